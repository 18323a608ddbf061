/*
 * Form screen that starts stochastic oscillator screens. Two buttons launch fixed overbought and
 * oversold screens. The scan button reads a range from two spinners and a direction from three
 * radio buttons. Every button starts ResultActivity with a pattern name extra, and only the scan
 * adds range and direction extras. Views are kept in fields after onCreateView, so the scan
 * listener reads the selections as they stand when it is clicked.
 */
package app.screener;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;

import com.elnoren.stockscreener.R;
import com.elnoren.stockscreener.ResultActivity;

public class StochasticFragment extends Fragment {

    /**
     * References kept after onCreateView so the listeners can read the current choices.
     */
    private Button scanButton;
    private Button overboughtButton;
    private Button oversoldButton;
    private RadioButton stochUpRadio;
    private RadioButton stochDownRadio;
    private RadioButton stochAnyRadio;
    private Spinner startStochSpinner;
    private Spinner endStochSpinner;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Getting Root View
        View rootView = inflater.inflate(R.layout.fragment_stochastic, container, false);

        overboughtButton = (Button) rootView.findViewById(2131296442);

        overboughtButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), ResultActivity.class);
                // Only the pattern name is sent, with no range or direction extras, so no
                // stochastic filter is added.
                intent.putExtra("asx.stockscreener.patternname", "stochastic_overbought");
                startActivity(intent);
            }
        });

        oversoldButton = (Button) rootView.findViewById(2131296443);

        oversoldButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), ResultActivity.class);
                intent.putExtra("asx.stockscreener.patternname", "stochastic_oversold");
                startActivity(intent);
            }
        });

        stochUpRadio = (RadioButton) rootView.findViewById(R.id.stochUpRadio);
        stochDownRadio = (RadioButton) rootView.findViewById(R.id.stochDownRadio);
        stochAnyRadio = (RadioButton) rootView.findViewById(R.id.stochAnyRadio);
        startStochSpinner = (Spinner) rootView.findViewById(R.id.startStochSpinner);
        endStochSpinner = (Spinner) rootView.findViewById(R.id.endStochSpinner);

        // These are positions in each spinner's entries (third and eleventh), not oscillator
        // values. The entries need at least eleven items, and the numbers sent come from the
        // selected item's text.
        startStochSpinner.setSelection(2);
        endStochSpinner.setSelection(10);

        scanButton = (Button) rootView.findViewById(R.id.scanButton);

        scanButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Direction code: 1 for up, 2 for down, 0 for any. It starts at 0, so with
                        // no radio button checked the scan sends "any".
                        int stochUpDown = 0;
                        if (stochUpRadio.isChecked()) {
                            stochUpDown = 1;
                        } else if (stochDownRadio.isChecked()) {
                            stochUpDown = 2;
                        } else if (stochAnyRadio.isChecked()) {
                            stochUpDown = 0;
                        }
                        String startStochValue = startStochSpinner.getSelectedItem().toString();
                        String endStochValue = endStochSpinner.getSelectedItem().toString();
                        // Each item's text must parse as a decimal integer, for example "80" gives
                        // 80. Otherwise parseInt throws NumberFormatException inside this click
                        // handler.
                        int startStochastic = Integer.parseInt(startStochValue);
                        int endStochastic = Integer.parseInt(endStochValue);
                        Intent intent = new Intent(getActivity(), ResultActivity.class);
                        intent.putExtra("asx.stockscreener.patternname", "stochastic_scan");
                        // These keys are the ones ScreenResultsFragment reads from its activity's
                        // intent and turns into stochastic1, stochastic2 and stochasticIncreasing.
                        // The start is not checked against the end here.
                        intent.putExtra("asx.stockscreener.starting_stochastic", startStochastic);
                        intent.putExtra("asx.stockscreener.ending_stochastic", endStochastic);
                        intent.putExtra("asx.stockscreener.stochastic_up_down", stochUpDown);
                        startActivity(intent);
                    }
                }
        );
        return rootView;
    }
}
