/*
 * Drives the study flow: a home card opens Choose_Activity, a list item opens ShowDataActivity,
 * and the rows shown are compared with question_bank.json read straight from disk. choose and
 * topic perform the clicks, take the started intent and build the next activity; shown reads a
 * row's two texts; bankRow and section look up the expected values; swipe synthesizes a drag and a
 * tap. The tests walk CARDS in order with a running index k into KEYS, so the topics listed on the
 * cards must appear in the same order as KEYS.
 */
package com.jalmerio.modelapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J16 to J18: choose a topic from a home card, read it, swipe a row into the other language. */
@RunWith(RobolectricTestRunner.class)
public class StudyTest {
    /**
     * Four card buttons, in the order the tests visit them; this order decides which KEYS entry
     * each list item is matched with.
     */
    static final int[] CARDS = {R.id.c_btn1, R.id.c_btn3, R.id.c_btn4, R.id.c_btn6};
    // The bank section of each topic, in the order the four cards list them.
    static final String[] KEYS = {"history", "prathmic_mahiti", "os", "latest_information", "internet_networking",
            "storage", "current_affairs", "word", "excel", "powerpoint", "shortcuts", "constable",
            "sachivalay_senior_clerk", "talati", "junior_clerk", "psi", "binsachivalay_clerk", "gpsc", "dyso", "gsssb", "gmc"};
    /**
     * The parsed bank, read once by section and then reused by later lookups.
     */
    static JSONObject bank;

    /** J16: each card lists its topics; each label opens its own topic, 21 in all, in either language. */
    @Test
    public void everyTopicOpensFromOneCardInGujarati() throws Exception {
        everyTopicOpensFromOneCard(true);
    }

    @Test
    public void everyTopicOpensFromOneCardInEnglish() throws Exception {
        everyTopicOpensFromOneCard(false);
    }

    /**
     * k counts across all cards, so a card's first item continues after the previous card's last
     * one: item 6 of c_btn1 is KEYS[6], current_affairs, and the first item of c_btn6 is KEYS[11],
     * constable.
     */
    private void everyTopicOpensFromOneCard(boolean guj) throws Exception {
        MainActivity home = TestServer.home(guj);
        Set<String> labels = new HashSet<>();
        int k = 0;
        for (int card : CARDS) {
            Choose_Activity ch = choose(home, card);
            for (int i = 0; i < list(ch).getCount(); i++, k++) {
                ShowDataActivity sd = topic(ch, i);
                String label = sd.getIntent().getStringExtra("Name");
                // add returns false for a label seen before, so two items sharing a label fail
                // with that label as the message.
                assertTrue(label, labels.add(label));
                assertEquals(label, sd.getSupportActionBar().getTitle());
                // Only the first row's question is compared, which is enough to tell which bank
                // section was loaded.
                assertEquals(label, bankRow(KEYS[k], guj, 0)[0], shown(sd, 0)[0]);
            }
        }
        // A list with fewer topics than KEYS fails here; extra topics would already fail at
        // KEYS[k].
        assertEquals(KEYS.length, k);
    }

    /** J17: the rows and title in Gujarati; menu ref goes home; back from Gujarati Current Affairs goes home. */
    @Test
    public void gujaratiCurrentAffairsListsTheBankAndBackGoesHome() throws Exception {
        // Item 6 of the first card is current_affairs.
        ShowDataActivity sd = topic(choose(TestServer.home(true), R.id.c_btn1), 6);
        assertEquals("માહિતી", sd.getSupportActionBar().getTitle());
        assertRows(sd, "current_affairs", true);

        shadowOf(sd).clickMenuItem(R.id.ref);
        assertEquals(MainActivity.class.getName(), shadowOf(sd).getNextStartedActivity().getComponent().getClassName());
        // Back from this Gujarati topic starts MainActivity as well as finishing.
        sd.onBackPressed();
        assertEquals(MainActivity.class.getName(), shadowOf(sd).getNextStartedActivity().getComponent().getClassName());
        assertTrue(sd.isFinishing());
    }

    /** J17: an exam topic in English shows the answer text as stored; back only leaves. */
    @Test
    public void englishExamTopicListsTheBankAndBackLeaves() throws Exception {
        ShowDataActivity sd = topic(choose(TestServer.home(false), R.id.c_btn6), 0);
        assertEquals("Constable", sd.getSupportActionBar().getTitle());
        assertRows(sd, "constable", false);

        sd.onBackPressed();
        // No next activity means back here only finished the screen.
        assertNull(shadowOf(sd).getNextStartedActivity());
        assertTrue(sd.isFinishing());
    }

