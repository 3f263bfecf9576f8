/*
 * Robolectric tests walk through the live-test feature the way a user would, against a local
 * StubServer whose received requests the tests inspect. The home card opens the schedule list, and
 * a row opens the single-test screen. Start opens this package's MainActivity, which has a tab for
 * each question, and submitting or the timer running out opens the result screen; the leaderboard,
 * past pie chart and answer list follow from there. The helpers chain in that order: schedule()
 * before open(), open() before start(), and start() before attempted(). launch() waits for each
 * started intent, destroys finishing controllers and builds the next screen, while pump() moves
 * the main looper in 100 ms steps with short real sleeps so network replies can land. The tests
 * share app preferences read through Notification.Pref, StubServer's request record and static
 * fields of MainActivity.
 */
package com.jalmerio.modelapp.TabTest;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieDataSet;
import com.jalmerio.modelapp.R;
import com.jalmerio.modelapp.TestServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.Callable;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J26-J31: live-test schedule, one test, taking it, its result, the leaderboard, the past result. */
@RunWith(RobolectricTestRunner.class)
public class LiveTestTest {
    /**
     * Expected subject of test 1 in the stub data; it is checked on the schedule row, the slider,
     * the Btn_Sub extra, the test screen, the result message and the leaderboard details dialog.
     */
    private static final String SUBJECT1 = "કમ્પ્યુટર પાયાનું જ્ઞાન";
    /**
     * Button ids for options 1 to 4 in order; pick() reads OPTION[option - 1], so option must be 1
     * to 4.
     */
    private static final int[] OPTION = {R.id.btnoption1, R.id.btnoption2, R.id.btnoption3, R.id.btnoption4};
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Controllers built by launch(), plus one built by hand in the 90-minute test; launch()
     * destroys those whose activity is finishing, so their pause, stop and destroy callbacks run.
     */
    private final List<ActivityController<?>> open = new ArrayList<>();
    /**
     * Captured when each test instance is created, before j26 replaces the default zone; zone()
     * restores it after every test.
     */
    private final TimeZone zone = TimeZone.getDefault();
    private com.jalmerio.modelapp.MainActivity home;

    @Before
    public void host() {
        // Turns the global automatic-time setting on for each test, for any screen that reads
        // Settings.Global.AUTO_TIME.
        Settings.Global.putInt(app.getContentResolver(), Settings.Global.AUTO_TIME, 1);
        // Every MediaPlayer data source reports a 100 ms duration and no preparation delay, so
        // media the app plays under the shadow can prepare and finish.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(100, 0));
    }

    @After
    public void zone() {
        TimeZone.setDefault(zone);
    }

