/*
 * Inflates the candlestick layout and gives each of its four buttons a listener that launches the
 * results screen. The buttons differ only in the pattern string, so adding a pattern means one
 * more button id and one more block like these.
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
 * Screen of candlestick patterns. Each button opens ResultActivity and passes only a pattern-name
 * extra.
 */
public class CandlestickScanFragment extends Fragment {

    /**
     * These last only as long as the inflated view and are reassigned each time onCreateView runs.
     */
    private Button bullishEngulfingButton;
    private Button bearishEngulfingButton;
    private Button hammerButton;
    private Button dojiButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_candlestick_scan, container, false);

        // findViewById returns null if the layout lacks this id, and the next line would then
        // throw.
        bullishEngulfingButton = (Button) view.findViewById(R.id.bullish_engulfing_button);
        bullishEngulfingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getActivity() supplies the hosting activity as the Intent's context.
                Intent i = new Intent(getActivity(), ResultActivity.class);
                // Pattern names are lower case with underscores, like bullish_engulfing, the same
                // form the other scan screens send.
                i.putExtra("asx.stockscreener.patternname", "bullish_engulfing");
                startActivity(i);
            }
        });

        bearishEngulfingButton = (Button) view.findViewById(R.id.bearish_engulfing_button);
        bearishEngulfingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), ResultActivity.class);
                i.putExtra("asx.stockscreener.patternname", "bearish_engulfing");
                startActivity(i);
            }
        });

        hammerButton = (Button) view.findViewById(R.id.hammer_button);
        hammerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), ResultActivity.class);
                i.putExtra("asx.stockscreener.patternname", "hammer");
                startActivity(i);
            }
        });

        // This is the last button; like the others, its listener captures no state from this
        // method.
        dojiButton = (Button) view.findViewById(R.id.doji_button);
        dojiButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), ResultActivity.class);
                i.putExtra("asx.stockscreener.patternname", "doji");
                startActivity(i);
            }
        });

        // The view is returned unattached, and the fragment manager adds it to container.
        return view;
    }

}
