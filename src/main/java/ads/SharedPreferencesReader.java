/*
 * PreferenceReader backed by SharedPreferences that tolerates values stored under a different type
 * than the one requested.
 */
package ads;

import android.content.SharedPreferences;

final class SharedPreferencesReader implements PreferenceReader {
    final SharedPreferences preferences;

    SharedPreferencesReader(PreferencesOwner owner, SharedPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public final Double getDouble(String key, double defValue) {
        try {
            // Read as float first, so the double default is narrowed: 0.1 comes back as
            // 0.10000000149011612 when the key is missing.
            return Double.valueOf(this.preferences.getFloat(key, (float) defValue));
        } catch (ClassCastException e) {
            // If the stored value is not a float it is read as a string and parsed; a non-numeric
            // string throws NumberFormatException.
            return Double.valueOf(this.preferences.getString(key, String.valueOf(defValue)));
        }
    }

    @Override
    public final String getString(String key, String defValue) {
        return this.preferences.getString(key, defValue);
    }

    @Override
    public final Long getLong(String key, long defValue) {
        try {
            return Long.valueOf(this.preferences.getLong(key, defValue));
        } catch (ClassCastException e) {
            // Covers values saved as int; the narrowed default only matters when the key is
            // absent, a case getLong already handles.
            return Long.valueOf(this.preferences.getInt(key, (int) defValue));
        }
    }

    @Override
    public final Boolean getBoolean(String key, boolean defValue) {
        try {
            return Boolean.valueOf(this.preferences.getBoolean(key, defValue));
        } catch (ClassCastException e) {
            // String fallback: only "true", in any letter case, gives true; any other text gives
            // false.
            return Boolean.valueOf(this.preferences.getString(key, String.valueOf(defValue)));
        }
    }
}
