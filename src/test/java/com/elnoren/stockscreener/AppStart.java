/*
 * Runs the app as a scripted session: each comma-separated label from the taps property is
 * resolved against the current screen, the looper is idled, and the effects are reported. Reported
 * effects are new InterstitialAd log entries, started intents and new toasts. print, walk and
 * collect fill the shown list with what the latest print listed. act and spinnerNumber search only
 * that list, so a tap can reach only what was last printed. An intent without a component is
 * reported by its data; one naming an activity becomes the new screen and is printed.
 */
package com.elnoren.stockscreener;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * The app's start (see README): runs the stand-in services, opens the main menu under Robolectric
 * and prints what the screen shows. -Dtaps="Price,2=20,Price Scan" then taps those labels in turn
 * (a button, radio, check box, dialog button or options-menu item), "N=value" picks value in the
 * Nth spinner, "relaunch" opens the main menu anew, and each new screen is printed.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    /**
     * Holds the tappable spinners and texts in print order. It is cleared on each print, appended
     * by walk and collect, and read by act and spinnerNumber.
     */
    private final List<View> shown = new ArrayList<>();

    @Test
    public void start() throws Exception {
        Screens.startServices();
        Activity screen = Screens.open(StockScreenerActivity.class);
        print(screen);
        // An unset property gives an empty string. Splitting it yields one empty label, which the
        // blank check skips.
        for (String label : System.getProperty("taps", "").split(",")) {
            if (label.trim().isEmpty()) {
                continue;
            }
            System.out.println("> " + label.trim());
            if (label.trim().equals("relaunch")) {
                screen = Screens.open(StockScreenerActivity.class);
                print(screen);
                continue;
            }
            // These snapshots are taken before acting, so only an ad logged or a toast raised by
            // this tap is reported. A toast equal to the previous one is not reported again.
            int ads = ShadowLog.getLogsForTag("InterstitialAd").size();
            String toast = ShadowToast.getTextOfLatestToast();
            if (!act(screen, label.trim())) {
                System.out.println("  (nothing called " + label.trim() + " here)");
                continue;
            }
            Screens.idle();
            if (ShadowLog.getLogsForTag("InterstitialAd").size() > ads) {
                System.out.println("  [interstitial ad shown]");
            }
            // getNextStartedActivity hands over the intent only once. A componentless intent is
            // printed by its data, while an intent naming an activity is opened and becomes the
            // screen later labels are resolved against.
            Intent next = shadowOf(screen).getNextStartedActivity();
            if (next != null && next.getComponent() == null) {
                System.out.println("  opens " + next.getDataString());
            } else if (next != null) {
                screen = Screens.open(next);
                // A screen holding the standard list goes through loadedList before printing, so
                // its adapter rows appear in the output.
                if (screen.findViewById(android.R.id.list) != null) {
                    Screens.loadedList(screen);
                }
                print(screen);
            } else if (label.contains("=")) {
                print(screen);
            }
            if (ShadowToast.getTextOfLatestToast() != null && !ShadowToast.getTextOfLatestToast().equals(toast)) {
                System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
            }
        }
    }

    /**
     * Labels are tried in a fixed order, and the first match is used: a showing dialog's positive
     * button, then its negative button, then options-menu titles, then the printed views. A label
     * shared by a dialog button and a screen button therefore always hits the dialog. Returns
     * false when nothing matches.
     */
    private boolean act(Activity screen, String label) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        if (dialog != null && dialog.isShowing()) {
            for (int which : new int[]{AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE}) {
                if (dialog.getButton(which) != null && label.equals(dialog.getButton(which).getText().toString())) {
                    dialog.getButton(which).performClick();
                    return true;
                }
            }
        }
        Menu menu = optionsMenu(screen);
        for (int i = 0; i < menu.size(); i++) {
            if (label.equals(menu.getItem(i).getTitle().toString())) {
                // The || true counts the item as tapped even when clickMenuItem reports it
                // unhandled, so the caller still idles and reports effects.
                return shadowOf(screen).clickMenuItem(menu.getItem(i).getItemId()) || true;
            }
        }
        // The limit of 2 keeps any later '=' inside the value. A label without '=' gives a
        // one-element array, so only the text branch can match it. If the numbered spinner lacks
        // the value, the loop moves on, and a text equal to the whole label can still match.
        String[] pick = label.split("=", 2);
        for (View view : shown) {
            if (pick.length == 2 && view instanceof Spinner && pick[0].equals(String.valueOf(spinnerNumber(view)))) {
                Spinner spinner = (Spinner) view;
                for (int i = 0; i < spinner.getCount(); i++) {
                    if (pick[1].equals(spinner.getItemAtPosition(i).toString())) {
                        spinner.setSelection(i);
                        return true;
                    }
                }
            } else if (view instanceof TextView && label.equals(((TextView) view).getText().toString())) {
                view.performClick();
                return true;
            }
        }
        return false;
    }

    /** The options menu, as the screen creates it for its action bar. */
    private static Menu optionsMenu(Activity screen) {
        // A PopupMenu anchored on the decor view supplies an empty Menu for the screen's
        // onCreateOptionsMenu to fill. The menu is rebuilt on every call.
        Menu menu = new PopupMenu(screen, screen.getWindow().getDecorView()).getMenu();
        screen.onCreateOptionsMenu(menu);
        return menu;
    }

    /**
     * Spinners in shown are counted up to and including the given one, so numbers start at 1 in
     * print order. For example, [text, spinner, text, spinner] gives the second spinner 2. A view
     * not in the list gives -1.
     */
    private int spinnerNumber(View spinner) {
        int number = 0;
        for (View view : shown) {
            number += view instanceof Spinner ? 1 : 0;
            if (view == spinner) {
                return number;
            }
        }
        return -1;
    }

    private void print(Activity screen) {
        System.out.println("== " + screen.getClass().getSimpleName() + " ==");
        // Clearing first keeps act from resolving a label against views of an earlier screen.
        shown.clear();
        walk(screen.getWindow().getDecorView(), "");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The latest dialog may be left over from earlier, so it is printed only while it is
        // showing.
        if (dialog != null && dialog.isShowing()) {
            ShadowAlertDialog prompt = shadowOf(dialog);
            System.out.println("  dialog: " + prompt.getTitle() + " - " + prompt.getMessage() + " ["
                    + dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText() + "] ["
                    + dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText() + "]");
        }
        Menu menu = optionsMenu(screen);
        for (int i = 0; i < menu.size(); i++) {
            System.out.println("  menu: " + menu.getItem(i).getTitle());
        }
    }

    private void walk(View view, String row) {
        // Hidden or gone views, and everything under them, are neither printed nor tappable.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // ListView is tested before ViewGroup because it is one. Its rows come from the adapter,
        // not from laid-out children, so every adapter row is printed on its own line.
        if (view instanceof ListView) {
            AdapterView<?> list = (AdapterView<?>) view;
            for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
                StringBuilder line = new StringBuilder();
                // Passing no view to reuse builds a fresh row for each position. collect adds that
                // row's clickable texts to shown.
                collect(list.getAdapter().getView(i, null, (ViewGroup) view), line);
                System.out.println("  | " + line.toString().trim());
            }
        } else if (view instanceof Spinner) {
            // The spinner is added before spinnerNumber runs, because the count only finds views
            // already in shown.
            shown.add(view);
            System.out.println("  [spinner " + spinnerNumber(view) + ": " + ((Spinner) view).getSelectedItem() + "]");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                walk(((ViewGroup) view).getChildAt(i), row);
            }
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            shown.add(view);
            String text = ((TextView) view).getText().toString();
            // CompoundButton comes first because radios and check boxes are clickable too. Checked
            // state is shown as (x) or ( ), and other clickable texts are bracketed as buttons.
            if (view instanceof CompoundButton) {
                text = (((CompoundButton) view).isChecked() ? "(x) " : "( ) ") + text;
            } else if (view.isClickable()) {
                text = "[" + text + "]";
            }
            System.out.println("  " + text);
        }
    }

    /** Gathers a list row's texts on one line; its buttons can be tapped too. */
    private void collect(View view, StringBuilder line) {
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), line);
            }
        } else if (view instanceof TextView) {
            // Only clickable texts enter shown, so a row's plain labels cannot be tapped. Each
            // piece starts with a space, which walk trims from the line.
            boolean button = view.isClickable();
            if (button) {
                shown.add(view);
            }
            line.append(button ? " [" : " ").append(((TextView) view).getText()).append(button ? "]" : "");
        }
    }
}
