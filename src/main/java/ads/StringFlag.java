/*
 * String-valued flag that reads its override from JSON, a bundle or preferences, falling back to
 * the current getValue.
 */
package ads;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

final class StringFlag extends Flag {
    StringFlag(int type, String key, String defaultValue, String testValue) {
        super(1, key, defaultValue, testValue, null);
    }

    @Override
    public final Object readFromJson(JSONObject json) {
        // optString gives the fallback only when the key is missing from the JSON object.
        return json.optString(getKey(), (String) getValue());
    }

    @Override
    public final Object readFromBundle(Bundle bundle) {
        if (bundle.containsKey("com.google.android.gms.ads.flag.".concat(getKey()))) {
            // A key present with a null value returns null here, not the fallback.
            return bundle.getString("com.google.android.gms.ads.flag.".concat(getKey()));
        }
        return (String) getValue();
    }

    @Override
    public final Object readFromPreferences(SharedPreferences preferences) {
        // getString returns the fallback when the key is absent.
        return preferences.getString(getKey(), (String) getValue());
    }
}
