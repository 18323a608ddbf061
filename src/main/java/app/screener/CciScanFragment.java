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
 * Two one-tap CCI scans, plus a custom scan built from a start value, an end value and a
 * direction.
 */
public class CciScanFragment extends Fragment {
    private Button overboughtButton;
    private Button oversoldButton;
    private RadioButton upRadio;
    private RadioButton downRadio;
    private RadioButton neutralRadio;
    private Spinner startSpinner;
    private Spinner endSpinner;
    private Button scanButton;

    public CciScanFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_cci_scan, container, false);
        //CCI fragment
        overboughtButton = (Button) rootView.findViewById(R.id.overboughtButton);
        overboughtButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent resultIntent = new Intent(getActivity(), ResultActivity.class);
                resultIntent.putExtra("asx.stockscreener.patternname", "cci_overbought");
                startActivity(resultIntent);
            }
        });
        oversoldButton = (Button) rootView.findViewById(R.id.oversoldButton);
        oversoldButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent resultIntent = new Intent(getActivity(), ResultActivity.class);
                resultIntent.putExtra("asx.stockscreener.patternname", "cci_oversold");
                startActivity(resultIntent);
            }
        });
        upRadio = (RadioButton) rootView.findViewById(R.id.upRadio);
        downRadio = (RadioButton) rootView.findViewById(R.id.downRadio);
        neutralRadio = (RadioButton) rootView.findViewById(R.id.neutralRadio);
        startSpinner = (Spinner) rootView.findViewById(R.id.cciStartSpinner);
        endSpinner = (Spinner) rootView.findViewById(R.id.cciEndSpinner);
        // Positions in the spinner entries, not CCI values.
        startSpinner.setSelection(2);
        endSpinner.setSelection(10);
        scanButton = (Button) rootView.findViewById(R.id.scanButton);
        scanButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The direction goes out as an int code: 1 for up, 2 for down and 0 for neutral.
                int upDown = 0;
                if (upRadio.isChecked()) {
                    upDown = 1;
                } else if (downRadio.isChecked()) {
                    upDown = 2;
                } else if (neutralRadio.isChecked()) {
                    upDown = 0;
                }
                // Spinner entries must be plain integers, negative ones included.
                int starting = Integer.parseInt(startSpinner.getSelectedItem().toString());
                int ending = Integer.parseInt(endSpinner.getSelectedItem().toString());
                Intent resultIntent = new Intent(getActivity(), ResultActivity.class);
                resultIntent.putExtra("asx.stockscreener.patternname", "cci_scan");
                resultIntent.putExtra("asx.stockscreener.starting_cci", starting);
                resultIntent.putExtra("asx.stockscreener.ending_cci", ending);
                resultIntent.putExtra("asx.stockscreener.cci_up_down", upDown);
                startActivity(resultIntent);
            }
        });
        return rootView;
    }
}
