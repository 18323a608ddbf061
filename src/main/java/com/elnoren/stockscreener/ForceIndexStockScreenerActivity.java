/*
 * Opens the Force Index scan by handing a new ForceIndexScanFragment to the AdFragmentActivity
 * base class.
 */
package com.elnoren.stockscreener;

import androidx.fragment.app.Fragment;

import app.screener.AdFragmentActivity;
import app.screener.ForceIndexScanFragment;

/**
 * Activity to run the Force Index scanner.
 */
public class ForceIndexStockScreenerActivity extends AdFragmentActivity {

    /**
     * Builds a new fragment each time it is called.
     */
    @Override
    protected Fragment createContentFragment() {
        return new ForceIndexScanFragment();
    }
}
