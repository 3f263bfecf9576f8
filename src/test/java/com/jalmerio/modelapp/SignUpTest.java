/*
 * Checks the launcher's sign-up route in two tests. The first starts TestServer and submits a full
 * form through it, then asserts the intent it leads to, the preferences it saved and the home
 * screen built from that intent: the drawer header and a card label in the chosen language. It
 * then relaunches and expects the sign-up screen to close and forward to MainActivity. The second
 * test leaves the mobile field empty and expects a toast, a field error, no new screen and no
 * saved name. Both tests start through launcher().
 */
package com.jalmerio.modelapp;

import android.content.Context;
import android.content.Intent;
import android.support.design.widget.NavigationView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J01 and J02: the launcher's sign-up form, then the home screen in the chosen language. */
@RunWith(RobolectricTestRunner.class)
public class SignUpTest {
    /**
     * Application context shared by the helper and both tests for reading preferences and
     * resolving the launch intent.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * Resolves the package's launch intent and fails unless it targets SignUpActivity, so each
     * test starts where a user opening the app would; setup() takes the activity through create,
     * start and resume.
     */
    private SignUpActivity launcher() throws Exception {
        Intent i = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SignUpActivity.class.getName(), i.getComponent().getClassName());
        return Robolectric.buildActivity(SignUpActivity.class, i).setup().get();
    }

    @Test
    public void signedUpUserReachesHomeWithDetailsInTheirLanguage() throws Exception {
        // The server must be running before signUp; its last argument false picks English, which
        // the "Language" check below confirms.
        TestServer.start();
        Intent home = TestServer.signUp("Asha", "9876543210", "Surat", false);
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // The mobile number is kept in its own "Mo" preferences file, while name and language go
        // to "Details".
        assertEquals("9876543210", app.getSharedPreferences("Mo", 0).getString("Mobile", ""));
        assertEquals("English", app.getSharedPreferences("Details", 0).getString("Language", ""));

        // Built from the intent that sign-up produced, so any extras it carries reach
        // MainActivity.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, home).setup().get();
        NavigationView nav = main.findViewById(R.id.nav_view);
        assertEquals("Asha", ((TextView) nav.getHeaderView(0).findViewById(R.id.y_name)).getText().toString());
        assertEquals("9876543210", ((TextView) nav.getHeaderView(0).findViewById(R.id.y_mo)).getText().toString());
        assertEquals("Surat", ((TextView) nav.getHeaderView(0).findViewById(R.id.y_city)).getText().toString());
        // This card label is read in English, which shows that the chosen language reached the
        // home screen.
        assertEquals("Old Exam Questions", ((TextView) main.findViewById(R.id.c_tv6)).getText().toString());

        // the next start skips the form
        SignUpActivity again = launcher();
        // The preferences written above still exist within this test, so a second launch closes
        // the form at once.
        assertTrue(again.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void firstRunShowsTheFormAndRefusesAnEmptyField() throws Exception {
        SignUpActivity form = launcher();
        // Robolectric gives each test a fresh application, so no sign-up is stored and the form
        // stays open.
        assertFalse(form.isFinishing());
        ((EditText) form.findViewById(R.id.su_name)).setText("Asha");
        ((EditText) form.findViewById(R.id.su_city)).setText("Surat");
        ((Button) form.findViewById(R.id.su_btn)).performClick();
        // Name and city are filled but mobile is not, so the mobile check is the one that refuses
        // the form.
        assertEquals("Enter Mobile Number", ShadowToast.getTextOfLatestToast());
        assertNotNull(((EditText) form.findViewById(R.id.su_mobile)).getError());
        assertNull(shadowOf(form).getNextStartedActivity());
        // An empty default means no name was stored under "Details".
        assertEquals("", app.getSharedPreferences("Details", 0).getString("Name", ""));
    }
}
