/*
 * Shows the static disclaimer layout in a plain Activity, with no fragment involved.
 */
package com.elnoren.stockscreener;

import android.app.Activity;
import android.os.Bundle;

/**
 * Screen to display the app disclaimer
 */
public class Disclaimer extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android requires every Activity subclass to call this before the layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_disclaimer);
    }
}
