/*
 * Base activity for screens that show one content fragment beneath a banner ad, with a shared
 * options menu. onCreate sets the layout, adds the fragment from the subclass's
 * createContentFragment only when the frame is empty, then requests an ad for the banner. The menu
 * either opens the disclaimer screen or the app's store listing.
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
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Activity that allows placement of a banner ad at the top of a particular
 * activity.
 */
public abstract class AdFragmentActivity extends FragmentActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ad_main_activity);
        FragmentManager fragmentManager = getSupportFragmentManager();
        // When the activity is recreated, the fragment manager restores the earlier fragment into
        // the frame. A new one is added only when this lookup finds none; otherwise two would be
        // stacked.
        Fragment mainFragment = fragmentManager.findFragmentById(R.id.fragment_frame);
        if (mainFragment == null) {
            mainFragment = createContentFragment();
            fragmentManager.beginTransaction().add(R.id.fragment_frame, mainFragment).commit();
        }
        // The banner lives in the layout set above, so this lookup must follow setContentView.
        AdView adView = (AdView) this.findViewById(R.id.ad_main_fragment_top);
        adView.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Supplies the screen's content, and is called only when no fragment was restored into the
     * frame.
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
                return (super.onOptionsItemSelected(item));

            case R.id.action_settings:
                try {
                    String packageName = getPackageName();
                    // The market: URI names this app's own package, so the store opens this
                    // listing. If starting it throws, a toast is shown and the item still counts
                    // as handled.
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
