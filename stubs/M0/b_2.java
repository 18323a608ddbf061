/*
 * Stand-in for the Google Mobile Ads SDK's interstitial load callback: a(error) on failure,
 * b(ad) on success.
 */
package M0;

public abstract class b_2 {

    public void a(F0.l_2 loadAdError) {
    }

    public void b(Object interstitialAd) {
    }
}
