/*
 * Opens ResultActivity with a pattern name and filter extras, against services started before each
 * test. It reads every adapter row's text views to check filtering, number formatting and the
 * colour of the change. It also covers empty lists for unknown patterns and an unreachable origin,
 * the visit counter, loads that finish after their screen is gone, and the resources feed list
 * with its links.
 */
package com.elnoren.stockscreener;

import static com.elnoren.stockscreener.Screens.loadedList;
import static com.elnoren.stockscreener.Screens.open;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import app.screener.JsonParser;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class ResultsTest {

    @Before
    public void startServices() throws Exception {
        Screens.startServices();
    }

    /**
     * Every results intent carries the pattern extra. Callers add filters under the same
     * asx.stockscreener prefix.
     */
    private static Intent results(String pattern) {
        return new Intent(RuntimeEnvironment.getApplication(), ResultActivity.class)
                .putExtra("asx.stockscreener.patternname", pattern);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Each row as "symbol close volume percent". */
    private static List<String> rows(ListView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // No view is passed for reuse, so each position yields a fresh row that is read on its
            // own.
            View row = list.getAdapter().getView(i, null, list);
            rows.add(text(row, R.id.codeTextView) + " " + text(row, R.id.closeTextView) + " "
                    + text(row, R.id.volumeTextView) + " " + text(row, R.id.percentTextView));
        }
        return rows;
    }

    @Test
    public void priceScanListsTheRowsInRangeAndCountsTheVisit() throws Exception {
        Activity screen = open(results("price_scan").putExtra("asx.stockscreener.starting_price", 5)
                .putExtra("asx.stockscreener.ending_price", 20));
        ListView list = loadedList(screen);
        // Only these four rows fall in the 5 to 20 range. Volumes under a thousand print as is
        // (430), thousands take K (950K), millions take M, and closes keep two decimals.
        assertEquals(Arrays.asList("CRAN 7.25 1M 1.10%", "DUNE 12.40 3M 0.00%", "EMBR 18.90 950K -4.75%",
                "IRIS 9.80 430 2.00%"), rows(list));
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("2026-12-15 7.17 7.10 7.30", text(row, R.id.dateTextView) + " " + text(row, R.id.openTextView)
                + " " + text(row, R.id.lowTextView) + " " + text(row, R.id.highTextView));
        // The colour follows the sign of the change: green for the two rises, white for 0.00% and
        // red for the fall, in the row order above.
        int[] colours = {Color.parseColor("#1ca905"), Color.WHITE, Color.parseColor("#eb000c"), Color.parseColor("#1ca905")};
        for (int i = 0; i < colours.length; i++) {
            View percent = list.getAdapter().getView(i, null, list).findViewById(R.id.percentTextView);
            assertEquals(colours[i], ((TextView) percent).getCurrentTextColor());
        }
        // Opening results counts one visit under the key the main menu reads for its rate prompt.
        assertEquals(1, screen.getSharedPreferences(screen.getString(R.string.preferences), Context.MODE_PRIVATE)
                .getInt("tsxstockquotes.stockmarket.count_usage", 0));
    }

    @Test
    public void customScanFiltersByDirectionPercentAndVolume() throws Exception {
        Activity screen = open(results("custom_scan").putExtra("asx.stockscreener.stock_up_down", 1)
                .putExtra("asx.stockscreener.ending_percent", 3.0)
                .putExtra("asx.stockscreener.starting_volume", 1000000)
                .putExtra("asx.stockscreener.ending_volume", 10000000));
        // Direction 1, a percent of 3.0 and a 1M to 10M volume band together leave only these two
        // rows.
        assertEquals(Arrays.asList("ACME 4.50 3M 3.45%", "FJRD 25.60 5M 6.20%"), rows(loadedList(screen)));
    }

    @Test
    public void volumesPastTwoBillionShowInBillions() throws Exception {
        // Billions take a B suffix, alongside the K and M forms.
        assertEquals(Arrays.asList("ACME 4.50 3M 3.45%", "JOLT 0.45 3B 7.14%"),
                rows(loadedList(open(results("high_volume_penny_stocks")))));
    }

    @Test
    public void patternWithoutRowsShowsAnEmptyList() throws Exception {
        assertEquals(0, loadedList(open(results("no_such_pattern"))).getAdapter().getCount());
    }

    @Test
    public void unreachableServiceShowsAnEmptyList() throws Exception {
        // Nothing accepts connections on port 1 of the loopback address, so the load fails and the
        // list must end up empty rather than crash.
        System.setProperty(JsonParser.ORIGIN_PROPERTY, "http://127.0.0.1:1");
        assertEquals(0, loadedList(open(results("price_scan"))).getAdapter().getCount());
    }

    @Test
    public void leavingAScreenBeforeItsLoadEndsDoesNotCrash() throws Exception {
        List<Runnable> loads = new ArrayList<>();
        // Queuing AsyncTask work lets both screens be destroyed before their loads run. Running
        // the loads afterwards delivers them to destroyed activities, and the test passes if
        // nothing throws.
        ShadowPausedAsyncTask.overrideExecutor(loads::add);
        Robolectric.buildActivity(ResultActivity.class, results("price_scan")).setup().pause().stop().destroy();
        Robolectric.buildActivity(ResourcesActivity.class).setup().pause().stop().destroy();
        assertEquals(2, loads.size());
        for (Runnable load : loads) {
            load.run();
        }
        Screens.idle();
    }

    @Test
    public void resourcesButtonListsFeedsThatOpenTheirLinks() throws Exception {
        Activity resources = Screens.tapOpen(open(StockScreenerActivity.class), R.id.button_resources);
        ListView list = loadedList(resources);
        assertEquals(3, list.getAdapter().getCount());
        // Row 1 is the second feed. Its button shows the title, and clicking it starts a view
        // intent for that feed's link from the resources screen.
        View row = list.getAdapter().getView(1, null, list);
        Button link = row.findViewById(R.id.feed_url);
        assertEquals("Moving averages explained", link.getText().toString());
        assertEquals("Added Date: 2026-11-20", text(row, R.id.posted_date));
        link.performClick();
        assertEquals("https://learn.example/moving-averages", shadowOf(resources).getNextStartedActivity().getDataString());
    }
}
