/*
 * Builds the main menu screen and wires every button to an intent: screener buttons go through the
 * shared AdManager first, while the e-book, rate, Get Pro and resources buttons open their targets
 * directly. onCreate must run before any click, since it creates the AdManager the screener
 * listeners read; onCreateView only inflates the layout, finds each button by id and attaches
 * listeners. The rate button is hidden or shown from a usage count read from shared preferences
 * once per view creation.
 */
package app.screener;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.elnoren.stockscreener.AdlStockScreenerActivity;
import com.elnoren.stockscreener.AtrStockScreenerActivity;
import com.elnoren.stockscreener.BollingerBandsScreenerActivity;
import com.elnoren.stockscreener.CandlestickStockScreenerActivity;
import com.elnoren.stockscreener.CciStockScreenerActivity;
import com.elnoren.stockscreener.CustomStockScreenerActivity;
import com.elnoren.stockscreener.ForceIndexStockScreenerActivity;
import com.elnoren.stockscreener.GetProActivity;
import com.elnoren.stockscreener.MacdStockScreenerActivity;
import com.elnoren.stockscreener.MfiStockScreenerActivity;
import com.elnoren.stockscreener.MovingAverageScreenerActivity;
import com.elnoren.stockscreener.MultipleIndicatorScreenerActivity;
import com.elnoren.stockscreener.PennyStockScreenerActivity;
import com.elnoren.stockscreener.PpoStockScreenerActivity;
import com.elnoren.stockscreener.PriceStockScreenerActivity;
import com.elnoren.stockscreener.R;
import com.elnoren.stockscreener.ResourcesActivity;
import com.elnoren.stockscreener.RsiStockScreenerActivity;
import com.elnoren.stockscreener.StochasticStockScreenerActivity;
import com.elnoren.stockscreener.VolumeStockScreenerActivity;
import com.elnoren.stockscreener.WilliamRStockScreenerActivity;

/**
 * Menu of screens. Every screener button first passes getActivity() to adManager.onEventTriggered, which may
 * show an interstitial, and then starts its activity.
 */
public class ScreenerMenuFragment extends Fragment {

    /**
     * The button fields are set in onCreateView and used only there; each is looked up by id and
     * given its listener right away, so every id must exist in the stockscreener_menu layout or
     * setOnClickListener throws a NullPointerException on the missing view.
     */
    private Button priceButton;
    private Button rsiButton;
    private Button macdButton;
    private Button pennyButton;
    private Button stochasticButton;
    private Button volumeButton;
    private Button getProButton;
    private Button ebookButton;
    private Button movingAverageButton;
    private Button candlestickButton;
    private Button rateButton;
    private Button customButton;
    private Button bollingerButton;
    private Button mfiButton;
    private Button cciButton;
    private Button ppoButton;
    private Button multipleIndicatorButton;
    private Button williamRButton;
    private Button adlButton;
    private Button atrButton;
    private Button forceIndexButton;
    private Button resourcesButton;
    /**
     * One AdManager per fragment instance, shared by all screener buttons; its constructor starts
     * loading an interstitial, and onEventTriggered counts events per day in the "AdPrefs"
     * preferences and shows a loaded ad on events 1, 4, 7 and so on, at most five times a day.
     */
    private AdManager adManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs every time this fragment is created, recreation included, and before the ad manager
        // exists.
        AppRater.maybeShowRatePrompt(getActivity());

