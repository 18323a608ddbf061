/*
 * Receives MediationAdapter calls over binder and turns each call code into one interface method
 * call. For most codes, dispatchTransaction reads arguments in the order the caller wrote them,
 * since parcel reads are sequential. It then calls the method and writes an empty exception
 * header, followed by the result for getters. Listener arguments resolve to a local object when
 * one is registered in this process; otherwise they are wrapped in MediationAdapterListenerProxy.
 * Codes 15, 16 and 22 reply with fixed values and call nothing, and code 29 has no case.
 */
package ads;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;

import client.AdRequestParcel;
import client.AdSizeParcel;
import client.VideoController;
import wrapper.IObjectWrapper;
import wrapper.IObjectWrapper.ObjectWrapperStub;

public abstract class MediationAdapterStub extends InterfaceStub implements MediationAdapter {
  public MediationAdapterStub() {
    super("com.google.android.gms.ads.internal.mediation.client.IMediationAdapter");
  }
  
  @Override
  protected final boolean dispatchTransaction(int paramInt1, Parcel paramParcel1, Parcel paramParcel2, int paramInt2) throws RemoteException {
    // Used only by case 38, where it stays null if the listener binder is null; the other cases
    // declare their own local listener.
    MediationAdapterListener mediationAdapterListener = null;
    switch (paramInt1) {
      // Unknown codes, including 29, return false, so the transaction is reported as not handled.
      default:
        return false;
      case 39: {
        // Code 39 takes one context wrapper and writes nothing beyond the exception header.
        IObjectWrapper iObjectWrapper = ObjectWrapperStub.asInterface(paramParcel1.readStrongBinder());
        ParcelHelper.enforceNoDataAvail(paramParcel1);
        showRewardedAd(iObjectWrapper);
        // The exception header is written only after the call returns, so a method that throws
        // never reaches it.
        paramParcel2.writeNoException();
        return true;
      }
      case 38: {
        IObjectWrapper iObjectWrapper = ObjectWrapperStub.asInterface(paramParcel1.readStrongBinder());
        // Code 38 reads the wrapper, request, string and listener binder, in that order, matching
        // the order the sender wrote them.
        AdRequestParcel adRequestParcel = (AdRequestParcel)ParcelHelper.readParcelable(paramParcel1, AdRequestParcel.CREATOR);
        String str = paramParcel1.readString();
        IBinder iBinder = paramParcel1.readStrongBinder();
        if (iBinder != null) {
          // queryLocalInterface returns the implementation itself when the listener lives in this
          // process, so calls skip marshalling. Otherwise the binder is wrapped in a proxy.
          IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
          mediationAdapterListener = (iInterface instanceof MediationAdapterListener) ? (MediationAdapterListener)iInterface : new MediationAdapterListenerProxy(iBinder);
        } 
        // Called only after every argument has been read, so the parcel is positioned after the
        // last one.
        ParcelHelper.enforceNoDataAvail(paramParcel1);
        loadAppOpenAd(iObjectWrapper, adRequestParcel, str, mediationAdapterListener);
        paramParcel2.writeNoException();
        return true;
      }
      case 37: {
        IObjectWrapper iObjectWrapper = ObjectWrapperStub.asInterface(paramParcel1.readStrongBinder());
        ParcelHelper.enforceNoDataAvail(paramParcel1);
        releaseContext(iObjectWrapper);
        paramParcel2.writeNoException();
        return true;
      }
      case 36: {
        // Getter codes such as 36 read no arguments and write the result after the exception
        // header. The client must read them in the same order.
        AdapterHolder adapterHolder = getAdapterHolder();
        paramParcel2.writeNoException();
        ParcelHelper.writeValue(paramParcel2, adapterHolder);
        return true;
      }
      case 35: {
        IObjectWrapper iObjectWrapper = ObjectWrapperStub.asInterface(paramParcel1.readStrongBinder());
        // Code 35 takes a size parcel before the request and two strings, unlike code 38, so the
        // size must be read first.
        AdSizeParcel adSizeParcel = (AdSizeParcel)ParcelHelper.readParcelable(paramParcel1, AdSizeParcel.CREATOR);
        AdRequestParcel adRequestParcel = (AdRequestParcel)ParcelHelper.readParcelable(paramParcel1, AdRequestParcel.CREATOR);
        String str1 = paramParcel1.readString();
        String str2 = paramParcel1.readString();
        IBinder iBinder = paramParcel1.readStrongBinder();
        MediationAdapterListener listener;
        if (iBinder == null) {
          listener = null;
        } else {
          IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
          listener = (iInterface instanceof MediationAdapterListener) ? (MediationAdapterListener)iInterface : new MediationAdapterListenerProxy(iBinder);
        } 
        ParcelHelper.enforceNoDataAvail(paramParcel1);
        loadInterstitialAd(iObjectWrapper, adSizeParcel, adRequestParcel, str1, str2, listener);
        paramParcel2.writeNoException();
        return true;
      }
      case 34: {
        AdapterVersionInfo adapterVersionInfo = getAdapterVersionInfo();
        paramParcel2.writeNoException();
        // Codes 33 and 34 write the version info with writeParcelable, while object getters such
        // as 36 use writeValue.
        ParcelHelper.writeParcelable(paramParcel2, adapterVersionInfo);
        return true;
      }
      case 33: {
        AdapterVersionInfo adapterVersionInfo = getSdkVersionInfo();
        paramParcel2.writeNoException();
        ParcelHelper.writeParcelable(paramParcel2, adapterVersionInfo);
        return true;
      }
      case 32: {
        IObjectWrapper iObjectWrapper = ObjectWrapperStub.asInterface(paramParcel1.readStrongBinder());
        AdRequestParcel adRequestParcel = (AdRequestParcel)ParcelHelper.readParcelable(paramParcel1, AdRequestParcel.CREATOR);
        String str = paramParcel1.readString();
        IBinder iBinder = paramParcel1.readStrongBinder();
        MediationAdapterListener listener;
        if (iBinder == null) {
          listener = null;
        } else {
          IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
          listener = (iInterface instanceof MediationAdapterListener) ? (MediationAdapterListener)iInterface : new MediationAdapterListenerProxy(iBinder);
        } 
        ParcelHelper.enforceNoDataAvail(paramParcel1);
        loadNativeAdView(iObjectWrapper, adRequestParcel, str, listener);
        paramParcel2.writeNoException();
        return true;
      }
      case 31: {
        IObjectWrapper iObjectWrapper = ObjectWrapperStub.asInterface(paramParcel1.readStrongBinder());
        // Code 31 resolves its callback with NativeAdCallbackStub.asInterface rather than an
        // inline query. It then reads a typed list built with NativeAdMapperParcel.CREATOR.
        NativeAdCallback nativeAdCallback = NativeAdCallbackStub.asInterface(paramParcel1.readStrongBinder());
        ArrayList<NativeAdMapperParcel> arrayList = paramParcel1.createTypedArrayList(NativeAdMapperParcel.CREATOR);
        ParcelHelper.enforceNoDataAvail(paramParcel1);
        loadNativeAds(iObjectWrapper, nativeAdCallback, arrayList);
        paramParcel2.writeNoException();
        return true;
      }
      case 30: {
        IObjectWrapper iObjectWrapper = ObjectWrapperStub.asInterface(paramParcel1.readStrongBinder());
        ParcelHelper.enforceNoDataAvail(paramParcel1);
        // Code 30 calls setContext, separate from setContextWrapper at code 21.
        setContext(iObjectWrapper);
        paramParcel2.writeNoException();
        return true;
      }
      case 28: {
        // Code 28 has the same layout as 38 (wrapper, request, string, listener) but calls
        // initializeAdapter.
        IObjectWrapper iObjectWrapper = ObjectWrapperStub.asInterface(paramParcel1.readStrongBinder());
        AdRequestParcel adRequestParcel = (AdRequestParcel)ParcelHelper.readParcelable(paramParcel1, AdRequestParcel.CREATOR);
        String str = paramParcel1.readString();
        IBinder iBinder = paramParcel1.readStrongBinder();
        MediationAdapterListener listener;
        if (iBinder == null) {
          listener = null;
        } else {
          IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
          listener = (iInterface instanceof MediationAdapterListener) ? (MediationAdapterListener)iInterface : new MediationAdapterListenerProxy(iBinder);
        } 
        ParcelHelper.enforceNoDataAvail(paramParcel1);
        initializeAdapter(iObjectWrapper, adRequestParcel, str, listener);
        paramParcel2.writeNoException();
        return true;
      }
      case 27: {
        AdapterLoader adapterLoader = getAdapterLoader();
        paramParcel2.writeNoException();
        ParcelHelper.writeValue(paramParcel2, adapterLoader);
        return true;
      }
      case 26: {
        VideoController videoController = getVideoController();
        paramParcel2.writeNoException();
        ParcelHelper.writeValue(paramParcel2, videoController);
        return true;
      }
      case 25: {
        // Code 25 carries a single boolean.
        boolean bool = ParcelHelper.readBoolean(paramParcel1);
        ParcelHelper.enforceNoDataAvail(paramParcel1);
        setImmersiveMode(bool);
        paramParcel2.writeNoException();
        return true;
      }
      case 24: {
        NativeCustomTemplateAd nativeCustomTemplateAd = getNativeCustomTemplateAd();
        paramParcel2.writeNoException();
        ParcelHelper.writeValue(paramParcel2, nativeCustomTemplateAd);
        return true;
      }
      case 23: {
        IObjectWrapper iObjectWrapper = ObjectWrapperStub.asInterface(paramParcel1.readStrongBinder());
        AdapterCallback adapterCallback = AdapterCallbackStub.asInterface(paramParcel1.readStrongBinder());
        // Code 23 reads the wrapper, the callback binder, then a string list.
        ArrayList<String> arrayList = paramParcel1.createStringArrayList();
        ParcelHelper.enforceNoDataAvail(paramParcel1);
        setNativeAdOptions(iObjectWrapper, adapterCallback, arrayList);
        paramParcel2.writeNoException();
        return true;
      }
      // Code 22 replies with int 0 and calls no interface method.
      case 22:
        paramParcel2.writeNoException();
        paramParcel2.writeInt(0);
        return true;
      case 21: {
        IObjectWrapper iObjectWrapper = ObjectWrapperStub.asInterface(paramParcel1.readStrongBinder());
        ParcelHelper.enforceNoDataAvail(paramParcel1);
        setContextWrapper(iObjectWrapper);
        paramParcel2.writeNoException();
        return true;
      }
      case 20: {
        // Code 20 has no wrapper or listener, only the request and two strings.
        AdRequestParcel adRequestParcel = (AdRequestParcel)ParcelHelper.readParcelable(paramParcel1, AdRequestParcel.CREATOR);
        String str1 = paramParcel1.readString();
        String str2 = paramParcel1.readString();
        ParcelHelper.enforceNoDataAvail(paramParcel1);
        loadRewardedVideo(adRequestParcel, str1, str2);
        paramParcel2.writeNoException();
        return true;
      }
      case 19: {
        // Codes 17 to 19 return bundles: 19 getAdapterInfoBundle, 18 getSdkVersion and 17
        // getAdapterVersion.
        Bundle bundle = getAdapterInfoBundle();
        paramParcel2.writeNoException();
        ParcelHelper.writeParcelable(paramParcel2, bundle);
        return true;
      }
      case 18: {
        Bundle bundle = getSdkVersion();
        paramParcel2.writeNoException();
        ParcelHelper.writeParcelable(paramParcel2, bundle);
        return true;
      }
      case 17: {
        Bundle bundle = getAdapterVersion();
        paramParcel2.writeNoException();
        ParcelHelper.writeParcelable(paramParcel2, bundle);
        return true;
      }
      // Codes 15 and 16 write a null value without reading arguments or calling the adapter.
      case 16:
        paramParcel2.writeNoException();
        ParcelHelper.writeValue(paramParcel2, null);
        return true;
      case 15:
        paramParcel2.writeNoException();
        ParcelHelper.writeValue(paramParcel2, null);
        return true;
      case 14: {
        IObjectWrapper iObjectWrapper = ObjectWrapperStub.asInterface(paramParcel1.readStrongBinder());
        AdRequestParcel adRequestParcel = (AdRequestParcel)ParcelHelper.readParcelable(paramParcel1, AdRequestParcel.CREATOR);
        String str1 = paramParcel1.readString();
        String str2 = paramParcel1.readString();
        IBinder iBinder = paramParcel1.readStrongBinder();
        MediationAdapterListener listener;
        if (iBinder == null) {
          listener = null;
        } else {
          IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
          listener = (iInterface instanceof MediationAdapterListener) ? (MediationAdapterListener)iInterface : new MediationAdapterListenerProxy(iBinder);
        } 
        // Code 14 reads the options parcel and string list after the listener binder, so these
        // reads must stay after it.
        AdapterOptionsParcel adapterOptionsParcel = (AdapterOptionsParcel)ParcelHelper.readParcelable(paramParcel1, AdapterOptionsParcel.CREATOR);
        ArrayList<String> arrayList = paramParcel1.createStringArrayList();
        ParcelHelper.enforceNoDataAvail(paramParcel1);
        loadNativeAd(iObjectWrapper, adRequestParcel, str1, str2, listener, adapterOptionsParcel, arrayList);
        paramParcel2.writeNoException();
        return true;
      }
      case 13: {
        // Booleans are sent as an int, 1 for true and 0 for false.
        int result = isInitialized() ? 1 : 0;
        paramParcel2.writeNoException();
        paramParcel2.writeInt(result);
        return true;
      }
      // Codes 12, 9, 8, 5 and 4 take no arguments and return nothing.
      case 12:
        cancelAd();
        paramParcel2.writeNoException();
        return true;
      case 11: {
        AdRequestParcel adRequestParcel = (AdRequestParcel)ParcelHelper.readParcelable(paramParcel1, AdRequestParcel.CREATOR);
        String str = paramParcel1.readString();
        ParcelHelper.enforceNoDataAvail(paramParcel1);
        loadAdWithoutCallback(adRequestParcel, str);
        paramParcel2.writeNoException();
        return true;
      }
      case 10: {
        IObjectWrapper iObjectWrapper = ObjectWrapperStub.asInterface(paramParcel1.readStrongBinder());
        AdRequestParcel adRequestParcel = (AdRequestParcel)ParcelHelper.readParcelable(paramParcel1, AdRequestParcel.CREATOR);
        String str1 = paramParcel1.readString();
        // Code 10's callback sits between the two strings, so the order is wrapper, request,
        // string, callback binder, string.
        AdapterCallback adapterCallback = AdapterCallbackStub.asInterface(paramParcel1.readStrongBinder());
        String str2 = paramParcel1.readString();
        ParcelHelper.enforceNoDataAvail(paramParcel1);
        loadBannerWithCallback(iObjectWrapper, adRequestParcel, str1, adapterCallback, str2);
        paramParcel2.writeNoException();
        return true;
      }
      case 9:
        resume();
        paramParcel2.writeNoException();
        return true;
      case 8:
        showInterstitial();
        paramParcel2.writeNoException();
        return true;
      case 7: {
        IObjectWrapper iObjectWrapper = ObjectWrapperStub.asInterface(paramParcel1.readStrongBinder());
        // Code 7 reads the wrapper, request, two strings and listener.
        AdRequestParcel adRequestParcel = (AdRequestParcel)ParcelHelper.readParcelable(paramParcel1, AdRequestParcel.CREATOR);
        String str1 = paramParcel1.readString();
        String str2 = paramParcel1.readString();
        IBinder iBinder = paramParcel1.readStrongBinder();
        MediationAdapterListener listener;
        if (iBinder == null) {
          listener = null;
        } else {
          IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
          listener = (iInterface instanceof MediationAdapterListener) ? (MediationAdapterListener)iInterface : new MediationAdapterListenerProxy(iBinder);
        } 
        ParcelHelper.enforceNoDataAvail(paramParcel1);
        loadRewardedInterstitial(iObjectWrapper, adRequestParcel, str1, str2, listener);
        paramParcel2.writeNoException();
        return true;
      }
      case 6: {
        IObjectWrapper iObjectWrapper = ObjectWrapperStub.asInterface(paramParcel1.readStrongBinder());
        // Code 6 reads the size, request and two strings before the listener, the same layout as
        // 35, which calls loadInterstitialAd instead.
        AdSizeParcel adSizeParcel = (AdSizeParcel)ParcelHelper.readParcelable(paramParcel1, AdSizeParcel.CREATOR);
        AdRequestParcel adRequestParcel = (AdRequestParcel)ParcelHelper.readParcelable(paramParcel1, AdRequestParcel.CREATOR);
        String str1 = paramParcel1.readString();
        String str2 = paramParcel1.readString();
        IBinder iBinder = paramParcel1.readStrongBinder();
        MediationAdapterListener listener;
        if (iBinder == null) {
          listener = null;
        } else {
          IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
          listener = (iInterface instanceof MediationAdapterListener) ? (MediationAdapterListener)iInterface : new MediationAdapterListenerProxy(iBinder);
        } 
        ParcelHelper.enforceNoDataAvail(paramParcel1);
        loadBannerAd(iObjectWrapper, adSizeParcel, adRequestParcel, str1, str2, listener);
        paramParcel2.writeNoException();
        return true;
      }
      case 5:
        destroyAdapter();
        paramParcel2.writeNoException();
        return true;
      case 4:
        stopAdapter();
        paramParcel2.writeNoException();
        return true;
      case 3: {
        // Code 3 reads the wrapper, request, one string and listener, the same layout as 28 and
        // 38.
        IObjectWrapper iObjectWrapper = ObjectWrapperStub.asInterface(paramParcel1.readStrongBinder());
        AdRequestParcel adRequestParcel = (AdRequestParcel)ParcelHelper.readParcelable(paramParcel1, AdRequestParcel.CREATOR);
        String str = paramParcel1.readString();
        IBinder iBinder = paramParcel1.readStrongBinder();
        MediationAdapterListener listener;
        if (iBinder == null) {
          listener = null;
        } else {
          IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
          listener = (iInterface instanceof MediationAdapterListener) ? (MediationAdapterListener)iInterface : new MediationAdapterListenerProxy(iBinder);
        } 
        ParcelHelper.enforceNoDataAvail(paramParcel1);
        loadInterstitial(iObjectWrapper, adRequestParcel, str, listener);
        paramParcel2.writeNoException();
        return true;
      }
      case 2: {
        // Code 2 returns the adapter's view wrapper.
        IObjectWrapper iObjectWrapper = getView();
        paramParcel2.writeNoException();
        ParcelHelper.writeValue(paramParcel2, iObjectWrapper);
        return true;
      }
      case 1: {
        IObjectWrapper iObjectWrapper = ObjectWrapperStub.asInterface(paramParcel1.readStrongBinder());
        // Code 1 reads the wrapper, size, request, one string and listener; unlike 6 and 35 it has
        // a single string.
        AdSizeParcel adSizeParcel = (AdSizeParcel)ParcelHelper.readParcelable(paramParcel1, AdSizeParcel.CREATOR);
        AdRequestParcel adRequestParcel = (AdRequestParcel)ParcelHelper.readParcelable(paramParcel1, AdRequestParcel.CREATOR);
        String str = paramParcel1.readString();
        IBinder iBinder = paramParcel1.readStrongBinder();
        MediationAdapterListener listener;
        if (iBinder == null) {
          listener = null;
        } else {
          IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
          listener = (iInterface instanceof MediationAdapterListener) ? (MediationAdapterListener)iInterface : new MediationAdapterListenerProxy(iBinder);
        } 
        ParcelHelper.enforceNoDataAvail(paramParcel1);
        loadAdapterAd(iObjectWrapper, adSizeParcel, adRequestParcel, str, listener);
        paramParcel2.writeNoException();
        return true;
      }
    } 
  }
}
