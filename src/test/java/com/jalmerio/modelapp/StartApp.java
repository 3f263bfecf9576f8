/*
 * Runs the app headlessly as one Robolectric test with native graphics, so drawing yields real
 * pixels. It launches the package's launch intent. When the start.signup property is set and the
 * first screen has the sign-up button, it fills the form. It then follows each newly started
 * activity for at most five hops and waits a fixed six seconds. Finally it prints every visible
 * non-empty text depth-first and renders the final window at 720 by 1280 into a PNG.
 */
package com.jalmerio.modelapp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (README): runs the app from its launcher as a user opening it would, against the
 * stand-in server, prints the texts on the screen and saves target/screen.png. Host part only. With
 * -Dstart.signup=name,mobile,city,language it sends the sign-up form and shows the screen it leads to.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        TestServer.start();
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity activity = launch(intent);
        String signUp = System.getProperty("start.signup");
        // An already signed-up install forwards straight past the form, so the property is ignored
        // when su_btn is absent.
        if (signUp != null && activity.findViewById(R.id.su_btn) != null) {
            // "name,mobile,city,Gujarati|English": fills the form as a new user would
            String[] f = signUp.split(",");
            // Needs four comma-separated values; any language other than exactly "Gujarati" passes
            // false, and fewer than four fields throws.
            TestServer.fill(activity, f[0], f[1], f[2], f[3].equals("Gujarati"));
        }
        // Each pass launches the activity the previous one started; the limit of five stops a
        // chain of screens that keep starting another from looping forever.
        for (int i = 0; i < 5; i++) {
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next == null) {
                break;
            }
            activity = launch(next);
        }
        final Activity shown = activity;
        try {
            // The condition is always false, so waitFor only serves as a fixed pause that ends by
            // throwing at its 6000 ms limit.
            TestServer.waitFor(() -> false, 6000);
        } catch (AssertionError settled) {
            // the screen had six seconds to load its data
        }
        System.out.println("== " + shown.getClass().getName());
        print(shown.getWindow().getDecorView());
        // A headless window has no real size, so it is measured and laid out to exactly 720 by
        // 1280 before drawing; without this the view could be empty.
        View v = shown.getWindow().getDecorView();
        v.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 720, 1280);
        Bitmap b = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(b));
        // The path is relative to the working directory, and the target directory must already
        // exist or opening the file throws.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== saved target/screen.png");
    }

    @SuppressWarnings("unchecked")
    private static Activity launch(Intent intent) throws ClassNotFoundException {
        // The class is loaded from the intent's component name, so any activity the app starts can
        // be followed without knowing it in advance.
        Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(c, intent).setup().get();
    }

    /**
     * Prints texts in depth-first order; a view that is not VISIBLE is skipped together with all
     * its children.
     */
    private static void print(View v) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            System.out.println(((TextView) v).getText());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                print(((ViewGroup) v).getChildAt(i));
            }
        }
    }
}
