/*
 * Shows nine penny-stock scan buttons, each opening ResultActivity with a fixed key under the
 * extra "asx.stockscreener.patternname". Three keys are for gainers, losers and high volume, and
 * six are stocks_underN keys with N of 1, 2, 3, 4, 5 and 10. No other data goes with the intent.
 */
package app.screener;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.elnoren.stockscreener.R;
import com.elnoren.stockscreener.ResultActivity;

/**
 * Each handler builds a new Intent on every click, so each tap calls startActivity once.
 */
public class PennyStockFragment extends Fragment {

    /**
     * Held as fields but used only inside onCreateView.
     */
    private Button gainersButton;
    private Button losersButton;
    private Button highVolumeButton;
    private Button under1Button;
    private Button under2Button;
    private Button under3Button;
    private Button under4Button;
    private Button under5Button;
    private Button under10Button;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_penny_stock, container, false);

        // Each lookup must find a Button in fragment_penny_stock, or the cast or the
        // setOnClickListener call fails.
        gainersButton = (Button) view.findViewById(R.id.gainers_button);
        gainersButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), ResultActivity.class);
                i.putExtra("asx.stockscreener.patternname", "penny_stock_gainers");
                startActivity(i);
            }
        });

        losersButton = (Button) view.findViewById(R.id.losers_button);
        losersButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), ResultActivity.class);
                i.putExtra("asx.stockscreener.patternname", "penny_stock_losers");
                startActivity(i);
            }
        });

        // The id here is higher_volume_button while the field and the key use other wording; the
        // lookup follows the id exactly.
        highVolumeButton = (Button) view.findViewById(R.id.higher_volume_button);
        highVolumeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), ResultActivity.class);
                // In this key the high_volume part comes first, unlike the penny_stock prefix of
                // the two keys above.
                i.putExtra("asx.stockscreener.patternname", "high_volume_penny_stocks");
                startActivity(i);
            }
        });

        // Looked up by the id urnder1_button exactly as spelled; the layout must declare that
        // name.
        under1Button = (Button) view.findViewById(R.id.urnder1_button);
        under1Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), ResultActivity.class);
                // The number is part of the key string: under1 through under10 are six separate
                // keys, and no value is parsed from them.
                i.putExtra("asx.stockscreener.patternname", "stocks_under1");
                startActivity(i);
            }
        });

        under2Button = (Button) view.findViewById(R.id.under2_button);
        under2Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), ResultActivity.class);
                i.putExtra("asx.stockscreener.patternname", "stocks_under2");
                startActivity(i);
            }
        });

        under3Button = (Button) view.findViewById(R.id.under3_button);
        under3Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), ResultActivity.class);
                i.putExtra("asx.stockscreener.patternname", "stocks_under3");
                startActivity(i);
            }
        });

        under4Button = (Button) view.findViewById(R.id.under4_button);
        under4Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), ResultActivity.class);
                i.putExtra("asx.stockscreener.patternname", "stocks_under4");
                startActivity(i);
            }
        });

        under5Button = (Button) view.findViewById(R.id.under5_button);
        under5Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), ResultActivity.class);
                i.putExtra("asx.stockscreener.patternname", "stocks_under5");
                startActivity(i);
            }
        });

        // The thresholds go from 5 to 10; no key between them is sent from this screen.
        under10Button = (Button) view.findViewById(R.id.under10_button);
        under10Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), ResultActivity.class);
                i.putExtra("asx.stockscreener.patternname", "stocks_under10");
                startActivity(i);
            }
        });

        // Returned as the fragment's view with all nine listeners attached.
        return view;
    }

}
