/*
 * Typed configuration flag with a key, a default and a test value. Each flag registers itself with
 * the shared registry when constructed, and getValue picks the test or the default value according
 * to the flag source. Subclasses read an override from JSON, preferences or a bundle, falling back
 * to getValue when none is found.
 */
package ads;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

import client.FlagManager;

public abstract class Flag {
    private final Object defaultValue;
    private final String key;
    private final Object testValue;
    private final int type;

    Flag(int type, String key, Object defaultValue, Object testValue, FlagMarker marker) {
        this.type = type;
        this.key = key;
        this.defaultValue = defaultValue;
        this.testValue = testValue;
        // Registration runs inside the constructor, so each new instance lands in the registry's
        // extra list before its subclass constructor finishes.
        FlagManager.getRegistry().addExtraFlag(this);
    }

    public static Flag createFloatFlag(int type, String key, float defaultValue, float testValue) {
        return new FloatFlag(1, key, Float.valueOf(defaultValue), Float.valueOf(testValue));
    }

    public static Flag createIntFlag(int type, String key, int defaultValue, int testValue) {
        return new IntFlag(1, key, Integer.valueOf(defaultValue), Integer.valueOf(testValue));
    }

    public static Flag createLongFlag(int type, String key, long defaultValue, long testValue) {
        return new LongFlag(1, key, Long.valueOf(defaultValue), Long.valueOf(testValue));
    }

    // Always creates the experiment id flag, whatever key is passed.
    public static Flag createStringFlag(int type, String key) {
        StringFlag stringFlag = new StringFlag(1, "gads:sdk_core_constants:experiment_id", null, null);
        // Besides the extra list filled by the constructor, this flag also goes into the main list
        // that getFlagValues reads.
        FlagManager.getRegistry().addFlag(stringFlag);
        return stringFlag;
    }

    public final int getType() {
        return this.type;
    }

    /**
     * Decided on every call, so a switch of the flag source into or out of test mode shows up
     * without rebuilding the flag.
     */
    public final Object getValue() {
        return FlagManager.getFlagSource().useTestValues() ? this.testValue : this.defaultValue;
    }

    protected abstract Object readFromJson(JSONObject json);

    protected abstract Object readFromPreferences(SharedPreferences preferences);

    public final String getKey() {
        return this.key;
    }

    public abstract Object readFromBundle(Bundle bundle);
}
