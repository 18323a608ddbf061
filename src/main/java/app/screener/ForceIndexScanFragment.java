package app.screener;

/**
 * Builds a Force Index scan on the ATR scan's form: a direction choice and a day count.
 */
public class ForceIndexScanFragment extends AtrScanFragment {

    public ForceIndexScanFragment() {
        super("force_index_scan", "asx.stockscreener.force_index");
    }
}
