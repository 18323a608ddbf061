/*
 * Gives MfiScanFragment the CCI layout, its start and end spinner ids and the scan name "cci"; the
 * form logic is inherited.
 */
package app.screener;

import com.elnoren.stockscreener.R;

/**
 * Two one-tap CCI scans, plus a custom scan built from a start value, an end value and a
 * direction, on the MFI scan's form with CCI's own layout and value range.
 */
public class CciScanFragment extends MfiScanFragment {

    public CciScanFragment() {
        super(R.layout.fragment_cci_scan, R.id.cciStartSpinner, R.id.cciEndSpinner, "cci");
    }
}
