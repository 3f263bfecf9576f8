package com.jalmerio.modelapp.quiz;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.util.Log;
import android.view.Gravity;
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
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jalmerio.modelapp.DatabaseHandler;
import com.jalmerio.modelapp.DonutProgress;
import com.jalmerio.modelapp.EnterMarksActivity;
import com.jalmerio.modelapp.InternetConnection;
import com.jalmerio.modelapp.MainActivity;
import com.jalmerio.modelapp.Notification.MyApplication;
import com.jalmerio.modelapp.R;
import com.jalmerio.modelapp.RotateLoading;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;
import org.json.JSONArray;
import org.json.JSONException;

/**
 * Activity that runs the quiz: it holds the per-category question lists, timer and score fields,
 * and watches connectivity while it is in use.
 * <p>
 * Quiz screen: builds and shows the questions for the chosen mode, language and categories,
 * and shows a warning dialog when setting up fails.
 * <p>
 * Each getcat method fills its check list with distinct random positions into the matching id
 * list. The positions are kept, not the ids stored at them.
 * <p>
 * Runs one quiz session through four buttons: Next Question answers, Skip Question passes, Quit
 * Game ends early and Pause Game saves progress. Each ending except Pause writes the results to
 * shared preferences and opens ViewAnswers. Pause saves the state and offers a way back to
 * MainActivity.
 */
public class Questions_Activity extends AppCompatActivity {
    //Declaration All requires data whose are used to for apply functionality
    /**
     * One timer for the whole screen; every start() call reuses it.
     */
    CountDownTimer countDownTimer;
    CardView cv;
    /**
     * Language from the "Details" preferences; only "Gujarati" and "English", after trimming, are
     * acted on.
     */
    /**
     * Value of the "Pause_Game" extra; only exactly "Pause" takes the resume branch.
     */
    /**
     * Mode from the "Choose" extra for a fresh start.
     */
    String language,pauseExtra,c1,c2,chooseMode;
    /**
     * Mode saved under "CK" in the "Ck" preferences; read only when resuming.
     */
    /**
     * Compared with "Random" and "Select" when a paused game continues.
     */
    String checkMode;
    TextView questionNumberText;
    AdView ad1,ad2;
    AdRequest adRequest;
    /**
     * A new ad object replaces this one at every ending and at Pause.
     */
    private InterstitialAd interstitial;
    /**
     * Text of the correct option for the question on screen, taken from the comma-split options by
     * the 1-based correct index.
     */
    /**
     * Text of the correct option for the question on screen. It is replaced each time a new
     * question is loaded and trimmed when compared.
     */
    /**
     * Text of the correct option for the current question, copied into myCorrAnsList when the time
     * runs out.
     */
    /**
     * Trimmed text read back from quizQuestion, so it mirrors whatever the view shows at that
     * moment.
     */
    String Answer,Que_Question,TimeR;
    Animation bounceAnimation;
    RadioButton answer;
    /**
     * Combined Gujarati bank kept as parallel string lists. Ids and correct answers are parsed to
     * int only when a question is built.
     */
    ArrayList<String> myIdListGUj;
    ArrayList<String> myQueListGuj;
    /**
     * From here on there are four parallel lists per category and language: question text, id,
     * comma-separated options and 1-based correct index. One index addresses the same question in
     * all four, and the loaders always append to all four together.
     */
    ArrayList<Integer> myIdHisListGuj;
    ArrayList<String> myQueHisListGuj,myCorrAnsListGuj;
    ArrayList<Integer> myIdHisListEng;
    ArrayList<String> myQueHisListEng,myCorrAnsList;
    /**
     * English counterpart of the combined bank, stored under QE, PE, CE and IE.
     */
    ArrayList<String> myIdListEng;
    ArrayList<String> myQueListEng;
    ArrayList<String> myPossAnsListGuj,myCorrAnsListEng,myPossHisAnsListEng,myPossAnsListEng,myPossHisAnsListGuj;
    /**
     * Answer, question and correct-answer lists restored from JSON on resume; null if nothing was
     * saved.
     */
    /**
     * Chosen answers, questions and right answers are kept in parallel: index i of each list
     * belongs to the same answered question.
     */
    /**
     * Parallel lists with one entry per question, in the order asked; index i of each list
     * describes the same question. A timeout adds "NA" as the given answer.
     */
    ArrayList<String> myAnsList,myQueList;
    ArrayList<Integer> myCorrHisAnsListEng,myCorrHisAnsListGuj,myCorrInfoAnsListEng,myCorrInfoAnsListGuj;
    ArrayList<Integer> myCorrNetAnsListEng,myCorrNetAnsListGuj,myCorrOSAnsListEng,myCorrOSAnsListGuj;
    ArrayList<Integer> myCorrOfficeAnsListEng,myCorrOfficeAnsListGuj,myCorrPmahitiAnsListEng,myCorrPmahitiAnsListGUj;
    ArrayList<Integer> myCorrStrgAnsListEng,myCorrStrgAnsListGuj;
    ArrayList<Integer> myIdInfoListEng,myIdInfoListGUj,myIdNetListEng,myIdNetListGuj,myIdOSListEng,myIdOSListGuj;
    ArrayList<Integer> myIdOfficeListEng,myIdOfficeListGUj,myIdPmahitiListEng,myIdPmahitiListGuj,myIdStrgListEng,myIdStrgListGuj;
    ArrayList<String> myPossInfoAnsListEng,myPossInfoAnsListGuj,myPossNetAnsListEng,myPossNetAnsListGuj,myPossOSAnsListEng,myPossOSAnsListGuj;
    ArrayList<String> myPossOfficeAnsListEng,myPossOfficeAnsListGuj,myPossPmhitiAnsListEng,myPossPmhitiAnsListGuj,myPossStrgAnsListEng,myPossStrgAnsListGuj;
    ArrayList<String> myQueInfoListEng,myQueInfoListGuj,myQueNetListEng,myQueNetListGuj,myQueOSListEng,myQueOSListGuj;
    ArrayList<String> myQueOfficeListEng,myQueOfficeListGuj,myQuePmahitiListEng,myQuePmahitiListGuj,myQueStrgListEng,myQueStrgListGuj;
    SharedPreferences pref;
    String HttpUrl = "https://quiz-server.example/Question_locate/StudentRegister.php";
    SharedPreferences prefs;

    private List<QuizWrapper> parsedObjectEx;

    SharedPreferences.Editor ed;
    //DatabaseHandler class which connect to DataBase
    DatabaseHandler databaseHandler;

    //Use for time progress bar
    boolean ispause = false;

    //use for checking condition in which use
    ScrollView scrollView;
    /**
     * Number of skipped questions, sent as "Skip" and saved as "Pause_Skip".
     */
    /**
     * Question number shown in questionNumberText, starting at 1.
     */
    /**
     * skipCount is sent to ViewAnswers as the "Skip" count. questionNumber is the one-based question number
     * shown in questionNumberText, so it starts at 1.
     */
    /**
     * Question totals: rr ends a Random quiz, rr1 ends a Select quiz.
     */
    int skipCount = 0,questionNumber=1,Co=1,idenx=0,gg,rr,rr1,ss;

    //Use for progress bar
    Button btnDisplay;
    RotateLoading rotateLoading;
    LinearLayout rootLayout;

    /**
     * Raw JSON for myAnsList, myQueList and myCorrAnsList; set only when resuming.
     */
    String json1, json2, json3;

    //Count Down Timer constant and Count Down Timer Progress Bar
    private DonutProgress countDownProgress;

    /**
     * Timer lengths are in milliseconds, as CountDownTimer expects: 26 * 1000 = 26000 ms here and
     * 15 * 1000 = 15000 ms below.
     */
    private final long startTime = 26 * 1000;
    private final long startTime1 = 15 * 1000;

    /**
     * Tick period in milliseconds; with startTime a CountDownTimer ticks about once a second,
     * roughly 26 times before it finishes.
     */
    private final long interval = 1000;

    // Number of Questions
    private int quizCount1;
    private int quizCount2;
    private int quizCount3;
    private Random randomGenerator;

    private TextView quizQuestion;

    private RadioButton optionOne;
    private RadioButton optionTwo;
    private RadioButton optionThree;
    private RadioButton optionFour;
    private RadioGroup radioGroup;

    //User fot the Value of Random
    private int value;

    //Store the Current Question Number
    /**
     * Zero-based index of the question on screen, which is also the number of questions passed. It
     * goes up by one on each answer or skip.
     */
    /**
     * Zero-based index of the question on screen, counted across all pools. It is also the read
     * position in parsedObject1.
     */
    private int currentQuizQuestion = 0;

    //Store the Score of the Question
    /**
     * Number of correct answers. Wrong answers and skips leave it as it is.
     */
    private int Score=0;

    //Question Wrapping Object of All Categories
    /**
     * The question on screen. Its text is added to myQueList when it is answered.
     */
    /**
     * The question on screen. onFinish reads it before moving on.
     */
    private QuizWrapper shownQuestion;
    private QuizWrapper firstQuestion2;
    private QuizWrapper firstQuestion3;

    /**
     * Built question lists per category, cat1 to cat7 in order. parsedObject1 is shared, since
     * Random mode stores its list here too.
     */
    /**
     * Random mode reads only parsedObject1. Select mode reads it first, then parsedObject2 to
     * parsedObject7, then parsedObjectEx.
     */
    /**
     * Question pools. parsedObject1 alone feeds Random mode. In Select mode, pools 1 to 7 are read
     * one after another, and parsedObjectEx supplies any questions left after them.
     */
    private List<QuizWrapper> parsedObject3;
    private List<QuizWrapper> parsedObject2;
    private List<QuizWrapper> parsedObject1;
    private List<QuizWrapper> parsedObject4;
    private List<QuizWrapper> parsedObject5;
    private List<QuizWrapper> parsedObject6;
    private List<QuizWrapper> parsedObject7;

    //Radio Button Variable
    RadioGroup answerRadioGroup;

    //Custom Font use By Textview and button
    Typeface tf;
    TextView totalText;

    View myView1;
    View myView2;
    View myView3;
    View myView4;

    /**
     * cli, cli1, cli2, cli3, cli4, cli6 and cli7 index parsedObject2 to parsedObject7 and
     * parsedObjectEx, in that order. Each moves only when its own list supplies a question.
     */
    /**
     * Read positions for Select mode: cli for parsedObject2, cli1 for parsedObject3, cli2 for
     * parsedObject4, cli3 for parsedObject5, cli4 for parsedObject6, cli6 for parsedObject7 and
     * cli7 for parsedObjectEx. Each one advances only after its pool has served a question.
     */
    int cli = 0,cli1=0,cli2=0,cli3=0,cli4=0,cli5=0,cli6=0,cli7=0,pcli=1,pcli1=1,pcli2=1,pcli3=1,pcli4=1,pcli5=1,pcli6=1;
    /**
     * Requested question count per category, 0 meaning skip. Each count must not exceed the size
     * of the matching index list, or get(i) throws.
     */
    /**
     * Per-list pick counts. Each must be no larger than the size of every list it is drawn
     * against. Once all positions are taken, every pass grows the loop bound and the loop never
     * finishes.
     */
    /**
     * Question counts per list. cat1 is compared with currentQuizQuestion, while cat2 to cat7 are
     * compared with their own cursors.
     */
    /**
     * Number of questions taken from each pool in Select mode, compared against the matching read
     * position.
     */
    private int cat1;
    private int cat2;
    private int cat3;
    private int cat4;
    private int cat5;
    private int cat6;
    private int cat7;

    int size;
    //ArrayList use for contain  date of right answer and wrong answer
    /**
     * Picks are appended and never cleared here. A second call adds more positions and also skips
     * any left from earlier calls.
     */
    ArrayList<Integer> cklist = new ArrayList<>();
    ArrayList<Integer> cklist2 = new ArrayList<>();
    ArrayList<Integer> cklist3 = new ArrayList<>();
    ArrayList<Integer> cklist4 = new ArrayList<>();
    ArrayList<Integer> cklist5 = new ArrayList<>();
    ArrayList<Integer> cklist6 = new ArrayList<>();
    ArrayList<Integer> cklist7 = new ArrayList<>();

    ArrayList<Integer> cklist4E = new ArrayList<>();
    ArrayList<Integer> cklist5E = new ArrayList<>();
    ArrayList<Integer> cklist6E = new ArrayList<>();
    ArrayList<Integer> cklist7E = new ArrayList<>();
    ArrayList<Integer> cklistE = new ArrayList<>();
    ArrayList<Integer> cklistStE = new ArrayList<>();
    ArrayList<Integer> cklistSt = new ArrayList<>();
    ArrayList<Integer> cklist2E = new ArrayList<>();
    ArrayList<Integer> cklist3E = new ArrayList<>();

    int pc1,pc2,pc3,pc4,pc5,pc6,pc7,pp,tt;

