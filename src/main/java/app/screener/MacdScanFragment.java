/*
 * Shows the MACD scan screen, where four buttons each open ResultActivity with one extra,
 * asx.stockscreener.patternname, naming the crossover pattern to scan. The buttons share no state.
 * Each listener builds a fresh Intent at tap time from whichever activity then hosts the fragment.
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

public class MacdScanFragment extends Fragment {
    private Button macdCrossdownButton;
    private Button macdCrossoverButton;
    private Button macdCrossdownBelow0Button;
    private Button macdCrossoverAbove0Button;

    public MacdScanFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false lets the fragment manager attach the returned view itself; the container
        // only supplies layout parameters for the root.
        View rootView = inflater.inflate(R.layout.fragment_macd_scan, container, false);
        //MACD fragment
        macdCrossoverButton = (Button) rootView.findViewById(R.id.macdCrossoverButton);
        // The pattern string is the only difference between the four buttons. ResultActivity
        // receives it under the patternname key, so the four values must stay distinct.
        macdCrossoverButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent resultIntent = new Intent(getActivity(), ResultActivity.class);
                resultIntent.putExtra("asx.stockscreener.patternname", "macd_crossover");
                startActivity(resultIntent);
            }
        });
        // The above0 variant sends only its own pattern name, with no threshold extra, so any
        // zero-line condition is carried by the name alone.
        macdCrossoverAbove0Button = (Button) rootView.findViewById(R.id.macdCrossoverAbove0Button);
        macdCrossoverAbove0Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent resultIntent = new Intent(getActivity(), ResultActivity.class);
                resultIntent.putExtra("asx.stockscreener.patternname", "macd_crossover_above0");
                startActivity(resultIntent);
            }
        });
        macdCrossdownButton = (Button) rootView.findViewById(R.id.macdCrossdownButton);
        macdCrossdownButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent resultIntent = new Intent(getActivity(), ResultActivity.class);
                resultIntent.putExtra("asx.stockscreener.patternname", "macd_crossdown");
                startActivity(resultIntent);
            }
        });
        // The crossdown variants follow the same pattern. Only the string after patternname
        // changes, and no spinner or radio state is read.
        macdCrossdownBelow0Button = (Button) rootView.findViewById(R.id.macdCrossdownBelow0Button);
        macdCrossdownBelow0Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent resultIntent = new Intent(getActivity(), ResultActivity.class);
                resultIntent.putExtra("asx.stockscreener.patternname", "macd_crossdown_below0");
                startActivity(resultIntent);
            }
        });
        return rootView;
    }
}
