/*
 * Shows the VolumeScreenerFragment as the content of an AdFragmentActivity screen.
 */
package com.elnoren.stockscreener;

import androidx.fragment.app.Fragment;

import app.screener.AdFragmentActivity;
import app.screener.VolumeScreenerFragment;

public class VolumeStockScreenerActivity extends AdFragmentActivity {

    /**
     * Returns a new VolumeScreenerFragment instance on each call.
     */
    @Override
    protected Fragment createContentFragment() {
        return new VolumeScreenerFragment();
    }
}
