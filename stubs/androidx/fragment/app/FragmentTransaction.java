/*
 * Stand-in for AndroidX's FragmentTransaction: add(id, fragment) adds a fragment to a container and
 * commit() attaches the fragment, runs its create step and puts its view in the container.
 */
package androidx.fragment.app;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class FragmentTransaction {

    private final FragmentManager manager;

    private final List<Object[]> additions = new ArrayList<>();

    FragmentTransaction(FragmentManager manager) {
        this.manager = manager;
    }

    public FragmentTransaction add(int containerId, Fragment fragment) {
        additions.add(new Object[]{containerId, fragment});
        return this;
    }

    /**
     * Runs at once and returns 0, whereas AndroidX schedules the commit for later and returns a
     * negative number when there is no back stack entry.
     */
    public int commit() {
        FragmentActivity activity = manager.activity;
        for (Object[] addition : additions) {
            int containerId = (Integer) addition[0];
            Fragment fragment = (Fragment) addition[1];
            manager.fragments.put(containerId, fragment);
            fragment.attach(activity);
            fragment.onCreate(null);
            ViewGroup container = activity.findViewById(containerId);
            fragment.view = fragment.onCreateView(LayoutInflater.from(activity), container, null);
            if (fragment.view != null) {
                container.addView(fragment.view);
            }
        }
        return 0;
    }
}