    @Test
    public void j26ScheduleListsTestsAndSlidesAndRefreshesOnce() throws Exception {
        // A zone where test 1 (5 minutes before the server starts) begins at 12:30: "hh" read it as 00:30.
        int off = 750 - (int) ((System.currentTimeMillis() / 60000 - 5) % 1440);
        // off is the number of minutes to add to UTC so that test 1's UTC minute of day lands on
        // 750. The ternaries bring off into (-720, 720]. Example: a start at 00:10 UTC gives 750 -
        // 10 = 740, which becomes -700 (GMT-11:40), and 10 - 700 + 1440 = 750 again. A 03:00 UTC
        // start gives 570, which is GMT+09:30.
        off = off > 720 ? off - 1440 : off <= -720 ? off + 1440 : off;
        // Builds a custom id such as "GMT-11:40" from the sign and the hours and minutes of the
        // absolute offset, a form TimeZone.getTimeZone parses.
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%s%02d:%02d", off < 0 ? "-" : "+", Math.abs(off) / 60, Math.abs(off) % 60)));
        MultiTest_Home m = schedule();
        assertEquals("1.", row(m, 0, R.id.txt_id));
        assertEquals(SUBJECT1, row(m, 0, R.id.tt_nm));
        assertEquals("Marks : 5", row(m, 0, R.id.tt_marks));
        assertEquals("Duration : 10 min", row(m, 0, R.id.tt_tmdur));
        // The last minute digit is left open because the start the server computes may fall a
        // little after the minute computed here.
        assertTrue(row(m, 0, R.id.tt_time), row(m, 0, R.id.tt_time).matches("Time : \\d\\d-\\d\\d-\\d{4}, 12:3\\d PM"));
        assertEquals("MS Office Practice", row(m, 1, R.id.tt_nm));
        assertEquals("Duration : 15 min", row(m, 1, R.id.tt_tmdur));
        com.daimajia.slider.library.SliderLayout slider = m.findViewById(R.id.slider);
        String[] subjects = {SUBJECT1, "MS Office Practice", "ઇન્ટરનેટ અને નેટવર્કિંગ"};
        // The position is read back from the slider at each of the three steps, so the check holds
        // wherever the slider starts. Slide k carries subject k and image k + 1; for example,
        // position 2 ends in "/img/3.png".
        for (int i = 0; i < 3; i++, slider.moveNextPosition(false)) {
            int k = slider.getCurrentPosition();
            assertEquals(subjects[k], slider.getCurrentSlider().getDescription());
            assertTrue(slider.getCurrentSlider().getUrl().endsWith("/ComputerApp/LiveTest/img/" + (k + 1) + ".png"));
        }
        // Refreshing right after this visit fetched the schedule only shows a toast.
        m.onOptionsItemSelected(new RoboMenuItem(R.id.ref));
        assertEquals("You Have Already Updated time", ShadowToast.getTextOfLatestToast());

        // A later visit lists the cached schedule; its first refresh fetches it again, the second does not.
        home.findViewById(R.id.c_btn5).performClick();
        // Second visit through the home card; it lists the schedule kept in preferences.
        MultiTest_Home again = list(launch(MultiTest_Home.class));
        // Clears earlier toasts so the null check below sees only what this refresh shows.
        ShadowToast.reset();
        again.onOptionsItemSelected(new RoboMenuItem(R.id.ref));
        // The first refresh of a visit empties the stored test ids at once and they are refilled
        // when the reply arrives, which is what the wait below detects.
        assertEquals("", new com.jalmerio.modelapp.Notification.Pref(app).readValue("Test_Time_Id"));
        pump(() -> new com.jalmerio.modelapp.Notification.Pref(app).readValue("Test_Time_Id").equals("[1,2,3]"), 15000);
        assertNull(ShadowToast.getTextOfLatestToast());
        again.onOptionsItemSelected(new RoboMenuItem(R.id.ref));
        assertEquals("You Have Already Updated time", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void j26NoTestShowsNotAvailable() throws Exception {
        // A temporary data directory holding the stock question bank and a schedule with no tests.
        Path data = Files.createTempDirectory("livetests");
        Files.copy(Paths.get("stubs/server/data/question_bank.json"), data.resolve("question_bank.json"));
        Files.write(data.resolve("livetests.json"), "{\"tests\": []}".getBytes("UTF-8"));
        // The property is set only around TestServer.home(true) and cleared in finally, so it
        // reaches no other test even if start-up throws.
        System.setProperty("modelapp.server.data", data.toString());
        try {
            home = TestServer.home(true);
        } finally {
            System.clearProperty("modelapp.server.data");
        }
        home.findViewById(R.id.c_btn5).performClick();
        MultiTest_Home m = launch(MultiTest_Home.class);
        TextView none = m.findViewById(R.id.txt_no);
        // The empty message appears only after the schedule reply, so it is waited for.
        pump(() -> none.getVisibility() == View.VISIBLE, 15000);
        assertEquals("Test not Available", none.getText().toString());
        assertEquals(View.GONE, m.findViewById(R.id.rec_live_home).getVisibility());
    }

    @Test
    public void j27CountdownStartAndMissed() throws Exception {
        MultiTest_Home m = schedule();
        // Row 1 is test 2, not yet open: no Start button, and a countdown of one hour and
        // fifty-odd minutes.
        SingleTestActivity later = open(m, 1);
        assertEquals(View.GONE, later.findViewById(R.id.t_btn).getVisibility());
        assertTrue((text(later, R.id.test_hr) + ":" + text(later, R.id.test_min)).matches("01:5\\d"));
        // Opening a test before its time downloads its questions: one request, for test 2.
        pump(() -> StubServer.received(StubServer.QUESTIONS).size() == 1, 15000);
        assertEquals("2", StubServer.received(StubServer.QUESTIONS).get(0).get("test_num"));
        // Test 2 is opened again. Three seconds of looper time, one second of real time for any
        // reply, and a second idle give a repeat request every chance to appear before the count
        // is checked.
        open(m, 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("cached questions are not fetched again", 1, StubServer.received(StubServer.QUESTIONS).size());

        // Row 2 is test 3, already over.
        SingleTestActivity past = open(m, 2);
        assertEquals("You Missed This Test", text(past, R.id.test_t));
        assertEquals(View.GONE, past.findViewById(R.id.t_btn).getVisibility());

        // Row 0 is test 1, open now.
        SingleTestActivity now = open(m, 0);
        assertEquals(View.VISIBLE, now.findViewById(R.id.t_btn).getVisibility());
        now.findViewById(R.id.t_btn).performClick();
        // MainActivity here is this package's test screen, not com.jalmerio.modelapp.MainActivity,
        // the home screen.
        Intent test = started(MainActivity.class);
        assertEquals(1, test.getIntExtra("Btn_Pos", 0));
        assertEquals("10", test.getStringExtra("Btn_Timer"));
        assertEquals("5", test.getStringExtra("Btn_Marks"));
        assertEquals(SUBJECT1, test.getStringExtra("Btn_Sub"));
        // Start fetches test 1's questions, the second question request after test 2's.
        assertEquals("1", StubServer.received(StubServer.QUESTIONS).get(1).get("test_num"));
    }

    @Test
    public void j28TakeTestAndQuit() throws Exception {
        MainActivity t = start();
        // Five tabs for the five-mark test.
        assertEquals(5, MainActivity.tab.getTabCount());
        assertEquals(SUBJECT1, text(t, R.id.subject));
        assertEquals("5 Marks", text(t, R.id.marks));
        // Option 2 of the first question stores "CPU". Tapping it again clears the answer to "na"
        // with no selected view, and the third tap picks it again.
        pick(t, 0, 2);
        assertEquals("CPU", MainActivity.anslist[0]);
        pick(t, 0, 2);
        assertEquals("na", MainActivity.anslist[0]);
        assertNull(MainActivity.selectedlist[0]);
        pick(t, 0, 2);
        // Bookmarking the shown question turns its tab icon into the full star.
        t.findViewById(R.id.bookImg).performClick();
        assertEquals(R.drawable.star_full, shadowOf(MainActivity.tab.getTabAt(0).getIcon()).getCreatedFromResId());
        // Only the last page shows the submit button: it is hidden on page 0 and visible on page
        // 4.
        assertEquals(View.GONE, page(t, 0).findViewById(R.id.nextbtn).getVisibility());
        // Picks so far: question 0 option 2, question 1 option 1, question 4 option 1; questions 2
        // and 3 stay skipped.
        pick(t, 1, 1);
        pick(t, 4, 1);
        View submit = page(t, 4).findViewById(R.id.nextbtn);
        assertEquals(View.VISIBLE, submit.getVisibility());
        // Submit asks before quitting. Cancel closes that dialog, and the second submit is
        // confirmed with yes.
        submit.performClick();
        Dialog quit = ShadowDialog.getLatestDialog();
        quit.findViewById(R.id.img_cancel).performClick();
        assertFalse(quit.isShowing());
        submit.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();

        Intent result = started(ResultActivity.class);
        // Two right, one wrong and two skipped. The score of 1.75 agrees with one mark per right
        // answer less 0.25 per wrong one (2 - 0.25), as 2.75 does later with three right and one
        // wrong.
        assertEquals(2.0, result.getDoubleExtra("Correct", -1), 0);
        assertEquals(1.0, result.getDoubleExtra("InCorrect", -1), 0);
        assertEquals(2.0, result.getDoubleExtra("Skip", -1), 0);
        assertEquals(1.75, result.getDoubleExtra("Minus", -1), 0);
        assertEquals(5, result.getIntExtra("Total", 0));
        // The score is posted in the background, so the request is waited for.
        pump(() -> !StubServer.received(StubServer.SCORE_INSERT).isEmpty(), 15000);
        Map<String, String> posted = StubServer.received(StubServer.SCORE_INSERT).get(0);
        // The post carries the score as text, the test number, and the stub user's mobile and
        // name.
        assertEquals("1.75", posted.get("score"));
        assertEquals("1", posted.get("test_num"));
        assertEquals("9876543210", posted.get("mobile"));
        assertEquals("Asha", posted.get("name"));
    }

    @Test
    public void j29TimerEndsTestAndResultIsRecorded() throws Exception {
        MainActivity t = start();
        pick(t, 0, 2);
        pick(t, 1, 2);
        pick(t, 2, 3);
        pick(t, 3, 1);
        // Ten minutes of looper time runs out the ten-minute test, which opens the result without
        // a submit.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10));
        ResultActivity r = launch(ResultActivity.class);
        assertEquals("2.75", text(r, R.id.ymarks));
        assertEquals("5", text(r, R.id.tmarks));
        PieChart pie = r.findViewById(R.id.pie);
        assertEquals("Good", pie.getCenterText().toString());
        // The three slice values add up to the five questions.
        assertEquals("[3.0, 1.0, 1.0]", slices(pie));
        pump(() -> !StubServer.received(StubServer.SCORE_INSERT).isEmpty(), 15000);
        assertEquals("2.75", StubServer.received(StubServer.SCORE_INSERT).get(0).get("score"));

        // Back from the result, test 1's screen shows the stored result instead of Start.
        r.onBackPressed();
        SingleTestActivity s = open(list(launch(MultiTest_Home.class)), 0);
        assertEquals("You Got Result 2.75 out of 5 in " + SUBJECT1, text(s, R.id.test_t));
        assertEquals(View.GONE, s.findViewById(R.id.t_btn).getVisibility());
    }

    @Test
    public void j28QuitSendsTheAnswersAndTellsWhenTheScoreIsNotSent() throws Exception {
        MainActivity t = start();
        pick(t, 0, 2);
        pick(t, 4, 1);
        // The answer list holds option texts, so the text of the option picked on question 4 is
        // read for the expected list.
        String last = ((TextView) page(t, 4).findViewById(R.id.btnoption1)).getText().toString();
        // With the server stopped, the score post fails. The answers still reach the result, with
        // "na" for each skipped question, and a toast reports the failure.
        StubServer.stop();
        page(t, 4).findViewById(R.id.nextbtn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        Intent result = started(ResultActivity.class);
        assertEquals(Arrays.asList("CPU", "na", "na", "na", last), result.getStringArrayListExtra("myAnsList1"));
        pump(() -> "Score not submitted, check your internet connection".equals(ShadowToast.getTextOfLatestToast()), 15000);
    }

    @Test
    public void j29LongTestCountsItsMinutesDownAndTheTimerSendsTheAnswers() throws Exception {
        SingleTestActivity s = open(schedule(), 0);
        s.findViewById(R.id.t_btn).performClick();
        // The intent Start sent is built into the test screen with Btn_Timer changed to 90. The
        // controller is added to open so launch() can clean it up later.
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class,
                started(MainActivity.class).putExtra("Btn_Timer", "90")).setup();
        open.add(c);
        MainActivity t = c.get();
        pick(t, 0, 2);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(20));
        // After 20 of 90 minutes, the minutes field counts past 60 (70:00 or just under) rather
        // than rolling into hours.
        assertTrue(text(t, R.id.timer1) + ":" + text(t, R.id.timer2), (text(t, R.id.timer1) + ":" + text(t, R.id.timer2)).matches("70:00|69:5\\d"));
        // The server is stopped before the last 70 minutes run out, so the timer's own end must
        // still send the answers to the result and report the failed post.
        StubServer.stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(70));
        Intent result = started(ResultActivity.class);
        assertEquals(Arrays.asList("CPU", "na", "na", "na", "na"), result.getStringArrayListExtra("myAnsList1"));
        pump(() -> "Score not submitted, check your internet connection".equals(ShadowToast.getTextOfLatestToast()), 15000);
    }

    @Test
    public void testScreenErrorsLeaveNoTimerRunningAndNoCrashOnClose() throws Exception {
        // First launch in the process, extras that fail before the timer is made: the screen closes.
        MainActivity.countDownTimer = null;
        // An unparseable Btn_Timer brings up the error dialog. Destroying the controller
        // afterwards runs the close path with countDownTimer still null.
        ActivityController<MainActivity> bad = Robolectric.buildActivity(MainActivity.class,
                new Intent(app, MainActivity.class).putExtra("Btn_Timer", "x")).setup();
        goesHome(bad.get());
        bad.pause().stop().destroy();
        // Fewer stored questions than the marks: the warning goes home and the 1-minute timer stops.
        com.jalmerio.modelapp.Notification.Pref pref = new com.jalmerio.modelapp.Notification.Pref(app);
        // Test 1 is stored with one question under the keys the screen reads, while Btn_Marks asks
        // for two.
        pref.commitValue("MTNL", "[1]");
        pref.commitValue("MQL1", "[\"q\"]");
        pref.commitValue("MPL1", "[\"a,b,c,d\"]");
        pref.commitValue("MCL1", "[1]");
        pref.commitValue("MIL1", "[1]");
        MainActivity few = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)
                .putExtra("Btn_Timer", "1").putExtra("Btn_Pos", 1).putExtra("Btn_Marks", "2")).setup().get();
        goesHome(few);
        // Two minutes pass the one-minute timer. goesHome already consumed the home intent, so a
        // null next intent shows no result screen was started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));
        assertNull(shadowOf(few).getNextStartedActivity());
    }

    @Test
    public void j31AnswersBackKeepsTheListAndItsAdapterInStep() throws Exception {
        // Two questions; the second is skipped ("na").
        Intent i = new Intent(app, ViewAnsActivity1.class).putExtra("Test_Num", "1")
                .putStringArrayListExtra("myQueList1", new ArrayList<>(Arrays.asList("q1", "q2")))
                .putStringArrayListExtra("myAnsList1", new ArrayList<>(Arrays.asList("a", "na")))
                .putStringArrayListExtra("myCorrAnsList1", new ArrayList<>(Arrays.asList("a", "b")));
        ActivityController<ViewAnsActivity1> c = Robolectric.buildActivity(ViewAnsActivity1.class, i).setup();
        ListView list = c.get().findViewById(R.id.lvQsAns);
        assertEquals(2, list.getCount());
        // Back opens the pie chart screen, and the list and its adapter must still agree on the
        // count.
        c.get().onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(ShowPieChart.class.getName(), shadowOf(c.get()).getNextStartedActivity().getComponent().getClassName());
        assertEquals(list.getAdapter().getCount(), list.getCount());
    }

    @Test
    public void j30LeaderboardMarksTheUser() throws Exception {
        // Test 1 taken with one right answer, with its leaderboard time reached.
        SingleTestActivity s = attempted();
        s.findViewById(R.id.l_btn).performClick();
        LeaderBoard lb = launch(LeaderBoard.class);
        assertEquals("1", StubServer.received(StubServer.LEADERBOARD).get(0).get("test_num"));
        RecyclerView rv = lb.findViewById(R.id.ld_rv1);
        // Rows are waited for with a 5 s limit.
        pump(() -> rv.getChildCount() == 3, 5000);
        // Each row holds rank, name and score with two decimals; the user is third with 1.00.
        String[][] rows = {{"1", "Priya Mehta", "4.00"}, {"2", "Amit Solanki", "2.75"}, {"3", "Asha", "1.00"}};
        for (int i = 0; i < 3; i++) {
            View row = rv.getChildAt(i);
            assertEquals(rows[i][0], ((TextView) row.findViewById(R.id.num)).getText().toString());
            assertEquals(rows[i][1], ((TextView) row.findViewById(R.id.nm)).getText().toString());
            assertEquals(rows[i][2], ((TextView) row.findViewById(R.id.score)).getText().toString());
        }
        // Only the user's row draws its name in colorPrimaryDark.
        int mark = lb.getResources().getColor(R.color.colorPrimaryDark);
        assertEquals(mark, ((TextView) rv.getChildAt(2).findViewById(R.id.nm)).getCurrentTextColor());
        assertNotEquals(mark, ((TextView) rv.getChildAt(0).findViewById(R.id.nm)).getCurrentTextColor());
        // The user's own line adds "(You)" to the name and shows the score with one decimal.
        assertEquals("Asha (You)", text(lb, R.id.currntname));
        assertEquals("1.0", text(lb, R.id.currntscore));
        // On this screen the refresh item opens a dialog with the test's subject, marks and a
        // date.
        lb.onOptionsItemSelected(new RoboMenuItem(R.id.ref));
        Dialog details = ShadowDialog.getLatestDialog();
        assertEquals(SUBJECT1, ((TextView) details.findViewById(R.id.sub)).getText().toString());
        assertEquals("5 Marks", ((TextView) details.findViewById(R.id.mrks)).getText().toString());
        assertTrue(((TextView) details.findViewById(R.id.dt)).getText().toString().matches("\\d\\d-\\d\\d-\\d{4}"));
    }

    @Test
    public void j31PastResultPieAndAnswers() throws Exception {
        SingleTestActivity s = attempted();
        s.findViewById(R.id.btn_ss).performClick();
        ShowPieChart pie = launch(ShowPieChart.class);
        // One mark out of five: slices 1.0 and 4.0.
        assertEquals("Marks: 1.0 / 5", text(pie, R.id.sp_marks));
        assertEquals("[1.0, 4.0]", slices(pie.findViewById(R.id.sp_pie)));
        pie.findViewById(R.id.sp_btn).performClick();
        ViewAnsActivity1 answers = launch(ViewAnsActivity1.class);
        ListView list = answers.findViewById(R.id.lvQsAns);
        assertEquals(5, list.getAdapter().getCount());
        // Views come straight from the adapter with no convertView, not from laid-out children.
        View first = list.getAdapter().getView(0, null, list);
        assertEquals("કમ્પ્યુટરનો કયો ભાગ સૂચનાઓનો અમલ કરે છે?", ((TextView) first.findViewById(R.id.tvQuestions)).getText().toString());
        assertEquals("CPU", ((TextView) first.findViewById(R.id.tvCorrectAns)).getText().toString());
        assertEquals("CPU", ((TextView) first.findViewById(R.id.tvYourAns)).getText().toString());
        // The second question was skipped, so the user's answer reads "na".
        View second = list.getAdapter().getView(1, null, list);
        assertEquals("કામચલાઉ", ((TextView) second.findViewById(R.id.tvCorrectAns)).getText().toString());
        assertEquals("na", ((TextView) second.findViewById(R.id.tvYourAns)).getText().toString());
    }

    @Test
    public void errorDialogsGoToTheHomeScreen() throws Exception {
        // One intent with unparseable Btn_Timer and Btn_Lead serves both screens, and
        // ResultActivity gets no extras at all. Each must show the dialog whose button leads home.
        Intent bad = new Intent().putExtra("Btn_Timer", "x").putExtra("Btn_Lead", "x");
        goesHome(Robolectric.buildActivity(MainActivity.class, new Intent(bad).setClass(app, MainActivity.class)).setup().get());
        goesHome(Robolectric.buildActivity(SingleTestActivity.class, new Intent(bad).setClass(app, SingleTestActivity.class)).setup().get());
        goesHome(Robolectric.buildActivity(ResultActivity.class).setup().get());
        // The server sent fewer questions than the test's marks: the missing page fails.
        com.jalmerio.modelapp.Notification.Pref pref = new com.jalmerio.modelapp.Notification.Pref(app);
        // The same set-up as above: one stored question for a two-mark test.
        pref.commitValue("MTNL", "[1]");
        pref.commitValue("MQL1", "[\"q\"]");
        pref.commitValue("MPL1", "[\"a,b,c,d\"]");
        pref.commitValue("MCL1", "[1]");
        pref.commitValue("MIL1", "[1]");
        goesHome(Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)
                .putExtra("Btn_Timer", "1").putExtra("Btn_Pos", 1).putExtra("Btn_Marks", "2")).setup().get());
    }

    // ---------------------------------------------------------------- the app, as a user goes through it

    private void goesHome(Activity a) {
        // Presses btn_d and expects the app's home activity as this screen's next start. Resetting
        // the dialog shadow stops a later call from pressing this dialog again.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_d).performClick();
        assertEquals(com.jalmerio.modelapp.MainActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        ShadowDialog.reset();
    }

    /** A new user on the home screen taps the Live Test card. */
    private MultiTest_Home schedule() throws Exception {
        // Kept in the home field so tests can tap the Live Test card again later.
        home = TestServer.home(true);
        home.findViewById(R.id.c_btn5).performClick();
        return list(launch(MultiTest_Home.class));
    }

    private MultiTest_Home list(MultiTest_Home m) throws Exception {
        RecyclerView rv = m.findViewById(R.id.rec_live_home);
        // Waits up to 15 s for exactly three laid-out rows, the size of the stub schedules used
        // here.
        pump(() -> rv.getChildCount() == 3, 15000);
        return m;
    }

    private SingleTestActivity open(MultiTest_Home m, int row) throws Exception {
        ((RecyclerView) m.findViewById(R.id.rec_live_home)).getChildAt(row).findViewById(R.id.card_view_tests).performClick();
        // Taps the row's card, then moves the looper clock 2.1 s so work the tap posts with a
        // delay of up to that runs before the started screen is built.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        return launch(SingleTestActivity.class);
    }

    /** Test 1 (open now): Start, the rewarded ad, the questions, the test screen. */
    private MainActivity start() throws Exception {
        SingleTestActivity s = open(schedule(), 0);
        s.findViewById(R.id.t_btn).performClick();
        return launch(MainActivity.class);
    }

    /** Test 1 taken (one right answer) and quit; its screen again once the leaderboard time came. */
    private SingleTestActivity attempted() throws Exception {
        MainActivity t = start();
        // Question 0 option 2 is the right answer. Question 4 option 4 is picked and tapped again
        // to clear it, so the quit leaves one right and none wrong, a score of 1.0.
        pick(t, 0, 2);
        pick(t, 4, 4);
        pick(t, 4, 4);
        page(t, 4).findViewById(R.id.nextbtn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        ResultActivity r = launch(ResultActivity.class);
        r.onBackPressed();
        SingleTestActivity s = open(list(launch(MultiTest_Home.class)), 0);
        // Right after quitting, the leaderboard button is hidden; after 36 minutes of looper time,
        // it and the past-result button are shown.
        assertEquals(View.GONE, s.findViewById(R.id.l_btn).getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(36));
        assertEquals(View.VISIBLE, s.findViewById(R.id.l_btn).getVisibility());
        assertEquals(View.VISIBLE, s.findViewById(R.id.btn_ss).getVisibility());
        return s;
    }

    private static void pick(MainActivity t, int question, int option) {
        MainActivity.tab.getTabAt(question).select();
        // Idling after selecting the tab lets the pager attach that question's page before page()
        // looks for it.
        shadowOf(Looper.getMainLooper()).idle();
        page(t, question).findViewById(OPTION[option - 1]).performClick();
    }

    private static View page(MainActivity t, int question) {
        // Returns the view of the attached TabA whose index equals the question; a page not
        // attached fails with AssertionError rather than null.
        for (android.support.v4.app.Fragment f : t.getSupportFragmentManager().getFragments()) {
            if (f instanceof TabA && ((TabA) f).index == question) {
                return f.getView();
            }
        }
        throw new AssertionError("no page " + question);
    }

    private static String row(MultiTest_Home m, int row, int id) {
        // getChildAt counts laid-out children, so row is a position among the rows on screen.
        return ((TextView) ((RecyclerView) m.findViewById(R.id.rec_live_home)).getChildAt(row).findViewById(id)).getText().toString();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String slices(PieChart pie) {
        // Collects each entry's y value in data-set order, printed through List.toString, for
        // example "[3.0, 1.0, 1.0]".
        PieDataSet set = pie.getData().getDataSet();
        List<Float> y = new ArrayList<>();
        for (int i = 0; i < set.getEntryCount(); i++) {
            y.add(set.getEntryForIndex(i).getY());
        }
        return y.toString();
    }

    /** Waits for the app to start that screen, closes the screens that finished, and builds it. */
    private <T extends Activity> T launch(Class<T> c) throws Exception {
        // The intent the app sent is reused so its extras reach the new screen.
        Intent i = started(c);
        // A copy is iterated because finished controllers are removed from open inside the loop.
        for (ActivityController<?> done : new ArrayList<>(open)) {
            if (done.get().isFinishing()) {
                done.pause().stop().destroy();
                open.remove(done);
            }
        }
        // setup() runs create through resume; the idle after it runs work those callbacks posted.
        ActivityController<T> controller = Robolectric.buildActivity(c, i).setup();
        open.add(controller);
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    private Intent started(Class<?> c) throws Exception {
        // A one-slot array, because the lambda cannot assign a local variable.
        Intent[] found = new Intent[1];
        pump(() -> {
            // Drains the application's queue of started intents until one names class c; intents
            // for other screens are taken off the queue and dropped.
            for (Intent i; found[0] == null && (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                found[0] = c.getName().equals(i.getComponent().getClassName()) ? i : null;
            }
            return found[0] != null;
        }, 20000);
        // pump fails after 20 s without a match, so this is never null.
        return found[0];
    }

    /** Runs the main looper, its clock going on, until the condition holds (network replies come in real time). */
    private static void pump(Callable<Boolean> condition, long millis) throws Exception {
        // The deadline is in real time. Each round advances the looper 100 ms and sleeps at least
        // 20 ms, so a 15000 ms limit allows at most about 750 rounds, roughly 75 s of looper time.
        // A condition already true returns at once.
        long end = System.currentTimeMillis() + millis;
        while (!condition.call()) {
            assertTrue("condition not met in " + millis + " ms", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    @Test
    public void j26ScheduleAfterAFailedRequestAndAfterReturning() throws Exception {
        home = TestServer.home(true);
        // The server is stopped before the card is tapped, so the schedule request fails and its
        // ProgressDialog must close.
        StubServer.stop();
        home.findViewById(R.id.c_btn5).performClick();
        MultiTest_Home m = launch(MultiTest_Home.class);
        Dialog wait = ShadowDialog.getLatestDialog();
        assertTrue(wait instanceof android.app.ProgressDialog);
        pump(() -> !wait.isShowing(), 15000);

        // The server is back: refresh lists the schedule; back on the screen, refresh keeps three slide images.
        TestServer.start();
        // After TestServer.start, refresh lists the three tests.
        m.onOptionsItemSelected(new RoboMenuItem(R.id.ref));
        list(m);
        // Runs pause, stop, restart and resume on m's controller, as when the user leaves the
        // screen and returns.
        for (ActivityController<?> c : open) {
            if (c.get() == m) {
                c.pause().stop().restart().resume();
            }
        }
        com.jalmerio.modelapp.Notification.Pref pref = new com.jalmerio.modelapp.Notification.Pref(app);
        m.onOptionsItemSelected(new RoboMenuItem(R.id.ref));
        pump(() -> pref.readValue("Test_Time_Id").equals("[1,2,3]"), 15000);
        // After the second refresh, the stored image list must hold exactly three entries, one per
        // test.
        assertEquals(3, new org.json.JSONArray(pref.readValue("Test_Img_Url")).length());
    }

    @Test
    public void j26ExpiredTestsLeaveTheOtherTestsData() throws Exception {
        // Tests 1 and 2 are past their leaderboard; test 21 is open.
        Path data = Files.createTempDirectory("livetests");
        // The past template ends in "leader_delete_min": -, so the appended 20 and 10 make -20 and
        // -10. Test 21 started five minutes ago and ends in thirty.
        Files.copy(Paths.get("stubs/server/data/question_bank.json"), data.resolve("question_bank.json"));
        String past = "\"marks\": \"5\", \"test_time\": \"10\", \"img\": \"1.png\", \"start_min\": -300, \"end_min\": -240,"
                + " \"leader_start_min\": -200, \"leader_delete_min\": -";
        Files.write(data.resolve("livetests.json"), ("{\"tests\": ["
                + "{\"id\": 1, \"subject\": \"A\", " + past + "20, \"questions\": []},"
                + "{\"id\": 2, \"subject\": \"B\", " + past + "10, \"questions\": []},"
                + "{\"id\": 21, \"subject\": \"C\", \"marks\": \"5\", \"test_time\": \"10\", \"img\": \"3.png\", \"start_min\": -5,"
                + " \"end_min\": 30, \"leader_start_min\": 35, \"leader_delete_min\": 1090, \"questions\": []}]}").getBytes("UTF-8"));
        System.setProperty("modelapp.server.data", data.toString());
        try {
            home = TestServer.home(true);
        } finally {
            System.clearProperty("modelapp.server.data");
        }
        home.findViewById(R.id.c_btn5).performClick();
        list(launch(MultiTest_Home.class));
        com.jalmerio.modelapp.Notification.Pref pref = new com.jalmerio.modelapp.Notification.Pref(app);
        // Attempts and scores are stored for all three tests, and MTNL holds only test 21's id.
        pref.commitValue("CheckTests", "[\"Attempt1\",\"Attempt21\",\"Attempt2\"]");
        pref.commitValue("TestScores", "[\"21:3.0\",\"1:1.0\",\"2:2.0\"]");
        pref.commitValue("MTNL", "[21,21,21]");

        // A later visit lists the cached schedule and refreshes it.
        home.findViewById(R.id.c_btn5).performClick();
        MultiTest_Home m = list(launch(MultiTest_Home.class));
        m.onOptionsItemSelected(new RoboMenuItem(R.id.ref));
        // The refresh drops the attempts and scores of tests 1 and 2 and keeps those of test 21;
        // MTNL, which holds no expired id, is left as it was.
        pump(() -> pref.readValue("Test_Time_Id").equals("[1,2,21]"), 15000);
        list(m);
        assertEquals("[\"Attempt21\"]", pref.readValue("CheckTests"));
        assertEquals("[\"21:3.0\"]", pref.readValue("TestScores"));
        assertEquals("[21,21,21]", pref.readValue("MTNL"));

        // Test 1, its questions downloaded, is tapped after its time.
        pref.commitValue("MTNL", "[1,1,1,1,1]");
        ((RecyclerView) m.findViewById(R.id.rec_live_home)).getChildAt(0).findViewById(R.id.card_view_tests).performClick();
        // MTNL now holds test 1. Tapping its expired row shows the toast after the 2.1 s delay and
        // empties MTNL, leaving test 21's attempt and score.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        assertEquals("Test Time Completed", ShadowToast.getTextOfLatestToast());
        assertEquals("[]", pref.readValue("MTNL"));
        assertEquals("[\"Attempt21\"]", pref.readValue("CheckTests"));
        assertEquals("[\"21:3.0\"]", pref.readValue("TestScores"));
    }

    @Test
    public void j27WaitDialogsCloseWhenTheAdOrTheQuestionsFail() throws Exception {
        MultiTest_Home m = schedule();
        // Set only around the ad requests and cleared in finally; with no ad to fill, both wait
        // dialogs must already be closed.
        System.setProperty("modelapp.ads.nofill", "true");
        SingleTestActivity s;
        try {
            s = open(m, 0);
            assertFalse(s.proAds.isShowing());
            s.findViewById(R.id.t_btn).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(s.proAds1.isShowing());
        } finally {
            System.clearProperty("modelapp.ads.nofill");
        }
        // The ad plays, and the server answers the questions with a page that is not JSON.
        com.sun.net.httpserver.HttpServer busy = com.sun.net.httpserver.HttpServer.create(new java.net.InetSocketAddress("127.0.0.1", 0), 0);
        // A local HttpServer on a free port (port 0) answers every path with 200 and an HTML body;
        // modelapp.server points the app at it.
        busy.createContext("/", ex -> {
            byte[] body = "<html>Server busy</html>".getBytes("UTF-8");
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        busy.start();
        System.setProperty("modelapp.server", "http://127.0.0.1:" + busy.getAddress().getPort());
        try {
            s.findViewById(R.id.t_btn).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(s.pro.isShowing());
            // s is assigned inside try and so is not effectively final; this copy is what the
            // lambda captures.
            SingleTestActivity shown = s;
            pump(() -> !shown.pro.isShowing(), 10000);
        } finally {
            // stop(0) closes the server without waiting for open exchanges.
            busy.stop(0);
        }
    }

    @Test
    public void j30LeaderboardRequestFailureClosesTheWaitDialog() throws Exception {
        SingleTestActivity s = attempted();
        // With the server stopped, the leaderboard request fails.
        StubServer.stop();
        s.findViewById(R.id.l_btn).performClick();
        assertTrue(s.pro1.isShowing());
        // String.valueOf turns a null toast into "null", so startsWith cannot throw.
        pump(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("err : "), 20000);
        assertFalse(s.pro1.isShowing());
    }
}
