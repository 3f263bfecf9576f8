/*
 * Drives the home screen and the screens it opens under Robolectric: drawer items, the language
 * switch, both logouts, What's New, stored push notifications, connectivity and time broadcasts,
 * the back key, and the warning dialog shown when set-up fails. Helpers choose a drawer item
 * through onNavigationItemSelected and read the next started intent, open builds whichever
 * activity an intent names, and idle drains the main looper so posted work finishes before the
 * asserts. Tests read the app's Details preferences after sign-up, logout and the instructions
 * screen, and the test that points modelapp.firebase at an edited copy restores it in finally.
 */
package com.jalmerio.modelapp;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.jalmerio.modelapp.Notification.AnotherActivity;
import com.jalmerio.modelapp.TabTest.MultiTest_Home;
import com.onesignal.OSNotification;
import com.onesignal.OneSignal;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J05-J15 and J33: the home screen's drawer, back and close, news, pushes, going offline, time set. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Details holds the language, name, city, mobile and First flag that these tests check.
     */
    private final SharedPreferences details = app.getSharedPreferences("Details", 0);

    /** Chooses a drawer item; answers the intent it starts, if any. */
    private static Intent pick(MainActivity home, int id) {
        // Goes through the activity's own onNavigationItemSelected, so the item's handler runs
        // without drawing or tapping the drawer.
        NavigationView nav = home.findViewById(R.id.nav_view);
        home.onNavigationItemSelected(nav.getMenu().findItem(id));
        idle();
        // getNextStartedActivity answers null when the item started nothing.
        return shadowOf(home).getNextStartedActivity();
    }

    @SuppressWarnings("unchecked")
    private static <A extends Activity> A open(Intent intent) throws ClassNotFoundException {
        // The class comes from the intent's component name, so callers get the screen the app
        // chose without naming it; a mismatch with the expected type shows up as a
        // ClassCastException at the caller's assignment.
        Class<A> c = (Class<A>) Class.forName(intent.getComponent().getClassName());
        // setup takes the activity through create, start, post-create, resume and visible before
        // idle drains what those steps posted.
        A a = Robolectric.buildActivity(c, intent).setup().get();
        idle();
        return a;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static String screen(Intent i) {
        return i.getComponent().getClassName();
    }

    private static View row(Activity a, int position) {
        RecyclerView list = a.findViewById(R.id.recyclerview1);
        // findViewHolderForAdapterPosition gives null for rows not laid out, so row works only for
        // positions already bound.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void push(String title, String body) {
        OSNotification n = new OSNotification();
        n.payload.title = title;
        n.payload.body = body;
        // Fails the test unless handleNotificationReceived reports the notification as handled.
        assertTrue(OneSignal.handleNotificationReceived(n));
    }

    private void connection(boolean up) {
        // The same Wi-Fi info becomes both the active network and the broadcast extra, so a
        // receiver reading either one sees the same state.
        NetworkInfo info = ShadowNetworkInfo.newInstance(up ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, up ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED);
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(info);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION).putExtra("networkInfo", info));
        idle();
    }

    @Test
    public void languageSwitchRestartsTheAppInTheOtherLanguage() throws Exception {
        MainActivity home = TestServer.home(true);
        // The label starts in Gujarati before the switch.
        assertEquals("પ્રશ્નો", text(home.getWindow().getDecorView(), R.id.c_tv1));
        pick(home, R.id.nav_lan);
        // btn_d confirms the switch; Language becomes English and the app restarts through
        // SignUpActivity.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_d).performClick();
        assertEquals("English", details.getString("Language", ""));
        SignUpActivity launcher = open(shadowOf(home).getNextStartedActivity());
        // The restart passes through SignUpActivity before MainActivity, so both hops are opened
        // in turn; the second shows the English label.
        MainActivity again = open(shadowOf(launcher).getNextStartedActivity());
        assertEquals("Questions", text(again.getWindow().getDecorView(), R.id.c_tv1));
    }

    @Test
    public void bothLogoutsGoBackToTheSignUpForm() throws Exception {
        MainActivity home = TestServer.home(false);
        MyProfile profile = open(pick(home, R.id.game_history));
        // First logout path: the profile, its edit screen, then btn_sout, which must land on a
        // live sign-up form with its submit button shown.
        profile.findViewById(R.id.tv_vp).performClick();
        MyProfileActivity edit = open(shadowOf(profile).getNextStartedActivity());
        edit.findViewById(R.id.btn_sout).performClick();
        SignUpActivity form = open(shadowOf(edit).getNextStartedActivity());
        assertFalse(form.isFinishing());
        assertTrue(form.findViewById(R.id.su_btn).isShown());

        // Signs up again before the second logout path, the drawer's login item, which leaves the
        // mobile in Details blank.
        TestServer.signUp("Asha", "9876543210", "Surat", false);
        form = open(pick(home, R.id.login));
        assertFalse(form.isFinishing());
        assertEquals("", details.getString("mobile", null));
    }

    /** J06: either Logout after saving the profile blanks its name, city and mobile; going back home does not sign in again. */
    @Test
    public void bothLogoutsClearTheSavedProfile() throws Exception {
        MainActivity home = TestServer.home(false);
        MyProfile profile = open(pick(home, R.id.game_history));
        profile.findViewById(R.id.tv_vp).performClick();
        MyProfileActivity edit = open(shadowOf(profile).getNextStartedActivity());
        edit.findViewById(R.id.btn_sedt).performClick();
        ((EditText) edit.findViewById(R.id.t_nm)).setText("Bina");
        // Saves a new name first, so the blanks after logout come from the logout and not from an
        // unsaved form.
        edit.findViewById(R.id.btn_ssave).performClick();
        assertEquals("Bina", details.getString("Name", ""));
        edit.findViewById(R.id.btn_sout).performClick();
        // The null defaults make a removed key fail; the logout must store blank strings.
        assertEquals("", details.getString("Name", null));
        assertEquals("", details.getString("City", null));
        assertEquals("", app.getSharedPreferences("Mo", 0).getString("Mobile", null));

        // Drops earlier started intents so the next one read is the one Back sends.
        shadowOf(profile).clearNextStartedActivities();
        profile.onBackPressed();
        open(shadowOf(profile).getNextStartedActivity());
        // A freshly built SignUpActivity must stay open with its form shown, so nothing signs the
        // user in automatically.
        SignUpActivity form = Robolectric.buildActivity(SignUpActivity.class).setup().get();
        assertFalse(form.isFinishing());
        assertTrue(form.findViewById(R.id.su_btn).isShown());

        // Fills the form with a new user and then uses the drawer's login item; the saved profile
        // must stay blank afterwards.
        TestServer.fill(form, "Bina", "9898989898", "Rajkot", false);
        pick(home, R.id.login);
        assertEquals("", details.getString("Name", null));
        assertEquals("", details.getString("City", null));
        assertEquals("", app.getSharedPreferences("Mo", 0).getString("Mobile", null));
    }

    @Test
    public void shareSendsTheStoreLink() throws Exception {
        Intent send = pick(TestServer.home(true), R.id.share);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The shared text is the fixed line with the app's store address.
        assertEquals("Check Out App at: https://play.google.com/store/apps/details?id=com.jalmerio.modelapp",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void updateCheckSaysThereIsNoNewerVersion() throws Exception {
        pick(TestServer.home(true), R.id.upd);
        // The update item answers with an AlertDialog rather than a started screen.
        AlertDialog answer = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(answer.isShowing());
        assertEquals("No update available", shadowOf(answer).getTitle().toString());
    }

    @Test
    public void instructionsFollowTheFirstSignUpAndTheDrawer() throws Exception {
        TestServer.start();
        MainActivity home = open(TestServer.signUp("Asha", "9876543210", "Surat", false));
        // The first sign-up makes MainActivity start IntroActivity on its own.
        IntroActivity intro = open(shadowOf(home).getNextStartedActivity());
        assertEquals("1. Questions :-", text(intro.getWindow().getDecorView(), R.id.h1));
        intro.findViewById(R.id.btnok).performClick();
        assertTrue(intro.isFinishing());
        // btnok finishes the instructions and sets the First flag in Details.
        assertTrue(details.getBoolean("First", false));

        MainActivity again = Robolectric.buildActivity(MainActivity.class, home.getIntent()).setup().get();
        // A later MainActivity with the same intent starts nothing by itself, so the automatic
        // instructions follow only the first sign-up.
        assertNull(shadowOf(again).getNextStartedActivity());
        intro = open(pick(again, R.id.intro));
        // Ten seconds on the clock: the instructions opened from the drawer must finish without a
        // tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertTrue(intro.isFinishing());
    }

    @Test
    public void privacyPolicyLoadsThePolicyPage() throws Exception {
        // The drawer item with id multi_test is the one that opens Privacy_Activity.
        Privacy_Activity policy = open(pick(TestServer.home(true), R.id.multi_test));
        assertEquals("https://app-maker.example/privacy_policy.html",
                shadowOf((WebView) policy.findViewById(R.id.wb1)).getLastLoadedUrl());
        policy.onBackPressed();
        // Back from the policy starts MainActivity rather than only finishing.
        assertEquals(MainActivity.class.getName(), screen(shadowOf(policy).getNextStartedActivity()));
    }

    @Test
    public void aboutShowsLabelAndVersion() throws Exception {
        contact about = open(pick(TestServer.home(true), R.id.about));
        assertEquals(app.getString(R.string.app_name), text(about.getWindow().getDecorView(), R.id.about_name));
        assertEquals("Version 1.0", text(about.getWindow().getDecorView(), R.id.about_version));
    }

    @Test
    public void whatsNewListsOpensAndClears() throws Exception {
        RirectActivity news = open(pick(TestServer.home(true), R.id.guj));
        RecyclerView list = news.findViewById(R.id.recyclerview1);
        // The default data gives three entries; the third, App Guide, carries a link.
        assertEquals(3, list.getAdapter().getItemCount());
        row(news, 2).performClick();
        ContentActivity item = open(shadowOf(news).getNextStartedActivity());
        assertEquals("App Guide", text(item.getWindow().getDecorView(), R.id.contxt1));
        item.findViewById(R.id.contxt3).performClick();
        // contxt3 sends the item's url as an ACTION_VIEW intent.
        Intent link = shadowOf(item).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://quiz-data.example/ComputerApp/guide.html", link.getDataString());

        // The clr menu item deletes the entries; the same adapter then counts zero, so the list is
        // refreshed in place.
        shadowOf(news).clickMenuItem(R.id.clr);
        assertEquals("What's New Data Deleted", ShadowToast.getTextOfLatestToast());
        assertEquals(0, list.getAdapter().getItemCount());
    }

    /** J12: an entry without img and url opens with no link and no warning; a link that no app opens keeps the item open. */
    @Test
    public void whatsNewItemWithoutImageOrUrlAndALinkNoAppOpens() throws Exception {
        String given = System.getProperty("modelapp.firebase");
        // Reads the JSON tree that modelapp.firebase points to and replaces its what's new node
        // with two entries: one with only title and content, one whose img is the text Null Data
        // and whose url is set.
        JSONObject tree = new JSONObject(new String(Files.readAllBytes(Paths.get(given)), StandardCharsets.UTF_8));
        tree.put("what's new", new JSONObject("{\"item1\": {\"title\": \"Exam Dates\", \"content\": \"The dates are out.\"},"
                + " \"item2\": {\"title\": \"App Guide\", \"content\": \"Read the guide.\", \"img\": \"Null Data\", \"url\": \"https://quiz-data.example/guide.html\"}}"));
        File data = File.createTempFile("firebase", ".json");
        Files.write(data.toPath(), tree.toString().getBytes(StandardCharsets.UTF_8));
        // The property points at the edited copy for this test only; finally restores it and
        // deletes the copy.
        System.setProperty("modelapp.firebase", data.getPath());
        try {
            RirectActivity news = open(pick(TestServer.home(false), R.id.guj));
            // Resets recorded dialogs so the null check covers only what opening the first item
            // shows.
            ShadowDialog.reset();
            row(news, 0).performClick();
            ContentActivity item = open(shadowOf(news).getNextStartedActivity());
            assertNull(ShadowDialog.getLatestDialog());
            assertEquals("Exam Dates", text(item.getWindow().getDecorView(), R.id.contxt1));
            // With no url the link view is GONE rather than empty.
            assertEquals(View.GONE, item.findViewById(R.id.contxt3).getVisibility());

            // checkActivities(true) makes startActivity throw ActivityNotFoundException when no
            // activity resolves the intent, which is how the link that no app opens is reached.
            shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
            row(news, 1).performClick();
            item = open(shadowOf(news).getNextStartedActivity());
            item.findViewById(R.id.contxt3).performClick();
            assertEquals("No app can open this link", ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(item).getNextStartedActivity());
            // The item catches the failure, shows the toast and stays open.
            assertFalse(item.isFinishing());
        } finally {
            System.setProperty("modelapp.firebase", given);
            data.delete();
        }
    }

    /** J12: What's New left before its items arrive, as on leaving or turning the device, is not filled afterwards. */
    @Test
    public void whatsNewLeftBeforeItsItemsIsNotFilled() {
        ActivityController<RirectActivity> c = Robolectric.buildActivity(RirectActivity.class).create().start().resume();
        // Tears the screen down before idle runs, so anything delivered afterwards reaches a
        // destroyed activity; the list must still have no adapter.
        c.pause().stop().destroy();
        idle();
        assertNull(((RecyclerView) c.get().findViewById(R.id.recyclerview1)).getAdapter());
    }

    @Test
    public void pushesAreStoredListedNewestFirstAndCleared() throws Exception {
        MainActivity home = TestServer.home(false);
        push("Welcome", "Thanks for joining");
        push("Quiz of the day", "A new quiz is ready");
        AnotherActivity list = open(pick(home, R.id.noti));
        // Row 0 holds the later push.
        assertEquals("Quiz of the day", text(row(list, 0), R.id.heading));
        // Tapping cv11 on a row opens a dialog with that push's title and body.
        row(list, 1).findViewById(R.id.cv11).performClick();
        Dialog shown = ShadowDialog.getLatestDialog();
        assertEquals("Welcome", text(shown.getWindow().getDecorView(), R.id.title));
        assertEquals("Thanks for joining", text(shown.getWindow().getDecorView(), R.id.mess));

        shadowOf(list).clickMenuItem(R.id.clr);
        assertEquals(0, ((RecyclerView) list.findViewById(R.id.recyclerview1)).getAdapter().getItemCount());
        // A freshly built list is empty too, so clearing deletes the stored pushes and does not
        // just hide them.
        assertEquals(0, Robolectric.buildActivity(AnotherActivity.class).setup().get()
                .<RecyclerView>findViewById(R.id.recyclerview1).getAdapter().getItemCount());
    }

    @Test
    public void tappingAPushRoutesByItsContent() throws Exception {
        MainActivity home = TestServer.home(true);
        // Rows list newest first, so rows 0, 1 and 2 hold News, Live and Questions, and each
        // routes by its text.
        push("Questions", "New questions: Update now");
        push("Live", "LiveTest at 6 pm");
        push("News", "See What's New");
        AnotherActivity list = open(pick(home, R.id.noti));
        row(list, 0).findViewById(R.id.cv11).performClick();
        assertEquals(RirectActivity.class.getName(), screen(shadowOf(list).getNextStartedActivity()));
        row(list, 1).findViewById(R.id.cv11).performClick();
        assertEquals(MultiTest_Home.class.getName(), screen(shadowOf(list).getNextStartedActivity()));
        row(list, 2).findViewById(R.id.cv11).performClick();
        SharedPreferences update = app.getSharedPreferences("Update", 0);
        // The Questions push sets Ustatus to updated before it starts a screen.
        assertEquals("updated", update.getString("Ustatus", null));
        View loader = open(shadowOf(list).getNextStartedActivity()).findViewById(R.id.rotateloading);
        // Once that screen opens Ustatus is blank again, and the test waits up to twenty seconds
        // for its loader to hide.
        assertEquals("", update.getString("Ustatus", null));
        TestServer.waitFor(() -> loader.getVisibility() != View.VISIBLE, 20000);
    }

    @Test
    public void offlineScreenOpensAndClosesWithTheConnection() throws Exception {
        MainActivity home = TestServer.home(true);
        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Mobile data becomes the active network before the Wi-Fi loss is broadcast.
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED));
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION).putExtra("networkInfo", wifi));
        idle();
        assertNull(shadowOf(home).getNextStartedActivity()); // wifi went, mobile data is still up
        connection(false);
        // With no active network at all the home screen starts InternetConnection.
        InternetConnection offline = open(shadowOf(home).getNextStartedActivity());
        // Back is consumed, shows the toast and leaves the offline screen open.
        assertTrue(offline.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals("Please connect internet", ShadowToast.getTextOfLatestToast());
        assertFalse(offline.isFinishing());
        connection(true);
        // Reconnecting finishes the offline screen.
        assertTrue(offline.isFinishing());
    }

    @Test
    public void backClosesTheDrawerThenLeavesAndCloseGoesHome() throws Exception {
        MainActivity home = TestServer.home(true);
        Intent close = pick(home, R.id.close);
        // Close starts the launcher's home screen with a MAIN intent of category HOME.
        assertEquals(Intent.ACTION_MAIN, close.getAction());
        assertTrue(close.hasCategory(Intent.CATEGORY_HOME));

        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        // Opens without animation, so the drawer is fully open at once.
        drawer.openDrawer(GravityCompat.START, false);
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // The first Back returns true and starts closing the drawer instead of leaving.
        assertTrue(home.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        for (int frame = 0; frame < 20; frame++) { // the slide runs from draw, which Robolectric skips
            // Each step advances the clock 50 ms and calls computeScroll, which moves the slide
            // along; 20 steps cover one second.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            drawer.computeScroll();
        }
        idle();
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(home.isFinishing());
        // With the drawer closed, Back finishes the screen.
        home.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(home.isFinishing());
    }

    @Test
    public void timeSetShowsTimeChanged() {
        // Only a broadcast is sent with no screen involved, so the toast comes from the app's
        // receiver for time changes.
        app.sendBroadcast(new Intent(Intent.ACTION_TIME_CHANGED));
        idle();
        assertEquals("Time Changed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void failedSetUpShowsTheWarningDialogOnTheScreen() throws Exception {
        TestServer.start();
        Intent main = TestServer.signUp("Asha", "9876543210", "Surat", true);
        // An int under Name makes any getString read of it throw ClassCastException, which is how
        // set-up fails in each of the three screens.
        details.edit().putInt("Name", 7).commit();
        for (Class<? extends Activity> c : new Class[] {MainActivity.class, MyProfile.class, MyProfileActivity.class}) {
            ShadowDialog.reset();
            Activity a = Robolectric.buildActivity(c, main).setup().get();
            // Drops intents started during set-up so the next one read is the dialog's.
            shadowOf(a).clearNextStartedActivities();
            Dialog warning = ShadowDialog.getLatestDialog();
            assertTrue(c.getName(), warning.isShowing());
            assertNotNull(c.getName(), warning.getWindow().getAttributes().token); // a device refuses a window without one
            assertEquals("Something Went Wrong please try again.", text(warning.getWindow().getDecorView(), R.id.mess));
            // btn_d on the warning starts MainActivity from each screen.
            warning.findViewById(R.id.btn_d).performClick();
            assertEquals(MainActivity.class.getName(), screen(shadowOf(a).getNextStartedActivity()));
        }
    }
}
