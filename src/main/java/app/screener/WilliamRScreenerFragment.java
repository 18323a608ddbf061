/*
 * Collects a starting value, an ending value and a day count from three spinners and, on scan,
 * starts ResultActivity with the "william_scan" pattern and those three integers. The two value
 * spinners default to positions counted from the end of their lists, so the defaults follow the
 * layout's entries.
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

public class WilliamRScreenerFragment extends Fragment {

    private Button scanButton;
    private Spinner startingWilliamSpinner;
    private Spinner endingWilliamSpinner;
    private Spinner daysSpinner;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.williamr_screener, container, false);

        scanButton =  (Button) view.findViewById(R.id.button_scan);
        startingWilliamSpinner = (Spinner) view.findViewById(R.id.spinner_starting_williamr);
        endingWilliamSpinner = (Spinner) view.findViewById(R.id.spinner_ending_williamr);
        daysSpinner = (Spinner) view.findViewById(R.id.spinner_williamr_days);

        // Start defaults to the fourth entry from the end and end to the last, e.g. with 11
        // entries indices 7 and 10.
        startingWilliamSpinner.setSelection(startingWilliamSpinner.getCount()-4);
        endingWilliamSpinner.setSelection(endingWilliamSpinner.getCount()-1);
        // Days defaults to the sixth entry (index 5).
        daysSpinner.setSelection(5);

        scanButton =  (Button) view.findViewById(R.id.button_scan);
        scanButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Entries must be plain integer text; parseInt accepts a leading minus sign but,
                // unlike the volume screen, no commas are stripped.
                int days = Integer.parseInt(daysSpinner.getSelectedItem().toString());
                int startingWilliam = Integer.parseInt(startingWilliamSpinner.getSelectedItem().toString());
                int endingWilliam= Integer.parseInt(endingWilliamSpinner.getSelectedItem().toString());

                Intent williamrResult = new Intent(getActivity(), ResultActivity.class);
                williamrResult.putExtra("asx.stockscreener.patternname", "william_scan");
                williamrResult.putExtra("asx.stockscreener.starting_william", startingWilliam);
                williamrResult.putExtra("asx.stockscreener.ending_william", endingWilliam);
                williamrResult.putExtra("asx.stockscreener.william_days", days);

                startActivity(williamrResult);
            }
        });

        return view;
    }

}
