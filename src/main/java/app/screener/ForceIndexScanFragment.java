/*
 * Passes the scan name "force_index" to RadioScreenerFragment, which supplies all form behaviour.
 */
package app.screener;

/**
 * Builds a Force Index scan on the ADL scan's form: a direction choice and a day count.
 */
public class ForceIndexScanFragment extends RadioScreenerFragment {

    public ForceIndexScanFragment() {
        super("force_index");
    }
}
