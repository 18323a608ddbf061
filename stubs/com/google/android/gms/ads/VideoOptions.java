// Stand-in for the Google Mobile Ads SDK's video options that native ad options carry; the project
// reads none of its values.
package com.google.android.gms.ads;

public final class VideoOptions {
}
