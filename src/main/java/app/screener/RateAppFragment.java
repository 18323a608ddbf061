/*
 * Shows a rate button that opens a store page through a fixed web link, and shows a toast if
 * starting that activity fails.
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

public class RateAppFragment extends Fragment {

    private TextView infoText;
    private Button rateButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_rate_app, container, false);

        infoText = (TextView) view.findViewById(R.id.rate_info_text);

        rateButton = (Button) view.findViewById(R.id.rate_app_btn);
        rateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // startActivity throws ActivityNotFoundException when no app handles the VIEW
                // intent; the catch turns that, and any other exception, into the toast.
                try {
                    // ACTION_VIEW with an https URI lets whichever installed app handles that link
                    // open it.
                    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.stockscreener_pro&hl=en"));
                    startActivity(i);
                } catch (Exception e) {
                    // The message is the same generic text FeedsFragment returns on a parse error.
                    Toast.makeText(getActivity().getApplicationContext(), "An error has occurred, sorry for the inconveniences.", Toast.LENGTH_LONG).show();
                }
            }
        });

        return view;
    }

}
