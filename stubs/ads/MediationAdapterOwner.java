// Stand-in for the Google Mobile Ads SDK's mediation adapter wrapper: holds the adapter the
// load-failure listeners name in their log line.
package ads;

final class MediationAdapterOwner {
    private final Object adapter;

    MediationAdapterOwner(Object adapter) {
        this.adapter = adapter;
    }

    static Object getAdapter(MediationAdapterOwner owner) {
        return owner.adapter;
    }
}
