// Stand-in for the Google Mobile Ads SDK's holder of the preferences a SharedPreferencesReader is
// made for; the reader keeps nothing of it.
package ads;

final class PreferencesOwner {
}
