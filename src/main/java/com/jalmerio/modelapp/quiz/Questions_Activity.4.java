package com.jalmerio.modelapp.quiz;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.gson.Gson;
import com.jalmerio.modelapp.EnterMarksActivity;
import com.jalmerio.modelapp.MainActivity;
import com.jalmerio.modelapp.R;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Random;

/**
 * Runs one quiz session through four buttons: Next Question answers, Skip Question passes, Quit
 * Game ends early and Pause Game saves progress. Each ending except Pause writes the results to
 * shared preferences and opens ViewAnswers. Pause saves the state and offers a way back to
 * MainActivity.
 */
public class Questions_Activity extends AppCompatActivity {

    /**
     * Text of the correct option for the question on screen. It is replaced each time a new
     * question is loaded and trimmed when compared.
     */
    String Answer;
    String CC;
    String Que_Question;
    String RR;
    AdRequest adRequest;
    RadioButton answer;
    Button btnDisplay;
    /**
     * Compared with "Random" and "Select" when a paused game continues.
     */
    String checkMode;
    /**
     * Question counts per list. cat1 is compared with currentQuizQuestion, while cat2 to cat7 are
     * compared with their own cursors.
     */
    private int cat1;
    private int cat2;
    private int cat3;
    private int cat4;
    private int cat5;
    private int cat6;
    private int cat7;
    CountDownTimer countDownTimer;
    CardView cv;
    SharedPreferences.Editor ed;
    /**
     * The question on screen. Its text is added to myQueList when it is answered.
     */
    private QuizWrapper firstQuestion1;
    /**
     * A new ad object replaces this one at every ending and at Pause.
     */
    private InterstitialAd interstitial;
    String json1;
    String json2;
    String json3;
    /**
     * Chosen answers, questions and right answers are kept in parallel: index i of each list
     * belongs to the same answered question.
     */
    ArrayList<String> myAnsList;
    ArrayList<String> myCorrAnsList;
    ArrayList<String> myQueList;
    View myView1;
    TextView n_o;
    private RadioButton optionFour;
    private RadioButton optionOne;
    private RadioButton optionThree;
    private RadioButton optionTwo;
    /**
     * Random mode reads only parsedObject1. Select mode reads it first, then parsedObject2 to
     * parsedObject7, then parsedObjectEx.
     */
    private List<QuizWrapper> parsedObject1;
    private List<QuizWrapper> parsedObject2;
    private List<QuizWrapper> parsedObject3;
    private List<QuizWrapper> parsedObject4;
    private List<QuizWrapper> parsedObject5;
    private List<QuizWrapper> parsedObject6;
    private List<QuizWrapper> parsedObject7;
    private List<QuizWrapper> parsedObjectEx;
    SharedPreferences pref;
    private TextView quizQuestion;
    private RadioGroup radioGroup;
    RadioGroup radioSexGroup;
    int rr;
    int rr1;
    TextView t_t;
    Typeface tf;
    int tt;
    /**
     * Number of skipped questions, sent as "Skip" and saved as "Pause_Skip".
     */
    int click = 0;
    /**
     * Question number shown in n_o, starting at 1.
     */
    int click_1 = 1;
    /**
     * Zero-based index of the question on screen, which is also the number of questions passed. It
     * goes up by one on each answer or skip.
     */
    private int currentQuizQuestion = 0;
    /**
     * Number of correct answers. Wrong answers and skips leave it as it is.
     */
    private int Score = 0;
    /**
     * cli, cli1, cli2, cli3, cli4, cli6 and cli7 index parsedObject2 to parsedObject7 and
     * parsedObjectEx, in that order. Each moves only when its own list supplies a question.
     */
    int cli;
    int cli1;
    int cli2;
    int cli3;
    int cli4;
    int cli5;
    int cli6;
    int cli7;

