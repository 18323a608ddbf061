/*
 * Offers two preset volume scans and a custom range scan, each starting ResultActivity directly
 * with no ad event. The presets send only a fixed pattern name; the scan button parses the two
 * spinner choices and sends them as starting and ending volume with the "volume_scan" pattern.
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

public class VolumeScreenerFragment extends Fragment {

    private Button unusualVolumeButton;
    private Button highVolumeButton;
    private Button scanButton;
    private Spinner startingVolumeSpinner;
    private Spinner endingVolumeSpinner;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.volume_screener, container, false);
        unusualVolumeButton = (Button) view.findViewById(R.id.button_unusual_volume);
        unusualVolumeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent volumeScreener = new Intent(getActivity(), ResultActivity.class);
                // No volume bounds are sent with the presets; the pattern name alone selects the
                // scan.
                volumeScreener.putExtra("asx.stockscreener.patternname", "unusual_volume_stocks");
                startActivity(volumeScreener);
            }
        });

        highVolumeButton = (Button) view.findViewById(R.id.button_high_volume);
        highVolumeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent volumeScreener = new Intent(getActivity(), ResultActivity.class);
                volumeScreener.putExtra("asx.stockscreener.patternname", "high_volume_stocks");
                startActivity(volumeScreener);
            }
        });


        startingVolumeSpinner = (Spinner) view.findViewById(R.id.spinner_starting_volume);
        // The default range is the sixth entry of the start list (index 5) and the eleventh entry
        // of the end list (index 10).
        startingVolumeSpinner.setSelection(5);

        endingVolumeSpinner = (Spinner) view.findViewById(R.id.spinner_ending_volume);
        endingVolumeSpinner.setSelection(10);

        scanButton =  (Button) view.findViewById(R.id.button_scan);
        scanButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Entries carry thousands separators, so commas are stripped first: "1,000,000"
                // parses as 1000000. Anything else non-numeric, or a value above 2,147,483,647,
                // makes parseInt throw NumberFormatException, which is not caught.
                int startingVolume = Integer.parseInt(startingVolumeSpinner.getSelectedItem().toString().replace(",",""));
                int endingVolume = Integer.parseInt(endingVolumeSpinner.getSelectedItem().toString().replace(",",""));
                Intent volumeResult = new Intent(getActivity(), ResultActivity.class);
                volumeResult.putExtra("asx.stockscreener.patternname", "volume_scan");
                volumeResult.putExtra("asx.stockscreener.starting_volume", startingVolume);
                // The bounds go out exactly as chosen, so a start above the end reaches
                // ResultActivity unchanged.
                volumeResult.putExtra("asx.stockscreener.ending_volume", endingVolume);
                startActivity(volumeResult);
            }
        });


        return view;
    }
}
