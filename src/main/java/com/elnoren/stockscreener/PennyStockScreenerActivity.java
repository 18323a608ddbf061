/*
 * Opens the penny stock scan by handing a new PennyStockFragment to the AdFragmentActivity base
 * class.
 */
package com.elnoren.stockscreener;

import androidx.fragment.app.Fragment;

import app.screener.AdFragmentActivity;
import app.screener.PennyStockFragment;

/**
 * Activity to run the Penny stock -scanner.
 */
public class PennyStockScreenerActivity extends AdFragmentActivity {

    /**
     * Builds a new fragment each time it is called.
     */
    @Override
    protected Fragment createContentFragment() {
        return new PennyStockFragment();
    }
}
