/*
 * Shows the RadioScreenerFragment as the content of an AdFragmentActivity screen.
 */
package com.elnoren.stockscreener;

import androidx.fragment.app.Fragment;

import app.screener.AdFragmentActivity;
import app.screener.RadioScreenerFragment;

public class AdlStockScreenerActivity extends AdFragmentActivity {

    /**
     * Returns a new fragment instance on each call.
     */
    @Override
    protected Fragment createContentFragment() {
        return new RadioScreenerFragment();
    }
}