    /**
     * Wires the four buttons. All game state lives in fields, so every click reads and updates the
     * same counters. countDownTimer, firstQuestion1, Answer, the question lists and the views used
     * here must all be set before the first click.
     */
    public void addListenerOnButton() {
        try {
            Random r = new Random();
            radioSexGroup = (RadioGroup) findViewById(R.id.radioGroup);

            btnDisplay = (Button) findViewById(R.id.nextquiz);
            // The labels are set in code, so they replace whatever text the layout gives these
            // buttons.
            btnDisplay.setText("Next Question");
            btnDisplay.setTypeface(tf);
            btnDisplay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    RadioGroup grp = (RadioGroup) findViewById(R.id.radioGroup);
                    // With nothing selected, getCheckedRadioButtonId gives -1 and the lookup
                    // yields null. That case lands in the "Please Select Your Answer" branch
                    // below.
                    answer = (RadioButton) findViewById(grp.getCheckedRadioButtonId());
                    // The tests run in this order: RR as "Random", RR as "Select", then CC as
                    // "Pause". The resumed branch is reached only when RR is neither of the first
                    // two. RR must be non-null here, and CC too once the last test is reached.
                    if (RR.toString().equals("Random")) {
                        if (answer != null) {
                            // A null selection and an unchecked selection both end in the same
                            // prompt. Neither advances the question nor records anything.
                            if (answer.isChecked()) {
                                cv.setVisibility(View.VISIBLE);
                                // The three lists grow together, one entry per answered question,
                                // so index i in each refers to the same question. Skipped
                                // questions add nothing to any of them, so the list length is the
                                // number of answered questions, not the number of questions
                                // passed.
                                myAnsList.add("" + answer.getText().toString().trim());
                                myQueList.add("" + firstQuestion1.getQuestion());
                                myCorrAnsList.add("" + Answer.toString().trim());
                                // The countdown starts again for the next question. If this answer
                                // turns out to be the last one, it is cancelled just below.
                                countDownTimer.start();
                                // Correctness is decided by text, not by which button is checked.
                                // Both sides are trimmed and compared exactly, so case matters,
                                // and two options with the same text would both count as right.
                                if (Answer.toString().trim().equals(answer.getText().toString().trim())) {
                                    Score = Score + 1;
                                    currentQuizQuestion++;
                                    // currentQuizQuestion counts questions passed, whether
                                    // answered or skipped. With rr = 10, the tenth answer raises
                                    // it to 10 and the game ends here instead of loading another
                                    // question.
                                    if (currentQuizQuestion >= rr) {
                                        countDownTimer.cancel();
                                        AdRequest adRequest = new AdRequest.Builder().build();
                                        interstitial = new InterstitialAd(Questions_Activity.this);
                                        interstitial.setAdUnitId(getString(R.string.interstitial_full_screen));
                                        interstitial.loadAd(adRequest);
                                        // The interstitial is shown only from onAdLoaded. If the
                                        // load fails nothing appears, and the results screen below
                                        // is started without waiting for the ad.
                                        interstitial.setAdListener(new AdListener() {
                                            @Override
                                            public void onAdLoaded() {
                                                displayAd();
                                            }
                                        });
                                        // Results go to several preference files, each opened in
                                        // private mode (0). "NAME1" holds the mode label, "level1"
                                        // and "Final_Score" the score (as an int and as a string),
                                        // and "T_table" the question total. commit() writes before
                                        // it returns, so every value is stored before ViewAnswers
                                        // starts; its boolean result is not checked.
                                        SharedPreferences.Editor edt2 = getSharedPreferences("NAME1", 0).edit();
                                        edt2.putString("Game_Name1", String.valueOf("Random Questions"));
                                        edt2.commit();
                                        // Only the first entry, "level1", is used.
                                        String[] LEVEL = {"level1", "level2", "level3"};
                                        SharedPreferences.Editor editor = getSharedPreferences(LEVEL[0], 0).edit();
                                        editor.putInt("First", Score);
                                        editor.commit();
                                        SharedPreferences.Editor eq = getSharedPreferences("Final_Score", 0).edit();
                                        eq.putString("Total_Score", String.valueOf(Score).toString().trim());
                                        eq.commit();
                                        SharedPreferences.Editor ee1 = getSharedPreferences("T_table", 0).edit();
                                        // TA receives the full total rr, even when some of those
                                        // questions were skipped.
                                        ee1.putInt("TA", rr);
                                        ee1.commit();
                                        Calendar c = Calendar.getInstance();
                                        System.out.println("Current time => " + c.getTime());

                                        // The date is a two-digit day, the short month name in the
                                        // default locale and a four-digit year, stored under
                                        // "DATE"/"My_Date".
                                        SimpleDateFormat df = new SimpleDateFormat("dd-MMM-yyyy");
                                        String formattedDate = df.format(c.getTime());
                                        SharedPreferences pref = getSharedPreferences("DATE", 0);
                                        SharedPreferences.Editor ed = pref.edit();
                                        ed.putString("My_Date", formattedDate);
                                        ed.commit();

                                        // The time uses a 12-hour clock with an AM/PM marker and
                                        // is stored under "TIME"/"My_Time". It carries no date, so
                                        // it only makes sense next to My_Date.
                                        SimpleDateFormat sdft = new SimpleDateFormat("hh:mm aa");
                                        String tt = String.valueOf(sdft.format(new Date()));

                                        SharedPreferences.Editor ed1 = getSharedPreferences("TIME", 0).edit();
                                        ed1.putString("My_Time", tt);
                                        ed1.commit();

                                        // ViewAnswers receives the three answer lists, the score
                                        // twice (as "MyScore" and "SC"), the skip count and the
                                        // total. putExtras merges the bundle into the intent's
                                        // existing extras.
                                        final Intent intent = new Intent(Questions_Activity.this, ViewAnswers.class);
                                        intent.putStringArrayListExtra("myAnsList1", myAnsList);
                                        intent.putStringArrayListExtra("myQueList1", myQueList);
                                        intent.putStringArrayListExtra("myCorrAnsList1", myCorrAnsList);
                                        intent.putExtra("MyScore", Score);
                                        Bundle bb = new Bundle();
                                        bb.putInt("SC", Score);
                                        // click counts skips only; answering a question never
                                        // changes it.
                                        bb.putInt("Skip", click);
                                        bb.putInt("Total", rr);
                                        intent.putExtras(bb);
                                        startActivity(intent);
                                        // Leaves the handler once the game is over, so the
                                        // next-question steps below never run. Without it, they
                                        // would ask parsedObject1 for question number rr.
                                        return;
                                    }
                                    grp.clearCheck();
                                    // click_1 is the question number shown to the player. It
                                    // starts at 1 while currentQuizQuestion starts at 0, and both
                                    // move on every answer or skip, so after the third answer the
                                    // screen shows 4 while currentQuizQuestion is 3.
                                    click_1++;
                                    n_o.setText(String.valueOf(click_1).toString().trim());
                                    String.valueOf(Score).toString().trim();
                                    uncheckedRadioButton();
                                    // Random mode reads parsedObject1 strictly in order. It asks
                                    // for indices up to rr - 1, so that list must hold at least rr
                                    // questions.
                                    firstQuestion1 = parsedObject1.get(currentQuizQuestion);
                                    quizQuestion.setText(firstQuestion1.getQuestion());
                                    Que_Question = quizQuestion.getText().toString().trim();
                                    // All options come from one comma-separated string. The split
                                    // must give at least four parts, because answers[3] is read
                                    // below, and a comma inside an option's text would move every
                                    // later option along by one. For example,
                                    // "Red,Blue,Green,Black" gives four options.
                                    String[] answers = firstQuestion1.getAnswers().split(",");
                                    int rightanswerIndex = firstQuestion1.getCorrectAnswer();
                                    // getCorrectAnswer is 1-based. With the options above and a
                                    // value of 3, Answer becomes "Green". A value of 0, or one
                                    // above the number of parts, throws
                                    // ArrayIndexOutOfBoundsException.
                                    Answer = answers[rightanswerIndex - 1];
                                    optionOne.setText(answers[0]);
                                    optionTwo.setText(answers[1]);
                                    optionThree.setText(answers[2]);
                                    optionFour.setText(answers[3]);
                                    quizQuestion.setTypeface(tf);
                                    optionOne.setTypeface(tf);
                                    optionTwo.setTypeface(tf);
                                    optionThree.setTypeface(tf);
                                    optionFour.setTypeface(tf);
                                } else {
                                    // For a wrong answer the choice and the right answer were
                                    // already recorded above. Only Score stays as it is; the
                                    // advance and the end test match the correct branch.
                                    currentQuizQuestion++;
                                    if (currentQuizQuestion >= rr) {
                                        countDownTimer.cancel();
                                        AdRequest adRequest = new AdRequest.Builder().build();
                                        interstitial = new InterstitialAd(Questions_Activity.this);
                                        interstitial.setAdUnitId(getString(R.string.interstitial_full_screen));
                                        interstitial.loadAd(adRequest);
                                        interstitial.setAdListener(new AdListener() {
                                            @Override
                                            public void onAdLoaded() {
                                                displayAd();
                                            }
                                        });
                                        SharedPreferences.Editor edt2 = getSharedPreferences("NAME1", 0).edit();
                                        edt2.putString("Game_Name1", String.valueOf("Random Questions"));
                                        edt2.commit();
                                        String[] LEVEL = {"level1", "level2", "level3"};
                                        SharedPreferences.Editor editor = getSharedPreferences(LEVEL[0], 0).edit();
                                        editor.putInt("First", Score);
                                        editor.commit();
                                        SharedPreferences.Editor eq = getSharedPreferences("Final_Score", 0).edit();
                                        eq.putString("Total_Score", String.valueOf(Score).toString().trim());
                                        eq.commit();
                                        SharedPreferences.Editor ee1 = getSharedPreferences("T_table", 0).edit();
                                        ee1.putInt("TA", rr);
                                        ee1.commit();
                                        Calendar c = Calendar.getInstance();
                                        System.out.println("Current time => " + c.getTime());

                                        SimpleDateFormat df = new SimpleDateFormat("dd-MMM-yyyy");
                                        String formattedDate = df.format(c.getTime());
                                        SharedPreferences.Editor ed = getSharedPreferences("DATE", 0).edit();
                                        ed.putString("My_Date", formattedDate);
                                        ed.commit();

                                        SimpleDateFormat sdft = new SimpleDateFormat("hh:mm aa");
                                        String tt = String.valueOf(sdft.format(new Date()));

                                        SharedPreferences.Editor ed1 = getSharedPreferences("TIME", 0).edit();
                                        ed1.putString("My_Time", tt);
                                        ed1.commit();

                                        final Intent intent = new Intent(Questions_Activity.this, ViewAnswers.class);
                                        intent.putStringArrayListExtra("myAnsList1", myAnsList);
                                        intent.putStringArrayListExtra("myQueList1", myQueList);
                                        intent.putStringArrayListExtra("myCorrAnsList1", myCorrAnsList);
                                        intent.putExtra("MyScore", Score);
                                        Bundle bb = new Bundle();
                                        bb.putInt("SC", Score);
                                        bb.putInt("Skip", click);
                                        bb.putInt("Total", rr);
                                        intent.putExtras(bb);
                                        startActivity(intent);
                                        return;
                                    }
                                    click_1++;
                                    grp.clearCheck();
                                    n_o.setText(String.valueOf(click_1).toString().trim());
                                    String.valueOf(Score).trim();
                                    uncheckedRadioButton();
                                    firstQuestion1 = parsedObject1.get(currentQuizQuestion);
                                    quizQuestion.setText(firstQuestion1.getQuestion());
                                    Que_Question = quizQuestion.getText().toString().trim();
                                    String[] answers = firstQuestion1.getAnswers().split(",");
                                    int rightanswerIndex = firstQuestion1.getCorrectAnswer();
                                    Answer = answers[rightanswerIndex - 1];
                                    optionOne.setText(answers[0]);
                                    optionTwo.setText(answers[1]);
                                    optionThree.setText(answers[2]);
                                    optionFour.setText(answers[3]);
                                    quizQuestion.setTypeface(tf);
                                    optionOne.setTypeface(tf);
                                    optionTwo.setTypeface(tf);
                                    optionThree.setTypeface(tf);
                                    optionFour.setTypeface(tf);
                                }
                            } else {
                                // The prompt is styled by reaching into the toast's default view.
                                // Its message TextView gets 12 sp serif text in white with 10 px
                                // padding, and the toast gets the tst_back background, centered
                                // horizontally.
                                Toast toast = Toast.makeText(Questions_Activity.this, "Please Select Your Answer", Toast.LENGTH_SHORT);
                                TextView toastMessage = (TextView) toast.getView().findViewById(android.R.id.message);
                                toastMessage.setTypeface(Typeface.SERIF);
                                toastMessage.setTextSize(12);
                                toastMessage.setPadding(10, 10, 10, 10);
                                toastMessage.setTextColor(Color.parseColor("#ffffff"));
                                View toastView = toast.getView();
                                toast.setGravity(Gravity.CENTER_HORIZONTAL, 0, 0);
                                toastView.setBackgroundResource(R.drawable.tst_back);
                                toast.show();
                            }
                        } else {
                            Toast toast = Toast.makeText(Questions_Activity.this, "Please Select Your Answer", Toast.LENGTH_SHORT);
                            TextView toastMessage = (TextView) toast.getView().findViewById(android.R.id.message);
                            toastMessage.setTypeface(Typeface.SERIF);
                            toastMessage.setTextSize(12);
                            toastMessage.setPadding(10, 10, 10, 10);
                            toastMessage.setTextColor(Color.parseColor("#ffffff"));
                            View toastView = toast.getView();
                            toast.setGravity(Gravity.CENTER_HORIZONTAL, 0, 0);
                            toastView.setBackgroundResource(R.drawable.tst_back);
                            toast.show();
                        }
                        grp.clearCheck();
                    } else if (RR.equals("Select")) {
                        if (answer != null) {
                            if (answer.isChecked()) {
                                cv.setVisibility(View.VISIBLE);
                                myAnsList.add("" + answer.getText());
                                myQueList.add("" + firstQuestion1.getQuestion());
                                myCorrAnsList.add("" + Answer.toString().trim());
                                countDownTimer.start();
                                if (Answer.toString().trim().equals(answer.getText().toString().trim())) {
                                    Score++;
                                    currentQuizQuestion++;
                                    // Select mode ends against rr1 instead of rr. The stored steps
                                    // match Random mode apart from the label and the total written
                                    // to TA and "Total".
                                    if (currentQuizQuestion >= rr1) {
                                        countDownTimer.cancel();
                                        AdRequest adRequest = new AdRequest.Builder().build();
                                        interstitial = new InterstitialAd(Questions_Activity.this);
                                        interstitial.setAdUnitId(getString(R.string.interstitial_full_screen));
                                        interstitial.loadAd(adRequest);
                                        interstitial.setAdListener(new AdListener() {
                                            @Override
                                            public void onAdLoaded() {
                                                displayAd();
                                            }
                                        });
                                        SharedPreferences.Editor edt2 = getSharedPreferences("NAME1", 0).edit();
                                        // Select endings store "Multiple Choices Questions",
                                        // Random endings store "Random Questions", and the resumed
                                        // branches and Quit store "Quiz Questions". A reader of
                                        // Game_Name1 can tell the mode only by this text.
                                        edt2.putString("Game_Name1", String.valueOf("Multiple Choices Questions"));
                                        edt2.commit();
                                        String[] LEVEL = {"level1", "level2", "level3"};
                                        SharedPreferences.Editor editor = getSharedPreferences(LEVEL[0], 0).edit();
                                        editor.putInt("First", Score);
                                        editor.commit();
                                        SharedPreferences.Editor eq = getSharedPreferences("Final_Score", 0).edit();
                                        eq.putString("Total_Score", String.valueOf(Score).toString().trim());
                                        eq.commit();
                                        SharedPreferences.Editor ee1 = getSharedPreferences("T_table", 0).edit();
                                        ee1.putInt("TA", rr1);
                                        ee1.commit();
                                        Calendar c = Calendar.getInstance();
                                        System.out.println("Current time => " + c.getTime());

                                        SimpleDateFormat df = new SimpleDateFormat("dd-MMM-yyyy");
                                        String formattedDate = df.format(c.getTime());
                                        SharedPreferences.Editor ed = getSharedPreferences("DATE", 0).edit();
                                        ed.putString("My_Date", formattedDate);
                                        ed.commit();

                                        SimpleDateFormat sdft = new SimpleDateFormat("hh:mm aa");
                                        String tt = String.valueOf(sdft.format(new Date()));

                                        SharedPreferences.Editor ed1 = getSharedPreferences("TIME", 0).edit();
                                        ed1.putString("My_Time", tt);
                                        ed1.commit();

                                        final Intent intent = new Intent(Questions_Activity.this, ViewAnswers.class);
                                        intent.putStringArrayListExtra("myAnsList1", myAnsList);
                                        intent.putStringArrayListExtra("myQueList1", myQueList);
                                        intent.putStringArrayListExtra("myCorrAnsList1", myCorrAnsList);
                                        intent.putExtra("MyScore", Score);
                                        Bundle bb = new Bundle();
                                        bb.putInt("SC", Score);
                                        bb.putInt("Skip", click);
                                        bb.putInt("Total", rr1);
                                        intent.putExtras(bb);
                                        startActivity(intent);
                                        return;
                                    }
                                    grp.clearCheck();
                                    click_1++;
                                    n_o.setText(String.valueOf(click_1).toString().trim());
                                    String Score1 = String.valueOf(Score).trim();
                                    Toast.makeText(Questions_Activity.this, "Select :" + Score1, Toast.LENGTH_SHORT);
                                    uncheckedRadioButton();

                                    // Take the next question from the first list, then from each category list in turn.
                                    if (currentQuizQuestion < cat1) {
                                        // cat1 is compared with the overall counter, so the first
                                        // list supplies questions while fewer than cat1 have been
                                        // passed. Each later list is checked against its own
                                        // cursor instead.
                                        firstQuestion1 = parsedObject1.get(currentQuizQuestion);
                                        quizQuestion.setText(firstQuestion1.getQuestion());
                                        Que_Question = quizQuestion.getText().toString().trim();
                                        String[] answers = firstQuestion1.getAnswers().split(",");
                                        int rightanswerIndex = firstQuestion1.getCorrectAnswer();
                                        Answer = answers[rightanswerIndex - 1];
                                        optionOne.setText(answers[0]);
                                        optionTwo.setText(answers[1]);
                                        optionThree.setText(answers[2]);
                                        optionFour.setText(answers[3]);
                                        quizQuestion.setTypeface(tf);
                                        optionOne.setTypeface(tf);
                                        optionTwo.setTypeface(tf);
                                        optionThree.setTypeface(tf);
                                        optionFour.setTypeface(tf);
                                    } else if (cli < cat2) {
                                        // parsedObject2 is read through cli, which moves only when
                                        // this list supplies a question. With cat1 = 3 and cat2 =
                                        // 2, passes 3 and 4 take indices 0 and 1 here, and pass 5
                                        // moves on to parsedObject3.
                                        firstQuestion1 = parsedObject2.get(cli);
                                        quizQuestion.setText(firstQuestion1.getQuestion());
                                        Que_Question = quizQuestion.getText().toString().trim();
                                        String[] answers = firstQuestion1.getAnswers().split(",");
                                        int rightanswerIndex = firstQuestion1.getCorrectAnswer();
                                        Answer = answers[rightanswerIndex - 1];
                                        optionOne.setText(answers[0]);
                                        optionTwo.setText(answers[1]);
                                        optionThree.setText(answers[2]);
                                        optionFour.setText(answers[3]);
                                        quizQuestion.setTypeface(tf);
                                        optionOne.setTypeface(tf);
                                        optionTwo.setTypeface(tf);
                                        optionThree.setTypeface(tf);
                                        optionFour.setTypeface(tf);
                                        cli++;
                                    } else if (cli1 < cat3) {
                                        // parsedObject3 is read through cli1 up to cat3 entries,
                                        // and only after parsedObject2 has given all cat2 of its
                                        // questions.
                                        firstQuestion1 = parsedObject3.get(cli1);
                                        quizQuestion.setText(firstQuestion1.getQuestion());
                                        Que_Question = quizQuestion.getText().toString().trim();
                                        String[] answers = firstQuestion1.getAnswers().split(",");
                                        int rightanswerIndex = firstQuestion1.getCorrectAnswer();
                                        Answer = answers[rightanswerIndex - 1];
                                        optionOne.setText(answers[0]);
                                        optionTwo.setText(answers[1]);
                                        optionThree.setText(answers[2]);
                                        optionFour.setText(answers[3]);
                                        quizQuestion.setTypeface(tf);
                                        optionOne.setTypeface(tf);
                                        optionTwo.setTypeface(tf);
                                        optionThree.setTypeface(tf);
                                        optionFour.setTypeface(tf);
                                        cli1++;
                                    } else if (cli2 < cat4) {
                                        // parsedObject4 is read through cli2 up to cat4 entries.
                                        firstQuestion1 = parsedObject4.get(cli2);
                                        quizQuestion.setText(firstQuestion1.getQuestion());
                                        Que_Question = quizQuestion.getText().toString().trim();
                                        String[] answers = firstQuestion1.getAnswers().split(",");
                                        int rightanswerIndex = firstQuestion1.getCorrectAnswer();
                                        Answer = answers[rightanswerIndex - 1];
                                        optionOne.setText(answers[0]);
                                        optionTwo.setText(answers[1]);
                                        optionThree.setText(answers[2]);
                                        optionFour.setText(answers[3]);
                                        quizQuestion.setTypeface(tf);
                                        optionOne.setTypeface(tf);
                                        optionTwo.setTypeface(tf);
                                        optionThree.setTypeface(tf);
                                        optionFour.setTypeface(tf);
                                        cli2++;
                                    } else if (cli3 < cat5) {
                                        // parsedObject5 is read through cli3 up to cat5 entries.
                                        firstQuestion1 = parsedObject5.get(cli3);
                                        quizQuestion.setText(firstQuestion1.getQuestion());
                                        Que_Question = quizQuestion.getText().toString().trim();
                                        String[] answers = firstQuestion1.getAnswers().split(",");
                                        int rightanswerIndex = firstQuestion1.getCorrectAnswer();
                                        Answer = answers[rightanswerIndex - 1];
                                        optionOne.setText(answers[0]);
                                        optionTwo.setText(answers[1]);
                                        optionThree.setText(answers[2]);
                                        optionFour.setText(answers[3]);
                                        quizQuestion.setTypeface(tf);
                                        optionOne.setTypeface(tf);
                                        optionTwo.setTypeface(tf);
                                        optionThree.setTypeface(tf);
                                        optionFour.setTypeface(tf);
                                        cli3++;
                                    } else if (cli4 < cat6) {
                                        // parsedObject6 is read through cli4 up to cat6 entries.
                                        firstQuestion1 = parsedObject6.get(cli4);
                                        quizQuestion.setText(firstQuestion1.getQuestion());
                                        Que_Question = quizQuestion.getText().toString().trim();
                                        String[] answers = firstQuestion1.getAnswers().split(",");
                                        int rightanswerIndex = firstQuestion1.getCorrectAnswer();
                                        Answer = answers[rightanswerIndex - 1];
                                        optionOne.setText(answers[0]);
                                        optionTwo.setText(answers[1]);
                                        optionThree.setText(answers[2]);
                                        optionFour.setText(answers[3]);
                                        quizQuestion.setTypeface(tf);
                                        optionOne.setTypeface(tf);
                                        optionTwo.setTypeface(tf);
                                        optionThree.setTypeface(tf);
                                        optionFour.setTypeface(tf);
                                        cli4++;
                                    } else if (cli6 < cat7) {
                                        // parsedObject7 is read through cli6 and limited by cat7.
                                        firstQuestion1 = parsedObject7.get(cli6);
                                        quizQuestion.setText(firstQuestion1.getQuestion());
                                        Que_Question = quizQuestion.getText().toString().trim();
                                        String[] answers = firstQuestion1.getAnswers().split(",");
                                        int rightanswerIndex = firstQuestion1.getCorrectAnswer();
                                        Answer = answers[rightanswerIndex - 1];
                                        optionOne.setText(answers[0]);
                                        optionTwo.setText(answers[1]);
                                        optionThree.setText(answers[2]);
                                        optionFour.setText(answers[3]);
                                        quizQuestion.setTypeface(tf);
                                        optionOne.setTypeface(tf);
                                        optionTwo.setTypeface(tf);
                                        optionThree.setTypeface(tf);
                                        optionFour.setTypeface(tf);
                                        cli6++;
                                    } else {
                                        // Once every category limit is reached, the remaining
                                        // questions come from parsedObjectEx in order through
                                        // cli7. That list must hold enough entries for whatever is
                                        // left of rr1.
                                        firstQuestion1 = parsedObjectEx.get(cli7);
                                        quizQuestion.setText(firstQuestion1.getQuestion());
                                        Que_Question = quizQuestion.getText().toString().trim();
                                        String[] answers = firstQuestion1.getAnswers().split(",");
                                        int rightanswerIndex = firstQuestion1.getCorrectAnswer();
                                        Answer = answers[rightanswerIndex - 1];
                                        optionOne.setText(answers[0]);
                                        optionTwo.setText(answers[1]);
                                        optionThree.setText(answers[2]);
                                        optionFour.setText(answers[3]);
                                        quizQuestion.setTypeface(tf);
                                        optionOne.setTypeface(tf);
                                        optionTwo.setTypeface(tf);
                                        optionThree.setTypeface(tf);
                                        optionFour.setTypeface(tf);
                                        cli7++;
                                    }
                                } else {
                                    // For a wrong answer in Select mode the advance, end test and
                                    // list order match the correct branch; Score is not touched.
                                    currentQuizQuestion++;
                                    if (currentQuizQuestion >= rr1) {
                                        countDownTimer.cancel();
                                        AdRequest adRequest = new AdRequest.Builder().build();
                                        interstitial = new InterstitialAd(Questions_Activity.this);
                                        interstitial.setAdUnitId(getString(R.string.interstitial_full_screen));
                                        interstitial.loadAd(adRequest);
                                        interstitial.setAdListener(new AdListener() {
                                            @Override
                                            public void onAdLoaded() {
                                                displayAd();
                                            }
                                        });
                                        SharedPreferences.Editor edt2 = getSharedPreferences("NAME1", 0).edit();
                                        edt2.putString("Game_Name1", String.valueOf("Multiple Choices Questions"));
                                        edt2.commit();
                                        String[] LEVEL = {"level1", "level2", "level3"};
                                        SharedPreferences.Editor editor = getSharedPreferences(LEVEL[0], 0).edit();
                                        editor.putInt("First", Score);
                                        editor.commit();
                                        SharedPreferences.Editor eq = getSharedPreferences("Final_Score", 0).edit();
                                        eq.putString("Total_Score", String.valueOf(Score).toString().trim());
                                        eq.commit();
                                        SharedPreferences.Editor ee1 = getSharedPreferences("T_table", 0).edit();
                                        ee1.putInt("TA", rr1);
                                        ee1.commit();
                                        Calendar c = Calendar.getInstance();
                                        System.out.println("Current time => " + c.getTime());

                                        SimpleDateFormat df = new SimpleDateFormat("dd-MMM-yyyy");
                                        String formattedDate = df.format(c.getTime());
                                        SharedPreferences.Editor ed = getSharedPreferences("DATE", 0).edit();
                                        ed.putString("My_Date", formattedDate);
                                        ed.commit();

                                        SimpleDateFormat sdft = new SimpleDateFormat("hh:mm aa");
                                        String tt = String.valueOf(sdft.format(new Date()));

                                        SharedPreferences.Editor ed1 = getSharedPreferences("TIME", 0).edit();
                                        ed1.putString("My_Time", tt);
                                        ed1.commit();

                                        final Intent intent = new Intent(Questions_Activity.this, ViewAnswers.class);
                                        intent.putStringArrayListExtra("myAnsList1", myAnsList);
                                        intent.putStringArrayListExtra("myQueList1", myQueList);
                                        intent.putStringArrayListExtra("myCorrAnsList1", myCorrAnsList);
                                        intent.putExtra("MyScore", Score);
                                        Bundle bb = new Bundle();
                                        bb.putInt("SC", Score);
                                        bb.putInt("Skip", click);
                                        bb.putInt("Total", rr1);
                                        intent.putExtras(bb);
                                        startActivity(intent);
                                        return;
                                    }
                                    grp.clearCheck();
                                    click_1++;
                                    n_o.setText(String.valueOf(click_1).toString().trim());
                                    String Score1 = String.valueOf(Score).trim();
                                    Toast.makeText(Questions_Activity.this, "select :" + Score1, Toast.LENGTH_SHORT);
                                    uncheckedRadioButton();

                                    if (currentQuizQuestion < cat1) {
                                        firstQuestion1 = parsedObject1.get(currentQuizQuestion);
                                        quizQuestion.setText(firstQuestion1.getQuestion());
                                        Que_Question = quizQuestion.getText().toString().trim();
                                        String[] answers = firstQuestion1.getAnswers().split(",");
                                        int rightanswerIndex = firstQuestion1.getCorrectAnswer();
                                        Answer = answers[rightanswerIndex - 1];
                                        optionOne.setText(answers[0]);
                                        optionTwo.setText(answers[1]);
                                        optionThree.setText(answers[2]);
                                        optionFour.setText(answers[3]);
                                        quizQuestion.setTypeface(tf);
                                        optionOne.setTypeface(tf);
                                        optionTwo.setTypeface(tf);
                                        optionThree.setTypeface(tf);
                                        optionFour.setTypeface(tf);
                                    } else if (cli < cat2) {
                                        firstQuestion1 = parsedObject2.get(cli);
                                        quizQuestion.setText(firstQuestion1.getQuestion());
                                        Que_Question = quizQuestion.getText().toString().trim();
                                        String[] answers = firstQuestion1.getAnswers().split(",");
                                        int rightanswerIndex = firstQuestion1.getCorrectAnswer();
                                        Answer = answers[rightanswerIndex - 1];
                                        optionOne.setText(answers[0]);
                                        optionTwo.setText(answers[1]);
                                        optionThree.setText(answers[2]);
                                        optionFour.setText(answers[3]);
                                        quizQuestion.setTypeface(tf);
                                        optionOne.setTypeface(tf);
                                        optionTwo.setTypeface(tf);
                                        optionThree.setTypeface(tf);
                                        optionFour.setTypeface(tf);
                                        cli++;
                                    } else if (cli1 < cat3) {
                                        firstQuestion1 = parsedObject3.get(cli1);
                                        quizQuestion.setText(firstQuestion1.getQuestion());
                                        Que_Question = quizQuestion.getText().toString().trim();
                                        String[] answers = firstQuestion1.getAnswers().split(",");
                                        int rightanswerIndex = firstQuestion1.getCorrectAnswer();
                                        Answer = answers[rightanswerIndex - 1];
                                        optionOne.setText(answers[0]);
                                        optionTwo.setText(answers[1]);
                                        optionThree.setText(answers[2]);
                                        optionFour.setText(answers[3]);
                                        quizQuestion.setTypeface(tf);
                                        optionOne.setTypeface(tf);
                                        optionTwo.setTypeface(tf);
                                        optionThree.setTypeface(tf);
                                        optionFour.setTypeface(tf);
                                        cli1++;
                                    } else if (cli2 < cat4) {
                                        firstQuestion1 = parsedObject4.get(cli2);
                                        quizQuestion.setText(firstQuestion1.getQuestion());
                                        Que_Question = quizQuestion.getText().toString().trim();
                                        String[] answers = firstQuestion1.getAnswers().split(",");
                                        int rightanswerIndex = firstQuestion1.getCorrectAnswer();
                                        Answer = answers[rightanswerIndex - 1];
                                        optionOne.setText(answers[0]);
                                        optionTwo.setText(answers[1]);
                                        optionThree.setText(answers[2]);
                                        optionFour.setText(answers[3]);
                                        quizQuestion.setTypeface(tf);
                                        optionOne.setTypeface(tf);
                                        optionTwo.setTypeface(tf);
                                        optionThree.setTypeface(tf);
                                        optionFour.setTypeface(tf);
                                        cli2++;
                                    } else if (cli3 < cat5) {
                                        firstQuestion1 = parsedObject5.get(cli3);
                                        quizQuestion.setText(firstQuestion1.getQuestion());
                                        Que_Question = quizQuestion.getText().toString().trim();
                                        String[] answers = firstQuestion1.getAnswers().split(",");
                                        int rightanswerIndex = firstQuestion1.getCorrectAnswer();
                                        Answer = answers[rightanswerIndex - 1];
                                        optionOne.setText(answers[0]);
                                        optionTwo.setText(answers[1]);
                                        optionThree.setText(answers[2]);
                                        optionFour.setText(answers[3]);
                                        quizQuestion.setTypeface(tf);
                                        optionOne.setTypeface(tf);
                                        optionTwo.setTypeface(tf);
                                        optionThree.setTypeface(tf);
                                        optionFour.setTypeface(tf);
                                        cli3++;
                                    } else if (cli4 < cat6) {
                                        firstQuestion1 = parsedObject6.get(cli4);
                                        quizQuestion.setText(firstQuestion1.getQuestion());
                                        Que_Question = quizQuestion.getText().toString().trim();
                                        String[] answers = firstQuestion1.getAnswers().split(",");
                                        int rightanswerIndex = firstQuestion1.getCorrectAnswer();
                                        Answer = answers[rightanswerIndex - 1];
                                        optionOne.setText(answers[0]);
                                        optionTwo.setText(answers[1]);
                                        optionThree.setText(answers[2]);
                                        optionFour.setText(answers[3]);
                                        quizQuestion.setTypeface(tf);
                                        optionOne.setTypeface(tf);
                                        optionTwo.setTypeface(tf);
                                        optionThree.setTypeface(tf);
                                        optionFour.setTypeface(tf);
                                        cli4++;
                                    } else if (cli6 < cat7) {
                                        firstQuestion1 = parsedObject7.get(cli6);
                                        quizQuestion.setText(firstQuestion1.getQuestion());
                                        Que_Question = quizQuestion.getText().toString().trim();
                                        String[] answers = firstQuestion1.getAnswers().split(",");
                                        int rightanswerIndex = firstQuestion1.getCorrectAnswer();
                                        Answer = answers[rightanswerIndex - 1];
                                        optionOne.setText(answers[0]);
                                        optionTwo.setText(answers[1]);
                                        optionThree.setText(answers[2]);
                                        optionFour.setText(answers[3]);
                                        quizQuestion.setTypeface(tf);
                                        optionOne.setTypeface(tf);
                                        optionTwo.setTypeface(tf);
                                        optionThree.setTypeface(tf);
                                        optionFour.setTypeface(tf);
                                        cli6++;
                                    } else {
                                        firstQuestion1 = parsedObjectEx.get(cli7);
                                        quizQuestion.setText(firstQuestion1.getQuestion());
                                        Que_Question = quizQuestion.getText().toString().trim();
                                        String[] answers = firstQuestion1.getAnswers().split(",");
                                        int rightanswerIndex = firstQuestion1.getCorrectAnswer();
                                        Answer = answers[rightanswerIndex - 1];
                                        optionOne.setText(answers[0]);
                                        optionTwo.setText(answers[1]);
                                        optionThree.setText(answers[2]);
                                        optionFour.setText(answers[3]);
                                        quizQuestion.setTypeface(tf);
                                        optionOne.setTypeface(tf);
                                        optionTwo.setTypeface(tf);
                                        optionThree.setTypeface(tf);
                                        optionFour.setTypeface(tf);
                                        cli7++;
                                    }
                                }
                            } else {
                                Toast toast = Toast.makeText(Questions_Activity.this, "Please Select Your Answer", Toast.LENGTH_SHORT);
                                TextView toastMessage = (TextView) toast.getView().findViewById(android.R.id.message);
                                toastMessage.setTypeface(Typeface.SERIF);
                                toastMessage.setTextSize(12);
                                toastMessage.setPadding(10, 10, 10, 10);
                                toastMessage.setTextColor(Color.parseColor("#ffffff"));
                                View toastView = toast.getView();
                                toast.setGravity(Gravity.CENTER_HORIZONTAL, 0, 0);
                                toastView.setBackgroundResource(R.drawable.tst_back);
                                toast.show();
                            }
                        } else {
                            Toast toast = Toast.makeText(Questions_Activity.this, "Please Select Your Answer", Toast.LENGTH_SHORT);
                            TextView toastMessage = (TextView) toast.getView().findViewById(android.R.id.message);
                            toastMessage.setTypeface(Typeface.SERIF);
                            toastMessage.setTextSize(12);
                            toastMessage.setPadding(10, 10, 10, 10);
                            toastMessage.setTextColor(Color.parseColor("#ffffff"));
                            View toastView = toast.getView();
                            toast.setGravity(Gravity.CENTER_HORIZONTAL, 0, 0);
                            toastView.setBackgroundResource(R.drawable.tst_back);
                            toast.show();
                        }
                        grp.clearCheck();
                    } else if (CC.toString().equals("Pause")) {
                        // A resumed game continues in the mode that was saved when it was paused.
                        if (checkMode.equals("Random")) {
                            // A resumed game keeps the counters it already holds, and the next
                            // question still comes from parsedObject1 at currentQuizQuestion.
                            if (answer != null) {
                                if (answer.isChecked()) {
                                    cv.setVisibility(View.VISIBLE);
                                    myAnsList.add("" + answer.getText());
                                    myQueList.add("" + firstQuestion1.getQuestion());
                                    myCorrAnsList.add("" + Answer.toString().trim());
                                    countDownTimer.start();
                                    if (Answer.toString().trim().equals(answer.getText().toString().trim())) {
                                        Score++;
                                        currentQuizQuestion++;
                                        if (currentQuizQuestion > rr) {
                                            countDownTimer.cancel();
                                            AdRequest adRequest = new AdRequest.Builder().build();
                                            interstitial = new InterstitialAd(Questions_Activity.this);
                                            interstitial.setAdUnitId(getString(R.string.interstitial_full_screen));
                                            interstitial.loadAd(adRequest);
                                            interstitial.setAdListener(new AdListener() {
                                                @Override
                                                public void onAdLoaded() {
                                                    displayAd();
                                                }
                                            });
                                            SharedPreferences.Editor edt2 = getSharedPreferences("NAME1", 0).edit();
                                            edt2.putString("Game_Name1", String.valueOf("Quiz Questions"));
                                            edt2.commit();
                                            String[] LEVEL = {"level1", "level2", "level3"};
                                            SharedPreferences.Editor editor = getSharedPreferences(LEVEL[0], 0).edit();
                                            editor.putInt("First", Score);
                                            editor.commit();
                                            SharedPreferences.Editor eq = getSharedPreferences("Final_Score", 0).edit();
                                            eq.putString("Total_Score", String.valueOf(Score).toString().trim());
                                            eq.commit();

                                            Toast.makeText(Questions_Activity.this, String.valueOf(Score), Toast.LENGTH_SHORT);

                                            SharedPreferences.Editor ee1 = getSharedPreferences("T_table", 0).edit();
                                            ee1.putInt("TA", rr);
                                            ee1.commit();
                                            Calendar c = Calendar.getInstance();
                                            System.out.println("Current time => " + c.getTime());

                                            SimpleDateFormat df = new SimpleDateFormat("dd-MMM-yyyy");
                                            String formattedDate = df.format(c.getTime());
                                            SharedPreferences.Editor ed = getSharedPreferences("DATE", 0).edit();
                                            ed.putString("My_Date", formattedDate);
                                            ed.commit();

                                            SimpleDateFormat sdft = new SimpleDateFormat("hh:mm aa");
                                            String tt = String.valueOf(sdft.format(new Date()));

                                            SharedPreferences.Editor ed1 = getSharedPreferences("TIME", 0).edit();
                                            ed1.putString("My_Time", tt);
                                            ed1.commit();

                                            final Intent intent = new Intent(Questions_Activity.this, ViewAnswers.class);
                                            intent.putStringArrayListExtra("myAnsList1", myAnsList);
                                            intent.putStringArrayListExtra("myQueList1", myQueList);
                                            intent.putStringArrayListExtra("myCorrAnsList1", myCorrAnsList);
                                            intent.putExtra("MyScore", Score);
                                            Bundle bb = new Bundle();
                                            bb.putInt("SC", Score);
                                            bb.putInt("Skip", click);
                                            bb.putInt("Total", rr);
                                            intent.putExtras(bb);
                                            startActivity(intent);
                                            return;
                                        }
                                        click_1++;
                                        grp.clearCheck();
                                        n_o.setText(String.valueOf(click_1).toString().trim());
                                        String Score1 = String.valueOf(Score).toString().trim();
                                        Toast.makeText(Questions_Activity.this, "Random :" + Score1, Toast.LENGTH_SHORT);
                                        uncheckedRadioButton();
                                        firstQuestion1 = parsedObject1.get(currentQuizQuestion);
                                        quizQuestion.setText(firstQuestion1.getQuestion());
                                        Que_Question = quizQuestion.getText().toString().trim();
                                        String[] answers = firstQuestion1.getAnswers().split(",");
                                        int rightanswerIndex = firstQuestion1.getCorrectAnswer();
                                        Answer = answers[rightanswerIndex - 1];
                                        optionOne.setText(answers[0]);
                                        optionTwo.setText(answers[1]);
                                        optionThree.setText(answers[2]);
                                        optionFour.setText(answers[3]);
                                        quizQuestion.setTypeface(tf);
                                        optionOne.setTypeface(tf);
                                        optionTwo.setTypeface(tf);
                                        optionThree.setTypeface(tf);
                                        optionFour.setTypeface(tf);
                                    } else {
                                        currentQuizQuestion++;
                                        if (currentQuizQuestion > rr) {
                                            countDownTimer.cancel();
                                            AdRequest adRequest = new AdRequest.Builder().build();
                                            interstitial = new InterstitialAd(Questions_Activity.this);
                                            interstitial.setAdUnitId(getString(R.string.interstitial_full_screen));
                                            interstitial.loadAd(adRequest);
                                            interstitial.setAdListener(new AdListener() {
                                                @Override
                                                public void onAdLoaded() {
                                                    displayAd();
                                                }
                                            });
                                            SharedPreferences.Editor edt2 = getSharedPreferences("NAME1", 0).edit();
                                            edt2.putString("Game_Name1", String.valueOf("Quiz Questions"));
                                            edt2.commit();
                                            String[] LEVEL = {"level1", "level2", "level3"};
                                            SharedPreferences.Editor editor = getSharedPreferences(LEVEL[0], 0).edit();
                                            editor.putInt("First", Score);
                                            editor.commit();
                                            SharedPreferences.Editor eq = getSharedPreferences("Final_Score", 0).edit();
                                            eq.putString("Total_Score", String.valueOf(Score).toString().trim());
                                            eq.commit();
                                            SharedPreferences.Editor ee1 = getSharedPreferences("T_table", 0).edit();
                                            ee1.putInt("TA", rr);
                                            ee1.commit();
                                            Calendar c = Calendar.getInstance();
                                            System.out.println("Current time => " + c.getTime());

                                            SimpleDateFormat df = new SimpleDateFormat("dd-MMM-yyyy");
                                            String formattedDate = df.format(c.getTime());
                                            SharedPreferences.Editor ed = getSharedPreferences("DATE", 0).edit();
                                            ed.putString("My_Date", formattedDate);
                                            ed.commit();

                                            SimpleDateFormat sdft = new SimpleDateFormat("hh:mm aa");
                                            String tt = String.valueOf(sdft.format(new Date()));

                                            SharedPreferences.Editor ed1 = getSharedPreferences("TIME", 0).edit();
                                            ed1.putString("My_Time", tt);
                                            ed1.commit();

                                            final Intent intent = new Intent(Questions_Activity.this, ViewAnswers.class);
                                            intent.putStringArrayListExtra("myAnsList1", myAnsList);
                                            intent.putStringArrayListExtra("myQueList1", myQueList);
                                            intent.putStringArrayListExtra("myCorrAnsList1", myCorrAnsList);
                                            intent.putExtra("MyScore", Score);
                                            Bundle bb = new Bundle();
                                            bb.putInt("SC", Score);
                                            bb.putInt("Skip", click);
                                            bb.putInt("Total", rr);
                                            intent.putExtras(bb);
                                            startActivity(intent);
                                            return;
                                        }
                                        click_1++;
                                        grp.clearCheck();
                                        n_o.setText(String.valueOf(click_1).toString().trim());
                                        String Score1 = String.valueOf(Score).trim();
                                        Toast.makeText(Questions_Activity.this, "random :" + Score1, Toast.LENGTH_SHORT);
                                        uncheckedRadioButton();
                                        firstQuestion1 = parsedObject1.get(currentQuizQuestion);
                                        quizQuestion.setText(firstQuestion1.getQuestion());
                                        Que_Question = quizQuestion.getText().toString().trim();
                                        String[] answers = firstQuestion1.getAnswers().split(",");
                                        int rightanswerIndex = firstQuestion1.getCorrectAnswer();
                                        Answer = answers[rightanswerIndex - 1];
                                        optionOne.setText(answers[0]);
                                        optionTwo.setText(answers[1]);
                                        optionThree.setText(answers[2]);
                                        optionFour.setText(answers[3]);
                                        quizQuestion.setTypeface(tf);
                                        optionOne.setTypeface(tf);
                                        optionTwo.setTypeface(tf);
                                        optionThree.setTypeface(tf);
                                        optionFour.setTypeface(tf);
                                    }
                                } else {
                                    Toast toast = Toast.makeText(Questions_Activity.this, "Please Select Your Answer", Toast.LENGTH_SHORT);
                                    TextView toastMessage = (TextView) toast.getView().findViewById(android.R.id.message);
                                    toastMessage.setTypeface(Typeface.SERIF);
                                    toastMessage.setTextSize(12);
                                    toastMessage.setPadding(10, 10, 10, 10);
                                    toastMessage.setTextColor(Color.parseColor("#ffffff"));
                                    View toastView = toast.getView();
                                    toast.setGravity(Gravity.CENTER_HORIZONTAL, 0, 0);
                                    toastView.setBackgroundResource(R.drawable.tst_back);
                                    toast.show();
                                }
                            } else {
                                Toast toast = Toast.makeText(Questions_Activity.this, "Please Select Your Answer", Toast.LENGTH_SHORT);
                                TextView toastMessage = (TextView) toast.getView().findViewById(android.R.id.message);
                                toastMessage.setTypeface(Typeface.SERIF);
                                toastMessage.setTextSize(12);
                                toastMessage.setPadding(10, 10, 10, 10);
                                toastMessage.setTextColor(Color.parseColor("#ffffff"));
                                View toastView = toast.getView();
                                toast.setGravity(Gravity.CENTER_HORIZONTAL, 0, 0);
                                toastView.setBackgroundResource(R.drawable.tst_back);
                                toast.show();
                            }
                            grp.clearCheck();
                        } else if (checkMode.equals("Select")) {
                            // A resumed Select game walks the same list order as a fresh one. It
                            // continues from the current values of cli to cli7.
                            if (answer != null) {
                                if (answer.isChecked()) {
                                    cv.setVisibility(View.VISIBLE);
                                    myAnsList.add("" + answer.getText());
                                    myQueList.add("" + firstQuestion1.getQuestion());
                                    myCorrAnsList.add("" + Answer.toString().trim());
                                    countDownTimer.start();
                                    if (Answer.toString().trim().equals(answer.getText().toString().trim())) {
                                        Score++;
                                        currentQuizQuestion++;
                                        if (currentQuizQuestion > rr1) {
                                            countDownTimer.cancel();
                                            AdRequest adRequest = new AdRequest.Builder().build();
                                            interstitial = new InterstitialAd(Questions_Activity.this);
                                            interstitial.setAdUnitId(getString(R.string.interstitial_full_screen));
                                            interstitial.loadAd(adRequest);
                                            interstitial.setAdListener(new AdListener() {
                                                @Override
                                                public void onAdLoaded() {
                                                    displayAd();
                                                }
                                            });
                                            SharedPreferences.Editor edt2 = getSharedPreferences("NAME1", 0).edit();
                                            edt2.putString("Game_Name1", String.valueOf("Quiz Questions"));
                                            edt2.commit();
                                            String[] LEVEL = {"level1", "level2", "level3"};
                                            SharedPreferences.Editor editor = getSharedPreferences(LEVEL[0], 0).edit();
                                            editor.putInt("First", Score);
                                            editor.commit();
                                            SharedPreferences.Editor eq = getSharedPreferences("Final_Score", 0).edit();
                                            eq.putString("Total_Score", String.valueOf(Score).toString().trim());
                                            eq.commit();
                                            SharedPreferences.Editor ee1 = getSharedPreferences("T_table", 0).edit();
                                            ee1.putInt("TA", rr1);
                                            ee1.commit();
                                            Calendar c = Calendar.getInstance();
                                            System.out.println("Current time => " + c.getTime());

                                            SimpleDateFormat df = new SimpleDateFormat("dd-MMM-yyyy");
                                            String formattedDate = df.format(c.getTime());
                                            SharedPreferences.Editor ed = getSharedPreferences("DATE", 0).edit();
                                            ed.putString("My_Date", formattedDate);
                                            ed.commit();

                                            SimpleDateFormat sdft = new SimpleDateFormat("hh:mm aa");
                                            String tt = String.valueOf(sdft.format(new Date()));

                                            SharedPreferences.Editor ed1 = getSharedPreferences("TIME", 0).edit();
                                            ed1.putString("My_Time", tt);
                                            ed1.commit();

                                            final Intent intent = new Intent(Questions_Activity.this, ViewAnswers.class);
                                            intent.putStringArrayListExtra("myAnsList1", myAnsList);
                                            intent.putStringArrayListExtra("myQueList1", myQueList);
                                            intent.putStringArrayListExtra("myCorrAnsList1", myCorrAnsList);
                                            intent.putExtra("MyScore", Score);
                                            Bundle bb = new Bundle();
                                            bb.putInt("SC", Score);
                                            bb.putInt("Skip", click);
                                            bb.putInt("Total", rr1);
                                            intent.putExtras(bb);
                                            startActivity(intent);
                                            return;
                                        }
                                        grp.clearCheck();
                                        click_1++;
                                        n_o.setText(String.valueOf(click_1).toString().trim());
                                        String Score1 = String.valueOf(Score).trim();
                                        Toast.makeText(Questions_Activity.this, "Select :" + Score1, Toast.LENGTH_SHORT);
                                        uncheckedRadioButton();

                                        // Same list order as in a fresh Select game: first list by
                                        // the overall counter, then each category list by its own
                                        // cursor.
                                        if (currentQuizQuestion < cat1) {
                                            firstQuestion1 = parsedObject1.get(currentQuizQuestion);
                                            quizQuestion.setText(firstQuestion1.getQuestion());
                                            Que_Question = quizQuestion.getText().toString().trim();
                                            String[] answers = firstQuestion1.getAnswers().split(",");
                                            int rightanswerIndex = firstQuestion1.getCorrectAnswer();
                                            Answer = answers[rightanswerIndex - 1];
                                            optionOne.setText(answers[0]);
                                            optionTwo.setText(answers[1]);
                                            optionThree.setText(answers[2]);
                                            optionFour.setText(answers[3]);
                                            quizQuestion.setTypeface(tf);
                                            optionOne.setTypeface(tf);
                                            optionTwo.setTypeface(tf);
                                            optionThree.setTypeface(tf);
                                            optionFour.setTypeface(tf);
                                        } else if (cli < cat2) {
                                            firstQuestion1 = parsedObject2.get(cli);
                                            quizQuestion.setText(firstQuestion1.getQuestion());
                                            Que_Question = quizQuestion.getText().toString().trim();
                                            String[] answers = firstQuestion1.getAnswers().split(",");
                                            int rightanswerIndex = firstQuestion1.getCorrectAnswer();
                                            Answer = answers[rightanswerIndex - 1];
                                            optionOne.setText(answers[0]);
                                            optionTwo.setText(answers[1]);
                                            optionThree.setText(answers[2]);
                                            optionFour.setText(answers[3]);
                                            quizQuestion.setTypeface(tf);
                                            optionOne.setTypeface(tf);
                                            optionTwo.setTypeface(tf);
                                            optionThree.setTypeface(tf);
                                            optionFour.setTypeface(tf);
                                            cli++;
                                        } else if (cli1 < cat3) {
                                            firstQuestion1 = parsedObject3.get(cli1);
                                            quizQuestion.setText(firstQuestion1.getQuestion());
                                            Que_Question = quizQuestion.getText().toString().trim();
                                            String[] answers = firstQuestion1.getAnswers().split(",");
                                            int rightanswerIndex = firstQuestion1.getCorrectAnswer();
                                            Answer = answers[rightanswerIndex - 1];
                                            optionOne.setText(answers[0]);
                                            optionTwo.setText(answers[1]);
                                            optionThree.setText(answers[2]);
                                            optionFour.setText(answers[3]);
                                            quizQuestion.setTypeface(tf);
                                            optionOne.setTypeface(tf);
                                            optionTwo.setTypeface(tf);
                                            optionThree.setTypeface(tf);
                                            optionFour.setTypeface(tf);
                                            cli1++;
                                        } else if (cli2 < cat4) {
                                            firstQuestion1 = parsedObject4.get(cli2);
                                            quizQuestion.setText(firstQuestion1.getQuestion());
                                            Que_Question = quizQuestion.getText().toString().trim();
                                            String[] answers = firstQuestion1.getAnswers().split(",");
                                            int rightanswerIndex = firstQuestion1.getCorrectAnswer();
                                            Answer = answers[rightanswerIndex - 1];
                                            optionOne.setText(answers[0]);
                                            optionTwo.setText(answers[1]);
                                            optionThree.setText(answers[2]);
                                            optionFour.setText(answers[3]);
                                            quizQuestion.setTypeface(tf);
                                            optionOne.setTypeface(tf);
                                            optionTwo.setTypeface(tf);
                                            optionThree.setTypeface(tf);
                                            optionFour.setTypeface(tf);
                                            cli2++;
                                        } else if (cli3 < cat5) {
                                            firstQuestion1 = parsedObject5.get(cli3);
                                            quizQuestion.setText(firstQuestion1.getQuestion());
                                            Que_Question = quizQuestion.getText().toString().trim();
                                            String[] answers = firstQuestion1.getAnswers().split(",");
                                            int rightanswerIndex = firstQuestion1.getCorrectAnswer();
                                            Answer = answers[rightanswerIndex - 1];
                                            optionOne.setText(answers[0]);
                                            optionTwo.setText(answers[1]);
                                            optionThree.setText(answers[2]);
                                            optionFour.setText(answers[3]);
                                            quizQuestion.setTypeface(tf);
                                            optionOne.setTypeface(tf);
                                            optionTwo.setTypeface(tf);
                                            optionThree.setTypeface(tf);
                                            optionFour.setTypeface(tf);
                                            cli3++;
                                        } else if (cli4 < cat6) {
                                            firstQuestion1 = parsedObject6.get(cli4);
                                            quizQuestion.setText(firstQuestion1.getQuestion());
                                            Que_Question = quizQuestion.getText().toString().trim();
                                            String[] answers = firstQuestion1.getAnswers().split(",");
                                            int rightanswerIndex = firstQuestion1.getCorrectAnswer();
                                            Answer = answers[rightanswerIndex - 1];
                                            optionOne.setText(answers[0]);
                                            optionTwo.setText(answers[1]);
                                            optionThree.setText(answers[2]);
                                            optionFour.setText(answers[3]);
                                            quizQuestion.setTypeface(tf);
                                            optionOne.setTypeface(tf);
                                            optionTwo.setTypeface(tf);
                                            optionThree.setTypeface(tf);
                                            optionFour.setTypeface(tf);
                                            cli4++;
                                        } else if (cli6 < cat7) {
                                            firstQuestion1 = parsedObject7.get(cli6);
                                            quizQuestion.setText(firstQuestion1.getQuestion());
                                            Que_Question = quizQuestion.getText().toString().trim();
                                            String[] answers = firstQuestion1.getAnswers().split(",");
                                            int rightanswerIndex = firstQuestion1.getCorrectAnswer();
                                            Answer = answers[rightanswerIndex - 1];
                                            optionOne.setText(answers[0]);
                                            optionTwo.setText(answers[1]);
                                            optionThree.setText(answers[2]);
                                            optionFour.setText(answers[3]);
                                            quizQuestion.setTypeface(tf);
                                            optionOne.setTypeface(tf);
                                            optionTwo.setTypeface(tf);
                                            optionThree.setTypeface(tf);
                                            optionFour.setTypeface(tf);
                                            cli6++;
                                        } else {
                                            firstQuestion1 = parsedObjectEx.get(cli7);
                                            quizQuestion.setText(firstQuestion1.getQuestion());
                                            Que_Question = quizQuestion.getText().toString().trim();
                                            String[] answers = firstQuestion1.getAnswers().split(",");
                                            int rightanswerIndex = firstQuestion1.getCorrectAnswer();
                                            Answer = answers[rightanswerIndex - 1];
                                            optionOne.setText(answers[0]);
                                            optionTwo.setText(answers[1]);
                                            optionThree.setText(answers[2]);
                                            optionFour.setText(answers[3]);
                                            quizQuestion.setTypeface(tf);
                                            optionOne.setTypeface(tf);
                                            optionTwo.setTypeface(tf);
                                            optionThree.setTypeface(tf);
                                            optionFour.setTypeface(tf);
                                            cli7++;
                                        }
                                    } else {
                                        currentQuizQuestion++;
                                        if (currentQuizQuestion > rr1) {
                                            countDownTimer.cancel();
                                            AdRequest adRequest = new AdRequest.Builder().build();
                                            interstitial = new InterstitialAd(Questions_Activity.this);
                                            interstitial.setAdUnitId(getString(R.string.interstitial_full_screen));
                                            interstitial.loadAd(adRequest);
                                            interstitial.setAdListener(new AdListener() {
                                                @Override
                                                public void onAdLoaded() {
                                                    displayAd();
                                                }
                                            });
                                            SharedPreferences.Editor edt2 = getSharedPreferences("NAME1", 0).edit();
                                            edt2.putString("Game_Name1", String.valueOf("Quiz Questions"));
                                            edt2.commit();
                                            String[] LEVEL = {"level1", "level2", "level3"};
                                            SharedPreferences.Editor editor = getSharedPreferences(LEVEL[0], 0).edit();
                                            editor.putInt("First", Score);
                                            editor.commit();
                                            SharedPreferences.Editor eq = getSharedPreferences("Final_Score", 0).edit();
                                            eq.putString("Total_Score", String.valueOf(Score).toString().trim());
                                            eq.commit();
                                            SharedPreferences.Editor ee1 = getSharedPreferences("T_table", 0).edit();
                                            ee1.putInt("TA", rr1);
                                            ee1.commit();
                                            Calendar c = Calendar.getInstance();
                                            System.out.println("Current time => " + c.getTime());

                                            SimpleDateFormat df = new SimpleDateFormat("dd-MMM-yyyy");
                                            String formattedDate = df.format(c.getTime());
                                            SharedPreferences.Editor ed = getSharedPreferences("DATE", 0).edit();
                                            ed.putString("My_Date", formattedDate);
                                            ed.commit();

                                            SimpleDateFormat sdft = new SimpleDateFormat("hh:mm aa");
                                            String tt = String.valueOf(sdft.format(new Date()));

                                            SharedPreferences.Editor ed1 = getSharedPreferences("TIME", 0).edit();
                                            ed1.putString("My_Time", tt);
                                            ed1.commit();

                                            final Intent intent = new Intent(Questions_Activity.this, ViewAnswers.class);
                                            intent.putStringArrayListExtra("myAnsList1", myAnsList);
                                            intent.putStringArrayListExtra("myQueList1", myQueList);
                                            intent.putStringArrayListExtra("myCorrAnsList1", myCorrAnsList);
                                            intent.putExtra("MyScore", Score);
                                            Bundle bb = new Bundle();
                                            bb.putInt("SC", Score);
                                            bb.putInt("Skip", click);
                                            bb.putInt("Total", rr1);
                                            intent.putExtras(bb);
                                            startActivity(intent);
                                            return;
                                        }
                                        grp.clearCheck();
                                        click_1++;
                                        n_o.setText(String.valueOf(click_1).toString().trim());
                                        String Score1 = String.valueOf(Score).trim();
                                        Toast.makeText(Questions_Activity.this, "select :" + Score1, Toast.LENGTH_SHORT);
                                        uncheckedRadioButton();

                                        if (currentQuizQuestion < cat1) {
                                            firstQuestion1 = parsedObject1.get(currentQuizQuestion);
                                            quizQuestion.setText(firstQuestion1.getQuestion());
                                            Que_Question = quizQuestion.getText().toString().trim();
                                            String[] answers = firstQuestion1.getAnswers().split(",");
                                            int rightanswerIndex = firstQuestion1.getCorrectAnswer();
                                            Answer = answers[rightanswerIndex - 1];
                                            optionOne.setText(answers[0]);
                                            optionTwo.setText(answers[1]);
                                            optionThree.setText(answers[2]);
                                            optionFour.setText(answers[3]);
                                            quizQuestion.setTypeface(tf);
                                            optionOne.setTypeface(tf);
                                            optionTwo.setTypeface(tf);
                                            optionThree.setTypeface(tf);
                                            optionFour.setTypeface(tf);
                                        } else if (cli < cat2) {
                                            firstQuestion1 = parsedObject2.get(cli);
                                            quizQuestion.setText(firstQuestion1.getQuestion());
                                            Que_Question = quizQuestion.getText().toString().trim();
                                            String[] answers = firstQuestion1.getAnswers().split(",");
                                            int rightanswerIndex = firstQuestion1.getCorrectAnswer();
                                            Answer = answers[rightanswerIndex - 1];
                                            optionOne.setText(answers[0]);
                                            optionTwo.setText(answers[1]);
                                            optionThree.setText(answers[2]);
                                            optionFour.setText(answers[3]);
                                            quizQuestion.setTypeface(tf);
                                            optionOne.setTypeface(tf);
                                            optionTwo.setTypeface(tf);
                                            optionThree.setTypeface(tf);
                                            optionFour.setTypeface(tf);
                                            cli++;
                                        } else if (cli1 < cat3) {
                                            firstQuestion1 = parsedObject3.get(cli1);
                                            quizQuestion.setText(firstQuestion1.getQuestion());
                                            Que_Question = quizQuestion.getText().toString().trim();
                                            String[] answers = firstQuestion1.getAnswers().split(",");
                                            int rightanswerIndex = firstQuestion1.getCorrectAnswer();
                                            Answer = answers[rightanswerIndex - 1];
                                            optionOne.setText(answers[0]);
                                            optionTwo.setText(answers[1]);
                                            optionThree.setText(answers[2]);
                                            optionFour.setText(answers[3]);
                                            quizQuestion.setTypeface(tf);
                                            optionOne.setTypeface(tf);
                                            optionTwo.setTypeface(tf);
                                            optionThree.setTypeface(tf);
                                            optionFour.setTypeface(tf);
                                            cli1++;
                                        } else if (cli2 < cat4) {
                                            firstQuestion1 = parsedObject4.get(cli2);
                                            quizQuestion.setText(firstQuestion1.getQuestion());
                                            Que_Question = quizQuestion.getText().toString().trim();
                                            String[] answers = firstQuestion1.getAnswers().split(",");
                                            int rightanswerIndex = firstQuestion1.getCorrectAnswer();
                                            Answer = answers[rightanswerIndex - 1];
                                            optionOne.setText(answers[0]);
                                            optionTwo.setText(answers[1]);
                                            optionThree.setText(answers[2]);
                                            optionFour.setText(answers[3]);
                                            quizQuestion.setTypeface(tf);
                                            optionOne.setTypeface(tf);
                                            optionTwo.setTypeface(tf);
                                            optionThree.setTypeface(tf);
                                            optionFour.setTypeface(tf);
                                            cli2++;
                                        } else if (cli3 < cat5) {
                                            firstQuestion1 = parsedObject5.get(cli3);
                                            quizQuestion.setText(firstQuestion1.getQuestion());
                                            Que_Question = quizQuestion.getText().toString().trim();
                                            String[] answers = firstQuestion1.getAnswers().split(",");
                                            int rightanswerIndex = firstQuestion1.getCorrectAnswer();
                                            Answer = answers[rightanswerIndex - 1];
                                            optionOne.setText(answers[0]);
                                            optionTwo.setText(answers[1]);
                                            optionThree.setText(answers[2]);
                                            optionFour.setText(answers[3]);
                                            quizQuestion.setTypeface(tf);
                                            optionOne.setTypeface(tf);
                                            optionTwo.setTypeface(tf);
                                            optionThree.setTypeface(tf);
                                            optionFour.setTypeface(tf);
                                            cli3++;
                                        } else if (cli4 < cat6) {
                                            firstQuestion1 = parsedObject6.get(cli4);
                                            quizQuestion.setText(firstQuestion1.getQuestion());
                                            Que_Question = quizQuestion.getText().toString().trim();
                                            String[] answers = firstQuestion1.getAnswers().split(",");
                                            int rightanswerIndex = firstQuestion1.getCorrectAnswer();
                                            Answer = answers[rightanswerIndex - 1];
                                            optionOne.setText(answers[0]);
                                            optionTwo.setText(answers[1]);
                                            optionThree.setText(answers[2]);
                                            optionFour.setText(answers[3]);
                                            quizQuestion.setTypeface(tf);
                                            optionOne.setTypeface(tf);
                                            optionTwo.setTypeface(tf);
                                            optionThree.setTypeface(tf);
                                            optionFour.setTypeface(tf);
                                            cli4++;
                                        } else if (cli6 < cat7) {
                                            firstQuestion1 = parsedObject7.get(cli6);
                                            quizQuestion.setText(firstQuestion1.getQuestion());
                                            Que_Question = quizQuestion.getText().toString().trim();
                                            String[] answers = firstQuestion1.getAnswers().split(",");
                                            int rightanswerIndex = firstQuestion1.getCorrectAnswer();
                                            Answer = answers[rightanswerIndex - 1];
                                            optionOne.setText(answers[0]);
                                            optionTwo.setText(answers[1]);
                                            optionThree.setText(answers[2]);
                                            optionFour.setText(answers[3]);
                                            quizQuestion.setTypeface(tf);
                                            optionOne.setTypeface(tf);
                                            optionTwo.setTypeface(tf);
                                            optionThree.setTypeface(tf);
                                            optionFour.setTypeface(tf);
                                            cli6++;
                                        } else {
                                            firstQuestion1 = parsedObjectEx.get(cli7);
                                            quizQuestion.setText(firstQuestion1.getQuestion());
                                            Que_Question = quizQuestion.getText().toString().trim();
                                            String[] answers = firstQuestion1.getAnswers().split(",");
                                            int rightanswerIndex = firstQuestion1.getCorrectAnswer();
                                            Answer = answers[rightanswerIndex - 1];
                                            optionOne.setText(answers[0]);
                                            optionTwo.setText(answers[1]);
                                            optionThree.setText(answers[2]);
                                            optionFour.setText(answers[3]);
                                            quizQuestion.setTypeface(tf);
                                            optionOne.setTypeface(tf);
                                            optionTwo.setTypeface(tf);
                                            optionThree.setTypeface(tf);
                                            optionFour.setTypeface(tf);
                                            cli7++;
                                        }
                                    }
                                } else {
                                    Toast toast = Toast.makeText(Questions_Activity.this, "Please Select Your Answer", Toast.LENGTH_SHORT);
                                    TextView toastMessage = (TextView) toast.getView().findViewById(android.R.id.message);
                                    toastMessage.setTypeface(Typeface.SERIF);
                                    toastMessage.setTextSize(12);
                                    toastMessage.setPadding(10, 10, 10, 10);
                                    toastMessage.setTextColor(Color.parseColor("#ffffff"));
                                    View toastView = toast.getView();
                                    toast.setGravity(Gravity.CENTER_HORIZONTAL, 0, 0);
                                    toastView.setBackgroundResource(R.drawable.tst_back);
                                    toast.show();
                                }
                            } else {
                                Toast toast = Toast.makeText(Questions_Activity.this, "Please Select Your Answer", Toast.LENGTH_SHORT);
                                TextView toastMessage = (TextView) toast.getView().findViewById(android.R.id.message);
                                toastMessage.setTypeface(Typeface.SERIF);
                                toastMessage.setTextSize(12);
                                toastMessage.setPadding(10, 10, 10, 10);
                                toastMessage.setTextColor(Color.parseColor("#ffffff"));
                                View toastView = toast.getView();
                                toast.setGravity(Gravity.CENTER_HORIZONTAL, 0, 0);
                                toastView.setBackgroundResource(R.drawable.tst_back);
                                toast.show();
                            }
                            grp.clearCheck();
                        }
                    }
                }
            });

            Button b = (Button) findViewById(R.id.skipquiz);
            b.setText("Quit Game");
            b.setTypeface(tf);
            b.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Quit asks for confirmation first. Nothing is saved until Quit is pressed,
                    // and dismissing the dialog leaves the game and its countdown running.
                    final Dialog dialog = new Dialog(Questions_Activity.this, R.style.TransparentProgressDialog);
                    dialog.setContentView(R.layout.dialogs);
                    TextView title = (TextView) dialog.findViewById(R.id.title);
                    title.setText("Quit Game..!");
                    TextView mess = (TextView) dialog.findViewById(R.id.mess);
                    mess.setText("Are you sure to quit game.");
                    ImageView image = (ImageView) dialog.findViewById(R.id.image);
                    image.setImageResource(R.drawable.clos);
                    Button dialogButton = (Button) dialog.findViewById(R.id.btn_d);
                    dialogButton.setText("Quit");
                    dialogButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                            countDownTimer.cancel();
                            AdRequest adRequest = new AdRequest.Builder().build();
                            interstitial = new InterstitialAd(Questions_Activity.this);
                            interstitial.setAdUnitId(getString(R.string.interstitial_full_screen));
                            interstitial.loadAd(adRequest);
                            interstitial.setAdListener(new AdListener() {
                                @Override
                                public void onAdLoaded() {
                                    displayAd();
                                }
                            });
                            SharedPreferences.Editor edt2 = getSharedPreferences("NAME1", 0).edit();
                            // Quit stores "Quiz Questions" whatever mode was being played.
                            edt2.putString("Game_Name1", String.valueOf("Quiz Questions"));
                            // t_t must hold a plain integer, because parseInt throws
                            // NumberFormatException on anything else. This runs on click, after
                            // the surrounding try has already finished, so that exception is not
                            // caught there. The key is spelled "Toatal_Marks", and any reader must
                            // use that exact spelling.
                            edt2.putInt("Toatal_Marks", Integer.parseInt(t_t.getText().toString()));
                            edt2.commit();
                            String[] LEVEL = {"level1", "level2", "level3"};
                            SharedPreferences.Editor editor = getSharedPreferences(LEVEL[0], 0).edit();
                            editor.putInt("First", Score);
                            editor.commit();
                            SharedPreferences.Editor eq = getSharedPreferences("Final_Score", 0).edit();
                            eq.putString("Total_Score", String.valueOf(Score).toString().trim());
                            eq.commit();
                            SharedPreferences.Editor ee1 = getSharedPreferences("T_table", 0).edit();
                            // Unlike a finished game, TA here is the number of questions passed so
                            // far, not the planned total.
                            ee1.putInt("TA", currentQuizQuestion);
                            ee1.commit();
                            Calendar c = Calendar.getInstance();
                            System.out.println("Current time => " + c.getTime());

                            SimpleDateFormat df = new SimpleDateFormat("dd-MMM-yyyy");
                            String formattedDate = df.format(c.getTime());
                            SharedPreferences pref = getSharedPreferences("DATE", 0);
                            SharedPreferences.Editor ed = pref.edit();
                            ed.putString("My_Date", formattedDate);
                            ed.commit();

                            SimpleDateFormat sdft = new SimpleDateFormat("hh:mm aa");
                            String tt = String.valueOf(sdft.format(new Date()));

                            SharedPreferences.Editor ed1 = getSharedPreferences("TIME", 0).edit();
                            ed1.putString("My_Time", tt);
                            ed1.commit();

                            final Intent intent = new Intent(Questions_Activity.this, ViewAnswers.class);
                            intent.putStringArrayListExtra("myAnsList1", myAnsList);
                            intent.putStringArrayListExtra("myQueList1", myQueList);
                            intent.putStringArrayListExtra("myCorrAnsList1", myCorrAnsList);
                            intent.putExtra("MyScore", Score);
                            Bundle bb = new Bundle();
                            bb.putInt("SC", Score);
                            bb.putInt("Skip", click);
                            // "Total", "Total1" and "T_T" all carry the value of t_t: the first
                            // two as ints, the last as a string.
                            bb.putInt("Total", Integer.parseInt(t_t.getText().toString().trim()));
                            bb.putInt("Total1", Integer.parseInt(t_t.getText().toString().trim()));
                            bb.putString("T_T", String.valueOf(t_t.getText().toString().trim()));
                            intent.putExtras(bb);
                            startActivity(intent);
                        }
                    });

                    dialog.getWindow().setGravity(Gravity.CENTER);
                    dialog.setCancelable(true);
                    if (!dialog.isShowing()) {
                        dialog.show();
                    }

                }
            });
            Button skip = (Button) findViewById(R.id.skipquestion);
            skip.setText("Skip Question");
            skip.setTypeface(tf);
            skip.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Skip uses the same mode order as Next, except that the resumed modes are
                    // picked by checkMode directly, without testing CC. checkMode must therefore
                    // be non-null whenever RR is neither "Random" nor "Select".
                    if (RR.toString().equals("Random")) {
                        // A skip adds nothing to the answer lists and leaves Score alone. Only
                        // click and the question counters move.
                        click++;
                        myView1.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                        // The countdown starts before the bound check, and the finish branch below
                        // cancels it again.
                        countDownTimer.start();
                        currentQuizQuestion++;
                        // Skipping the last question ends the game the same way as answering it.
                        // With rr = 10, the skip that raises currentQuizQuestion to 10 opens the
                        // results.
                        if (currentQuizQuestion < rr) {

                            click_1++;
                            n_o.setText(String.valueOf(click_1).toString().trim());
                            uncheckedRadioButton();
                            firstQuestion1 = parsedObject1.get(currentQuizQuestion);
                            quizQuestion.setText(firstQuestion1.getQuestion());
                            Que_Question = quizQuestion.getText().toString().trim();
                            String[] answers = firstQuestion1.getAnswers().split(",");
                            int rightanswerIndex = firstQuestion1.getCorrectAnswer();
                            Answer = answers[rightanswerIndex - 1];
                            optionOne.setText(answers[0]);
                            optionTwo.setText(answers[1]);
                            optionThree.setText(answers[2]);
                            optionFour.setText(answers[3]);
                            quizQuestion.setTypeface(tf);
                            optionOne.setTypeface(tf);
                            optionTwo.setTypeface(tf);
                            optionThree.setTypeface(tf);
                            optionFour.setTypeface(tf);


                        } else {
                            countDownTimer.cancel();
                            AdRequest adRequest = new AdRequest.Builder().build();
                            interstitial = new InterstitialAd(Questions_Activity.this);
                            interstitial.setAdUnitId(getString(R.string.interstitial_full_screen));
                            interstitial.loadAd(adRequest);
                            interstitial.setAdListener(new AdListener() {
                                @Override
                                public void onAdLoaded() {
                                    displayAd();
                                }
                            });
                            SharedPreferences.Editor edt2 = getSharedPreferences("NAME1", 0).edit();
                            edt2.putString("Game_Name1", String.valueOf("Random Questions"));
                            edt2.commit();
                            String[] LEVEL = {"level1", "level2", "level3"};
                            SharedPreferences.Editor editor = getSharedPreferences(LEVEL[0], 0).edit();
                            editor.putInt("First", Score);
                            editor.commit();
                            SharedPreferences.Editor eq = getSharedPreferences("Final_Score", 0).edit();
                            eq.putString("Total_Score", String.valueOf(Score).toString().trim());
                            eq.commit();
                            SharedPreferences.Editor ee1 = getSharedPreferences("T_table", 0).edit();
                            ee1.putInt("TA", rr);
                            ee1.commit();
                            Calendar c = Calendar.getInstance();
                            System.out.println("Current time => " + c.getTime());

                            SimpleDateFormat df = new SimpleDateFormat("dd-MMM-yyyy");
                            String formattedDate = df.format(c.getTime());
                            SharedPreferences pref = getSharedPreferences("DATE", 0);
                            SharedPreferences.Editor ed = pref.edit();
                            ed.putString("My_Date", formattedDate);
                            ed.commit();

                            SimpleDateFormat sdft = new SimpleDateFormat("hh:mm aa");
                            String tt = String.valueOf(sdft.format(new Date()));

                            SharedPreferences.Editor ed1 = getSharedPreferences("TIME", 0).edit();
                            ed1.putString("My_Time", tt);
                            ed1.commit();

                            final Intent intent = new Intent(Questions_Activity.this, ViewAnswers.class);
                            intent.putStringArrayListExtra("myAnsList1", myAnsList);
                            intent.putStringArrayListExtra("myQueList1", myQueList);
                            intent.putStringArrayListExtra("myCorrAnsList1", myCorrAnsList);
                            intent.putExtra("MyScore", Score);
                            Bundle bb = new Bundle();
                            bb.putInt("SC", Score);
                            bb.putInt("Skip", click);
                            bb.putInt("Total", rr);
                            intent.putExtras(bb);
                            startActivity(intent);
                        }
                    } else if (RR.toString().equals("Select")) {
                        click++;
                        myView1.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                        currentQuizQuestion++;
                        // Select skips end against rr1.
                        if (currentQuizQuestion < rr1) {
                            click_1++;
                            n_o.setText(String.valueOf(click_1).toString().trim());
                            uncheckedRadioButton();
                            // In Select mode the countdown starts again only when another question
                            // follows.
                            countDownTimer.start();
                            // Same list order as the Next button: the first list by the overall
                            // counter, then each category list by its own cursor.
                            if (currentQuizQuestion < cat1) {
                                firstQuestion1 = parsedObject1.get(currentQuizQuestion);
                                quizQuestion.setText(firstQuestion1.getQuestion());
                                Que_Question = quizQuestion.getText().toString().trim();
                                String[] answers = firstQuestion1.getAnswers().split(",");
                                int rightanswerIndex = firstQuestion1.getCorrectAnswer();
                                Answer = answers[rightanswerIndex - 1];
                                optionOne.setText(answers[0]);
                                optionTwo.setText(answers[1]);
                                optionThree.setText(answers[2]);
                                optionFour.setText(answers[3]);
                                quizQuestion.setTypeface(tf);
                                optionOne.setTypeface(tf);
                                optionTwo.setTypeface(tf);
                                optionThree.setTypeface(tf);
                                optionFour.setTypeface(tf);
                            } else if (cli < cat2) {
                                firstQuestion1 = parsedObject2.get(cli);
                                quizQuestion.setText(firstQuestion1.getQuestion());
                                Que_Question = quizQuestion.getText().toString().trim();
                                String[] answers = firstQuestion1.getAnswers().split(",");
                                int rightanswerIndex = firstQuestion1.getCorrectAnswer();
                                Answer = answers[rightanswerIndex - 1];
                                optionOne.setText(answers[0]);
                                optionTwo.setText(answers[1]);
                                optionThree.setText(answers[2]);
                                optionFour.setText(answers[3]);
                                quizQuestion.setTypeface(tf);
                                optionOne.setTypeface(tf);
                                optionTwo.setTypeface(tf);
                                optionThree.setTypeface(tf);
                                optionFour.setTypeface(tf);
                                cli++;
                            } else if (cli1 < cat3) {
                                firstQuestion1 = parsedObject3.get(cli1);
                                quizQuestion.setText(firstQuestion1.getQuestion());
                                Que_Question = quizQuestion.getText().toString().trim();
                                String[] answers = firstQuestion1.getAnswers().split(",");
                                int rightanswerIndex = firstQuestion1.getCorrectAnswer();
                                Answer = answers[rightanswerIndex - 1];
                                optionOne.setText(answers[0]);
                                optionTwo.setText(answers[1]);
                                optionThree.setText(answers[2]);
                                optionFour.setText(answers[3]);
                                quizQuestion.setTypeface(tf);
                                optionOne.setTypeface(tf);
                                optionTwo.setTypeface(tf);
                                optionThree.setTypeface(tf);
                                optionFour.setTypeface(tf);
                                cli1++;
                            } else if (cli2 < cat4) {
                                firstQuestion1 = parsedObject4.get(cli2);
                                quizQuestion.setText(firstQuestion1.getQuestion());
                                Que_Question = quizQuestion.getText().toString().trim();
                                String[] answers = firstQuestion1.getAnswers().split(",");
                                int rightanswerIndex = firstQuestion1.getCorrectAnswer();
                                Answer = answers[rightanswerIndex - 1];
                                optionOne.setText(answers[0]);
                                optionTwo.setText(answers[1]);
                                optionThree.setText(answers[2]);
                                optionFour.setText(answers[3]);
                                quizQuestion.setTypeface(tf);
                                optionOne.setTypeface(tf);
                                optionTwo.setTypeface(tf);
                                optionThree.setTypeface(tf);
                                optionFour.setTypeface(tf);
                                cli2++;
                            } else if (cli3 < cat5) {
                                firstQuestion1 = parsedObject5.get(cli3);
                                quizQuestion.setText(firstQuestion1.getQuestion());
                                Que_Question = quizQuestion.getText().toString().trim();
                                String[] answers = firstQuestion1.getAnswers().split(",");
                                int rightanswerIndex = firstQuestion1.getCorrectAnswer();
                                Answer = answers[rightanswerIndex - 1];
                                optionOne.setText(answers[0]);
                                optionTwo.setText(answers[1]);
                                optionThree.setText(answers[2]);
                                optionFour.setText(answers[3]);
                                quizQuestion.setTypeface(tf);
                                optionOne.setTypeface(tf);
                                optionTwo.setTypeface(tf);
                                optionThree.setTypeface(tf);
                                optionFour.setTypeface(tf);
                                cli3++;
                            } else if (cli4 < cat6) {
                                firstQuestion1 = parsedObject6.get(cli4);
                                quizQuestion.setText(firstQuestion1.getQuestion());
                                Que_Question = quizQuestion.getText().toString().trim();
                                String[] answers = firstQuestion1.getAnswers().split(",");
                                int rightanswerIndex = firstQuestion1.getCorrectAnswer();
                                Answer = answers[rightanswerIndex - 1];
                                optionOne.setText(answers[0]);
                                optionTwo.setText(answers[1]);
                                optionThree.setText(answers[2]);
                                optionFour.setText(answers[3]);
                                quizQuestion.setTypeface(tf);
                                optionOne.setTypeface(tf);
                                optionTwo.setTypeface(tf);
                                optionThree.setTypeface(tf);
                                optionFour.setTypeface(tf);
                                cli4++;
                            } else if (cli6 < cat7) {
                                firstQuestion1 = parsedObject7.get(cli6);
                                quizQuestion.setText(firstQuestion1.getQuestion());
                                Que_Question = quizQuestion.getText().toString().trim();
                                String[] answers = firstQuestion1.getAnswers().split(",");
                                int rightanswerIndex = firstQuestion1.getCorrectAnswer();
                                Answer = answers[rightanswerIndex - 1];
                                optionOne.setText(answers[0]);
                                optionTwo.setText(answers[1]);
                                optionThree.setText(answers[2]);
                                optionFour.setText(answers[3]);
                                quizQuestion.setTypeface(tf);
                                optionOne.setTypeface(tf);
                                optionTwo.setTypeface(tf);
                                optionThree.setTypeface(tf);
                                optionFour.setTypeface(tf);
                                cli6++;
                            }
                        } else {
                            countDownTimer.cancel();
                            AdRequest adRequest = new AdRequest.Builder().build();
                            interstitial = new InterstitialAd(Questions_Activity.this);
                            interstitial.setAdUnitId(getString(R.string.interstitial_full_screen));
                            interstitial.loadAd(adRequest);
                            interstitial.setAdListener(new AdListener() {
                                @Override
                                public void onAdLoaded() {
                                    displayAd();
                                }
                            });
                            SharedPreferences.Editor edt2 = getSharedPreferences("NAME1", 0).edit();
                            edt2.putString("Game_Name1", String.valueOf("Multiple Choices Questions"));
                            edt2.commit();
                            String[] LEVEL = {"level1", "level2", "level3"};
                            SharedPreferences.Editor editor = getSharedPreferences(LEVEL[0], 0).edit();
                            editor.putInt("First", Score);
                            editor.commit();
                            SharedPreferences.Editor eq = getSharedPreferences("Final_Score", 0).edit();
                            eq.putString("Total_Score", String.valueOf(Score).toString().trim());
                            eq.commit();
                            SharedPreferences.Editor ee1 = getSharedPreferences("T_table", 0).edit();
                            ee1.putInt("TA", rr1);
                            ee1.commit();
                            Calendar c = Calendar.getInstance();
                            System.out.println("Current time => " + c.getTime());

                            SimpleDateFormat df = new SimpleDateFormat("dd-MMM-yyyy");
                            String formattedDate = df.format(c.getTime());
                            SharedPreferences.Editor ed = getSharedPreferences("DATE", 0).edit();
                            ed.putString("My_Date", formattedDate);
                            ed.commit();

                            SimpleDateFormat sdft = new SimpleDateFormat("hh:mm aa");
                            String tt = String.valueOf(sdft.format(new Date()));

                            SharedPreferences.Editor ed1 = getSharedPreferences("TIME", 0).edit();
                            ed1.putString("My_Time", tt);
                            ed1.commit();

                            final Intent intent = new Intent(Questions_Activity.this, ViewAnswers.class);
                            intent.putStringArrayListExtra("myAnsList1", myAnsList);
                            intent.putStringArrayListExtra("myQueList1", myQueList);
                            intent.putStringArrayListExtra("myCorrAnsList1", myCorrAnsList);
                            intent.putExtra("MyScore", Score);
                            Bundle bb = new Bundle();
                            bb.putInt("SC", Score);
                            bb.putInt("Skip", click);
                            bb.putInt("Total", rr1);
                            intent.putExtras(bb);
                            startActivity(intent);
                        }
                    } else if (checkMode.equals("Select")) {
                        click++;
                        myView1.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                        currentQuizQuestion++;
                        if (currentQuizQuestion <= rr1) {

                            click_1++;
                            n_o.setText(String.valueOf(click_1).toString().trim());
                            countDownTimer.start();
                            uncheckedRadioButton();
                            if (currentQuizQuestion < cat1) {
                                firstQuestion1 = parsedObject1.get(currentQuizQuestion);
                                quizQuestion.setText(firstQuestion1.getQuestion());
                                Que_Question = quizQuestion.getText().toString().trim();
                                String[] answers = firstQuestion1.getAnswers().split(",");
                                int rightanswerIndex = firstQuestion1.getCorrectAnswer();
                                Answer = answers[rightanswerIndex - 1];
                                optionOne.setText(answers[0]);
                                optionTwo.setText(answers[1]);
                                optionThree.setText(answers[2]);
                                optionFour.setText(answers[3]);
                                quizQuestion.setTypeface(tf);
                                optionOne.setTypeface(tf);
                                optionTwo.setTypeface(tf);
                                optionThree.setTypeface(tf);
                                optionFour.setTypeface(tf);
                            } else if (cli < cat2) {
                                firstQuestion1 = parsedObject2.get(cli);
                                quizQuestion.setText(firstQuestion1.getQuestion());
                                Que_Question = quizQuestion.getText().toString().trim();
                                String[] answers = firstQuestion1.getAnswers().split(",");
                                int rightanswerIndex = firstQuestion1.getCorrectAnswer();
                                Answer = answers[rightanswerIndex - 1];
                                optionOne.setText(answers[0]);
                                optionTwo.setText(answers[1]);
                                optionThree.setText(answers[2]);
                                optionFour.setText(answers[3]);
                                quizQuestion.setTypeface(tf);
                                optionOne.setTypeface(tf);
                                optionTwo.setTypeface(tf);
                                optionThree.setTypeface(tf);
                                optionFour.setTypeface(tf);
                                cli++;
                            } else if (cli1 < cat3) {
                                firstQuestion1 = parsedObject3.get(cli1);
                                quizQuestion.setText(firstQuestion1.getQuestion());
                                Que_Question = quizQuestion.getText().toString().trim();
                                String[] answers = firstQuestion1.getAnswers().split(",");
                                int rightanswerIndex = firstQuestion1.getCorrectAnswer();
                                Answer = answers[rightanswerIndex - 1];
                                optionOne.setText(answers[0]);
                                optionTwo.setText(answers[1]);
                                optionThree.setText(answers[2]);
                                optionFour.setText(answers[3]);
                                quizQuestion.setTypeface(tf);
                                optionOne.setTypeface(tf);
                                optionTwo.setTypeface(tf);
                                optionThree.setTypeface(tf);
                                optionFour.setTypeface(tf);
                                cli1++;
                            } else if (cli2 < cat4) {
                                firstQuestion1 = parsedObject4.get(cli2);
                                quizQuestion.setText(firstQuestion1.getQuestion());
                                Que_Question = quizQuestion.getText().toString().trim();
                                String[] answers = firstQuestion1.getAnswers().split(",");
                                int rightanswerIndex = firstQuestion1.getCorrectAnswer();
                                Answer = answers[rightanswerIndex - 1];
                                optionOne.setText(answers[0]);
                                optionTwo.setText(answers[1]);
                                optionThree.setText(answers[2]);
                                optionFour.setText(answers[3]);
                                quizQuestion.setTypeface(tf);
                                optionOne.setTypeface(tf);
                                optionTwo.setTypeface(tf);
                                optionThree.setTypeface(tf);
                                optionFour.setTypeface(tf);
                                cli2++;
                            } else if (cli3 < cat5) {
                                firstQuestion1 = parsedObject5.get(cli3);
                                quizQuestion.setText(firstQuestion1.getQuestion());
                                Que_Question = quizQuestion.getText().toString().trim();
                                String[] answers = firstQuestion1.getAnswers().split(",");
                                int rightanswerIndex = firstQuestion1.getCorrectAnswer();
                                Answer = answers[rightanswerIndex - 1];
                                optionOne.setText(answers[0]);
                                optionTwo.setText(answers[1]);
                                optionThree.setText(answers[2]);
                                optionFour.setText(answers[3]);
                                quizQuestion.setTypeface(tf);
                                optionOne.setTypeface(tf);
                                optionTwo.setTypeface(tf);
                                optionThree.setTypeface(tf);
                                optionFour.setTypeface(tf);
                                cli3++;
                            } else if (cli4 < cat6) {
                                firstQuestion1 = parsedObject6.get(cli4);
                                quizQuestion.setText(firstQuestion1.getQuestion());
                                Que_Question = quizQuestion.getText().toString().trim();
                                String[] answers = firstQuestion1.getAnswers().split(",");
                                int rightanswerIndex = firstQuestion1.getCorrectAnswer();
                                Answer = answers[rightanswerIndex - 1];
                                optionOne.setText(answers[0]);
                                optionTwo.setText(answers[1]);
                                optionThree.setText(answers[2]);
                                optionFour.setText(answers[3]);
                                quizQuestion.setTypeface(tf);
                                optionOne.setTypeface(tf);
                                optionTwo.setTypeface(tf);
                                optionThree.setTypeface(tf);
                                optionFour.setTypeface(tf);
                                cli4++;
                            } else if (cli6 < cat7) {
                                firstQuestion1 = parsedObject7.get(cli6);
                                quizQuestion.setText(firstQuestion1.getQuestion());
                                Que_Question = quizQuestion.getText().toString().trim();
                                String[] answers = firstQuestion1.getAnswers().split(",");
                                int rightanswerIndex = firstQuestion1.getCorrectAnswer();
                                Answer = answers[rightanswerIndex - 1];
                                optionOne.setText(answers[0]);
                                optionTwo.setText(answers[1]);
                                optionThree.setText(answers[2]);
                                optionFour.setText(answers[3]);
                                quizQuestion.setTypeface(tf);
                                optionOne.setTypeface(tf);
                                optionTwo.setTypeface(tf);
                                optionThree.setTypeface(tf);
                                optionFour.setTypeface(tf);
                                cli6++;
                            }
                        } else {
                            countDownTimer.cancel();
                            AdRequest adRequest = new AdRequest.Builder().build();
                            interstitial = new InterstitialAd(Questions_Activity.this);
                            interstitial.setAdUnitId(getString(R.string.interstitial_full_screen));
                            interstitial.loadAd(adRequest);
                            interstitial.setAdListener(new AdListener() {
                                @Override
                                public void onAdLoaded() {
                                    displayAd();
                                }
                            });
                            SharedPreferences.Editor edt2 = getSharedPreferences("NAME1", 0).edit();
                            edt2.putString("Game_Name1", String.valueOf("Quiz Questions"));
                            edt2.commit();
                            String[] LEVEL = {"level1", "level2", "level3"};
                            SharedPreferences.Editor editor = getSharedPreferences(LEVEL[0], 0).edit();
                            editor.putInt("First", Score);
                            editor.commit();
                            SharedPreferences.Editor eq = getSharedPreferences("Final_Score", 0).edit();
                            eq.putString("Total_Score", String.valueOf(Score).toString().trim());
                            eq.commit();
                            SharedPreferences.Editor ee1 = getSharedPreferences("T_table", 0).edit();
                            ee1.putInt("TA", rr1);
                            ee1.commit();
                            Calendar c = Calendar.getInstance();
                            System.out.println("Current time => " + c.getTime());

                            SimpleDateFormat df = new SimpleDateFormat("dd-MMM-yyyy");
                            String formattedDate = df.format(c.getTime());
                            SharedPreferences.Editor ed = getSharedPreferences("DATE", 0).edit();
                            ed.putString("My_Date", formattedDate);
                            ed.commit();

                            SimpleDateFormat sdft = new SimpleDateFormat("hh:mm aa");
                            String tt = String.valueOf(sdft.format(new Date()));

                            SharedPreferences.Editor ed1 = getSharedPreferences("TIME", 0).edit();
                            ed1.putString("My_Time", tt);
                            ed1.commit();

                            final Intent intent = new Intent(Questions_Activity.this, ViewAnswers.class);
                            intent.putStringArrayListExtra("myAnsList1", myAnsList);
                            intent.putStringArrayListExtra("myQueList1", myQueList);
                            intent.putStringArrayListExtra("myCorrAnsList1", myCorrAnsList);
                            intent.putExtra("MyScore", Score);
                            Bundle bb = new Bundle();
                            bb.putInt("SC", Score);
                            bb.putInt("Skip", click);
                            bb.putInt("Total", rr1);
                            intent.putExtras(bb);
                            startActivity(intent);
                        }

                    } else if (checkMode.equals("Random")) {
                        myView1.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                        countDownTimer.start();
                        currentQuizQuestion++;
                        if (currentQuizQuestion < rr) {
                            click_1++;
                            n_o.setText(String.valueOf(click_1).toString().trim());
                            uncheckedRadioButton();
                            firstQuestion1 = parsedObject1.get(currentQuizQuestion);
                            quizQuestion.setText(firstQuestion1.getQuestion());
                            Que_Question = quizQuestion.getText().toString().trim();
                            String[] answers = firstQuestion1.getAnswers().split(",");
                            int rightanswerIndex = firstQuestion1.getCorrectAnswer();
                            Answer = answers[rightanswerIndex - 1];
                            optionOne.setText(answers[0]);
                            optionTwo.setText(answers[1]);
                            optionThree.setText(answers[2]);
                            optionFour.setText(answers[3]);
                            quizQuestion.setTypeface(tf);
                            optionOne.setTypeface(tf);
                            optionTwo.setTypeface(tf);
                            optionThree.setTypeface(tf);
                            optionFour.setTypeface(tf);


                        } else {
                            countDownTimer.cancel();
                            AdRequest adRequest = new AdRequest.Builder().build();
                            interstitial = new InterstitialAd(Questions_Activity.this);
                            interstitial.setAdUnitId(getString(R.string.interstitial_full_screen));
                            interstitial.loadAd(adRequest);
                            interstitial.setAdListener(new AdListener() {
                                @Override
                                public void onAdLoaded() {
                                    displayAd();
                                }
                            });
                            SharedPreferences.Editor edt2 = getSharedPreferences("NAME1", 0).edit();
                            edt2.putString("Game_Name1", String.valueOf("Quiz Questions"));
                            edt2.commit();
                            String[] LEVEL = {"level1", "level2", "level3"};
                            SharedPreferences.Editor editor = getSharedPreferences(LEVEL[0], 0).edit();
                            editor.putInt("First", Score);
                            editor.commit();
                            SharedPreferences.Editor eq = getSharedPreferences("Final_Score", 0).edit();
                            eq.putString("Total_Score", String.valueOf(Score).toString().trim());
                            eq.commit();
                            SharedPreferences.Editor ee1 = getSharedPreferences("T_table", 0).edit();
                            ee1.putInt("TA", rr);
                            ee1.commit();
                            Calendar c = Calendar.getInstance();
                            System.out.println("Current time => " + c.getTime());

                            SimpleDateFormat df = new SimpleDateFormat("dd-MMM-yyyy");
                            String formattedDate = df.format(c.getTime());
                            SharedPreferences.Editor ed = getSharedPreferences("DATE", 0).edit();
                            ed.putString("My_Date", formattedDate);
                            ed.commit();

                            SimpleDateFormat sdft = new SimpleDateFormat("hh:mm aa");
                            String tt = String.valueOf(sdft.format(new Date()));

                            SharedPreferences.Editor ed1 = getSharedPreferences("TIME", 0).edit();
                            ed1.putString("My_Time", tt);
                            ed1.commit();

                            final Intent intent = new Intent(Questions_Activity.this, ViewAnswers.class);
                            intent.putStringArrayListExtra("myAnsList1", myAnsList);
                            intent.putStringArrayListExtra("myQueList1", myQueList);
                            intent.putStringArrayListExtra("myCorrAnsList1", myCorrAnsList);
                            intent.putExtra("MyScore", Score);
                            Bundle bb = new Bundle();
                            bb.putInt("SC", Score);
                            bb.putInt("Skip", click);
                            bb.putInt("Total", rr);
                            intent.putExtras(bb);
                            startActivity(intent);
                        }
                    }

                }
            });

            Button pause = (Button) findViewById(R.id.pausequiz);
            pause.setText("Pause Game");
            pause.setTypeface(tf);
            pause.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // The countdown stops as soon as Pause is pressed, before anything is saved,
                    // and nothing in this handler starts it again.
                    countDownTimer.cancel();
                    SharedPreferences pr_1 = getSharedPreferences("PAUSE", 0);
                    SharedPreferences.Editor edt2 = pr_1.edit();
                    // "Ck"/"CK" records which mode was paused. When RR is neither "Random" nor
                    // "Select", the stored value is left as it was.
                    if (RR.equals("Random")) {
                        SharedPreferences cp1 = getSharedPreferences("Ck", 0);
                        SharedPreferences.Editor cee1 = cp1.edit();
                        cee1.putString("CK", "Random");
                        cee1.commit();

                    } else if (RR.equals("Select")) {
                        SharedPreferences.Editor cee2 = getSharedPreferences("Ck", 0).edit();
                        cee2.putString("CK", "Select");
                        cee2.commit();

                    }
                    // Totals, score and skips go into the "PAUSE" file, which is committed once,
                    // further below.
                    edt2.putInt("Pause_Total", rr);
                    edt2.putInt("Pause_Total1", rr1);
                    edt2.putInt("Pause_Score", Score);
                    edt2.putInt("Pause_Skip", click);
                    // Pause_Current_Question stores click_1, the 1-based number on screen, not the
                    // zero-based currentQuizQuestion.
                    edt2.putInt("Pause_Current_Question", click_1);
                    // Ans holds ArrayList.toString output such as "[a, b]". An answer containing
                    // ", " cannot be told apart from two answers, so the JSON copies below are the
                    // exact form.
                    edt2.putString("Ans", String.valueOf(myAnsList));
                    edt2.putString("Pause_Check", "Pause_Game");
                    final Intent intent = new Intent(Questions_Activity.this, ViewAnswers.class);
                    AdRequest adRequest = new AdRequest.Builder().build();
                    interstitial = new InterstitialAd(Questions_Activity.this);
                    interstitial.setAdUnitId(getString(R.string.interstitial_full_screen));
                    interstitial.loadAd(adRequest);
                    interstitial.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                            displayAd();
                        }
                    });
                    // Gson writes each ArrayList<String> as a JSON array string. These locals
                    // shadow the fields json1 to json3, which stay unchanged.
                    Gson gson = new Gson();
                    String json1 = gson.toJson(myAnsList);
                    String json2 = gson.toJson(myQueList);
                    String json3 = gson.toJson(myCorrAnsList);
                    edt2.putString("AnsList", json1);
                    edt2.putString("QueList", json2);
                    // QueList and myQueList1 hold the same JSON text.
                    edt2.putString("myQueList1", json2);
                    edt2.putString("CorrAnsList", json3);
                    edt2.putInt("MyScore", Score);
                    intent.putStringArrayListExtra("myQueList1", myQueList);
                    intent.putStringArrayListExtra("myAnsList1", myQueList);
                    intent.putStringArrayListExtra("myCorrAnsList1", myCorrAnsList);
                    Bundle bb = new Bundle();
                    bb.putInt("SC", Score);
                    bb.putInt("Skip", click);
                    bb.putInt("Total", rr);
                    bb.putInt("Total1", rr1);
                    bb.putInt("MyScore", Score);
                    intent.putExtras(bb);
                    // One commit writes every "PAUSE" value above before the dialog appears, so
                    // the game counts as saved even if the dialog is dismissed.
                    edt2.commit();

                    // The dialog opens after saving. Dismissing it with Back keeps the player on
                    // this screen with the countdown stopped.
                    final Dialog dialog = new Dialog(Questions_Activity.this, R.style.TransparentProgressDialog);
                    dialog.setContentView(R.layout.dialogs);
                    TextView title = (TextView) dialog.findViewById(R.id.title);
                    title.setText("Quiz Game..!");

                    TextView mess = (TextView) dialog.findViewById(R.id.mess);
                    mess.setText("Your game is saved.");
                    ImageView image = (ImageView) dialog.findViewById(R.id.image);
                    image.setImageResource(R.drawable.cont);
                    Button dialogButton = (Button) dialog.findViewById(R.id.btn_d);
                    dialogButton.setText("Go Home");

                    dialogButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                            // Go Home writes the "PAUSE" values a second time, with the counters
                            // as they are now.
                            SharedPreferences pr_1 = getSharedPreferences("PAUSE", 0);
                            SharedPreferences.Editor edt2 = pr_1.edit();
                            if (RR.equals("Random")) {
                                SharedPreferences cp1 = getSharedPreferences("Ck", 0);
                                SharedPreferences.Editor cee1 = cp1.edit();
                                cee1.putString("CK", "Random");
                                cee1.commit();

                                edt2.putInt("Pause_Total", rr);
                                edt2.putInt("Pause_Total1", rr1);
                                edt2.putInt("Pause_Score", Score);
                                edt2.putInt("Pause_Skip", click);
                                edt2.putInt("Pause_Current_Question", click_1);
                                edt2.putString("Ans", String.valueOf(myAnsList));
                                edt2.putString("Pause_Check", "Pause_Game");
                                edt2.commit();

                            } else if (RR.equals("Select")) {
                                // Only a Select game also stores its place in every category list
                                // and the cat limits in "Ck". The first save on Pause does not
                                // include them.
                                SharedPreferences cp2 = getSharedPreferences("Ck", 0);
                                SharedPreferences.Editor cee2 = cp2.edit();
                                cee2.putString("CK", "Select");
                                // Curr is the zero-based counter, kept beside the 1-based
                                // Pause_Current_Question.
                                cee2.putInt("Curr", currentQuizQuestion);
                                cee2.putInt("pcli", cli);
                                cee2.putInt("pcli1", cli1);
                                cee2.putInt("pcli2", cli2);
                                cee2.putInt("pcli3", cli3);
                                cee2.putInt("pcli4", cli4);
                                cee2.putInt("pcli5", cli5);
                                cee2.putInt("pcli6", cli6);
                                cee2.putInt("cat1", cat1);
                                cee2.putInt("cat2", cat2);
                                cee2.putInt("cat3", cat3);
                                cee2.putInt("cat4", cat4);
                                cee2.putInt("cat5", cat5);
                                cee2.putInt("cat6", cat6);
                                cee2.putInt("cat7", cat7);
                                edt2.putInt("Pause_Total", rr);
                                edt2.putInt("Pause_Total1", rr1);
                                edt2.putInt("Pause_Score", Score);
                                edt2.putInt("Pause_Skip", click);
                                edt2.putInt("Pause_Current_Question", click_1);
                                edt2.putString("Ans", String.valueOf(myAnsList));
                                edt2.putString("Pause_Check", "Pause_Game");
                                edt2.commit();
                                // The two files are committed separately, the "PAUSE" file first.
                                cee2.commit();
                            }
                            // MainActivity starts without a transition animation, and this
                            // activity is not finished here.
                            Intent in = new Intent(Questions_Activity.this, MainActivity.class);
                            in.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            startActivity(in);


                        }
                    });

                    dialog.setCancelable(true);
                    dialog.show();
                }
            });
        } catch (Exception e) {
            // This block covers only the setup in this method: finding the buttons and attaching
            // the listeners. Exceptions inside the click handlers are thrown later and never reach
            // it.
            final Dialog dialog = new Dialog(Questions_Activity.this, R.style.TransparentProgressDialog);
            dialog.setContentView(R.layout.dialogs);
            TextView title = (TextView) dialog.findViewById(R.id.title);
            title.setText("Warning..!");
            TextView mess = (TextView) dialog.findViewById(R.id.mess);
            mess.setText("Something Went Wrong please try again.");
            ImageView image = (ImageView) dialog.findViewById(R.id.image);
            image.setImageResource(R.drawable.warning);
            Button dialogButton = (Button) dialog.findViewById(R.id.btn_d);
            // Closes the dialog and returns to the marks entry screen.
            dialogButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    Intent ii = new Intent(Questions_Activity.this, EnterMarksActivity.class);
                    // The intent asks for a new task and no transition animation.
                    ii.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    ii.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    startActivity(ii);
                }
            });
            // The dialog cannot be cancelled, so its button is the only way out, and that button
            // leaves the quiz.
            dialog.setCancelable(false);
            dialog.show();
        }

    }
}
