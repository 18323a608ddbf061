/*
 * Fetches a list of feed entries over HTTP in the background and shows them as a list in which
 * each row's button opens that entry's link. onCreate starts FeedLoadTask at once. Its
 * onPreExecute shows a non-cancelable progress dialog, and doInBackground turns the JSON reply
 * into maps appended to feedList. onPostExecute then passes any error text to showFeeds, which
 * toasts it, dismisses the dialog and binds feedList to the list through a SimpleAdapter. The
 * dialog, the feeds array and feedList are fields shared by the task's UI-thread and
 * background-thread steps.
 */
package app.screener;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.ListFragment;

import com.elnoren.stockscreener.R;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FeedsFragment extends ListFragment {

    JsonParser jsonParser = new JsonParser();
    /**
     * Created in onPreExecute and dismissed only in showFeeds; nothing else closes it.
     */
    private ProgressDialog progressDialog;

    JSONArray feeds = null;
    /**
     * Holds one map per entry with keys name, url and added_date. It is filled on the background
     * thread, read by the adapter afterwards and never cleared.
     */
    ArrayList feedList = new ArrayList();

    /**
     * Static, so every instance shares it; onCreate writes the same string back before each load.
     */
    private static String feedsUrl = "https://feeds.example/mobile/get_mobile_feeds.php?hash=FEED_HASH_PLACEHOLDER";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        feedsUrl = "https://feeds.example/mobile/get_mobile_feeds.php?hash=FEED_HASH_PLACEHOLDER";
        // The load starts before onCreateView, so the list stays empty until showFeeds sets the
        // adapter.
        new FeedLoadTask().execute();
    }

    /**
     * setListAdapter later targets the list in this layout, which ListFragment finds by the id
     * android.R.id.list.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.feeds_layout, container, false);



        return view;
    }

    class FeedLoadTask extends AsyncTask<String, String, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage("Loading feeds. Please wait...");
            progressDialog.setIndeterminate(false);
            // Because it is not cancelable, the dialog covers the screen until showFeeds dismisses
            // it.
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        @Override
        protected String doInBackground(String... args) {

            // getting JSON string from URL
            ArrayList params = new ArrayList();

            // Sends a GET with an empty parameter list; the reply is read as a JSON object with a
            // success flag and a feeds array.
            JSONObject json = jsonParser.makeHttpRequest(feedsUrl, "GET", params);

            try {
                // Checking for SUCCESS TAG
                int success = json.getInt("success");

                // Any success value other than 1 adds nothing and returns null, so an empty list
                // is shown without a toast.
                if (success == 1) {
                    // feeds found
                    // Getting Array
                    feeds = json.getJSONArray("feeds");

                    // looping through all feeds
                    for (int i = 0; i < feeds.length(); i++) {
                        // A missing entry or key throws JSONException and stops the loop. Entries
                        // added before it stay in feedList and are still shown alongside the error
                        // toast.
                        JSONObject c = feeds.getJSONObject(i);

                        // Storing each json item in variable
                        String name = c.getString("name");
                        String url = c.getString("url");
                        String addedDate = c.getString("added_date");

                        // creating new HashMap
                        HashMap map = new HashMap();

                        // adding each child node to HashMap key => value
                        map.put("name", name);
                        // These keys must match the from array given to the adapter in showFeeds.
                        map.put("url", url);
                        map.put("added_date", addedDate);

                        // adding HashList to ArrayList
                        feedList.add(map);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
                return "An error has occurred, sorry for the inconveniences.";
            }

            // Null unless the load failed; showFeeds shows an error it is given.
            return null;
        }

        @Override
        protected void onPostExecute(String result) {
            // Runs on the UI thread with the string that doInBackground returned.
            showFeeds(result);
        }

        protected void showFeeds(String result) {
            // A screen left while loading has no activity any more, and its dialog went with it.
            if (getActivity() == null) {
                return;
            }
            if (result != null) {
                Toast.makeText(getActivity(), result, Toast.LENGTH_LONG).show();
            }
            // dismiss the dialog after getting all feeds
            progressDialog.dismiss();
            // updating UI on the UI thread
            getActivity().runOnUiThread(new Runnable() {
                // This already runs on the UI thread, so runOnUiThread executes it immediately.
                public void run() {
                  /**
                   * Updating parsed JSON data into ListView
                   * */
                    final SimpleAdapter adapter = new SimpleAdapter(
                            getActivity(), feedList,
                            R.layout.feeds_item, new String[] { "name", "url", "added_date" },
                            new int[] { R.id.feed_name, R.id.feed_url, R.id.posted_date}) {
                        // SimpleAdapter first binds name, url and added_date into the three views;
                        // this override then rewrites them for display.
                        @Override
                        public View getView(int position, View convertView, ViewGroup parent) {
                            View view =  super.getView(position, convertView, parent);
                            final TextView feedname = (TextView) view.findViewById(R.id.feed_name);
                            final Button url = (Button) view.findViewById(R.id.feed_url);
                            TextView postedDate = (TextView) view.findViewById(R.id.posted_date);
                            // super.getView rebinds the date on each call, so a recycled row gets
                            // the prefix only once: V becomes "Added Date: V".
                            postedDate.setText("Added Date: " + postedDate.getText().toString());

                            // The URL must be read before the next line replaces the button text
                            // with the feed name; swapping the two lines would make the link the
                            // name.
                            final String link = url.getText().toString();
                            url.setText(feedname.getText().toString());
                            // Set on each bind, so a recycled row opens its current entry's link
                            // rather than the one it showed before.
                            url.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
                                    startActivity(i);
                                }
                            });
                            return view;
                        };
                    };

                    // updating listview
                    setListAdapter(adapter);
                }
            });
        }

    }



}
