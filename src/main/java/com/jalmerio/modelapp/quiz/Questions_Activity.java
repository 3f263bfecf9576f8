package com.jalmerio.modelapp.quiz;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.NetworkInfo;
import android.os.CountDownTimer;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.jalmerio.modelapp.DatabaseHandler;
import com.jalmerio.modelapp.DonutProgress;
import com.jalmerio.modelapp.InternetConnection;
import com.jalmerio.modelapp.RotateLoading;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Activity that runs the quiz: it holds the per-category question lists, timer and score fields,
 * and watches connectivity while it is in use.
 */
public class Questions_Activity extends AppCompatActivity {
    //Declaration All requires data whose are used to for apply functionality
    CountDownTimer countDownTimer;
    CardView cv;
    String Lan,CC,c1,c2,RR;
    TextView n_o;
    AdView ad1,ad2;
    AdRequest adRequest;
    private InterstitialAd interstitial;
    String Answer,Que_Question,TimeR;
    Animation B;
    RadioButton answer;
    ArrayList<String> myIdListGUj;
    ArrayList<String> myQueListGuj;
    ArrayList<Integer> myIdHisListGuj;
    ArrayList<String> myQueHisListGuj,myCorrAnsListGuj;
    ArrayList<Integer> myIdHisListEng;
    ArrayList<String> myQueHisListEng,myCorrAnsList;
    ArrayList<String> myIdListEng;
    ArrayList<String> myQueListEng;
    ArrayList<String> myPossAnsListGuj,myCorrAnsListEng,myPossHisAnsListEng,myPossAnsListEng,myPossHisAnsListGuj;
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
    int click = 0,click_1=1,Co=1,idenx=0,gg,rr,rr1,ss;

    //Use for progress bar
    Button btnDisplay;
    RotateLoading rotateLoading;
    LinearLayout relativeLayout;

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
    private int currentQuizQuestion = 0;

    //Store the Score of the Question
    private int Score=0;

    //Question Wrapping Object of All Categories
    private QuizWrapper firstQuestion1;
    private QuizWrapper firstQuestion2;
    private QuizWrapper firstQuestion3;

    private List<QuizWrapper> parsedObject3;
    private List<QuizWrapper> parsedObject2;
    private List<QuizWrapper> parsedObject1;
    private List<QuizWrapper> parsedObject4;
    private List<QuizWrapper> parsedObject5;
    private List<QuizWrapper> parsedObject6;
    private List<QuizWrapper> parsedObject7;

    //Radio Button Variable
    RadioGroup radioSexGroup;

    //Custom Font use By Textview and button
    Typeface tf;
    TextView t_t;

    View myView1;
    View myView2;
    View myView3;
    View myView4;

    int cli = 0,cli1=0,cli2=0,cli3=0,cli4=0,cli5=0,cli6=0,cli7=0,pcli=1,pcli1=1,pcli2=1,pcli3=1,pcli4=1,pcli5=1,pcli6=1;
    private int cat1;
    private int cat2;
    private int cat3;
    private int cat4;
    private int cat5;
    private int cat6;
    private int cat7;

    int size;
    //ArrayList use for contain  date of right answer and wrong answer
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
}
