/*
 * Opens the stochastic scan by handing a new StochasticFragment to the AdFragmentActivity base
 * class.
 */
package com.elnoren.stockscreener;

import androidx.fragment.app.Fragment;

import app.screener.AdFragmentActivity;
import app.screener.StochasticFragment;

/**
 * Activity to run the Stochastic scanner.
 */
public class StochasticStockScreenerActivity extends AdFragmentActivity {

    /**
     * Builds a new fragment each time it is called, so no state is shared.
     */
    @Override
    protected Fragment createContentFragment() {
        return new StochasticFragment();
    }
}
