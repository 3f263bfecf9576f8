package com.jalmerio.modelapp;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.Callable;

import stubserver.StubServer;

import static org.robolectric.Shadows.shadowOf;

/** Host set-up for tests and the start runner: the stand-in back end, a new user, and waiting on the main looper. */
public final class TestServer {
    private TestServer() {
    }

    /** A fresh server (empty stores, schedule relative to now) that the app's requests go to. */
    public static void start() {
        System.setProperty("modelapp.server", "http://127.0.0.1:" + StubServer.start(0));
    }

    /** Fills and sends the launcher's sign-up form; answers the intent it starts (to MainActivity). */
    public static Intent signUp(String name, String mobile, String city, boolean gujarati) {
        SignUpActivity a = Robolectric.buildActivity(SignUpActivity.class).setup().get();
        fill(a, name, mobile, city, gujarati);
        return shadowOf(a).getNextStartedActivity();
    }

    /** Fills the sign-up form shown by the given screen and sends it. */
    static void fill(Activity a, String name, String mobile, String city, boolean gujarati) {
        ((EditText) a.findViewById(R.id.su_name)).setText(name);
        ((EditText) a.findViewById(R.id.su_mobile)).setText(mobile);
        ((EditText) a.findViewById(R.id.su_city)).setText(city);
        ((RadioButton) a.findViewById(gujarati ? R.id.su_guj : R.id.su_eng)).setChecked(true);
        ((Button) a.findViewById(R.id.su_btn)).performClick();
    }

    /** A new user signs up and the home screen downloads the question bank from the server. */
    public static MainActivity home(boolean gujarati) throws Exception {
        start();
        Intent i = signUp("Asha", "9876543210", "Surat", gujarati);
        MainActivity home = Robolectric.buildActivity(MainActivity.class, i).setup().get();
        final DatabaseHandler db = new DatabaseHandler(RuntimeEnvironment.getApplication());
        waitFor(() -> db.getCurrent_Eng().size() > 0, 20000);
        // the first run's Instructions screen is not what the jobs after it look at
        shadowOf(home).clearNextStartedActivities();
        return home;
    }

    /** Runs the main looper until the condition holds, or fails after the timeout. */
    public static void waitFor(Callable<Boolean> condition, long millis) throws Exception {
        long end = System.currentTimeMillis() + millis;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in " + millis + " ms");
            }
            Thread.sleep(20);
        }
    }
}
