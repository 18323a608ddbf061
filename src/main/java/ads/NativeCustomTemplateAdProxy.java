/*
 * Client proxy for a native custom template ad. Each method sends one call code (4, 9 or 10)
 * through AbstractBinderProxy, reads the single value in the reply and recycles the reply.
 */
package ads;

import android.os.IBinder;
import android.os.Parcel;

import wrapper.IObjectWrapper;
import wrapper.IObjectWrapper.ObjectWrapperStub;

public final class NativeCustomTemplateAdProxy extends AbstractBinderProxy implements NativeCustomTemplateAd {
  NativeCustomTemplateAdProxy(IBinder binder) {
    super(binder, "com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd");
  }
  
  @Override
  public final String getStringValue() {
    Parcel request = createRequest();
    Parcel reply = transactForResult(4, request);
    String str = reply.readString();
    reply.recycle();
    return str;
  }
  
  @Override
  public final IObjectWrapper getWrappedObject() {
    // The request carries only the interface token, and transactForResult recycles it.
    Parcel parcel = transactForResult(9, createRequest());
    IObjectWrapper iObjectWrapper = ObjectWrapperStub.asInterface(parcel.readStrongBinder());
    parcel.recycle();
    return iObjectWrapper;
  }
  
  @Override
  public final boolean applyWrapper(IObjectWrapper wrapper) {
    Parcel request = createRequest();
    ParcelHelper.writeValue(request, wrapper);
    Parcel reply = transactForResult(10, request);
    // The remote side writes a boolean into the reply, read here after readException has consumed
    // the header.
    boolean bool = ParcelHelper.readBoolean(reply);
    reply.recycle();
    return bool;
  }
}
