/*
 * Shows screener results by handing a ScreenResultsFragment to a PlainFragmentActivity rather than
 * an AdFragmentActivity.
 */
package com.elnoren.stockscreener;

import androidx.fragment.app.Fragment;

import app.screener.PlainFragmentActivity;
import app.screener.ScreenResultsFragment;

/**
 * Activity to show the stock screener results.
 */
public class ResultActivity extends PlainFragmentActivity {
    /**
     * Builds a new fragment each time it is called.
     */
    @Override
    protected Fragment createContentFragment() {
        return new ScreenResultsFragment();
    }
}
