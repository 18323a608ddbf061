/*
 * Shows the StoreLinkFragment inside a PlainFragmentActivity rather than an AdFragmentActivity.
 */
package com.elnoren.stockscreener;

import androidx.fragment.app.Fragment;

import app.screener.PlainFragmentActivity;
import app.screener.StoreLinkFragment;

public class GetProActivity extends PlainFragmentActivity {

    /**
     * Returns a new fragment instance on each call.
     */
    @Override
    protected Fragment createContentFragment() {
        return new StoreLinkFragment();
    }
}
