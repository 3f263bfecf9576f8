/*
 * Plays the quiz end to end under Robolectric: EnterMarksActivity's random and per-category
 * set-up, Questions_Activity's answering, skipping, timer, quit, pause and back-save, ViewAnswers'
 * results, score history and upload, and the profile screens. Helpers reach the Test card from a
 * home screen kept in the home field, build each next screen from the intent the previous one
 * started, and play a string of moves on the question screen. right finds each shown question's
 * correct option in the Quiz preferences the bank download fills, so moves can choose right or
 * wrong answers without knowing the data. Timed steps advance the main looper clock 27 seconds per
 * question.
 */
package com.jalmerio.modelapp;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.jalmerio.modelapp.quiz.Questions_Activity;
import com.jalmerio.modelapp.quiz.ViewAnswers;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J19 to J25: quiz set-up, answering, quit, pause and resume, results, profile. */
@RunWith(RobolectricTestRunner.class)
public class QuizTest {
    /**
     * Robolectric's application context, for the Quiz, SCORE, Data_1, T_table and Details
     * preference files read here.
     */
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Home screen that testCard reuses within one test; tests needing a particular home set it
     * before their first testCard call.
     */
    private MainActivity home;

    @Test
    public void randomQuizTakesTenToHundredQuestions() throws Exception {
        EnterMarksActivity marks = testCard();
        marks.findViewById(R.id.btn_random).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        EditText count = d.findViewById(R.id.edit1);
        // An empty count is refused with an error on the field.
        d.findViewById(R.id.bn_ok).performClick();
        assertEquals("Enter Valid Value.!", String.valueOf(count.getError()));
        // 9 and 101 lie outside ten to a hundred; each is cleared from the field and nothing
        // starts.
        for (String n : Arrays.asList("9", "101")) {
            count.setText(n);
            d.findViewById(R.id.bn_ok).performClick();
            assertEquals("", count.getText().toString());
        }
        assertNull(shadowOf(marks).getNextStartedActivity());
        count.setText("10");
        d.findViewById(R.id.bn_ok).performClick();
        Questions_Activity q = next(marks, Questions_Activity.class);
        assertEquals("10", text(q, R.id.total_q));
        assertEquals("1", text(q, R.id.no_q));
        // A non-null right answer shows the first question comes from the downloaded bank.
        assertTrue(right(text(q, R.id.quiz_question)) != null);
    }

    @Test
    public void selectQuizSplitsTheTotalOverCategories() throws Exception {
        EnterMarksActivity marks = testCard();
        marks.findViewById(R.id.btn_select).performClick();
        assertEquals(View.VISIBLE, marks.findViewById(R.id.li1).getVisibility());
        // Total 12; the next category asks for 4 but allows 3, so the toast names the limit and
        // the field is cleared.
        enter(marks, R.id.edt_1, "12", R.id.btn_ok_1);
        enter(marks, R.id.edt_2, "4", R.id.btn_ok_2);
        assertEquals("Maximum 3 Questions For This Category", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(marks, R.id.edt_2));
        // The six counts add to 10 of the 12, so edt_8 shows the 2 left; the intent's seven
        // category extras add up to the full 12.
        categories(marks, "2", "2", "2", "2", "1", "1");
        assertEquals("2", text(marks, R.id.edt_8));
        marks.findViewById(R.id.btn_ok1).performClick();
        Intent i = shadowOf(marks).getNextStartedActivity();
        assertEquals("Select", i.getStringExtra("Choose"));
        int[] cats = {i.getIntExtra("cat1", -1), i.getIntExtra("cat2", -1), i.getIntExtra("cat3", -1),
                i.getIntExtra("cat4", -1), i.getIntExtra("cat5", -1), i.getIntExtra("cat6", -1), i.getIntExtra("cat10", -1)};
        assertEquals("[2, 2, 2, 2, 1, 2, 1]", Arrays.toString(cats));
        Questions_Activity q = Robolectric.buildActivity(Questions_Activity.class, i).setup().get();
        assertEquals("12", text(q, R.id.total_q));
        // Twelve first-option answers; 12 entries and 12 distinct ones show no question repeats
        // across categories.
        Intent results = play(q, "nnnnnnnnnnnn");
        assertEquals(12, results.getStringArrayListExtra("myQueList1").size());
        assertEquals(12, new java.util.HashSet<>(results.getStringArrayListExtra("myQueList1")).size());
    }

