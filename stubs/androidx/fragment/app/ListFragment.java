/*
 * Stand-in for AndroidX's ListFragment: a Fragment whose view holds a ListView with the id
 * android.R.id.list, which setListAdapter binds.
 */
package androidx.fragment.app;

import android.widget.ListAdapter;
import android.widget.ListView;

public class ListFragment extends Fragment {

    /**
     * Needs the view to exist already; AndroidX keeps an adapter that is set before the view is
     * made.
     */
    public void setListAdapter(ListAdapter adapter) {
        ((ListView) view.findViewById(android.R.id.list)).setAdapter(adapter);
    }
}
