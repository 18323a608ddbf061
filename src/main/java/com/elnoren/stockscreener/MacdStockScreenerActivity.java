/*
 * Opens the MACD scan by handing a new MacdScanFragment to the AdFragmentActivity base class.
 */
package com.elnoren.stockscreener;

import androidx.fragment.app.Fragment;

import app.screener.AdFragmentActivity;
import app.screener.MacdScanFragment;

/**
 * Activity to run the MACD-scanner.
 */
public class MacdStockScreenerActivity extends AdFragmentActivity {

    /**
     * Builds a new fragment each time it is called.
     */
    @Override
    protected Fragment createContentFragment() {
        return new MacdScanFragment();
    }
}
