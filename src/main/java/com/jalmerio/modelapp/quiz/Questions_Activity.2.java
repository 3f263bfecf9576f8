package com.jalmerio.modelapp.quiz;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jalmerio.modelapp.DatabaseHandler;
import com.jalmerio.modelapp.DonutProgress;
import com.jalmerio.modelapp.EnterMarksActivity;
import com.jalmerio.modelapp.Notification.MyApplication;
import com.jalmerio.modelapp.R;
import com.jalmerio.modelapp.RotateLoading;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Quiz screen: builds and shows the questions for the chosen mode, language and categories,
 * and shows a warning dialog when setting up fails.
 */
public class Questions_Activity extends AppCompatActivity {
    /**
     * Text of the correct option for the question on screen, taken from the comma-split options by
     * the 1-based correct index.
     */
    String Answer;
    Animation B;
    /**
     * Value of the "Pause_Game" extra; only exactly "Pause" takes the resume branch.
     */
    String CC;
    /**
     * Language from the "Details" preferences; only "Gujarati" and "English", after trimming, are
     * acted on.
     */
    String Lan;
    /**
     * Trimmed text read back from quizQuestion, so it mirrors whatever the view shows at that
     * moment.
     */
    String Que_Question;
    /**
     * Mode from the "Choose" extra for a fresh start.
     */
    String RR;
    /**
     * Mode saved under "CK" in the "Ck" preferences; read only when resuming.
     */
    String checkMode;
    CardView cv;
    View myView1;
    View myView2;
    View myView3;
    View myView4;

    /**
     * Built question lists per category, cat1 to cat7 in order. parsedObject1 is shared, since
     * Random mode stores its list here too.
     */
    private List<QuizWrapper> parsedObject1;
    private List<QuizWrapper> parsedObject2;
    private List<QuizWrapper> parsedObject3;
    private List<QuizWrapper> parsedObject4;
    private List<QuizWrapper> parsedObject5;
    private List<QuizWrapper> parsedObject6;
    private List<QuizWrapper> parsedObject7;
    private QuizWrapper firstQuestion1;
    /**
     * Answer, question and correct-answer lists restored from JSON on resume; null if nothing was
     * saved.
     */
    ArrayList<String> myQueList;
    ArrayList<String> myAnsList;
    ArrayList<String> myCorrAnsList;
    /**
     * Combined Gujarati bank kept as parallel string lists. Ids and correct answers are parsed to
     * int only when a question is built.
     */
    ArrayList<String> myQueListGuj;
    ArrayList<String> myIdListGUj;
    ArrayList<String> myPossAnsListGuj;
    ArrayList<String> myCorrAnsListGuj;
    /**
     * English counterpart of the combined bank, stored under QE, PE, CE and IE.
     */
    ArrayList<String> myQueListEng;
    ArrayList<String> myIdListEng;
    ArrayList<String> myPossAnsListEng;
    ArrayList<String> myCorrAnsListEng;
    /**
     * From here on there are four parallel lists per category and language: question text, id,
     * comma-separated options and 1-based correct index. One index addresses the same question in
     * all four, and the loaders always append to all four together.
     */
    ArrayList<String> myQueHisListGuj;
    ArrayList<Integer> myIdHisListGuj;
    ArrayList<String> myPossHisAnsListGuj;
    ArrayList<Integer> myCorrHisAnsListGuj;
    ArrayList<String> myQueHisListEng;
    ArrayList<Integer> myIdHisListEng;
    ArrayList<String> myPossHisAnsListEng;
    ArrayList<Integer> myCorrHisAnsListEng;
    ArrayList<String> myQuePmahitiListGuj;
    ArrayList<Integer> myIdPmahitiListGuj;
    ArrayList<String> myPossPmhitiAnsListGuj;
    ArrayList<Integer> myCorrPmahitiAnsListGUj;
    ArrayList<String> myQuePmahitiListEng;
    ArrayList<Integer> myIdPmahitiListEng;
    ArrayList<String> myPossPmhitiAnsListEng;
    ArrayList<Integer> myCorrPmahitiAnsListEng;
    ArrayList<String> myQueOfficeListGuj;
    ArrayList<Integer> myIdOfficeListGUj;
    ArrayList<String> myPossOfficeAnsListGuj;
    ArrayList<Integer> myCorrOfficeAnsListGuj;
    ArrayList<String> myQueOfficeListEng;
    ArrayList<Integer> myIdOfficeListEng;
    ArrayList<String> myPossOfficeAnsListEng;
    ArrayList<Integer> myCorrOfficeAnsListEng;
    ArrayList<String> myQueOSListGuj;
    ArrayList<Integer> myIdOSListGuj;
    ArrayList<String> myPossOSAnsListGuj;
    ArrayList<Integer> myCorrOSAnsListGuj;
    ArrayList<String> myQueOSListEng;
    ArrayList<Integer> myIdOSListEng;
    ArrayList<String> myPossOSAnsListEng;
    ArrayList<Integer> myCorrOSAnsListEng;
    ArrayList<String> myQueNetListGuj;
    ArrayList<Integer> myIdNetListGuj;
    ArrayList<String> myPossNetAnsListGuj;
    ArrayList<Integer> myCorrNetAnsListGuj;
    ArrayList<String> myQueNetListEng;
    ArrayList<Integer> myIdNetListEng;
    ArrayList<String> myPossNetAnsListEng;
    ArrayList<Integer> myCorrNetAnsListEng;
    ArrayList<String> myQueInfoListGuj;
    ArrayList<Integer> myIdInfoListGUj;
    ArrayList<String> myPossInfoAnsListGuj;
    ArrayList<Integer> myCorrInfoAnsListGuj;
    ArrayList<String> myQueInfoListEng;
    ArrayList<Integer> myIdInfoListEng;
    ArrayList<String> myPossInfoAnsListEng;
    ArrayList<Integer> myCorrInfoAnsListEng;
    ArrayList<String> myQueStrgListGuj;
    ArrayList<Integer> myIdStrgListGuj;
    ArrayList<String> myPossStrgAnsListGuj;
    ArrayList<Integer> myCorrStrgAnsListGuj;
    ArrayList<String> myQueStrgListEng;
    ArrayList<Integer> myIdStrgListEng;
    ArrayList<String> myPossStrgAnsListEng;
    ArrayList<Integer> myCorrStrgAnsListEng;

    private RadioButton optionOne, optionTwo, optionThree, optionFour;
    /**
     * Raw JSON for myAnsList, myQueList and myCorrAnsList; set only when resuming.
     */
    String json1;
    String json2;
    String json3;
    private DonutProgress countDownProgress;
    SharedPreferences pref;
    DatabaseHandler databaseHandler;
    SharedPreferences.Editor ed;
    TextView n_o;

    AdView ad1,ad2;
    AdRequest adRequest;
    /**
     * One timer for the whole screen; every start() call reuses it.
     */
    CountDownTimer countDownTimer;

