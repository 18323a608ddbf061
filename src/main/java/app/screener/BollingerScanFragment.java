/*
 * Wires the Bollinger layout's two buttons in onCreateView; a click only launches ResultActivity,
 * so nothing is kept beyond the button references.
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
 * Two buttons, each opening ResultActivity for one fixed Bollinger Bands pattern. The pattern name
 * is the only extra sent.
 */
public class BollingerScanFragment extends Fragment {
    /**
     * Set in onCreateView and used only there, to attach the click listener.
     */
    private Button upperCrossoverButton;
    private Button lowerCrossdownButton;

    /**
     * The system recreates fragments through this no-argument constructor, so it must stay public.
     */
    public BollingerScanFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Nothing beyond the default; all setup happens in onCreateView.
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.fragment_bollinger_scan, container, false);
        //Bollinger Bands fragment
        upperCrossoverButton = (Button) rootView.findViewById(R.id.bollingerUpperCrossoverButton);
        upperCrossoverButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Price crossing above the upper band.
                Intent resultIntent = new Intent(getActivity(), ResultActivity.class);
                // Every scan screen in this package uses this same key for the pattern name.
                resultIntent.putExtra("asx.stockscreener.patternname", "bollinger_upper_crossover");
                startActivity(resultIntent);
            }
        });
        // Works like the upper button and differs only in the pattern name sent.
        lowerCrossdownButton = (Button) rootView.findViewById(R.id.bollingerLowerCrossdownButton);
        lowerCrossdownButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Price crossing below the lower band.
                Intent resultIntent = new Intent(getActivity(), ResultActivity.class);
                resultIntent.putExtra("asx.stockscreener.patternname", "bollinger_lower_crossdown");
                startActivity(resultIntent);
            }
        });
        return rootView;
    }
}
