/*
 * Passes the scan name "atr" to RadioScreenerFragment, which supplies all form behaviour.
 */
package app.screener;

/**
 * Builds an ATR scan on the ADL scan's form: a direction choice and a day count.
 */
public class AtrScanFragment extends RadioScreenerFragment {

    public AtrScanFragment() {
        super("atr");
    }
}
