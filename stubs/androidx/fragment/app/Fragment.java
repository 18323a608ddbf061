/*
 * Stand-in for AndroidX's Fragment: a piece of a screen that its FragmentActivity hosts. Only the
 * members the app calls (getActivity() gives the host activity, null once it is destroyed).
 */
package androidx.fragment.app;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {

    private FragmentActivity activity;

    View view;

    /** Attaches the fragment to its host (null detaches it); called by the transaction's commit. */
    void attach(FragmentActivity host) {
        this.activity = host;
    }

    public final FragmentActivity getActivity() {
        return activity;
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    /**
     * When the fragment is detached, this and getString throw NullPointerException, where AndroidX
     * throws IllegalStateException.
     */
    public void startActivity(Intent intent) {
        activity.startActivity(intent);
    }

    public final String getString(int resId) {
        return activity.getString(resId);
    }
}
