/*
 * Shows the ScreenerMenuFragment as the content of an AdFragmentActivity screen.
 */
package com.elnoren.stockscreener;

import androidx.fragment.app.Fragment;

import app.screener.AdFragmentActivity;
import app.screener.ScreenerMenuFragment;

public class StockScreenerActivity extends AdFragmentActivity {

    /**
     * Returns a new fragment instance on each call.
     */
    @Override
    protected Fragment createContentFragment() {
        return new ScreenerMenuFragment();
    }
}
