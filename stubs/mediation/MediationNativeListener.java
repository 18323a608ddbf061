// Stand-in for the Google Mobile Ads SDK's mediation native ad listener; the project calls none of
// its methods.
package mediation;

public interface MediationNativeListener {
}
