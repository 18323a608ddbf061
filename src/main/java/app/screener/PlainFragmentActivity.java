/*
 * Base activity for screens that show only one content fragment, with a shared options menu.
 * onCreate sets the layout and adds the fragment from the subclass's createContentFragment only
 * when the frame holds none. The menu opens the disclaimer screen or the app's store listing.
 */
package app.screener;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.elnoren.stockscreener.Disclaimer;
import com.elnoren.stockscreener.R;

public abstract class PlainFragmentActivity extends FragmentActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.plain_main_activity);
        FragmentManager fragmentManager = getSupportFragmentManager();
        // A fragment restored after recreation is found here and kept. Adding one only when the
        // lookup is null avoids a duplicate in the frame.
        Fragment mainFragment = fragmentManager.findFragmentById(R.id.fragment_frame);
        if (mainFragment == null) {
            mainFragment = createContentFragment();
            fragmentManager.beginTransaction().add(R.id.fragment_frame, mainFragment).commit();
        }
    }

    /**
     * Called only when no fragment was restored, to fill fragment_frame.
     */
    protected abstract Fragment createContentFragment();

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.home_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case R.id.menu_item_disc:
                startActivity(new Intent(this, Disclaimer.class));
                return true;

            case R.id.action_settings:
                try {
                    String packageName = getPackageName();
                    // Builds a market: URI from this app's package name. If starting it throws, a
                    // toast reports the error and the item still counts as handled.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), "An error has occurred, sorry for the inconveniences.",
                            Toast.LENGTH_LONG).show();
                }
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
