/*
 * Builds a range scan screen for one indicator, MFI by default. Two buttons open ResultActivity
 * with a fixed overbought or oversold pattern. A scan button sends a scan pattern together with a
 * start value, an end value and a direction code, read from two spinners and three radio buttons.
 * The layout, the spinner ids and the indicator stem live in fields that the protected constructor
 * can replace. A subclass therefore reuses the same wiring with its own layout and extra key
 * names.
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

public class MfiScanFragment extends Fragment {
    private Button overboughtButton;
    private Button oversoldButton;
    private RadioButton upRadio;
    private RadioButton downRadio;
    private RadioButton neutralRadio;
    private Spinner startSpinner;
    private Spinner endSpinner;
    private Button scanButton;

    // The layout, its two range spinners and the scan's name stem ("mfi" sends mfi_scan,
    // asx.stockscreener.starting_mfi and so on).
    private int layoutId = R.layout.fragment_mfi_scan;
    private int startSpinnerId = R.id.mfiStartSpinner;
    private int endSpinnerId = R.id.mfiEndSpinner;
    private String indicator = "mfi";

    public MfiScanFragment() {
        // Required empty public constructor
    }

    /**
     * When the framework re-creates a fragment it calls the public no-argument constructor. A
     * subclass needs its own empty constructor that calls this one; otherwise a re-created
     * instance falls back to the mfi defaults above.
     */
    protected MfiScanFragment(int layoutId, int startSpinnerId, int endSpinnerId, String indicator) {
        this.layoutId = layoutId;
        this.startSpinnerId = startSpinnerId;
        this.endSpinnerId = endSpinnerId;
        this.indicator = indicator;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The given layout must contain overboughtButton, oversoldButton, scanButton, the three
        // radios and both spinner ids. If one is missing, findViewById returns null and the calls
        // below throw.
        View rootView = inflater.inflate(layoutId, container, false);
        //MFI fragment
        overboughtButton = (Button) rootView.findViewById(R.id.overboughtButton);
        overboughtButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent resultIntent = new Intent(getActivity(), ResultActivity.class);
                resultIntent.putExtra("asx.stockscreener.patternname", indicator + "_overbought");
                startActivity(resultIntent);
            }
        });
        oversoldButton = (Button) rootView.findViewById(R.id.oversoldButton);
        oversoldButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent resultIntent = new Intent(getActivity(), ResultActivity.class);
                resultIntent.putExtra("asx.stockscreener.patternname", indicator + "_oversold");
                startActivity(resultIntent);
            }
        });
        upRadio = (RadioButton) rootView.findViewById(R.id.upRadio);
        downRadio = (RadioButton) rootView.findViewById(R.id.downRadio);
        neutralRadio = (RadioButton) rootView.findViewById(R.id.neutralRadio);
        startSpinner = (Spinner) rootView.findViewById(startSpinnerId);
        endSpinner = (Spinner) rootView.findViewById(endSpinnerId);
        // These are positions, not values: start opens on the third entry and end on the eleventh.
        // Editing the entry list therefore shifts the default range.
        startSpinner.setSelection(2);
        endSpinner.setSelection(10);
        scanButton = (Button) rootView.findViewById(R.id.scanButton);
        scanButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Direction code: 1 for up, 2 for down, 0 for neutral. With no radio checked the
                // initial 0 stands, so neutral is also the fallback.
                int upDown = 0;
                if (upRadio.isChecked()) {
                    upDown = 1;
                } else if (downRadio.isChecked()) {
                    upDown = 2;
                } else if (neutralRadio.isChecked()) {
                    upDown = 0;
                }
                // Entries must be plain integer text; any other label makes parseInt throw
                // NumberFormatException inside the click. Both values are sent in the order
                // chosen, even if starting exceeds ending.
                int starting = Integer.parseInt(startSpinner.getSelectedItem().toString());
                int ending = Integer.parseInt(endSpinner.getSelectedItem().toString());
                Intent resultIntent = new Intent(getActivity(), ResultActivity.class);
                resultIntent.putExtra("asx.stockscreener.patternname", indicator + "_scan");
                resultIntent.putExtra("asx.stockscreener.starting_" + indicator, starting);
                resultIntent.putExtra("asx.stockscreener.ending_" + indicator, ending);
                resultIntent.putExtra("asx.stockscreener." + indicator + "_up_down", upDown);
                startActivity(resultIntent);
            }
        });
        return rootView;
    }
}
