/*
 * Shows the WilliamRScreenerFragment as the content of an AdFragmentActivity screen.
 */
package com.elnoren.stockscreener;

import androidx.fragment.app.Fragment;

import app.screener.AdFragmentActivity;
import app.screener.WilliamRScreenerFragment;

public class WilliamRStockScreenerActivity extends AdFragmentActivity {

    /**
     * Returns a new WilliamRScreenerFragment instance on each call.
     */
    @Override
    protected Fragment createContentFragment() {
        return new WilliamRScreenerFragment();
    }
}
