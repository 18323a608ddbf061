/*
 * On a tap of the scan button, reads seven values, converts each spinner entry from its display
 * text to a number, and sends them all to ResultActivity as extras. Spinner defaults are set once,
 * when the view is built, and nothing is read until the click.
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

/**
 * Custom scan over price, volume, direction, percent change and ADX, sent together under the
 * custom_scan pattern.
 */
public class CustomScanFragment extends Fragment {

    /**
     * The spinners hold display text, not numbers, and the selected item is parsed on each click.
     */
    private Spinner startPriceSpinner;
    private Spinner endPriceSpinner;
    private Spinner startingVolumeSpinner;
    private Spinner endingVolumeSpinner;
    private RadioButton upRadio;
    private RadioButton downRadio;
    private RadioButton neutralRadio;
    private Spinner percentSpinner;
    private Spinner adxSpinner;
    private Button scanButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_custom_scan, container, false);

        // Defaults are positions in the entry lists, as on the price and volume screens.
        startPriceSpinner = (Spinner) view.findViewById(R.id.start_price_spinner);
        // Position 5 must exist in the start price entries, because setSelection takes an index,
        // not a price.
        startPriceSpinner.setSelection(5);
        endPriceSpinner = (Spinner) view.findViewById(R.id.end_price_spinner);
        endPriceSpinner.setSelection(10);
        startingVolumeSpinner = (Spinner) view.findViewById(R.id.spinner_starting_volume);
        // The volume defaults mirror the price ones: index 5 for the start and index 10 for the
        // end.
        startingVolumeSpinner.setSelection(5);
        endingVolumeSpinner = (Spinner) view.findViewById(R.id.spinner_ending_volume);
        endingVolumeSpinner.setSelection(10);
        upRadio = (RadioButton) view.findViewById(R.id.upRadio);
        downRadio = (RadioButton) view.findViewById(R.id.downRadio);
        neutralRadio = (RadioButton) view.findViewById(R.id.neutralRadio);
        // No default is set here, so the percent spinner starts at its first entry.
        percentSpinner = (Spinner) view.findViewById(R.id.percentSpinner);
        adxSpinner = (Spinner) view.findViewById(R.id.adxSpinner);
        // Index 2 is the third ADX entry.
        adxSpinner.setSelection(2);

        scanButton = (Button) view.findViewById(R.id.button_scan);
        scanButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 1 = up, 2 = down, 0 = either
                int upDown = 0;
                // If no radio is checked, upDown keeps its initial 0 and the scan sends "either".
                if (upRadio.isChecked()) {
                    upDown = 1;
                } else if (downRadio.isChecked()) {
                    upDown = 2;
                } else if (neutralRadio.isChecked()) {
                    upDown = 0;
                }
                // parseInt throws NumberFormatException out of the click handler for any entry
                // that is not plain integer text, and the scan is not started.
                int startPrice = Integer.parseInt(startPriceSpinner.getSelectedItem().toString());
                int endPrice = Integer.parseInt(endPriceSpinner.getSelectedItem().toString());
                // Volume entries carry thousands separators, which are stripped before parsing.
                int startingVolume = Integer.parseInt(startingVolumeSpinner.getSelectedItem().toString().replace(",", ""));
                int endingVolume = Integer.parseInt(endingVolumeSpinner.getSelectedItem().toString().replace(",", ""));
                // The results screen reads the percent change as a double.
                double percent = Double.parseDouble(percentSpinner.getSelectedItem().toString());
                int adx = Integer.parseInt(adxSpinner.getSelectedItem().toString());

                // All values are copied into the Intent here, so later spinner changes don't
                // affect a scan already started.
                Intent i = new Intent(getActivity(), ResultActivity.class);
                i.putExtra("asx.stockscreener.patternname", "custom_scan");
                // These keys share the asx.stockscreener. prefix that the pattern name uses on
                // every scan screen.
                i.putExtra("asx.stockscreener.starting_price", startPrice);
                i.putExtra("asx.stockscreener.ending_price", endPrice);
                i.putExtra("asx.stockscreener.starting_volume", startingVolume);
                i.putExtra("asx.stockscreener.ending_volume", endingVolume);
                // Sent as the int code 0, 1 or 2 worked out above.
                i.putExtra("asx.stockscreener.stock_up_down", upDown);
                i.putExtra("asx.stockscreener.ending_percent", percent);
                i.putExtra("asx.stockscreener.adx", adx);
                startActivity(i);
            }
        });

        return view;
    }
}
