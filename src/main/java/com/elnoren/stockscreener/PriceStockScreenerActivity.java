package com.elnoren.stockscreener;

import androidx.fragment.app.Fragment;

import app.screener.AdFragmentActivity;
import app.screener.StockScanFragment;

/**
 * Activity to run the price stock screener scanner.
 */
public class PriceStockScreenerActivity extends AdFragmentActivity {

    /**
     * Supplies a new StockScanFragment as this screen's content view.
     */
    @Override
    protected Fragment createContentFragment() {
        return new StockScanFragment();
    }

}
