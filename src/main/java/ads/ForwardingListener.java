/*
 * Adapts an AdListenerBridge to the AdEventListenerBase type by passing each onEvent name and data
 * pair straight to the delegate, unchanged.
 */
package ads;

import client.AdEventListenerBase;
import events.AdListenerBridge;

public final class ForwardingListener extends AdEventListenerBase {
  private final AdListenerBridge delegate;
  
  public ForwardingListener(AdListenerBridge delegate) {
    this.delegate = delegate;
  }
  
  @Override
  public final void onEvent(String name, String data) {
    this.delegate.onEvent(name, data);
  }
}
