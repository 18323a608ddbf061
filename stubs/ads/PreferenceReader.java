// Stand-in for the Google Mobile Ads SDK's typed preference reader interface that
// SharedPreferencesReader implements.
package ads;

interface PreferenceReader {
    Double getDouble(String key, double defValue);

    String getString(String key, String defValue);

    Long getLong(String key, long defValue);

    Boolean getBoolean(String key, boolean defValue);
}
