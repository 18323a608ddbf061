/*
 * Shows up and down radio buttons and a days spinner; on scan it starts ResultActivity with a scan
 * name and two extras whose keys are built from the indicator stem. The same layout is inflated
 * whatever the stem, so a different stem changes only the scan name and the extra keys.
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

public class RadioScreenerFragment extends Fragment {

    // The scan's name stem: "adl" sends adl_scan with asx.stockscreener.adl_days and adl_up_down.
    private String indicator = "adl";

    /**
     * Android recreates fragments through a public no-argument constructor, and this one keeps the
     * "adl" stem.
     */
    public RadioScreenerFragment() {
    }

    protected RadioScreenerFragment(String indicator) {
        this.indicator = indicator;
    }

    private Button scanButton;
    private Spinner daysSpinner;
    private RadioButton upRadioButton;
    private RadioButton downRadioButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.adl_radio_screener, container, false);

        upRadioButton = (RadioButton) view.findViewById(R.id.radio_button_up);
        downRadioButton = (RadioButton) view.findViewById(R.id.radio_button_down);
        daysSpinner = (Spinner) view.findViewById(R.id.spinner_adl_days);
        // Preselects the sixth entry (index 5).
        daysSpinner.setSelection(5);

        scanButton =  (Button) view.findViewById(R.id.button_scan);
        scanButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 1 = up, 2 = down, 0 = neither selected
                int upDown = 0;
                if(upRadioButton.isChecked())
                    upDown = 1;
                else if(downRadioButton.isChecked())
                    upDown = 2;

                // Spinner entries must be plain integer text, or parseInt throws
                // NumberFormatException, which is not caught here.
                int days = Integer.parseInt(daysSpinner.getSelectedItem().toString());
                Intent adlResult = new Intent(getActivity(), ResultActivity.class);
                adlResult.putExtra("asx.stockscreener.patternname", indicator + "_scan");
                // With a stem such as "cci", days 6 and down checked, this sends cci_scan with
                // asx.stockscreener.cci_days = 6 and asx.stockscreener.cci_up_down = 2.
                adlResult.putExtra("asx.stockscreener." + indicator + "_days", days);
                adlResult.putExtra("asx.stockscreener." + indicator + "_up_down", upDown);

                startActivity(adlResult);
            }
        });

        return view;
    }

}
