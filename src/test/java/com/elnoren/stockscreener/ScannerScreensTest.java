/*
 * Opens each screener screen, optionally checks a radio or picks a spinner position, then taps a
 * scan or preset button. Each tap must start ResultActivity with the expected pattern name and
 * exactly the listed extras. The expected values also pin down the screens' default selections and
 * how spinner text becomes numbers, such as dropping separators from volumes and a day suffix from
 * averages.
 */
package com.elnoren.stockscreener;

import static com.elnoren.stockscreener.Screens.open;
import static com.elnoren.stockscreener.Screens.tap;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.RadioButton;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScannerScreensTest {

    /** Taps the screen's button and checks that it starts the results with these extras. */
    private static void assertScan(Activity screen, int buttonId, String pattern, Object... extras) {
        Intent started = tap(screen, buttonId);
        assertEquals(ResultActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(pattern, started.getStringExtra("asx.stockscreener.patternname"));
        for (int i = 0; i < extras.length; i += 2) {
            // The key is the failure message, so a mismatch names the extra.
            assertEquals(extras[i].toString(), extras[i + 1], started.getExtras().get("asx.stockscreener." + extras[i]));
        }
        assertEquals(extras.length / 2 + 1, started.getExtras().size());
    }

    private static void check(Activity screen, int radioId) {
        ((RadioButton) screen.findViewById(radioId)).setChecked(true);
    }

    private static void select(Activity screen, int spinnerId, int position) {
        ((Spinner) screen.findViewById(spinnerId)).setSelection(position);
    }

    @Test
    public void priceScanSendsThePickedRange() throws Exception {
        Activity screen = open(PriceStockScreenerActivity.class);
        assertScan(screen, R.id.gap_up_button, "gapup_stocks");
        // Position 8 of the end spinner sends 20, while the start spinner keeps its 5. The gap-up
        // preset sends only its pattern.
        select(screen, R.id.end_price_spinner, 8);
        assertScan(screen, R.id.price_scan_button, "price_scan", "starting_price", 5, "ending_price", 20);
    }

    @Test
    public void pennyPresetsSendTheirPatterns() throws Exception {
        Activity screen = open(PennyStockScreenerActivity.class);
        assertScan(screen, R.id.urnder1_button, "stocks_under1");
        assertScan(screen, R.id.higher_volume_button, "high_volume_penny_stocks");
    }

    @Test
    public void volumeScanStripsThousandsSeparators() throws Exception {
        Activity screen = open(VolumeStockScreenerActivity.class);
        assertScan(screen, R.id.button_unusual_volume, "unusual_volume_stocks");
        // The defaults arrive as 500000 and 50000000, so separators in the spinner text are
        // removed before parsing.
        assertScan(screen, R.id.button_scan, "volume_scan", "starting_volume", 500000, "ending_volume", 50000000);
    }

    @Test
    public void candlestickButtonsSendTheirPatterns() throws Exception {
        Activity screen = open(CandlestickStockScreenerActivity.class);
        assertScan(screen, R.id.bullish_engulfing_button, "bullish_engulfing");
        assertScan(screen, R.id.bearish_engulfing_button, "bearish_engulfing");
        assertScan(screen, R.id.hammer_button, "hammer");
        assertScan(screen, R.id.doji_button, "doji");
    }

    @Test
    public void customScanSendsEveryFilter() throws Exception {
        Activity screen = open(CustomStockScreenerActivity.class);
        check(screen, R.id.downRadio);
        // The down radio sends 2, and percent position 2 sends the double 3.0. The other values,
        // including adx 20, are what the screen sends without changes.
        select(screen, R.id.percentSpinner, 2);
        assertScan(screen, R.id.button_scan, "custom_scan", "starting_price", 5, "ending_price", 50,
                "starting_volume", 500000, "ending_volume", 50000000, "stock_up_down", 2, "ending_percent", 3.0,
                "adx", 20);
    }

    @Test
    public void movingAverageScansStripTheDaySuffix() throws Exception {
        Activity screen = open(MovingAverageScreenerActivity.class);
        // Position 5 sends 200 with its day suffix removed. The EMA crossdown then sends its own
        // spinners' untouched values, 5 and 10.
        select(screen, R.id.smaCrossoverEndSpinner, 5);
        assertScan(screen, R.id.smaCrossoverButton, "sma_crossover", "starting_sma", 5, "ending_sma", 200);
        assertScan(screen, R.id.emaCrossdownButton, "ema_crossdown", "starting_ema", 5, "ending_ema", 10);
    }

    @Test
    public void macdPresetsSendTheirPatterns() throws Exception {
        Activity screen = open(MacdStockScreenerActivity.class);
        assertScan(screen, R.id.macdCrossoverAbove0Button, "macd_crossover_above0");
        assertScan(screen, R.id.macdCrossdownBelow0Button, "macd_crossdown_below0");
    }

    @Test
    public void rsiScanSendsRangeAndDirection() throws Exception {
        Activity screen = open(RsiStockScreenerActivity.class);
        assertScan(screen, R.id.searchOversoldButton, "rsi_oversold");
        check(screen, R.id.rsiDownRadio);
        // Down sends 2 here, as on the other screens, and up sends 1.
        assertScan(screen, R.id.scanButton, "rsi_scan", "starting_rsi", 20, "ending_rsi", 100, "rsi_up_down", 2);
    }

    @Test
    public void stochasticPresetsAreFoundByTheirNumericIds() throws Exception {
        Activity screen = open(StochasticStockScreenerActivity.class);
        // Plain int IDs are used as they stand to find these preset buttons.
        assertScan(screen, 2131296442, "stochastic_overbought");
        assertScan(screen, 2131296443, "stochastic_oversold");
        check(screen, R.id.stochUpRadio);
        assertScan(screen, R.id.scanButton, "stochastic_scan", "starting_stochastic", 20, "ending_stochastic", 100,
                "stochastic_up_down", 1);
    }

    @Test
    public void bollingerButtonsSendTheirPatterns() throws Exception {
        Activity screen = open(BollingerBandsScreenerActivity.class);
        assertScan(screen, R.id.bollingerUpperCrossoverButton, "bollinger_upper_crossover");
        assertScan(screen, R.id.bollingerLowerCrossdownButton, "bollinger_lower_crossdown");
    }

    @Test
    public void mfiScanSendsRangeAndDirection() throws Exception {
        Activity screen = open(MfiStockScreenerActivity.class);
        assertScan(screen, R.id.overboughtButton, "mfi_overbought");
        check(screen, R.id.upRadio);
        assertScan(screen, R.id.scanButton, "mfi_scan", "starting_mfi", 20, "ending_mfi", 100, "mfi_up_down", 1);
    }

    @Test
    public void cciScanSendsPresetsRangeAndDirection() throws Exception {
        Activity screen = open(CciStockScreenerActivity.class);
        assertScan(screen, R.id.overboughtButton, "cci_overbought");
        assertScan(screen, R.id.oversoldButton, "cci_oversold");
        check(screen, R.id.downRadio);
        assertScan(screen, R.id.scanButton, "cci_scan", "starting_cci", -150, "ending_cci", 50, "cci_up_down", 2);
    }

    @Test
    public void ppoPresetsSendTheirPatterns() throws Exception {
        Activity screen = open(PpoStockScreenerActivity.class);
        assertScan(screen, R.id.macd_crossover_button, "macd_crossover");
        // This screen's presets send the MACD pattern names.
        assertScan(screen, R.id.macd_below0_button, "macd_crossdown_below0");
    }

    @Test
    public void williamsScanDefaultsCountFromTheEnd() throws Exception {
        Activity screen = open(WilliamRStockScreenerActivity.class);
        // Untouched, the spinners send -30, 0 and 10.
        assertScan(screen, R.id.button_scan, "william_scan", "starting_william", -30, "ending_william", 0,
                "william_days", 10);
    }

    @Test
    public void adlScanSendsDaysAndDirection() throws Exception {
        Activity screen = open(AdlStockScreenerActivity.class);
        check(screen, R.id.radio_button_up);
        assertScan(screen, R.id.button_scan, "adl_scan", "adl_days", 10, "adl_up_down", 1);
    }

    @Test
    public void atrScanSendsDaysAndDirection() throws Exception {
        Activity screen = open(AtrStockScreenerActivity.class);
        check(screen, R.id.radio_button_down);
        // Position 6 of this days spinner sends 14.
        select(screen, R.id.spinner_adl_days, 6);
        assertScan(screen, R.id.button_scan, "atr_scan", "atr_days", 14, "atr_up_down", 2);
    }

    @Test
    public void forceIndexScanSendsNeitherDirectionAsZero() throws Exception {
        Activity screen = open(ForceIndexStockScreenerActivity.class);
        // With no direction radio checked, the direction goes out as 0.
        assertScan(screen, R.id.button_scan, "force_index_scan", "force_index_days", 10, "force_index_up_down", 0);
    }

    @Test
    public void multipleIndicatorScanIsProOnly() throws Exception {
        Activity screen = open(MultipleIndicatorScreenerActivity.class);
        // This scan button opens ProOnlyActivity instead of results. Its rate button then starts
        // the pro app's store page.
        Activity proOnly = Screens.tapOpen(screen, R.id.scanButton);
        assertEquals(ProOnlyActivity.class, proOnly.getClass());
        assertEquals("https://play.google.com/store/apps/details?id=com.example.stockscreener_pro&hl=en",
                tap(proOnly, R.id.rate_app_btn).getDataString());
    }
}
