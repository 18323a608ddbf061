package ads;

import client.AdEventListenerBase;
import events.AdListenerBridge;

/**
 * Passes each event's two strings unchanged to the bridge given at construction.
 */
public final class ForwardingListener extends AdEventListenerBase {
  private final AdListenerBridge delegate;
  
  public ForwardingListener(AdListenerBridge paramAdListenerBridge) {
    this.delegate = paramAdListenerBridge;
  }
  
  @Override
  public final void onEvent(String paramString1, String paramString2) {
    this.delegate.onEvent(paramString1, paramString2);
  }
}
