// Stand-in for the Google Mobile Ads SDK's marker type in the a_2 constructor; the builder always
// passes null.
package com.google.android.gms.ads.nativead;

final class b_2 {
}
