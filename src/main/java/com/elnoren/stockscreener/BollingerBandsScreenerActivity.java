/*
 * Opens the Bollinger Bands scan by handing a new BollingerScanFragment to the AdFragmentActivity
 * base class.
 */
package com.elnoren.stockscreener;

import androidx.fragment.app.Fragment;

import app.screener.AdFragmentActivity;
import app.screener.BollingerScanFragment;

/**
 * Activity to run the Bollinger Bands -scanner.
 */
public class BollingerBandsScreenerActivity extends AdFragmentActivity {

    /**
     * Builds a new fragment each time it is called.
     */
    @Override
    protected Fragment createContentFragment() {
        return new BollingerScanFragment();
    }
}
