package com.jalmerio.modelapp;

import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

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
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void firstLaunchFillsTablesAndQuizPreferences() throws Exception {
        TestServer.home(true);
        DatabaseHandler db = new DatabaseHandler(app);
        assertEquals(4, db.getExcel_Guj().size());
        assertEquals(4, db.getCurrent_Eng().size());
        assertEquals(3, db.getGmc_Eng().size());
        String q = app.getSharedPreferences("Quiz", Context.MODE_PRIVATE).getString("Q", "");
        assertTrue(q, q.startsWith("[") && q.length() > 10);
    }

    @Test
    public void laterLaunchShowsRetryOnlyForAnEmptyTable() throws Exception {
        MainActivity first = TestServer.home(false);
        ShadowDialog.reset();
        Robolectric.buildActivity(MainActivity.class, first.getIntent()).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowDialog.getLatestDialog());

        new DatabaseHandler(app).getWritableDatabase().delete("info_eng", null, null);
        Robolectric.buildActivity(MainActivity.class, first.getIntent()).setup();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog retry = ShadowDialog.getLatestDialog();
        assertTrue(retry.isShowing());
        String message = ((TextView) retry.findViewById(R.id.mess)).getText().toString();
        assertTrue(message, message.contains("Latest Information"));
    }

    @Test
    public void secondLaunchUploadsTheUser() throws Exception {
        MainActivity first = TestServer.home(true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(StubServer.received(StubServer.INSERT_USERS).isEmpty());

        Robolectric.buildActivity(MainActivity.class, first.getIntent()).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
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
        assertTrue(db.updateDataCG("2", "New question", "New answer"));
        assertEquals(rows, db.getCurrent_Guj().size());
        GetDataAdapter second = db.getCurrent_Guj(1);
        assertEquals("New question", second.getContent());
        assertEquals("New answer", second.getAns());
    }
}
