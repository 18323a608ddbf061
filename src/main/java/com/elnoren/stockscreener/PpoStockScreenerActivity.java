/*
 * Hosts the PPO scan screen by handing a new MacdFragment to the AdFragmentActivity base class.
 */
package com.elnoren.stockscreener;

import androidx.fragment.app.Fragment;

import app.screener.AdFragmentActivity;
import app.screener.MacdFragment;

/**
 * Activity to run the PPO-scanner.
 */
public class PpoStockScreenerActivity extends AdFragmentActivity {

    /**
     * The PPO screen reuses MacdFragment rather than a fragment of its own.
     */
    @Override
    protected Fragment createContentFragment() {
        return new MacdFragment();
    }
}
