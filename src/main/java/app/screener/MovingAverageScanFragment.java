/*
 * Shows a moving average screen with four sections: SMA crossover, SMA crossdown, EMA crossover
 * and EMA crossdown. Each section has a pair of period spinners and a button. A tap reads only
 * that button's two spinners, strips the " Day" suffix from each label, parses the periods and
 * opens ResultActivity with the pattern name and both numbers. The two SMA sections share extra
 * keys, as do the two EMA sections, so the pattern name alone tells the receiver which direction
 * was picked.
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

public class MovingAverageScanFragment extends Fragment {
    private Spinner smaCrossoverStartSpinner;
    private Spinner smaCrossoverEndSpinner;
    private Spinner smaCrossdownStartSpinner;
    private Spinner smaCrossdownEndSpinner;
    private Button smaCrossoverButton;
    private Button smaCrossdownButton;
    private Spinner emaCrossoverStartSpinner;
    private Spinner emaCrossoverEndSpinner;
    private Spinner emaCrossdownStartSpinner;
    private Spinner emaCrossdownEndSpinner;
    private Button emaCrossoverButton;
    private Button emaCrossdownButton;

    public MovingAverageScanFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_moving_average_scan, container, false);
        //Moving average fragment
        smaCrossoverStartSpinner = (Spinner) rootView.findViewById(R.id.smaCrossoverStartSpinner);
        smaCrossoverEndSpinner = (Spinner) rootView.findViewById(R.id.smaCrossoverEndSpinner);
        smaCrossdownStartSpinner = (Spinner) rootView.findViewById(R.id.smaCrossdownStartSpinner);
        smaCrossdownEndSpinner = (Spinner) rootView.findViewById(R.id.smaCrossdownEndSpinner);
        emaCrossoverStartSpinner = (Spinner) rootView.findViewById(R.id.emaCrossoverStartSpinner);
        emaCrossoverEndSpinner = (Spinner) rootView.findViewById(R.id.emaCrossoverEndSpinner);
        emaCrossdownStartSpinner = (Spinner) rootView.findViewById(R.id.emaCrossdownStartSpinner);
        emaCrossdownEndSpinner = (Spinner) rootView.findViewById(R.id.emaCrossdownEndSpinner);

        // Start spinners open on the first entry and end spinners on the second. A fresh screen
        // therefore compares two different periods rather than one period with itself.
        smaCrossoverStartSpinner.setSelection(0);
        smaCrossoverEndSpinner.setSelection(1);
        emaCrossoverStartSpinner.setSelection(0);
        emaCrossoverEndSpinner.setSelection(1);
        smaCrossdownStartSpinner.setSelection(0);
        smaCrossdownEndSpinner.setSelection(1);
        emaCrossdownStartSpinner.setSelection(0);
        emaCrossdownEndSpinner.setSelection(1);
        smaCrossoverButton = (Button) rootView.findViewById(R.id.smaCrossoverButton);
        smaCrossoverButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Labels read like "50 Day": replace drops " Day" to leave "50", which parseInt
                // turns into 50. A label without that exact suffix, or with other text, makes
                // parseInt throw NumberFormatException.
                String starting = smaCrossoverStartSpinner.getSelectedItem().toString().replace(" Day", "");
                String ending = smaCrossoverEndSpinner.getSelectedItem().toString().replace(" Day", "");
                int startNum = Integer.parseInt(starting);
                int endNum = Integer.parseInt(ending);
                Intent resultIntent = new Intent(getActivity(), ResultActivity.class);
                // Crossover and crossdown put their periods under the same starting_sma and
                // ending_sma keys, and only the patternname value differs. ResultActivity receives
                // them under these exact names, so renaming a key in one listener alone splits
                // them.
                resultIntent.putExtra("asx.stockscreener.patternname", "sma_crossover");
                resultIntent.putExtra("asx.stockscreener.starting_sma", startNum);
                resultIntent.putExtra("asx.stockscreener.ending_sma", endNum);
                startActivity(resultIntent);
            }
        });
        smaCrossdownButton = (Button) rootView.findViewById(R.id.smaCrossdownButton);
        smaCrossdownButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String starting = smaCrossdownStartSpinner.getSelectedItem().toString().replace(" Day", "");
                String ending = smaCrossdownEndSpinner.getSelectedItem().toString().replace(" Day", "");
                int startNum = Integer.parseInt(starting);
                int endNum = Integer.parseInt(ending);
                Intent resultIntent = new Intent(getActivity(), ResultActivity.class);
                // These are the same extras as the crossover button, read from the crossdown
                // spinners. Starting and ending keep the order shown on screen, whichever period
                // is larger.
                resultIntent.putExtra("asx.stockscreener.patternname", "sma_crossdown");
                resultIntent.putExtra("asx.stockscreener.starting_sma", startNum);
                resultIntent.putExtra("asx.stockscreener.ending_sma", endNum);
                startActivity(resultIntent);
            }
        });
        emaCrossoverButton = (Button) rootView.findViewById(R.id.emaCrossoverButton);
        emaCrossoverButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String starting = emaCrossoverStartSpinner.getSelectedItem().toString().replace(" Day", "");
                String ending = emaCrossoverEndSpinner.getSelectedItem().toString().replace(" Day", "");
                int startNum = Integer.parseInt(starting);
                int endNum = Integer.parseInt(ending);
                Intent resultIntent = new Intent(getActivity(), ResultActivity.class);
                // The EMA buttons use their own starting_ema and ending_ema keys, so SMA and EMA
                // periods never share an extra name even though the flow is identical.
                resultIntent.putExtra("asx.stockscreener.patternname", "ema_crossover");
                resultIntent.putExtra("asx.stockscreener.starting_ema", startNum);
                resultIntent.putExtra("asx.stockscreener.ending_ema", endNum);
                startActivity(resultIntent);
            }
        });
        emaCrossdownButton = (Button) rootView.findViewById(R.id.emaCrossdownButton);
        emaCrossdownButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String starting = emaCrossdownStartSpinner.getSelectedItem().toString().replace(" Day", "");
                String ending = emaCrossdownEndSpinner.getSelectedItem().toString().replace(" Day", "");
                int startNum = Integer.parseInt(starting);
                int endNum = Integer.parseInt(ending);
                Intent resultIntent = new Intent(getActivity(), ResultActivity.class);
                resultIntent.putExtra("asx.stockscreener.patternname", "ema_crossdown");
                resultIntent.putExtra("asx.stockscreener.starting_ema", startNum);
                resultIntent.putExtra("asx.stockscreener.ending_ema", endNum);
                startActivity(resultIntent);
            }
        });
        // Returning the root hands it to the fragment manager. The listeners read the spinner
        // fields, which still point at these views when a button is tapped.
        return rootView;
    }
}