    @Test
    public void selectQuizOfOnlyTheLaterCategoriesAsksEachQuestionOnce() throws Exception {
        EnterMarksActivity marks = testCard();
        marks.findViewById(R.id.btn_select).performClick();
        enter(marks, R.id.edt_1, "10", R.id.btn_ok_1);
        // The first two later categories get 0 and the rest 3, 3, 3 and 1, which fills the total
        // of 10.
        categories(marks, "0", "0", "3", "3", "3", "1");
        marks.findViewById(R.id.btn_ok1).performClick();
        Questions_Activity q = next(marks, Questions_Activity.class);
        String first = text(q, R.id.quiz_question);
        assertTrue(right(first) != null);
        // Twenty-seven seconds without an answer move to question 2.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(27));
        assertEquals("2", text(q, R.id.no_q));
        // Nine more moves after the timed one end the game; the first recorded question is the one
        // shown first and all 10 are distinct.
        List<String> asked = play(q, "nnnnnnnnn").getStringArrayListExtra("myQueList1");
        assertEquals(first, asked.get(0));
        assertEquals(10, new java.util.HashSet<>(asked).size());
    }

    @Test
    public void officeTakesNoMoreThanItsMaximum() throws Exception {
        home = TestServer.home(true);
        // With TABLE_SHORTCUTS emptied, the Office maximum shown on the form reads 11.
        new DatabaseHandler(app).getWritableDatabase().delete(DatabaseHandler.TABLE_SHORTCUTS, null, null);
        EnterMarksActivity marks = testCard();
        assertEquals("* Maximum 11 Questions", text(marks, R.id.et6));
        marks.findViewById(R.id.btn_select).performClick();
        enter(marks, R.id.edt_1, "30", R.id.btn_ok_1);
        // After five categories take 3 each, 15 of the 30 remain; the last entry of 3 would leave
        // 12, the number in the toast, so it is refused and cleared.
        categories(marks, "3", "3", "3", "3", "3", "3");
        assertEquals("12 Questions Remaining And Maximum 11 Questions For Office", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(marks, R.id.edt_6));
        assertEquals(View.GONE, marks.findViewById(R.id.li8).getVisibility());
        // The remaining-count row and the start button stay hidden while the split is incomplete.
        assertEquals(View.GONE, marks.findViewById(R.id.btn_ok1).getVisibility());
    }

    @Test
    public void englishCategoryTakenWholeStartsTheQuiz() throws Exception {
        home = TestServer.home(false);
        // the English storage list holds one question fewer than the Gujarati one the maximum comes from
        SharedPreferences bank = app.getSharedPreferences("Quiz", 0);
        // Trims the same last index from all four arrays so question, options, answer and the
        // fourth list still line up by index.
        SharedPreferences.Editor e = bank.edit();
        for (String k : new String[]{"StrgQE", "StrgPE", "StrgCE", "StrgIE"}) {
            JSONArray a = new JSONArray(bank.getString(k, ""));
            a.remove(a.length() - 1);
            e.putString(k, a.toString());
        }
        e.commit();
        EnterMarksActivity marks = testCard();
        marks.findViewById(R.id.btn_select).performClick();
        enter(marks, R.id.edt_1, "10", R.id.btn_ok_1);
        // The counts add to 10, the total, so the form can start with two categories taking 3
        // each.
        categories(marks, "3", "3", "0", "0", "3", "1");
        marks.findViewById(R.id.btn_ok1).performClick();
        Questions_Activity q = next(marks, Questions_Activity.class);
        assertTrue(right(text(q, R.id.quiz_question)) != null);
        // All ten questions are asked even with the shorter English lists.
        assertEquals(10, play(q, "nnnnnnnnnn").getStringArrayListExtra("myQueList1").size());
    }

