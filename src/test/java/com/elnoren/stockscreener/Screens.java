/*
 * Drives activities under Robolectric the way a user would: open builds an activity from an
 * intent's component class, tap clicks a view and hands back the intent the click started, and
 * tapOpen chains the two so a test walks from screen to screen. After each step idle runs the main
 * looper's pending work, so the screen is settled before the test checks it. startServices starts
 * one StandInServer for the whole run and points JsonParser's origin property at its port.
 */
package com.elnoren.stockscreener;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import app.screener.JsonParser;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import server.StandInServer;

/** Opens screens as the app does, taps their buttons, and starts the stand-in services. */
final class Screens {

    /**
     * Shared by every test in the JVM; it is made on the first call and reused, and nothing here
     * stops it.
     */
    private static HttpServer services;

    private Screens() {
    }

    static void startServices() throws IOException {
        if (services == null) {
            services = StandInServer.start(new File("stubs/server"), 0);
        }
        // Set on every call, not only when the server is made, so a property that a test changed
        // or cleared in the meantime is put back. The port is read from the server's address
        // rather than assumed.
        System.setProperty(JsonParser.ORIGIN_PROPERTY, "http://127.0.0.1:" + services.getAddress().getPort());
    }

    static Activity open(Intent intent) throws ClassNotFoundException {
        // Resolves the class from the intent's component name. An intent with no component throws
        // NullPointerException here, and a class that is not an Activity throws
        // ClassCastException.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create, start, postCreate, resume and visible, so the screen is as it would
        // be after a real launch.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    static Activity open(Class<? extends Activity> type) throws ClassNotFoundException {
        return open(new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /** Taps the view and gives the intent that the tap started. */
    static Intent tap(Activity activity, int viewId) {
        activity.findViewById(viewId).performClick();
        idle();
        // Robolectric records started activities instead of launching them; this takes one
        // recorded intent, or null when the click started none.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull("tap started nothing", started);
        return started;
    }

    /** Opens the screen that the tap started. */
    static Activity tapOpen(Activity activity, int viewId) throws ClassNotFoundException {
        return open(tap(activity, viewId));
    }

    /** Waits until the screen's list has been filled by its background load. */
    static ListView loadedList(Activity activity) throws InterruptedException {
        ListView list = activity.findViewById(android.R.id.list);
        // Polls at most 500 times, 10 ms apart, so for about five seconds plus idle time. Each
        // pass idles the main looper, so a result that the background work posts back can set the
        // adapter.
        for (int i = 0; i < 500 && list.getAdapter() == null; i++) {
            Thread.sleep(10);
            idle();
        }
        assertNotNull("list never loaded", list.getAdapter());
        return list;
    }

    /**
     * Runs every main-looper task that is due, so clicks, lifecycle posts and results handed back
     * from background threads take effect before the caller looks.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
