/*
 * Shows a rate-this-app dialog at most once, after a usage count kept in the app's private
 * preferences reaches a threshold, and records in the same preferences that it was shown.
 */
package app.screener;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.widget.Toast;

import com.elnoren.stockscreener.R;

/**
 * Asks the user once to rate the app, after the results screen has counted enough visits.
 */
public abstract class AppRater {

    /**
     * The threshold is inclusive: a count of 20 shows the prompt, 19 does not.
     */
    private static final int VISITS_UNTIL_PROMPT = 20;

    /**
     * Shows the prompt when the usage count kept by the results screen has reached 20 and the
     * prompt has not been shown before. Showing it records that it was shown.
     */
    public static void maybeShowRatePrompt(final Context context) {
        SharedPreferences prefs = context.getSharedPreferences(context.getString(R.string.preferences), Context.MODE_PRIVATE);
        // A missing count reads as 0, so nothing shows until the results screen has written it.
        int count = prefs.getInt("tsxstockquotes.stockmarket.count_usage", 0);
        if (count < VISITS_UNTIL_PROMPT || prefs.getBoolean("apprater.prompt_shown", false)) {
            return;
        }
        // This is saved before the dialog appears, so dismissing it or a failed Rate tap still
        // counts as shown; commit writes synchronously.
        prefs.edit().putBoolean("apprater.prompt_shown", true).commit();

        new AlertDialog.Builder(context)
                .setTitle("Rate this app")
                .setMessage("If you find this app useful, please take a moment to rate it.")
                .setPositiveButton("Rate", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        try {
                            // Opens the store listing for this package; if nothing handles market:
                            // links, startActivity throws and the toast below is shown instead.
                            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName())));
                        } catch (Exception e) {
                            Toast.makeText(context.getApplicationContext(), "An error has occurred, sorry for the inconveniences.",
                                    Toast.LENGTH_LONG).show();
                        }
                    }
                })
                .setNegativeButton("No thanks", null)
                .show();
    }
}
