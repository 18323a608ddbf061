/*
 * Opens the CCI scan by handing a new CciScanFragment to the AdFragmentActivity base class.
 */
package com.elnoren.stockscreener;

import androidx.fragment.app.Fragment;

import app.screener.AdFragmentActivity;
import app.screener.CciScanFragment;

/**
 * Activity to run the CCI scanner.
 */
public class CciStockScreenerActivity extends AdFragmentActivity {

    /**
     * Builds a new fragment each time it is called.
     */
    @Override
    protected Fragment createContentFragment() {
        return new CciScanFragment();
    }

}
