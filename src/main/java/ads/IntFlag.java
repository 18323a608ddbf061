/*
 * Reads one integer flag from a JSON object, a Bundle or SharedPreferences, and falls back to
 * getValue() whenever the key is absent. JSON and preferences use the bare key, while the Bundle
 * key carries the com.google.android.gms.ads.flag. prefix.
 */
package ads;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

final class IntFlag extends Flag {
    IntFlag(int type, String key, Integer defaultValue, Integer testValue) {
        super(1, key, defaultValue, testValue, null);
    }

    @Override
    public final Object readFromJson(JSONObject json) {
        // optInt also returns the fallback when the value is present but not numeric.
        return Integer.valueOf(json.optInt(getKey(), ((Integer) getValue()).intValue()));
    }

    @Override
    public final Object readFromBundle(Bundle bundle) {
        // Checked first because Bundle.getInt yields 0 for a missing key, which would hide the
        // default.
        if (bundle.containsKey("com.google.android.gms.ads.flag.".concat(getKey()))) {
            return Integer.valueOf(bundle.getInt("com.google.android.gms.ads.flag.".concat(getKey())));
        }
        return (Integer) getValue();
    }

    @Override
    public final Object readFromPreferences(SharedPreferences preferences) {
        return Integer.valueOf(preferences.getInt(getKey(), ((Integer) getValue()).intValue()));
    }
}
