/*
 * Stand-in for AndroidX's FragmentManager: keeps the fragments added to its activity's containers.
 */
package androidx.fragment.app;

import android.util.SparseArray;

public class FragmentManager {

    final FragmentActivity activity;

    final SparseArray<Fragment> fragments = new SparseArray<>();

    FragmentManager(FragmentActivity activity) {
        this.activity = activity;
    }

    public Fragment findFragmentById(int containerId) {
        return fragments.get(containerId);
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }
}
