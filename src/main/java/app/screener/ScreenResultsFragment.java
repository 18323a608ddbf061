/*
 * Runs one stock screen and lists its matches. onCreate increments a usage counter in private
 * preferences, reads the pattern name and optional filters from the hosting activity's intent,
 * builds the query URL and starts StockLoadTask. The task fetches JSON in the background and turns
 * each stock into a map of display strings in the shared rows list. It then passes any error
 * message to loadFlow on the UI thread, which closes the progress dialog and binds rows to the
 * list with a colour-coded percent column.
 */
package app.screener;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.ListFragment;

import com.elnoren.stockscreener.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ScreenResultsFragment extends ListFragment {

    /**
     * Used by the background task to fetch the screen result as a JSON object.
     */
    JsonParser client = new JsonParser();
    /**
     * Holds the most recently fetched stocks array; it is written on the background thread.
     */
    JSONArray stocks = null;

    ListView stockList;

    /**
     * Row maps for the list adapter, filled on the background thread and read once loadFlow binds
     * them. Their keys match the from-array in loadFlow.
     */
    ArrayList rows = new ArrayList();

    /**
     * Symbols accumulated as rows are parsed, each followed by a comma, so two stocks give
     * "AAA,BBB,".
     */
    String symbols = "";

    private ProgressDialog progressDialog;

    Button ebookButton;

    /**
     * Written in onCreate just before the task starts, and read by doInBackground.
     */
    private static String screenUrl;

    /**
     * Filter values from the intent. -1 means the extra was absent, and that filter is left out of
     * the URL.
     */
    private String patternName;
    private int startingPrice;
    private int endingPrice;
    private int startingVolume;
    private int endingVolume;
    private int stockUpDown;
    private double endingPercent;
    private int startingSma;
    private int endingSma;
    private int startingEma;
    private int endingEma;
    private int rsiUpDown;
    private int startingRsi;
    private int endingRsi;
    private int stochasticUpDown;
    private int startingStochastic;
    private int endingStochastic;
    private int adx;
    private int mfiUpDown;
    private int startingMfi;
    private int endingMfi;
    private int cciUpDown;
    private int startingCci;
    private int endingCci;
    private int startingWilliam;
    private int endingWilliam;
    private int williamDays;
    private int adlDays;
    private int adlUpDown;
    private int atrDays;
    private int atrUpDown;
    private int forceIndexDays;
    private int forceIndexUpDown;
    private Button rateButton;

    /**
     * onPreExecute shows a modal dialog on the UI thread. doInBackground fetches and parses, and
     * onPostExecute hands its result to loadFlow on the UI thread.
     */
    private class StockLoadTask extends AsyncTask<String, Integer, String> {

        protected String doInBackground(String... args) {

            // Empty parameter list: every filter already sits in the query string of screenUrl.
            ArrayList params = new ArrayList();
            JSONObject json = client.makeHttpRequest(screenUrl, "GET", params);

            // A missing key throws JSONException and ends the loop early. Rows added before it
            // stay, and onPostExecute still runs, dismisses the dialog and reports the error.
            try {
                // Checking for SUCCESS TAG
                int success = json.getInt("success");

                // Any other success value leaves rows empty and returns null. The list then shows
                // nothing and no error toast appears.
                if (success == 1) {

                    // Getting Array of Stocks
                    stocks = json.getJSONArray("stocks");

                    // looping through All Stocks
                    for (int i = 0; i < stocks.length(); i++) {
                        JSONObject c = stocks.getJSONObject(i);

                        String symbol = c.getString("Symbol");
                        String open = c.getString("Open");
                        String high = c.getString("High");
                        String low = c.getString("Low");
                        String close = c.getString("Close");
                        String volume = c.getString("Volume");
                        String percent = c.getString("Percent");
                        String date = c.getString("Date");

                        // creating new HashMap
                        HashMap map = new HashMap();

                        // adding each child node to HashMap key => value

                        map.put("Symbol", symbol);
                        map.put("Date", date);
                        map.put("Open", open);
                        map.put("High", high);
                        map.put("Low", low);
                        map.put("Close", close);
                        // Volume must be a decimal integer within long range. Otherwise
                        // Long.parseLong throws NumberFormatException, which the JSONException
                        // catch below does not cover.
                        map.put("Volume", VolumeFormatter.formatCount(Long.parseLong(volume)));
                        map.put("Percent", percent + "%");
                        rows.add(map);
                        // Two stocks with symbols AAA then BBB leave symbols as "AAA,BBB,".
                        symbols = symbols + symbol + ",";
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
                return "An error has occurred, sorry for the inconveniences.";
            }
            // Null unless the load failed; loadFlow takes the rows from the rows list.
            return null;
        }

        /**
         * response is null after a successful load, or the message to show after a parse error.
         */
        protected void onPostExecute(String response) {
            loadFlow(response);
        }

        protected void onPreExecute() {
            super.onPreExecute();
            // Showing progress dialog before making http request
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage("Loading stocks. Please wait...");
            progressDialog.setIndeterminate(false);
            // Not cancelable, so the user waits until loadFlow dismisses it.
            progressDialog.setCancelable(false);
            progressDialog.show();

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The count defaults to 0 when absent, so the first run stores 1. commit writes
        // synchronously before the load starts.
        SharedPreferences sharedPreferences = getActivity().getSharedPreferences(getString(R.string.preferences), Context.MODE_PRIVATE);
        int usageCount = sharedPreferences.getInt("tsxstockquotes.stockmarket.count_usage", 0 );
        int newCount = usageCount + 1;
        SharedPreferences.Editor sharedPreferencesEditor = sharedPreferences.edit();
        sharedPreferencesEditor.putInt("tsxstockquotes.stockmarket.count_usage", newCount);
        sharedPreferencesEditor.commit();
        // Extras come from the hosting activity's intent. A missing int or double extra falls back
        // to -1, which marks the filter as unset below.
        patternName = getActivity().getIntent().getStringExtra("asx.stockscreener.patternname");
        startingPrice = getActivity().getIntent().getIntExtra("asx.stockscreener.starting_price", -1);
        endingPrice = getActivity().getIntent().getIntExtra("asx.stockscreener.ending_price", -1);
        startingVolume = getActivity().getIntent().getIntExtra("asx.stockscreener.starting_volume", -1);
        endingVolume = getActivity().getIntent().getIntExtra("asx.stockscreener.ending_volume", -1);
        stockUpDown = getActivity().getIntent().getIntExtra("asx.stockscreener.stock_up_down", -1);
        // The percent filter is a double. The -1 check still works, and a value such as 2.5 is
        // sent as "&percent=2.5".
        endingPercent = getActivity().getIntent().getDoubleExtra("asx.stockscreener.ending_percent", -1);
        startingSma = getActivity().getIntent().getIntExtra("asx.stockscreener.starting_sma", -1);
        endingSma = getActivity().getIntent().getIntExtra("asx.stockscreener.ending_sma", -1);
        startingEma = getActivity().getIntent().getIntExtra("asx.stockscreener.starting_ema", -1);
        endingEma = getActivity().getIntent().getIntExtra("asx.stockscreener.ending_ema", -1);
        rsiUpDown = getActivity().getIntent().getIntExtra("asx.stockscreener.rsi_up_down", -1);
        startingRsi = getActivity().getIntent().getIntExtra("asx.stockscreener.starting_rsi", -1);
        endingRsi = getActivity().getIntent().getIntExtra("asx.stockscreener.ending_rsi", -1);
        stochasticUpDown = getActivity().getIntent().getIntExtra("asx.stockscreener.stochastic_up_down", -1);
        startingStochastic = getActivity().getIntent().getIntExtra("asx.stockscreener.starting_stochastic", -1);
        endingStochastic = getActivity().getIntent().getIntExtra("asx.stockscreener.ending_stochastic", -1);
        adx = getActivity().getIntent().getIntExtra("asx.stockscreener.adx", -1);
        mfiUpDown = getActivity().getIntent().getIntExtra("asx.stockscreener.mfi_up_down", -1);
        startingMfi = getActivity().getIntent().getIntExtra("asx.stockscreener.starting_mfi", -1);
        endingMfi = getActivity().getIntent().getIntExtra("asx.stockscreener.ending_mfi", -1);
        cciUpDown = getActivity().getIntent().getIntExtra("asx.stockscreener.cci_up_down", -1);
        startingCci = getActivity().getIntent().getIntExtra("asx.stockscreener.starting_cci", -1);
        endingCci = getActivity().getIntent().getIntExtra("asx.stockscreener.ending_cci", -1);
        startingWilliam = getActivity().getIntent().getIntExtra("asx.stockscreener.starting_william", -1);
        endingWilliam = getActivity().getIntent().getIntExtra("asx.stockscreener.ending_william", -1);
        williamDays = getActivity().getIntent().getIntExtra("asx.stockscreener.william_days", -1);
        adlDays = getActivity().getIntent().getIntExtra("asx.stockscreener.adl_days", -1);
        adlUpDown = getActivity().getIntent().getIntExtra("asx.stockscreener.adl_up_down", -1);
        atrDays = getActivity().getIntent().getIntExtra("asx.stockscreener.atr_days", -1);
        atrUpDown = getActivity().getIntent().getIntExtra("asx.stockscreener.atr_up_down", -1);
        forceIndexDays = getActivity().getIntent().getIntExtra("asx.stockscreener.force_index_days", -1);
        forceIndexUpDown = getActivity().getIntent().getIntExtra("asx.stockscreener.force_index_up_down", -1);
        screenUrl = "http://data.service.example/mobile/GetStockScreens.aspx?hash=YOUR_API_HASH&patternName=" + patternName;
        // Filters left at -1 are not set and stay out of the query
        if (startingPrice != -1) {
            screenUrl += "&price1=" + String.valueOf(startingPrice);
        }
        if (endingPrice != -1) {
            screenUrl += "&price2=" + String.valueOf(endingPrice);
        }
        if (startingVolume != -1) {
            screenUrl += "&volume1=" + String.valueOf(startingVolume);
        }
        if (endingVolume != -1) {
            screenUrl += "&volume2=" + String.valueOf(endingVolume);
        }
        if (stockUpDown != -1) {
            screenUrl += "&flag=" + String.valueOf(stockUpDown);
        }
        if (endingPercent != -1) {
            screenUrl += "&percent=" + String.valueOf(endingPercent);
        }
        if (startingSma != -1) {
            screenUrl += "&sma1=" + String.valueOf(startingSma);
        }
        if (endingSma != -1) {
            screenUrl += "&sma2=" + String.valueOf(endingSma);
        }
        if (startingEma != -1) {
            screenUrl += "&ema1=" + String.valueOf(startingEma);
        }
        if (endingEma != -1) {
            screenUrl += "&ema2=" + String.valueOf(endingEma);
        }
        if (startingRsi != -1) {
            screenUrl += "&rsi1=" + String.valueOf(startingRsi);
        }
        if (endingRsi != -1) {
            screenUrl += "&rsi2=" + String.valueOf(endingRsi);
        }
        // Direction codes such as 0 for any are real values and are sent. Only -1 keeps a
        // direction out of the query.
        if (rsiUpDown != -1) {
            screenUrl += "&rsiIncreasing=" + String.valueOf(rsiUpDown);
        }
        if (startingStochastic != -1) {
            screenUrl += "&stochastic1=" + String.valueOf(startingStochastic);
        }
        if (endingStochastic != -1) {
            screenUrl += "&stochastic2=" + String.valueOf(endingStochastic);
        }
        if (stochasticUpDown != -1) {
            screenUrl += "&stochasticIncreasing=" + String.valueOf(stochasticUpDown);
        }
        if (adx != -1) {
            screenUrl += "&adx=" + String.valueOf(adx);
        }
        if (startingMfi != -1) {
            screenUrl += "&mfi1=" + String.valueOf(startingMfi);
        }
        if (endingMfi != -1) {
            screenUrl += "&mfi2=" + String.valueOf(endingMfi);
        }
        if (mfiUpDown != -1) {
            screenUrl += "&mfiIncreasing=" + String.valueOf(mfiUpDown);
        }
        if (startingCci != -1) {
            screenUrl += "&cci1=" + String.valueOf(startingCci);
        }
        if (endingCci != -1) {
            screenUrl += "&cci2=" + String.valueOf(endingCci);
        }
        if (cciUpDown != -1) {
            screenUrl += "&cciIncreasing=" + String.valueOf(cciUpDown);
        }
        if (startingWilliam != -1) {
            screenUrl += "&william1=" + String.valueOf(startingWilliam);
        }
        if (endingWilliam != -1) {
            screenUrl += "&william2=" + String.valueOf(endingWilliam);
        }
        if (williamDays != -1) {
            screenUrl += "&williamDays=" + String.valueOf(williamDays);
        }
        if (adlDays != -1) {
            screenUrl += "&adlDays=" + String.valueOf(adlDays);
        }
        if (adlUpDown != -1) {
            screenUrl += "&adlIncreasing=" + String.valueOf(adlUpDown);
        }
        if (atrDays != -1) {
            screenUrl += "&atrDays=" + String.valueOf(atrDays);
        }
        if (atrUpDown != -1) {
            screenUrl += "&atrIncreasing=" + String.valueOf(atrUpDown);
        }
        if (forceIndexDays != -1) {
            screenUrl += "&forceIndexDays=" + String.valueOf(forceIndexDays);
        }
        if (forceIndexUpDown != -1) {
            screenUrl += "&forceIndexIncreasing=" + String.valueOf(forceIndexUpDown);
        }
        // The task starts from onCreate, so loading can overlap with building the view. Results
        // are bound to the list only in loadFlow.
        StockLoadTask task = new StockLoadTask();
        task.execute();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_main, container, false);
        // The banner is part of this fragment's own layout, and an ad is requested each time the
        // view is built.
        AdView adView = (AdView) rootView.findViewById(R.id.ad_main_fragment_top);
        adView.loadAd(new AdRequest.Builder().build());
        ebookButton = (Button) rootView.findViewById(R.id.botton_ebook);
        ebookButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // Opens a fixed web page through whichever app handles a VIEW intent for it.
                intent.setData(Uri.parse("https://service.example/php/ebooks/candlestick.php?page=screenerlse_app"));
                startActivity(intent);
            }
        });
        rateButton = (Button) rootView.findViewById(R.id.button_rate);
        rateButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                try {
                    String packageName = getActivity().getPackageName();
                    // Opens this app's store listing through a market: URI built from its package
                    // name. Any exception is shown as a toast instead.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
                } catch (Exception e) {
                    Toast.makeText(getActivity().getApplicationContext(), "An error has occurred, sorry for the inconveniences.",
                            Toast.LENGTH_LONG).show();
                }
            }
        });
        // ListFragment binds its adapter to the view with android.R.id.list, so fragment_main must
        // contain a ListView with that id.
        stockList = (ListView) rootView.findViewById(android.R.id.list);
        return rootView;
    }
    /**
     * Finishes a load on the UI thread: it shows errorMessage if there is one, closes the dialog,
     * then binds rows. A null message means the load succeeded.
     */
    private void loadFlow(String errorMessage) {
        // A screen left while loading has no activity any more, and its dialog went with it.
        if (getActivity() == null) {
            return;
        }
        if (errorMessage != null) {
            Toast.makeText(getActivity(), errorMessage, Toast.LENGTH_LONG).show();
        }
        // Dismissed after success and failure alike. It relies on onPreExecute having created the
        // dialog.
        progressDialog.dismiss();
        // Called from onPostExecute, already on the UI thread, so this runs immediately. After a
        // parse error, any rows added before it are still shown.
        getActivity().runOnUiThread(new Runnable() {
            public void run() {
                // Keys and view ids pair by position: Symbol goes to codeTextView, Date to
                // dateTextView, and so on. Reordering one array without the other swaps the
                // columns.
                setListAdapter(new SimpleAdapter(getActivity(),
                        rows,
                        R.layout.exploreitem,
                        new String[]{"Symbol", "Date", "Open", "Low", "High", "Close", "Volume", "Percent"},
                        new int[]{R.id.codeTextView,
                                R.id.dateTextView,
                                R.id.openTextView,
                                R.id.lowTextView,
                                R.id.highTextView,
                                R.id.closeTextView,
                                R.id.volumeTextView,
                                R.id.percentTextView}
                ) {
                    // The colour is set each time a row is drawn, so a recycled row is repainted
                    // for its new value.
                    public View getView(int pos, View convertView, ViewGroup parent) {
                        View row = super.getView(pos, convertView, parent);

                        TextView percentTextView = (TextView) row.findViewById(R.id.percentTextView);
                        // Strips the "%" added in doInBackground and parses the rest. "-1.25%"
                        // gives -1.25 and red, "0%" gives white, and "3%" gives green. Text that
                        // is not a number throws NumberFormatException while the row is drawn.
                        double percent = Double.parseDouble(percentTextView.getText().toString().replace("%", ""));
                            if (percent < 0) {
                                percentTextView.setTextColor(Color.parseColor("#eb000c"));
                            } else if (percent == 0) {
                                percentTextView.setTextColor(Color.parseColor("#ffffff"));
                            } else {
                                percentTextView.setTextColor(Color.parseColor("#1ca905"));
                            }

                        return row;
                    }
                });
            }
        });
    }
}
