/*
 * Shows an info text and a store button. A tap asks the system to open a Play Store details page
 * through ACTION_VIEW. If starting that activity throws, a long toast reports a generic error
 * instead of crashing.
 */
package app.screener;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.elnoren.stockscreener.R;

public class StoreLinkFragment extends Fragment {
    private TextView infoText;
    private Button storeButton;

    public StoreLinkFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_store_link, container, false);
        // infoText is looked up but given no content here, so it shows whatever text the layout
        // sets.
        infoText = (TextView)rootView.findViewById(R.id.infoText);
        storeButton = (Button)rootView.findViewById(R.id.storeButton);
        storeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // startActivity throws ActivityNotFoundException when no installed app handles the
                // view intent. The catch turns that, or any other exception, into the toast.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=YOUR_PRO_APP_ID&hl=en")));
                } catch (Exception exception) {
                    Toast.makeText(getActivity().getApplicationContext(), "An error has occurred, sorry for the inconveniences.", Toast.LENGTH_LONG).show();
                }
            }
        });
        return rootView;
    }
}
