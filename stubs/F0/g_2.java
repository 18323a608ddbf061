/*
 * Stand-in for the Google Mobile Ads SDK's ad request, built with its builder a_2 (g() builds).
 * Ads are a service that is not rebuilt here: the request carries nothing.
 */
package F0;

public class g_2 {

    public static class a_2 {

        public g_2 g() {
            return new g_2();
        }
    }
}