        // AdManager keeps only the application context of this activity, so it does not hold on to
        // the activity itself.
        adManager = new AdManager(getActivity());
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view; the
        // container only supplies layout parameters.
        View view = inflater.inflate(R.layout.stockscreener_menu, container, false);
        pennyButton = (Button) view.findViewById(R.id.button_penny_stock);
        pennyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click is counted before the screener starts, and it counts whether or not an
                // ad appears: with no loaded ad, or with the daily cap of five reached, nothing is
                // shown but the event number still rises.
                adManager.onEventTriggered(getActivity());
                Intent pennyScreener = new Intent(getActivity(), PennyStockScreenerActivity.class);
                startActivity(pennyScreener);
            }
        });

        priceButton = (Button) view.findViewById(R.id.button_price_stock_screener);
        priceButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every screener button feeds the same daily counter, so pressing Price, then
                // Volume, then MACD makes events 1, 2 and 3; only the first could show an ad, and
                // the next chance is the fourth click of the day on any of them.
                adManager.onEventTriggered(getActivity());
                Intent priceScreener = new Intent(getActivity(), PriceStockScreenerActivity.class);
                startActivity(priceScreener);
            }
        });

        volumeButton = (Button) view.findViewById(R.id.button_volume);
        volumeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adManager.onEventTriggered(getActivity());
                Intent volumeScreener = new Intent(getActivity(), VolumeStockScreenerActivity.class);
                startActivity(volumeScreener);
            }
        });

        // The e-book button opens a web page and never counts an ad event.
        ebookButton = (Button) view.findViewById(R.id.button_candlestick_book);
        ebookButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An implicit view intent, so the system chooses the browser or other app that
                // handles the link.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://charts.example/php/ebooks/candlestick.php?page=LSE_app"));
                startActivity(intent);
            }
        });

        candlestickButton = (Button) view.findViewById(R.id.button_candlestick_screener);
        candlestickButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // These explicit intents carry no extras; the target class alone decides which
                // screen opens.
                adManager.onEventTriggered(getActivity());
                Intent candlestickScreener = new Intent(getActivity(), CandlestickStockScreenerActivity.class);
                startActivity(candlestickScreener);
            }
        });

        customButton = (Button) view.findViewById(R.id.button_custom_screener);
        customButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adManager.onEventTriggered(getActivity());
                Intent customScreener = new Intent(getActivity(), CustomStockScreenerActivity.class);
                startActivity(customScreener);
            }
        });

        movingAverageButton = (Button) view.findViewById(R.id.button_movingaverage_screener);
        movingAverageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adManager.onEventTriggered(getActivity());
                Intent movingAverageScreener = new Intent(getActivity(), MovingAverageScreenerActivity.class);
                startActivity(movingAverageScreener);
            }
        });

        macdButton = (Button) view.findViewById(R.id.button_macd);
        macdButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getActivity() is read at click time rather than captured earlier, so the
                // listener uses whatever activity hosts the fragment when the button is pressed.
                adManager.onEventTriggered(getActivity());
                Intent macdScreener = new Intent(getActivity(), MacdStockScreenerActivity.class);
                startActivity(macdScreener);
            }
        });

        rsiButton = (Button) view.findViewById(R.id.button_rsi);
        rsiButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adManager.onEventTriggered(getActivity());
                Intent rsiScreener = new Intent(getActivity(), RsiStockScreenerActivity.class);
                startActivity(rsiScreener);
            }
        });

        stochasticButton = (Button) view.findViewById(R.id.button_stochastic_oscillator);
        stochasticButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adManager.onEventTriggered(getActivity());
                Intent stochasticScreener = new Intent(getActivity(), StochasticStockScreenerActivity.class);
                startActivity(stochasticScreener);
            }
        });

        bollingerButton = (Button) view.findViewById(R.id.button_bollinger_bands);
        bollingerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adManager.onEventTriggered(getActivity());
                Intent bollingerBandsScreener = new Intent(getActivity(), BollingerBandsScreenerActivity.class);
                startActivity(bollingerBandsScreener);
            }
        });

        mfiButton = (Button) view.findViewById(R.id.button_mfi);
        mfiButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adManager.onEventTriggered(getActivity());
                Intent mfiScreener = new Intent(getActivity(), MfiStockScreenerActivity.class);
                startActivity(mfiScreener);
            }
        });

        cciButton = (Button) view.findViewById(R.id.button_cci);
        cciButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adManager.onEventTriggered(getActivity());
                Intent cciScreener = new Intent(getActivity(), CciStockScreenerActivity.class);
                startActivity(cciScreener);
            }
        });

        ppoButton = (Button) view.findViewById(R.id.button_ppo);
        ppoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adManager.onEventTriggered(getActivity());
                Intent ppoScreener = new Intent(getActivity(), PpoStockScreenerActivity.class);
                startActivity(ppoScreener);
            }
        });

        williamRButton = (Button) view.findViewById(R.id.button_williamr);
        williamRButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adManager.onEventTriggered(getActivity());
                Intent williamRScreener = new Intent(getActivity(), WilliamRStockScreenerActivity.class);
                startActivity(williamRScreener);
            }
        });

        adlButton = (Button) view.findViewById(R.id.button_adl);
        adlButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adManager.onEventTriggered(getActivity());
                Intent adlScreener = new Intent(getActivity(), AdlStockScreenerActivity.class);
                startActivity(adlScreener);
            }
        });

        atrButton = (Button) view.findViewById(R.id.button_atr);
        atrButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adManager.onEventTriggered(getActivity());
                Intent atrScreener = new Intent(getActivity(), AtrStockScreenerActivity.class);
                startActivity(atrScreener);
            }
        });

        forceIndexButton = (Button) view.findViewById(R.id.button_forceindex);
        forceIndexButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adManager.onEventTriggered(getActivity());
                Intent forceIndexScreener = new Intent(getActivity(), ForceIndexStockScreenerActivity.class);
                startActivity(forceIndexScreener);
            }
        });

        multipleIndicatorButton = (Button) view.findViewById(R.id.button_multiple_indicator_screener);
        multipleIndicatorButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The multiple-indicator screener is counted like the single-indicator ones, so it
                // shares the same five-a-day ad cap.
                adManager.onEventTriggered(getActivity());
                Intent multipleIndicatorScreener = new Intent(getActivity(), MultipleIndicatorScreenerActivity.class);
                startActivity(multipleIndicatorScreener);
            }
        });

        // rateButton
        rateButton = (Button) view.findViewById(R.id.button_rate);
        // Opens this app's store listing through a market: URI built from the package name at
        // click time; no ad event is counted.
        rateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    String appPackageName = getActivity().getPackageName();
                    // startActivity throws ActivityNotFoundException when no installed app handles
                    // market: links; the catch turns that, or any other exception, into a long
                    // toast instead of a crash.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));

                } catch (Exception e) {
                    Toast.makeText(getActivity().getApplicationContext(),
                            "An error has occurred, sorry for the inconveniences.",
                            Toast.LENGTH_LONG).show();
                }
            }
        });

        // The rate button is only shown after 20 uses
        SharedPreferences settings = getActivity().getSharedPreferences(getString(R.string.pref_file_name), Context.MODE_PRIVATE);
        // Read once from the preferences file named by R.string.pref_file_name, defaulting to 0
        // when the key is absent, so a fresh install hides the button; the visibility is not
        // updated while this view exists.
        int count = settings.getInt("tsxstockquotes.stockmarket.count_usage", 0);
        // The test is count < 20, so a stored 19 hides the button and 20 shows it.
        if (count < 20)
            rateButton.setVisibility(View.GONE);
        else
            rateButton.setVisibility(View.VISIBLE);

        // Get Pro opens GetProActivity without an ad event.
        getProButton = (Button) view.findViewById(R.id.button_get_pro);
        getProButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent getProIntent = new Intent(getActivity(), GetProActivity.class);
                startActivity(getProIntent);
            }
        });

        resourcesButton = (Button) view.findViewById(R.id.button_resources);
        // Opens the feeds list directly, without counting an ad event.
        resourcesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent resourcesIntent = new Intent(getActivity(), ResourcesActivity.class);
                startActivity(resourcesIntent);
            }
        });

        // Returned unattached; the anonymous listeners above hold the fragment through their
        // implicit outer reference, which is how they reach adManager and getActivity().
        return view;
    }

}
