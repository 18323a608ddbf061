/*
 * Robolectric tests for the ads package. Binder stubs are driven through real Parcels the way a
 * remote caller sends them, flags are read from JSON, Bundles and preferences with default and
 * test values, and helper classes such as the preference reader, failure handler, joiner and
 * request config are checked directly. The fakes append what they receive to the shared calls
 * list, and each test then compares that list in order. After every test the static flag source is
 * put back to non-test mode.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.os.BadParcelableException;
import android.os.Binder;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import client.AdRequestParcel;
import client.AdSizeParcel;
import client.FlagManager;
import client.VideoController;
import common.AdError;
import wrapper.IObjectWrapper;

@RunWith(RobolectricTestRunner.class)
public class AdsLibraryTest {
    /**
     * These interface descriptors are written as each call's token, and a stub checks the token
     * against its own interface before unpacking arguments.
     */
    private static final String CREATOR = "com.google.android.gms.ads.internal.mediation.client.IAdapterCreator";
    private static final String ADAPTER = "com.google.android.gms.ads.internal.mediation.client.IMediationAdapter";
    private static final String CLICK = "com.google.android.gms.ads.internal.formats.client.IOnCustomClickListener";
    /**
     * The Bundle key prefix, the same one IntFlag adds before the flag key.
     */
    private static final String FLAG = "com.google.android.gms.ads.flag.";

    /**
     * The fakes below fill this list in call order. JUnit makes a fresh test instance per method,
     * so each test starts with it empty.
     */
    private final List<Object> calls = new ArrayList<>();

    @After
    public void resetFlagSource() {
        // FlagManager keeps its source statically, so a test that turns on test mode would
        // otherwise leak it into later tests.
        FlagManager.setFlagSource(new FlagManager.FlagSource(new Bundle(), false));
    }

    /** Writes a call the way a remote caller does and returns the reply after its header. */
    private static Parcel call(IBinder binder, int code, String descriptor, Consumer<Parcel> args) throws RemoteException {
        Parcel data = Parcel.obtain();
        // The token is written first, because the stub expects it before any argument.
        data.writeInterfaceToken(descriptor);
        args.accept(data);
        Parcel reply = Parcel.obtain();
        // transact returns false for an unknown code, so that case is checked by calling transact
        // directly rather than through this helper.
        assertTrue(binder.transact(code, data, reply, 0));
        // Consumes the reply's status header and rethrows any exception recorded there, leaving
        // the parcel positioned at the result.
        reply.readException();
        return reply;
    }

    @Test
    public void adapterCreatorAnswersCheckAndCreate() throws Exception {
        FakeAdapter adapter = new FakeAdapter();
        AdapterCreatorStub creator = new AdapterCreatorStub() {
            public boolean checkAdapter(String name) { calls.add(name); return true; }
            public MediationAdapter createAdapter(String name) { calls.add(name); return adapter; }
            public AdapterInfo getAdapterInfo(String name) { return null; }
            public boolean hasAdapter(String name) { return false; }
        };
        // Code 4 reaches checkAdapter, and its boolean comes back as the int 1.
        assertEquals(1, call(creator, 4, CREATOR, p -> p.writeString("BannerAdapter")).readInt());
        // Code 1 reaches createAdapter; a local binder comes back as the same object, so
        // assertSame holds.
        assertSame(adapter, call(creator, 1, CREATOR, p -> p.writeString("NativeAdapter")).readStrongBinder());
        assertEquals(Arrays.asList("BannerAdapter", "NativeAdapter"), calls);
    }

    @Test
    public void mediationAdapterReadsArgumentsInOrderAndAnswers() throws Exception {
        FakeAdapter adapter = new FakeAdapter();
        // The arguments for code 3 follow the order the stub reads them: wrapper binder, request
        // marker, unit id, listener binder.
        call(adapter, 3, ADAPTER, p -> {
            p.writeStrongBinder(null);
            // With 1 written here, loadInterstitial receives an AdRequestParcel rather than null.
            p.writeInt(1);
            p.writeString("unit-1");
            p.writeStrongBinder(new Binder());
        });
        assertNull(calls.get(0));
        assertTrue(calls.get(1) instanceof AdRequestParcel);
        assertEquals("unit-1", calls.get(2));
        // A plain Binder has no local listener behind it, so the stub wraps it in a proxy.
        assertTrue(calls.get(3) instanceof MediationAdapterListenerProxy);
        // Code 13 reaches isInitialized, which FakeAdapter answers with true, read back as 1.
        assertEquals(1, call(adapter, 13, ADAPTER, p -> {}).readInt());
    }

    @Test
    public void mediationAdapterRejectsUnknownCodeWrongTokenAndExtraData() throws Exception {
        FakeAdapter adapter = new FakeAdapter();
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(ADAPTER);
        // The unknown code 29 gives false, not an exception.
        assertFalse(adapter.transact(29, data, Parcel.obtain(), 0));
        // The click listener's descriptor on the adapter makes the token check throw
        // SecurityException.
        assertThrows(SecurityException.class, () -> call(adapter, 8, CLICK, p -> {}));
        // For code 37 the stub rejects these arguments with BadParcelableException.
        assertThrows(BadParcelableException.class, () -> call(adapter, 37, ADAPTER, p -> {
            p.writeStrongBinder(null);
            p.writeInt(5);
        }));
        // None of the three rejected calls reached a FakeAdapter method.
        assertTrue(calls.isEmpty());
    }

    @Test
    public void customClickReachesListenerWithAdProxyAndName() throws Exception {
        CustomClickListenerStub listener = new ClickListener();
        // Code 1 on the click listener reads an ad binder and then a string.
        call(listener, 1, CLICK, p -> {
            p.writeStrongBinder(new Binder());
            p.writeString("headline");
        });
        // The plain Binder reaches onCustomClick wrapped as a NativeCustomTemplateAdProxy.
        assertTrue(calls.get(0) instanceof NativeCustomTemplateAdProxy);
        assertEquals("headline", calls.get(1));
    }

    @Test
    public void asInterfaceGivesNullLocalObjectOrProxy() {
        CustomClickListenerStub listener = new ClickListener();
        // asInterface maps null to null, a local stub to itself and any other binder to a proxy.
        assertNull(CustomClickListenerStub.asInterface(null));
        assertSame(listener, CustomClickListenerStub.asInterface(listener));
        assertTrue(CustomClickListenerStub.asInterface(new Binder()) instanceof CustomClickListenerProxy);
        ContentAdLoadedListenerStub content = new ContentAdLoadedListenerStub() {
            // Returning false answers no code, because only asInterface is exercised for these two
            // stubs.
            protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) { return false; }
        };
        assertSame(content, ContentAdLoadedListenerStub.asInterface(content));
        InAppPurchaseListenerStub purchase = new InAppPurchaseListenerStub() {
            protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) { return false; }
        };
        assertSame(purchase, InAppPurchaseListenerStub.asInterface(purchase));
    }

    @Test
    public void flagsReadJsonBundleAndPreferencesWithDefaultOrTestValues() throws Exception {
        // The arguments are type, key, default 5 and test value 9.
        Flag count = Flag.createIntFlag(0, "gads:count", 5, 9);
        Flag ratio = Flag.createFloatFlag(0, "gads:ratio", 0.5f, 0.25f);
        // The boxed types matter here: assertEquals(Object, Object) compares Integer 7 with the
        // returned Integer, and the Float literals below with Float results.
        assertEquals(7, count.readFromJson(new JSONObject("{\"gads:count\":7}")));
        assertEquals(5, count.readFromJson(new JSONObject()));
        Bundle bundle = new Bundle();
        bundle.putFloat(FLAG + "gads:ratio", 0.75f);
        assertEquals(0.75f, ratio.readFromBundle(bundle));
        // The Bundle has no count key, so the default 5 wins over the 0 that Bundle.getInt would
        // give.
        assertEquals(5, count.readFromBundle(bundle));
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("flags", 0);
        prefs.edit().putInt("gads:count", 3).commit();
        assertEquals(3, count.readFromPreferences(prefs));
        // ratio was never written to prefs, so its default 0.5 comes back.
        assertEquals(0.5f, ratio.readFromPreferences(prefs));
        // Test mode switches every fallback to the flag's test value: 9 for count and 0.25 for
        // ratio.
        FlagManager.setFlagSource(new FlagManager.FlagSource(new Bundle(), true));
        assertEquals(9, count.readFromJson(new JSONObject()));
        assertEquals(0.25f, ratio.readFromPreferences(prefs));
    }

    @Test
    public void registryListsSetValuesOfAddedFlagsOnly() {
        // Only this string flag goes into the registry; the long flag below does not.
        Flag experiment = Flag.createStringFlag(0, "ignored");
        Flag.createLongFlag(0, "gads:unlisted", 1L, 2L);
        // Nothing is listed before the source supplies a value.
        assertEquals(Arrays.asList(), FlagManager.getRegistry().getFlagValues());
        Bundle values = new Bundle();
        values.putString(FLAG + experiment.getKey(), "exp-42");
        values.putLong(FLAG + "gads:unlisted", 3L);
        FlagManager.setFlagSource(new FlagManager.FlagSource(values, false));
        // The source holds 3L for the unlisted long flag, but that value is still not listed.
        assertEquals(Arrays.asList("exp-42"), FlagManager.getRegistry().getFlagValues());
    }

    @Test
    public void preferencesReaderReadsTypesAndFallsBack() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("reader", 0);
        prefs.edit().putFloat("ratio", 0.5f).putString("text", "2.5").putInt("count", 7)
                .putString("flag", "TRUE").commit();
        SharedPreferencesReader reader = new SharedPreferencesReader(null, prefs);
        // A float preference is widened to double.
        assertEquals(0.5, reader.getDouble("ratio", 1), 0);
        // A string holding a number is parsed, and a missing key returns the default.
        assertEquals(2.5, reader.getDouble("text", 1), 0);
        assertEquals(1.0, reader.getDouble("missing", 1), 0);
        // An int preference comes back boxed as a Long.
        assertEquals(Long.valueOf(7), reader.getLong("count", 0));
        // The string "TRUE" reads as true.
        assertTrue(reader.getBoolean("flag", false));
        assertEquals("2.5", reader.getString("text", null));
    }

    @Test
    public void loadFailureReachesListenerAndLog() {
        MediationAdapterListener listener = new MediationAdapterListener() {
            public IBinder asBinder() { return null; }
            public void reportCause(AdError cause) { calls.add(cause); }
            public void reportError(int code, String message) { calls.add(code + ":" + message); }
            public void reportErrorCode(int code) { calls.add(code); }
        };
        // The owner wraps a plain Object, and that object's class name opens the logged message.
        MediationAdapterOwner owner = new MediationAdapterOwner(new Object());
        AdError cause = new AdError(1, "timeout", "net", null);
        AdError error = new AdError(3, "No fill", "com.example", cause);
        new MediationLoadFailureHandler(owner, listener).onFailure(error);
        // The reports arrive in this order: the cause, then code and message, then the code alone.
        assertEquals(Arrays.asList(cause, "3:No fill", 3), calls);
        // The class name runs straight into "failed to load" with no separator.
        assertEquals("java.lang.Objectfailed to load mediation ad: ErrorCode = 3. ErrorMessage = No fill."
                + " ErrorDomain = com.example", ShadowLog.getLogsForTag("Ads").get(0).msg);
        // A listener in a dead process: the RemoteException is logged, not thrown.
        Binder dead = new Binder() {
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                throw new DeadObjectException();
            }
        };
        new MediationLoadFailureHandler(owner, new MediationAdapterListenerProxy(dead)).onFailure(error);
        // ShadowLog keeps entries from the first run, so the exception is found at index 2.
        assertTrue(ShadowLog.getLogsForTag("Ads").get(2).throwable instanceof DeadObjectException);
    }

    @Test
    public void joinerPutsSeparatorOnlyBetweenElements() {
        // Separators go between elements only, and each element is appended through its string
        // form, so 1 becomes "1".
        StringBuilder joined = Joiner.joinIterable(new StringBuilder("["), Arrays.asList("a", 1, new StringBuilder("b")), ", ");
        assertEquals("[a, 1, b", joined.toString());
        // An empty iterable leaves the builder's text unchanged.
        assertEquals("x", Joiner.joinIterable(new StringBuilder("x"), Arrays.asList(), ", ").toString());
        // A null element throws NullPointerException instead of being appended as "null".
        assertThrows(NullPointerException.class, () -> Joiner.joinIterable(new StringBuilder(), Arrays.asList("a", null), ","));
    }

    @Test
    public void videoControllerStubKeepsControllerAndFailsPlaybackCalls() {
        VideoControllerStub stub = new VideoControllerStub();
        VideoControllerStub inner = new VideoControllerStub();
        stub.setVideoController(inner);
        assertSame(inner, stub.getVideoController());
        // play throws RemoteException on this stub.
        assertThrows(RemoteException.class, stub::play);
    }

    @Test
    public void adRequestConfigGivesConstructorValuesAndLiveKeywords() {
        Set<String> keywords = new HashSet<>(Arrays.asList("stocks"));
        // The positional arguments are keywords third, child-directed fifth, content rating sixth
        // and designed-for-families seventh.
        AdRequestConfig config = new AdRequestConfig(null, 1, keywords, null, true, 2, false, 0, null);
        keywords.add("screener");
        // The set is kept by reference, so the keyword added after construction is visible.
        assertSame(keywords, config.getKeywords());
        assertTrue(config.isChildDirected());
        assertFalse(config.isDesignedForFamilies());
        assertEquals(2, config.getContentRating());
    }

    @Test
    public void forwardingListenerPassesEventsUnchanged() {
        List<String> events = new ArrayList<>();
        // The event name and data reach the wrapped lambda unchanged.
        new ForwardingListener((name, data) -> events.add(name + "=" + data)).onEvent("price", "12.5");
        assertEquals(Arrays.asList("price=12.5"), events);
    }

    private class ClickListener extends CustomClickListenerStub {
        /**
         * Records the ad first and the name second, the order the click assertions expect.
         */
        public void onCustomClick(NativeCustomTemplateAd ad, String name) { calls.add(ad); calls.add(name); }
    }

    /** Records the arguments of loadInterstitial; answers isInitialized with true. */
    private class FakeAdapter extends MediationAdapterStub {
        public void loadInterstitial(IObjectWrapper w, AdRequestParcel r, String s, MediationAdapterListener l) {
            // Records the four arguments in call order for the argument-order assertions.
            calls.addAll(Arrays.asList(w, r, s, l));
        }
        public boolean isInitialized() { return true; }
        public void cancelAd() {}
        public void destroyAdapter() {}
        public AdapterHolder getAdapterHolder() { return null; }
        public AdapterLoader getAdapterLoader() { return null; }
        public Bundle getAdapterVersion() { return null; }
        public Bundle getAdapterInfoBundle() { return null; }
        public AdapterVersionInfo getAdapterVersionInfo() { return null; }
        public NativeCustomTemplateAd getNativeCustomTemplateAd() { return null; }
        public Bundle getSdkVersion() { return null; }
        public AdapterVersionInfo getSdkVersionInfo() { return null; }
        public VideoController getVideoController() { return null; }
        public IObjectWrapper getView() { return null; }
        public void initializeAdapter(IObjectWrapper w, AdRequestParcel r, String s, MediationAdapterListener l) {}
        public void loadAdWithoutCallback(AdRequestParcel r, String s) {}
        public void loadAdapterAd(IObjectWrapper w, AdSizeParcel z, AdRequestParcel r, String s, MediationAdapterListener l) {}
        public void loadAppOpenAd(IObjectWrapper w, AdRequestParcel r, String s, MediationAdapterListener l) {}
        public void loadBannerAd(IObjectWrapper w, AdSizeParcel z, AdRequestParcel r, String s, String t, MediationAdapterListener l) {}
        public void loadBannerWithCallback(IObjectWrapper w, AdRequestParcel r, String s, AdapterCallback c, String t) {}
        public void loadInterstitialAd(IObjectWrapper w, AdSizeParcel z, AdRequestParcel r, String s, String t, MediationAdapterListener l) {}
        public void loadNativeAd(IObjectWrapper w, AdRequestParcel r, String s, String t, MediationAdapterListener l, AdapterOptionsParcel o, List list) {}
        public void loadNativeAdView(IObjectWrapper w, AdRequestParcel r, String s, MediationAdapterListener l) {}
        public void loadNativeAds(IObjectWrapper w, NativeAdCallback c, List list) {}
        public void loadRewardedInterstitial(IObjectWrapper w, AdRequestParcel r, String s, String t, MediationAdapterListener l) {}
        public void loadRewardedVideo(AdRequestParcel r, String s, String t) {}
        /**
         * releaseContext and showInterstitial also record, while every other method is a no-op or
         * returns null.
         */
        public void releaseContext(IObjectWrapper w) { calls.add(w); }
        public void resume() {}
        public void setContext(IObjectWrapper w) {}
        public void setContextWrapper(IObjectWrapper w) {}
        public void setImmersiveMode(boolean on) {}
        public void setNativeAdOptions(IObjectWrapper w, AdapterCallback c, List list) {}
        public void showInterstitial() { calls.add("show"); }
        public void showRewardedAd(IObjectWrapper w) {}
        public void stopAdapter() {}
    }
}
