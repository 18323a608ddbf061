// Stand-in for the Google Mobile Ads SDK's base of app event listeners: each event is a name and
// its data.
package client;

public abstract class AdEventListenerBase {
    public abstract void onEvent(String name, String data);
}
