/*
 * Runs the app under Robolectric against a local stub server and checks how launches use the
 * downloaded question bank: the local tables and Quiz preferences the first launch fills, the
 * retry dialog a later launch shows when a table is empty, the user record sent on the second
 * launch, and a home screen that stays usable when the download fails or the bank is broken. Each
 * test starts from TestServer, drives MainActivity through Robolectric activity controllers, and
 * drains or advances the main looper so posted and delayed work runs before it asserts. What the
 * stub received is read back through StubServer.received.
 */
package com.jalmerio.modelapp;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.List;
import java.util.Map;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J03 and J04: the question bank download, the later launches' table check, the registration upload. */
@RunWith(RobolectricTestRunner.class)
public class DownloadTest {
    /**
     * Robolectric's application context; every DatabaseHandler and preferences lookup here goes
     * through it, so they all see the same database and preference files.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void firstLaunchFillsTablesAndQuizPreferences() throws Exception {
        TestServer.home(true);
        DatabaseHandler db = new DatabaseHandler(app);
        assertEquals(4, db.getExcel_Guj().size());
        assertEquals(4, db.getCurrent_Eng().size());
        assertEquals(3, db.getGmc_Eng().size());
        String q = app.getSharedPreferences("Quiz", Context.MODE_PRIVATE).getString("Q", "");
        // Passing q as the message prints the stored value when the check fails; the length above
        // 10 rules out an empty or near-empty array such as "[]".
        assertTrue(q, q.startsWith("[") && q.length() > 10);
    }

    @Test
    public void laterLaunchShowsRetryOnlyForAnEmptyTable() throws Exception {
        MainActivity first = TestServer.home(false);
        // Clears the dialogs the first launch recorded, so getLatestDialog reports only what this
        // second launch shows.
        ShadowDialog.reset();
        Robolectric.buildActivity(MainActivity.class, first.getIntent()).setup();
        // Runs the work posted to the main looper, so any table check has had its chance to show a
        // dialog before the null check.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowDialog.getLatestDialog());

        // Empties one table so the next launch finds exactly one empty table and must offer the
        // retry.
        new DatabaseHandler(app).getWritableDatabase().delete("info_eng", null, null);
        Robolectric.buildActivity(MainActivity.class, first.getIntent()).setup();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog retry = ShadowDialog.getLatestDialog();
        assertTrue(retry.isShowing());
        String message = ((TextView) retry.findViewById(R.id.mess)).getText().toString();
        // The message must name the emptied table's section, which ties the dialog to that table.
        assertTrue(message, message.contains("Latest Information"));
    }

    @Test
    public void secondLaunchUploadsTheUser() throws Exception {
        MainActivity first = TestServer.home(true);
        // Moves the looper clock three seconds ahead so the first launch's delayed work has run;
        // still no user may have been sent at this point.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(StubServer.received(StubServer.INSERT_USERS).isEmpty());

        Robolectric.buildActivity(MainActivity.class, first.getIntent()).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Waits up to ten seconds for the default preference Key to turn 0, which this test takes
        // as the end of the upload before it reads the stub's record.
        TestServer.waitFor(() -> PreferenceManager.getDefaultSharedPreferences(app).getInt("Key", -1) == 0, 10000);
        List<Map<String, String>> users = StubServer.received(StubServer.INSERT_USERS);
        assertEquals(1, users.size());
        assertEquals("9876543210", users.get(0).get("mobile"));
        assertEquals("Surat", users.get(0).get("city"));
        assertFalse(users.get(0).get("date").isEmpty());
    }

    @Test
    public void updatingACurrentAffairsRowKeepsItInItsPlace() throws Exception {
        TestServer.home(true);
        DatabaseHandler db = new DatabaseHandler(app);
        int rows = db.getCurrent_Guj().size();
        // Row id "2" is rewritten; the unchanged count and the new text at list index 1 show the
        // update replaces the row in place instead of appending or reordering.
        assertTrue(db.updateDataCG("2", "New question", "New answer"));
        assertEquals(rows, db.getCurrent_Guj().size());
        GetDataAdapter second = db.getCurrent_Guj(1);
        assertEquals("New question", second.getContent());
        assertEquals("New answer", second.getAns());
    }

    @Test
    public void failedOrBrokenDownloadLeavesTheHomeScreenUsable() throws Exception {
        TestServer.start();
        Intent main = TestServer.signUp("Asha", "9876543210", "Surat", true);
        // Stopping the stub right after sign-up makes the home screen's download fail.
        StubServer.stop();
        MainActivity home = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        View loader = home.findViewById(R.id.rotateloading);
        // Waits up to twenty seconds for the loader to hide, which marks the end of the failed
        // attempt.
        TestServer.waitFor(() -> loader.getVisibility() != View.VISIBLE, 20000);
        assertEquals(View.VISIBLE, home.findViewById(R.id.lin1).getVisibility());
        // Back must still finish the screen after the failure.
        home.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(home.isFinishing());

        // Retry gets a bank whose first question names an option past its last one.
        File data = Files.createTempDirectory("bank").toFile();
        String bank = new String(Files.readAllBytes(Paths.get("stubs/server/data/question_bank.json")), StandardCharsets.UTF_8);
        // replaceFirst changes only the first match, so the other questions keep their answers.
        Files.write(new File(data, "question_bank.json").toPath(), bank.replaceFirst("\"correct_answers\": 1", "\"correct_answers\": 9").getBytes(StandardCharsets.UTF_8));
        Files.copy(Paths.get("stubs/server/data/livetests.json"), new File(data, "livetests.json").toPath());
        // The property points at the copied files only while TestServer.start runs and is restored
        // in finally, so the other tests keep the usual data directory.
        String given = System.getProperty("modelapp.server.data");
        System.setProperty("modelapp.server.data", data.getPath());
        try {
            TestServer.start();
        } finally {
            System.setProperty("modelapp.server.data", given);
        }
        MainActivity again = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        // Taps btn_d on the new launch's latest dialog to retry the download with the broken bank.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_d).performClick();
        View loading = again.findViewById(R.id.rotateloading);
        TestServer.waitFor(() -> loading.getVisibility() != View.VISIBLE, 20000);
        shadowOf(Looper.getMainLooper()).idle();
        // The screen must survive the bad answer index instead of finishing.
        assertFalse(again.isFinishing());
    }
}
