/*
 * Offers four fixed scans and a price-range scan, each started by opening ResultActivity with a
 * key under "asx.stockscreener.patternname". The fixed buttons send only the key. The scan button
 * also reads the two spinners' current entries as whole numbers and sends them as the starting and
 * ending price. The spinners are set to default positions when the view is built.
 */
package app.screener;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;

import com.elnoren.stockscreener.R;
import com.elnoren.stockscreener.ResultActivity;

public class StockScanFragment extends Fragment {

    private Button biggestGainersButton;
    private Button biggestLosersButton;
    private Button gapUpButton;
    private Button gapDownButton;
    /**
     * Read only when the scan button is clicked, so the values sent are whatever is selected at
     * that moment.
     */
    private Spinner startPriceSpinner;
    private Spinner endPriceSpinner;
    private Button scanButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_stock_scan, container, false);

        // The first four buttons share one pattern: a fixed key and no other extras.
        biggestGainersButton = (Button) view.findViewById(R.id.biggest_gainers_button);
        biggestGainersButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), ResultActivity.class);
                i.putExtra("asx.stockscreener.patternname", "biggest_stock_gainers");
                startActivity(i);
            }
        });

        biggestLosersButton = (Button) view.findViewById(R.id.biggest_losers_button);
        biggestLosersButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), ResultActivity.class);
                i.putExtra("asx.stockscreener.patternname", "biggest_stock_losers");
                startActivity(i);
            }
        });

        gapUpButton = (Button) view.findViewById(R.id.gap_up_button);
        gapUpButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), ResultActivity.class);
                // gapup_stocks and gapdown_stocks have no underscore between gap and the
                // direction, so the keys must be sent exactly as written.
                i.putExtra("asx.stockscreener.patternname", "gapup_stocks");
                startActivity(i);
            }
        });

        gapDownButton = (Button) view.findViewById(R.id.gap_down_button);
        gapDownButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), ResultActivity.class);
                i.putExtra("asx.stockscreener.patternname", "gapdown_stocks");
                startActivity(i);
            }
        });

        startPriceSpinner = (Spinner) view.findViewById(R.id.start_price_spinner);
        // setSelection takes a position, not a value: the sixth entry is preselected, whatever
        // number it shows.
        startPriceSpinner.setSelection(5);

        endPriceSpinner = (Spinner) view.findViewById(R.id.end_price_spinner);
        // Likewise, the eleventh entry is preselected for the end price.
        endPriceSpinner.setSelection(10);

        scanButton = (Button) view.findViewById(R.id.price_scan_button);
        scanButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each entry's text must parse as an int, so text such as "2.5" would throw
                // NumberFormatException. For example, an entry "3" gives start 3.
                int start = Integer.parseInt(startPriceSpinner.getSelectedItem().toString());
                int end = Integer.parseInt(endPriceSpinner.getSelectedItem().toString());

                Intent i = new Intent(getActivity(), ResultActivity.class);
                i.putExtra("asx.stockscreener.patternname", "price_scan");
                // Sent as int extras, so they must be read back as ints. Start and end are sent as
                // chosen, with no check of their order.
                i.putExtra("asx.stockscreener.starting_price", start);
                i.putExtra("asx.stockscreener.ending_price", end);
                startActivity(i);
            }
        });

        return view;
    }

}
