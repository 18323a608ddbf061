/*
 * Shows the ProFilterFragment as the content of an AdFragmentActivity screen.
 */
package com.elnoren.stockscreener;

import androidx.fragment.app.Fragment;

import app.screener.AdFragmentActivity;
import app.screener.ProFilterFragment;

public class MultipleIndicatorScreenerActivity extends AdFragmentActivity {

    /**
     * Returns a new ProFilterFragment instance on each call.
     */
    @Override
    protected Fragment createContentFragment() {
        return new ProFilterFragment();
    }
}