    @Test
    public void nextSkipAndTimerMoveThroughTheQuiz() throws Exception {
        Questions_Activity q = random(10);
        // Next with no option chosen toasts and stays on question 1.
        q.findViewById(R.id.nextquiz).performClick();
        assertEquals("Please Select Your Answer", ShadowToast.getTextOfLatestToast());
        assertEquals("1", text(q, R.id.no_q));
        // Right, wrong and skip move to question 4.
        play(q, "rws");
        assertEquals("4", text(q, R.id.no_q));
        // The timer moves question 4 on to 5.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(27));
        assertEquals("5", text(q, R.id.no_q));
        Intent results = play(q, "ssssss");
        assertEquals(ViewAnswers.class.getName(), results.getComponent().getClassName());
        List<String> given = results.getStringArrayListExtra("myAnsList1");
        List<String> correct = results.getStringArrayListExtra("myCorrAnsList1");
        // Skips are counted but not listed: question 3 and questions 5 to 10 make Skip 7, while
        // the timed-out question 4 is listed as NA, so three answers with one right give SC 1.
        assertEquals(3, given.size());
        assertEquals(correct.get(0), given.get(0));
        assertNotEquals(correct.get(1), given.get(1));
        assertEquals("NA", given.get(2));
        assertEquals(1, results.getIntExtra("SC", -1));
        assertEquals(7, results.getIntExtra("Skip", -1));
        assertEquals(10, results.getIntExtra("Total", -1));
    }

