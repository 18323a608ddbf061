/*
 * Shows four macd scan buttons. Each click opens ResultActivity with the extra
 * "asx.stockscreener.patternname" set to a distinct key, and nothing else goes with the intent.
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

public class MacdFragment extends Fragment {

    /**
     * Assigned in onCreateView and referenced only there.
     */
    private Button macdCrossoverButton;
    private Button macdAboveZeroButton;
    private Button macdCrossdownButton;
    private Button macdBelowZeroButton;

    /**
     * Adds nothing to the base onCreate.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_macd, container, false);

        // findViewById returns null when the layout lacks the id, and the next call would then
        // throw.
        macdCrossoverButton = (Button) view.findViewById(R.id.macd_crossover_button);
        macdCrossoverButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), ResultActivity.class);
                // ResultActivity receives the scan choice under this extra name; the other
                // screener fragments use the same name.
                i.putExtra("asx.stockscreener.patternname", "macd_crossover");
                startActivity(i);
            }
        });

        macdAboveZeroButton = (Button) view.findViewById(R.id.macd_above0_button);
        macdAboveZeroButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), ResultActivity.class);
                // Differs from the crossover key only by the _above0 suffix.
                i.putExtra("asx.stockscreener.patternname", "macd_crossover_above0");
                startActivity(i);
            }
        });

        macdCrossdownButton = (Button) view.findViewById(R.id.macd_crossdown_button);
        macdCrossdownButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), ResultActivity.class);
                // The crossdown pair mirrors the crossover pair: the plain key here, and the
                // _below0 key in the next handler.
                i.putExtra("asx.stockscreener.patternname", "macd_crossdown");
                startActivity(i);
            }
        });

        macdBelowZeroButton = (Button) view.findViewById(R.id.macd_below0_button);
        macdBelowZeroButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), ResultActivity.class);
                i.putExtra("asx.stockscreener.patternname", "macd_crossdown_below0");
                startActivity(i);
            }
        });

        // The returned view becomes the fragment's view, with all four listeners attached.
        return view;
    }

}
