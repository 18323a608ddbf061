/*
 * Opens the MFI scan by handing a new MfiScanFragment to the AdFragmentActivity base class.
 */
package com.elnoren.stockscreener;

import androidx.fragment.app.Fragment;

import app.screener.AdFragmentActivity;
import app.screener.MfiScanFragment;

/**
 * Activity to run the MFI scanner.
 */
public class MfiStockScreenerActivity extends AdFragmentActivity {

    /**
     * Builds a new fragment each time it is called.
     */
    @Override
    protected Fragment createContentFragment() {
        return new MfiScanFragment();
    }
}
