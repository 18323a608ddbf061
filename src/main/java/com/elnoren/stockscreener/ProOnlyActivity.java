/*
 * Shows the RateAppFragment inside a PlainFragmentActivity rather than an AdFragmentActivity.
 */
package com.elnoren.stockscreener;

import androidx.fragment.app.Fragment;

import app.screener.PlainFragmentActivity;
import app.screener.RateAppFragment;

public class ProOnlyActivity extends PlainFragmentActivity {

    /**
     * Returns a new fragment instance on each call.
     */
    @Override
    protected Fragment createContentFragment() {
        return new RateAppFragment();
    }

}
