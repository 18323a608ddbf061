/*
 * Opens the moving average scan by handing a new MovingAverageScanFragment to the
 * AdFragmentActivity base class.
 */
package com.elnoren.stockscreener;

import androidx.fragment.app.Fragment;

import app.screener.AdFragmentActivity;
import app.screener.MovingAverageScanFragment;

/**
 * Activity to run the Moving Average scanner.
 */
public class MovingAverageScreenerActivity extends AdFragmentActivity {

    /**
     * Builds a new fragment each time it is called, so no state is shared between calls.
     */
    @Override
    protected Fragment createContentFragment() {
        return new MovingAverageScanFragment();
    }
}
