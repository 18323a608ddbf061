/*
 * Covers the main menu's labelled buttons and where each screener button leads under the
 * interstitial cap. It checks the rate button and one-time rating prompt, gated by a visit count
 * seeded in preferences, and the toast shown when no store app resolves. It also covers the
 * options menu shared with the results screen and the pro and ebook pages. Interstitials are
 * counted through InterstitialAd log entries, so each check compares against a count taken before
 * the action.
 */
package com.elnoren.stockscreener;

import static com.elnoren.stockscreener.Screens.open;
import static com.elnoren.stockscreener.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.screener.AdManager;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

    /**
     * This array and SCREENS are parallel: button i must open screen i. The ad test reports taps
     * by their 1-based position in this order.
     */
    private static final int[] SCREENER_BUTTONS = {R.id.button_price_stock_screener, R.id.button_penny_stock,
            R.id.button_volume, R.id.button_candlestick_screener, R.id.button_custom_screener,
            R.id.button_movingaverage_screener, R.id.button_macd, R.id.button_rsi, R.id.button_stochastic_oscillator,
            R.id.button_bollinger_bands, R.id.button_mfi, R.id.button_cci, R.id.button_ppo, R.id.button_williamr,
            R.id.button_adl, R.id.button_atr, R.id.button_forceindex, R.id.button_multiple_indicator_screener};

    private static final Class<?>[] SCREENS = {PriceStockScreenerActivity.class, PennyStockScreenerActivity.class,
            VolumeStockScreenerActivity.class, CandlestickStockScreenerActivity.class, CustomStockScreenerActivity.class,
            MovingAverageScreenerActivity.class, MacdStockScreenerActivity.class, RsiStockScreenerActivity.class,
            StochasticStockScreenerActivity.class, BollingerBandsScreenerActivity.class, MfiStockScreenerActivity.class,
            CciStockScreenerActivity.class, PpoStockScreenerActivity.class, WilliamRStockScreenerActivity.class,
            AdlStockScreenerActivity.class, AtrStockScreenerActivity.class, ForceIndexStockScreenerActivity.class,
            MultipleIndicatorScreenerActivity.class};

    /**
     * Expected data of every rate and settings intent.
     */
    private static final String STORE_PAGE = "market://details?id=com.elnoren.stockscreener";

    /**
     * Tests seed the visit count here before opening the menu, which reads it to decide on the
     * rate button and prompt.
     */
    private static SharedPreferences preferences() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("stockscreener_prefs", Context.MODE_PRIVATE);
    }

    private static int interstitialsShown() {
        return ShadowLog.getLogsForTag("InterstitialAd").size();
    }

    @Test
    public void menuShowsItsButtons() throws Exception {
        Activity menu = open(StockScreenerActivity.class);
        // Only that each screener label is non-empty is checked, not its wording.
        for (int id : SCREENER_BUTTONS) {
            assertFalse(((Button) menu.findViewById(id)).getText().toString().isEmpty());
        }
        assertEquals("Get Pro", ((Button) menu.findViewById(R.id.button_get_pro)).getText().toString());
        assertEquals("Resources", ((Button) menu.findViewById(R.id.button_resources)).getText().toString());
    }

    @Test
    public void screenerTapsOpenTheirScreensWithCappedInterstitials() throws Exception {
        Activity menu = open(StockScreenerActivity.class);
        List<Integer> tapsWithAd = new ArrayList<>();
        for (int i = 0; i < SCREENER_BUTTONS.length; i++) {
            int before = interstitialsShown();
            Intent started = tap(menu, SCREENER_BUTTONS[i]);
            assertEquals(SCREENS[i].getName(), started.getComponent().getClassName());
            open(started);
            // The count is read after both the tap and opening the started screen, so an ad from
            // either step is credited to tap i + 1.
            if (interstitialsShown() > before) {
                tapsWithAd.add(i + 1);
            }
        }
        // First tap of the day, then every third, at most five a day.
        assertEquals(Arrays.asList(1, 4, 7, 10, 13), tapsWithAd);
    }

    @Test
    public void interstitialSlotsNeedALoadedAdAndResetEachDay() throws Exception {
        Activity menu = open(StockScreenerActivity.class);
        SharedPreferences adPrefs = menu.getSharedPreferences("AdPrefs", Context.MODE_PRIVATE);
        AdManager adManager = new AdManager(menu);
        // Nothing loaded yet: the first slot passes without an ad and is not counted.
        adManager.onEventTriggered(menu);
        assertEquals(0, interstitialsShown());
        // A stored 0 rather than the -1 default shows the counter was written even though no ad
        // was shown.
        assertEquals(0, adPrefs.getInt("daily_ad_count", -1));
        Screens.idle();
        adManager.onEventTriggered(menu);
        adManager.onEventTriggered(menu);
        adManager.onEventTriggered(menu);
        // Of the three triggers after loading, only the first shows an ad; the next two fall
        // between every-third slots.
        assertEquals(1, interstitialsShown());
        // The shown ad is spent; its replacement loads before the next slot.
        Screens.idle();
        // A cap reached on another day does not hold today.
        adPrefs.edit().putString("last_ad_date", "20000101").putInt("daily_ad_count", 5).commit();
        adManager.onEventTriggered(menu);
        assertEquals(2, interstitialsShown());
    }

    @Test
    public void rateButtonAndPromptAppearFromTwentyVisits() throws Exception {
        // At 19 visits the button stays gone and no prompt appears. At 20 both appear, so 20
        // itself meets the threshold.
        preferences().edit().putInt("tsxstockquotes.stockmarket.count_usage", 19).commit();
        Activity menu = open(StockScreenerActivity.class);
        assertEquals(View.GONE, menu.findViewById(R.id.button_rate).getVisibility());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        preferences().edit().putInt("tsxstockquotes.stockmarket.count_usage", 20).commit();
        menu = open(StockScreenerActivity.class);
        assertEquals(View.VISIBLE, menu.findViewById(R.id.button_rate).getVisibility());
        assertEquals(STORE_PAGE, tap(menu, R.id.button_rate).getDataString());
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(prompt.isShowing());
        // The prompt was raised by opening the menu at 20 visits. Its positive button starts the
        // store page from the application context, so the intent is read from the application's
        // shadow.
        prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Screens.idle();
        assertEquals(STORE_PAGE, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());

        // The reset drops the earlier dialog, so null means reopening raised no new prompt even
        // though the count still meets the threshold.
        ShadowAlertDialog.reset();
        open(StockScreenerActivity.class);
        assertNull("the prompt shows only once", ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void rateWithoutAStoreAppShowsAnApology() throws Exception {
        preferences().edit().putInt("tsxstockquotes.stockmarket.count_usage", 25).commit();
        Activity menu = open(StockScreenerActivity.class);
        // With checkActivities(true), startActivity throws when no activity resolves the store
        // intent, and the rate button falls back to the apology toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        menu.findViewById(R.id.button_rate).performClick();
        assertEquals("An error has occurred, sorry for the inconveniences.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void optionsMenuOpensDisclaimerAndStorePage() throws Exception {
        for (Class<? extends Activity> screen : Arrays.asList(StockScreenerActivity.class, ResultActivity.class)) {
            Activity activity = open(screen);
            // The disclaimer item's started intent is opened, and its text view must hold the
            // disclaimer string resource.
            shadowOf(activity).clickMenuItem(R.id.menu_item_disc);
            Activity disclaimer = open(shadowOf(activity).getNextStartedActivity());
            assertEquals(disclaimer.getString(R.string.disclaimer),
                    ((TextView) disclaimer.findViewById(R.id.disclaimer_text)).getText().toString());
            // clickMenuItem returns whether the screen handled the item. The settings item must be
            // handled and must start the store page.
            assertTrue(shadowOf(activity).clickMenuItem(R.id.action_settings));
            assertEquals(STORE_PAGE, shadowOf(activity).getNextStartedActivity().getDataString());
        }
    }

    @Test
    public void getProAndEbookOpenTheirPages() throws Exception {
        Activity menu = open(StockScreenerActivity.class);
        assertEquals("https://charts.example/php/ebooks/candlestick.php?page=LSE_app",
                tap(menu, R.id.button_candlestick_book).getDataString());
        Activity getPro = Screens.tapOpen(menu, R.id.button_get_pro);
        assertEquals(GetProActivity.class, getPro.getClass());
        assertEquals("https://play.google.com/store/apps/details?id=YOUR_PRO_APP_ID&hl=en",
                tap(getPro, R.id.storeButton).getDataString());
        // None of these taps may bring up an interstitial.
        assertEquals(0, interstitialsShown());
    }
}
