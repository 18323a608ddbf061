/*
 * Opens the candlestick scan by handing a new CandlestickScanFragment to the AdFragmentActivity
 * base class.
 */
package com.elnoren.stockscreener;

import androidx.fragment.app.Fragment;

import app.screener.AdFragmentActivity;
import app.screener.CandlestickScanFragment;

/**
 * Activity to run the Candlestick scanner.
 */
public class CandlestickStockScreenerActivity extends AdFragmentActivity {

    /**
     * Builds a new fragment each time it is called.
     */
    @Override
    protected Fragment createContentFragment() {
        return new CandlestickScanFragment();
    }
}
