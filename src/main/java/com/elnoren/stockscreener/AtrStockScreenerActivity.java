/*
 * Opens the ATR scan by handing a new AtrScanFragment to the AdFragmentActivity base class.
 */
package com.elnoren.stockscreener;

import androidx.fragment.app.Fragment;

import app.screener.AdFragmentActivity;
import app.screener.AtrScanFragment;

/**
 * Activity to run the ATR scanner.
 */
public class AtrStockScreenerActivity extends AdFragmentActivity {

    /**
     * Builds a new fragment each time it is called.
     */
    @Override
    protected Fragment createContentFragment() {
        return new AtrScanFragment();
    }
}
