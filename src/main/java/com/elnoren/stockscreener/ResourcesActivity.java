/*
 * Shows the resources screen by handing a new FeedsFragment to the AdFragmentActivity base class.
 */
package com.elnoren.stockscreener;

import androidx.fragment.app.Fragment;

import app.screener.AdFragmentActivity;
import app.screener.FeedsFragment;

/**
 * Activity to show the resources screen.
 */
public class ResourcesActivity extends AdFragmentActivity {

    /**
     * Builds a new FeedsFragment each time it is called.
     */
    @Override
    protected Fragment createContentFragment() {
        return new FeedsFragment();
    }
}