    /**
     * Requested question count per category, 0 meaning skip. Each count must not exceed the size
     * of the matching index list, or get(i) throws.
     */
    private int cat1, cat2, cat3, cat4, cat5, cat6, cat7;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // The whole setup sits in one try block, so a failure at any step skips everything after
        // it, including addListenerOnButton, and shows the warning dialog.
        try {
            registerInternetCheckReceiver();

            setContentView(R.layout.activity_questions_);
            relativeLayout = (LinearLayout) findViewById(R.id.lq1);
            rotateLoading = (RotateLoading) findViewById(R.id.rotateloading);
            Bundle b = getIntent().getExtras();
            databaseHandler = new DatabaseHandler(Questions_Activity.this);
            getSharedPreferences("Category", 0);
            if (b != null) {
                // rr comes from "Questions" and is the total shown for Random mode. rr1 and tt
                // both read "Total"; rr1 is the Select-mode pick count.
                rr = b.getInt("Questions");
                rr1 = b.getInt("Total");
                // RR picks the mode for a fresh start: "Select" or "Random". Any other value,
                // including the "" default, builds no questions.
                RR = b.getString("Choose", "");
                tt = b.getInt("Total");
                cat1 = b.getInt("cat1", 0);
                cat2 = b.getInt("cat2", 0);
                cat3 = b.getInt("cat3", 0);
                cat4 = b.getInt("cat4", 0);
                cat5 = b.getInt("cat5", 0);
                cat6 = b.getInt("cat6", 0);
                // The seventh count comes from the extra named "cat10". A resumed game reads it
                // from "cat7" in the "Ck" preferences instead.
                cat7 = b.getInt("cat10", 0);
            }
            SharedPreferences pref = getSharedPreferences("Details", 0);
            // Only "Gujarati" and "English", after trimming, build questions. A missing or other
            // value leaves the screen unfilled without any error.
            Lan = pref.getString("Language", "");
            cv = (CardView) findViewById(R.id.cv1);
            myView1 = findViewById(R.id.cd_header);
            myView2 = findViewById(R.id.cd_q);
            myView3 = findViewById(R.id.cd_a);
            myView4 = findViewById(R.id.cd_btn);
            scrollView = (ScrollView) findViewById(R.id.sc1);
            countDownProgress = (DonutProgress) findViewById(R.id.countdown_progress);
            // 26 equals the timer's 26000 ms in whole seconds; keep the two values in step.
            countDownProgress.setProgress(26);
            randomGenerator = new Random();
            ad1 = (AdView) findViewById(R.id.aad1);
            ad2 = (AdView) findViewById(R.id.aad2);
            adRequest = new AdRequest.Builder().build();
            B = AnimationUtils.loadAnimation(Questions_Activity.this, R.anim.bounce);


            // createFromAsset throws if the font asset is missing, and that ends in the warning
            // dialog like any other setup failure.
            tf = Typeface.createFromAsset(getAssets(), "NotoSansGujarati-Regular.ttf");
            quizQuestion = (TextView) findViewById(R.id.quiz_question);
            n_o = (TextView) findViewById(R.id.no_q);
            t_t = (TextView) findViewById(R.id.total_q);
            radioGroup = (RadioGroup) findViewById(R.id.radioGroup);
            optionOne = (RadioButton) findViewById(R.id.radio0);
            optionTwo = (RadioButton) findViewById(R.id.radio1);
            optionThree = (RadioButton) findViewById(R.id.radio2);
            optionFour = (RadioButton) findViewById(R.id.radio3);

            // One instance is built here, and every block below calls start() on this same object.
            countDownTimer = new MyCountDownTimer(26000, 1000);

            // Every list starts empty on each create. The loaders below only append, so each list
            // holds just what this run parsed.
            myAnsList = new ArrayList<String>();
            myQueList = new ArrayList<String>();
            myCorrAnsList = new ArrayList<String>();
            myIdListGUj= new ArrayList<String>();
            myQueListGuj = new ArrayList<String>();
            myPossAnsListGuj=new ArrayList<String>();
            myCorrAnsListGuj=new ArrayList<String>();
            myIdListEng= new ArrayList<String>();
            myQueListEng = new ArrayList<String>();
            myPossAnsListEng=new ArrayList<String>();
            myCorrAnsListEng=new ArrayList<String>();
            myIdHisListGuj= new ArrayList<Integer>();
            myQueHisListGuj = new ArrayList<String>();
            myPossHisAnsListGuj=new ArrayList<String>();
            myCorrHisAnsListGuj=new ArrayList<Integer>();
            myIdHisListEng= new ArrayList<Integer>();
            myQueHisListEng = new ArrayList<String>();
            myPossHisAnsListEng=new ArrayList<String>();
            myCorrHisAnsListEng=new ArrayList<Integer>();
            myIdPmahitiListGuj= new ArrayList<Integer>();
            myQuePmahitiListGuj = new ArrayList<String>();
            myPossPmhitiAnsListGuj=new ArrayList<String>();
            myCorrPmahitiAnsListGUj=new ArrayList<Integer>();
            myIdPmahitiListEng= new ArrayList<Integer>();
            myQuePmahitiListEng = new ArrayList<String>();
            myPossPmhitiAnsListEng=new ArrayList<String>();
            myCorrPmahitiAnsListEng=new ArrayList<Integer>();
            myIdOfficeListGUj= new ArrayList<Integer>();
            myQueOfficeListGuj = new ArrayList<String>();
            myPossOfficeAnsListGuj=new ArrayList<String>();
            myCorrOfficeAnsListGuj=new ArrayList<Integer>();
            myIdOfficeListEng= new ArrayList<Integer>();
            myQueOfficeListEng = new ArrayList<String>();
            myPossOfficeAnsListEng=new ArrayList<String>();
            myCorrOfficeAnsListEng=new ArrayList<Integer>();
            myIdOSListGuj= new ArrayList<Integer>();
            myQueOSListGuj = new ArrayList<String>();
            myPossOSAnsListGuj=new ArrayList<String>();
            myCorrOSAnsListGuj=new ArrayList<Integer>();
            myIdOSListEng= new ArrayList<Integer>();
            myQueOSListEng = new ArrayList<String>();
            myPossOSAnsListEng=new ArrayList<String>();
            myCorrOSAnsListEng=new ArrayList<Integer>();
            myIdNetListGuj= new ArrayList<Integer>();
            myQueNetListGuj = new ArrayList<String>();
            myPossNetAnsListGuj=new ArrayList<String>();
            myCorrNetAnsListGuj=new ArrayList<Integer>();
            myIdNetListEng= new ArrayList<Integer>();
            myQueNetListEng = new ArrayList<String>();
            myPossNetAnsListEng=new ArrayList<String>();
            myCorrNetAnsListEng=new ArrayList<Integer>();
            myIdInfoListGUj= new ArrayList<Integer>();
            myQueInfoListGuj = new ArrayList<String>();
            myPossInfoAnsListGuj=new ArrayList<String>();
            myCorrInfoAnsListGuj=new ArrayList<Integer>();
            myIdInfoListEng= new ArrayList<Integer>();
            myQueInfoListEng = new ArrayList<String>();
            myPossInfoAnsListEng=new ArrayList<String>();
            myCorrInfoAnsListEng=new ArrayList<Integer>();
            myIdStrgListGuj= new ArrayList<Integer>();
            myQueStrgListGuj = new ArrayList<String>();
            myPossStrgAnsListGuj=new ArrayList<String>();
            myCorrStrgAnsListGuj=new ArrayList<Integer>();
            myIdStrgListEng= new ArrayList<Integer>();
            myQueStrgListEng = new ArrayList<String>();
            myPossStrgAnsListEng=new ArrayList<String>();
            myCorrStrgAnsListEng=new ArrayList<Integer>();


            MyApplication.getInstance().addLoad(ad1, ad2);
            // A local pref is declared earlier in this same try block, so this assignment and the
            // edit() below go to that local. The field pref is not set by this method, and ed
            // edits the default shared preferences, not the "Details" file.
            pref = PreferenceManager.getDefaultSharedPreferences(this);
            pref.getBoolean("Time1", false);
            pref.getBoolean("Time2", false);
            ed = pref.edit();

            // This second read of the extras has no null check. An intent without extras throws
            // NullPointerException here, after the views above are set up, and ends in the warning
            // dialog.
            Bundle bb = getIntent().getExtras();
            CC = bb.getString("Pause_Game", "");

            SharedPreferences Get = getSharedPreferences("PAUSE", 0);
            getSharedPreferences("Category", 0);
            Gson gson = new Gson();


            // This test trims CC, while the branch test further down does not. A value like "Pause
            // " loads the saved counts and progress here, then falls through to the RR branches,
            // which build a fresh quiz using those counts.
            if (CC.trim().equals("Pause")) {

                SharedPreferences cp2 = getSharedPreferences("Ck", 0);

                cat1 = cp2.getInt("cat1", 0);
                cat2 = cp2.getInt("cat2", 0);
                cat3 = cp2.getInt("cat3", 0);
                cat4 = cp2.getInt("cat4", 0);
                cat5 = cp2.getInt("cat5", 0);
                cat6 = cp2.getInt("cat6", 0);
                cat7 = cp2.getInt("cat7", 0);
                rr = Get.getInt("Pause_Total", 0);
                rr1 = Get.getInt("Pause_Total1", 0);
                Score = Get.getInt("Pause_Score", 0);
                click = Get.getInt("Pause_Skip", 0);
                // The same saved key feeds click_1 and currentQuizQuestion, so both start equal on
                // resume; click_1 is what n_o shows.
                click_1 = Get.getInt("Pause_Current_Question", 0);
                currentQuizQuestion = Get.getInt("Pause_Current_Question", 0);
                // The three lists were saved as JSON string lists and are read back with the Type
                // near the end of the resume branch. A missing key gives "". Gson returns null for
                // empty input, so the lists then become null rather than empty.
                json1 = Get.getString("AnsList", "");
                json2 = Get.getString("QueList", "");
                json3 = Get.getString("CorrAnsList", "");


            }


            if (CC.equals("Pause")) {
                SharedPreferences cp2 = getSharedPreferences("Ck", 0);
                checkMode = cp2.getString("CK", "");
                // checkMode defaults to "", which matches neither mode. In that case only the
                // saved lists and counters below are restored, and no question is built.
                if (checkMode.equals("Random")) {


                    if (Lan.trim().equals("Gujarati")) {
                        SharedPreferences que = getSharedPreferences("Quiz", 0);
                        ArrayList<String> arrayQ;
                        ArrayList<String> arrayP;
                        ArrayList<String> arrayC;
                        ArrayList<String> arrayI;


                        arrayQ = new ArrayList<String>();
                        arrayP = new ArrayList<String>();
                        arrayC = new ArrayList<String>();
                        arrayI = new ArrayList<String>();
                        String jArrayStringQ = que.getString("Q", "NOPREFSAVED");
                        String jArrayStringP = que.getString("P", "NOPREFSAVED");
                        String jArrayStringC = que.getString("C", "NOPREFSAVED");
                        String jArrayStringI = que.getString("I", "NOPREFSAVED");



                        // matches() takes a regex, but the sentinel has no special characters, so
                        // this is plain equality. The toast appears only when all four keys are
                        // missing. If only some are missing, the sentinel reaches new JSONArray,
                        // which throws and shows the second toast instead.
                        if (jArrayStringQ.matches("NOPREFSAVED") && jArrayStringP.matches("NOPREFSAVED") && jArrayStringC.matches("NOPREFSAVED") && jArrayStringI.matches("NOPREFSAVED")) {
                            Toast.makeText(Questions_Activity.this, "null", Toast.LENGTH_SHORT).show();
                        } else {
                            try {
                                JSONArray jArrayQ = new JSONArray(jArrayStringQ);
                                JSONArray jArrayP = new JSONArray(jArrayStringP);
                                JSONArray jArrayC = new JSONArray(jArrayStringC);
                                JSONArray jArrayI = new JSONArray(jArrayStringI);


                                for (int i = 0; i < jArrayQ.length(); i++) {
                                    arrayQ.add(jArrayQ.getString(i));
                                    arrayP.add(jArrayP.getString(i));
                                    arrayC.add(jArrayC.getString(i));
                                    arrayI.add(jArrayI.getString(i));

                                    myQueListGuj.add(jArrayQ.getString(i));
                                    myPossAnsListGuj.add(jArrayP.getString(i));
                                    myCorrAnsListGuj.add(jArrayC.getString(i));
                                    myIdListGUj.add(jArrayI.getString(i));

                                }

                            } catch (JSONException e) {
                                Toast.makeText(Questions_Activity.this, "nulllll", Toast.LENGTH_SHORT).show();
                            }
                        }

                        List<QuizWrapper> jsonObject = new ArrayList<QuizWrapper>();
                        for (int i = 0; i < myQueListGuj.size(); i++) {

                            // Picks are drawn with replacement, so one question can appear more
                            // than once and another never. The % size changes nothing, since
                            // nextInt(n) already returns 0 to n - 1. With an empty list the loop
                            // body never runs, so nextInt is never called with 0.
                            Integer randomInt = ThreadLocalRandom.current().nextInt(myIdListGUj.size()) % myIdListGUj.size();
                            String s = myQueListGuj.get(randomInt);
                            int idq = Integer.parseInt(myIdListGUj.get(randomInt));
                            String a = myPossAnsListGuj.get(randomInt);
                            int z = Integer.parseInt(myCorrAnsListGuj.get(randomInt));
                            // The wrapper id is the list position randomInt, not the parsed idq;
                            // the category builders pass idq instead. parseInt on the id and on
                            // the correct answer still runs, so a non-numeric value throws
                            // NumberFormatException and ends in the outer catch.
                            QuizWrapper q = new QuizWrapper(randomInt, s, a, z, "");


                            jsonObject.add(q);
                            parsedObject1 = jsonObject;
                            size = parsedObject1.size();

                            // Every pass reads element 0 again, so the screen always ends on the
                            // first pick. Later passes only grow parsedObject1 and size, and each
                            // pass calls countDownTimer.start() once more.
                            firstQuestion1 = parsedObject1.get(0);
                            quizQuestion.setText(firstQuestion1.getQuestion());
                            int qa = firstQuestion1.getCorrectAnswer();
                            Que_Question = quizQuestion.getText().toString().trim();

                            // Options are one comma-separated string with at least four parts, and
                            // the correct answer is a 1-based position. Example:
                            // "red,green,blue,pink" with 3 gives Answer "blue". A 0, a value above
                            // the part count, or fewer than four parts throws
                            // ArrayIndexOutOfBoundsException. A comma inside an option shifts
                            // every later option.
                            String[] possibleAnswers = firstQuestion1.getAnswers().split(",");
                            Answer = possibleAnswers[qa - 1];

                            optionOne.setText(possibleAnswers[0]);
                            optionTwo.setText(possibleAnswers[1]);
                            optionThree.setText(possibleAnswers[2]);
                            optionFour.setText(possibleAnswers[3]);
                            countDownTimer.start();

                        }

                    } else if (Lan.trim().equals("English")) {
                        SharedPreferences que = getSharedPreferences("Quiz", 0);
                        ArrayList<String> arrayQ;
                        ArrayList<String> arrayP;
                        ArrayList<String> arrayC;
                        ArrayList<String> arrayI;

                        arrayQ = new ArrayList<String>();
                        arrayP = new ArrayList<String>();
                        arrayC = new ArrayList<String>();
                        arrayI = new ArrayList<String>();

                        String jArrayStringQ = que.getString("QE", "NOPREFSAVED");
                        String jArrayStringP = que.getString("PE", "NOPREFSAVED");
                        String jArrayStringC = que.getString("CE", "NOPREFSAVED");
                        String jArrayStringI = que.getString("IE", "NOPREFSAVED");


                        if (jArrayStringQ.matches("NOPREFSAVED") && jArrayStringP.matches("NOPREFSAVED") && jArrayStringC.matches("NOPREFSAVED") && jArrayStringI.matches("NOPREFSAVED")) {
                            Toast.makeText(Questions_Activity.this, "null", Toast.LENGTH_SHORT).show();
                        } else {
                            try {
                                JSONArray jArrayQ = new JSONArray(jArrayStringQ);
                                JSONArray jArrayP = new JSONArray(jArrayStringP);
                                JSONArray jArrayC = new JSONArray(jArrayStringC);
                                JSONArray jArrayI = new JSONArray(jArrayStringI);


                                for (int i = 0; i < jArrayQ.length(); i++) {
                                    arrayQ.add(jArrayQ.getString(i));
                                    arrayP.add(jArrayP.getString(i));
                                    arrayC.add(jArrayC.getString(i));
                                    arrayI.add(jArrayI.getString(i));

                                    myQueListEng.add(jArrayQ.getString(i));
                                    myPossAnsListEng.add(jArrayP.getString(i));
                                    myCorrAnsListEng.add(jArrayC.getString(i));
                                    myIdListEng.add(jArrayI.getString(i));

                                }

                            } catch (JSONException e) {
                                Toast.makeText(Questions_Activity.this, "nulllll", Toast.LENGTH_SHORT).show();
                            }
                        }
                        List<QuizWrapper> jsonObject = new ArrayList<QuizWrapper>();
                        int k = myIdListEng.size() - rr;
                        for (int i = 0; i < myQueListEng.size(); i++) {

                            Integer randomInt = ThreadLocalRandom.current().nextInt(myIdListEng.size()) % myIdListEng.size();
                            String s = myQueListEng.get(randomInt);
                            int idq = Integer.parseInt(myIdListEng.get(randomInt));
                            String a = myPossAnsListEng.get(randomInt);
                            int z = Integer.parseInt(myCorrAnsListEng.get(randomInt));
                            QuizWrapper q = new QuizWrapper(randomInt, s, a, z, "");


                            jsonObject.add(q);
                            parsedObject1 = jsonObject;
                            size = parsedObject1.size();

                            firstQuestion1 = parsedObject1.get(0);
                            quizQuestion.setText(firstQuestion1.getQuestion());
                            int qa = firstQuestion1.getCorrectAnswer();
                            Que_Question = quizQuestion.getText().toString().trim();

                            String[] possibleAnswers = firstQuestion1.getAnswers().split(",");
                            Answer = possibleAnswers[qa - 1];

                            optionOne.setText(possibleAnswers[0]);
                            optionTwo.setText(possibleAnswers[1]);
                            optionThree.setText(possibleAnswers[2]);
                            optionFour.setText(possibleAnswers[3]);
                            countDownTimer.start();

                        }
                    }


                    // The Random resume shows rr as the total; the Select resume shows rr1.
                    t_t.setText(String.valueOf(rr));


                } else if (checkMode.equals("Select")) {
                    SharedPreferences que = getSharedPreferences("Quiz", 0);
                    ArrayList<String> arrayQ = new ArrayList<String>();
                    ArrayList<String> arrayP = new ArrayList<String>();
                    ArrayList<String> arrayC = new ArrayList<String>();
                    ArrayList<String> arrayI = new ArrayList<String>();

                    ArrayList<String> arrayQE = new ArrayList<String>();
                    ArrayList<String> arrayPE = new ArrayList<String>();
                    ArrayList<String> arrayCE = new ArrayList<String>();
                    ArrayList<String> arrayIE = new ArrayList<String>();

                    ArrayList<String> arrayQPMG = new ArrayList<String>();
                    ArrayList<String> arrayPPMG = new ArrayList<String>();
                    ArrayList<String> arrayCPMG = new ArrayList<String>();
                    ArrayList<String> arrayIPMG = new ArrayList<String>();

                    ArrayList<String> arrayQPME = new ArrayList<String>();
                    ArrayList<String> arrayPPME = new ArrayList<String>();
                    ArrayList<String> arrayCPME = new ArrayList<String>();
                    ArrayList<String> arrayIPME = new ArrayList<String>();

                    ArrayList<String> arrayQOG = new ArrayList<String>();
                    ArrayList<String> arrayPOG = new ArrayList<String>();
                    ArrayList<String> arrayCOG = new ArrayList<String>();
                    ArrayList<String> arrayIOG = new ArrayList<String>();

                    ArrayList<String> arrayQOE = new ArrayList<String>();
                    ArrayList<String> arrayPOE = new ArrayList<String>();
                    ArrayList<String> arrayCOE = new ArrayList<String>();
                    ArrayList<String> arrayIOE = new ArrayList<String>();

                    ArrayList<String> arrayQOSG = new ArrayList<String>();
                    ArrayList<String> arrayPOSG = new ArrayList<String>();
                    ArrayList<String> arrayCOSG = new ArrayList<String>();
                    ArrayList<String> arrayIOSG = new ArrayList<String>();

                    ArrayList<String> arrayQOSE = new ArrayList<String>();
                    ArrayList<String> arrayPOSE = new ArrayList<String>();
                    ArrayList<String> arrayCOSE = new ArrayList<String>();
                    ArrayList<String> arrayIOSE = new ArrayList<String>();

                    ArrayList<String> arrayQSG = new ArrayList<String>();
                    ArrayList<String> arrayPSG = new ArrayList<String>();
                    ArrayList<String> arrayCSG = new ArrayList<String>();
                    ArrayList<String> arrayISG = new ArrayList<String>();

                    ArrayList<String> arrayQSE = new ArrayList<String>();
                    ArrayList<String> arrayPSE = new ArrayList<String>();
                    ArrayList<String> arrayCSE = new ArrayList<String>();
                    ArrayList<String> arrayISE = new ArrayList<String>();

                    ArrayList<String> arrayQNG = new ArrayList<String>();
                    ArrayList<String> arrayPNG = new ArrayList<String>();
                    ArrayList<String> arrayCNG = new ArrayList<String>();
                    ArrayList<String> arrayING = new ArrayList<String>();

                    ArrayList<String> arrayQNE = new ArrayList<String>();
                    ArrayList<String> arrayPNE = new ArrayList<String>();
                    ArrayList<String> arrayCNE = new ArrayList<String>();
                    ArrayList<String> arrayINE = new ArrayList<String>();

                    ArrayList<String> arrayQIG = new ArrayList<String>();
                    ArrayList<String> arrayPIG = new ArrayList<String>();
                    ArrayList<String> arrayCIG = new ArrayList<String>();
                    ArrayList<String> arrayIIG = new ArrayList<String>();

                    ArrayList<String> arrayQIE = new ArrayList<String>();
                    ArrayList<String> arrayPIE = new ArrayList<String>();
                    ArrayList<String> arrayCIE = new ArrayList<String>();
                    ArrayList<String> arrayIIE = new ArrayList<String>();


                    String jArrayStringQ = que.getString("HisQG", "NOPREFSAVED");
                    String jArrayStringP = que.getString("HisPG", "NOPREFSAVED");
                    String jArrayStringC = que.getString("HisCG", "NOPREFSAVED");
                    String jArrayStringI = que.getString("HisIG", "NOPREFSAVED");
                    String jArrayStringQE = que.getString("HisQE", "NOPREFSAVED");
                    String jArrayStringPE = que.getString("HisPE", "NOPREFSAVED");
                    String jArrayStringCE = que.getString("HisCE", "NOPREFSAVED");
                    String jArrayStringIE = que.getString("HisIE", "NOPREFSAVED");

                    String jArrayStringQPMG = que.getString("PMQG", "NOPREFSAVED");
                    String jArrayStringPPMG = que.getString("PMPG", "NOPREFSAVED");
                    String jArrayStringCPMG = que.getString("PMCG", "NOPREFSAVED");
                    String jArrayStringIPMG = que.getString("PMIG", "NOPREFSAVED");
                    String jArrayStringQPME = que.getString("PMQE", "NOPREFSAVED");
                    String jArrayStringPPME = que.getString("PMPE", "NOPREFSAVED");
                    String jArrayStringCPME = que.getString("PMCE", "NOPREFSAVED");
                    String jArrayStringIPME = que.getString("PMIE", "NOPREFSAVED");

                    String jArrayStringQOG = que.getString("OffQG", "NOPREFSAVED");
                    String jArrayStringPOG = que.getString("OffPG", "NOPREFSAVED");
                    String jArrayStringCOG = que.getString("OffCG", "NOPREFSAVED");
                    String jArrayStringIOG = que.getString("OffIG", "NOPREFSAVED");
                    String jArrayStringQOE = que.getString("OffQE", "NOPREFSAVED");
                    String jArrayStringPOE = que.getString("OffPE", "NOPREFSAVED");
                    String jArrayStringCOE = que.getString("OffCE", "NOPREFSAVED");
                    String jArrayStringIOE = que.getString("OffIE", "NOPREFSAVED");

                    String jArrayStringQOSG = que.getString("OSQG", "NOPREFSAVED");
                    String jArrayStringPOSG = que.getString("OSPG", "NOPREFSAVED");
                    String jArrayStringCOSG = que.getString("OSCG", "NOPREFSAVED");
                    String jArrayStringIOSG = que.getString("OSIG", "NOPREFSAVED");
                    String jArrayStringQOSE = que.getString("OSQE", "NOPREFSAVED");
                    String jArrayStringPOSE = que.getString("OSPE", "NOPREFSAVED");
                    String jArrayStringCOSE = que.getString("OSCE", "NOPREFSAVED");
                    String jArrayStringIOSE = que.getString("OSIE", "NOPREFSAVED");

                    String jArrayStringQSG = que.getString("StrgQG", "NOPREFSAVED");
                    String jArrayStringPSG = que.getString("StrgPG", "NOPREFSAVED");
                    String jArrayStringCSG = que.getString("StrgCG", "NOPREFSAVED");
                    String jArrayStringISG = que.getString("StrgIG", "NOPREFSAVED");
                    String jArrayStringQSE = que.getString("StrgQE", "NOPREFSAVED");
                    String jArrayStringPSE = que.getString("StrgPE", "NOPREFSAVED");
                    String jArrayStringCSE = que.getString("StrgCE", "NOPREFSAVED");
                    String jArrayStringISE = que.getString("StrgIE", "NOPREFSAVED");

                    String jArrayStringQNG = que.getString("NetQG", "NOPREFSAVED");
                    String jArrayStringPNG = que.getString("NetPG", "NOPREFSAVED");
                    String jArrayStringCNG = que.getString("NetCG", "NOPREFSAVED");
                    String jArrayStringING = que.getString("NetIG", "NOPREFSAVED");
                    String jArrayStringQNE = que.getString("NetQE", "NOPREFSAVED");
                    String jArrayStringPNE = que.getString("NetPE", "NOPREFSAVED");
                    String jArrayStringCNE = que.getString("NetCE", "NOPREFSAVED");
                    String jArrayStringINE = que.getString("NetIE", "NOPREFSAVED");

                    String jArrayStringQIG = que.getString("InfoQG", "NOPREFSAVED");
                    String jArrayStringPIG = que.getString("InfoPG", "NOPREFSAVED");
                    String jArrayStringCIG = que.getString("InfoCG", "NOPREFSAVED");
                    String jArrayStringIIG = que.getString("InfoIG", "NOPREFSAVED");
                    String jArrayStringQIE = que.getString("InfoQE", "NOPREFSAVED");
                    String jArrayStringPIE = que.getString("InfoPE", "NOPREFSAVED");
                    String jArrayStringCIE = que.getString("InfoCE", "NOPREFSAVED");
                    String jArrayStringIIE = que.getString("InfoIE", "NOPREFSAVED");


                    // Only the four OS Gujarati keys decide whether parsing is tried. All 56
                    // arrays below are constructed before the first loop runs. So a single other
                    // key still holding the sentinel makes new JSONArray throw, every loop is
                    // skipped, and every category list stays empty.
                    if (jArrayStringQOSG.matches("NOPREFSAVED") && jArrayStringPOSG.matches("NOPREFSAVED") && jArrayStringCOSG.matches("NOPREFSAVED") && jArrayStringIOSG.matches("NOPREFSAVED")) {

                        Toast.makeText(Questions_Activity.this, "null", Toast.LENGTH_SHORT).show();
                    } else {
                        try {

                            JSONArray jArrayQ = new JSONArray(jArrayStringQ);
                            JSONArray jArrayP = new JSONArray(jArrayStringP);
                            JSONArray jArrayC = new JSONArray(jArrayStringC);
                            JSONArray jArrayI = new JSONArray(jArrayStringI);
                            JSONArray jArrayQE = new JSONArray(jArrayStringQE);
                            JSONArray jArrayPE = new JSONArray(jArrayStringPE);
                            JSONArray jArrayCE = new JSONArray(jArrayStringCE);
                            JSONArray jArrayIE = new JSONArray(jArrayStringIE);

                            JSONArray jArrayQPMG = new JSONArray(jArrayStringQPMG);
                            JSONArray jArrayPPMG = new JSONArray(jArrayStringPPMG);
                            JSONArray jArrayCPMG = new JSONArray(jArrayStringCPMG);
                            JSONArray jArrayIPMG = new JSONArray(jArrayStringIPMG);
                            JSONArray jArrayQPME = new JSONArray(jArrayStringQPME);
                            JSONArray jArrayPPME = new JSONArray(jArrayStringPPME);
                            JSONArray jArrayCPME = new JSONArray(jArrayStringCPME);
                            JSONArray jArrayIPME = new JSONArray(jArrayStringIPME);

                            JSONArray jArrayQOG = new JSONArray(jArrayStringQOG);
                            JSONArray jArrayPOG = new JSONArray(jArrayStringPOG);
                            JSONArray jArrayCOG = new JSONArray(jArrayStringCOG);
                            JSONArray jArrayIOG = new JSONArray(jArrayStringIOG);
                            JSONArray jArrayQOE = new JSONArray(jArrayStringQOE);
                            JSONArray jArrayPOE = new JSONArray(jArrayStringPOE);
                            JSONArray jArrayCOE = new JSONArray(jArrayStringCOE);
                            JSONArray jArrayIOE = new JSONArray(jArrayStringIOE);

                            JSONArray jArrayQOSG = new JSONArray(jArrayStringQOSG);
                            JSONArray jArrayPOSG = new JSONArray(jArrayStringPOSG);
                            JSONArray jArrayCOSG = new JSONArray(jArrayStringCOSG);
                            JSONArray jArrayIOSG = new JSONArray(jArrayStringIOSG);
                            JSONArray jArrayQOSE = new JSONArray(jArrayStringQOSE);
                            JSONArray jArrayPOSE = new JSONArray(jArrayStringPOSE);
                            JSONArray jArrayCOSE = new JSONArray(jArrayStringCOSE);
                            JSONArray jArrayIOSE = new JSONArray(jArrayStringIOSE);

                            JSONArray jArrayQSG = new JSONArray(jArrayStringQSG);
                            JSONArray jArrayPSG = new JSONArray(jArrayStringPSG);
                            JSONArray jArrayCSG = new JSONArray(jArrayStringCSG);
                            JSONArray jArrayISG = new JSONArray(jArrayStringISG);
                            JSONArray jArrayQSE = new JSONArray(jArrayStringQSE);
                            JSONArray jArrayPSE = new JSONArray(jArrayStringPSE);
                            JSONArray jArrayCSE = new JSONArray(jArrayStringCSE);
                            JSONArray jArrayISE = new JSONArray(jArrayStringISE);

                            JSONArray jArrayQNG = new JSONArray(jArrayStringQNG);
                            JSONArray jArrayPNG = new JSONArray(jArrayStringPNG);
                            JSONArray jArrayCNG = new JSONArray(jArrayStringCNG);
                            JSONArray jArrayING = new JSONArray(jArrayStringING);
                            JSONArray jArrayQNE = new JSONArray(jArrayStringQNE);
                            JSONArray jArrayPNE = new JSONArray(jArrayStringPNE);
                            JSONArray jArrayCNE = new JSONArray(jArrayStringCNE);
                            JSONArray jArrayINE = new JSONArray(jArrayStringINE);

                            JSONArray jArrayQIG = new JSONArray(jArrayStringQIG);
                            JSONArray jArrayPIG = new JSONArray(jArrayStringPIG);
                            JSONArray jArrayCIG = new JSONArray(jArrayStringCIG);
                            JSONArray jArrayIIG = new JSONArray(jArrayStringIIG);
                            JSONArray jArrayQIE = new JSONArray(jArrayStringQIE);
                            JSONArray jArrayPIE = new JSONArray(jArrayStringPIE);
                            JSONArray jArrayCIE = new JSONArray(jArrayStringCIE);
                            JSONArray jArrayIIE = new JSONArray(jArrayStringIIE);


                            for (int i = 0; i < jArrayQ.length(); i++) {
                                arrayQ.add(jArrayQ.getString(i));
                                arrayP.add(jArrayP.getString(i));
                                arrayC.add(jArrayC.getString(i));
                                arrayI.add(jArrayI.getString(i));

                                myQueHisListGuj.add(jArrayQ.getString(i));
                                myPossHisAnsListGuj.add(jArrayP.getString(i));
                                // Correct answers and ids are stored as Integer, so a non-numeric
                                // value throws NumberFormatException here. That is not a
                                // JSONException, so it skips the toast and ends in the outer catch
                                // with the warning dialog.
                                myCorrHisAnsListGuj.add(Integer.valueOf(jArrayC.getString(i)));
                                myIdHisListGuj.add(Integer.valueOf(jArrayI.getString(i)));

                            }

                            for (int i = 0; i < jArrayQE.length(); i++) {
                                arrayQE.add(jArrayQE.getString(i));
                                arrayPE.add(jArrayPE.getString(i));
                                arrayCE.add(jArrayCE.getString(i));
                                arrayIE.add(jArrayIE.getString(i));

                                myQueHisListEng.add(jArrayQE.getString(i));
                                myPossHisAnsListEng.add(jArrayPE.getString(i));
                                myCorrHisAnsListEng.add(Integer.valueOf(jArrayCE.getString(i)));
                                myIdHisListEng.add(Integer.valueOf(jArrayIE.getString(i)));

                            }

                            for (int i = 0; i < jArrayQPMG.length(); i++) {
                                arrayQPMG.add(jArrayQPMG.getString(i));
                                arrayPPMG.add(jArrayPPMG.getString(i));
                                arrayCPMG.add(jArrayCPMG.getString(i));
                                arrayIPMG.add(jArrayIPMG.getString(i));

                                myQuePmahitiListGuj.add(jArrayQPMG.getString(i));
                                myPossPmhitiAnsListGuj.add(jArrayPPMG.getString(i));
                                myCorrPmahitiAnsListGUj.add(Integer.valueOf(jArrayCPMG.getString(i)));
                                myIdPmahitiListGuj.add(Integer.valueOf(jArrayIPMG.getString(i)));

                            }

                            for (int i = 0; i < jArrayQPME.length(); i++) {
                                arrayQPME.add(jArrayQPME.getString(i));
                                arrayPPME.add(jArrayPPME.getString(i));
                                arrayCPME.add(jArrayCPME.getString(i));
                                arrayIPME.add(jArrayIPME.getString(i));

                                myQuePmahitiListEng.add(jArrayQPME.getString(i));
                                myPossPmhitiAnsListEng.add(jArrayPPME.getString(i));
                                myCorrPmahitiAnsListEng.add(Integer.valueOf(jArrayCPME.getString(i)));
                                myIdPmahitiListEng.add(Integer.valueOf(jArrayIPME.getString(i)));

                            }

                            for (int i = 0; i < jArrayQOG.length(); i++) {
                                arrayQOG.add(jArrayQOG.getString(i));
                                arrayPOG.add(jArrayPOG.getString(i));
                                arrayCOG.add(jArrayCOG.getString(i));
                                arrayIOG.add(jArrayIOG.getString(i));

                                myQueOfficeListGuj.add(jArrayQOG.getString(i));
                                myPossOfficeAnsListGuj.add(jArrayPOG.getString(i));
                                myCorrOfficeAnsListGuj.add(Integer.valueOf(jArrayCOG.getString(i)));
                                myIdOfficeListGUj.add(Integer.valueOf(jArrayIOG.getString(i)));

                            }

                            for (int i = 0; i < jArrayQOE.length(); i++) {
                                arrayQOE.add(jArrayQOE.getString(i));
                                arrayPOE.add(jArrayPOE.getString(i));
                                arrayCOE.add(jArrayCOE.getString(i));
                                arrayIOE.add(jArrayIOE.getString(i));

                                myQueOfficeListEng.add(jArrayQOE.getString(i));
                                myPossOfficeAnsListEng.add(jArrayPOE.getString(i));
                                myCorrOfficeAnsListEng.add(Integer.valueOf(jArrayCOE.getString(i)));
                                myIdOfficeListEng.add(Integer.valueOf(jArrayIOE.getString(i)));

                            }


                            for (int i = 0; i < jArrayQOSG.length(); i++) {
                                arrayQOSG.add(jArrayQOSG.getString(i));
                                arrayPOSG.add(jArrayPOSG.getString(i));
                                arrayCOSG.add(jArrayCOSG.getString(i));
                                arrayIOSG.add(jArrayIOSG.getString(i));

                                myQueOSListGuj.add(jArrayQOSG.getString(i));
                                myPossOSAnsListGuj.add(jArrayPOSG.getString(i));
                                myCorrOSAnsListGuj.add(Integer.valueOf(jArrayCOSG.getString(i)));
                                myIdOSListGuj.add(Integer.valueOf(jArrayIOSG.getString(i)));

                            }

                            for (int i = 0; i < jArrayQOSE.length(); i++) {
                                arrayQOSE.add(jArrayQOSE.getString(i));
                                arrayPOSE.add(jArrayPOSE.getString(i));
                                arrayCOSE.add(jArrayCOSE.getString(i));
                                arrayIOSE.add(jArrayIOSE.getString(i));

                                myQueOSListEng.add(jArrayQOSE.getString(i));
                                myPossOSAnsListEng.add(jArrayPOSE.getString(i));
                                myCorrOSAnsListEng.add(Integer.valueOf(jArrayCOSE.getString(i)));
                                myIdOSListEng.add(Integer.valueOf(jArrayIOSE.getString(i)));

                            }

                            for (int i = 0; i < jArrayQSG.length(); i++) {
                                arrayQSG.add(jArrayQSG.getString(i));
                                arrayPSG.add(jArrayPSG.getString(i));
                                arrayCSG.add(jArrayCSG.getString(i));
                                arrayISG.add(jArrayISG.getString(i));

                                myQueStrgListGuj.add(jArrayQSG.getString(i));
                                myPossStrgAnsListGuj.add(jArrayPSG.getString(i));
                                myCorrStrgAnsListGuj.add(Integer.valueOf(jArrayCSG.getString(i)));
                                myIdStrgListGuj.add(Integer.valueOf(jArrayISG.getString(i)));

                            }

                            for (int i = 0; i < jArrayQSE.length(); i++) {
                                arrayQSE.add(jArrayQSE.getString(i));
                                arrayPSE.add(jArrayPSE.getString(i));
                                arrayCSE.add(jArrayCSE.getString(i));
                                arrayISE.add(jArrayISE.getString(i));

                                myQueStrgListEng.add(jArrayQSE.getString(i));
                                myPossStrgAnsListEng.add(jArrayPSE.getString(i));
                                myCorrStrgAnsListEng.add(Integer.valueOf(jArrayCSE.getString(i)));
                                myIdStrgListEng.add(Integer.valueOf(jArrayISE.getString(i)));

                            }

                            for (int i = 0; i < jArrayQNG.length(); i++) {
                                arrayQNG.add(jArrayQNG.getString(i));
                                arrayPNG.add(jArrayPNG.getString(i));
                                arrayCNG.add(jArrayCNG.getString(i));
                                arrayING.add(jArrayING.getString(i));

                                myQueNetListGuj.add(jArrayQNG.getString(i));
                                myPossNetAnsListGuj.add(jArrayPNG.getString(i));
                                myCorrNetAnsListGuj.add(Integer.valueOf(jArrayCNG.getString(i)));
                                myIdNetListGuj.add(Integer.valueOf(jArrayING.getString(i)));

                            }

                            for (int i = 0; i < jArrayQNE.length(); i++) {
                                arrayQNE.add(jArrayQNE.getString(i));
                                arrayPNE.add(jArrayPNE.getString(i));
                                arrayCNE.add(jArrayCNE.getString(i));
                                arrayINE.add(jArrayINE.getString(i));

                                myQueNetListEng.add(jArrayQNE.getString(i));
                                myPossNetAnsListEng.add(jArrayPNE.getString(i));
                                myCorrNetAnsListEng.add(Integer.valueOf(jArrayCNE.getString(i)));
                                myIdNetListEng.add(Integer.valueOf(jArrayINE.getString(i)));

                            }

                            for (int i = 0; i < jArrayQIG.length(); i++) {
                                arrayQIG.add(jArrayQIG.getString(i));
                                arrayPIG.add(jArrayPIG.getString(i));
                                arrayCIG.add(jArrayCIG.getString(i));
                                arrayIIG.add(jArrayIIG.getString(i));

                                myQueInfoListGuj.add(jArrayQIG.getString(i));
                                myPossInfoAnsListGuj.add(jArrayPIG.getString(i));
                                myCorrInfoAnsListGuj.add(Integer.valueOf(jArrayCIG.getString(i)));
                                myIdInfoListGUj.add(Integer.valueOf(jArrayIIG.getString(i)));

                            }

                            for (int i = 0; i < jArrayQIE.length(); i++) {
                                arrayQIE.add(jArrayQIE.getString(i));
                                arrayPIE.add(jArrayPIE.getString(i));
                                arrayCIE.add(jArrayCIE.getString(i));
                                arrayIIE.add(jArrayIIE.getString(i));

                                myQueInfoListEng.add(jArrayQIE.getString(i));
                                myPossInfoAnsListEng.add(jArrayPIE.getString(i));
                                myCorrInfoAnsListEng.add(Integer.valueOf(jArrayCIE.getString(i)));
                                myIdInfoListEng.add(Integer.valueOf(jArrayIIE.getString(i)));

                            }


                        } catch (JSONException e) {
                            Toast.makeText(Questions_Activity.this, "nulllll", Toast.LENGTH_SHORT).show();
                        }
                    }

                    List<QuizWrapper> jsonObjectH = new ArrayList<QuizWrapper>();
                    List<QuizWrapper> jsonObjectPm = new ArrayList<QuizWrapper>();
                    List<QuizWrapper> jsonObjectOff = new ArrayList<QuizWrapper>();
                    List<QuizWrapper> jsonObjectOS = new ArrayList<QuizWrapper>();
                    List<QuizWrapper> jsonObjectN = new ArrayList<QuizWrapper>();
                    List<QuizWrapper> jsonObjectIn = new ArrayList<QuizWrapper>();
                    List<QuizWrapper> jsonObjectS = new ArrayList<QuizWrapper>();

                    // Select mode also builds a random list of rr1 picks from the combined
                    // Gujarati keys. It only leaves parsedObjectEx, firstQuestion1 and Answer set,
                    // and the category blocks below overwrite firstQuestion1 and Answer whenever
                    // any count is non-zero.
                    if (Lan.trim().equals("Gujarati")) {

                        // The combined keys are read with no sentinel check. A missing key makes
                        // new JSONArray throw, the toast shows, and the combined Gujarati lists
                        // stay empty.
                        String jArrayStringQEx = que.getString("Q", "NOPREFSAVED");
                        String jArrayStringPEx = que.getString("P", "NOPREFSAVED");
                        String jArrayStringCEx = que.getString("C", "NOPREFSAVED");
                        String jArrayStringIEx = que.getString("I", "NOPREFSAVED");
                        try {

                            JSONArray jArrayQEx = new JSONArray(jArrayStringQEx);
                            JSONArray jArrayPEx = new JSONArray(jArrayStringPEx);
                            JSONArray jArrayCEx = new JSONArray(jArrayStringCEx);
                            JSONArray jArrayIEx = new JSONArray(jArrayStringIEx);


                            for (int i = 0; i < jArrayQEx.length(); i++) {
                                arrayQ.add(jArrayQEx.getString(i));
                                arrayP.add(jArrayPEx.getString(i));
                                arrayC.add(jArrayCEx.getString(i));
                                arrayI.add(jArrayIEx.getString(i));

                                myQueListGuj.add(jArrayQEx.getString(i));
                                myPossAnsListGuj.add(jArrayPEx.getString(i));
                                myCorrAnsListGuj.add(jArrayCEx.getString(i));
                                myIdListGUj.add(jArrayIEx.getString(i));
                            }

                        } catch (JSONException e) {
                            Toast.makeText(Questions_Activity.this, "nulllll", Toast.LENGTH_SHORT).show();
                        }

                        List<QuizWrapper> jsonObject = new ArrayList<QuizWrapper>();
                        // rr1 sets the number of combined picks independently of cat1 to cat7. If
                        // rr1 is above 0 and the combined list is empty, nextInt(0) throws
                        // IllegalArgumentException and the warning dialog shows.
                        for (int i = 0; i < rr1; i++) {


                            Integer randomInt = ThreadLocalRandom.current().nextInt(myIdListGUj.size()) % myIdListGUj.size();


                            String s = myQueListGuj.get(randomInt);

                            int idq = Integer.parseInt(myIdListGUj.get(randomInt));
                            String a = myPossAnsListGuj.get(randomInt);
                            int z = Integer.parseInt(myCorrAnsListGuj.get(randomInt));


                            QuizWrapper q = new QuizWrapper(randomInt, s, a, z, "");


                            jsonObject.add(q);
                            parsedObjectEx = jsonObject;


                            firstQuestion1 = parsedObjectEx.get(0);


                            int qa = firstQuestion1.getCorrectAnswer();
                            Que_Question = quizQuestion.getText().toString().trim();

                            String[] possibleAnswers = firstQuestion1.getAnswers().split(",");
                            Answer = possibleAnswers[qa - 1];

                        }



                        // Categories are handled from cat7 down to cat1. Every block here writes
                        // the views from element 0 of its own list and restarts the timer. So the
                        // last category in this order with a non-zero count, and a non-null index
                        // list, decides the question first on screen.
                        getcatSt1();
                        if (cat7 != 0) {
                            for (int i = 0; i < cat7; i++) {
                                String s, a;
                                int z, idq;
                                // cklistSt must hold at least cat7 entries, each a valid position
                                // in all four Strg Gujarati lists, or get(i) throws and the
                                // warning dialog shows. A null cklistSt skips every pass with no
                                // error and no question.
                                if (cklistSt != null) {
                                    Random rn = new Random();
                                    int answer = rn.nextInt(myIdStrgListGuj.size()-cat7) + 1;
                                    int randCorrAns = randomGenerator.nextInt(myIdStrgListGuj.size());
                                    Integer correctId = Integer.valueOf(myIdStrgListGuj.get(randCorrAns));



                                    s = myQueStrgListGuj.get((cklistSt.get(i)));

                                    idq = Integer.valueOf(myIdStrgListGuj.get((cklistSt.get(i))));
                                    a = myPossStrgAnsListGuj.get((cklistSt.get(i)));
                                    z = Integer.valueOf(myCorrStrgAnsListGuj.get((cklistSt.get(i))));

                                    QuizWrapper q = new QuizWrapper(idq, s, a, z, "");


                                    jsonObjectS.add(q);
                                    parsedObject7 = jsonObjectS;
                                    // size ends as the length of whichever category list was
                                    // assigned last, not the total across categories. Example:
                                    // cat7 = 5 and cat1 = 10 leaves size at 10, because cat1 is
                                    // handled after cat7.
                                    size = parsedObject7.size();

                                    firstQuestion1 = parsedObject7.get(0);

                                    int qa = firstQuestion1.getCorrectAnswer();
                                    Que_Question = quizQuestion.getText().toString().trim();

                                    String[] possibleAnswers = firstQuestion1.getAnswers().split(",");
                                    Answer = possibleAnswers[qa - 1];

                                    quizQuestion.setText(firstQuestion1.getQuestion());

                                    final int qa1 = firstQuestion1.getCorrectAnswer();
                                    Que_Question = quizQuestion.getText().toString().trim();

                                    String[] possibleAnswers1 = firstQuestion1.getAnswers().split(",");
                                    Answer = possibleAnswers1[qa1 - 1];

                                    optionOne.setText(possibleAnswers1[0]);
                                    optionTwo.setText(possibleAnswers1[1]);
                                    optionThree.setText(possibleAnswers1[2]);
                                    optionFour.setText(possibleAnswers1[3]);
                                    countDownTimer.start();
                                }
                            }
                        }


                        // Same pattern for cat6 against the Info Gujarati lists and cklist6.
                        getcat6();
                        if (cat6 != 0) {
                            for (int i = 0; i < cat6; i++) {
                                String s, a;
                                int z, idq;
                                // cklist6 needs at least cat6 entries, each a valid position in
                                // the four Info Gujarati lists.
                                if (cklist6 != null) {
                                    Random rn = new Random();
                                    int answer = rn.nextInt(myIdInfoListGUj.size()-cat6) + 1;
                                    int randCorrAns = randomGenerator.nextInt(myIdInfoListGUj.size());
                                    Integer correctId = Integer.valueOf(myIdInfoListGUj.get(randCorrAns));



                                    s = myQueInfoListGuj.get((cklist6.get(i)));

                                    idq = Integer.valueOf(myIdInfoListGUj.get((cklist6.get(i))));
                                    a = myPossInfoAnsListGuj.get((cklist6.get(i)));
                                    z = Integer.valueOf(myCorrInfoAnsListGuj.get((cklist6.get(i))));

                                    QuizWrapper q = new QuizWrapper(idq, s, a, z, "");


                                    jsonObjectIn.add(q);
                                    parsedObject6 = jsonObjectIn;
                                    size = parsedObject6.size();

                                    firstQuestion1 = parsedObject6.get(0);

                                    int qa = firstQuestion1.getCorrectAnswer();
                                    Que_Question = quizQuestion.getText().toString().trim();

                                    String[] possibleAnswers = firstQuestion1.getAnswers().split(",");
                                    Answer = possibleAnswers[qa - 1];

                                    quizQuestion.setText(firstQuestion1.getQuestion());

                                    final int qa1 = firstQuestion1.getCorrectAnswer();
                                    Que_Question = quizQuestion.getText().toString().trim();

                                    String[] possibleAnswers1 = firstQuestion1.getAnswers().split(",");
                                    Answer = possibleAnswers1[qa1 - 1];

                                    optionOne.setText(possibleAnswers1[0]);
                                    optionTwo.setText(possibleAnswers1[1]);
                                    optionThree.setText(possibleAnswers1[2]);
                                    optionFour.setText(possibleAnswers1[3]);
                                    countDownTimer.start();
                                }
                            }
                        }



                        // Same pattern for cat5 against the Net Gujarati lists and cklist5.
                        getcat5();
                        if (cat5 != 0) {
                            for (int i = 0; i < cat5; i++) {
                                String s, a;
                                int z, idq;
                                // cklist5 needs at least cat5 entries, each a valid position in
                                // the four Net Gujarati lists.
                                if (cklist5 != null) {
                                    Random rn = new Random();
                                    int answer = rn.nextInt(myIdNetListGuj.size()-cat5) + 1;
                                    int randCorrAns = randomGenerator.nextInt(myIdNetListGuj.size());
                                    Integer correctId = Integer.valueOf(myIdNetListGuj.get(randCorrAns));



                                    s = myQueNetListGuj.get((cklist5.get(i)));

                                    idq = Integer.valueOf(myIdNetListGuj.get((cklist5.get(i))));
                                    a = myPossNetAnsListGuj.get((cklist5.get(i)));
                                    z = Integer.valueOf(myCorrNetAnsListGuj.get((cklist5.get(i))));

                                    QuizWrapper q = new QuizWrapper(idq, s, a, z, "");


                                    jsonObjectN.add(q);
                                    parsedObject5 = jsonObjectN;
                                    size = parsedObject5.size();

                                    firstQuestion1 = parsedObject5.get(0);

                                    int qa = firstQuestion1.getCorrectAnswer();
                                    Que_Question = quizQuestion.getText().toString().trim();

                                    String[] possibleAnswers = firstQuestion1.getAnswers().split(",");
                                    Answer = possibleAnswers[qa - 1];

                                    quizQuestion.setText(firstQuestion1.getQuestion());

                                    final int qa1 = firstQuestion1.getCorrectAnswer();
                                    Que_Question = quizQuestion.getText().toString().trim();

                                    String[] possibleAnswers1 = firstQuestion1.getAnswers().split(",");
                                    Answer = possibleAnswers1[qa1 - 1];

                                    optionOne.setText(possibleAnswers1[0]);
                                    optionTwo.setText(possibleAnswers1[1]);
                                    optionThree.setText(possibleAnswers1[2]);
                                    optionFour.setText(possibleAnswers1[3]);
                                    countDownTimer.start();
                                }
                            }
                        }


                        // Same pattern for cat4 against the OS Gujarati lists and cklist4.
                        getcat4();
                        if (cat4 != 0) {
                            for (int i = 0; i < cat4; i++) {
                                String s, a;
                                int z, idq;
                                // cklist4 needs at least cat4 entries, each a valid position in
                                // the four OS Gujarati lists.
                                if (cklist4 != null) {
                                    Random rn = new Random();
                                    int answer = rn.nextInt(myIdOSListGuj.size()-cat4) + 1;
                                    int randCorrAns = randomGenerator.nextInt(myIdOSListGuj.size());
                                    Integer correctId = Integer.valueOf(myIdOSListGuj.get(randCorrAns));



                                    s = myQueOSListGuj.get((cklist4.get(i)));

                                    idq = Integer.valueOf(myIdOSListGuj.get((cklist4.get(i))));
                                    a = myPossOSAnsListGuj.get((cklist4.get(i)));
                                    z = Integer.valueOf(myCorrOSAnsListGuj.get((cklist4.get(i))));

                                    QuizWrapper q = new QuizWrapper(idq, s, a, z, "");


                                    jsonObjectOS.add(q);
                                    parsedObject4 = jsonObjectOS;
                                    size = parsedObject4.size();

                                    firstQuestion1 = parsedObject4.get(0);

                                    int qa = firstQuestion1.getCorrectAnswer();
                                    Que_Question = quizQuestion.getText().toString().trim();

                                    String[] possibleAnswers = firstQuestion1.getAnswers().split(",");
                                    Answer = possibleAnswers[qa - 1];

                                    quizQuestion.setText(firstQuestion1.getQuestion());

                                    final int qa1 = firstQuestion1.getCorrectAnswer();
                                    Que_Question = quizQuestion.getText().toString().trim();

                                    String[] possibleAnswers1 = firstQuestion1.getAnswers().split(",");
                                    Answer = possibleAnswers1[qa1 - 1];

                                    optionOne.setText(possibleAnswers1[0]);
                                    optionTwo.setText(possibleAnswers1[1]);
                                    optionThree.setText(possibleAnswers1[2]);
                                    optionFour.setText(possibleAnswers1[3]);
                                    countDownTimer.start();
                                }
                            }
                        }

                        // Same pattern for cat3 against the Office Gujarati lists and cklist3.
                        getcat3();
                        if (cat3 != 0) {
                            for (int i = 0; i < cat3; i++) {
                                String s, a;
                                int z, idq;
                                // cklist3 needs at least cat3 entries, each a valid position in
                                // the four Office Gujarati lists.
                                if (cklist3 != null) {

                                    s = myQueOfficeListGuj.get((cklist3.get(i)));

                                    idq = Integer.valueOf(myIdOfficeListGUj.get((cklist3.get(i))));
                                    a = myPossOfficeAnsListGuj.get((cklist3.get(i)));
                                    z = Integer.valueOf(myCorrOfficeAnsListGuj.get((cklist3.get(i))));

                                    QuizWrapper q = new QuizWrapper(idq, s, a, z, "");


                                    jsonObjectOff.add(q);
                                    parsedObject3 = jsonObjectOff;
                                    size = parsedObject3.size();

                                    firstQuestion1 = parsedObject3.get(0);

                                    int qa = firstQuestion1.getCorrectAnswer();
                                    Que_Question = quizQuestion.getText().toString().trim();

                                    String[] possibleAnswers = firstQuestion1.getAnswers().split(",");
                                    Answer = possibleAnswers[qa - 1];

                                    quizQuestion.setText(firstQuestion1.getQuestion());

                                    final int qa1 = firstQuestion1.getCorrectAnswer();
                                    Que_Question = quizQuestion.getText().toString().trim();

                                    String[] possibleAnswers1 = firstQuestion1.getAnswers().split(",");
                                    Answer = possibleAnswers1[qa1 - 1];

                                    optionOne.setText(possibleAnswers1[0]);
                                    optionTwo.setText(possibleAnswers1[1]);
                                    optionThree.setText(possibleAnswers1[2]);
                                    optionFour.setText(possibleAnswers1[3]);
                                    countDownTimer.start();
                                }
                            }
                        }

                        // Same pattern for cat2 against the Pmahiti Gujarati lists and cklist2.
                        getcat2();
                        if (cat2 != 0) {
                            for (int i = 0; i < cat2; i++) {
                                String s, a;
                                int z, idq;
                                // cklist2 needs at least cat2 entries, each a valid position in
                                // the four Pmahiti Gujarati lists.
                                if (cklist2 != null) {

                                    s = myQuePmahitiListGuj.get((cklist2.get(i)));

                                    idq = Integer.valueOf(myIdPmahitiListGuj.get((cklist2.get(i))));
                                    a = myPossPmhitiAnsListGuj.get((cklist2.get(i)));
                                    z = Integer.valueOf(myCorrPmahitiAnsListGUj.get((cklist2.get(i))));

                                    QuizWrapper q = new QuizWrapper(idq, s, a, z, "");


                                    jsonObjectPm.add(q);
                                    parsedObject2 = jsonObjectPm;


                                    size = parsedObject2.size();

                                    firstQuestion1 = parsedObject2.get(0);

                                    int qa = firstQuestion1.getCorrectAnswer();
                                    Que_Question = quizQuestion.getText().toString().trim();

                                    String[] possibleAnswers = firstQuestion1.getAnswers().split(",");
                                    Answer = possibleAnswers[qa - 1];

                                    quizQuestion.setText(firstQuestion1.getQuestion());

                                    final int qa1 = firstQuestion1.getCorrectAnswer();
                                    Que_Question = quizQuestion.getText().toString().trim();

                                    String[] possibleAnswers1 = firstQuestion1.getAnswers().split(",");
                                    Answer = possibleAnswers1[qa1 - 1];

                                    optionOne.setText(possibleAnswers1[0]);
                                    optionTwo.setText(possibleAnswers1[1]);
                                    optionThree.setText(possibleAnswers1[2]);
                                    optionFour.setText(possibleAnswers1[3]);
                                    countDownTimer.start();
                                }
                            }
                        }



                        // Same pattern for cat1 against the His Gujarati lists and cklist.
                        getcat1();
                        if (cat1 != 0) {
                            for (int i = 0; i < cat1; i++) {
                                String s, a;
                                int z, idq;
                                // cklist needs at least cat1 entries, each a valid position in the
                                // four His Gujarati lists.
                                if (cklist != null) {

                                    s = myQueHisListGuj.get((cklist.get(i)));

                                    idq = Integer.valueOf(myIdHisListGuj.get((cklist.get(i))));
                                    a = myPossHisAnsListGuj.get((cklist.get(i)));
                                    z = Integer.valueOf(myCorrHisAnsListGuj.get((cklist.get(i))));

                                    QuizWrapper q = new QuizWrapper(idq, s, a, z, "");


                                    jsonObjectH.add(q);
                                    // parsedObject1 is shared with the Random-mode builder; on
                                    // this path it holds only the cat1 questions.
                                    parsedObject1 = jsonObjectH;


                                    size = parsedObject1.size();

                                    firstQuestion1 = parsedObject1.get(0);
                                    quizQuestion.setText(firstQuestion1.getQuestion());
                                    final int qa1 = firstQuestion1.getCorrectAnswer();
                                    Que_Question = quizQuestion.getText().toString().trim();

                                    String[] possibleAnswers1 = firstQuestion1.getAnswers().split(",");
                                    Answer = possibleAnswers1[qa1 - 1];

                                    optionOne.setText(possibleAnswers1[0]);
                                    optionTwo.setText(possibleAnswers1[1]);
                                    optionThree.setText(possibleAnswers1[2]);
                                    optionFour.setText(possibleAnswers1[3]);
                                    countDownTimer.start();
                                }
                            }
                        }


                    }  else if(Lan.trim().equals("English")){

                        // English counterpart of the combined load, using QE, PE, CE and IE, with
                        // the same lack of a sentinel check.
                        String jArrayStringQExe = que.getString("QE", "NOPREFSAVED");
                        String jArrayStringPExe = que.getString("PE", "NOPREFSAVED");
                        String jArrayStringCExe = que.getString("CE", "NOPREFSAVED");
                        String jArrayStringIExe = que.getString("IE", "NOPREFSAVED");
                        // As with the Gujarati load, a missing English key shows the toast and
                        // leaves the combined English lists empty.
                        try {

                            JSONArray jArrayQExe = new JSONArray(jArrayStringQExe);
                            JSONArray jArrayPExe = new JSONArray(jArrayStringPExe);
                            JSONArray jArrayCExe = new JSONArray(jArrayStringCExe);
                            JSONArray jArrayIExe = new JSONArray(jArrayStringIExe);


                            for (int i = 0; i < jArrayQExe.length(); i++) {
                                arrayQ.add(jArrayQExe.getString(i));
                                arrayP.add(jArrayPExe.getString(i));
                                arrayC.add(jArrayCExe.getString(i));
                                arrayI.add(jArrayIExe.getString(i));

                                myQueListEng.add(jArrayQExe.getString(i));
                                myPossAnsListEng.add(jArrayPExe.getString(i));
                                myCorrAnsListEng.add(jArrayCExe.getString(i));
                                myIdListEng.add(jArrayIExe.getString(i));
                            }

                        } catch (JSONException e) {
                            Toast.makeText(Questions_Activity.this, "nulllll", Toast.LENGTH_SHORT).show();
                        }

                        List<QuizWrapper> jsonObject = new ArrayList<QuizWrapper>();
                        // As on the Gujarati side, rr1 above 0 with an empty English list makes
                        // nextInt(0) throw and ends in the warning dialog.
                        for (int i = 0; i < rr1; i++) {


                            Integer randomInt = ThreadLocalRandom.current().nextInt(myIdListEng.size()) % myIdListEng.size();


                            String s = myQueListEng.get(randomInt);

                            int idq = Integer.parseInt(myIdListEng.get(randomInt));
                            String a = myPossAnsListEng.get(randomInt);
                            int z = Integer.parseInt(myCorrAnsListEng.get(randomInt));


                            QuizWrapper q = new QuizWrapper(randomInt, s, a, z, "");


                            jsonObject.add(q);
                            parsedObjectEx = jsonObject;


                            firstQuestion1 = parsedObjectEx.get(0);


                            int qa = firstQuestion1.getCorrectAnswer();
                            Que_Question = quizQuestion.getText().toString().trim();

                            String[] possibleAnswers = firstQuestion1.getAnswers().split(",");
                            Answer = possibleAnswers[qa - 1];

                        }



                        // Same order as the Gujarati side, cat7 first and cat1 last, so the last
                        // non-zero category handled decides what is on screen.
                        getcatStE();
                        if (cat7 != 0) {
                            for (int i = 0; i < cat7; i++) {
                                String s, a;
                                int z, idq;
                                // cklistStE needs at least cat7 entries, each a valid position in
                                // the four Strg English lists; a null list skips every pass.
                                if (cklistStE != null) {
                                    Random rn = new Random();
                                    int answer = rn.nextInt(myIdStrgListEng.size()-cat7) + 1;
                                    int randCorrAns = randomGenerator.nextInt(myIdStrgListEng.size());
                                    Integer correctId = Integer.valueOf(myIdStrgListEng.get(randCorrAns));



                                    s = myQueStrgListEng.get((cklistStE.get(i)));

                                    idq = Integer.valueOf(myIdStrgListEng.get((cklistStE.get(i))));
                                    a = myPossStrgAnsListEng.get((cklistStE.get(i)));
                                    z = Integer.valueOf(myCorrStrgAnsListEng.get((cklistStE.get(i))));

                                    QuizWrapper q = new QuizWrapper(idq, s, a, z, "");


                                    jsonObjectS.add(q);
                                    parsedObject7 = jsonObjectS;
                                    size = parsedObject7.size();

                                    firstQuestion1 = parsedObject7.get(0);

                                    int qa = firstQuestion1.getCorrectAnswer();
                                    Que_Question = quizQuestion.getText().toString().trim();

                                    String[] possibleAnswers = firstQuestion1.getAnswers().split(",");
                                    Answer = possibleAnswers[qa - 1];

                                    quizQuestion.setText(firstQuestion1.getQuestion());

                                    final int qa1 = firstQuestion1.getCorrectAnswer();
                                    Que_Question = quizQuestion.getText().toString().trim();

                                    String[] possibleAnswers1 = firstQuestion1.getAnswers().split(",");
                                    Answer = possibleAnswers1[qa1 - 1];

                                    optionOne.setText(possibleAnswers1[0]);
                                    optionTwo.setText(possibleAnswers1[1]);
                                    optionThree.setText(possibleAnswers1[2]);
                                    optionFour.setText(possibleAnswers1[3]);
                                    countDownTimer.start();
                                }
                            }
                        }


                        getcat6E();
                        if (cat6 != 0) {
                            for (int i = 0; i < cat6; i++) {
                                String s, a;
                                int z, idq;
                                // cklist6E needs at least cat6 entries, each a valid position in
                                // the four Info English lists.
                                if (cklist6E != null) {
                                    Random rn = new Random();
                                    int answer = rn.nextInt(myQueInfoListEng.size()-cat6) + 1;
                                    int randCorrAns = randomGenerator.nextInt(myIdInfoListEng.size());
                                    Integer correctId = Integer.valueOf(myIdInfoListEng.get(randCorrAns));



                                    s = myQueInfoListEng.get((cklist6E.get(i)));

                                    idq = Integer.valueOf(myIdInfoListEng.get((cklist6E.get(i))));
                                    a = myPossInfoAnsListEng.get((cklist6E.get(i)));
                                    z = Integer.valueOf(myCorrInfoAnsListEng.get((cklist6E.get(i))));

                                    QuizWrapper q = new QuizWrapper(idq, s, a, z, "");


                                    jsonObjectIn.add(q);
                                    parsedObject6 = jsonObjectIn;
                                    size = parsedObject6.size();

                                    firstQuestion1 = parsedObject6.get(0);

                                    int qa = firstQuestion1.getCorrectAnswer();
                                    Que_Question = quizQuestion.getText().toString().trim();

                                    String[] possibleAnswers = firstQuestion1.getAnswers().split(",");
                                    Answer = possibleAnswers[qa - 1];

                                    quizQuestion.setText(firstQuestion1.getQuestion());

                                    final int qa1 = firstQuestion1.getCorrectAnswer();
                                    Que_Question = quizQuestion.getText().toString().trim();

                                    String[] possibleAnswers1 = firstQuestion1.getAnswers().split(",");
                                    Answer = possibleAnswers1[qa1 - 1];

                                    optionOne.setText(possibleAnswers1[0]);
                                    optionTwo.setText(possibleAnswers1[1]);
                                    optionThree.setText(possibleAnswers1[2]);
                                    optionFour.setText(possibleAnswers1[3]);
                                    countDownTimer.start();
                                }
                            }
                        }



                        getcat5E();
                        if (cat5 != 0) {
                            for (int i = 0; i < cat5; i++) {
                                String s, a;
                                int z, idq;
                                // cklist5E needs at least cat5 entries, each a valid position in
                                // the four Net English lists.
                                if (cklist5E != null) {
                                    Random rn = new Random();
                                    int answer = rn.nextInt(myIdNetListEng.size()-cat5) + 1;
                                    int randCorrAns = randomGenerator.nextInt(myIdNetListEng.size());
                                    Integer correctId = Integer.valueOf(myIdNetListEng.get(randCorrAns));



                                    s = myQueNetListEng.get((cklist5E.get(i)));

                                    idq = Integer.valueOf(myIdNetListEng.get((cklist5E.get(i))));
                                    a = myPossNetAnsListEng.get((cklist5E.get(i)));
                                    z = Integer.valueOf(myCorrNetAnsListEng.get((cklist5E.get(i))));

                                    QuizWrapper q = new QuizWrapper(idq, s, a, z, "");


                                    jsonObjectN.add(q);
                                    parsedObject5 = jsonObjectN;
                                    size = parsedObject5.size();

                                    firstQuestion1 = parsedObject5.get(0);

                                    int qa = firstQuestion1.getCorrectAnswer();
                                    Que_Question = quizQuestion.getText().toString().trim();

                                    String[] possibleAnswers = firstQuestion1.getAnswers().split(",");
                                    Answer = possibleAnswers[qa - 1];

                                    quizQuestion.setText(firstQuestion1.getQuestion());

                                    final int qa1 = firstQuestion1.getCorrectAnswer();
                                    Que_Question = quizQuestion.getText().toString().trim();

                                    String[] possibleAnswers1 = firstQuestion1.getAnswers().split(",");
                                    Answer = possibleAnswers1[qa1 - 1];

                                    optionOne.setText(possibleAnswers1[0]);
                                    optionTwo.setText(possibleAnswers1[1]);
                                    optionThree.setText(possibleAnswers1[2]);
                                    optionFour.setText(possibleAnswers1[3]);
                                    countDownTimer.start();
                                }
                            }
                        }


                        getcat4E();
                        if (cat4 != 0) {
                            for (int i = 0; i < cat4; i++) {
                                String s, a;
                                int z, idq;
                                // cklist4E needs at least cat4 entries, each a valid position in
                                // the four OS English lists.
                                if (cklist4E != null) {
                                    Random rn = new Random();
                                    int answer = rn.nextInt(myIdOSListEng.size()-cat4) + 1;
                                    int randCorrAns = randomGenerator.nextInt(myIdOSListEng.size());
                                    Integer correctId = Integer.valueOf(myIdOSListEng.get(randCorrAns));



                                    s = myQueOSListEng.get((cklist4E.get(i)));

                                    idq = Integer.valueOf(myIdOSListEng.get((cklist4E.get(i))));
                                    a = myPossOSAnsListEng.get((cklist4E.get(i)));
                                    z = Integer.valueOf(myCorrOSAnsListEng.get((cklist4E.get(i))));

                                    QuizWrapper q = new QuizWrapper(idq, s, a, z, "");


                                    jsonObjectOS.add(q);
                                    parsedObject4 = jsonObjectOS;
                                    size = parsedObject4.size();

                                    firstQuestion1 = parsedObject4.get(0);

                                    int qa = firstQuestion1.getCorrectAnswer();
                                    Que_Question = quizQuestion.getText().toString().trim();

                                    String[] possibleAnswers = firstQuestion1.getAnswers().split(",");
                                    Answer = possibleAnswers[qa - 1];

                                    quizQuestion.setText(firstQuestion1.getQuestion());

                                    final int qa1 = firstQuestion1.getCorrectAnswer();
                                    Que_Question = quizQuestion.getText().toString().trim();

                                    String[] possibleAnswers1 = firstQuestion1.getAnswers().split(",");
                                    Answer = possibleAnswers1[qa1 - 1];

                                    optionOne.setText(possibleAnswers1[0]);
                                    optionTwo.setText(possibleAnswers1[1]);
                                    optionThree.setText(possibleAnswers1[2]);
                                    optionFour.setText(possibleAnswers1[3]);
                                    countDownTimer.start();
                                }
                            }
                        }

                        getcatE3();
                        if (cat3 != 0) {
                            for (int i = 0; i < cat3; i++) {
                                String s, a;
                                int z, idq;
                                // cklist3E needs at least cat3 entries, each a valid position in
                                // the four Office English lists.
                                if (cklist3E != null) {


                                    s = myQueOfficeListEng.get((cklist3E.get(i)));

                                    idq = Integer.valueOf(myIdOfficeListEng.get((cklist3E.get(i))));
                                    a = myPossOfficeAnsListEng.get((cklist3E.get(i)));
                                    z = Integer.valueOf(myCorrOfficeAnsListEng.get((cklist3E.get(i))));

                                    QuizWrapper q = new QuizWrapper(idq, s, a, z, "");


                                    jsonObjectOff.add(q);
                                    parsedObject3 = jsonObjectOff;
                                    size = parsedObject3.size();

                                    firstQuestion1 = parsedObject3.get(0);

                                    int qa = firstQuestion1.getCorrectAnswer();
                                    Que_Question = quizQuestion.getText().toString().trim();

                                    String[] possibleAnswers = firstQuestion1.getAnswers().split(",");
                                    Answer = possibleAnswers[qa - 1];

                                    quizQuestion.setText(firstQuestion1.getQuestion());

                                    final int qa1 = firstQuestion1.getCorrectAnswer();
                                    Que_Question = quizQuestion.getText().toString().trim();

                                    String[] possibleAnswers1 = firstQuestion1.getAnswers().split(",");
                                    Answer = possibleAnswers1[qa1 - 1];

                                    optionOne.setText(possibleAnswers1[0]);
                                    optionTwo.setText(possibleAnswers1[1]);
                                    optionThree.setText(possibleAnswers1[2]);
                                    optionFour.setText(possibleAnswers1[3]);
                                    countDownTimer.start();
                                }
                            }
                        }

                        getcatE2();
                        if (cat2 != 0) {
                            for (int i = 0; i < cat2; i++) {
                                String s, a;
                                int z, idq;
                                // cklist2E needs at least cat2 entries, each a valid position in
                                // the four Pmahiti English lists.
                                if (cklist2E != null) {

                                    s = myQuePmahitiListEng.get((cklist2E.get(i)));

                                    idq = Integer.valueOf(myIdPmahitiListEng.get((cklist2E.get(i))));
                                    a = myPossPmhitiAnsListEng.get((cklist2E.get(i)));
                                    z = Integer.valueOf(myCorrPmahitiAnsListEng.get((cklist2E.get(i))));

                                    QuizWrapper q = new QuizWrapper(idq, s, a, z, "");


                                    jsonObjectPm.add(q);
                                    parsedObject2 = jsonObjectPm;


                                    size = parsedObject2.size();

                                    firstQuestion1 = parsedObject2.get(0);
                                    quizQuestion.setText(firstQuestion1.getQuestion());

                                    final int qa1 = firstQuestion1.getCorrectAnswer();
                                    Que_Question = quizQuestion.getText().toString().trim();

                                    String[] possibleAnswers1 = firstQuestion1.getAnswers().split(",");
                                    Answer = possibleAnswers1[qa1 - 1];

                                    optionOne.setText(possibleAnswers1[0]);
                                    optionTwo.setText(possibleAnswers1[1]);
                                    optionThree.setText(possibleAnswers1[2]);
                                    optionFour.setText(possibleAnswers1[3]);
                                    countDownTimer.start();
                                }
                            }
                        }



                        getcatE1();
                        if (cat1 != 0) {
                            for (int i = 0; i < cat1; i++) {
                                String s, a;
                                int z, idq;
                                // cklistE needs at least cat1 entries, each a valid position in
                                // the four His English lists.
                                if (cklistE != null) {

                                    s = myQueHisListEng.get((cklistE.get(i)));

                                    idq = Integer.valueOf(myIdHisListEng.get((cklistE.get(i))));
                                    a = myPossHisAnsListEng.get((cklistE.get(i)));
                                    z = Integer.valueOf(myCorrHisAnsListEng.get((cklistE.get(i))));

                                    QuizWrapper q = new QuizWrapper(idq, s, a, z, "");


                                    jsonObjectH.add(q);
                                    parsedObject1 = jsonObjectH;


                                    size = parsedObject1.size();

                                    firstQuestion1 = parsedObject1.get(0);
                                    quizQuestion.setText(firstQuestion1.getQuestion());
                                    final int qa1 = firstQuestion1.getCorrectAnswer();
                                    Que_Question = quizQuestion.getText().toString().trim();

                                    String[] possibleAnswers1 = firstQuestion1.getAnswers().split(",");
                                    Answer = possibleAnswers1[qa1 - 1];

                                    optionOne.setText(possibleAnswers1[0]);
                                    optionTwo.setText(possibleAnswers1[1]);
                                    optionThree.setText(possibleAnswers1[2]);
                                    optionFour.setText(possibleAnswers1[3]);
                                    countDownTimer.start();
                                }
                            }
                        }


                    }


                    // Select mode totals come from rr1, not from the sum of cat1 to cat7.
                    t_t.setText(String.valueOf(rr1));

                }

                // Restore the answer, question and correct-answer lists saved when the quiz was paused
                Type type = new TypeToken<ArrayList<String>>() {}.getType();
                // These assignments replace the empty lists created at the start of onCreate. With
                // nothing saved they become null.
                myAnsList = gson.fromJson(json1, type);
                myQueList = gson.fromJson(json2, type);
                myCorrAnsList = gson.fromJson(json3, type);
                // The counter shows the saved question position, not a count rebuilt from the
                // lists.
                n_o.setText(String.valueOf(click_1));
                // When both totals are non-zero neither branch runs, and t_t keeps what the mode
                // branch set: rr for Random, rr1 for Select. Example: rr = 0 and rr1 = 20 shows
                // 20.
                if (rr == 0) {
                    t_t.setText(String.valueOf(rr1));
                } else if (rr1 == 0) {
                    t_t.setText(String.valueOf(rr));
                }

            } else if (RR.equals("Select")) {
                SharedPreferences que = getSharedPreferences("Quiz", 0);
                ArrayList<String> arrayQ = new ArrayList<String>();
                ArrayList<String> arrayP = new ArrayList<String>();
                ArrayList<String> arrayC = new ArrayList<String>();
                ArrayList<String> arrayI = new ArrayList<String>();

                ArrayList<String> arrayQE = new ArrayList<String>();
                ArrayList<String> arrayPE = new ArrayList<String>();
                ArrayList<String> arrayCE = new ArrayList<String>();
                ArrayList<String> arrayIE = new ArrayList<String>();

                ArrayList<String> arrayQPMG = new ArrayList<String>();
                ArrayList<String> arrayPPMG = new ArrayList<String>();
                ArrayList<String> arrayCPMG = new ArrayList<String>();
                ArrayList<String> arrayIPMG = new ArrayList<String>();

                ArrayList<String> arrayQPME = new ArrayList<String>();
                ArrayList<String> arrayPPME = new ArrayList<String>();
                ArrayList<String> arrayCPME = new ArrayList<String>();
                ArrayList<String> arrayIPME = new ArrayList<String>();

                ArrayList<String> arrayQOG = new ArrayList<String>();
                ArrayList<String> arrayPOG = new ArrayList<String>();
                ArrayList<String> arrayCOG = new ArrayList<String>();
                ArrayList<String> arrayIOG = new ArrayList<String>();

                ArrayList<String> arrayQOE = new ArrayList<String>();
                ArrayList<String> arrayPOE = new ArrayList<String>();
                ArrayList<String> arrayCOE = new ArrayList<String>();
                ArrayList<String> arrayIOE = new ArrayList<String>();

                ArrayList<String> arrayQOSG = new ArrayList<String>();
                ArrayList<String> arrayPOSG = new ArrayList<String>();
                ArrayList<String> arrayCOSG = new ArrayList<String>();
                ArrayList<String> arrayIOSG = new ArrayList<String>();

                ArrayList<String> arrayQOSE = new ArrayList<String>();
                ArrayList<String> arrayPOSE = new ArrayList<String>();
                ArrayList<String> arrayCOSE = new ArrayList<String>();
                ArrayList<String> arrayIOSE = new ArrayList<String>();

                ArrayList<String> arrayQSG = new ArrayList<String>();
                ArrayList<String> arrayPSG = new ArrayList<String>();
                ArrayList<String> arrayCSG = new ArrayList<String>();
                ArrayList<String> arrayISG = new ArrayList<String>();

                ArrayList<String> arrayQSE = new ArrayList<String>();
                ArrayList<String> arrayPSE = new ArrayList<String>();
                ArrayList<String> arrayCSE = new ArrayList<String>();
                ArrayList<String> arrayISE = new ArrayList<String>();

                ArrayList<String> arrayQNG = new ArrayList<String>();
                ArrayList<String> arrayPNG = new ArrayList<String>();
                ArrayList<String> arrayCNG = new ArrayList<String>();
                ArrayList<String> arrayING = new ArrayList<String>();

                ArrayList<String> arrayQNE = new ArrayList<String>();
                ArrayList<String> arrayPNE = new ArrayList<String>();
                ArrayList<String> arrayCNE = new ArrayList<String>();
                ArrayList<String> arrayINE = new ArrayList<String>();

                ArrayList<String> arrayQIG = new ArrayList<String>();
                ArrayList<String> arrayPIG = new ArrayList<String>();
                ArrayList<String> arrayCIG = new ArrayList<String>();
                ArrayList<String> arrayIIG = new ArrayList<String>();

                ArrayList<String> arrayQIE = new ArrayList<String>();
                ArrayList<String> arrayPIE = new ArrayList<String>();
                ArrayList<String> arrayCIE = new ArrayList<String>();
                ArrayList<String> arrayIIE = new ArrayList<String>();


                String jArrayStringQ = que.getString("HisQG", "NOPREFSAVED");
                String jArrayStringP = que.getString("HisPG", "NOPREFSAVED");
                String jArrayStringC = que.getString("HisCG", "NOPREFSAVED");
                String jArrayStringI = que.getString("HisIG", "NOPREFSAVED");
                String jArrayStringQE = que.getString("HisQE", "NOPREFSAVED");
                String jArrayStringPE = que.getString("HisPE", "NOPREFSAVED");
                String jArrayStringCE = que.getString("HisCE", "NOPREFSAVED");
                String jArrayStringIE = que.getString("HisIE", "NOPREFSAVED");

                String jArrayStringQPMG = que.getString("PMQG", "NOPREFSAVED");
                String jArrayStringPPMG = que.getString("PMPG", "NOPREFSAVED");
                String jArrayStringCPMG = que.getString("PMCG", "NOPREFSAVED");
                String jArrayStringIPMG = que.getString("PMIG", "NOPREFSAVED");
                String jArrayStringQPME = que.getString("PMQE", "NOPREFSAVED");
                String jArrayStringPPME = que.getString("PMPE", "NOPREFSAVED");
                String jArrayStringCPME = que.getString("PMCE", "NOPREFSAVED");
                String jArrayStringIPME = que.getString("PMIE", "NOPREFSAVED");

                String jArrayStringQOG = que.getString("OffQG", "NOPREFSAVED");
                String jArrayStringPOG = que.getString("OffPG", "NOPREFSAVED");
                String jArrayStringCOG = que.getString("OffCG", "NOPREFSAVED");
                String jArrayStringIOG = que.getString("OffIG", "NOPREFSAVED");
                String jArrayStringQOE = que.getString("OffQE", "NOPREFSAVED");
                String jArrayStringPOE = que.getString("OffPE", "NOPREFSAVED");
                String jArrayStringCOE = que.getString("OffCE", "NOPREFSAVED");
                String jArrayStringIOE = que.getString("OffIE", "NOPREFSAVED");

                String jArrayStringQOSG = que.getString("OSQG", "NOPREFSAVED");
                String jArrayStringPOSG = que.getString("OSPG", "NOPREFSAVED");
                String jArrayStringCOSG = que.getString("OSCG", "NOPREFSAVED");
                String jArrayStringIOSG = que.getString("OSIG", "NOPREFSAVED");
                String jArrayStringQOSE = que.getString("OSQE", "NOPREFSAVED");
                String jArrayStringPOSE = que.getString("OSPE", "NOPREFSAVED");
                String jArrayStringCOSE = que.getString("OSCE", "NOPREFSAVED");
                String jArrayStringIOSE = que.getString("OSIE", "NOPREFSAVED");

                String jArrayStringQSG = que.getString("StrgQG", "NOPREFSAVED");
                String jArrayStringPSG = que.getString("StrgPG", "NOPREFSAVED");
                String jArrayStringCSG = que.getString("StrgCG", "NOPREFSAVED");
                String jArrayStringISG = que.getString("StrgIG", "NOPREFSAVED");
                String jArrayStringQSE = que.getString("StrgQE", "NOPREFSAVED");
                String jArrayStringPSE = que.getString("StrgPE", "NOPREFSAVED");
                String jArrayStringCSE = que.getString("StrgCE", "NOPREFSAVED");
                String jArrayStringISE = que.getString("StrgIE", "NOPREFSAVED");

                String jArrayStringQNG = que.getString("NetQG", "NOPREFSAVED");
                String jArrayStringPNG = que.getString("NetPG", "NOPREFSAVED");
                String jArrayStringCNG = que.getString("NetCG", "NOPREFSAVED");
                String jArrayStringING = que.getString("NetIG", "NOPREFSAVED");
                String jArrayStringQNE = que.getString("NetQE", "NOPREFSAVED");
                String jArrayStringPNE = que.getString("NetPE", "NOPREFSAVED");
                String jArrayStringCNE = que.getString("NetCE", "NOPREFSAVED");
                String jArrayStringINE = que.getString("NetIE", "NOPREFSAVED");

                String jArrayStringQIG = que.getString("InfoQG", "NOPREFSAVED");
                String jArrayStringPIG = que.getString("InfoPG", "NOPREFSAVED");
                String jArrayStringCIG = que.getString("InfoCG", "NOPREFSAVED");
                String jArrayStringIIG = que.getString("InfoIG", "NOPREFSAVED");
                String jArrayStringQIE = que.getString("InfoQE", "NOPREFSAVED");
                String jArrayStringPIE = que.getString("InfoPE", "NOPREFSAVED");
                String jArrayStringCIE = que.getString("InfoCE", "NOPREFSAVED");
                String jArrayStringIIE = que.getString("InfoIE", "NOPREFSAVED");


                // Here the four His Gujarati keys decide the toast. As in the resume path, all 56
                // arrays are constructed before any loop, so one missing or malformed key of any
                // category leaves every category list empty.
                if (jArrayStringQ.matches("NOPREFSAVED") && jArrayStringP.matches("NOPREFSAVED") && jArrayStringC.matches("NOPREFSAVED") && jArrayStringI.matches("NOPREFSAVED")) {
                    Toast.makeText(Questions_Activity.this, "null", Toast.LENGTH_SHORT).show();
                } else {
                    try {

                        JSONArray jArrayQ = new JSONArray(jArrayStringQ);
                        JSONArray jArrayP = new JSONArray(jArrayStringP);
                        JSONArray jArrayC = new JSONArray(jArrayStringC);
                        JSONArray jArrayI = new JSONArray(jArrayStringI);
                        JSONArray jArrayQE = new JSONArray(jArrayStringQE);
                        JSONArray jArrayPE = new JSONArray(jArrayStringPE);
                        JSONArray jArrayCE = new JSONArray(jArrayStringCE);
                        JSONArray jArrayIE = new JSONArray(jArrayStringIE);

                        JSONArray jArrayQPMG = new JSONArray(jArrayStringQPMG);
                        JSONArray jArrayPPMG = new JSONArray(jArrayStringPPMG);
                        JSONArray jArrayCPMG = new JSONArray(jArrayStringCPMG);
                        JSONArray jArrayIPMG = new JSONArray(jArrayStringIPMG);
                        JSONArray jArrayQPME = new JSONArray(jArrayStringQPME);
                        JSONArray jArrayPPME = new JSONArray(jArrayStringPPME);
                        JSONArray jArrayCPME = new JSONArray(jArrayStringCPME);
                        JSONArray jArrayIPME = new JSONArray(jArrayStringIPME);

                        JSONArray jArrayQOG = new JSONArray(jArrayStringQOG);
                        JSONArray jArrayPOG = new JSONArray(jArrayStringPOG);
                        JSONArray jArrayCOG = new JSONArray(jArrayStringCOG);
                        JSONArray jArrayIOG = new JSONArray(jArrayStringIOG);
                        JSONArray jArrayQOE = new JSONArray(jArrayStringQOE);
                        JSONArray jArrayPOE = new JSONArray(jArrayStringPOE);
                        JSONArray jArrayCOE = new JSONArray(jArrayStringCOE);
                        JSONArray jArrayIOE = new JSONArray(jArrayStringIOE);

                        JSONArray jArrayQOSG = new JSONArray(jArrayStringQOSG);
                        JSONArray jArrayPOSG = new JSONArray(jArrayStringPOSG);
                        JSONArray jArrayCOSG = new JSONArray(jArrayStringCOSG);
                        JSONArray jArrayIOSG = new JSONArray(jArrayStringIOSG);
                        JSONArray jArrayQOSE = new JSONArray(jArrayStringQOSE);
                        JSONArray jArrayPOSE = new JSONArray(jArrayStringPOSE);
                        JSONArray jArrayCOSE = new JSONArray(jArrayStringCOSE);
                        JSONArray jArrayIOSE = new JSONArray(jArrayStringIOSE);

                        JSONArray jArrayQSG = new JSONArray(jArrayStringQSG);
                        JSONArray jArrayPSG = new JSONArray(jArrayStringPSG);
                        JSONArray jArrayCSG = new JSONArray(jArrayStringCSG);
                        JSONArray jArrayISG = new JSONArray(jArrayStringISG);
                        JSONArray jArrayQSE = new JSONArray(jArrayStringQSE);
                        JSONArray jArrayPSE = new JSONArray(jArrayStringPSE);
                        JSONArray jArrayCSE = new JSONArray(jArrayStringCSE);
                        JSONArray jArrayISE = new JSONArray(jArrayStringISE);

                        JSONArray jArrayQNG = new JSONArray(jArrayStringQNG);
                        JSONArray jArrayPNG = new JSONArray(jArrayStringPNG);
                        JSONArray jArrayCNG = new JSONArray(jArrayStringCNG);
                        JSONArray jArrayING = new JSONArray(jArrayStringING);
                        JSONArray jArrayQNE = new JSONArray(jArrayStringQNE);
                        JSONArray jArrayPNE = new JSONArray(jArrayStringPNE);
                        JSONArray jArrayCNE = new JSONArray(jArrayStringCNE);
                        JSONArray jArrayINE = new JSONArray(jArrayStringINE);

                        JSONArray jArrayQIG = new JSONArray(jArrayStringQIG);
                        JSONArray jArrayPIG = new JSONArray(jArrayStringPIG);
                        JSONArray jArrayCIG = new JSONArray(jArrayStringCIG);
                        JSONArray jArrayIIG = new JSONArray(jArrayStringIIG);
                        JSONArray jArrayQIE = new JSONArray(jArrayStringQIE);
                        JSONArray jArrayPIE = new JSONArray(jArrayStringPIE);
                        JSONArray jArrayCIE = new JSONArray(jArrayStringCIE);
                        JSONArray jArrayIIE = new JSONArray(jArrayStringIIE);


                        for (int i = 0; i < jArrayQ.length(); i++) {
                            arrayQ.add(jArrayQ.getString(i));
                            arrayP.add(jArrayP.getString(i));
                            arrayC.add(jArrayC.getString(i));
                            arrayI.add(jArrayI.getString(i));

                            myQueHisListGuj.add(jArrayQ.getString(i));
                            myPossHisAnsListGuj.add(jArrayP.getString(i));
                            // As in the resume loader, a non-numeric correct answer or id throws
                            // NumberFormatException past the JSONException handler and ends in the
                            // warning dialog.
                            myCorrHisAnsListGuj.add(Integer.valueOf(jArrayC.getString(i)));
                            myIdHisListGuj.add(Integer.valueOf(jArrayI.getString(i)));

                        }

                        for (int i = 0; i < jArrayQE.length(); i++) {
                            arrayQE.add(jArrayQE.getString(i));
                            arrayPE.add(jArrayPE.getString(i));
                            arrayCE.add(jArrayCE.getString(i));
                            arrayIE.add(jArrayIE.getString(i));

                            myQueHisListEng.add(jArrayQE.getString(i));
                            myPossHisAnsListEng.add(jArrayPE.getString(i));
                            myCorrHisAnsListEng.add(Integer.valueOf(jArrayCE.getString(i)));
                            myIdHisListEng.add(Integer.valueOf(jArrayIE.getString(i)));

                        }

                        for (int i = 0; i < jArrayQPMG.length(); i++) {
                            arrayQPMG.add(jArrayQPMG.getString(i));
                            arrayPPMG.add(jArrayPPMG.getString(i));
                            arrayCPMG.add(jArrayCPMG.getString(i));
                            arrayIPMG.add(jArrayIPMG.getString(i));

                            myQuePmahitiListGuj.add(jArrayQPMG.getString(i));
                            myPossPmhitiAnsListGuj.add(jArrayPPMG.getString(i));
                            myCorrPmahitiAnsListGUj.add(Integer.valueOf(jArrayCPMG.getString(i)));
                            myIdPmahitiListGuj.add(Integer.valueOf(jArrayIPMG.getString(i)));

                        }

                        for (int i = 0; i < jArrayQPME.length(); i++) {
                            arrayQPME.add(jArrayQPME.getString(i));
                            arrayPPME.add(jArrayPPME.getString(i));
                            arrayCPME.add(jArrayCPME.getString(i));
                            arrayIPME.add(jArrayIPME.getString(i));

                            myQuePmahitiListEng.add(jArrayQPME.getString(i));
                            myPossPmhitiAnsListEng.add(jArrayPPME.getString(i));
                            myCorrPmahitiAnsListEng.add(Integer.valueOf(jArrayCPME.getString(i)));
                            myIdPmahitiListEng.add(Integer.valueOf(jArrayIPME.getString(i)));

                        }

                        for (int i = 0; i < jArrayQOG.length(); i++) {
                            arrayQOG.add(jArrayQOG.getString(i));
                            arrayPOG.add(jArrayPOG.getString(i));
                            arrayCOG.add(jArrayCOG.getString(i));
                            arrayIOG.add(jArrayIOG.getString(i));

                            myQueOfficeListGuj.add(jArrayQOG.getString(i));
                            myPossOfficeAnsListGuj.add(jArrayPOG.getString(i));
                            myCorrOfficeAnsListGuj.add(Integer.valueOf(jArrayCOG.getString(i)));
                            myIdOfficeListGUj.add(Integer.valueOf(jArrayIOG.getString(i)));

                        }

                        for (int i = 0; i < jArrayQOE.length(); i++) {
                            arrayQOE.add(jArrayQOE.getString(i));
                            arrayPOE.add(jArrayPOE.getString(i));
                            arrayCOE.add(jArrayCOE.getString(i));
                            arrayIOE.add(jArrayIOE.getString(i));

                            myQueOfficeListEng.add(jArrayQOE.getString(i));
                            myPossOfficeAnsListEng.add(jArrayPOE.getString(i));
                            myCorrOfficeAnsListEng.add(Integer.valueOf(jArrayCOE.getString(i)));
                            myIdOfficeListEng.add(Integer.valueOf(jArrayIOE.getString(i)));

                        }

                        for (int i = 0; i < jArrayQOSG.length(); i++) {
                            arrayQOSG.add(jArrayQOSG.getString(i));
                            arrayPOSG.add(jArrayPOSG.getString(i));
                            arrayCOSG.add(jArrayCOSG.getString(i));
                            arrayIOSG.add(jArrayIOSG.getString(i));

                            myQueOSListGuj.add(jArrayQOSG.getString(i));
                            myPossOSAnsListGuj.add(jArrayPOSG.getString(i));
                            myCorrOSAnsListGuj.add(Integer.valueOf(jArrayCOSG.getString(i)));
                            myIdOSListGuj.add(Integer.valueOf(jArrayIOSG.getString(i)));

                        }

                        for (int i = 0; i < jArrayQOSE.length(); i++) {
                            arrayQOSE.add(jArrayQOSE.getString(i));
                            arrayPOSE.add(jArrayPOSE.getString(i));
                            arrayCOSE.add(jArrayCOSE.getString(i));
                            arrayIOSE.add(jArrayIOSE.getString(i));

                            myQueOSListEng.add(jArrayQOSE.getString(i));
                            myPossOSAnsListEng.add(jArrayPOSE.getString(i));
                            myCorrOSAnsListEng.add(Integer.valueOf(jArrayCOSE.getString(i)));
                            myIdOSListEng.add(Integer.valueOf(jArrayIOSE.getString(i)));

                        }

                        for (int i = 0; i < jArrayQSG.length(); i++) {
                            arrayQSG.add(jArrayQSG.getString(i));
                            arrayPSG.add(jArrayPSG.getString(i));
                            arrayCSG.add(jArrayCSG.getString(i));
                            arrayISG.add(jArrayISG.getString(i));

                            myQueStrgListGuj.add(jArrayQSG.getString(i));
                            myPossStrgAnsListGuj.add(jArrayPSG.getString(i));
                            myCorrStrgAnsListGuj.add(Integer.valueOf(jArrayCSG.getString(i)));
                            myIdStrgListGuj.add(Integer.valueOf(jArrayISG.getString(i)));

                        }

                        for (int i = 0; i < jArrayQSE.length(); i++) {
                            arrayQSE.add(jArrayQSE.getString(i));
                            arrayPSE.add(jArrayPSE.getString(i));
                            arrayCSE.add(jArrayCSE.getString(i));
                            arrayISE.add(jArrayISE.getString(i));

                            myQueStrgListEng.add(jArrayQSE.getString(i));
                            myPossStrgAnsListEng.add(jArrayPSE.getString(i));
                            myCorrStrgAnsListEng.add(Integer.valueOf(jArrayCSE.getString(i)));
                            myIdStrgListEng.add(Integer.valueOf(jArrayISE.getString(i)));

                        }

                        for (int i = 0; i < jArrayQNG.length(); i++) {
                            arrayQNG.add(jArrayQNG.getString(i));
                            arrayPNG.add(jArrayPNG.getString(i));
                            arrayCNG.add(jArrayCNG.getString(i));
                            arrayING.add(jArrayING.getString(i));

                            myQueNetListGuj.add(jArrayQNG.getString(i));
                            myPossNetAnsListGuj.add(jArrayPNG.getString(i));
                            myCorrNetAnsListGuj.add(Integer.valueOf(jArrayCNG.getString(i)));
                            myIdNetListGuj.add(Integer.valueOf(jArrayING.getString(i)));

                        }

                        for (int i = 0; i < jArrayQNE.length(); i++) {
                            arrayQNE.add(jArrayQNE.getString(i));
                            arrayPNE.add(jArrayPNE.getString(i));
                            arrayCNE.add(jArrayCNE.getString(i));
                            arrayINE.add(jArrayINE.getString(i));

                            myQueNetListEng.add(jArrayQNE.getString(i));
                            myPossNetAnsListEng.add(jArrayPNE.getString(i));
                            myCorrNetAnsListEng.add(Integer.valueOf(jArrayCNE.getString(i)));
                            myIdNetListEng.add(Integer.valueOf(jArrayINE.getString(i)));

                        }

                        for (int i = 0; i < jArrayQIG.length(); i++) {
                            arrayQIG.add(jArrayQIG.getString(i));
                            arrayPIG.add(jArrayPIG.getString(i));
                            arrayCIG.add(jArrayCIG.getString(i));
                            arrayIIG.add(jArrayIIG.getString(i));

                            myQueInfoListGuj.add(jArrayQIG.getString(i));
                            myPossInfoAnsListGuj.add(jArrayPIG.getString(i));
                            myCorrInfoAnsListGuj.add(Integer.valueOf(jArrayCIG.getString(i)));
                            myIdInfoListGUj.add(Integer.valueOf(jArrayIIG.getString(i)));

                        }

                        for (int i = 0; i < jArrayQIE.length(); i++) {
                            arrayQIE.add(jArrayQIE.getString(i));
                            arrayPIE.add(jArrayPIE.getString(i));
                            arrayCIE.add(jArrayCIE.getString(i));
                            arrayIIE.add(jArrayIIE.getString(i));

                            myQueInfoListEng.add(jArrayQIE.getString(i));
                            myPossInfoAnsListEng.add(jArrayPIE.getString(i));
                            myCorrInfoAnsListEng.add(Integer.valueOf(jArrayCIE.getString(i)));
                            myIdInfoListEng.add(Integer.valueOf(jArrayIIE.getString(i)));

                        }

                    } catch (JSONException e) {
                        Toast.makeText(Questions_Activity.this, "nulllll", Toast.LENGTH_SHORT).show();
                    }
                }

                List<QuizWrapper> jsonObjectH = new ArrayList<QuizWrapper>();
                List<QuizWrapper> jsonObjectPm = new ArrayList<QuizWrapper>();
                List<QuizWrapper> jsonObjectOff = new ArrayList<QuizWrapper>();
                List<QuizWrapper> jsonObjectOS = new ArrayList<QuizWrapper>();
                List<QuizWrapper> jsonObjectN = new ArrayList<QuizWrapper>();
                List<QuizWrapper> jsonObjectIn = new ArrayList<QuizWrapper>();
                List<QuizWrapper> jsonObjectS = new ArrayList<QuizWrapper>();

                if (Lan.trim().equals("Gujarati")) {

                    String jArrayStringQEx = que.getString("Q", "NOPREFSAVED");
                    String jArrayStringPEx = que.getString("P", "NOPREFSAVED");
                    String jArrayStringCEx = que.getString("C", "NOPREFSAVED");
                    String jArrayStringIEx = que.getString("I", "NOPREFSAVED");
                    // A missing combined Gujarati key shows the toast here and leaves these lists
                    // empty.
                    try {

                        JSONArray jArrayQEx = new JSONArray(jArrayStringQEx);
                        JSONArray jArrayPEx = new JSONArray(jArrayStringPEx);
                        JSONArray jArrayCEx = new JSONArray(jArrayStringCEx);
                        JSONArray jArrayIEx = new JSONArray(jArrayStringIEx);


                        for (int i = 0; i < jArrayQEx.length(); i++) {
                            arrayQ.add(jArrayQEx.getString(i));
                            arrayP.add(jArrayPEx.getString(i));
                            arrayC.add(jArrayCEx.getString(i));
                            arrayI.add(jArrayIEx.getString(i));

                            myQueListGuj.add(jArrayQEx.getString(i));
                            myPossAnsListGuj.add(jArrayPEx.getString(i));
                            myCorrAnsListGuj.add(jArrayCEx.getString(i));
                            myIdListGUj.add(jArrayIEx.getString(i));
                        }

                    } catch (JSONException e) {
                        Toast.makeText(Questions_Activity.this, "nulllll", Toast.LENGTH_SHORT).show();
                    }

                    List<QuizWrapper> jsonObject = new ArrayList<QuizWrapper>();
                    for (int i = 0; i < rr1; i++) {

                        // With a missing combined key the Gujarati lists stay empty, so any rr1
                        // above 0 throws IllegalArgumentException here.
                        Integer randomInt = ThreadLocalRandom.current().nextInt(myIdListGUj.size()) % myIdListGUj.size();

                        String s = myQueListGuj.get(randomInt);

                        int idq = Integer.parseInt(myIdListGUj.get(randomInt));
                        String a = myPossAnsListGuj.get(randomInt);
                        int z = Integer.parseInt(myCorrAnsListGuj.get(randomInt));

                        QuizWrapper q = new QuizWrapper(randomInt, s, a, z, "");

                        jsonObject.add(q);
                        parsedObjectEx = jsonObject;

                        firstQuestion1 = parsedObjectEx.get(0);

                        int qa = firstQuestion1.getCorrectAnswer();
                        Que_Question = quizQuestion.getText().toString().trim();

                        String[] possibleAnswers = firstQuestion1.getAnswers().split(",");
                        Answer = possibleAnswers[qa - 1];

                    }


                    // Unlike the resume path, the cat7 to cat4 blocks here only update
                    // parsedObject7 to parsedObject4, size, firstQuestion1 and Answer. Nothing
                    // reaches the views until the cat3 block. If only cat4 to cat7 are non-zero,
                    // the question and options keep their layout text and no start() call in this
                    // method runs.
                    getcatSt1();
                    for (int i = 0; i < cat7; i++) {
                        String s, a;
                        int z, idq;
                        if (cklistSt != null) {
                            Random rn = new Random();
                            int answer = rn.nextInt(myIdStrgListGuj.size()-cat7) + 1;
                            int randCorrAns = randomGenerator.nextInt(myIdStrgListGuj.size());
                            Integer correctId = Integer.valueOf(myIdStrgListGuj.get(randCorrAns));

                            s = myQueStrgListGuj.get((cklistSt.get(i)));

                            idq = Integer.valueOf(myIdStrgListGuj.get((cklistSt.get(i))));
                            a = myPossStrgAnsListGuj.get((cklistSt.get(i)));
                            z = Integer.valueOf(myCorrStrgAnsListGuj.get((cklistSt.get(i))));

                            QuizWrapper q = new QuizWrapper(idq, s, a, z, "");

                            jsonObjectS.add(q);
                            parsedObject7 = jsonObjectS;
                            size = parsedObject7.size();

                            firstQuestion1 = parsedObject7.get(0);

                            int qa = firstQuestion1.getCorrectAnswer();
                            Que_Question = quizQuestion.getText().toString().trim();

                            String[] possibleAnswers = firstQuestion1.getAnswers().split(",");
                            Answer = possibleAnswers[qa - 1];
                        }
                    }


                    getcat6();
                    for (int i = 0; i < cat6; i++) {
                        String s, a;
                        int z, idq;
                        if (cklist6 != null) {
                            Random rn = new Random();
                            int answer = rn.nextInt(myIdInfoListGUj.size()-cat6) + 1;
                            int randCorrAns = randomGenerator.nextInt(myIdInfoListGUj.size());
                            Integer correctId = Integer.valueOf(myIdInfoListGUj.get(randCorrAns));

                            s = myQueInfoListGuj.get((cklist6.get(i)));

                            idq = Integer.valueOf(myIdInfoListGUj.get((cklist6.get(i))));
                            a = myPossInfoAnsListGuj.get((cklist6.get(i)));
                            z = Integer.valueOf(myCorrInfoAnsListGuj.get((cklist6.get(i))));

                            QuizWrapper q = new QuizWrapper(idq, s, a, z, "");

                            jsonObjectIn.add(q);
                            parsedObject6 = jsonObjectIn;
                            size = parsedObject6.size();

                            firstQuestion1 = parsedObject6.get(0);

                            int qa = firstQuestion1.getCorrectAnswer();
                            Que_Question = quizQuestion.getText().toString().trim();

                            String[] possibleAnswers = firstQuestion1.getAnswers().split(",");
                            Answer = possibleAnswers[qa - 1];
                        }
                    }


                    getcat5();
                    for (int i = 0; i < cat5; i++) {
                        String s, a;
                        int z, idq;
                        if (cklist5 != null) {
                            Random rn = new Random();
                            int answer = rn.nextInt(myIdNetListGuj.size()-cat5) + 1;
                            int randCorrAns = randomGenerator.nextInt(myIdNetListGuj.size());
                            Integer correctId = Integer.valueOf(myIdNetListGuj.get(randCorrAns));

                            s = myQueNetListGuj.get((cklist5.get(i)));

                            idq = Integer.valueOf(myIdNetListGuj.get((cklist5.get(i))));
                            a = myPossNetAnsListGuj.get((cklist5.get(i)));
                            z = Integer.valueOf(myCorrNetAnsListGuj.get((cklist5.get(i))));

                            QuizWrapper q = new QuizWrapper(idq, s, a, z, "");

                            jsonObjectN.add(q);
                            parsedObject5 = jsonObjectN;
                            size = parsedObject5.size();

                            firstQuestion1 = parsedObject5.get(0);

                            int qa = firstQuestion1.getCorrectAnswer();
                            Que_Question = quizQuestion.getText().toString().trim();

                            String[] possibleAnswers = firstQuestion1.getAnswers().split(",");
                            Answer = possibleAnswers[qa - 1];
                        }
                    }


                    getcat4();
                    for (int i = 0; i < cat4; i++) {
                        String s, a;
                        int z, idq;
                        if (cklist4 != null) {
                            Random rn = new Random();
                            int answer = rn.nextInt(myIdOSListGuj.size()-cat4) + 1;
                            int randCorrAns = randomGenerator.nextInt(myIdOSListGuj.size());
                            Integer correctId = Integer.valueOf(myIdOSListGuj.get(randCorrAns));

                            s = myQueOSListGuj.get((cklist4.get(i)));

                            idq = Integer.valueOf(myIdOSListGuj.get((cklist4.get(i))));
                            a = myPossOSAnsListGuj.get((cklist4.get(i)));
                            z = Integer.valueOf(myCorrOSAnsListGuj.get((cklist4.get(i))));

                            QuizWrapper q = new QuizWrapper(idq, s, a, z, "");

                            jsonObjectOS.add(q);
                            parsedObject4 = jsonObjectOS;
                            size = parsedObject4.size();

                            firstQuestion1 = parsedObject4.get(0);

                            int qa = firstQuestion1.getCorrectAnswer();
                            Que_Question = quizQuestion.getText().toString().trim();

                            String[] possibleAnswers = firstQuestion1.getAnswers().split(",");
                            Answer = possibleAnswers[qa - 1];
                        }
                    }


                    getcat3();
                    // This loop has no null check on cklist3. With cat3 above 0 and cklist3 null
                    // it throws NullPointerException and ends in the warning dialog.
                    for (int i = 0; i < cat3; i++) {
                        String s, a;
                        int z, idq;

                        s = myQueOfficeListGuj.get((cklist3.get(i)));

                        idq = Integer.valueOf(myIdOfficeListGUj.get((cklist3.get(i))));
                        a = myPossOfficeAnsListGuj.get((cklist3.get(i)));
                        z = Integer.valueOf(myCorrOfficeAnsListGuj.get((cklist3.get(i))));

                        QuizWrapper q = new QuizWrapper(idq, s, a, z, "");

                        jsonObjectOff.add(q);
                        parsedObject3 = jsonObjectOff;
                        size = parsedObject3.size();

                        firstQuestion1 = parsedObject3.get(0);

                        int qa = firstQuestion1.getCorrectAnswer();
                        Que_Question = quizQuestion.getText().toString().trim();

                        String[] possibleAnswers = firstQuestion1.getAnswers().split(",");
                        Answer = possibleAnswers[qa - 1];

                        quizQuestion.setText(firstQuestion1.getQuestion());

                        final int qa1 = firstQuestion1.getCorrectAnswer();
                        Que_Question = quizQuestion.getText().toString().trim();

                        String[] possibleAnswers1 = firstQuestion1.getAnswers().split(",");
                        Answer = possibleAnswers1[qa1 - 1];

                        optionOne.setText(possibleAnswers1[0]);
                        optionTwo.setText(possibleAnswers1[1]);
                        optionThree.setText(possibleAnswers1[2]);
                        optionFour.setText(possibleAnswers1[3]);
                        countDownTimer.start();
                    }


                    getcat2();
                    for (int i = 0; i < cat2; i++) {
                        String s, a;
                        int z, idq;
                        if (cklist2 != null) {

                            s = myQuePmahitiListGuj.get((cklist2.get(i)));

                            idq = Integer.valueOf(myIdPmahitiListGuj.get((cklist2.get(i))));
                            a = myPossPmhitiAnsListGuj.get((cklist2.get(i)));
                            z = Integer.valueOf(myCorrPmahitiAnsListGUj.get((cklist2.get(i))));

                            QuizWrapper q = new QuizWrapper(idq, s, a, z, "");

                            jsonObjectPm.add(q);
                            parsedObject2 = jsonObjectPm;
                            size = parsedObject2.size();

                            firstQuestion1 = parsedObject2.get(0);

                            int qa = firstQuestion1.getCorrectAnswer();
                            Que_Question = quizQuestion.getText().toString().trim();

                            String[] possibleAnswers = firstQuestion1.getAnswers().split(",");
                            Answer = possibleAnswers[qa - 1];

                            quizQuestion.setText(firstQuestion1.getQuestion());

                            final int qa1 = firstQuestion1.getCorrectAnswer();
                            Que_Question = quizQuestion.getText().toString().trim();

                            String[] possibleAnswers1 = firstQuestion1.getAnswers().split(",");
                            Answer = possibleAnswers1[qa1 - 1];

                            optionOne.setText(possibleAnswers1[0]);
                            optionTwo.setText(possibleAnswers1[1]);
                            optionThree.setText(possibleAnswers1[2]);
                            optionFour.setText(possibleAnswers1[3]);
                            countDownTimer.start();
                        }
                    }


                    getcat1();
                    // No null check on cklist either. A null list with cat1 above 0 ends in the
                    // warning dialog, after the earlier categories may already have started the
                    // timer.
                    for (int i = 0; i < cat1; i++) {
                        String s, a;
                        int z, idq;

                        s = myQueHisListGuj.get((cklist.get(i)));

                        idq = Integer.valueOf(myIdHisListGuj.get((cklist.get(i))));
                        a = myPossHisAnsListGuj.get((cklist.get(i)));
                        z = Integer.valueOf(myCorrHisAnsListGuj.get((cklist.get(i))));

                        QuizWrapper q = new QuizWrapper(idq, s, a, z, "");

                        jsonObjectH.add(q);
                        parsedObject1 = jsonObjectH;
                        size = parsedObject1.size();

                        firstQuestion1 = parsedObject1.get(0);

                        int qa = firstQuestion1.getCorrectAnswer();
                        Que_Question = quizQuestion.getText().toString().trim();

                        String[] possibleAnswers = firstQuestion1.getAnswers().split(",");
                        Answer = possibleAnswers[qa - 1];

                        // The options come from possibleAnswers, split from the same
                        // firstQuestion1, so they match the question text written just above.
                        quizQuestion.setText(firstQuestion1.getQuestion());
                        optionOne.setText(possibleAnswers[0]);
                        optionTwo.setText(possibleAnswers[1]);
                        optionThree.setText(possibleAnswers[2]);
                        optionFour.setText(possibleAnswers[3]);
                        countDownTimer.start();
                    }

                } else if (Lan.trim().equals("English")) {

                    String jArrayStringQExe = que.getString("QE", "NOPREFSAVED");
                    String jArrayStringPExe = que.getString("PE", "NOPREFSAVED");
                    String jArrayStringCExe = que.getString("CE", "NOPREFSAVED");
                    String jArrayStringIExe = que.getString("IE", "NOPREFSAVED");
                    // Same unguarded English load as in the resume path; a missing key empties the
                    // combined English lists.
                    try {

                        JSONArray jArrayQExe = new JSONArray(jArrayStringQExe);
                        JSONArray jArrayPExe = new JSONArray(jArrayStringPExe);
                        JSONArray jArrayCExe = new JSONArray(jArrayStringCExe);
                        JSONArray jArrayIExe = new JSONArray(jArrayStringIExe);


                        for (int i = 0; i < jArrayQExe.length(); i++) {
                            arrayQ.add(jArrayQExe.getString(i));
                            arrayP.add(jArrayPExe.getString(i));
                            arrayC.add(jArrayCExe.getString(i));
                            arrayI.add(jArrayIExe.getString(i));

                            myQueListEng.add(jArrayQExe.getString(i));
                            myPossAnsListEng.add(jArrayPExe.getString(i));
                            myCorrAnsListEng.add(jArrayCExe.getString(i));
                            myIdListEng.add(jArrayIExe.getString(i));
                        }

                    } catch (JSONException e) {
                        Toast.makeText(Questions_Activity.this, "nulllll", Toast.LENGTH_SHORT).show();
                    }

                    List<QuizWrapper> jsonObject = new ArrayList<QuizWrapper>();
                    for (int i = 0; i < rr1; i++) {

                        // Same rule for the English lists: rr1 above 0 needs at least one stored
                        // English question.
                        Integer randomInt = ThreadLocalRandom.current().nextInt(myIdListEng.size()) % myIdListEng.size();

                        String s = myQueListEng.get(randomInt);

                        int idq = Integer.parseInt(myIdListEng.get(randomInt));
                        String a = myPossAnsListEng.get(randomInt);
                        int z = Integer.parseInt(myCorrAnsListEng.get(randomInt));

                        QuizWrapper q = new QuizWrapper(randomInt, s, a, z, "");

                        jsonObject.add(q);
                        parsedObjectEx = jsonObject;

                        firstQuestion1 = parsedObjectEx.get(0);

                        int qa = firstQuestion1.getCorrectAnswer();
                        Que_Question = quizQuestion.getText().toString().trim();

                        String[] possibleAnswers = firstQuestion1.getAnswers().split(",");
                        Answer = possibleAnswers[qa - 1];

                    }


                    // As on the Gujarati side, the cat7 to cat4 blocks only fill their lists and
                    // set firstQuestion1 and Answer. The cat3 block and the ones after it write
                    // the views and start the timer.
                    getcatStE();
                    for (int i = 0; i < cat7; i++) {
                        String s, a;
                        int z, idq;
                        if (cklistStE != null) {
                            Random rn = new Random();
                            int answer = rn.nextInt(myIdStrgListEng.size()-cat7) + 1;
                            int randCorrAns = randomGenerator.nextInt(myIdStrgListEng.size());
                            Integer correctId = Integer.valueOf(myIdStrgListEng.get(randCorrAns));

                            s = myQueStrgListEng.get((cklistStE.get(i)));

                            idq = Integer.valueOf(myIdStrgListEng.get((cklistStE.get(i))));
                            a = myPossStrgAnsListEng.get((cklistStE.get(i)));
                            z = Integer.valueOf(myCorrStrgAnsListEng.get((cklistStE.get(i))));

                            QuizWrapper q = new QuizWrapper(idq, s, a, z, "");

                            jsonObjectS.add(q);
                            parsedObject7 = jsonObjectS;
                            size = parsedObject7.size();

                            firstQuestion1 = parsedObject7.get(0);

                            int qa = firstQuestion1.getCorrectAnswer();
                            Que_Question = quizQuestion.getText().toString().trim();

                            String[] possibleAnswers = firstQuestion1.getAnswers().split(",");
                            Answer = possibleAnswers[qa - 1];
                        }
                    }


                    getcat6E();
                    for (int i = 0; i < cat6; i++) {
                        String s, a;
                        int z, idq;
                        if (cklist6E != null) {
                            Random rn = new Random();
                            int answer = rn.nextInt(myQueInfoListEng.size()-cat6) + 1;
                            int randCorrAns = randomGenerator.nextInt(myIdInfoListEng.size());
                            Integer correctId = Integer.valueOf(myIdInfoListEng.get(randCorrAns));

                            s = myQueInfoListEng.get((cklist6E.get(i)));

                            idq = Integer.valueOf(myIdInfoListEng.get((cklist6E.get(i))));
                            a = myPossInfoAnsListEng.get((cklist6E.get(i)));
                            z = Integer.valueOf(myCorrInfoAnsListEng.get((cklist6E.get(i))));

                            QuizWrapper q = new QuizWrapper(idq, s, a, z, "");

                            jsonObjectIn.add(q);
                            parsedObject6 = jsonObjectIn;
                            size = parsedObject6.size();

                            firstQuestion1 = parsedObject6.get(0);

                            int qa = firstQuestion1.getCorrectAnswer();
                            Que_Question = quizQuestion.getText().toString().trim();

                            String[] possibleAnswers = firstQuestion1.getAnswers().split(",");
                            Answer = possibleAnswers[qa - 1];
                        }
                    }


                    getcat5E();
                    for (int i = 0; i < cat5; i++) {
                        String s, a;
                        int z, idq;
                        if (cklist5E != null) {
                            Random rn = new Random();
                            int answer = rn.nextInt(myIdNetListEng.size()-cat5) + 1;
                            int randCorrAns = randomGenerator.nextInt(myIdNetListEng.size());
                            Integer correctId = Integer.valueOf(myIdNetListEng.get(randCorrAns));

                            s = myQueNetListEng.get((cklist5E.get(i)));

                            idq = Integer.valueOf(myIdNetListEng.get((cklist5E.get(i))));
                            a = myPossNetAnsListEng.get((cklist5E.get(i)));
                            z = Integer.valueOf(myCorrNetAnsListEng.get((cklist5E.get(i))));

                            QuizWrapper q = new QuizWrapper(idq, s, a, z, "");

                            jsonObjectN.add(q);
                            parsedObject5 = jsonObjectN;
                            size = parsedObject5.size();

                            firstQuestion1 = parsedObject5.get(0);

                            int qa = firstQuestion1.getCorrectAnswer();
                            Que_Question = quizQuestion.getText().toString().trim();

                            String[] possibleAnswers = firstQuestion1.getAnswers().split(",");
                            Answer = possibleAnswers[qa - 1];
                        }
                    }


                    getcat4E();
                    for (int i = 0; i < cat4; i++) {
                        String s, a;
                        int z, idq;
                        if (cklist4E != null) {
                            Random rn = new Random();
                            int answer = rn.nextInt(myIdOSListEng.size()-cat4) + 1;
                            int randCorrAns = randomGenerator.nextInt(myIdOSListEng.size());
                            Integer correctId = Integer.valueOf(myIdOSListEng.get(randCorrAns));

                            s = myQueOSListEng.get((cklist4E.get(i)));

                            idq = Integer.valueOf(myIdOSListEng.get((cklist4E.get(i))));
                            a = myPossOSAnsListEng.get((cklist4E.get(i)));
                            z = Integer.valueOf(myCorrOSAnsListEng.get((cklist4E.get(i))));

                            QuizWrapper q = new QuizWrapper(idq, s, a, z, "");

                            jsonObjectOS.add(q);
                            parsedObject4 = jsonObjectOS;
                            size = parsedObject4.size();

                            firstQuestion1 = parsedObject4.get(0);

                            int qa = firstQuestion1.getCorrectAnswer();
                            Que_Question = quizQuestion.getText().toString().trim();

                            String[] possibleAnswers = firstQuestion1.getAnswers().split(",");
                            Answer = possibleAnswers[qa - 1];
                        }
                    }


                    getcatE3();
                    for (int i = 0; i < cat3; i++) {
                        String s, a;
                        int z, idq;
                        if (cklist3E != null) {

                            s = myQueOfficeListEng.get((cklist3E.get(i)));

                            idq = Integer.valueOf(myIdOfficeListEng.get((cklist3E.get(i))));
                            a = myPossOfficeAnsListEng.get((cklist3E.get(i)));
                            z = Integer.valueOf(myCorrOfficeAnsListEng.get((cklist3E.get(i))));

                            QuizWrapper q = new QuizWrapper(idq, s, a, z, "");

                            jsonObjectOff.add(q);
                            parsedObject3 = jsonObjectOff;
                            size = parsedObject3.size();

                            firstQuestion1 = parsedObject3.get(0);
                            quizQuestion.setText(firstQuestion1.getQuestion());

                            final int qa1 = firstQuestion1.getCorrectAnswer();
                            Que_Question = quizQuestion.getText().toString().trim();

                            String[] possibleAnswers1 = firstQuestion1.getAnswers().split(",");
                            Answer = possibleAnswers1[qa1 - 1];

                            optionOne.setText(possibleAnswers1[0]);
                            optionTwo.setText(possibleAnswers1[1]);
                            optionThree.setText(possibleAnswers1[2]);
                            optionFour.setText(possibleAnswers1[3]);
                            countDownTimer.start();
                        }
                    }


                    getcatE2();
                    for (int i = 0; i < cat2; i++) {
                        String s, a;
                        int z, idq;
                        if (cklist2E != null) {

                            s = myQuePmahitiListEng.get((cklist2E.get(i)));

                            idq = Integer.valueOf(myIdPmahitiListEng.get((cklist2E.get(i))));
                            a = myPossPmhitiAnsListEng.get((cklist2E.get(i)));
                            z = Integer.valueOf(myCorrPmahitiAnsListEng.get((cklist2E.get(i))));

                            QuizWrapper q = new QuizWrapper(idq, s, a, z, "");

                            jsonObjectPm.add(q);
                            parsedObject2 = jsonObjectPm;
                            size = parsedObject2.size();

                            firstQuestion1 = parsedObject2.get(0);
                            quizQuestion.setText(firstQuestion1.getQuestion());

                            final int qa1 = firstQuestion1.getCorrectAnswer();
                            Que_Question = quizQuestion.getText().toString().trim();

                            String[] possibleAnswers1 = firstQuestion1.getAnswers().split(",");
                            Answer = possibleAnswers1[qa1 - 1];

                            optionOne.setText(possibleAnswers1[0]);
                            optionTwo.setText(possibleAnswers1[1]);
                            optionThree.setText(possibleAnswers1[2]);
                            optionFour.setText(possibleAnswers1[3]);
                            countDownTimer.start();
                        }
                    }


                    getcatE1();
                    for (int i = 0; i < cat1; i++) {
                        String s, a;
                        int z, idq;
                        if (cklistE != null) {

                            s = myQueHisListEng.get((cklistE.get(i)));

                            idq = Integer.valueOf(myIdHisListEng.get((cklistE.get(i))));
                            a = myPossHisAnsListEng.get((cklistE.get(i)));
                            z = Integer.valueOf(myCorrHisAnsListEng.get((cklistE.get(i))));

                            QuizWrapper q = new QuizWrapper(idq, s, a, z, "");

                            jsonObjectH.add(q);
                            parsedObject1 = jsonObjectH;
                            size = parsedObject1.size();

                            firstQuestion1 = parsedObject1.get(0);
                            quizQuestion.setText(firstQuestion1.getQuestion());
                            final int qa1 = firstQuestion1.getCorrectAnswer();
                            Que_Question = quizQuestion.getText().toString().trim();

                            String[] possibleAnswers1 = firstQuestion1.getAnswers().split(",");
                            Answer = possibleAnswers1[qa1 - 1];

                            optionOne.setText(possibleAnswers1[0]);
                            optionTwo.setText(possibleAnswers1[1]);
                            optionThree.setText(possibleAnswers1[2]);
                            optionFour.setText(possibleAnswers1[3]);
                            countDownTimer.start();
                        }
                    }
                }

                // Same total rule as the resumed Select path: rr1, independent of the category
                // counts.
                t_t.setText(String.valueOf(rr1));

            } else if (RR.equals("Random")) {
                // The total and a counter of 1 are set before any question is built, so they stay
                // on screen even if setup fails below.
                t_t.setText(String.valueOf(rr));
                n_o.setText("1");

                if (Lan.trim().equals("Gujarati")) {
                    SharedPreferences que = getSharedPreferences("Quiz", 0);
                    ArrayList<String> arrayQ;
                    ArrayList<String> arrayP;
                    ArrayList<String> arrayC;
                    ArrayList<String> arrayI;


                    arrayQ = new ArrayList<String>();
                    arrayP = new ArrayList<String>();
                    arrayC = new ArrayList<String>();
                    arrayI = new ArrayList<String>();

                    String jArrayStringQ = que.getString("Q", "NOPREFSAVED");
                    String jArrayStringP = que.getString("P", "NOPREFSAVED");
                    String jArrayStringC = que.getString("C", "NOPREFSAVED");
                    String jArrayStringI = que.getString("I", "NOPREFSAVED");


                    // Same all-four-missing test as the resume path; a partial set reaches new
                    // JSONArray and shows the second toast.
                    if (jArrayStringQ.matches("NOPREFSAVED") && jArrayStringP.matches("NOPREFSAVED") && jArrayStringC.matches("NOPREFSAVED") && jArrayStringI.matches("NOPREFSAVED")) {
                        Toast.makeText(Questions_Activity.this, "null", Toast.LENGTH_SHORT).show();
                    } else {
                        try {
                            JSONArray jArrayQ = new JSONArray(jArrayStringQ);
                            JSONArray jArrayP = new JSONArray(jArrayStringP);
                            JSONArray jArrayC = new JSONArray(jArrayStringC);
                            JSONArray jArrayI = new JSONArray(jArrayStringI);


                            for (int i = 0; i < jArrayQ.length(); i++) {
                                arrayQ.add(jArrayQ.getString(i));
                                arrayP.add(jArrayP.getString(i));
                                arrayC.add(jArrayC.getString(i));
                                arrayI.add(jArrayI.getString(i));

                                myQueListGuj.add(jArrayQ.getString(i));
                                myPossAnsListGuj.add(jArrayP.getString(i));
                                myCorrAnsListGuj.add(jArrayC.getString(i));
                                myIdListGUj.add(jArrayI.getString(i));
                            }

                        } catch (JSONException e) {
                            Toast.makeText(Questions_Activity.this, "nulllll", Toast.LENGTH_SHORT).show();
                        }
                    }
                    // Each pass shows element 0 again and restarts the timer, so the first pick
                    // stays on screen.
                    List<QuizWrapper> jsonObject = new ArrayList<QuizWrapper>();
                    // A new Random is made on each pass. The stored list length, not rr, sets how
                    // many picks are made. Example: 50 stored questions and rr = 20 still give 50
                    // picks, while t_t shows 20.
                    for (int i = 0; i < myQueListGuj.size(); i++) {

                        Random rn = new Random();
                        Integer randomInt = rn.nextInt(myIdListGUj.size());
                        String s = myQueListGuj.get(randomInt);
                        int idq = Integer.parseInt(myIdListGUj.get(randomInt));
                        String a = myPossAnsListGuj.get(randomInt);
                        int z = Integer.parseInt(myCorrAnsListGuj.get(randomInt));
                        QuizWrapper q = new QuizWrapper(randomInt, s, a, z, "");


                        jsonObject.add(q);
                        parsedObject1 = jsonObject;
                        size = parsedObject1.size();
                        firstQuestion1 = parsedObject1.get(0);
                        quizQuestion.setText(firstQuestion1.getQuestion());
                        int qa = firstQuestion1.getCorrectAnswer();
                        Que_Question = quizQuestion.getText().toString().trim();

                        String[] possibleAnswers = firstQuestion1.getAnswers().split(",");
                        Answer = possibleAnswers[qa - 1];

                        optionOne.setText(possibleAnswers[0]);
                        optionTwo.setText(possibleAnswers[1]);
                        optionThree.setText(possibleAnswers[2]);
                        optionFour.setText(possibleAnswers[3]);
                        countDownTimer.start();

                    }

                } else if (Lan.trim().equals("English")) {
                    SharedPreferences que = getSharedPreferences("Quiz", 0);
                    ArrayList<String> arrayQ;
                    ArrayList<String> arrayP;
                    ArrayList<String> arrayC;
                    ArrayList<String> arrayI;


                    arrayQ = new ArrayList<String>();
                    arrayP = new ArrayList<String>();
                    arrayC = new ArrayList<String>();
                    arrayI = new ArrayList<String>();


                    String jArrayStringQ = que.getString("QE", "NOPREFSAVED");
                    String jArrayStringP = que.getString("PE", "NOPREFSAVED");
                    String jArrayStringC = que.getString("CE", "NOPREFSAVED");
                    String jArrayStringI = que.getString("IE", "NOPREFSAVED");


                    // Parsing runs if any of the four keys is present, the mirror of the
                    // all-missing test in the Gujarati branch. A parse failure here is swallowed
                    // with no toast. Because of the read order in the loop, the four English lists
                    // still end with equal length.
                    if (!jArrayStringQ.matches("NOPREFSAVED") || !jArrayStringP.matches("NOPREFSAVED") || !jArrayStringC.matches("NOPREFSAVED") || !jArrayStringI.matches("NOPREFSAVED")) {
                        try {
                            JSONArray jArrayQ = new JSONArray(jArrayStringQ);
                            JSONArray jArrayP = new JSONArray(jArrayStringP);
                            JSONArray jArrayC = new JSONArray(jArrayStringC);
                            JSONArray jArrayI = new JSONArray(jArrayStringI);


                            for (int i = 0; i < jArrayQ.length(); i++) {
                                arrayQ.add(jArrayQ.getString(i));
                                arrayP.add(jArrayP.getString(i));
                                arrayC.add(jArrayC.getString(i));
                                arrayI.add(jArrayI.getString(i));

                                myQueListEng.add(jArrayQ.getString(i));
                                myPossAnsListEng.add(jArrayP.getString(i));
                                myCorrAnsListEng.add(jArrayC.getString(i));
                                myIdListEng.add(jArrayI.getString(i));
                            }

                        } catch (JSONException e) {
                        }
                    }
                    List<QuizWrapper> jsonObject = new ArrayList<QuizWrapper>();
                    int k = myIdListEng.size() - rr;
                    // Here too the English list length, not rr, sets the number of picks.
                    for (int i = 0; i < myQueListEng.size(); i++) {


                        Integer randomInt = ThreadLocalRandom.current().nextInt(myIdListEng.size()) % myIdListEng.size();
                        String s = myQueListEng.get(randomInt);
                        int idq = Integer.parseInt(myIdListEng.get(randomInt));
                        String a = myPossAnsListEng.get(randomInt);
                        int z = Integer.parseInt(myCorrAnsListEng.get(randomInt));
                        QuizWrapper q = new QuizWrapper(randomInt, s, a, z, "");


                        jsonObject.add(q);
                        parsedObject1 = jsonObject;
                        size = parsedObject1.size();
                        firstQuestion1 = parsedObject1.get(0);
                        quizQuestion.setText(firstQuestion1.getQuestion());
                        int qa = firstQuestion1.getCorrectAnswer();
                        Que_Question = quizQuestion.getText().toString().trim();

                        String[] possibleAnswers = firstQuestion1.getAnswers().split(",");
                        Answer = possibleAnswers[qa - 1];

                        optionOne.setText(possibleAnswers[0]);
                        optionTwo.setText(possibleAnswers[1]);
                        optionThree.setText(possibleAnswers[2]);
                        optionFour.setText(possibleAnswers[3]);
                        countDownTimer.start();

                    }
                }

            }


            addListenerOnButton();

            myView1.setBackgroundColor(getResources().getColor(R.color.colorPrimary));


        } catch (Exception e) {

            // String.valueOf turns a null message into the text "null", so Log.e never receives
            // null.
            Log.e("Edf:", String.valueOf(e.getMessage()));

            // Any exception from setup ends here, including JSON, number-format, index and null
            // errors raised above. Views already filled and any countDownTimer already started
            // stay as they are; this block does not cancel the timer.
            final Dialog dialog = new Dialog(Questions_Activity.this, R.style.TransparentProgressDialog);
            dialog.setContentView(R.layout.dialogs);

            TextView text = (TextView) dialog.findViewById(R.id.title);
            text.setText("Warning..!");

            TextView me = (TextView) dialog.findViewById(R.id.mess);
            me.setText("Something Went Wrong please try again.");

            ImageView image = (ImageView) dialog.findViewById(R.id.image);
            image.setImageResource(R.drawable.warning);

            Button dialogButton = (Button) dialog.findViewById(R.id.btn_d);
            dialogButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    Intent ii = new Intent(Questions_Activity.this, EnterMarksActivity.class);
                    ii.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    ii.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    startActivity(ii);
                }
            });

            // Not cancelable, so Back and outside taps do not close it. The button is the only way
            // out, and it always opens EnterMarksActivity.
            dialog.setCancelable(false);
            dialog.show();

        }
    }

}
