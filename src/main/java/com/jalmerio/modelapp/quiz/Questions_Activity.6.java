package com.jalmerio.modelapp.quiz;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.jalmerio.modelapp.DonutProgress;
import com.jalmerio.modelapp.R;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class Questions_Activity extends AppCompatActivity {
    private TextView quizQuestion;
    private RadioButton optionOne;
    private RadioButton optionTwo;
    private RadioButton optionThree;
    private RadioButton optionFour;
    /**
     * Question pools. parsedObject1 alone feeds Random mode. In Select mode, pools 1 to 7 are read
     * one after another, and parsedObjectEx supplies any questions left after them.
     */
    private List<QuizWrapper> parsedObject1;
    private List<QuizWrapper> parsedObject2;
    private List<QuizWrapper> parsedObject3;
    private List<QuizWrapper> parsedObject4;
    private List<QuizWrapper> parsedObject5;
    private List<QuizWrapper> parsedObject6;
    private List<QuizWrapper> parsedObject7;
    private List<QuizWrapper> parsedObjectEx;
    /**
     * The question on screen. onFinish reads it before moving on.
     */
    private QuizWrapper firstQuestion1;
    CountDownTimer countDownTimer;
    private DonutProgress countDownProgress;
    /**
     * Read positions for Select mode: cli for parsedObject2, cli1 for parsedObject3, cli2 for
     * parsedObject4, cli3 for parsedObject5, cli4 for parsedObject6, cli6 for parsedObject7 and
     * cli7 for parsedObjectEx. Each one advances only after its pool has served a question.
     */
    int cli;
    int cli1;
    int cli2;
    int cli3;
    int cli4;
    int cli6;
    int cli7;
    /**
     * Number of questions taken from each pool in Select mode, compared against the matching read
     * position.
     */
    private int cat1, cat2, cat3, cat4, cat5, cat6, cat7;
    /**
     * Text of the correct option for the current question, copied into myCorrAnsList when the time
     * runs out.
     */
    String Answer;
    /**
     * Parallel lists with one entry per question, in the order asked; index i of each list
     * describes the same question. A timeout adds "NA" as the given answer.
     */
    ArrayList<String> myAnsList;
    ArrayList<String> myQueList;
    ArrayList<String> myCorrAnsList;
    String Que_Question;
    SharedPreferences pref;
    SharedPreferences.Editor ed;
    /**
     * Zero-based index of the question on screen, counted across all pools. It is also the read
     * position in parsedObject1.
     */
    private int currentQuizQuestion = 0;
    private int Score = 0;
    int tt;
    String RR;
    String CC;
    /**
     * click is sent to ViewAnswers as the "Skip" count. click_1 is the one-based question number
     * shown in n_o, so it starts at 1.
     */
    int click = 0 ,click_1=1;
    /**
     * Question totals: rr ends a Random quiz, rr1 ends a Select quiz.
     */
    int rr, rr1;
    String checkMode;
    Typeface tf;
    View myView1;
    CardView cv;
    TextView n_o;
    private InterstitialAd interstitial;
    AdRequest adRequest;

    // Moves on to the next question when the time for one runs out, and opens the results when the quiz ends.
    public class MyCountDownTimer extends CountDownTimer {

        /**
         * millisInFuture is the time allowed per question; countDownInterval is the spacing of
         * onTick calls.
         */
        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {

                // A timeout counts as an unanswered question. Each of the three lists grows by one
                // entry, which keeps them aligned. Answer and firstQuestion1 must already be set,
                // so a question must be on screen before the timer first finishes.
                myAnsList.add("NA");
                myQueList.add("" + firstQuestion1.getQuestion());
                myCorrAnsList.add("" + Answer.toString().trim());

            // RR holds the mode and is tested first, so CC and checkMode are read only when RR is
            // neither "Random" nor "Select". RR must be non-null.
            if (RR.toString().equals("Random")) {
                // Advanced before the bounds check, so after the last question the index equals rr
                // and the results path runs.
                currentQuizQuestion++;
                click_1++;

                if (currentQuizQuestion < rr) {
                    n_o.setText(String.valueOf(click_1).toString().trim());
                    String Score1 = String.valueOf(Score);
                    uncheckedRadioButton();
                    cv.setVisibility(View.VISIBLE);
                    // Random mode reads parsedObject1 in order, so it needs at least rr entries.
                    firstQuestion1 = parsedObject1.get(currentQuizQuestion);
                    quizQuestion.setText(firstQuestion1.getQuestion());

                    Que_Question = quizQuestion.getText().toString().trim();


                    // Options are stored as one comma-separated string, which must split into at
                    // least four parts; an option that itself holds a comma shifts every later
                    // option. getCorrectAnswer is one-based: a value of 2 picks
                    // possibleAnswers[1], the second option.
                    String[] possibleAnswers = firstQuestion1.getAnswers().split(",");
                    int qa = firstQuestion1.getCorrectAnswer();
                    Answer = possibleAnswers[qa - 1];
                    optionOne.setText(possibleAnswers[0]);
                    optionTwo.setText(possibleAnswers[1]);
                    optionThree.setText(possibleAnswers[2]);
                    optionFour.setText(possibleAnswers[3]);

                    quizQuestion.setTypeface(tf);
                    optionOne.setTypeface(tf);
                    optionTwo.setTypeface(tf);
                    optionThree.setTypeface(tf);
                    optionFour.setTypeface(tf);
                    // Restarts the shared timer so the new question gets the full duration again.
                    countDownTimer.start();

                } else {
                    countDownTimer.cancel();
                    // Each result is written with commit(), which writes synchronously. The values
                    // are therefore stored before ViewAnswers is started.
                    SharedPreferences prf2 = getSharedPreferences("NAME1", 0);
                    SharedPreferences.Editor edt2 = prf2.edit();
                    // Label for the finished quiz. Only the Select ending under RR writes
                    // "Multiple Choices Questions"; the other endings write "Quiz Questions".
                    edt2.putString("Game_Name1", String.valueOf("Quiz Questions"));
                    edt2.commit();
                    // Only the first entry of LEVEL is used, so the score always goes to "level1".
                    String[] LEVEL = {"level1", "level2", "level3"};
                    SharedPreferences sp = getSharedPreferences(LEVEL[0], 0);
                    SharedPreferences.Editor editor1 = sp.edit();
                    editor1.putInt("First", Score);
                    editor1.commit();
                    SharedPreferences as = getSharedPreferences("Final_Score", 0);
                    SharedPreferences.Editor eq = as.edit();
                    // The score is stored as text under Total_Score but as an int under "First",
                    // so readers must use the matching getter for each.
                    eq.putString("Total_Score", String.valueOf(Score).toString().trim());
                    eq.commit();
                    SharedPreferences p1 = getSharedPreferences("T_table", 0);
                    SharedPreferences.Editor ee1 = p1.edit();
                    // Number of questions in the quiz just finished.
                    ee1.putInt("TA", rr);
                    ee1.commit();

                    Calendar c = Calendar.getInstance();
                    System.out.println("Current time => " + c.getTime());

                    // Two-digit day, short month name and four-digit year. No Locale is passed, so
                    // the device's default locale applies.
                    SimpleDateFormat df = new SimpleDateFormat("dd-MMM-yyyy");
                    String formattedDate = df.format(c.getTime());

                    SharedPreferences pref = getSharedPreferences("DATE", Context.MODE_PRIVATE);
                    SharedPreferences.Editor ed = pref.edit();
                    ed.putString("My_Date", formattedDate);
                    ed.commit();

                    // 12-hour clock with an AM/PM marker, also in the default locale.
                    SimpleDateFormat sdft = new SimpleDateFormat("hh:mm aa");

                    String tt = String.valueOf(sdft.format(new Date()));
                    // The interstitial is shown only from onAdLoaded. Loading is asynchronous, so
                    // the ad may appear after ViewAnswers has started. If loading fails, displayAd
                    // is never called.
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

                    SharedPreferences.Editor ed1 = getSharedPreferences("TIME", Context.MODE_PRIVATE).edit();
                    ed1.putString("My_Time", tt);
                    ed1.commit();

                    // The three lists are sent as string array lists; ViewAnswers must read them
                    // under these keys.
                    Intent intent = new Intent(Questions_Activity.this, ViewAnswers.class);

                    intent.putStringArrayListExtra("myAnsList1", myAnsList);
                    intent.putStringArrayListExtra("myQueList1", myQueList);
                    intent.putStringArrayListExtra("myCorrAnsList1", myCorrAnsList);
                    // The score is sent twice, as MyScore and as SC in the bundle. putExtras
                    // merges the bundle into the intent's extras.
                    intent.putExtra("MyScore", Score);

                    // Skip carries click, and Total carries the question count of this mode.
                    Bundle bb = new Bundle();
                    bb.putInt("SC", Score);
                    bb.putInt("Skip", click);
                    bb.putInt("Total", rr);

                    intent.putExtras(bb);

                    startActivity(intent);
                }
            } else if (RR.equals("Select")) {

                // Resets myView1's background on every timeout in Select mode, including the last
                // one.
                myView1.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                // In Select mode the number shown in n_o advances only when another question
                // follows.
                currentQuizQuestion++;
                if (currentQuizQuestion < rr1) {
                    click_1++;
                    n_o.setText(String.valueOf(click_1).toString().trim());
                    uncheckedRadioButton();
                    // The timer restarts before the next question's text is loaded.
                    countDownTimer.start();

                    // Pools are tried in a fixed order. The first pool is indexed by the overall
                    // question number and the others by their own read position, so each pool's
                    // turn begins where the one before ran out. Example: cat1 = 3 and cat2 = 2
                    // give questions 0 to 2 from parsedObject1, then questions 3 and 4 from
                    // parsedObject2 at cli 0 and 1.
                    if (currentQuizQuestion < cat1) {
                        firstQuestion1 = parsedObject1.get(currentQuizQuestion);
                        quizQuestion.setText(firstQuestion1.getQuestion());

                        Que_Question = quizQuestion.getText().toString().trim();


                        String[] possibleAnswers = firstQuestion1.getAnswers().split(",");
                        int qa = firstQuestion1.getCorrectAnswer();
                        Answer = possibleAnswers[qa - 1];
                        optionOne.setText(possibleAnswers[0]);
                        optionTwo.setText(possibleAnswers[1]);
                        optionThree.setText(possibleAnswers[2]);
                        optionFour.setText(possibleAnswers[3]);

                        quizQuestion.setTypeface(tf);
                        optionOne.setTypeface(tf);
                        optionTwo.setTypeface(tf);
                        optionThree.setTypeface(tf);
                        optionFour.setTypeface(tf);
                    } else if (cli < cat2) {
                        firstQuestion1 = parsedObject2.get(cli);
                        quizQuestion.setText(firstQuestion1.getQuestion());

                        Que_Question = quizQuestion.getText().toString().trim();


                        String[] possibleAnswers = firstQuestion1.getAnswers().split(",");
                        int qa = firstQuestion1.getCorrectAnswer();
                        Answer = possibleAnswers[qa - 1];
                        optionOne.setText(possibleAnswers[0]);
                        optionTwo.setText(possibleAnswers[1]);
                        optionThree.setText(possibleAnswers[2]);
                        optionFour.setText(possibleAnswers[3]);

                        quizQuestion.setTypeface(tf);
                        optionOne.setTypeface(tf);
                        optionTwo.setTypeface(tf);
                        optionThree.setTypeface(tf);
                        optionFour.setTypeface(tf);

                        // Advances after the read, so cli equals the number of questions already
                        // taken from this pool.
                        cli++;

                    } else if (cli1 < cat3) {
                        firstQuestion1 = parsedObject3.get(cli1);
                        quizQuestion.setText(firstQuestion1.getQuestion());

                        Que_Question = quizQuestion.getText().toString().trim();


                        String[] possibleAnswers = firstQuestion1.getAnswers().split(",");
                        int qa = firstQuestion1.getCorrectAnswer();
                        Answer = possibleAnswers[qa - 1];
                        optionOne.setText(possibleAnswers[0]);
                        optionTwo.setText(possibleAnswers[1]);
                        optionThree.setText(possibleAnswers[2]);
                        optionFour.setText(possibleAnswers[3]);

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


                        String[] possibleAnswers = firstQuestion1.getAnswers().split(",");
                        int qa = firstQuestion1.getCorrectAnswer();
                        Answer = possibleAnswers[qa - 1];
                        optionOne.setText(possibleAnswers[0]);
                        optionTwo.setText(possibleAnswers[1]);
                        optionThree.setText(possibleAnswers[2]);
                        optionFour.setText(possibleAnswers[3]);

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


                        String[] possibleAnswers = firstQuestion1.getAnswers().split(",");
                        int qa = firstQuestion1.getCorrectAnswer();
                        Answer = possibleAnswers[qa - 1];
                        optionOne.setText(possibleAnswers[0]);
                        optionTwo.setText(possibleAnswers[1]);
                        optionThree.setText(possibleAnswers[2]);
                        optionFour.setText(possibleAnswers[3]);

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


                        String[] possibleAnswers = firstQuestion1.getAnswers().split(",");
                        int qa = firstQuestion1.getCorrectAnswer();
                        Answer = possibleAnswers[qa - 1];
                        optionOne.setText(possibleAnswers[0]);
                        optionTwo.setText(possibleAnswers[1]);
                        optionThree.setText(possibleAnswers[2]);
                        optionFour.setText(possibleAnswers[3]);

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


                        String[] possibleAnswers = firstQuestion1.getAnswers().split(",");
                        int qa = firstQuestion1.getCorrectAnswer();
                        Answer = possibleAnswers[qa - 1];
                        optionOne.setText(possibleAnswers[0]);
                        optionTwo.setText(possibleAnswers[1]);
                        optionThree.setText(possibleAnswers[2]);
                        optionFour.setText(possibleAnswers[3]);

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


                        String[] possibleAnswers = firstQuestion1.getAnswers().split(",");
                        int qa = firstQuestion1.getCorrectAnswer();
                        Answer = possibleAnswers[qa - 1];
                        optionOne.setText(possibleAnswers[0]);
                        optionTwo.setText(possibleAnswers[1]);
                        optionThree.setText(possibleAnswers[2]);
                        optionFour.setText(possibleAnswers[3]);

                        quizQuestion.setTypeface(tf);
                        optionOne.setTypeface(tf);
                        optionTwo.setTypeface(tf);
                        optionThree.setTypeface(tf);
                        optionFour.setTypeface(tf);

                        cli7++;

                    }

                } else {

                    countDownTimer.cancel();

                    // Here the ad request starts before the results are saved, but displayAd still
                    // waits for the load.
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


                    SharedPreferences prf2 = getSharedPreferences("NAME1", 0);
                    SharedPreferences.Editor edt2 = prf2.edit();
                    // Label used only for a Select quiz ended through RR.
                    edt2.putString("Game_Name1", String.valueOf("Multiple Choices Questions"));
                    edt2.commit();
                    String[] LEVEL = {"level1", "level2", "level3"};
                    SharedPreferences sp = getSharedPreferences(LEVEL[0], 0);
                    SharedPreferences.Editor editor1 = sp.edit();
                    editor1.putInt("First", Score);
                    editor1.commit();
                    SharedPreferences as = getSharedPreferences("Final_Score", 0);
                    SharedPreferences.Editor eq = as.edit();
                    eq.putString("Total_Score", String.valueOf(Score).toString().trim());
                    eq.commit();
                    SharedPreferences p1 = getSharedPreferences("T_table", 0);
                    SharedPreferences.Editor ee1 = p1.edit();
                    // A Select quiz stores rr1 as its total.
                    ee1.putInt("TA", rr1);
                    ee1.commit();

                    Calendar c = Calendar.getInstance();
                    System.out.println("Current time => " + c.getTime());

                    SimpleDateFormat df = new SimpleDateFormat("dd-MMM-yyyy");
                    String formattedDate = df.format(c.getTime());

                    SharedPreferences.Editor ed = getSharedPreferences("DATE", Context.MODE_PRIVATE).edit();
                    ed.putString("My_Date", formattedDate);
                    ed.commit();

                    SimpleDateFormat sdft = new SimpleDateFormat("hh:mm aa");

                    String tt = String.valueOf(sdft.format(new Date()));

                    SharedPreferences.Editor ed1 = getSharedPreferences("TIME", Context.MODE_PRIVATE).edit();
                    ed1.putString("My_Time", tt);
                    ed1.commit();

                    Intent intent = new Intent(Questions_Activity.this, ViewAnswers.class);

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
            } else if (CC.toString().equals("Pause")) {
                currentQuizQuestion++;
                click_1++;

                // checkMode must be non-null when this branch runs.
                if (checkMode.equals("Select")) {
                    if (currentQuizQuestion < rr1) {
                        n_o.setText(String.valueOf(click_1).toString().trim());
                        String Score1 = String.valueOf(Score);

                        uncheckedRadioButton();
                        cv.setVisibility(View.VISIBLE);
                        // Same pool order as the Select branch above.
                        if (currentQuizQuestion < cat1) {
                            firstQuestion1 = parsedObject1.get(currentQuizQuestion);
                            quizQuestion.setText(firstQuestion1.getQuestion());

                            Que_Question = quizQuestion.getText().toString().trim();


                            String[] possibleAnswers = firstQuestion1.getAnswers().split(",");
                            int qa = firstQuestion1.getCorrectAnswer();
                            Answer = possibleAnswers[qa - 1];
                            optionOne.setText(possibleAnswers[0]);
                            optionTwo.setText(possibleAnswers[1]);
                            optionThree.setText(possibleAnswers[2]);
                            optionFour.setText(possibleAnswers[3]);

                            quizQuestion.setTypeface(tf);
                            optionOne.setTypeface(tf);
                            optionTwo.setTypeface(tf);
                            optionThree.setTypeface(tf);
                            optionFour.setTypeface(tf);
                        } else if (cli < cat2) {
                            firstQuestion1 = parsedObject2.get(cli);
                            quizQuestion.setText(firstQuestion1.getQuestion());

                            Que_Question = quizQuestion.getText().toString().trim();


                            String[] possibleAnswers = firstQuestion1.getAnswers().split(",");
                            int qa = firstQuestion1.getCorrectAnswer();
                            Answer = possibleAnswers[qa - 1];
                            optionOne.setText(possibleAnswers[0]);
                            optionTwo.setText(possibleAnswers[1]);
                            optionThree.setText(possibleAnswers[2]);
                            optionFour.setText(possibleAnswers[3]);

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


                            String[] possibleAnswers = firstQuestion1.getAnswers().split(",");
                            int qa = firstQuestion1.getCorrectAnswer();
                            Answer = possibleAnswers[qa - 1];
                            optionOne.setText(possibleAnswers[0]);
                            optionTwo.setText(possibleAnswers[1]);
                            optionThree.setText(possibleAnswers[2]);
                            optionFour.setText(possibleAnswers[3]);

                            quizQuestion.setTypeface(tf);
                            optionOne.setTypeface(tf);
                            optionTwo.setTypeface(tf);
                            optionThree.setTypeface(tf);
                            optionFour.setTypeface(tf);

                            cli1++;

                        } else if (cli2 <= cat4) {
                            firstQuestion1 = parsedObject4.get(cli2);
                            quizQuestion.setText(firstQuestion1.getQuestion());

                            Que_Question = quizQuestion.getText().toString().trim();


                            String[] possibleAnswers = firstQuestion1.getAnswers().split(",");
                            int qa = firstQuestion1.getCorrectAnswer();
                            Answer = possibleAnswers[qa - 1];
                            optionOne.setText(possibleAnswers[0]);
                            optionTwo.setText(possibleAnswers[1]);
                            optionThree.setText(possibleAnswers[2]);
                            optionFour.setText(possibleAnswers[3]);

                            quizQuestion.setTypeface(tf);
                            optionOne.setTypeface(tf);
                            optionTwo.setTypeface(tf);
                            optionThree.setTypeface(tf);
                            optionFour.setTypeface(tf);

                            cli2++;

                        } else if (cli3 <= cat5) {
                            firstQuestion1 = parsedObject5.get(cli3);
                            quizQuestion.setText(firstQuestion1.getQuestion());

                            Que_Question = quizQuestion.getText().toString().trim();


                            String[] possibleAnswers = firstQuestion1.getAnswers().split(",");
                            int qa = firstQuestion1.getCorrectAnswer();
                            Answer = possibleAnswers[qa - 1];
                            optionOne.setText(possibleAnswers[0]);
                            optionTwo.setText(possibleAnswers[1]);
                            optionThree.setText(possibleAnswers[2]);
                            optionFour.setText(possibleAnswers[3]);

                            quizQuestion.setTypeface(tf);
                            optionOne.setTypeface(tf);
                            optionTwo.setTypeface(tf);
                            optionThree.setTypeface(tf);
                            optionFour.setTypeface(tf);

                            cli3++;

                        } else if (cli4 <= cat6) {
                            firstQuestion1 = parsedObject6.get(cli4);
                            quizQuestion.setText(firstQuestion1.getQuestion());

                            Que_Question = quizQuestion.getText().toString().trim();


                            String[] possibleAnswers = firstQuestion1.getAnswers().split(",");
                            int qa = firstQuestion1.getCorrectAnswer();
                            Answer = possibleAnswers[qa - 1];
                            optionOne.setText(possibleAnswers[0]);
                            optionTwo.setText(possibleAnswers[1]);
                            optionThree.setText(possibleAnswers[2]);
                            optionFour.setText(possibleAnswers[3]);

                            quizQuestion.setTypeface(tf);
                            optionOne.setTypeface(tf);
                            optionTwo.setTypeface(tf);
                            optionThree.setTypeface(tf);
                            optionFour.setTypeface(tf);

                            cli4++;

                        } else if (cli6 <= cat7) {
                            firstQuestion1 = parsedObject7.get(cli6);
                            quizQuestion.setText(firstQuestion1.getQuestion());

                            Que_Question = quizQuestion.getText().toString().trim();


                            String[] possibleAnswers = firstQuestion1.getAnswers().split(",");
                            int qa = firstQuestion1.getCorrectAnswer();
                            Answer = possibleAnswers[qa - 1];
                            optionOne.setText(possibleAnswers[0]);
                            optionTwo.setText(possibleAnswers[1]);
                            optionThree.setText(possibleAnswers[2]);
                            optionFour.setText(possibleAnswers[3]);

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


                            String[] possibleAnswers = firstQuestion1.getAnswers().split(",");
                            int qa = firstQuestion1.getCorrectAnswer();
                            Answer = possibleAnswers[qa - 1];
                            optionOne.setText(possibleAnswers[0]);
                            optionTwo.setText(possibleAnswers[1]);
                            optionThree.setText(possibleAnswers[2]);
                            optionFour.setText(possibleAnswers[3]);

                            quizQuestion.setTypeface(tf);
                            optionOne.setTypeface(tf);
                            optionTwo.setTypeface(tf);
                            optionThree.setTypeface(tf);
                            optionFour.setTypeface(tf);

                            cli7++;

                        }

                    } else {

                        countDownTimer.cancel();

                        SharedPreferences prf2 = getSharedPreferences("NAME1", 0);
                        SharedPreferences.Editor edt2 = prf2.edit();
                        edt2.putString("Game_Name1", String.valueOf("Quiz Questions"));
                        edt2.commit();
                        String[] LEVEL = {"level1", "level2", "level3"};
                        SharedPreferences sp = getSharedPreferences(LEVEL[0], 0);
                        SharedPreferences.Editor editor1 = sp.edit();
                        editor1.putInt("First", Score);
                        editor1.commit();
                        SharedPreferences as = getSharedPreferences("Final_Score", 0);
                        SharedPreferences.Editor eq = as.edit();
                        eq.putString("Total_Score", String.valueOf(Score).toString().trim());
                        eq.commit();
                        SharedPreferences p1 = getSharedPreferences("T_table", 0);
                        SharedPreferences.Editor ee1 = p1.edit();
                        ee1.putInt("TA", rr);
                        ee1.commit();

                        Calendar c = Calendar.getInstance();
                        System.out.println("Current time => " + c.getTime());

                        SimpleDateFormat df = new SimpleDateFormat("dd-MMM-yyyy");
                        String formattedDate = df.format(c.getTime());

                        SharedPreferences.Editor ed = getSharedPreferences("DATE", Context.MODE_PRIVATE).edit();
                        ed.putString("My_Date", formattedDate);
                        ed.commit();

                        SimpleDateFormat sdft = new SimpleDateFormat("hh:mm aa");

                        String tt = String.valueOf(sdft.format(new Date()));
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

                        SharedPreferences.Editor ed1 = getSharedPreferences("TIME", Context.MODE_PRIVATE).edit();
                        ed1.putString("My_Time", tt);
                        ed1.commit();

                        Intent intent = new Intent(Questions_Activity.this, ViewAnswers.class);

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
                    // Same as the Random branch above: parsedObject1 is read in order until the
                    // index reaches rr.
                    if (currentQuizQuestion < rr) {
                        n_o.setText(String.valueOf(click_1).toString().trim());
                        String Score1 = String.valueOf(Score);
                        uncheckedRadioButton();
                        cv.setVisibility(View.VISIBLE);
                        firstQuestion1 = parsedObject1.get(currentQuizQuestion);
                        quizQuestion.setText(firstQuestion1.getQuestion());

                        Que_Question = quizQuestion.getText().toString().trim();


                        String[] possibleAnswers = firstQuestion1.getAnswers().split(",");
                        int qa = firstQuestion1.getCorrectAnswer();
                        Answer = possibleAnswers[qa - 1];
                        optionOne.setText(possibleAnswers[0]);
                        optionTwo.setText(possibleAnswers[1]);
                        optionThree.setText(possibleAnswers[2]);
                        optionFour.setText(possibleAnswers[3]);

                        quizQuestion.setTypeface(tf);
                        optionOne.setTypeface(tf);
                        optionTwo.setTypeface(tf);
                        optionThree.setTypeface(tf);
                        optionFour.setTypeface(tf);

                        countDownTimer.start();

                    } else {
                        countDownTimer.cancel();

                        SharedPreferences prf2 = getSharedPreferences("NAME1", 0);
                        SharedPreferences.Editor edt2 = prf2.edit();
                        edt2.putString("Game_Name1", String.valueOf("Quiz Questions"));
                        edt2.commit();
                        String[] LEVEL = {"level1", "level2", "level3"};
                        SharedPreferences sp = getSharedPreferences(LEVEL[0], 0);
                        SharedPreferences.Editor editor1 = sp.edit();
                        editor1.putInt("First", Score);
                        editor1.commit();
                        SharedPreferences as = getSharedPreferences("Final_Score", 0);
                        SharedPreferences.Editor eq = as.edit();
                        eq.putString("Total_Score", String.valueOf(Score).toString().trim());
                        eq.commit();
                        SharedPreferences p1 = getSharedPreferences("T_table", 0);
                        SharedPreferences.Editor ee1 = p1.edit();
                        ee1.putInt("TA", rr1);
                        ee1.commit();

                        Calendar c = Calendar.getInstance();
                        System.out.println("Current time => " + c.getTime());

                        SimpleDateFormat df = new SimpleDateFormat("dd-MMM-yyyy");
                        String formattedDate = df.format(c.getTime());

                        SharedPreferences.Editor ed = getSharedPreferences("DATE", Context.MODE_PRIVATE).edit();
                        ed.putString("My_Date", formattedDate);
                        ed.commit();

                        SimpleDateFormat sdft = new SimpleDateFormat("hh:mm aa");

                        String tt = String.valueOf(sdft.format(new Date()));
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

                        SharedPreferences.Editor ed1 = getSharedPreferences("TIME", Context.MODE_PRIVATE).edit();
                        ed1.putString("My_Time", tt);
                        ed1.commit();


                        Intent intent = new Intent(Questions_Activity.this, ViewAnswers.class);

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
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // The cast binds to millisUntilFinished before the division, so the long is narrowed
            // to int first. Integer division then drops the remainder: 9,999 ms shows 9, and
            // anything under 1,000 shows 0. The progress is in whole seconds left.
            countDownProgress.setProgress((int) millisUntilFinished / 1000);
        }
    }
}
