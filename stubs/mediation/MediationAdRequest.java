// Stand-in for the Google Mobile Ads SDK's mediation ad request; the project only names its class.
package mediation;

public interface MediationAdRequest {
}
