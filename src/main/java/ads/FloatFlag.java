/*
 * Float-valued flag that reads its override from JSON, a bundle or preferences, each time falling
 * back to the current getValue.
 */
package ads;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

final class FloatFlag extends Flag {
    FloatFlag(int type, String key, Float defaultValue, Float testValue) {
        super(1, key, defaultValue, testValue, null);
    }

    @Override
    public final Object readFromJson(JSONObject json) {
        // optDouble returns a double, narrowed to float here; a missing or non-numeric key yields
        // the fallback.
        return Float.valueOf((float) json.optDouble(getKey(), ((Float) getValue()).floatValue()));
    }

    @Override
    public final Object readFromBundle(Bundle bundle) {
        // Bundle keys carry a fixed prefix before the flag key, unlike the JSON and preference
        // keys.
        if (bundle.containsKey("com.google.android.gms.ads.flag.".concat(getKey()))) {
            return Float.valueOf(bundle.getFloat("com.google.android.gms.ads.flag.".concat(getKey())));
        }
        return (Float) getValue();
    }

    @Override
    public final Object readFromPreferences(SharedPreferences preferences) {
        // getFloat returns the fallback when the key is absent.
        return Float.valueOf(preferences.getFloat(getKey(), ((Float) getValue()).floatValue()));
    }
}