    /** J17: opened without a topic, the warning's button goes on; coming back, back still leaves. */
    @Test
    public void backAfterTheSetUpWarningLeaves() {
        // Built without an intent, so there is no "Name" extra, and setup shows the warning
        // dialog.
        ActivityController<ShowDataActivity> c = Robolectric.buildActivity(ShowDataActivity.class).setup();
        ShowDataActivity sd = c.get();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_d).performClick();
        assertEquals(EnterMarksActivity.class.getName(), shadowOf(sd).getNextStartedActivity().getComponent().getClassName());
        // Replays a return from EnterMarksActivity, so back is tested on a resumed screen.
        c.pause().stop().restart().start().resume();
        sd.onBackPressed();
        assertTrue(sd.isFinishing());
    }

    /** J18: in every topic with the swipe, the last shown row goes to English and back to Gujarati. */
    @Test
    public void swipeShowsARowInTheOtherLanguageInEveryTopic() throws Exception {
        MainActivity home = TestServer.home(true);
        int k = 0;
        for (int card : CARDS) {
            Choose_Activity ch = choose(home, card);
            for (int i = 0; i < list(ch).getCount(); i++, k++) {
                // section uses the same array for shortcuts in both languages, so there is no
                // other language to swipe into.
                if (KEYS[k].equals("shortcuts")) {
                    continue;
                }
                ShowDataActivity sd = topic(ch, i);
                RecyclerView rv = sd.findViewById(R.id.recyclerview1);
                // Child index equals adapter position only while the list is unscrolled, which
                // holds right after opening; p is the last row laid out.
                int p = rv.getChildCount() - 1;
                // A leftward drag of 200 px, then a tap on the uncovered button, switches row p to
                // English.
                swipe(rv, p, -200, true);
                assertEquals(KEYS[k], bankRow(KEYS[k], false, p)[0], shown(sd, p)[0]);
                assertEquals(KEYS[k], bankRow(KEYS[k], false, p)[1], shown(sd, p)[1]);
                // Row 0 still shows Gujarati, so only the swiped row changed.
                assertEquals(KEYS[k], bankRow(KEYS[k], true, 0)[0], shown(sd, 0)[0]);
                swipe(rv, p, 200, true);
                assertEquals(KEYS[k], bankRow(KEYS[k], true, p)[0], shown(sd, p)[0]);
            }
        }
    }

    /** A drag shorter than the button opens nothing; a tap beside an open button only closes the row. */
    @Test
    public void shortSwipeOrTapBesideTheButtonLeavesTheRow() throws Exception {
        ShowDataActivity sd = topic(choose(TestServer.home(true), R.id.c_btn1), 0);
        RecyclerView rv = sd.findViewById(R.id.recyclerview1);
        String[] guj = bankRow("history", true, 1);
        // A 60 px drag does not uncover the button, so the tap where it would be changes nothing.
        swipe(rv, 1, -60, true);
        assertEquals(guj[0], shown(sd, 1)[0]);
        // A full drag followed by a tap in the row's middle only closes the row, as shown by its
        // translation returning to 0.
        swipe(rv, 1, -200, false);
        assertEquals(guj[0], shown(sd, 1)[0]);
        assertEquals(0f, rv.findViewHolderForAdapterPosition(1).itemView.getTranslationX(), 0f);
        swipe(rv, 1, -200, true);
        assertEquals(bankRow("history", false, 1)[0], shown(sd, 1)[0]);
    }

    /** Position p reads row id p + 1 also after Retry downloads the bank again (the tables are recreated). */
    @Test
    public void swipeAfterARetriedDownloadReadsTheSameRow() throws Exception {
        MainActivity first = TestServer.home(true);
        final DatabaseHandler db = new DatabaseHandler(first);
        // Emptying one table makes the next MainActivity start show the warning dialog; its btn_d
        // button starts a new download.
        db.getWritableDatabase().delete("computer_history_eng", null, null);
        // A second MainActivity built from the same intent runs the startup check that sees the
        // empty table.
        Robolectric.buildActivity(MainActivity.class, first.getIntent()).setup();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_d).performClick();
        // Waits up to 20 seconds for the download to refill the table before reading rows.
        TestServer.waitFor(() -> db.getCom_History_Eng().size() > 0, 20000);

        // The topic is opened from the first home screen, which is still usable after the second
        // one ran.
        ShowDataActivity sd = topic(choose(first, R.id.c_btn1), 0);
        RecyclerView rv = sd.findViewById(R.id.recyclerview1);
        int p = rv.getChildCount() - 1;
        swipe(rv, p, -200, true);
        assertEquals(bankRow("history", false, p)[0], shown(sd, p)[0]);
    }

    /**
     * getNextStartedActivity removes the intent it returns, so the same home can serve repeated
     * card clicks, each call seeing the screen its own click started.
     */
    static Choose_Activity choose(MainActivity home, int card) {
        home.findViewById(card).performClick();
        Intent i = shadowOf(home).getNextStartedActivity();
        assertEquals(Choose_Activity.class.getName(), i.getComponent().getClassName());
        return Robolectric.buildActivity(Choose_Activity.class, i).setup().get();
    }

    static android.widget.Adapter list(Choose_Activity ch) {
        return ((ListView) ch.findViewById(R.id.choose_list)).getAdapter();
    }

    /**
     * Idling the main looper runs work posted during startup, so the rows are bound before any
     * test reads them.
     */
    static ShowDataActivity topic(Choose_Activity ch, int i) {
        shadowOf((ListView) ch.findViewById(R.id.choose_list)).performItemClick(i);
        Intent s = shadowOf(ch).getNextStartedActivity();
        ShowDataActivity sd = Robolectric.buildActivity(ShowDataActivity.class, s).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return sd;
    }

    /**
     * findViewHolderForAdapterPosition returns null for a row that is not laid out, so p must be a
     * visible row.
     */
    static String[] shown(ShowDataActivity sd, int p) {
        View row = ((RecyclerView) sd.findViewById(R.id.recyclerview1)).findViewHolderForAdapterPosition(p).itemView;
        return new String[]{((TextView) row.findViewById(R.id.cnt)).getText().toString(),
                ((TextView) row.findViewById(R.id.ans)).getText().toString()};
    }

    /** Question and answer of the bank's row i: an MCQ section stores the correct option, the others the text. */
    static String[] bankRow(String key, boolean guj, int i) throws Exception {
        // For MCQ rows, correct_answers is a 1-based index into the comma-separated options:
        // options "a,b,c,d" with correct_answers 2 give "b".
        JSONObject o = section(key, guj).getJSONObject(i);
        String a = o.getString("possible_answers");
        return new String[]{o.getString("questions"), o.has("correct_answers") ? a.split(",")[o.getInt("correct_answers") - 1] : a};
    }

    static JSONArray section(String key, boolean guj) throws Exception {
        if (bank == null) {
            // The path is relative to the working directory, and the file is decoded as UTF-8 for
            // the Gujarati text.
            bank = new JSONObject(new String(Files.readAllBytes(Paths.get("stubs/server/data/question_bank.json")), StandardCharsets.UTF_8));
        }
        // English sections add an "E" suffix: history gives quiz_questions_historyE in English and
        // quiz_questions_history in Gujarati.
        return bank.getJSONArray("quiz_questions_" + key + (guj || key.equals("shortcuts") ? "" : "E"));
    }

    /**
     * Reads every row through shown, so the whole section must be laid out at once.
     */
    static void assertRows(ShowDataActivity sd, String key, boolean guj) throws Exception {
        RecyclerView rv = sd.findViewById(R.id.recyclerview1);
        int n = section(key, guj).length();
        assertEquals(n, rv.getAdapter().getItemCount());
        for (int i = 0; i < n; i++) {
            assertEquals(bankRow(key, guj, i)[0], shown(sd, i)[0]);
            assertEquals(bankRow(key, guj, i)[1], shown(sd, i)[1]);
        }
    }

    /** Drags row p by dx, lets it go, then taps where the revealed button is (or the row's middle). */
    static void swipe(RecyclerView rv, int p, float dx, boolean onButton) {
        View row = rv.findViewHolderForAdapterPosition(p).itemView;
        // The drag starts 10 px inside the edge it moves away from (the right edge for a leftward
        // drag), 10 px below the row's top.
        float y = row.getTop() + 10, x = dx > 0 ? row.getLeft() + 10 : row.getRight() - 10;
        long t = SystemClock.uptimeMillis();
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Ten moves of dx/10 at 10 ms steps; for dx of -200 that is 20 px per step. Drawing after
        // each move lets anything that updates the row during drawing, such as item decorations,
        // see each step.
        for (int k = 1; k <= 10; k++) {
            rv.dispatchTouchEvent(MotionEvent.obtain(t, t + k * 10, MotionEvent.ACTION_MOVE, x + dx * k / 10, y, 0));
            rv.draw(new Canvas(Bitmap.createBitmap(rv.getWidth(), rv.getHeight(), Bitmap.Config.ARGB_8888)));
        }
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t + 110, MotionEvent.ACTION_UP, x + dx, y, 0));
        // One second of idle time lets the release settle before the tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // On the button, the tap lands 30 px inside the uncovered edge: the right edge for a
        // leftward drag, the left edge for a rightward one.
        float bx = !onButton ? (row.getLeft() + row.getRight()) / 2f : dx > 0 ? row.getLeft() + 30 : row.getRight() - 30;
        t = SystemClock.uptimeMillis();
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, bx, y, 0));
        // A 50 ms down-up pair at one point counts as a tap, not a drag.
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, bx, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
