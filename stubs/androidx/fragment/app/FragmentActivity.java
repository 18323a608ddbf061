/*
 * Stand-in for AndroidX's FragmentActivity: an Activity that hosts fragments through its
 * FragmentManager, and detaches them when it is destroyed.
 */
package androidx.fragment.app;

import android.app.Activity;

public class FragmentActivity extends Activity {

    private final FragmentManager fragmentManager = new FragmentManager(this);

    public FragmentManager getSupportFragmentManager() {
        return fragmentManager;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only the host reference is cleared; no fragment lifecycle callbacks run, unlike in
        // AndroidX.
        for (int i = 0; i < fragmentManager.fragments.size(); i++) {
            fragmentManager.fragments.valueAt(i).attach(null);
        }
    }
}
