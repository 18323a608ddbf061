/*
 * Binder interface of a mediation adapter. It covers load calls for banner, interstitial,
 * rewarded, native and app-open ads, plus show, lifecycle and context calls, and getters for
 * versions and helper objects. MediationAdapterStub maps each method to a call code and unpacks
 * the arguments in parameter order.
 */
package ads;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

import client.AdRequestParcel;
import client.AdSizeParcel;
import client.VideoController;
import wrapper.IObjectWrapper;

public interface MediationAdapter extends IInterface {
  /**
   * Code 12; takes no arguments and writes no result.
   */
  void cancelAd() throws RemoteException;
  
  void destroyAdapter() throws RemoteException;
  
  /**
   * Code 36. Declares no RemoteException, so implementations cannot throw it.
   */
  AdapterHolder getAdapterHolder();
  
  AdapterLoader getAdapterLoader();
  
  Bundle getAdapterVersion();
  
  Bundle getAdapterInfoBundle();
  
  AdapterVersionInfo getAdapterVersionInfo();
  
  NativeCustomTemplateAd getNativeCustomTemplateAd();
  
  Bundle getSdkVersion();
  
  AdapterVersionInfo getSdkVersionInfo();
  
  VideoController getVideoController();
  
  IObjectWrapper getView() throws RemoteException;
  
  /**
   * Code 28. The listener is null when the caller sent a null binder; otherwise it is a local
   * object or a MediationAdapterListenerProxy.
   */
  void initializeAdapter(IObjectWrapper paramIObjectWrapper, AdRequestParcel paramAdRequestParcel, String paramString, MediationAdapterListener paramMediationAdapterListener) throws RemoteException;
  
  boolean isInitialized() throws RemoteException;
  
  /**
   * Code 11; receives only the request and one string, with no listener.
   */
  void loadAdWithoutCallback(AdRequestParcel paramAdRequestParcel, String paramString) throws RemoteException;
  
  void loadAdapterAd(IObjectWrapper paramIObjectWrapper, AdSizeParcel paramAdSizeParcel, AdRequestParcel paramAdRequestParcel, String paramString, MediationAdapterListener paramMediationAdapterListener) throws RemoteException;
  
  void loadAppOpenAd(IObjectWrapper paramIObjectWrapper, AdRequestParcel paramAdRequestParcel, String paramString, MediationAdapterListener paramMediationAdapterListener) throws RemoteException;
  
  void loadBannerAd(IObjectWrapper paramIObjectWrapper, AdSizeParcel paramAdSizeParcel, AdRequestParcel paramAdRequestParcel, String paramString1, String paramString2, MediationAdapterListener paramMediationAdapterListener) throws RemoteException;
  
  /**
   * Code 10. It takes an AdapterCallback instead of a listener, and its second string comes after
   * the callback.
   */
  void loadBannerWithCallback(IObjectWrapper paramIObjectWrapper, AdRequestParcel paramAdRequestParcel, String paramString1, AdapterCallback paramAdapterCallback, String paramString2) throws RemoteException;
  
  void loadInterstitial(IObjectWrapper paramIObjectWrapper, AdRequestParcel paramAdRequestParcel, String paramString, MediationAdapterListener paramMediationAdapterListener) throws RemoteException;
  
  void loadInterstitialAd(IObjectWrapper paramIObjectWrapper, AdSizeParcel paramAdSizeParcel, AdRequestParcel paramAdRequestParcel, String paramString1, String paramString2, MediationAdapterListener paramMediationAdapterListener) throws RemoteException;
  
  /**
   * Code 14; paramList arrives as a list of strings, read after the options parcel.
   */
  void loadNativeAd(IObjectWrapper paramIObjectWrapper, AdRequestParcel paramAdRequestParcel, String paramString1, String paramString2, MediationAdapterListener paramMediationAdapterListener, AdapterOptionsParcel paramAdapterOptionsParcel, List paramList) throws RemoteException;
  
  void loadNativeAdView(IObjectWrapper paramIObjectWrapper, AdRequestParcel paramAdRequestParcel, String paramString, MediationAdapterListener paramMediationAdapterListener) throws RemoteException;
  
  /**
   * Code 31; paramList arrives as a list of NativeAdMapperParcel.
   */
  void loadNativeAds(IObjectWrapper paramIObjectWrapper, NativeAdCallback paramNativeAdCallback, List paramList) throws RemoteException;
  
  void loadRewardedInterstitial(IObjectWrapper paramIObjectWrapper, AdRequestParcel paramAdRequestParcel, String paramString1, String paramString2, MediationAdapterListener paramMediationAdapterListener) throws RemoteException;
  
  void loadRewardedVideo(AdRequestParcel paramAdRequestParcel, String paramString1, String paramString2) throws RemoteException;
  
  void releaseContext(IObjectWrapper paramIObjectWrapper) throws RemoteException;
  
  void resume() throws RemoteException;
  
  void setContext(IObjectWrapper paramIObjectWrapper) throws RemoteException;
  
  /**
   * Code 21, separate from setContext at code 30.
   */
  void setContextWrapper(IObjectWrapper paramIObjectWrapper);
  
  /**
   * Code 25; the flag is read with ParcelHelper.readBoolean.
   */
  void setImmersiveMode(boolean paramBoolean);
  
  /**
   * Code 23; paramList arrives as a list of strings.
   */
  void setNativeAdOptions(IObjectWrapper paramIObjectWrapper, AdapterCallback paramAdapterCallback, List paramList) throws RemoteException;
  
  void showInterstitial() throws RemoteException;
  
  void showRewardedAd(IObjectWrapper paramIObjectWrapper) throws RemoteException;
  
  void stopAdapter() throws RemoteException;
}
