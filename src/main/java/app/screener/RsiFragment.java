/*
 * Form screen that starts relative strength index screens. Two buttons launch fixed overbought and
 * oversold screens. The scan button sends a chosen range from two spinners and a direction code
 * from three radio buttons. Every button starts ResultActivity with an intent whose pattern name
 * extra selects the screen. Views are looked up once in onCreateView and kept in fields, so the
 * click listeners read the choices current at click time.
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

public class RsiFragment extends Fragment {

    private Button scanButton;
    private Button overboughtButton;
    private Button oversoldButton;
    private RadioButton rsiUpRadio;
    private RadioButton rsiDownRadio;
    private RadioButton rsiAnyRadio;
    private Spinner startRsiSpinner;
    private Spinner endRsiSpinner;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Getting Root View
        View rootView = inflater.inflate(R.layout.fragment_rsi, container, false);

        overboughtButton = (Button) rootView.findViewById(R.id.searchOverboughtButton);

        overboughtButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), ResultActivity.class);
                // Only the pattern name is sent, with no range or direction extras.
                intent.putExtra("asx.stockscreener.patternname", "rsi_overbought");
                startActivity(intent);
            }
        });

        oversoldButton = (Button) rootView.findViewById(R.id.searchOversoldButton);

        oversoldButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), ResultActivity.class);
                intent.putExtra("asx.stockscreener.patternname", "rsi_oversold");
                startActivity(intent);
            }
        });

        rsiUpRadio = (RadioButton) rootView.findViewById(R.id.rsiUpRadio);
        rsiDownRadio = (RadioButton) rootView.findViewById(R.id.rsiDownRadio);
        rsiAnyRadio = (RadioButton) rootView.findViewById(R.id.rsiAnyRadio);
        startRsiSpinner = (Spinner) rootView.findViewById(R.id.startRsiSpinner);
        endRsiSpinner = (Spinner) rootView.findViewById(R.id.endRsiSpinner);

        // These are positions in each spinner's item list (third and eleventh), not RSI values.
        // The entries need at least eleven items, and the numbers sent come from the selected
        // item's text.
        startRsiSpinner.setSelection(2);
        endRsiSpinner.setSelection(10);

        scanButton = (Button) rootView.findViewById(R.id.scanButton);

        scanButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Direction code: 1 for up, 2 for down, 0 for any. It starts at 0, so if
                        // no radio button is checked the scan still sends "any".
                        int rsiUpDown = 0;
                        if (rsiUpRadio.isChecked()) {
                            rsiUpDown = 1;
                        } else if (rsiDownRadio.isChecked()) {
                            rsiUpDown = 2;
                        } else if (rsiAnyRadio.isChecked()) {
                            rsiUpDown = 0;
                        }
                        String startRsiValue = startRsiSpinner.getSelectedItem().toString();
                        String endRsiValue = endRsiSpinner.getSelectedItem().toString();
                        // Each spinner item's text must be a plain decimal integer, for example
                        // "30" gives 30. Otherwise parseInt throws NumberFormatException inside
                        // the click handler.
                        int startRsi = Integer.parseInt(startRsiValue);
                        int endRsi = Integer.parseInt(endRsiValue);
                        Intent intent = new Intent(getActivity(), ResultActivity.class);
                        intent.putExtra("asx.stockscreener.patternname", "rsi_scan");
                        // These keys are the ones ScreenResultsFragment reads from its activity's
                        // intent and turns into rsi1, rsi2 and rsiIncreasing. The start is not
                        // checked against the end here.
                        intent.putExtra("asx.stockscreener.starting_rsi", startRsi);
                        intent.putExtra("asx.stockscreener.ending_rsi", endRsi);
                        intent.putExtra("asx.stockscreener.rsi_up_down", rsiUpDown);
                        startActivity(intent);
                    }
                }
        );
        return rootView;
    }
}
