/*
 * Long-valued flag that reads its override from JSON, a bundle or preferences, falling back to the
 * current getValue each time.
 */
package ads;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

final class LongFlag extends Flag {
    LongFlag(int type, String key, Long defaultValue, Long testValue) {
        super(1, key, defaultValue, testValue, null);
    }

    @Override
    public final Object readFromJson(JSONObject json) {
        // optLong gives the fallback when the key is missing or its value cannot be read as a
        // number.
        return Long.valueOf(json.optLong(getKey(), ((Long) getValue()).longValue()));
    }

    @Override
    public final Object readFromBundle(Bundle bundle) {
        // Looked up under the prefixed key; an absent key means the flag's current value.
        if (bundle.containsKey("com.google.android.gms.ads.flag.".concat(getKey()))) {
            return Long.valueOf(bundle.getLong("com.google.android.gms.ads.flag.".concat(getKey())));
        }
        return (Long) getValue();
    }

    @Override
    public final Object readFromPreferences(SharedPreferences preferences) {
        return Long.valueOf(preferences.getLong(getKey(), ((Long) getValue()).longValue()));
    }
}