    // Opens the InternetConnection screen when the connection drops and closes it once it is back
    public BroadcastReceiver broadcastReceiver = new BroadcastReceiver(){
        @Override
        public void onReceive(Context context, Intent intent) {
            // The broadcast must carry a "networkInfo" parcelable extra; if the extras or that
            // entry are missing, network is null and getState() throws.
            NetworkInfo network = intent.getExtras().getParcelable("networkInfo");
            NetworkInfo.State state = network.getState();
            Log.d("TEST Internet", network.toString() + " " + state.toString());

            // Only the CONNECTED state counts as online; CONNECTING, DISCONNECTING and every other
            // state take the else branch.
            if(state == NetworkInfo.State.CONNECTED){
                // The static InternetConnection.internetConnection is finished only while
                // InternetConnection.check is true, so a CONNECTED broadcast otherwise leaves
                // everything as it is.
                if (InternetConnection.check) {
                    InternetConnection.internetConnection.finish();
                }
            }else{
                // Each non-CONNECTED broadcast starts the InternetConnection screen again, so
                // several such broadcasts in a row each send a new start request.
                Intent intent1 = new Intent(Questions_Activity.this, InternetConnection.class);
                // Opens the offline screen without a transition animation.
                intent1.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(intent1);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // The whole setup sits in one try block, so a failure at any step skips everything after
        // it, including addListenerOnButton, and shows the warning dialog.
        try {
            registerInternetCheckReceiver();

            setContentView(R.layout.activity_questions_);
            rootLayout = (LinearLayout) findViewById(R.id.lq1);
            rotateLoading = (RotateLoading) findViewById(R.id.rotateloading);
            Bundle b = getIntent().getExtras();
            databaseHandler = new DatabaseHandler(Questions_Activity.this);
            getSharedPreferences("Category", MODE_PRIVATE);
            if (b != null) {
                // rr comes from "Questions" and is the total shown for Random mode. rr1 and tt
                // both read "Total"; rr1 is the Select-mode pick count.
                rr = b.getInt("Questions");
                rr1 = b.getInt("Total");
                // chooseMode picks the mode for a fresh start: "Select" or "Random". Any other value,
                // including the "" default, builds no questions.
                chooseMode = b.getString("Choose", "");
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
            SharedPreferences pref = getSharedPreferences("Details", MODE_PRIVATE);
            // Only "Gujarati" and "English", after trimming, build questions. A missing or other
            // value leaves the screen unfilled without any error.
            language = pref.getString("Language", "");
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
            bounceAnimation = AnimationUtils.loadAnimation(Questions_Activity.this, R.anim.bounce);


            // createFromAsset throws if the font asset is missing, and that ends in the warning
            // dialog like any other setup failure.
            tf = Typeface.createFromAsset(getAssets(), "NotoSansGujarati-Regular.ttf");
            quizQuestion = (TextView) findViewById(R.id.quiz_question);
            questionNumberText = (TextView) findViewById(R.id.no_q);
            totalText = (TextView) findViewById(R.id.total_q);
            radioGroup = (RadioGroup) findViewById(R.id.radioGroup);
            optionOne = (RadioButton) findViewById(R.id.radio0);
            optionTwo = (RadioButton) findViewById(R.id.radio1);
            optionThree = (RadioButton) findViewById(R.id.radio2);
            optionFour = (RadioButton) findViewById(R.id.radio3);

            // One instance is built here, and every block below calls start() on this same object.
            countDownTimer = new MyCountDownTimer(startTime, interval);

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
            pauseExtra = bb.getString("Pause_Game", "");

            SharedPreferences Get = getSharedPreferences("PAUSE", MODE_PRIVATE);
            getSharedPreferences("Category", MODE_PRIVATE);
            Gson gson = new Gson();


            // This test trims pauseExtra, while the branch test further down does not. A value like "Pause
            // " loads the saved counts and progress here, then falls through to the chooseMode branches,
            // which build a fresh quiz using those counts.
            if (pauseExtra.trim().equals("Pause")) {

                SharedPreferences cp2 = getSharedPreferences("Ck", MODE_PRIVATE);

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
                skipCount = Get.getInt("Pause_Skip", 0);
                // The same saved key feeds questionNumber (1-based, what questionNumberText shows) and the 0-based
                // currentQuizQuestion, one less.
                questionNumber = Get.getInt("Pause_Current_Question", 0);
                currentQuizQuestion = Get.getInt("Pause_Current_Question", 0) - 1;
                // The three lists were saved as JSON string lists and are read back with the Type
                // near the end of the resume branch. A missing key gives "". Gson returns null for
                // empty input, so the lists then become null rather than empty.
                json1 = Get.getString("AnsList", "");
                json2 = Get.getString("QueList", "");
                json3 = Get.getString("CorrAnsList", "");


            }


            if (pauseExtra.equals("Pause")) {
                SharedPreferences cp2 = getSharedPreferences("Ck", MODE_PRIVATE);
                checkMode = cp2.getString("CK", "");
                // checkMode defaults to "", which matches neither mode. In that case only the
                // saved lists and counters below are restored, and no question is built.
                if (checkMode.equals("Random")) {


                    if (language.trim().equals("Gujarati")) {
                        SharedPreferences que = getSharedPreferences("Quiz", MODE_PRIVATE);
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

                        List<QuizWrapper> questionList = new ArrayList<QuizWrapper>();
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


                            questionList.add(q);
                            parsedObject1 = questionList;
                            size = parsedObject1.size();

                            // Every pass reads element 0 again, so the screen always ends on the
                            // first pick. Later passes only grow parsedObject1 and size, and each
                            // pass calls countDownTimer.start() once more.
                            shownQuestion = parsedObject1.get(0);
                            quizQuestion.setText(shownQuestion.getQuestion());
                            int correctIndex = shownQuestion.getCorrectAnswer();
                            Que_Question = quizQuestion.getText().toString().trim();

                            // Options are one comma-separated string with at least four parts, and
                            // the correct answer is a 1-based position. Example:
                            // "red,green,blue,pink" with 3 gives Answer "blue". A 0, a value above
                            // the part count, or fewer than four parts throws
                            // ArrayIndexOutOfBoundsException. A comma inside an option shifts
                            // every later option.
                            String[] possibleAnswers = shownQuestion.getAnswers().split(",");
                            Answer = possibleAnswers[correctIndex - 1];

                            optionOne.setText(possibleAnswers[0]);
                            optionTwo.setText(possibleAnswers[1]);
                            optionThree.setText(possibleAnswers[2]);
                            optionFour.setText(possibleAnswers[3]);
                            countDownTimer.start();

                        }

                    } else if (language.trim().equals("English")) {
                        SharedPreferences que = getSharedPreferences("Quiz", MODE_PRIVATE);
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
                        List<QuizWrapper> questionList = new ArrayList<QuizWrapper>();
                        int k = myIdListEng.size() - rr;
                        for (int i = 0; i < myQueListEng.size(); i++) {

                            Integer randomInt = ThreadLocalRandom.current().nextInt(myIdListEng.size()) % myIdListEng.size();
                            String s = myQueListEng.get(randomInt);
                            int idq = Integer.parseInt(myIdListEng.get(randomInt));
                            String a = myPossAnsListEng.get(randomInt);
                            int z = Integer.parseInt(myCorrAnsListEng.get(randomInt));
                            QuizWrapper q = new QuizWrapper(randomInt, s, a, z, "");


                            questionList.add(q);
                            parsedObject1 = questionList;
                            size = parsedObject1.size();

                            shownQuestion = parsedObject1.get(0);
                            quizQuestion.setText(shownQuestion.getQuestion());
                            int correctIndex = shownQuestion.getCorrectAnswer();
                            Que_Question = quizQuestion.getText().toString().trim();

                            String[] possibleAnswers = shownQuestion.getAnswers().split(",");
                            Answer = possibleAnswers[correctIndex - 1];

                            optionOne.setText(possibleAnswers[0]);
                            optionTwo.setText(possibleAnswers[1]);
                            optionThree.setText(possibleAnswers[2]);
                            optionFour.setText(possibleAnswers[3]);
                            countDownTimer.start();

                        }
                    }


                    // The Random resume shows rr as the total; the Select resume shows rr1.
                    totalText.setText(String.valueOf(rr));


                } else if (checkMode.equals("Select")) {
                    SharedPreferences que = getSharedPreferences("Quiz", MODE_PRIVATE);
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
                    // Gujarati keys. It only leaves parsedObjectEx, shownQuestion and Answer set,
                    // and the category blocks below overwrite shownQuestion and Answer whenever
                    // any count is non-zero.
                    if (language.trim().equals("Gujarati")) {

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

                        List<QuizWrapper> questionList = new ArrayList<QuizWrapper>();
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


                            questionList.add(q);
                            parsedObjectEx = questionList;


                            shownQuestion = parsedObjectEx.get(0);


                            int correctIndex = shownQuestion.getCorrectAnswer();
                            Que_Question = quizQuestion.getText().toString().trim();

                            String[] possibleAnswers = shownQuestion.getAnswers().split(",");
                            Answer = possibleAnswers[correctIndex - 1];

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
                                    int answer = rn.nextInt(myIdStrgListGuj.size()-cat7+1) + 1;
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

                                    shownQuestion = parsedObject7.get(0);

                                    int correctIndex = shownQuestion.getCorrectAnswer();
                                    Que_Question = quizQuestion.getText().toString().trim();

                                    String[] possibleAnswers = shownQuestion.getAnswers().split(",");
                                    Answer = possibleAnswers[correctIndex - 1];

                                    quizQuestion.setText(shownQuestion.getQuestion());

                                    final int correctIndex1 = shownQuestion.getCorrectAnswer();
                                    Que_Question = quizQuestion.getText().toString().trim();

                                    String[] possibleAnswers1 = shownQuestion.getAnswers().split(",");
                                    Answer = possibleAnswers1[correctIndex1 - 1];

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
                                    int answer = rn.nextInt(myIdInfoListGUj.size()-cat6+1) + 1;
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

                                    shownQuestion = parsedObject6.get(0);

                                    int correctIndex = shownQuestion.getCorrectAnswer();
                                    Que_Question = quizQuestion.getText().toString().trim();

                                    String[] possibleAnswers = shownQuestion.getAnswers().split(",");
                                    Answer = possibleAnswers[correctIndex - 1];

                                    quizQuestion.setText(shownQuestion.getQuestion());

                                    final int correctIndex1 = shownQuestion.getCorrectAnswer();
                                    Que_Question = quizQuestion.getText().toString().trim();

                                    String[] possibleAnswers1 = shownQuestion.getAnswers().split(",");
                                    Answer = possibleAnswers1[correctIndex1 - 1];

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
                                    int answer = rn.nextInt(myIdNetListGuj.size()-cat5+1) + 1;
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

                                    shownQuestion = parsedObject5.get(0);

                                    int correctIndex = shownQuestion.getCorrectAnswer();
                                    Que_Question = quizQuestion.getText().toString().trim();

                                    String[] possibleAnswers = shownQuestion.getAnswers().split(",");
                                    Answer = possibleAnswers[correctIndex - 1];

                                    quizQuestion.setText(shownQuestion.getQuestion());

                                    final int correctIndex1 = shownQuestion.getCorrectAnswer();
                                    Que_Question = quizQuestion.getText().toString().trim();

                                    String[] possibleAnswers1 = shownQuestion.getAnswers().split(",");
                                    Answer = possibleAnswers1[correctIndex1 - 1];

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
                                    int answer = rn.nextInt(myIdOSListGuj.size()-cat4+1) + 1;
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

                                    shownQuestion = parsedObject4.get(0);

                                    int correctIndex = shownQuestion.getCorrectAnswer();
                                    Que_Question = quizQuestion.getText().toString().trim();

                                    String[] possibleAnswers = shownQuestion.getAnswers().split(",");
                                    Answer = possibleAnswers[correctIndex - 1];

                                    quizQuestion.setText(shownQuestion.getQuestion());

                                    final int correctIndex1 = shownQuestion.getCorrectAnswer();
                                    Que_Question = quizQuestion.getText().toString().trim();

                                    String[] possibleAnswers1 = shownQuestion.getAnswers().split(",");
                                    Answer = possibleAnswers1[correctIndex1 - 1];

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

                                    shownQuestion = parsedObject3.get(0);

                                    int correctIndex = shownQuestion.getCorrectAnswer();
                                    Que_Question = quizQuestion.getText().toString().trim();

                                    String[] possibleAnswers = shownQuestion.getAnswers().split(",");
                                    Answer = possibleAnswers[correctIndex - 1];

                                    quizQuestion.setText(shownQuestion.getQuestion());

                                    final int correctIndex1 = shownQuestion.getCorrectAnswer();
                                    Que_Question = quizQuestion.getText().toString().trim();

                                    String[] possibleAnswers1 = shownQuestion.getAnswers().split(",");
                                    Answer = possibleAnswers1[correctIndex1 - 1];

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

                                    shownQuestion = parsedObject2.get(0);

                                    int correctIndex = shownQuestion.getCorrectAnswer();
                                    Que_Question = quizQuestion.getText().toString().trim();

                                    String[] possibleAnswers = shownQuestion.getAnswers().split(",");
                                    Answer = possibleAnswers[correctIndex - 1];

                                    quizQuestion.setText(shownQuestion.getQuestion());

                                    final int correctIndex1 = shownQuestion.getCorrectAnswer();
                                    Que_Question = quizQuestion.getText().toString().trim();

                                    String[] possibleAnswers1 = shownQuestion.getAnswers().split(",");
                                    Answer = possibleAnswers1[correctIndex1 - 1];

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

                                    shownQuestion = parsedObject1.get(0);
                                    quizQuestion.setText(shownQuestion.getQuestion());
                                    final int correctIndex1 = shownQuestion.getCorrectAnswer();
                                    Que_Question = quizQuestion.getText().toString().trim();

                                    String[] possibleAnswers1 = shownQuestion.getAnswers().split(",");
                                    Answer = possibleAnswers1[correctIndex1 - 1];

                                    optionOne.setText(possibleAnswers1[0]);
                                    optionTwo.setText(possibleAnswers1[1]);
                                    optionThree.setText(possibleAnswers1[2]);
                                    optionFour.setText(possibleAnswers1[3]);
                                    countDownTimer.start();
                                }
                            }
                        }


                    }  else if(language.trim().equals("English")){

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

                        List<QuizWrapper> questionList = new ArrayList<QuizWrapper>();
                        // As on the Gujarati side, rr1 above 0 with an empty English list makes
                        // nextInt(0) throw and ends in the warning dialog.
                        for (int i = 0; i < rr1; i++) {


                            Integer randomInt = ThreadLocalRandom.current().nextInt(myIdListEng.size()) % myIdListEng.size();


                            String s = myQueListEng.get(randomInt);

                            int idq = Integer.parseInt(myIdListEng.get(randomInt));
                            String a = myPossAnsListEng.get(randomInt);
                            int z = Integer.parseInt(myCorrAnsListEng.get(randomInt));


                            QuizWrapper q = new QuizWrapper(randomInt, s, a, z, "");


                            questionList.add(q);
                            parsedObjectEx = questionList;


                            shownQuestion = parsedObjectEx.get(0);


                            int correctIndex = shownQuestion.getCorrectAnswer();
                            Que_Question = quizQuestion.getText().toString().trim();

                            String[] possibleAnswers = shownQuestion.getAnswers().split(",");
                            Answer = possibleAnswers[correctIndex - 1];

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
                                    int answer = rn.nextInt(myIdStrgListEng.size()-cat7+1) + 1;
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

                                    shownQuestion = parsedObject7.get(0);

                                    int correctIndex = shownQuestion.getCorrectAnswer();
                                    Que_Question = quizQuestion.getText().toString().trim();

                                    String[] possibleAnswers = shownQuestion.getAnswers().split(",");
                                    Answer = possibleAnswers[correctIndex - 1];

                                    quizQuestion.setText(shownQuestion.getQuestion());

                                    final int correctIndex1 = shownQuestion.getCorrectAnswer();
                                    Que_Question = quizQuestion.getText().toString().trim();

                                    String[] possibleAnswers1 = shownQuestion.getAnswers().split(",");
                                    Answer = possibleAnswers1[correctIndex1 - 1];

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
                                    int answer = rn.nextInt(myQueInfoListEng.size()-cat6+1) + 1;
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

                                    shownQuestion = parsedObject6.get(0);

                                    int correctIndex = shownQuestion.getCorrectAnswer();
                                    Que_Question = quizQuestion.getText().toString().trim();

                                    String[] possibleAnswers = shownQuestion.getAnswers().split(",");
                                    Answer = possibleAnswers[correctIndex - 1];

                                    quizQuestion.setText(shownQuestion.getQuestion());

                                    final int correctIndex1 = shownQuestion.getCorrectAnswer();
                                    Que_Question = quizQuestion.getText().toString().trim();

                                    String[] possibleAnswers1 = shownQuestion.getAnswers().split(",");
                                    Answer = possibleAnswers1[correctIndex1 - 1];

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
                                    int answer = rn.nextInt(myIdNetListEng.size()-cat5+1) + 1;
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

                                    shownQuestion = parsedObject5.get(0);

                                    int correctIndex = shownQuestion.getCorrectAnswer();
                                    Que_Question = quizQuestion.getText().toString().trim();

                                    String[] possibleAnswers = shownQuestion.getAnswers().split(",");
                                    Answer = possibleAnswers[correctIndex - 1];

                                    quizQuestion.setText(shownQuestion.getQuestion());

                                    final int correctIndex1 = shownQuestion.getCorrectAnswer();
                                    Que_Question = quizQuestion.getText().toString().trim();

                                    String[] possibleAnswers1 = shownQuestion.getAnswers().split(",");
                                    Answer = possibleAnswers1[correctIndex1 - 1];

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
                                    int answer = rn.nextInt(myIdOSListEng.size()-cat4+1) + 1;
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

                                    shownQuestion = parsedObject4.get(0);

                                    int correctIndex = shownQuestion.getCorrectAnswer();
                                    Que_Question = quizQuestion.getText().toString().trim();

                                    String[] possibleAnswers = shownQuestion.getAnswers().split(",");
                                    Answer = possibleAnswers[correctIndex - 1];

                                    quizQuestion.setText(shownQuestion.getQuestion());

                                    final int correctIndex1 = shownQuestion.getCorrectAnswer();
                                    Que_Question = quizQuestion.getText().toString().trim();

                                    String[] possibleAnswers1 = shownQuestion.getAnswers().split(",");
                                    Answer = possibleAnswers1[correctIndex1 - 1];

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

                                    shownQuestion = parsedObject3.get(0);

                                    int correctIndex = shownQuestion.getCorrectAnswer();
                                    Que_Question = quizQuestion.getText().toString().trim();

                                    String[] possibleAnswers = shownQuestion.getAnswers().split(",");
                                    Answer = possibleAnswers[correctIndex - 1];

                                    quizQuestion.setText(shownQuestion.getQuestion());

                                    final int correctIndex1 = shownQuestion.getCorrectAnswer();
                                    Que_Question = quizQuestion.getText().toString().trim();

                                    String[] possibleAnswers1 = shownQuestion.getAnswers().split(",");
                                    Answer = possibleAnswers1[correctIndex1 - 1];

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

                                    shownQuestion = parsedObject2.get(0);
                                    quizQuestion.setText(shownQuestion.getQuestion());

                                    final int correctIndex1 = shownQuestion.getCorrectAnswer();
                                    Que_Question = quizQuestion.getText().toString().trim();

                                    String[] possibleAnswers1 = shownQuestion.getAnswers().split(",");
                                    Answer = possibleAnswers1[correctIndex1 - 1];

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

                                    shownQuestion = parsedObject1.get(0);
                                    quizQuestion.setText(shownQuestion.getQuestion());
                                    final int correctIndex1 = shownQuestion.getCorrectAnswer();
                                    Que_Question = quizQuestion.getText().toString().trim();

                                    String[] possibleAnswers1 = shownQuestion.getAnswers().split(",");
                                    Answer = possibleAnswers1[correctIndex1 - 1];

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
                    totalText.setText(String.valueOf(rr1));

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
                questionNumberText.setText(String.valueOf(questionNumber));
                // When both totals are non-zero neither branch runs, and totalText keeps what the mode
                // branch set: rr for Random, rr1 for Select. Example: rr = 0 and rr1 = 20 shows
                // 20.
                if (rr == 0) {
                    totalText.setText(String.valueOf(rr1));
                } else if (rr1 == 0) {
                    totalText.setText(String.valueOf(rr));
                }

            } else if (chooseMode.equals("Select")) {
                SharedPreferences que = getSharedPreferences("Quiz", MODE_PRIVATE);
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

                if (language.trim().equals("Gujarati")) {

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

                    List<QuizWrapper> questionList = new ArrayList<QuizWrapper>();
                    for (int i = 0; i < rr1; i++) {

                        // With a missing combined key the Gujarati lists stay empty, so any rr1
                        // above 0 throws IllegalArgumentException here.
                        Integer randomInt = ThreadLocalRandom.current().nextInt(myIdListGUj.size()) % myIdListGUj.size();

                        String s = myQueListGuj.get(randomInt);

                        int idq = Integer.parseInt(myIdListGUj.get(randomInt));
                        String a = myPossAnsListGuj.get(randomInt);
                        int z = Integer.parseInt(myCorrAnsListGuj.get(randomInt));

                        QuizWrapper q = new QuizWrapper(randomInt, s, a, z, "");

                        questionList.add(q);
                        parsedObjectEx = questionList;

                        shownQuestion = parsedObjectEx.get(0);

                        int correctIndex = shownQuestion.getCorrectAnswer();
                        Que_Question = quizQuestion.getText().toString().trim();

                        String[] possibleAnswers = shownQuestion.getAnswers().split(",");
                        Answer = possibleAnswers[correctIndex - 1];

                    }


                    // As in the resume path, every block from cat7 down to cat1 writes the views
                    // from element 0 of its own list and restarts the timer, so the first list
                    // with a non-zero count decides the question first on screen.
                    getcatSt1();
                    for (int i = 0; i < cat7; i++) {
                        String s, a;
                        int z, idq;
                        if (cklistSt != null) {
                            Random rn = new Random();
                            int answer = rn.nextInt(myIdStrgListGuj.size()-cat7+1) + 1;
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

                            shownQuestion = parsedObject7.get(0);

                            int correctIndex = shownQuestion.getCorrectAnswer();
                            Que_Question = quizQuestion.getText().toString().trim();

                            String[] possibleAnswers = shownQuestion.getAnswers().split(",");
                            Answer = possibleAnswers[correctIndex - 1];
                            quizQuestion.setText(shownQuestion.getQuestion());
                            optionOne.setText(possibleAnswers[0]);
                            optionTwo.setText(possibleAnswers[1]);
                            optionThree.setText(possibleAnswers[2]);
                            optionFour.setText(possibleAnswers[3]);
                            countDownTimer.start();
                        }
                    }


                    getcat6();
                    for (int i = 0; i < cat6; i++) {
                        String s, a;
                        int z, idq;
                        if (cklist6 != null) {
                            Random rn = new Random();
                            int answer = rn.nextInt(myIdInfoListGUj.size()-cat6+1) + 1;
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

                            shownQuestion = parsedObject6.get(0);

                            int correctIndex = shownQuestion.getCorrectAnswer();
                            Que_Question = quizQuestion.getText().toString().trim();

                            String[] possibleAnswers = shownQuestion.getAnswers().split(",");
                            Answer = possibleAnswers[correctIndex - 1];
                            quizQuestion.setText(shownQuestion.getQuestion());
                            optionOne.setText(possibleAnswers[0]);
                            optionTwo.setText(possibleAnswers[1]);
                            optionThree.setText(possibleAnswers[2]);
                            optionFour.setText(possibleAnswers[3]);
                            countDownTimer.start();
                        }
                    }


                    getcat5();
                    for (int i = 0; i < cat5; i++) {
                        String s, a;
                        int z, idq;
                        if (cklist5 != null) {
                            Random rn = new Random();
                            int answer = rn.nextInt(myIdNetListGuj.size()-cat5+1) + 1;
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

                            shownQuestion = parsedObject5.get(0);

                            int correctIndex = shownQuestion.getCorrectAnswer();
                            Que_Question = quizQuestion.getText().toString().trim();

                            String[] possibleAnswers = shownQuestion.getAnswers().split(",");
                            Answer = possibleAnswers[correctIndex - 1];
                            quizQuestion.setText(shownQuestion.getQuestion());
                            optionOne.setText(possibleAnswers[0]);
                            optionTwo.setText(possibleAnswers[1]);
                            optionThree.setText(possibleAnswers[2]);
                            optionFour.setText(possibleAnswers[3]);
                            countDownTimer.start();
                        }
                    }


                    getcat4();
                    for (int i = 0; i < cat4; i++) {
                        String s, a;
                        int z, idq;
                        if (cklist4 != null) {
                            Random rn = new Random();
                            int answer = rn.nextInt(myIdOSListGuj.size()-cat4+1) + 1;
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

                            shownQuestion = parsedObject4.get(0);

                            int correctIndex = shownQuestion.getCorrectAnswer();
                            Que_Question = quizQuestion.getText().toString().trim();

                            String[] possibleAnswers = shownQuestion.getAnswers().split(",");
                            Answer = possibleAnswers[correctIndex - 1];
                            quizQuestion.setText(shownQuestion.getQuestion());
                            optionOne.setText(possibleAnswers[0]);
                            optionTwo.setText(possibleAnswers[1]);
                            optionThree.setText(possibleAnswers[2]);
                            optionFour.setText(possibleAnswers[3]);
                            countDownTimer.start();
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

                        shownQuestion = parsedObject3.get(0);

                        int correctIndex = shownQuestion.getCorrectAnswer();
                        Que_Question = quizQuestion.getText().toString().trim();

                        String[] possibleAnswers = shownQuestion.getAnswers().split(",");
                        Answer = possibleAnswers[correctIndex - 1];

                        quizQuestion.setText(shownQuestion.getQuestion());

                        final int correctIndex1 = shownQuestion.getCorrectAnswer();
                        Que_Question = quizQuestion.getText().toString().trim();

                        String[] possibleAnswers1 = shownQuestion.getAnswers().split(",");
                        Answer = possibleAnswers1[correctIndex1 - 1];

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

                            shownQuestion = parsedObject2.get(0);

                            int correctIndex = shownQuestion.getCorrectAnswer();
                            Que_Question = quizQuestion.getText().toString().trim();

                            String[] possibleAnswers = shownQuestion.getAnswers().split(",");
                            Answer = possibleAnswers[correctIndex - 1];

                            quizQuestion.setText(shownQuestion.getQuestion());

                            final int correctIndex1 = shownQuestion.getCorrectAnswer();
                            Que_Question = quizQuestion.getText().toString().trim();

                            String[] possibleAnswers1 = shownQuestion.getAnswers().split(",");
                            Answer = possibleAnswers1[correctIndex1 - 1];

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

                        shownQuestion = parsedObject1.get(0);

                        int correctIndex = shownQuestion.getCorrectAnswer();
                        Que_Question = quizQuestion.getText().toString().trim();

                        String[] possibleAnswers = shownQuestion.getAnswers().split(",");
                        Answer = possibleAnswers[correctIndex - 1];

                        // The options come from possibleAnswers, split from the same
                        // shownQuestion, so they match the question text written just above.
                        quizQuestion.setText(shownQuestion.getQuestion());
                        optionOne.setText(possibleAnswers[0]);
                        optionTwo.setText(possibleAnswers[1]);
                        optionThree.setText(possibleAnswers[2]);
                        optionFour.setText(possibleAnswers[3]);
                        countDownTimer.start();
                    }

                } else if (language.trim().equals("English")) {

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

                    List<QuizWrapper> questionList = new ArrayList<QuizWrapper>();
                    for (int i = 0; i < rr1; i++) {

                        // Same rule for the English lists: rr1 above 0 needs at least one stored
                        // English question.
                        Integer randomInt = ThreadLocalRandom.current().nextInt(myIdListEng.size()) % myIdListEng.size();

                        String s = myQueListEng.get(randomInt);

                        int idq = Integer.parseInt(myIdListEng.get(randomInt));
                        String a = myPossAnsListEng.get(randomInt);
                        int z = Integer.parseInt(myCorrAnsListEng.get(randomInt));

                        QuizWrapper q = new QuizWrapper(randomInt, s, a, z, "");

                        questionList.add(q);
                        parsedObjectEx = questionList;

                        shownQuestion = parsedObjectEx.get(0);

                        int correctIndex = shownQuestion.getCorrectAnswer();
                        Que_Question = quizQuestion.getText().toString().trim();

                        String[] possibleAnswers = shownQuestion.getAnswers().split(",");
                        Answer = possibleAnswers[correctIndex - 1];

                    }


                    // As on the Gujarati side, every block writes the views and starts the timer.
                    getcatStE();
                    for (int i = 0; i < cat7; i++) {
                        String s, a;
                        int z, idq;
                        if (cklistStE != null) {
                            Random rn = new Random();
                            int answer = rn.nextInt(myIdStrgListEng.size()-cat7+1) + 1;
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

                            shownQuestion = parsedObject7.get(0);

                            int correctIndex = shownQuestion.getCorrectAnswer();
                            Que_Question = quizQuestion.getText().toString().trim();

                            String[] possibleAnswers = shownQuestion.getAnswers().split(",");
                            Answer = possibleAnswers[correctIndex - 1];
                            quizQuestion.setText(shownQuestion.getQuestion());
                            optionOne.setText(possibleAnswers[0]);
                            optionTwo.setText(possibleAnswers[1]);
                            optionThree.setText(possibleAnswers[2]);
                            optionFour.setText(possibleAnswers[3]);
                            countDownTimer.start();
                        }
                    }


                    getcat6E();
                    for (int i = 0; i < cat6; i++) {
                        String s, a;
                        int z, idq;
                        if (cklist6E != null) {
                            Random rn = new Random();
                            int answer = rn.nextInt(myQueInfoListEng.size()-cat6+1) + 1;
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

                            shownQuestion = parsedObject6.get(0);

                            int correctIndex = shownQuestion.getCorrectAnswer();
                            Que_Question = quizQuestion.getText().toString().trim();

                            String[] possibleAnswers = shownQuestion.getAnswers().split(",");
                            Answer = possibleAnswers[correctIndex - 1];
                            quizQuestion.setText(shownQuestion.getQuestion());
                            optionOne.setText(possibleAnswers[0]);
                            optionTwo.setText(possibleAnswers[1]);
                            optionThree.setText(possibleAnswers[2]);
                            optionFour.setText(possibleAnswers[3]);
                            countDownTimer.start();
                        }
                    }


                    getcat5E();
                    for (int i = 0; i < cat5; i++) {
                        String s, a;
                        int z, idq;
                        if (cklist5E != null) {
                            Random rn = new Random();
                            int answer = rn.nextInt(myIdNetListEng.size()-cat5+1) + 1;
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

                            shownQuestion = parsedObject5.get(0);

                            int correctIndex = shownQuestion.getCorrectAnswer();
                            Que_Question = quizQuestion.getText().toString().trim();

                            String[] possibleAnswers = shownQuestion.getAnswers().split(",");
                            Answer = possibleAnswers[correctIndex - 1];
                            quizQuestion.setText(shownQuestion.getQuestion());
                            optionOne.setText(possibleAnswers[0]);
                            optionTwo.setText(possibleAnswers[1]);
                            optionThree.setText(possibleAnswers[2]);
                            optionFour.setText(possibleAnswers[3]);
                            countDownTimer.start();
                        }
                    }


                    getcat4E();
                    for (int i = 0; i < cat4; i++) {
                        String s, a;
                        int z, idq;
                        if (cklist4E != null) {
                            Random rn = new Random();
                            int answer = rn.nextInt(myIdOSListEng.size()-cat4+1) + 1;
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

                            shownQuestion = parsedObject4.get(0);

                            int correctIndex = shownQuestion.getCorrectAnswer();
                            Que_Question = quizQuestion.getText().toString().trim();

                            String[] possibleAnswers = shownQuestion.getAnswers().split(",");
                            Answer = possibleAnswers[correctIndex - 1];
                            quizQuestion.setText(shownQuestion.getQuestion());
                            optionOne.setText(possibleAnswers[0]);
                            optionTwo.setText(possibleAnswers[1]);
                            optionThree.setText(possibleAnswers[2]);
                            optionFour.setText(possibleAnswers[3]);
                            countDownTimer.start();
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

                            shownQuestion = parsedObject3.get(0);
                            quizQuestion.setText(shownQuestion.getQuestion());

                            final int correctIndex1 = shownQuestion.getCorrectAnswer();
                            Que_Question = quizQuestion.getText().toString().trim();

                            String[] possibleAnswers1 = shownQuestion.getAnswers().split(",");
                            Answer = possibleAnswers1[correctIndex1 - 1];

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

                            shownQuestion = parsedObject2.get(0);
                            quizQuestion.setText(shownQuestion.getQuestion());

                            final int correctIndex1 = shownQuestion.getCorrectAnswer();
                            Que_Question = quizQuestion.getText().toString().trim();

                            String[] possibleAnswers1 = shownQuestion.getAnswers().split(",");
                            Answer = possibleAnswers1[correctIndex1 - 1];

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

                            shownQuestion = parsedObject1.get(0);
                            quizQuestion.setText(shownQuestion.getQuestion());
                            final int correctIndex1 = shownQuestion.getCorrectAnswer();
                            Que_Question = quizQuestion.getText().toString().trim();

                            String[] possibleAnswers1 = shownQuestion.getAnswers().split(",");
                            Answer = possibleAnswers1[correctIndex1 - 1];

                            optionOne.setText(possibleAnswers1[0]);
                            optionTwo.setText(possibleAnswers1[1]);
                            optionThree.setText(possibleAnswers1[2]);
                            optionFour.setText(possibleAnswers1[3]);
                            countDownTimer.start();
                        }
                    }
                }

                // Only the first list is read through currentQuizQuestion. When the question on
                // screen came from a later list, that list's cursor moves past it, so Next and
                // Skip do not ask it again.
                if (cat1 == 0) {
                    if (cat2 != 0) {
                        cli = 1;
                    } else if (cat3 != 0) {
                        cli1 = 1;
                    } else if (cat4 != 0) {
                        cli2 = 1;
                    } else if (cat5 != 0) {
                        cli3 = 1;
                    } else if (cat6 != 0) {
                        cli4 = 1;
                    } else if (cat7 != 0) {
                        cli6 = 1;
                    }
                }

                // Same total rule as the resumed Select path: rr1, independent of the category
                // counts.
                totalText.setText(String.valueOf(rr1));

            } else if (chooseMode.equals("Random")) {
                // The total and a counter of 1 are set before any question is built, so they stay
                // on screen even if setup fails below.
                totalText.setText(String.valueOf(rr));
                questionNumberText.setText("1");

                if (language.trim().equals("Gujarati")) {
                    SharedPreferences que = getSharedPreferences("Quiz", MODE_PRIVATE);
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
                    List<QuizWrapper> questionList = new ArrayList<QuizWrapper>();
                    // A new Random is made on each pass. The stored list length, not rr, sets how
                    // many picks are made. Example: 50 stored questions and rr = 20 still give 50
                    // picks, while totalText shows 20.
                    for (int i = 0; i < myQueListGuj.size(); i++) {

                        Random rn = new Random();
                        Integer randomInt = rn.nextInt(myIdListGUj.size());
                        String s = myQueListGuj.get(randomInt);
                        int idq = Integer.parseInt(myIdListGUj.get(randomInt));
                        String a = myPossAnsListGuj.get(randomInt);
                        int z = Integer.parseInt(myCorrAnsListGuj.get(randomInt));
                        QuizWrapper q = new QuizWrapper(randomInt, s, a, z, "");


                        questionList.add(q);
                        parsedObject1 = questionList;
                        size = parsedObject1.size();
                        shownQuestion = parsedObject1.get(0);
                        quizQuestion.setText(shownQuestion.getQuestion());
                        int correctIndex = shownQuestion.getCorrectAnswer();
                        Que_Question = quizQuestion.getText().toString().trim();

                        String[] possibleAnswers = shownQuestion.getAnswers().split(",");
                        Answer = possibleAnswers[correctIndex - 1];

                        optionOne.setText(possibleAnswers[0]);
                        optionTwo.setText(possibleAnswers[1]);
                        optionThree.setText(possibleAnswers[2]);
                        optionFour.setText(possibleAnswers[3]);
                        countDownTimer.start();

                    }

                } else if (language.trim().equals("English")) {
                    SharedPreferences que = getSharedPreferences("Quiz", MODE_PRIVATE);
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
                    List<QuizWrapper> questionList = new ArrayList<QuizWrapper>();
                    int k = myIdListEng.size() - rr;
                    // Here too the English list length, not rr, sets the number of picks.
                    for (int i = 0; i < myQueListEng.size(); i++) {


                        Integer randomInt = ThreadLocalRandom.current().nextInt(myIdListEng.size()) % myIdListEng.size();
                        String s = myQueListEng.get(randomInt);
                        int idq = Integer.parseInt(myIdListEng.get(randomInt));
                        String a = myPossAnsListEng.get(randomInt);
                        int z = Integer.parseInt(myCorrAnsListEng.get(randomInt));
                        QuizWrapper q = new QuizWrapper(randomInt, s, a, z, "");


                        questionList.add(q);
                        parsedObject1 = questionList;
                        size = parsedObject1.size();
                        shownQuestion = parsedObject1.get(0);
                        quizQuestion.setText(shownQuestion.getQuestion());
                        int correctIndex = shownQuestion.getCorrectAnswer();
                        Que_Question = quizQuestion.getText().toString().trim();

                        String[] possibleAnswers = shownQuestion.getAnswers().split(",");
                        Answer = possibleAnswers[correctIndex - 1];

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
            // errors raised above. Views already filled stay as they are; a countDownTimer already
            // started is cancelled, so no question times out behind the dialog.
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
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

    /**
     * Adds cat7 distinct positions in 0..size-1 of myIdStrgListGuj to cklistSt. The list must be
     * non-empty, because Random.nextInt throws IllegalArgumentException for a bound of zero.
     */
    private void getcatSt1() {
        Random rn;
        int raS;
        rn=new Random();
        int caS=cat7;
        // caS can grow inside the loop, so the number of added positions reaches cat7, not the
        // number of passes. Example: cat7 = 3 and size 10. Passes draw 4; then 4, 7; then 4, 7, 4,
        // which are all taken and raise caS to 4. The fourth pass adds 2, leaving [4, 7, 2].
        for(int i=0;i<caS;i++) {
            raS=rn.nextInt(myIdStrgListGuj.size());
            // contains boxes raS to Integer and compares by value, so this checks membership of
            // the position.
            if(!cklistSt.contains(raS)){
                cklistSt.add(raS);
            }
            else
            {
                raS=rn.nextInt(myIdStrgListGuj.size());
                if(!cklistSt.contains(raS)){
                    cklistSt.add(raS);
                }
                else {
                    raS=rn.nextInt(myIdStrgListGuj.size());
                    if(!cklistSt.contains(raS)){
                        cklistSt.add(raS);
                    }
                    else
                    {
                        // All three draws hit taken positions, so one more pass is run instead,
                        // keeping the total at cat7.
                        caS++;
                    }
                }
            }
        }
    }
    /**
     * Same scheme as getcatSt1: cat4 positions of myIdOSListGuj into cklist4.
     */
    private void getcat4() {
        Random rn;
        int raS;
        rn=new Random();
        int caS=cat4;
        for(int i=0;i<caS;i++) {
            raS=rn.nextInt(myIdOSListGuj.size());
            if(!cklist4.contains(raS)){
                cklist4.add(raS);
            }
            else
            {
                raS=rn.nextInt(myIdOSListGuj.size());
                if(!cklist4.contains(raS)){
                    cklist4.add(raS);
                }
                else
                {
                    raS=rn.nextInt(myIdOSListGuj.size());
                    if(!cklist4.contains(raS)){
                        cklist4.add(raS);
                    }
                    else
                    {
                        caS++;
                    }
                }
            }
        }
    }
    /**
     * cat4 positions of myIdOSListEng into cklist4E, drawn independently of cklist4.
     */
    private void getcat4E() {
        Random rn;
        int raE;
        rn=new Random();
        int caSE=cat4;
        for(int i=0;i<caSE;i++) {
            raE=rn.nextInt(myIdOSListEng.size());
            if(!cklist4E.contains(raE)){
                cklist4E.add(raE);
            }
            else
            {
                raE=rn.nextInt(myIdOSListEng.size());
                if(!cklist4E.contains(raE)){
                    cklist4E.add(raE);
                }
                else
                {
                    raE=rn.nextInt(myIdOSListEng.size());
                    if(!cklist4E.contains(raE)){
                        cklist4E.add(raE);
                    }
                    else
                    {
                        caSE++;
                    }
                }
            }
        }
    }
    /**
     * cat5 positions of myIdNetListGuj into cklist5.
     */
    private void getcat5() {
        Random rn;
        int raS;
        rn=new Random();
        int caS=cat5;
        for(int i=0;i<caS;i++) {
            raS=rn.nextInt(myIdNetListGuj.size());
            if(!cklist5.contains(raS)){
                cklist5.add(raS);
            }
            else
            {
                raS=rn.nextInt(myIdNetListGuj.size());
                if(!cklist5.contains(raS)){
                    cklist5.add(raS);
                }
                else
                {
                    raS=rn.nextInt(myIdNetListGuj.size());
                    if(!cklist5.contains(raS)){
                        cklist5.add(raS);
                    }
                    else
                    {
                        caS++;
                    }
                }
            }
        }
    }
    /**
     * cat5 positions of myIdNetListEng into cklist5E.
     */
    private void getcat5E() {
        Random rn;
        int raE;
        rn=new Random();
        int caSE=cat5;
        for(int i=0;i<caSE;i++) {
            raE=rn.nextInt(myIdNetListEng.size());
            if(!cklist5E.contains(raE)){
                cklist5E.add(raE);
            }
            else
            {
                raE=rn.nextInt(myIdNetListEng.size());
                if(!cklist5E.contains(raE)){
                    cklist5E.add(raE);
                }
                else
                {
                    raE=rn.nextInt(myIdNetListEng.size());
                    if(!cklist5E.contains(raE)){
                        cklist5E.add(raE);
                    }
                    else
                    {
                        caSE++;
                    }
                }
            }
        }
    }
    /**
     * cat6 positions of myIdInfoListGUj into cklist6.
     */
    private void getcat6() {
        Random rn;
        int raS;
        rn=new Random();
        int caS=cat6;
        for(int i=0;i<caS;i++) {
            raS=rn.nextInt(myIdInfoListGUj.size());
            if(!cklist6.contains(raS)){
                cklist6.add(raS);
            }
            else
            {
                raS=rn.nextInt(myIdInfoListGUj.size());
                if(!cklist6.contains(raS)){
                    cklist6.add(raS);
                }
                else
                {
                    raS=rn.nextInt(myIdInfoListGUj.size());
                    if(!cklist6.contains(raS))
                    {
                        cklist6.add(raS);
                    }
                    else
                    {
                        caS++;
                    }
                }
            }
        }
    }
    /**
     * cat6 positions of myIdInfoListEng into cklist6E.
     */
    private void getcat6E() {
        Random rn;
        int raE;
        rn=new Random();
        int caSE=cat6;
        for(int i=0;i<caSE;i++) {
            raE=rn.nextInt(myIdInfoListEng.size());
            if(!cklist6E.contains(raE)){
                cklist6E.add(raE);
            }
            else
            {
                raE=rn.nextInt(myIdInfoListEng.size());
                if(!cklist6E.contains(raE)){
                    cklist6E.add(raE);
                }
                else
                {
                    raE=rn.nextInt(myIdInfoListEng.size());
                    if(!cklist6E.contains(raE)){
                        cklist6E.add(raE);
                    }
                    else
                    {
                        caSE++;
                    }
                }
            }
        }
    }
    /**
     * cat7 positions of myIdStrgListEng into cklistStE.
     */
    private void getcatStE() {
        Random rn;
        int raE;
        rn=new Random();
        int caSE=cat7;
        for(int i=0;i<caSE;i++) {
            raE=rn.nextInt(myIdStrgListEng.size());
            if(!cklistStE.contains(raE)){
                cklistStE.add(raE);
            }
            else
            {
                raE=rn.nextInt(myIdStrgListEng.size());
                if(!cklistStE.contains(raE)){
                    cklistStE.add(raE);
                }
                else {
                    raE=rn.nextInt(myIdStrgListEng.size());
                    if(!cklistStE.contains(raE)){
                        cklistStE.add(raE);
                    }
                    else
                    {
                        caSE++;
                    }
                }
            }
        }
    }
    /**
     * cat1 positions of myIdHisListEng into cklistE. It makes only two draws per pass, which
     * changes how often the bound grows but not the result.
     */
    private void getcatE1() {
        Random rn;
        int ra;
        rn = new Random();
        int ca =cat1;
        for (int i = 0; i < ca; i++) {
            ra = rn.nextInt(myIdHisListEng.size());
            if (!cklistE.contains(ra)) {
                cklistE.add(ra);
            } else {
                ra = rn.nextInt(myIdHisListEng.size());
                if (!cklistE.contains(ra)) {
                    cklistE.add(ra);
                } else {
                    ra = rn.nextInt(myIdHisListEng.size());
                    if (!cklistE.contains(ra)) {
                        cklistE.add(ra);
                    } else {
                        // Both draws collided, so the bound grows by one and the pass is repeated.
                        ca++;
                    }
                }
            }
        }
    }
    /**
     * Only raa and ra reach cklist2E: cat2 positions of myIdPmahitiListEng. Every pass also reads
     * myIdPmahitiListGuj and randomGenerator. That list must be non-empty and randomGenerator set,
     * or the call throws.
     */
    private void getcatE2() {
        Random rn;
        int i,j,raa,ra;
        int rand;
        int ca2=cat2;
        for(j=0;j<ca2;j++) {
            rn = new Random();
            i = ThreadLocalRandom.current().nextInt(myIdPmahitiListGuj.size()) % (myIdPmahitiListGuj.size());
            rand = Integer.valueOf(myIdPmahitiListGuj.get(randomGenerator.nextInt(myIdPmahitiListGuj.size())));
            raa = rn.nextInt(myIdPmahitiListEng.size());
            if (!cklist2E.contains(raa)) {
                cklist2E.add(raa);
            } else {
                ra = rn.nextInt(myIdPmahitiListEng.size());
                if (!cklist2E.contains(ra)) {
                    cklist2E.add(ra);
                } else {
                    // Both draws collided, so ca2 grows and another pass keeps the total at cat2.
                    ca2++;
                }
            }
        }
    }

    /**
     * cat3 positions of myIdOfficeListEng into cklist3E, with two draws per pass.
     */
    private void getcatE3() {
        Random rn;
        int raa;
        int ca3=cat3;
        rn = new Random();
        for(int h=0;h<ca3;h++) {
            raa = rn.nextInt(myIdOfficeListEng.size());
            if (!cklist3E.contains(raa)) {
                cklist3E.add(raa);
            } else {
                raa = rn.nextInt(myIdOfficeListEng.size());
                if (!cklist3E.contains(raa)) {
                    cklist3E.add(raa);
                } else {
                    // Both draws collided, so one extra pass is run.
                    ca3++;
                }
            }
        }
    }
    /**
     * cat3 positions of myIdOfficeListGUj into cklist3, with two draws per pass.
     */
    private void getcat3() {
        Random rn;
        int raa;
        int ca3=cat3;
        rn = new Random();
        for(int h=0;h<ca3;h++) {
            raa = rn.nextInt(myIdOfficeListGUj.size());
            if (!cklist3.contains(raa)) {
                cklist3.add(raa);
            } else {
                raa = rn.nextInt(myIdOfficeListGUj.size());
                if (!cklist3.contains(raa)) {
                    cklist3.add(raa);
                } else {
                    ca3++;
                }
            }
        }
    }
    /**
     * cat2 positions of myIdPmahitiListGuj into cklist2. randomGenerator must be set before the
     * call.
     */
    private void getcat2() {
        Random rn;
        int raa;
        int rand;
        int i;
        int j;
        int ca2=cat2;
        for(j=0;j<ca2;j++) {
            rn = new Random();
            i = ThreadLocalRandom.current().nextInt(myIdPmahitiListGuj.size()) % (myIdPmahitiListGuj.size());
            rand = Integer.valueOf(myIdPmahitiListGuj.get(randomGenerator.nextInt(myIdPmahitiListGuj.size())));
            raa = rn.nextInt(myIdPmahitiListGuj.size());
            if (!cklist2.contains(raa)) {
                cklist2.add(raa);
            } else {
                int  ra = rn.nextInt(myIdPmahitiListGuj.size());
                if (!cklist2.contains(ra)) {
                    cklist2.add(ra);
                } else {
                    ca2++;
                }
            }
        }
    }

    /**
     * cat1 positions of myIdHisListGuj into cklist, with two draws per pass.
     */
    private void getcat1() {
        Random rn;
        int ra;
        rn = new Random();
        int ca = cat1;
        for (int i = 0; i < ca; i++) {
            ra = rn.nextInt(myIdHisListGuj.size());
            if (!cklist.contains(ra)) {
                cklist.add(ra);
            } else {
                ra = rn.nextInt(myIdHisListGuj.size());
                if (!cklist.contains(ra)) {
                    cklist.add(ra);
                } else {
                    // Both draws collided, so the loop runs one more time.
                    ca++;
                }
            }
        }
    }

    /**
     * Wires the four buttons. All game state lives in fields, so every click reads and updates the
     * same counters. countDownTimer, shownQuestion, Answer, the question lists and the views used
     * here must all be set before the first click.
     */
    public void addListenerOnButton() {
        try {
            Random r = new Random();
            answerRadioGroup = (RadioGroup) findViewById(R.id.radioGroup);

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
                    // The tests run in this order: chooseMode as "Random", chooseMode as "Select", then pauseExtra as
                    // "Pause". The resumed branch is reached only when chooseMode is neither of the first
                    // two. chooseMode must be non-null here, and pauseExtra too once the last test is reached.
                    if (chooseMode.equals("Random")) {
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
                                myQueList.add("" + shownQuestion.getQuestion());
                                myCorrAnsList.add("" + Answer.trim());
                                // The countdown starts again for the next question. If this answer
                                // turns out to be the last one, it is cancelled just below.
                                countDownTimer.start();
                                // Correctness is decided by text, not by which button is checked.
                                // Both sides are trimmed and compared exactly, so case matters,
                                // and two options with the same text would both count as right.
                                if (Answer.trim().equals(answer.getText().toString().trim())) {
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
                                        SharedPreferences.Editor edt2 = getSharedPreferences("NAME1", MODE_PRIVATE).edit();
                                        edt2.putString("Game_Name1", "Random Questions");
                                        edt2.commit();
                                        // Only the first entry, "level1", is used.
                                        String[] LEVEL = {"level1", "level2", "level3"};
                                        SharedPreferences.Editor editor = getSharedPreferences(LEVEL[0], MODE_PRIVATE).edit();
                                        editor.putInt("First", Score);
                                        editor.commit();
                                        SharedPreferences.Editor eq = getSharedPreferences("Final_Score", MODE_PRIVATE).edit();
                                        eq.putString("Total_Score", String.valueOf(Score));
                                        eq.commit();
                                        SharedPreferences.Editor ee1 = getSharedPreferences("T_table", MODE_PRIVATE).edit();
                                        // TA receives the full total rr, even when some of those
                                        // questions were skipped.
                                        ee1.putInt("TA", rr);
                                        ee1.commit();
                                        Calendar c = Calendar.getInstance();
                                        System.out.println("Current time => " + c.getTime());

                                        // The date is a two-digit day, the short month name in the
                                        // default locale and a four-digit year, stored under
                                        // "DATE"/"My_Date".
                                        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy");
                                        String formattedDate = dateFormat.format(c.getTime());
                                        SharedPreferences pref = getSharedPreferences("DATE", MODE_PRIVATE);
                                        SharedPreferences.Editor ed = pref.edit();
                                        ed.putString("My_Date", formattedDate);
                                        ed.commit();

                                        // The time uses a 12-hour clock with an AM/PM marker and
                                        // is stored under "TIME"/"My_Time". It carries no date, so
                                        // it only makes sense next to My_Date.
                                        SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm aa");
                                        String currentTime = timeFormat.format(new Date());

                                        SharedPreferences.Editor timeEditor = getSharedPreferences("TIME", MODE_PRIVATE).edit();
                                        timeEditor.putString("My_Time", currentTime);
                                        timeEditor.commit();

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
                                        // skipCount counts skips only; answering a question never
                                        // changes it.
                                        bb.putInt("Skip", skipCount);
                                        bb.putInt("Total", rr);
                                        intent.putExtras(bb);
                                        startActivity(intent);
                                        // Leaves the handler once the game is over, so the
                                        // next-question steps below never run. Without it, they
                                        // would ask parsedObject1 for question number rr.
                                        return;
                                    }
                                    grp.clearCheck();
                                    // questionNumber is the question number shown to the player. It
                                    // starts at 1 while currentQuizQuestion starts at 0, and both
                                    // move on every answer or skip, so after the third answer the
                                    // screen shows 4 while currentQuizQuestion is 3.
                                    questionNumber++;
                                    questionNumberText.setText(String.valueOf(questionNumber));
                                    String.valueOf(Score);
                                    uncheckedRadioButton();
                                    // Random mode reads parsedObject1 strictly in order. It asks
                                    // for indices up to rr - 1, so that list must hold at least rr
                                    // questions.
                                    shownQuestion = parsedObject1.get(currentQuizQuestion);
                                    quizQuestion.setText(shownQuestion.getQuestion());
                                    Que_Question = quizQuestion.getText().toString().trim();
                                    // All options come from one comma-separated string. The split
                                    // must give at least four parts, because answers[3] is read
                                    // below, and a comma inside an option's text would move every
                                    // later option along by one. For example,
                                    // "Red,Blue,Green,Black" gives four options.
                                    String[] answers = shownQuestion.getAnswers().split(",");
                                    int rightanswerIndex = shownQuestion.getCorrectAnswer();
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
                                        SharedPreferences.Editor edt2 = getSharedPreferences("NAME1", MODE_PRIVATE).edit();
                                        edt2.putString("Game_Name1", "Random Questions");
                                        edt2.commit();
                                        String[] LEVEL = {"level1", "level2", "level3"};
                                        SharedPreferences.Editor editor = getSharedPreferences(LEVEL[0], MODE_PRIVATE).edit();
                                        editor.putInt("First", Score);
                                        editor.commit();
                                        SharedPreferences.Editor eq = getSharedPreferences("Final_Score", MODE_PRIVATE).edit();
                                        eq.putString("Total_Score", String.valueOf(Score));
                                        eq.commit();
                                        SharedPreferences.Editor ee1 = getSharedPreferences("T_table", MODE_PRIVATE).edit();
                                        ee1.putInt("TA", rr);
                                        ee1.commit();
                                        Calendar c = Calendar.getInstance();
                                        System.out.println("Current time => " + c.getTime());

                                        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy");
                                        String formattedDate = dateFormat.format(c.getTime());
                                        SharedPreferences.Editor ed = getSharedPreferences("DATE", MODE_PRIVATE).edit();
                                        ed.putString("My_Date", formattedDate);
                                        ed.commit();

                                        SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm aa");
                                        String currentTime = timeFormat.format(new Date());

                                        SharedPreferences.Editor timeEditor = getSharedPreferences("TIME", MODE_PRIVATE).edit();
                                        timeEditor.putString("My_Time", currentTime);
                                        timeEditor.commit();

                                        final Intent intent = new Intent(Questions_Activity.this, ViewAnswers.class);
                                        intent.putStringArrayListExtra("myAnsList1", myAnsList);
                                        intent.putStringArrayListExtra("myQueList1", myQueList);
                                        intent.putStringArrayListExtra("myCorrAnsList1", myCorrAnsList);
                                        intent.putExtra("MyScore", Score);
                                        Bundle bb = new Bundle();
                                        bb.putInt("SC", Score);
                                        bb.putInt("Skip", skipCount);
                                        bb.putInt("Total", rr);
                                        intent.putExtras(bb);
                                        startActivity(intent);
                                        return;
                                    }
                                    questionNumber++;
                                    grp.clearCheck();
                                    questionNumberText.setText(String.valueOf(questionNumber));
                                    String.valueOf(Score).trim();
                                    uncheckedRadioButton();
                                    shownQuestion = parsedObject1.get(currentQuizQuestion);
                                    quizQuestion.setText(shownQuestion.getQuestion());
                                    Que_Question = quizQuestion.getText().toString().trim();
                                    String[] answers = shownQuestion.getAnswers().split(",");
                                    int rightanswerIndex = shownQuestion.getCorrectAnswer();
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
                                if (toast.getView() != null) {
                                TextView toastMessage = (TextView) toast.getView().findViewById(android.R.id.message);
                                toastMessage.setTypeface(Typeface.SERIF);
                                toastMessage.setTextSize(12);
                                toastMessage.setPadding(10, 10, 10, 10);
                                toastMessage.setTextColor(Color.parseColor("#ffffff"));
                                View toastView = toast.getView();
                                toast.setGravity(Gravity.CENTER_HORIZONTAL, 0, 0);
                                toastView.setBackgroundResource(R.drawable.tst_back);
                                }
                                toast.show();
                            }
                        } else {
                            Toast toast = Toast.makeText(Questions_Activity.this, "Please Select Your Answer", Toast.LENGTH_SHORT);
                            if (toast.getView() != null) {
                            TextView toastMessage = (TextView) toast.getView().findViewById(android.R.id.message);
                            toastMessage.setTypeface(Typeface.SERIF);
                            toastMessage.setTextSize(12);
                            toastMessage.setPadding(10, 10, 10, 10);
                            toastMessage.setTextColor(Color.parseColor("#ffffff"));
                            View toastView = toast.getView();
                            toast.setGravity(Gravity.CENTER_HORIZONTAL, 0, 0);
                            toastView.setBackgroundResource(R.drawable.tst_back);
                            }
                            toast.show();
                        }
                        grp.clearCheck();
                    } else if (chooseMode.equals("Select")) {
                        if (answer != null) {
                            if (answer.isChecked()) {
                                cv.setVisibility(View.VISIBLE);
                                myAnsList.add("" + answer.getText());
                                myQueList.add("" + shownQuestion.getQuestion());
                                myCorrAnsList.add("" + Answer.trim());
                                countDownTimer.start();
                                if (Answer.trim().equals(answer.getText().toString().trim())) {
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
                                        SharedPreferences.Editor edt2 = getSharedPreferences("NAME1", MODE_PRIVATE).edit();
                                        // Select endings store "Multiple Choices Questions",
                                        // Random endings store "Random Questions", and the resumed
                                        // branches and Quit store "Quiz Questions". A reader of
                                        // Game_Name1 can tell the mode only by this text.
                                        edt2.putString("Game_Name1", "Multiple Choices Questions");
                                        edt2.commit();
                                        String[] LEVEL = {"level1", "level2", "level3"};
                                        SharedPreferences.Editor editor = getSharedPreferences(LEVEL[0], MODE_PRIVATE).edit();
                                        editor.putInt("First", Score);
                                        editor.commit();
                                        SharedPreferences.Editor eq = getSharedPreferences("Final_Score", MODE_PRIVATE).edit();
                                        eq.putString("Total_Score", String.valueOf(Score));
                                        eq.commit();
                                        SharedPreferences.Editor ee1 = getSharedPreferences("T_table", MODE_PRIVATE).edit();
                                        ee1.putInt("TA", rr1);
                                        ee1.commit();
                                        Calendar c = Calendar.getInstance();
                                        System.out.println("Current time => " + c.getTime());

                                        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy");
                                        String formattedDate = dateFormat.format(c.getTime());
                                        SharedPreferences.Editor ed = getSharedPreferences("DATE", MODE_PRIVATE).edit();
                                        ed.putString("My_Date", formattedDate);
                                        ed.commit();

                                        SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm aa");
                                        String currentTime = timeFormat.format(new Date());

                                        SharedPreferences.Editor timeEditor = getSharedPreferences("TIME", MODE_PRIVATE).edit();
                                        timeEditor.putString("My_Time", currentTime);
                                        timeEditor.commit();

                                        final Intent intent = new Intent(Questions_Activity.this, ViewAnswers.class);
                                        intent.putStringArrayListExtra("myAnsList1", myAnsList);
                                        intent.putStringArrayListExtra("myQueList1", myQueList);
                                        intent.putStringArrayListExtra("myCorrAnsList1", myCorrAnsList);
                                        intent.putExtra("MyScore", Score);
                                        Bundle bb = new Bundle();
                                        bb.putInt("SC", Score);
                                        bb.putInt("Skip", skipCount);
                                        bb.putInt("Total", rr1);
                                        intent.putExtras(bb);
                                        startActivity(intent);
                                        return;
                                    }
                                    grp.clearCheck();
                                    questionNumber++;
                                    questionNumberText.setText(String.valueOf(questionNumber));
                                    String Score1 = String.valueOf(Score).trim();
                                    Toast.makeText(Questions_Activity.this, "Select :" + Score1, Toast.LENGTH_SHORT);
                                    uncheckedRadioButton();

                                    // Take the next question from the first list, then from each category list in turn.
                                    if (currentQuizQuestion < cat1) {
                                        // cat1 is compared with the overall counter, so the first
                                        // list supplies questions while fewer than cat1 have been
                                        // passed. Each later list is checked against its own
                                        // cursor instead.
                                        shownQuestion = parsedObject1.get(currentQuizQuestion);
                                        quizQuestion.setText(shownQuestion.getQuestion());
                                        Que_Question = quizQuestion.getText().toString().trim();
                                        String[] answers = shownQuestion.getAnswers().split(",");
                                        int rightanswerIndex = shownQuestion.getCorrectAnswer();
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
                                        shownQuestion = parsedObject2.get(cli);
                                        quizQuestion.setText(shownQuestion.getQuestion());
                                        Que_Question = quizQuestion.getText().toString().trim();
                                        String[] answers = shownQuestion.getAnswers().split(",");
                                        int rightanswerIndex = shownQuestion.getCorrectAnswer();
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
                                        shownQuestion = parsedObject3.get(cli1);
                                        quizQuestion.setText(shownQuestion.getQuestion());
                                        Que_Question = quizQuestion.getText().toString().trim();
                                        String[] answers = shownQuestion.getAnswers().split(",");
                                        int rightanswerIndex = shownQuestion.getCorrectAnswer();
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
                                        shownQuestion = parsedObject4.get(cli2);
                                        quizQuestion.setText(shownQuestion.getQuestion());
                                        Que_Question = quizQuestion.getText().toString().trim();
                                        String[] answers = shownQuestion.getAnswers().split(",");
                                        int rightanswerIndex = shownQuestion.getCorrectAnswer();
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
                                        shownQuestion = parsedObject5.get(cli3);
                                        quizQuestion.setText(shownQuestion.getQuestion());
                                        Que_Question = quizQuestion.getText().toString().trim();
                                        String[] answers = shownQuestion.getAnswers().split(",");
                                        int rightanswerIndex = shownQuestion.getCorrectAnswer();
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
                                        shownQuestion = parsedObject6.get(cli4);
                                        quizQuestion.setText(shownQuestion.getQuestion());
                                        Que_Question = quizQuestion.getText().toString().trim();
                                        String[] answers = shownQuestion.getAnswers().split(",");
                                        int rightanswerIndex = shownQuestion.getCorrectAnswer();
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
                                        shownQuestion = parsedObject7.get(cli6);
                                        quizQuestion.setText(shownQuestion.getQuestion());
                                        Que_Question = quizQuestion.getText().toString().trim();
                                        String[] answers = shownQuestion.getAnswers().split(",");
                                        int rightanswerIndex = shownQuestion.getCorrectAnswer();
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
                                        shownQuestion = parsedObjectEx.get(cli7);
                                        quizQuestion.setText(shownQuestion.getQuestion());
                                        Que_Question = quizQuestion.getText().toString().trim();
                                        String[] answers = shownQuestion.getAnswers().split(",");
                                        int rightanswerIndex = shownQuestion.getCorrectAnswer();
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
                                        SharedPreferences.Editor edt2 = getSharedPreferences("NAME1", MODE_PRIVATE).edit();
                                        edt2.putString("Game_Name1", "Multiple Choices Questions");
                                        edt2.commit();
                                        String[] LEVEL = {"level1", "level2", "level3"};
                                        SharedPreferences.Editor editor = getSharedPreferences(LEVEL[0], MODE_PRIVATE).edit();
                                        editor.putInt("First", Score);
                                        editor.commit();
                                        SharedPreferences.Editor eq = getSharedPreferences("Final_Score", MODE_PRIVATE).edit();
                                        eq.putString("Total_Score", String.valueOf(Score));
                                        eq.commit();
                                        SharedPreferences.Editor ee1 = getSharedPreferences("T_table", MODE_PRIVATE).edit();
                                        ee1.putInt("TA", rr1);
                                        ee1.commit();
                                        Calendar c = Calendar.getInstance();
                                        System.out.println("Current time => " + c.getTime());

                                        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy");
                                        String formattedDate = dateFormat.format(c.getTime());
                                        SharedPreferences.Editor ed = getSharedPreferences("DATE", MODE_PRIVATE).edit();
                                        ed.putString("My_Date", formattedDate);
                                        ed.commit();

                                        SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm aa");
                                        String currentTime = timeFormat.format(new Date());

                                        SharedPreferences.Editor timeEditor = getSharedPreferences("TIME", MODE_PRIVATE).edit();
                                        timeEditor.putString("My_Time", currentTime);
                                        timeEditor.commit();

                                        final Intent intent = new Intent(Questions_Activity.this, ViewAnswers.class);
                                        intent.putStringArrayListExtra("myAnsList1", myAnsList);
                                        intent.putStringArrayListExtra("myQueList1", myQueList);
                                        intent.putStringArrayListExtra("myCorrAnsList1", myCorrAnsList);
                                        intent.putExtra("MyScore", Score);
                                        Bundle bb = new Bundle();
                                        bb.putInt("SC", Score);
                                        bb.putInt("Skip", skipCount);
                                        bb.putInt("Total", rr1);
                                        intent.putExtras(bb);
                                        startActivity(intent);
                                        return;
                                    }
                                    grp.clearCheck();
                                    questionNumber++;
                                    questionNumberText.setText(String.valueOf(questionNumber));
                                    String Score1 = String.valueOf(Score).trim();
                                    Toast.makeText(Questions_Activity.this, "select :" + Score1, Toast.LENGTH_SHORT);
                                    uncheckedRadioButton();

                                    if (currentQuizQuestion < cat1) {
                                        shownQuestion = parsedObject1.get(currentQuizQuestion);
                                        quizQuestion.setText(shownQuestion.getQuestion());
                                        Que_Question = quizQuestion.getText().toString().trim();
                                        String[] answers = shownQuestion.getAnswers().split(",");
                                        int rightanswerIndex = shownQuestion.getCorrectAnswer();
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
                                        shownQuestion = parsedObject2.get(cli);
                                        quizQuestion.setText(shownQuestion.getQuestion());
                                        Que_Question = quizQuestion.getText().toString().trim();
                                        String[] answers = shownQuestion.getAnswers().split(",");
                                        int rightanswerIndex = shownQuestion.getCorrectAnswer();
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
                                        shownQuestion = parsedObject3.get(cli1);
                                        quizQuestion.setText(shownQuestion.getQuestion());
                                        Que_Question = quizQuestion.getText().toString().trim();
                                        String[] answers = shownQuestion.getAnswers().split(",");
                                        int rightanswerIndex = shownQuestion.getCorrectAnswer();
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
                                        shownQuestion = parsedObject4.get(cli2);
                                        quizQuestion.setText(shownQuestion.getQuestion());
                                        Que_Question = quizQuestion.getText().toString().trim();
                                        String[] answers = shownQuestion.getAnswers().split(",");
                                        int rightanswerIndex = shownQuestion.getCorrectAnswer();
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
                                        shownQuestion = parsedObject5.get(cli3);
                                        quizQuestion.setText(shownQuestion.getQuestion());
                                        Que_Question = quizQuestion.getText().toString().trim();
                                        String[] answers = shownQuestion.getAnswers().split(",");
                                        int rightanswerIndex = shownQuestion.getCorrectAnswer();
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
                                        shownQuestion = parsedObject6.get(cli4);
                                        quizQuestion.setText(shownQuestion.getQuestion());
                                        Que_Question = quizQuestion.getText().toString().trim();
                                        String[] answers = shownQuestion.getAnswers().split(",");
                                        int rightanswerIndex = shownQuestion.getCorrectAnswer();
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
                                        shownQuestion = parsedObject7.get(cli6);
                                        quizQuestion.setText(shownQuestion.getQuestion());
                                        Que_Question = quizQuestion.getText().toString().trim();
                                        String[] answers = shownQuestion.getAnswers().split(",");
                                        int rightanswerIndex = shownQuestion.getCorrectAnswer();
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
                                        shownQuestion = parsedObjectEx.get(cli7);
                                        quizQuestion.setText(shownQuestion.getQuestion());
                                        Que_Question = quizQuestion.getText().toString().trim();
                                        String[] answers = shownQuestion.getAnswers().split(",");
                                        int rightanswerIndex = shownQuestion.getCorrectAnswer();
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
                                if (toast.getView() != null) {
                                TextView toastMessage = (TextView) toast.getView().findViewById(android.R.id.message);
                                toastMessage.setTypeface(Typeface.SERIF);
                                toastMessage.setTextSize(12);
                                toastMessage.setPadding(10, 10, 10, 10);
                                toastMessage.setTextColor(Color.parseColor("#ffffff"));
                                View toastView = toast.getView();
                                toast.setGravity(Gravity.CENTER_HORIZONTAL, 0, 0);
                                toastView.setBackgroundResource(R.drawable.tst_back);
                                }
                                toast.show();
                            }
                        } else {
                            Toast toast = Toast.makeText(Questions_Activity.this, "Please Select Your Answer", Toast.LENGTH_SHORT);
                            if (toast.getView() != null) {
                            TextView toastMessage = (TextView) toast.getView().findViewById(android.R.id.message);
                            toastMessage.setTypeface(Typeface.SERIF);
                            toastMessage.setTextSize(12);
                            toastMessage.setPadding(10, 10, 10, 10);
                            toastMessage.setTextColor(Color.parseColor("#ffffff"));
                            View toastView = toast.getView();
                            toast.setGravity(Gravity.CENTER_HORIZONTAL, 0, 0);
                            toastView.setBackgroundResource(R.drawable.tst_back);
                            }
                            toast.show();
                        }
                        grp.clearCheck();
                    } else if (pauseExtra.equals("Pause")) {
                        // A resumed game continues in the mode that was saved when it was paused.
                        if (checkMode.equals("Random")) {
                            // A resumed game keeps the counters it already holds, and the next
                            // question still comes from parsedObject1 at currentQuizQuestion.
                            if (answer != null) {
                                if (answer.isChecked()) {
                                    cv.setVisibility(View.VISIBLE);
                                    myAnsList.add("" + answer.getText());
                                    myQueList.add("" + shownQuestion.getQuestion());
                                    myCorrAnsList.add("" + Answer.trim());
                                    countDownTimer.start();
                                    if (Answer.trim().equals(answer.getText().toString().trim())) {
                                        Score++;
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
                                            SharedPreferences.Editor edt2 = getSharedPreferences("NAME1", MODE_PRIVATE).edit();
                                            edt2.putString("Game_Name1", "Quiz Questions");
                                            edt2.commit();
                                            String[] LEVEL = {"level1", "level2", "level3"};
                                            SharedPreferences.Editor editor = getSharedPreferences(LEVEL[0], MODE_PRIVATE).edit();
                                            editor.putInt("First", Score);
                                            editor.commit();
                                            SharedPreferences.Editor eq = getSharedPreferences("Final_Score", MODE_PRIVATE).edit();
                                            eq.putString("Total_Score", String.valueOf(Score));
                                            eq.commit();

                                            Toast.makeText(Questions_Activity.this, String.valueOf(Score), Toast.LENGTH_SHORT);

                                            SharedPreferences.Editor ee1 = getSharedPreferences("T_table", MODE_PRIVATE).edit();
                                            ee1.putInt("TA", rr);
                                            ee1.commit();
                                            Calendar c = Calendar.getInstance();
                                            System.out.println("Current time => " + c.getTime());

                                            SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy");
                                            String formattedDate = dateFormat.format(c.getTime());
                                            SharedPreferences.Editor ed = getSharedPreferences("DATE", MODE_PRIVATE).edit();
                                            ed.putString("My_Date", formattedDate);
                                            ed.commit();

                                            SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm aa");
                                            String currentTime = timeFormat.format(new Date());

                                            SharedPreferences.Editor timeEditor = getSharedPreferences("TIME", MODE_PRIVATE).edit();
                                            timeEditor.putString("My_Time", currentTime);
                                            timeEditor.commit();

                                            final Intent intent = new Intent(Questions_Activity.this, ViewAnswers.class);
                                            intent.putStringArrayListExtra("myAnsList1", myAnsList);
                                            intent.putStringArrayListExtra("myQueList1", myQueList);
                                            intent.putStringArrayListExtra("myCorrAnsList1", myCorrAnsList);
                                            intent.putExtra("MyScore", Score);
                                            Bundle bb = new Bundle();
                                            bb.putInt("SC", Score);
                                            bb.putInt("Skip", skipCount);
                                            bb.putInt("Total", rr);
                                            intent.putExtras(bb);
                                            startActivity(intent);
                                            return;
                                        }
                                        questionNumber++;
                                        grp.clearCheck();
                                        questionNumberText.setText(String.valueOf(questionNumber));
                                        String Score1 = String.valueOf(Score);
                                        Toast.makeText(Questions_Activity.this, "Random :" + Score1, Toast.LENGTH_SHORT);
                                        uncheckedRadioButton();
                                        shownQuestion = parsedObject1.get(currentQuizQuestion);
                                        quizQuestion.setText(shownQuestion.getQuestion());
                                        Que_Question = quizQuestion.getText().toString().trim();
                                        String[] answers = shownQuestion.getAnswers().split(",");
                                        int rightanswerIndex = shownQuestion.getCorrectAnswer();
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
                                            SharedPreferences.Editor edt2 = getSharedPreferences("NAME1", MODE_PRIVATE).edit();
                                            edt2.putString("Game_Name1", "Quiz Questions");
                                            edt2.commit();
                                            String[] LEVEL = {"level1", "level2", "level3"};
                                            SharedPreferences.Editor editor = getSharedPreferences(LEVEL[0], MODE_PRIVATE).edit();
                                            editor.putInt("First", Score);
                                            editor.commit();
                                            SharedPreferences.Editor eq = getSharedPreferences("Final_Score", MODE_PRIVATE).edit();
                                            eq.putString("Total_Score", String.valueOf(Score));
                                            eq.commit();
                                            SharedPreferences.Editor ee1 = getSharedPreferences("T_table", MODE_PRIVATE).edit();
                                            ee1.putInt("TA", rr);
                                            ee1.commit();
                                            Calendar c = Calendar.getInstance();
                                            System.out.println("Current time => " + c.getTime());

                                            SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy");
                                            String formattedDate = dateFormat.format(c.getTime());
                                            SharedPreferences.Editor ed = getSharedPreferences("DATE", MODE_PRIVATE).edit();
                                            ed.putString("My_Date", formattedDate);
                                            ed.commit();

                                            SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm aa");
                                            String currentTime = timeFormat.format(new Date());

                                            SharedPreferences.Editor timeEditor = getSharedPreferences("TIME", MODE_PRIVATE).edit();
                                            timeEditor.putString("My_Time", currentTime);
                                            timeEditor.commit();

                                            final Intent intent = new Intent(Questions_Activity.this, ViewAnswers.class);
                                            intent.putStringArrayListExtra("myAnsList1", myAnsList);
                                            intent.putStringArrayListExtra("myQueList1", myQueList);
                                            intent.putStringArrayListExtra("myCorrAnsList1", myCorrAnsList);
                                            intent.putExtra("MyScore", Score);
                                            Bundle bb = new Bundle();
                                            bb.putInt("SC", Score);
                                            bb.putInt("Skip", skipCount);
                                            bb.putInt("Total", rr);
                                            intent.putExtras(bb);
                                            startActivity(intent);
                                            return;
                                        }
                                        questionNumber++;
                                        grp.clearCheck();
                                        questionNumberText.setText(String.valueOf(questionNumber));
                                        String Score1 = String.valueOf(Score).trim();
                                        Toast.makeText(Questions_Activity.this, "random :" + Score1, Toast.LENGTH_SHORT);
                                        uncheckedRadioButton();
                                        shownQuestion = parsedObject1.get(currentQuizQuestion);
                                        quizQuestion.setText(shownQuestion.getQuestion());
                                        Que_Question = quizQuestion.getText().toString().trim();
                                        String[] answers = shownQuestion.getAnswers().split(",");
                                        int rightanswerIndex = shownQuestion.getCorrectAnswer();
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
                                    if (toast.getView() != null) {
                                    TextView toastMessage = (TextView) toast.getView().findViewById(android.R.id.message);
                                    toastMessage.setTypeface(Typeface.SERIF);
                                    toastMessage.setTextSize(12);
                                    toastMessage.setPadding(10, 10, 10, 10);
                                    toastMessage.setTextColor(Color.parseColor("#ffffff"));
                                    View toastView = toast.getView();
                                    toast.setGravity(Gravity.CENTER_HORIZONTAL, 0, 0);
                                    toastView.setBackgroundResource(R.drawable.tst_back);
                                    }
                                    toast.show();
                                }
                            } else {
                                Toast toast = Toast.makeText(Questions_Activity.this, "Please Select Your Answer", Toast.LENGTH_SHORT);
                                if (toast.getView() != null) {
                                TextView toastMessage = (TextView) toast.getView().findViewById(android.R.id.message);
                                toastMessage.setTypeface(Typeface.SERIF);
                                toastMessage.setTextSize(12);
                                toastMessage.setPadding(10, 10, 10, 10);
                                toastMessage.setTextColor(Color.parseColor("#ffffff"));
                                View toastView = toast.getView();
                                toast.setGravity(Gravity.CENTER_HORIZONTAL, 0, 0);
                                toastView.setBackgroundResource(R.drawable.tst_back);
                                }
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
                                    myQueList.add("" + shownQuestion.getQuestion());
                                    myCorrAnsList.add("" + Answer.trim());
                                    countDownTimer.start();
                                    if (Answer.trim().equals(answer.getText().toString().trim())) {
                                        Score++;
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
                                            SharedPreferences.Editor edt2 = getSharedPreferences("NAME1", MODE_PRIVATE).edit();
                                            edt2.putString("Game_Name1", "Quiz Questions");
                                            edt2.commit();
                                            String[] LEVEL = {"level1", "level2", "level3"};
                                            SharedPreferences.Editor editor = getSharedPreferences(LEVEL[0], MODE_PRIVATE).edit();
                                            editor.putInt("First", Score);
                                            editor.commit();
                                            SharedPreferences.Editor eq = getSharedPreferences("Final_Score", MODE_PRIVATE).edit();
                                            eq.putString("Total_Score", String.valueOf(Score));
                                            eq.commit();
                                            SharedPreferences.Editor ee1 = getSharedPreferences("T_table", MODE_PRIVATE).edit();
                                            ee1.putInt("TA", rr1);
                                            ee1.commit();
                                            Calendar c = Calendar.getInstance();
                                            System.out.println("Current time => " + c.getTime());

                                            SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy");
                                            String formattedDate = dateFormat.format(c.getTime());
                                            SharedPreferences.Editor ed = getSharedPreferences("DATE", MODE_PRIVATE).edit();
                                            ed.putString("My_Date", formattedDate);
                                            ed.commit();

                                            SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm aa");
                                            String currentTime = timeFormat.format(new Date());

                                            SharedPreferences.Editor timeEditor = getSharedPreferences("TIME", MODE_PRIVATE).edit();
                                            timeEditor.putString("My_Time", currentTime);
                                            timeEditor.commit();

                                            final Intent intent = new Intent(Questions_Activity.this, ViewAnswers.class);
                                            intent.putStringArrayListExtra("myAnsList1", myAnsList);
                                            intent.putStringArrayListExtra("myQueList1", myQueList);
                                            intent.putStringArrayListExtra("myCorrAnsList1", myCorrAnsList);
                                            intent.putExtra("MyScore", Score);
                                            Bundle bb = new Bundle();
                                            bb.putInt("SC", Score);
                                            bb.putInt("Skip", skipCount);
                                            bb.putInt("Total", rr1);
                                            intent.putExtras(bb);
                                            startActivity(intent);
                                            return;
                                        }
                                        grp.clearCheck();
                                        questionNumber++;
                                        questionNumberText.setText(String.valueOf(questionNumber));
                                        String Score1 = String.valueOf(Score).trim();
                                        Toast.makeText(Questions_Activity.this, "Select :" + Score1, Toast.LENGTH_SHORT);
                                        uncheckedRadioButton();

                                        // Same list order as in a fresh Select game: first list by
                                        // the overall counter, then each category list by its own
                                        // cursor.
                                        if (currentQuizQuestion < cat1) {
                                            shownQuestion = parsedObject1.get(currentQuizQuestion);
                                            quizQuestion.setText(shownQuestion.getQuestion());
                                            Que_Question = quizQuestion.getText().toString().trim();
                                            String[] answers = shownQuestion.getAnswers().split(",");
                                            int rightanswerIndex = shownQuestion.getCorrectAnswer();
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
                                            shownQuestion = parsedObject2.get(cli);
                                            quizQuestion.setText(shownQuestion.getQuestion());
                                            Que_Question = quizQuestion.getText().toString().trim();
                                            String[] answers = shownQuestion.getAnswers().split(",");
                                            int rightanswerIndex = shownQuestion.getCorrectAnswer();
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
                                            shownQuestion = parsedObject3.get(cli1);
                                            quizQuestion.setText(shownQuestion.getQuestion());
                                            Que_Question = quizQuestion.getText().toString().trim();
                                            String[] answers = shownQuestion.getAnswers().split(",");
                                            int rightanswerIndex = shownQuestion.getCorrectAnswer();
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
                                            shownQuestion = parsedObject4.get(cli2);
                                            quizQuestion.setText(shownQuestion.getQuestion());
                                            Que_Question = quizQuestion.getText().toString().trim();
                                            String[] answers = shownQuestion.getAnswers().split(",");
                                            int rightanswerIndex = shownQuestion.getCorrectAnswer();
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
                                            shownQuestion = parsedObject5.get(cli3);
                                            quizQuestion.setText(shownQuestion.getQuestion());
                                            Que_Question = quizQuestion.getText().toString().trim();
                                            String[] answers = shownQuestion.getAnswers().split(",");
                                            int rightanswerIndex = shownQuestion.getCorrectAnswer();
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
                                            shownQuestion = parsedObject6.get(cli4);
                                            quizQuestion.setText(shownQuestion.getQuestion());
                                            Que_Question = quizQuestion.getText().toString().trim();
                                            String[] answers = shownQuestion.getAnswers().split(",");
                                            int rightanswerIndex = shownQuestion.getCorrectAnswer();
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
                                            shownQuestion = parsedObject7.get(cli6);
                                            quizQuestion.setText(shownQuestion.getQuestion());
                                            Que_Question = quizQuestion.getText().toString().trim();
                                            String[] answers = shownQuestion.getAnswers().split(",");
                                            int rightanswerIndex = shownQuestion.getCorrectAnswer();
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
                                            shownQuestion = parsedObjectEx.get(cli7);
                                            quizQuestion.setText(shownQuestion.getQuestion());
                                            Que_Question = quizQuestion.getText().toString().trim();
                                            String[] answers = shownQuestion.getAnswers().split(",");
                                            int rightanswerIndex = shownQuestion.getCorrectAnswer();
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
                                            SharedPreferences.Editor edt2 = getSharedPreferences("NAME1", MODE_PRIVATE).edit();
                                            edt2.putString("Game_Name1", "Quiz Questions");
                                            edt2.commit();
                                            String[] LEVEL = {"level1", "level2", "level3"};
                                            SharedPreferences.Editor editor = getSharedPreferences(LEVEL[0], MODE_PRIVATE).edit();
                                            editor.putInt("First", Score);
                                            editor.commit();
                                            SharedPreferences.Editor eq = getSharedPreferences("Final_Score", MODE_PRIVATE).edit();
                                            eq.putString("Total_Score", String.valueOf(Score));
                                            eq.commit();
                                            SharedPreferences.Editor ee1 = getSharedPreferences("T_table", MODE_PRIVATE).edit();
                                            ee1.putInt("TA", rr1);
                                            ee1.commit();
                                            Calendar c = Calendar.getInstance();
                                            System.out.println("Current time => " + c.getTime());

                                            SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy");
                                            String formattedDate = dateFormat.format(c.getTime());
                                            SharedPreferences.Editor ed = getSharedPreferences("DATE", MODE_PRIVATE).edit();
                                            ed.putString("My_Date", formattedDate);
                                            ed.commit();

                                            SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm aa");
                                            String currentTime = timeFormat.format(new Date());

                                            SharedPreferences.Editor timeEditor = getSharedPreferences("TIME", MODE_PRIVATE).edit();
                                            timeEditor.putString("My_Time", currentTime);
                                            timeEditor.commit();

                                            final Intent intent = new Intent(Questions_Activity.this, ViewAnswers.class);
                                            intent.putStringArrayListExtra("myAnsList1", myAnsList);
                                            intent.putStringArrayListExtra("myQueList1", myQueList);
                                            intent.putStringArrayListExtra("myCorrAnsList1", myCorrAnsList);
                                            intent.putExtra("MyScore", Score);
                                            Bundle bb = new Bundle();
                                            bb.putInt("SC", Score);
                                            bb.putInt("Skip", skipCount);
                                            bb.putInt("Total", rr1);
                                            intent.putExtras(bb);
                                            startActivity(intent);
                                            return;
                                        }
                                        grp.clearCheck();
                                        questionNumber++;
                                        questionNumberText.setText(String.valueOf(questionNumber));
                                        String Score1 = String.valueOf(Score).trim();
                                        Toast.makeText(Questions_Activity.this, "select :" + Score1, Toast.LENGTH_SHORT);
                                        uncheckedRadioButton();

                                        if (currentQuizQuestion < cat1) {
                                            shownQuestion = parsedObject1.get(currentQuizQuestion);
                                            quizQuestion.setText(shownQuestion.getQuestion());
                                            Que_Question = quizQuestion.getText().toString().trim();
                                            String[] answers = shownQuestion.getAnswers().split(",");
                                            int rightanswerIndex = shownQuestion.getCorrectAnswer();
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
                                            shownQuestion = parsedObject2.get(cli);
                                            quizQuestion.setText(shownQuestion.getQuestion());
                                            Que_Question = quizQuestion.getText().toString().trim();
                                            String[] answers = shownQuestion.getAnswers().split(",");
                                            int rightanswerIndex = shownQuestion.getCorrectAnswer();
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
                                            shownQuestion = parsedObject3.get(cli1);
                                            quizQuestion.setText(shownQuestion.getQuestion());
                                            Que_Question = quizQuestion.getText().toString().trim();
                                            String[] answers = shownQuestion.getAnswers().split(",");
                                            int rightanswerIndex = shownQuestion.getCorrectAnswer();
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
                                            shownQuestion = parsedObject4.get(cli2);
                                            quizQuestion.setText(shownQuestion.getQuestion());
                                            Que_Question = quizQuestion.getText().toString().trim();
                                            String[] answers = shownQuestion.getAnswers().split(",");
                                            int rightanswerIndex = shownQuestion.getCorrectAnswer();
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
                                            shownQuestion = parsedObject5.get(cli3);
                                            quizQuestion.setText(shownQuestion.getQuestion());
                                            Que_Question = quizQuestion.getText().toString().trim();
                                            String[] answers = shownQuestion.getAnswers().split(",");
                                            int rightanswerIndex = shownQuestion.getCorrectAnswer();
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
                                            shownQuestion = parsedObject6.get(cli4);
                                            quizQuestion.setText(shownQuestion.getQuestion());
                                            Que_Question = quizQuestion.getText().toString().trim();
                                            String[] answers = shownQuestion.getAnswers().split(",");
                                            int rightanswerIndex = shownQuestion.getCorrectAnswer();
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
                                            shownQuestion = parsedObject7.get(cli6);
                                            quizQuestion.setText(shownQuestion.getQuestion());
                                            Que_Question = quizQuestion.getText().toString().trim();
                                            String[] answers = shownQuestion.getAnswers().split(",");
                                            int rightanswerIndex = shownQuestion.getCorrectAnswer();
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
                                            shownQuestion = parsedObjectEx.get(cli7);
                                            quizQuestion.setText(shownQuestion.getQuestion());
                                            Que_Question = quizQuestion.getText().toString().trim();
                                            String[] answers = shownQuestion.getAnswers().split(",");
                                            int rightanswerIndex = shownQuestion.getCorrectAnswer();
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
                                    if (toast.getView() != null) {
                                    TextView toastMessage = (TextView) toast.getView().findViewById(android.R.id.message);
                                    toastMessage.setTypeface(Typeface.SERIF);
                                    toastMessage.setTextSize(12);
                                    toastMessage.setPadding(10, 10, 10, 10);
                                    toastMessage.setTextColor(Color.parseColor("#ffffff"));
                                    View toastView = toast.getView();
                                    toast.setGravity(Gravity.CENTER_HORIZONTAL, 0, 0);
                                    toastView.setBackgroundResource(R.drawable.tst_back);
                                    }
                                    toast.show();
                                }
                            } else {
                                Toast toast = Toast.makeText(Questions_Activity.this, "Please Select Your Answer", Toast.LENGTH_SHORT);
                                if (toast.getView() != null) {
                                TextView toastMessage = (TextView) toast.getView().findViewById(android.R.id.message);
                                toastMessage.setTypeface(Typeface.SERIF);
                                toastMessage.setTextSize(12);
                                toastMessage.setPadding(10, 10, 10, 10);
                                toastMessage.setTextColor(Color.parseColor("#ffffff"));
                                View toastView = toast.getView();
                                toast.setGravity(Gravity.CENTER_HORIZONTAL, 0, 0);
                                toastView.setBackgroundResource(R.drawable.tst_back);
                                }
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
                            SharedPreferences.Editor edt2 = getSharedPreferences("NAME1", MODE_PRIVATE).edit();
                            // Quit stores "Quiz Questions" whatever mode was being played.
                            edt2.putString("Game_Name1", "Quiz Questions");
                            // totalText must hold a plain integer, because parseInt throws
                            // NumberFormatException on anything else. This runs on click, after
                            // the surrounding try has already finished, so that exception is not
                            // caught there. The key is spelled "Toatal_Marks", and any reader must
                            // use that exact spelling.
                            edt2.putInt("Toatal_Marks", Integer.parseInt(totalText.getText().toString()));
                            edt2.commit();
                            String[] LEVEL = {"level1", "level2", "level3"};
                            SharedPreferences.Editor editor = getSharedPreferences(LEVEL[0], MODE_PRIVATE).edit();
                            editor.putInt("First", Score);
                            editor.commit();
                            SharedPreferences.Editor eq = getSharedPreferences("Final_Score", MODE_PRIVATE).edit();
                            eq.putString("Total_Score", String.valueOf(Score));
                            eq.commit();
                            SharedPreferences.Editor ee1 = getSharedPreferences("T_table", MODE_PRIVATE).edit();
                            // Unlike a finished game, TA here is the number of questions passed so
                            // far, not the planned total.
                            ee1.putInt("TA", currentQuizQuestion);
                            ee1.commit();
                            Calendar c = Calendar.getInstance();
                            System.out.println("Current time => " + c.getTime());

                            SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy");
                            String formattedDate = dateFormat.format(c.getTime());
                            SharedPreferences pref = getSharedPreferences("DATE", MODE_PRIVATE);
                            SharedPreferences.Editor ed = pref.edit();
                            ed.putString("My_Date", formattedDate);
                            ed.commit();

                            SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm aa");
                            String currentTime = timeFormat.format(new Date());

                            SharedPreferences.Editor timeEditor = getSharedPreferences("TIME", MODE_PRIVATE).edit();
                            timeEditor.putString("My_Time", currentTime);
                            timeEditor.commit();

                            final Intent intent = new Intent(Questions_Activity.this, ViewAnswers.class);
                            intent.putStringArrayListExtra("myAnsList1", myAnsList);
                            intent.putStringArrayListExtra("myQueList1", myQueList);
                            intent.putStringArrayListExtra("myCorrAnsList1", myCorrAnsList);
                            intent.putExtra("MyScore", Score);
                            Bundle bb = new Bundle();
                            bb.putInt("SC", Score);
                            bb.putInt("Skip", skipCount);
                            // "Total", "Total1" and "T_T" all carry the value of totalText: the first
                            // two as ints, the last as a string.
                            bb.putInt("Total", Integer.parseInt(totalText.getText().toString().trim()));
                            bb.putInt("Total1", Integer.parseInt(totalText.getText().toString().trim()));
                            bb.putString("T_T", totalText.getText().toString().trim());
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
                    // picked by checkMode directly, without testing pauseExtra. checkMode must therefore
                    // be non-null whenever chooseMode is neither "Random" nor "Select".
                    if (chooseMode.equals("Random")) {
                        // A skip adds nothing to the answer lists and leaves Score alone. Only
                        // skipCount and the question counters move.
                        skipCount++;
                        myView1.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                        // The countdown starts before the bound check, and the finish branch below
                        // cancels it again.
                        countDownTimer.start();
                        currentQuizQuestion++;
                        // Skipping the last question ends the game the same way as answering it.
                        // With rr = 10, the skip that raises currentQuizQuestion to 10 opens the
                        // results.
                        if (currentQuizQuestion < rr) {

                            questionNumber++;
                            questionNumberText.setText(String.valueOf(questionNumber));
                            uncheckedRadioButton();
                            shownQuestion = parsedObject1.get(currentQuizQuestion);
                            quizQuestion.setText(shownQuestion.getQuestion());
                            Que_Question = quizQuestion.getText().toString().trim();
                            String[] answers = shownQuestion.getAnswers().split(",");
                            int rightanswerIndex = shownQuestion.getCorrectAnswer();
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
                            SharedPreferences.Editor edt2 = getSharedPreferences("NAME1", MODE_PRIVATE).edit();
                            edt2.putString("Game_Name1", "Random Questions");
                            edt2.commit();
                            String[] LEVEL = {"level1", "level2", "level3"};
                            SharedPreferences.Editor editor = getSharedPreferences(LEVEL[0], MODE_PRIVATE).edit();
                            editor.putInt("First", Score);
                            editor.commit();
                            SharedPreferences.Editor eq = getSharedPreferences("Final_Score", MODE_PRIVATE).edit();
                            eq.putString("Total_Score", String.valueOf(Score));
                            eq.commit();
                            SharedPreferences.Editor ee1 = getSharedPreferences("T_table", MODE_PRIVATE).edit();
                            ee1.putInt("TA", rr);
                            ee1.commit();
                            Calendar c = Calendar.getInstance();
                            System.out.println("Current time => " + c.getTime());

                            SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy");
                            String formattedDate = dateFormat.format(c.getTime());
                            SharedPreferences pref = getSharedPreferences("DATE", MODE_PRIVATE);
                            SharedPreferences.Editor ed = pref.edit();
                            ed.putString("My_Date", formattedDate);
                            ed.commit();

                            SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm aa");
                            String currentTime = timeFormat.format(new Date());

                            SharedPreferences.Editor timeEditor = getSharedPreferences("TIME", MODE_PRIVATE).edit();
                            timeEditor.putString("My_Time", currentTime);
                            timeEditor.commit();

                            final Intent intent = new Intent(Questions_Activity.this, ViewAnswers.class);
                            intent.putStringArrayListExtra("myAnsList1", myAnsList);
                            intent.putStringArrayListExtra("myQueList1", myQueList);
                            intent.putStringArrayListExtra("myCorrAnsList1", myCorrAnsList);
                            intent.putExtra("MyScore", Score);
                            Bundle bb = new Bundle();
                            bb.putInt("SC", Score);
                            bb.putInt("Skip", skipCount);
                            bb.putInt("Total", rr);
                            intent.putExtras(bb);
                            startActivity(intent);
                        }
                    } else if (chooseMode.equals("Select")) {
                        skipCount++;
                        myView1.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                        currentQuizQuestion++;
                        // Select skips end against rr1.
                        if (currentQuizQuestion < rr1) {
                            questionNumber++;
                            questionNumberText.setText(String.valueOf(questionNumber));
                            uncheckedRadioButton();
                            // In Select mode the countdown starts again only when another question
                            // follows.
                            countDownTimer.start();
                            // Same list order as the Next button: the first list by the overall
                            // counter, then each category list by its own cursor.
                            if (currentQuizQuestion < cat1) {
                                shownQuestion = parsedObject1.get(currentQuizQuestion);
                                quizQuestion.setText(shownQuestion.getQuestion());
                                Que_Question = quizQuestion.getText().toString().trim();
                                String[] answers = shownQuestion.getAnswers().split(",");
                                int rightanswerIndex = shownQuestion.getCorrectAnswer();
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
                                shownQuestion = parsedObject2.get(cli);
                                quizQuestion.setText(shownQuestion.getQuestion());
                                Que_Question = quizQuestion.getText().toString().trim();
                                String[] answers = shownQuestion.getAnswers().split(",");
                                int rightanswerIndex = shownQuestion.getCorrectAnswer();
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
                                shownQuestion = parsedObject3.get(cli1);
                                quizQuestion.setText(shownQuestion.getQuestion());
                                Que_Question = quizQuestion.getText().toString().trim();
                                String[] answers = shownQuestion.getAnswers().split(",");
                                int rightanswerIndex = shownQuestion.getCorrectAnswer();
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
                                shownQuestion = parsedObject4.get(cli2);
                                quizQuestion.setText(shownQuestion.getQuestion());
                                Que_Question = quizQuestion.getText().toString().trim();
                                String[] answers = shownQuestion.getAnswers().split(",");
                                int rightanswerIndex = shownQuestion.getCorrectAnswer();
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
                                shownQuestion = parsedObject5.get(cli3);
                                quizQuestion.setText(shownQuestion.getQuestion());
                                Que_Question = quizQuestion.getText().toString().trim();
                                String[] answers = shownQuestion.getAnswers().split(",");
                                int rightanswerIndex = shownQuestion.getCorrectAnswer();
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
                                shownQuestion = parsedObject6.get(cli4);
                                quizQuestion.setText(shownQuestion.getQuestion());
                                Que_Question = quizQuestion.getText().toString().trim();
                                String[] answers = shownQuestion.getAnswers().split(",");
                                int rightanswerIndex = shownQuestion.getCorrectAnswer();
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
                                shownQuestion = parsedObject7.get(cli6);
                                quizQuestion.setText(shownQuestion.getQuestion());
                                Que_Question = quizQuestion.getText().toString().trim();
                                String[] answers = shownQuestion.getAnswers().split(",");
                                int rightanswerIndex = shownQuestion.getCorrectAnswer();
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
                                // As on Next, parsedObjectEx supplies the rest once every
                                // category limit is reached.
                                shownQuestion = parsedObjectEx.get(cli7);
                                quizQuestion.setText(shownQuestion.getQuestion());
                                Que_Question = quizQuestion.getText().toString().trim();
                                String[] answers = shownQuestion.getAnswers().split(",");
                                int rightanswerIndex = shownQuestion.getCorrectAnswer();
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
                            SharedPreferences.Editor edt2 = getSharedPreferences("NAME1", MODE_PRIVATE).edit();
                            edt2.putString("Game_Name1", "Multiple Choices Questions");
                            edt2.commit();
                            String[] LEVEL = {"level1", "level2", "level3"};
                            SharedPreferences.Editor editor = getSharedPreferences(LEVEL[0], MODE_PRIVATE).edit();
                            editor.putInt("First", Score);
                            editor.commit();
                            SharedPreferences.Editor eq = getSharedPreferences("Final_Score", MODE_PRIVATE).edit();
                            eq.putString("Total_Score", String.valueOf(Score));
                            eq.commit();
                            SharedPreferences.Editor ee1 = getSharedPreferences("T_table", MODE_PRIVATE).edit();
                            ee1.putInt("TA", rr1);
                            ee1.commit();
                            Calendar c = Calendar.getInstance();
                            System.out.println("Current time => " + c.getTime());

                            SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy");
                            String formattedDate = dateFormat.format(c.getTime());
                            SharedPreferences.Editor ed = getSharedPreferences("DATE", MODE_PRIVATE).edit();
                            ed.putString("My_Date", formattedDate);
                            ed.commit();

                            SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm aa");
                            String currentTime = timeFormat.format(new Date());

                            SharedPreferences.Editor timeEditor = getSharedPreferences("TIME", MODE_PRIVATE).edit();
                            timeEditor.putString("My_Time", currentTime);
                            timeEditor.commit();

                            final Intent intent = new Intent(Questions_Activity.this, ViewAnswers.class);
                            intent.putStringArrayListExtra("myAnsList1", myAnsList);
                            intent.putStringArrayListExtra("myQueList1", myQueList);
                            intent.putStringArrayListExtra("myCorrAnsList1", myCorrAnsList);
                            intent.putExtra("MyScore", Score);
                            Bundle bb = new Bundle();
                            bb.putInt("SC", Score);
                            bb.putInt("Skip", skipCount);
                            bb.putInt("Total", rr1);
                            intent.putExtras(bb);
                            startActivity(intent);
                        }
                    } else if (checkMode.equals("Select")) {
                        skipCount++;
                        myView1.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                        currentQuizQuestion++;
                        if (currentQuizQuestion < rr1) {

                            questionNumber++;
                            questionNumberText.setText(String.valueOf(questionNumber));
                            countDownTimer.start();
                            uncheckedRadioButton();
                            if (currentQuizQuestion < cat1) {
                                shownQuestion = parsedObject1.get(currentQuizQuestion);
                                quizQuestion.setText(shownQuestion.getQuestion());
                                Que_Question = quizQuestion.getText().toString().trim();
                                String[] answers = shownQuestion.getAnswers().split(",");
                                int rightanswerIndex = shownQuestion.getCorrectAnswer();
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
                                shownQuestion = parsedObject2.get(cli);
                                quizQuestion.setText(shownQuestion.getQuestion());
                                Que_Question = quizQuestion.getText().toString().trim();
                                String[] answers = shownQuestion.getAnswers().split(",");
                                int rightanswerIndex = shownQuestion.getCorrectAnswer();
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
                                shownQuestion = parsedObject3.get(cli1);
                                quizQuestion.setText(shownQuestion.getQuestion());
                                Que_Question = quizQuestion.getText().toString().trim();
                                String[] answers = shownQuestion.getAnswers().split(",");
                                int rightanswerIndex = shownQuestion.getCorrectAnswer();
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
                                shownQuestion = parsedObject4.get(cli2);
                                quizQuestion.setText(shownQuestion.getQuestion());
                                Que_Question = quizQuestion.getText().toString().trim();
                                String[] answers = shownQuestion.getAnswers().split(",");
                                int rightanswerIndex = shownQuestion.getCorrectAnswer();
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
                                shownQuestion = parsedObject5.get(cli3);
                                quizQuestion.setText(shownQuestion.getQuestion());
                                Que_Question = quizQuestion.getText().toString().trim();
                                String[] answers = shownQuestion.getAnswers().split(",");
                                int rightanswerIndex = shownQuestion.getCorrectAnswer();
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
                                shownQuestion = parsedObject6.get(cli4);
                                quizQuestion.setText(shownQuestion.getQuestion());
                                Que_Question = quizQuestion.getText().toString().trim();
                                String[] answers = shownQuestion.getAnswers().split(",");
                                int rightanswerIndex = shownQuestion.getCorrectAnswer();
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
                                shownQuestion = parsedObject7.get(cli6);
                                quizQuestion.setText(shownQuestion.getQuestion());
                                Que_Question = quizQuestion.getText().toString().trim();
                                String[] answers = shownQuestion.getAnswers().split(",");
                                int rightanswerIndex = shownQuestion.getCorrectAnswer();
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
                                // As on Next, parsedObjectEx supplies the rest once every
                                // category limit is reached.
                                shownQuestion = parsedObjectEx.get(cli7);
                                quizQuestion.setText(shownQuestion.getQuestion());
                                Que_Question = quizQuestion.getText().toString().trim();
                                String[] answers = shownQuestion.getAnswers().split(",");
                                int rightanswerIndex = shownQuestion.getCorrectAnswer();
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
                            SharedPreferences.Editor edt2 = getSharedPreferences("NAME1", MODE_PRIVATE).edit();
                            edt2.putString("Game_Name1", "Quiz Questions");
                            edt2.commit();
                            String[] LEVEL = {"level1", "level2", "level3"};
                            SharedPreferences.Editor editor = getSharedPreferences(LEVEL[0], MODE_PRIVATE).edit();
                            editor.putInt("First", Score);
                            editor.commit();
                            SharedPreferences.Editor eq = getSharedPreferences("Final_Score", MODE_PRIVATE).edit();
                            eq.putString("Total_Score", String.valueOf(Score));
                            eq.commit();
                            SharedPreferences.Editor ee1 = getSharedPreferences("T_table", MODE_PRIVATE).edit();
                            ee1.putInt("TA", rr1);
                            ee1.commit();
                            Calendar c = Calendar.getInstance();
                            System.out.println("Current time => " + c.getTime());

                            SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy");
                            String formattedDate = dateFormat.format(c.getTime());
                            SharedPreferences.Editor ed = getSharedPreferences("DATE", MODE_PRIVATE).edit();
                            ed.putString("My_Date", formattedDate);
                            ed.commit();

                            SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm aa");
                            String currentTime = timeFormat.format(new Date());

                            SharedPreferences.Editor timeEditor = getSharedPreferences("TIME", MODE_PRIVATE).edit();
                            timeEditor.putString("My_Time", currentTime);
                            timeEditor.commit();

                            final Intent intent = new Intent(Questions_Activity.this, ViewAnswers.class);
                            intent.putStringArrayListExtra("myAnsList1", myAnsList);
                            intent.putStringArrayListExtra("myQueList1", myQueList);
                            intent.putStringArrayListExtra("myCorrAnsList1", myCorrAnsList);
                            intent.putExtra("MyScore", Score);
                            Bundle bb = new Bundle();
                            bb.putInt("SC", Score);
                            bb.putInt("Skip", skipCount);
                            bb.putInt("Total", rr1);
                            intent.putExtras(bb);
                            startActivity(intent);
                        }

                    } else if (checkMode.equals("Random")) {
                        skipCount++;
                        myView1.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                        countDownTimer.start();
                        currentQuizQuestion++;
                        if (currentQuizQuestion < rr) {
                            questionNumber++;
                            questionNumberText.setText(String.valueOf(questionNumber));
                            uncheckedRadioButton();
                            shownQuestion = parsedObject1.get(currentQuizQuestion);
                            quizQuestion.setText(shownQuestion.getQuestion());
                            Que_Question = quizQuestion.getText().toString().trim();
                            String[] answers = shownQuestion.getAnswers().split(",");
                            int rightanswerIndex = shownQuestion.getCorrectAnswer();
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
                            SharedPreferences.Editor edt2 = getSharedPreferences("NAME1", MODE_PRIVATE).edit();
                            edt2.putString("Game_Name1", "Quiz Questions");
                            edt2.commit();
                            String[] LEVEL = {"level1", "level2", "level3"};
                            SharedPreferences.Editor editor = getSharedPreferences(LEVEL[0], MODE_PRIVATE).edit();
                            editor.putInt("First", Score);
                            editor.commit();
                            SharedPreferences.Editor eq = getSharedPreferences("Final_Score", MODE_PRIVATE).edit();
                            eq.putString("Total_Score", String.valueOf(Score));
                            eq.commit();
                            SharedPreferences.Editor ee1 = getSharedPreferences("T_table", MODE_PRIVATE).edit();
                            ee1.putInt("TA", rr);
                            ee1.commit();
                            Calendar c = Calendar.getInstance();
                            System.out.println("Current time => " + c.getTime());

                            SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy");
                            String formattedDate = dateFormat.format(c.getTime());
                            SharedPreferences.Editor ed = getSharedPreferences("DATE", MODE_PRIVATE).edit();
                            ed.putString("My_Date", formattedDate);
                            ed.commit();

                            SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm aa");
                            String currentTime = timeFormat.format(new Date());

                            SharedPreferences.Editor timeEditor = getSharedPreferences("TIME", MODE_PRIVATE).edit();
                            timeEditor.putString("My_Time", currentTime);
                            timeEditor.commit();

                            final Intent intent = new Intent(Questions_Activity.this, ViewAnswers.class);
                            intent.putStringArrayListExtra("myAnsList1", myAnsList);
                            intent.putStringArrayListExtra("myQueList1", myQueList);
                            intent.putStringArrayListExtra("myCorrAnsList1", myCorrAnsList);
                            intent.putExtra("MyScore", Score);
                            Bundle bb = new Bundle();
                            bb.putInt("SC", Score);
                            bb.putInt("Skip", skipCount);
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
                    SharedPreferences pr_1 = getSharedPreferences("PAUSE", MODE_PRIVATE);
                    SharedPreferences.Editor edt2 = pr_1.edit();
                    // "Ck"/"CK" records which mode was paused. When chooseMode is neither "Random" nor
                    // "Select", the stored value is left as it was.
                    if (chooseMode.equals("Random")) {
                        SharedPreferences cp1 = getSharedPreferences("Ck", MODE_PRIVATE);
                        SharedPreferences.Editor cee1 = cp1.edit();
                        cee1.putString("CK", "Random");
                        cee1.commit();

                    } else if (chooseMode.equals("Select")) {
                        SharedPreferences.Editor cee2 = getSharedPreferences("Ck", MODE_PRIVATE).edit();
                        cee2.putString("CK", "Select");
                        cee2.commit();

                    }
                    // Totals, score and skips go into the "PAUSE" file, which is committed once,
                    // further below.
                    edt2.putInt("Pause_Total", rr);
                    edt2.putInt("Pause_Total1", rr1);
                    edt2.putInt("Pause_Score", Score);
                    edt2.putInt("Pause_Skip", skipCount);
                    // Pause_Current_Question stores questionNumber, the 1-based number on screen, not the
                    // zero-based currentQuizQuestion.
                    edt2.putInt("Pause_Current_Question", questionNumber);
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
                    intent.putStringArrayListExtra("myAnsList1", myAnsList);
                    intent.putStringArrayListExtra("myCorrAnsList1", myCorrAnsList);
                    Bundle bb = new Bundle();
                    bb.putInt("SC", Score);
                    bb.putInt("Skip", skipCount);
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
                            SharedPreferences pr_1 = getSharedPreferences("PAUSE", MODE_PRIVATE);
                            SharedPreferences.Editor edt2 = pr_1.edit();
                            if (chooseMode.equals("Random")) {
                                SharedPreferences cp1 = getSharedPreferences("Ck", MODE_PRIVATE);
                                SharedPreferences.Editor cee1 = cp1.edit();
                                cee1.putString("CK", "Random");
                                cee1.commit();

                                edt2.putInt("Pause_Total", rr);
                                edt2.putInt("Pause_Total1", rr1);
                                edt2.putInt("Pause_Score", Score);
                                edt2.putInt("Pause_Skip", skipCount);
                                edt2.putInt("Pause_Current_Question", questionNumber);
                                edt2.putString("Ans", String.valueOf(myAnsList));
                                edt2.putString("Pause_Check", "Pause_Game");
                                edt2.commit();

                            } else if (chooseMode.equals("Select")) {
                                // Only a Select game also stores its place in every category list
                                // and the cat limits in "Ck". The first save on Pause does not
                                // include them.
                                SharedPreferences cp2 = getSharedPreferences("Ck", MODE_PRIVATE);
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
                                edt2.putInt("Pause_Skip", skipCount);
                                edt2.putInt("Pause_Current_Question", questionNumber);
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

    @Override
    protected void onRestart()
    {
        super.onRestart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        countDownTimer.cancel();

        // The cklist lists are cleared without a null check, so they must exist by the time the
        // activity is destroyed. The parsedObject lists may still be null here.
        cklistE.clear(); cklist2E.clear();  cklist3E.clear();

        cklist.clear();  cklist2.clear();   cklist3.clear();

        if (parsedObject1!=null) { parsedObject1.clear(); }

        if (parsedObject2!=null) { parsedObject2.clear(); }

        if (parsedObject3!=null) { parsedObject3.clear(); }

        if (parsedObject4!=null) { parsedObject4.clear(); }

        if (parsedObject5!=null) { parsedObject5.clear(); }

        if (parsedObject6!=null) { parsedObject6.clear(); }

        if (parsedObject7!=null) { parsedObject7.clear(); }


        currentQuizQuestion=0;
        cli1=0;
        cli=0;

    }


    /**
     * broadcastReceiver must be assigned before this call. The filter only delivers connectivity
     * changes.
     */
    private void registerInternetCheckReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(broadcastReceiver, intentFilter);
    }

    /**
     * Clears all four options so that no earlier choice stays selected.
     */
    private void uncheckedRadioButton () {
        optionOne.setChecked(false);
        optionTwo.setChecked(false);
        optionThree.setChecked(false);
        optionFour.setChecked(false);
    }


    /**
     * Does nothing if the interstitial has not finished loading.
     */
    public void displayAd(){
        if(interstitial.isLoaded()){
            interstitial.show();
        }
    }



    @Override
    public void onBackPressed() {

        final AlertDialog.Builder alert = new AlertDialog.Builder(Questions_Activity.this);
        alert.setTitle("Are you sure to quit Game.!");


        alert.setPositiveButton("Save Game", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

                // The timer is cancelled before leaving so it stops counting once the player exits
                // this screen.
                countDownTimer.cancel();

                SharedPreferences pr_1 = getSharedPreferences("PAUSE", MODE_PRIVATE);
                SharedPreferences.Editor edt2 = pr_1.edit();
                edt2.putInt("Pause_Total", rr);
                edt2.putInt("Pause_Total1", rr1);
                edt2.putInt("Pause_Score", Score);
                edt2.putInt("Pause_Skip", skipCount);
                // questionNumber starts at 1, so a game saved before any move stores 1 here.
                edt2.putInt("Pause_Current_Question", questionNumber);
                // "Ans" holds the list's toString form, such as "[a, b]", not JSON. The JSON copy
                // is stored under "AnsList" and is the one Gson can read back.
                edt2.putString("Ans",String.valueOf(myAnsList));
                edt2.putString("Pause_Check","Pause_Game");
                // The mode and the category counts go to "Ck" as Pause does; a resumed game
                // (chooseMode "") keeps the mode it was resumed in.
                SharedPreferences.Editor cee = getSharedPreferences("Ck", MODE_PRIVATE).edit();
                cee.putString("CK", chooseMode.equals("") ? checkMode : chooseMode);
                cee.putInt("cat1", cat1); cee.putInt("cat2", cat2); cee.putInt("cat3", cat3); cee.putInt("cat4", cat4);
                cee.putInt("cat5", cat5); cee.putInt("cat6", cat6); cee.putInt("cat7", cat7);
                cee.commit();

                Intent intent = new Intent(Questions_Activity.this,ViewAnswers.class);

                AdRequest  adRequest = new AdRequest.Builder().build();
                interstitial = new InterstitialAd(Questions_Activity.this);
                interstitial.setAdUnitId(getString(R.string.interstitial_full_screen));
                interstitial.loadAd(adRequest);
                // The listener is attached after loadAd(). displayAd() still checks isLoaded(), so
                // the ad is shown only once loading succeeds.
                interstitial.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        displayAd();
                    }
                });

                Gson gson = new Gson();
                String json1 = gson.toJson(myAnsList);
                String json2 = gson.toJson(myQueList);
                String json3 = gson.toJson(myCorrAnsList);
                edt2.putString("AnsList", json1);
                edt2.putString("QueList", json2);
                edt2.putString("CorrAnsList", json3);

                intent.putStringArrayListExtra("myQueList1",myQueList);
                intent.putStringArrayListExtra("myAnsList1",myAnsList);
                intent.putStringArrayListExtra("myCorrAnsList1",myCorrAnsList);

                Bundle bb = new Bundle();
                // Score is put under both "SC" and "MyScore".
                bb.putInt("SC",Score);
                bb.putInt("Skip",skipCount);
                bb.putInt("Total",rr);
                bb.putInt("Total1",rr1);
                bb.putInt("MyScore",Score);

                intent.putExtras(bb);
                // commit() writes synchronously, so the saved game is on disk before MainActivity
                // starts.
                edt2.commit();

                Intent in = new Intent(Questions_Activity.this,MainActivity.class);
                in.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(in);

            }

        });


        alert.setNegativeButton("Quit", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

                countDownTimer.cancel();

                Intent in = new Intent(Questions_Activity.this,MainActivity.class);
                in.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(in);
            }
        });

        final AlertDialog dialog_card = alert.create();
        dialog_card.getWindow().setGravity(Gravity.BOTTOM);
        // Only outside touches are blocked. The back key can still cancel the dialog, because
        // setCancelable is left at its default.
        dialog_card.setCanceledOnTouchOutside(false);

        dialog_card.show();

        // Dismiss the dialog automatically after five seconds
        final Handler handler2  = new Handler();
        final Runnable runnable2 = new Runnable() {
            @Override
            public void run() {
                dialog_card.dismiss();
            }
        };

        // If no button is chosen within 5000 ms, the dialog closes and the quiz goes on with
        // countDownTimer still running.
        handler2.postDelayed(runnable2, 5000);

    }// Back Key Pressed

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
                // entry, which keeps them aligned. Answer and shownQuestion must already be set,
                // so a question must be on screen before the timer first finishes.
                myAnsList.add("NA");
                myQueList.add("" + shownQuestion.getQuestion());
                myCorrAnsList.add("" + Answer.trim());

            // chooseMode holds the mode and is tested first, so pauseExtra and checkMode are read only when chooseMode is
            // neither "Random" nor "Select". chooseMode must be non-null.
            if (chooseMode.equals("Random")) {
                // Advanced before the bounds check, so after the last question the index equals rr
                // and the results path runs.
                currentQuizQuestion++;
                questionNumber++;

                if (currentQuizQuestion < rr) {
                    questionNumberText.setText(String.valueOf(questionNumber));
                    String Score1 = String.valueOf(Score);
                    uncheckedRadioButton();
                    cv.setVisibility(View.VISIBLE);
                    // Random mode reads parsedObject1 in order, so it needs at least rr entries.
                    shownQuestion = parsedObject1.get(currentQuizQuestion);
                    quizQuestion.setText(shownQuestion.getQuestion());

                    Que_Question = quizQuestion.getText().toString().trim();


                    // Options are stored as one comma-separated string, which must split into at
                    // least four parts; an option that itself holds a comma shifts every later
                    // option. getCorrectAnswer is one-based: a value of 2 picks
                    // possibleAnswers[1], the second option.
                    String[] possibleAnswers = shownQuestion.getAnswers().split(",");
                    int correctIndex = shownQuestion.getCorrectAnswer();
                    Answer = possibleAnswers[correctIndex - 1];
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
                    SharedPreferences prf2 = getSharedPreferences("NAME1", MODE_PRIVATE);
                    SharedPreferences.Editor edt2 = prf2.edit();
                    // Label for the finished quiz. Only the Select ending under chooseMode writes
                    // "Multiple Choices Questions"; the other endings write "Quiz Questions".
                    edt2.putString("Game_Name1", "Quiz Questions");
                    edt2.commit();
                    // Only the first entry of LEVEL is used, so the score always goes to "level1".
                    String[] LEVEL = {"level1", "level2", "level3"};
                    SharedPreferences sp = getSharedPreferences(LEVEL[0], MODE_PRIVATE);
                    SharedPreferences.Editor editor1 = sp.edit();
                    editor1.putInt("First", Score);
                    editor1.commit();
                    SharedPreferences as = getSharedPreferences("Final_Score", MODE_PRIVATE);
                    SharedPreferences.Editor eq = as.edit();
                    // The score is stored as text under Total_Score but as an int under "First",
                    // so readers must use the matching getter for each.
                    eq.putString("Total_Score", String.valueOf(Score));
                    eq.commit();
                    SharedPreferences p1 = getSharedPreferences("T_table", MODE_PRIVATE);
                    SharedPreferences.Editor ee1 = p1.edit();
                    // Number of questions in the quiz just finished.
                    ee1.putInt("TA", rr);
                    ee1.commit();

                    Calendar c = Calendar.getInstance();
                    System.out.println("Current time => " + c.getTime());

                    // Two-digit day, short month name and four-digit year. No Locale is passed, so
                    // the device's default locale applies.
                    SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy");
                    String formattedDate = dateFormat.format(c.getTime());

                    SharedPreferences pref = getSharedPreferences("DATE", Context.MODE_PRIVATE);
                    SharedPreferences.Editor ed = pref.edit();
                    ed.putString("My_Date", formattedDate);
                    ed.commit();

                    // 12-hour clock with an AM/PM marker, also in the default locale.
                    SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm aa");

                    String currentTime = timeFormat.format(new Date());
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

                    SharedPreferences.Editor timeEditor = getSharedPreferences("TIME", Context.MODE_PRIVATE).edit();
                    timeEditor.putString("My_Time", currentTime);
                    timeEditor.commit();

                    // The three lists are sent as string array lists; ViewAnswers must read them
                    // under these keys.
                    Intent intent = new Intent(Questions_Activity.this, ViewAnswers.class);

                    intent.putStringArrayListExtra("myAnsList1", myAnsList);
                    intent.putStringArrayListExtra("myQueList1", myQueList);
                    intent.putStringArrayListExtra("myCorrAnsList1", myCorrAnsList);
                    // The score is sent twice, as MyScore and as SC in the bundle. putExtras
                    // merges the bundle into the intent's extras.
                    intent.putExtra("MyScore", Score);

                    // Skip carries skipCount, and Total carries the question count of this mode.
                    Bundle bb = new Bundle();
                    bb.putInt("SC", Score);
                    bb.putInt("Skip", skipCount);
                    bb.putInt("Total", rr);

                    intent.putExtras(bb);

                    startActivity(intent);
                }
            } else if (chooseMode.equals("Select")) {

                // Resets myView1's background on every timeout in Select mode, including the last
                // one.
                myView1.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                // In Select mode the number shown in questionNumberText advances only when another question
                // follows.
                currentQuizQuestion++;
                if (currentQuizQuestion < rr1) {
                    questionNumber++;
                    questionNumberText.setText(String.valueOf(questionNumber));
                    uncheckedRadioButton();
                    // The timer restarts before the next question's text is loaded.
                    countDownTimer.start();

                    // Pools are tried in a fixed order. The first pool is indexed by the overall
                    // question number and the others by their own read position, so each pool's
                    // turn begins where the one before ran out. Example: cat1 = 3 and cat2 = 2
                    // give questions 0 to 2 from parsedObject1, then questions 3 and 4 from
                    // parsedObject2 at cli 0 and 1.
                    if (currentQuizQuestion < cat1) {
                        shownQuestion = parsedObject1.get(currentQuizQuestion);
                        quizQuestion.setText(shownQuestion.getQuestion());

                        Que_Question = quizQuestion.getText().toString().trim();


                        String[] possibleAnswers = shownQuestion.getAnswers().split(",");
                        int correctIndex = shownQuestion.getCorrectAnswer();
                        Answer = possibleAnswers[correctIndex - 1];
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
                        shownQuestion = parsedObject2.get(cli);
                        quizQuestion.setText(shownQuestion.getQuestion());

                        Que_Question = quizQuestion.getText().toString().trim();


                        String[] possibleAnswers = shownQuestion.getAnswers().split(",");
                        int correctIndex = shownQuestion.getCorrectAnswer();
                        Answer = possibleAnswers[correctIndex - 1];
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
                        shownQuestion = parsedObject3.get(cli1);
                        quizQuestion.setText(shownQuestion.getQuestion());

                        Que_Question = quizQuestion.getText().toString().trim();


                        String[] possibleAnswers = shownQuestion.getAnswers().split(",");
                        int correctIndex = shownQuestion.getCorrectAnswer();
                        Answer = possibleAnswers[correctIndex - 1];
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
                        shownQuestion = parsedObject4.get(cli2);
                        quizQuestion.setText(shownQuestion.getQuestion());

                        Que_Question = quizQuestion.getText().toString().trim();


                        String[] possibleAnswers = shownQuestion.getAnswers().split(",");
                        int correctIndex = shownQuestion.getCorrectAnswer();
                        Answer = possibleAnswers[correctIndex - 1];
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
                        shownQuestion = parsedObject5.get(cli3);
                        quizQuestion.setText(shownQuestion.getQuestion());

                        Que_Question = quizQuestion.getText().toString().trim();


                        String[] possibleAnswers = shownQuestion.getAnswers().split(",");
                        int correctIndex = shownQuestion.getCorrectAnswer();
                        Answer = possibleAnswers[correctIndex - 1];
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
                        shownQuestion = parsedObject6.get(cli4);
                        quizQuestion.setText(shownQuestion.getQuestion());

                        Que_Question = quizQuestion.getText().toString().trim();


                        String[] possibleAnswers = shownQuestion.getAnswers().split(",");
                        int correctIndex = shownQuestion.getCorrectAnswer();
                        Answer = possibleAnswers[correctIndex - 1];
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
                        shownQuestion = parsedObject7.get(cli6);
                        quizQuestion.setText(shownQuestion.getQuestion());

                        Que_Question = quizQuestion.getText().toString().trim();


                        String[] possibleAnswers = shownQuestion.getAnswers().split(",");
                        int correctIndex = shownQuestion.getCorrectAnswer();
                        Answer = possibleAnswers[correctIndex - 1];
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
                        shownQuestion = parsedObjectEx.get(cli7);
                        quizQuestion.setText(shownQuestion.getQuestion());

                        Que_Question = quizQuestion.getText().toString().trim();


                        String[] possibleAnswers = shownQuestion.getAnswers().split(",");
                        int correctIndex = shownQuestion.getCorrectAnswer();
                        Answer = possibleAnswers[correctIndex - 1];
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


                    SharedPreferences prf2 = getSharedPreferences("NAME1", MODE_PRIVATE);
                    SharedPreferences.Editor edt2 = prf2.edit();
                    // Label used only for a Select quiz ended through chooseMode.
                    edt2.putString("Game_Name1", "Multiple Choices Questions");
                    edt2.commit();
                    String[] LEVEL = {"level1", "level2", "level3"};
                    SharedPreferences sp = getSharedPreferences(LEVEL[0], MODE_PRIVATE);
                    SharedPreferences.Editor editor1 = sp.edit();
                    editor1.putInt("First", Score);
                    editor1.commit();
                    SharedPreferences as = getSharedPreferences("Final_Score", MODE_PRIVATE);
                    SharedPreferences.Editor eq = as.edit();
                    eq.putString("Total_Score", String.valueOf(Score));
                    eq.commit();
                    SharedPreferences p1 = getSharedPreferences("T_table", MODE_PRIVATE);
                    SharedPreferences.Editor ee1 = p1.edit();
                    // A Select quiz stores rr1 as its total.
                    ee1.putInt("TA", rr1);
                    ee1.commit();

                    Calendar c = Calendar.getInstance();
                    System.out.println("Current time => " + c.getTime());

                    SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy");
                    String formattedDate = dateFormat.format(c.getTime());

                    SharedPreferences.Editor ed = getSharedPreferences("DATE", Context.MODE_PRIVATE).edit();
                    ed.putString("My_Date", formattedDate);
                    ed.commit();

                    SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm aa");

                    String currentTime = timeFormat.format(new Date());

                    SharedPreferences.Editor timeEditor = getSharedPreferences("TIME", Context.MODE_PRIVATE).edit();
                    timeEditor.putString("My_Time", currentTime);
                    timeEditor.commit();

                    Intent intent = new Intent(Questions_Activity.this, ViewAnswers.class);

                    intent.putStringArrayListExtra("myAnsList1", myAnsList);
                    intent.putStringArrayListExtra("myQueList1", myQueList);
                    intent.putStringArrayListExtra("myCorrAnsList1", myCorrAnsList);
                    intent.putExtra("MyScore", Score);


                    Bundle bb = new Bundle();
                    bb.putInt("SC", Score);
                    bb.putInt("Skip", skipCount);
                    bb.putInt("Total", rr1);

                    intent.putExtras(bb);


                    startActivity(intent);
                }
            } else if (pauseExtra.equals("Pause")) {
                currentQuizQuestion++;
                questionNumber++;

                // checkMode must be non-null when this branch runs.
                if (checkMode.equals("Select")) {
                    if (currentQuizQuestion < rr1) {
                        questionNumberText.setText(String.valueOf(questionNumber));
                        String Score1 = String.valueOf(Score);

                        uncheckedRadioButton();
                        cv.setVisibility(View.VISIBLE);
                        countDownTimer.start();
                        // Same pool order as the Select branch above.
                        if (currentQuizQuestion < cat1) {
                            shownQuestion = parsedObject1.get(currentQuizQuestion);
                            quizQuestion.setText(shownQuestion.getQuestion());

                            Que_Question = quizQuestion.getText().toString().trim();


                            String[] possibleAnswers = shownQuestion.getAnswers().split(",");
                            int correctIndex = shownQuestion.getCorrectAnswer();
                            Answer = possibleAnswers[correctIndex - 1];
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
                            shownQuestion = parsedObject2.get(cli);
                            quizQuestion.setText(shownQuestion.getQuestion());

                            Que_Question = quizQuestion.getText().toString().trim();


                            String[] possibleAnswers = shownQuestion.getAnswers().split(",");
                            int correctIndex = shownQuestion.getCorrectAnswer();
                            Answer = possibleAnswers[correctIndex - 1];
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
                            shownQuestion = parsedObject3.get(cli1);
                            quizQuestion.setText(shownQuestion.getQuestion());

                            Que_Question = quizQuestion.getText().toString().trim();


                            String[] possibleAnswers = shownQuestion.getAnswers().split(",");
                            int correctIndex = shownQuestion.getCorrectAnswer();
                            Answer = possibleAnswers[correctIndex - 1];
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
                            shownQuestion = parsedObject4.get(cli2);
                            quizQuestion.setText(shownQuestion.getQuestion());

                            Que_Question = quizQuestion.getText().toString().trim();


                            String[] possibleAnswers = shownQuestion.getAnswers().split(",");
                            int correctIndex = shownQuestion.getCorrectAnswer();
                            Answer = possibleAnswers[correctIndex - 1];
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
                            shownQuestion = parsedObject5.get(cli3);
                            quizQuestion.setText(shownQuestion.getQuestion());

                            Que_Question = quizQuestion.getText().toString().trim();


                            String[] possibleAnswers = shownQuestion.getAnswers().split(",");
                            int correctIndex = shownQuestion.getCorrectAnswer();
                            Answer = possibleAnswers[correctIndex - 1];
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
                            shownQuestion = parsedObject6.get(cli4);
                            quizQuestion.setText(shownQuestion.getQuestion());

                            Que_Question = quizQuestion.getText().toString().trim();


                            String[] possibleAnswers = shownQuestion.getAnswers().split(",");
                            int correctIndex = shownQuestion.getCorrectAnswer();
                            Answer = possibleAnswers[correctIndex - 1];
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
                            shownQuestion = parsedObject7.get(cli6);
                            quizQuestion.setText(shownQuestion.getQuestion());

                            Que_Question = quizQuestion.getText().toString().trim();


                            String[] possibleAnswers = shownQuestion.getAnswers().split(",");
                            int correctIndex = shownQuestion.getCorrectAnswer();
                            Answer = possibleAnswers[correctIndex - 1];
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
                            shownQuestion = parsedObjectEx.get(cli7);
                            quizQuestion.setText(shownQuestion.getQuestion());

                            Que_Question = quizQuestion.getText().toString().trim();


                            String[] possibleAnswers = shownQuestion.getAnswers().split(",");
                            int correctIndex = shownQuestion.getCorrectAnswer();
                            Answer = possibleAnswers[correctIndex - 1];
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

                        SharedPreferences prf2 = getSharedPreferences("NAME1", MODE_PRIVATE);
                        SharedPreferences.Editor edt2 = prf2.edit();
                        edt2.putString("Game_Name1", "Quiz Questions");
                        edt2.commit();
                        String[] LEVEL = {"level1", "level2", "level3"};
                        SharedPreferences sp = getSharedPreferences(LEVEL[0], MODE_PRIVATE);
                        SharedPreferences.Editor editor1 = sp.edit();
                        editor1.putInt("First", Score);
                        editor1.commit();
                        SharedPreferences as = getSharedPreferences("Final_Score", MODE_PRIVATE);
                        SharedPreferences.Editor eq = as.edit();
                        eq.putString("Total_Score", String.valueOf(Score));
                        eq.commit();
                        SharedPreferences p1 = getSharedPreferences("T_table", MODE_PRIVATE);
                        SharedPreferences.Editor ee1 = p1.edit();
                        ee1.putInt("TA", rr1);
                        ee1.commit();

                        Calendar c = Calendar.getInstance();
                        System.out.println("Current time => " + c.getTime());

                        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy");
                        String formattedDate = dateFormat.format(c.getTime());

                        SharedPreferences.Editor ed = getSharedPreferences("DATE", Context.MODE_PRIVATE).edit();
                        ed.putString("My_Date", formattedDate);
                        ed.commit();

                        SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm aa");

                        String currentTime = timeFormat.format(new Date());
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

                        SharedPreferences.Editor timeEditor = getSharedPreferences("TIME", Context.MODE_PRIVATE).edit();
                        timeEditor.putString("My_Time", currentTime);
                        timeEditor.commit();

                        Intent intent = new Intent(Questions_Activity.this, ViewAnswers.class);

                        intent.putStringArrayListExtra("myAnsList1", myAnsList);
                        intent.putStringArrayListExtra("myQueList1", myQueList);
                        intent.putStringArrayListExtra("myCorrAnsList1", myCorrAnsList);
                        intent.putExtra("MyScore", Score);

                        Bundle bb = new Bundle();
                        bb.putInt("SC", Score);
                        bb.putInt("Skip", skipCount);
                        bb.putInt("Total", rr1);

                        intent.putExtras(bb);

                        startActivity(intent);

                    }
                } else if (checkMode.equals("Random")) {
                    // Same as the Random branch above: parsedObject1 is read in order until the
                    // index reaches rr.
                    if (currentQuizQuestion < rr) {
                        questionNumberText.setText(String.valueOf(questionNumber));
                        String Score1 = String.valueOf(Score);
                        uncheckedRadioButton();
                        cv.setVisibility(View.VISIBLE);
                        shownQuestion = parsedObject1.get(currentQuizQuestion);
                        quizQuestion.setText(shownQuestion.getQuestion());

                        Que_Question = quizQuestion.getText().toString().trim();


                        String[] possibleAnswers = shownQuestion.getAnswers().split(",");
                        int correctIndex = shownQuestion.getCorrectAnswer();
                        Answer = possibleAnswers[correctIndex - 1];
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

                        SharedPreferences prf2 = getSharedPreferences("NAME1", MODE_PRIVATE);
                        SharedPreferences.Editor edt2 = prf2.edit();
                        edt2.putString("Game_Name1", "Quiz Questions");
                        edt2.commit();
                        String[] LEVEL = {"level1", "level2", "level3"};
                        SharedPreferences sp = getSharedPreferences(LEVEL[0], MODE_PRIVATE);
                        SharedPreferences.Editor editor1 = sp.edit();
                        editor1.putInt("First", Score);
                        editor1.commit();
                        SharedPreferences as = getSharedPreferences("Final_Score", MODE_PRIVATE);
                        SharedPreferences.Editor eq = as.edit();
                        eq.putString("Total_Score", String.valueOf(Score));
                        eq.commit();
                        SharedPreferences p1 = getSharedPreferences("T_table", MODE_PRIVATE);
                        SharedPreferences.Editor ee1 = p1.edit();
                        ee1.putInt("TA", rr);
                        ee1.commit();

                        Calendar c = Calendar.getInstance();
                        System.out.println("Current time => " + c.getTime());

                        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy");
                        String formattedDate = dateFormat.format(c.getTime());

                        SharedPreferences.Editor ed = getSharedPreferences("DATE", Context.MODE_PRIVATE).edit();
                        ed.putString("My_Date", formattedDate);
                        ed.commit();

                        SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm aa");

                        String currentTime = timeFormat.format(new Date());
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

                        SharedPreferences.Editor timeEditor = getSharedPreferences("TIME", Context.MODE_PRIVATE).edit();
                        timeEditor.putString("My_Time", currentTime);
                        timeEditor.commit();


                        Intent intent = new Intent(Questions_Activity.this, ViewAnswers.class);

                        intent.putStringArrayListExtra("myAnsList1", myAnsList);
                        intent.putStringArrayListExtra("myQueList1", myQueList);
                        intent.putStringArrayListExtra("myCorrAnsList1", myCorrAnsList);
                        intent.putExtra("MyScore", Score);

                        Bundle bb = new Bundle();
                        bb.putInt("SC", Score);
                        bb.putInt("Skip", skipCount);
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
