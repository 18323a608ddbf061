/*
 * Opens the RSI scan by handing a new RsiFragment to the AdFragmentActivity base class.
 */
package com.elnoren.stockscreener;

import androidx.fragment.app.Fragment;

import app.screener.AdFragmentActivity;
import app.screener.RsiFragment;

/**
 * Activity to run the RSI-scanner.
 */
public class RsiStockScreenerActivity extends AdFragmentActivity {

    /**
     * Builds a new fragment each time it is called.
     */
    @Override
    protected Fragment createContentFragment() {
        return new RsiFragment();
    }
}
