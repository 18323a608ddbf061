// Stand-in for the Google Mobile Ads SDK's app event listener that ForwardingListener hands each
// event to.
package events;

public interface AdListenerBridge {
    void onEvent(String name, String data);
}