    @Test
    public void quitOpensResultsWithWhatWasAnswered() throws Exception {
        Questions_Activity q = random(20);
        play(q, "rr");
        // skipquiz asks to quit; btn_d confirms and starts the results with the two right answers.
        q.findViewById(R.id.skipquiz).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_d).performClick();
        Intent results = shadowOf(q).getNextStartedActivity();
        assertEquals(2, results.getStringArrayListExtra("myAnsList1").size());
        assertEquals(2, results.getIntExtra("SC", -1));
        assertEquals(20, results.getIntExtra("Total", -1));
    }

    @Test
    public void pausedRandomGameContinuesWhereItStopped() throws Exception {
        Questions_Activity q = random(10);
        play(q, "r");
        // pausequiz saves the game; btn_d on the saved dialog returns to MainActivity.
        q.findViewById(R.id.pausequiz).performClick();
        Dialog saved = ShadowDialog.getLatestDialog();
        assertEquals("Your game is saved.", ((TextView) saved.findViewById(R.id.mess)).getText().toString());
        saved.findViewById(R.id.btn_d).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(q).getNextStartedActivity().getComponent().getClassName());

        // Resuming through Continue starts at question 2, after the one answered before the pause.
        q = resume(R.id.btn_random);
        assertEquals("2", text(q, R.id.no_q));
        // Eight skips cover questions 2 to 9 and show question 10.
        play(q, "ssssssss");
        assertEquals("10", text(q, R.id.no_q));
        // The timer running out on question 10 ends the game, which lists it as NA after the first
        // right answer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(27));
        Intent results = shadowOf(q).getNextStartedActivity();
        assertEquals(Arrays.asList(results.getStringArrayListExtra("myCorrAnsList1").get(0), "NA"),
                results.getStringArrayListExtra("myAnsList1"));
        assertEquals(1, results.getIntExtra("SC", -1));
        assertEquals(8, results.getIntExtra("Skip", -1));
        // T_table keeps the game's total of 10.
        assertEquals(10, app.getSharedPreferences("T_table", 0).getInt("TA", -1));
    }

    @Test
    public void selectGameSavedByBackResumesAndTimesOutToTheEnd() throws Exception {
        EnterMarksActivity marks = testCard();
        marks.findViewById(R.id.btn_select).performClick();
        enter(marks, R.id.edt_1, "10", R.id.btn_ok_1);
        // Total 10 split as 3, 3, 3 and 1 over the first four later categories; btn_ok1 is tapped
        // without the remaining fields.
        for (int[] s : new int[][]{{R.id.edt_2, R.id.btn_ok_2}, {R.id.edt_3, R.id.btn_ok_3}, {R.id.edt_4, R.id.btn_ok_4}}) {
            enter(marks, s[0], "3", s[1]);
        }
        enter(marks, R.id.edt_5, "1", R.id.btn_ok_5);
        marks.findViewById(R.id.btn_ok1).performClick();
        Questions_Activity q = next(marks, Questions_Activity.class);
        play(q, "r");
        // Back shows an AlertDialog whose positive button saves the game and returns to
        // MainActivity.
        q.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MainActivity.class.getName(), shadowOf(q).getNextStartedActivity().getComponent().getClassName());

        q = resume(R.id.btn_select);
        assertEquals("2", text(q, R.id.no_q));
        // A wrong answer on question 2 moves to question 3.
        play(q, "w");
        assertEquals("3", text(q, R.id.no_q));
        // Eight timer steps of 27 seconds run out questions 3 to 10 and end the game; all 10 are
        // listed with one right.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(27 * 8));
        Intent results = shadowOf(q).getNextStartedActivity();
        assertEquals(10, results.getStringArrayListExtra("myAnsList1").size());
        assertEquals(1, results.getIntExtra("SC", -1));
        assertEquals(10, results.getIntExtra("Total", -1));
    }

    @Test
    public void resultsSaveTheScoreAndPostIt() throws Exception {
        Questions_Activity q = random(10);
        // rwssssssss gives one right, one wrong and eight skips.
        ViewAnswers va = Robolectric.buildActivity(ViewAnswers.class, play(q, "rwssssssss")).setup().get();
        assertEquals("1", text(va, R.id.ymarks));
        assertEquals("10", text(va, R.id.tmarks));
        assertEquals("8 Questions are Skipped", text(va, R.id.s_q));
        ListView list = va.findViewById(R.id.lvQsAns);
        // One row per answered question, two here, skips excluded.
        assertEquals(2, list.getAdapter().getCount());
        View row = list.getAdapter().getView(1, null, list);
        assertNotEquals(text(row, R.id.tvCorrectAns), text(row, R.id.tvYourAns));
        // Row 1 is the wrong answer; its correct column matches the bank.
        assertEquals(right(text(row, R.id.tvQuestions)), text(row, R.id.tvCorrectAns));
        SharedPreferences score = app.getSharedPreferences("SCORE", 0);
        // With one game played, high score and last score are both 1.
        assertEquals(1, score.getInt("HIGH_SCORE", -1));
        assertEquals(1, score.getInt("SCORE", -1));
        SharedPreferences history = app.getSharedPreferences("Data_1", 0);
        assertEquals("Random Questions", history.getString("Nm_2", ""));
        // The first result goes to history slot _2.
        assertEquals(10, history.getInt("Tl_2", -1));

        // Four seconds on the clock let the delayed post run; then the test waits up to ten
        // seconds for the stub to get it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        TestServer.waitFor(() -> !StubServer.received(StubServer.INSERT_SCORES).isEmpty(), 10000);
        Map<String, String> posted = StubServer.received(StubServer.INSERT_SCORES).get(0);
        assertEquals("Asha", posted.get("name"));
        // The score is sent as right over answered, 1 of 2, with the name from sign-up.
        assertEquals("1/2", posted.get("score"));

        // btn_socre opens MyProfile and btn_newgame opens EnterMarksActivity.
        va.findViewById(R.id.btn_socre).performClick();
        assertEquals(MyProfile.class.getName(), shadowOf(va).getNextStartedActivity().getComponent().getClassName());
        va.findViewById(R.id.btn_newgame).performClick();
        assertEquals(EnterMarksActivity.class.getName(), shadowOf(va).getNextStartedActivity().getComponent().getClassName());

        // results two to five fill _3 to _6; the sixth clears them and starts the history again in _2
        Intent results = va.getIntent();
        // Each setup of ViewAnswers with the same intent saves one more result without playing
        // again.
        for (int n = 2; n <= 5; n++) {
            Robolectric.buildActivity(ViewAnswers.class, results).setup();
        }
        assertEquals(10, history.getInt("Tl_6", -1));
        // SC 0 marks the sixth result, so Sc_2 reading 0 shows where it was written.
        results.putExtra("SC", 0);
        Robolectric.buildActivity(ViewAnswers.class, results).setup();
        assertEquals(0, history.getInt("Sc_2", -1));
        assertEquals("Random Questions", history.getString("Nm_2", ""));
        assertEquals("", history.getString("Nm_3", ""));
    }

    @Test
    public void profileShowsGamesAndSavesNameAndCity() throws Exception {
        Questions_Activity q = random(10);
        // Two right answers and eight skips.
        ViewAnswers va = Robolectric.buildActivity(ViewAnswers.class, play(q, "rrssssssss")).setup().get();
        va.findViewById(R.id.btn_socre).performClick();
        MyProfile profile = next(va, MyProfile.class);
        assertEquals("Asha", text(profile, R.id.tv_nm));
        assertEquals("Your HighScore is : 2", text(profile, R.id.hscore));
        assertEquals("Your Last Game Score is : 2", text(profile, R.id.lscore));
        ListView games = profile.findViewById(R.id.lvQsAns);
        // Five rows, one per history slot _2 to _6, though only one game was saved; row 0 holds
        // it.
        assertEquals(5, games.getAdapter().getCount());
        View row = games.getAdapter().getView(0, null, games);
        assertEquals("Random Questions", text(row, R.id.gtype));
        assertEquals("2", text(row, R.id.gscore));
        assertEquals("10", text(row, R.id.gtscore));

        profile.findViewById(R.id.tv_vp).performClick();
        MyProfileActivity edit = next(profile, MyProfileActivity.class);
        assertEquals("Surat", text(edit, R.id.t_ct));
        // btn_sedt makes the fields editable; a blank city is refused with a toast and no
        // navigation.
        edit.findViewById(R.id.btn_sedt).performClick();
        ((EditText) edit.findViewById(R.id.t_nm)).setText("Bina");
        ((EditText) edit.findViewById(R.id.t_ct)).setText("");
        edit.findViewById(R.id.btn_ssave).performClick();
        assertEquals("Enter Fields", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(edit).getNextStartedActivity());
        ((EditText) edit.findViewById(R.id.t_ct)).setText("Rajkot");
        // With both fields filled, btn_ssave stores name and city in Details and returns to
        // MainActivity.
        edit.findViewById(R.id.btn_ssave).performClick();
        SharedPreferences details = app.getSharedPreferences("Details", 0);
        assertEquals("Bina", details.getString("Name", ""));
        assertEquals("Rajkot", details.getString("City", ""));
        assertEquals(MainActivity.class.getName(), shadowOf(edit).getNextStartedActivity().getComponent().getClassName());
    }

    /** The launcher's new user on the home screen taps the Test card. */
    private EnterMarksActivity testCard() throws Exception {
        // Builds the home screen only once per test, so a home set earlier by the test is kept.
        if (home == null) {
            home = TestServer.home(true);
        }
        // c_btn2 is the Test card that starts EnterMarksActivity.
        home.findViewById(R.id.c_btn2).performClick();
        return next(home, EnterMarksActivity.class);
    }

    private Questions_Activity random(int n) throws Exception {
        EnterMarksActivity marks = testCard();
        marks.findViewById(R.id.btn_random).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.edit1)).setText(String.valueOf(n));
        d.findViewById(R.id.bn_ok).performClick();
        return next(marks, Questions_Activity.class);
    }

    /** Test card again, then the given button's Continue dialog. */
    private Questions_Activity resume(int button) throws Exception {
        EnterMarksActivity marks = testCard();
        marks.findViewById(button).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        // The Continue label shows a saved game exists for that button.
        assertEquals("Continue", ((TextView) d.findViewById(R.id.btn_d)).getText().toString());
        d.findViewById(R.id.btn_d).performClick();
        return next(marks, Questions_Activity.class);
    }

    /** r = right answer and Next, w = wrong answer and Next, n = first option and Next, s = Skip; answers the last intent started. */
    private Intent play(Questions_Activity q, String moves) throws Exception {
        for (char m : moves.toCharArray()) {
            if (m == 's') {
                q.findViewById(R.id.skipquestion).performClick();
                continue;
            }
            // Looks up the right option before choosing, since the question text changes after
            // Next.
            String right = right(text(q, R.id.quiz_question));
            RadioGroup group = q.findViewById(R.id.radioGroup);
            for (int i = 0; i < group.getChildCount(); i++) {
                RadioButton b = (RadioButton) group.getChildAt(i);
                // n picks index 0; otherwise r picks the button whose trimmed text equals the
                // right option and w the first one that differs; if none matches nothing is chosen
                // and Next only toasts.
                if (m == 'n' ? i == 0 : (m == 'r') == b.getText().toString().trim().equals(right)) {
                    b.performClick();
                    break;
                }
            }
            q.findViewById(R.id.nextquiz).performClick();
        }
        // Null when the moves ended without starting a screen.
        return shadowOf(q).getNextStartedActivity();
    }

    private void enter(Activity a, int field, String value, int ok) {
        ((EditText) a.findViewById(field)).setText(value);
        a.findViewById(ok).performClick();
    }

    /** Enters the six category counts in the order the Select form asks for them. */
    private void categories(EnterMarksActivity marks, String... counts) {
        // The form's order puts edt_9 before edt_6, so counts map to fields in that order.
        int[][] steps = {{R.id.edt_2, R.id.btn_ok_2}, {R.id.edt_3, R.id.btn_ok_3}, {R.id.edt_4, R.id.btn_ok_4},
                {R.id.edt_5, R.id.btn_ok_5}, {R.id.edt_9, R.id.btn_ok_9}, {R.id.edt_6, R.id.btn_ok_6}};
        for (int i = 0; i < steps.length; i++) {
            enter(marks, steps[i][0], counts[i], steps[i][1]);
        }
    }

    private <T extends Activity> T next(Activity from, Class<T> cls) {
        Intent i = shadowOf(from).getNextStartedActivity();
        // Fails at once if the previous screen started a different activity.
        assertEquals(cls.getName(), i.getComponent().getClassName());
        return Robolectric.buildActivity(cls, i).setup().get();
    }

    private static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    private static String text(View v, int id) {
        // Trims the text so comparisons match the trimmed bank entries.
        return ((TextView) v.findViewById(id)).getText().toString().trim();
    }

    /** The right option of a question, looked up in the downloaded bank (keys Q/P/C, HisQG/HisPG/HisCG, ...). */
    private String right(String question) throws Exception {
        Map<String, ?> bank = app.getSharedPreferences("Quiz", 0).getAll();
        for (String k : bank.keySet()) {
            // Every key holding Q is taken as a question array, such as HisQG or StrgQE.
            if (!k.contains("Q")) {
                continue;
            }
            JSONArray qs = new JSONArray((String) bank.get(k));
            for (int i = 0; i < qs.length(); i++) {
                if (qs.getString(i).trim().equals(question)) {
                    // Options and answer come from the keys with Q replaced by P and C, parallel
                    // by index; C "2" with P "Red, Blue, Green" gives "Blue" after the 1-based
                    // index and trim.
                    String[] options = new JSONArray((String) bank.get(k.replace('Q', 'P'))).getString(i).split(",");
                    return options[Integer.parseInt(new JSONArray((String) bank.get(k.replace('Q', 'C'))).getString(i)) - 1].trim();
                }
            }
        }
        // Null when the question is in no list of the bank.
        return null;
    }
}
