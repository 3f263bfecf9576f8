/*
 * Drives the screen for one timed live test: it reads the test's time strings from the launching
 * intent, compares them with the current clock, and shows a countdown to the test, the attempt
 * button, a countdown to the leaderboard, a result line or a missed-test notice. Check_Btn_Test
 * and Check_Btn_Lead start the MyCount and MyCount2 timers, and their onFinish methods reveal the
 * matching buttons. The attempt button is gated by a rewarded video ad, and onRewarded opens
 * MainActivity either with questions already stored in Pref or after AsyncJsonObject fetches them.
 * The leaderboard button either opens LeaderBoard from cached Pref lists or first runs
 * AsyncJsonObjectLeader. Both fetches read a URL from the Firebase "URLs" node and post through
 * Volley; results pass between methods through fields and Pref keys suffixed with test_num.
 */
package com.jalmerio.modelapp.TabTest;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.provider.Settings;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.jalmerio.modelapp.GetLData;
import com.jalmerio.modelapp.InternetConnection;
import com.jalmerio.modelapp.Notification.MyApplication;
import com.jalmerio.modelapp.Notification.Pref;
import com.jalmerio.modelapp.R;

import io.github.douglasjunior.androidSimpleTooltip.OverlayView;
import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import me.toptas.fancyshowcase.FancyShowCaseView;

import org.apache.http.client.methods.HttpPost;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The class registers itself as the rewarded-ad listener, so the onRewarded* callbacks below run
 * as the ad loads, plays and closes, and they decide which progress dialog closes and whether the
 * test opens.
 */
public class SingleTestActivity extends AppCompatActivity implements RewardedVideoAdListener {
    TextView test_t, lead_t, ld, tm, lm, td, ls, ts, test_day, ld_dy, lead_day, tst_dy;
    Button test, leaderboardButton, button, Pie;
    /**
     * Set from the "Btn_Pos" extra, defaulting to 0; it is appended to every per-test Pref key, so
     * tests 3 and 13 keep separate entries such as "MQL3" and "MQL13".
     */
    int test_num;
    String HMS, HMS1, LeadSet;
    /**
     * True from the moment the ad opens or starts until onRewardedVideoCompleted clears it, so
     * onRewardedVideoAdClosed can tell a video closed early from one watched to the end.
     */
    boolean isads = false;
    /**
     * pro covers the reward-to-questions path, pro1 the leaderboard fetch, proAds a background ad
     * preload and proAds1 an ad load the user asked for; onRewardedVideoAdLoaded shows the ad only
     * when proAds1 is the one showing.
     */
    ProgressDialog pro, proAds, pro1, proAds1;
    private RewardedVideoAd mRewardedVideoAd;
    LinearLayout lead_main, test_main;
    /**
     * Only MyScore gets the initial value ""; the other strings in this declaration start as null
     * until onCreate reads the extras.
     */
    String Name, Mobile, Del, Time, Del_Data, Last, Marks, Subject, Timer, Lead, MyScore = "";
    String jArrayStringscore, jArrayStringname, crrntname, crrntscore;
    CardView crd_test, crd_lead;
    SimpleTooltip simpleTooltip, simpleTooltip1;
    MyCount myCount;
    MyCount2 myCount2;
    /**
     * diff, oldLong and NewLong are written by Check_Btn_Test; diff1, oldLong1 and NewLong1 by
     * Check_Btn_Lead. Because they are fields, a failed parse leaves the values from the previous
     * call in place.
     */
    long diff = 0, diff1 = 0, diff2 = 0, oldLong = 0, oldLong1 = 0, NewLong = 0, NewLong1 = 0;
    /**
     * dd holds the clock reading taken once in onCreate, and every phase comparison there uses
     * that single instant.
     */
    Date lastdate, Leaderdate, dd, start, delete;
    SimpleDateFormat mdformat;
    LinearLayout lin_test_timer, lin_lead_timer;
    BroadcastReceiver broadcastReceiver;
    Pref mySharedPref;
    DatabaseReference databaseReference;
    Handler handler1, handler;
    /**
     * testnum, topname, topscore and toprank collect leaderboard rows in response order; the three
     * string lists are written to Pref as JSON arrays.
     */
    ArrayList<Integer> testnum;
    ArrayList<String> topname;
    ArrayList<String> topscore;
    ArrayList<String> toprank;
    LeaderBoard.LeaderAdapter adapter;
    private List<GetLData> parsedObject1;
    List<GetLData> listitem, listitem2;
    String Url1;
    JSONArray jsonArray2;
    /**
     * MultiTestList holds the "Attempt<n>" markers from Pref "CheckTests", and MultiTestScores
     * holds "<n>:<score>" entries from Pref "TestScores".
     */
    ArrayList<String> MultiTestList = new ArrayList<String>();
    ArrayList<String> MultiTestScores = new ArrayList<String>();
    FancyShowCaseView fancyShowCaseView;
    FancyShowCaseView fancyShowCaseView1;
    /**
     * Filled by AsyncJsonObject with one element per question, index-aligned across all five
     * lists, then stored under the per-test Pref keys.
     */
    ArrayList<Integer> myIdList, myCorrAnsList, myTest_numList;
    ArrayList<String> myQueList, myPossAnsList;
    /**
     * Built once in onCreate for MainActivity in this package; the Btn_* extras are attached just
     * before each launch.
     */
    Intent intent;
    @Override
    protected void onStart() {

        // The receiver is created only on the first onStart and reused later, so the same instance
        // is registered here and unregistered in onStop.
        if (broadcastReceiver == null) {
            broadcastReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // The system puts the network's NetworkInfo in the CONNECTIVITY_ACTION
                    // broadcast, and only its state is read here.
                    NetworkInfo networkInfo = intent.getExtras().getParcelable(ConnectivityManager.EXTRA_NETWORK_INFO);
                    NetworkInfo.State networkState = networkInfo.getState();
                    // Both inner branches end the same way: the ad-wait dialogs close only when
                    // test_t is VISIBLE. For example, if test_t shows "You Missed This Test", any
                    // spinner left from an ad load is removed once the network comes back.
                    if (networkState == NetworkInfo.State.CONNECTED) {
                        if (mRewardedVideoAd != null && button.getVisibility() == View.VISIBLE) {
                            if (test_t.getVisibility() != View.GONE && button.getVisibility() == View.VISIBLE) {
                                if (test_t.getVisibility() == View.VISIBLE) {
                                    if (proAds != null && proAds.isShowing()) {
                                        proAds.dismiss();
                                    }
                                    if (proAds1 != null && proAds1.isShowing()) {
                                        proAds1.dismiss();
                                    }
                                }
                            }
                        } else {
                            if (test_t.getVisibility() == View.VISIBLE) {
                                if (proAds != null && proAds.isShowing()) {
                                    proAds.dismiss();
                                }
                                if (proAds1 != null && proAds1.isShowing()) {
                                    proAds1.dismiss();
                                }
                            }
                        }
                    } else {
                        Intent y = new Intent(SingleTestActivity.this, InternetConnection.class);
                        y.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(y);
                    }
                }

            };
        }
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        // Registration in onStart pairs with unregistration in onStop, so the receiver only acts
        // while the activity is visible.
        registerReceiver(broadcastReceiver, intentFilter);

        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The null check covers a stop with no receiver; once onStart has run, the field is never
        // cleared.
        if (broadcastReceiver != null)
            unregisterReceiver(broadcastReceiver);
    }

    /**
     * proAds stays up until onRewardedVideoAdLoaded or onRewardedVideoAdFailedToLoad dismisses it.
     * Nothing is requested when an ad is already loaded.
     */
    private void loadAds() {
        if (!mRewardedVideoAd.isLoaded()) {
            proAds.show();
            mRewardedVideoAd.loadAd(getResources().getString(R.string.ads_unit_id), new AdRequest.Builder().build());
        }
    }

    /**
     * A tap with no loaded ad does nothing; the button listener in onCreate requests a load in
     * that case instead of calling this method.
     */
    public void startVideo(View view) {
        if (mRewardedVideoAd.isLoaded()) {
            mRewardedVideoAd.show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any exception anywhere in setup lands in the catch at the end, which shows a
        // non-cancelable warning dialog instead of a half-built screen.
        try {
            setContentView(R.layout.activity_single_test);
            MobileAds.initialize(this, getResources().getString(R.string.ads_id));
            // Listener and immersive mode are set before any load, so every later load and show
            // reports back through the callbacks in this class.
            mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
            mRewardedVideoAd.setRewardedVideoAdListener(this);
            mRewardedVideoAd.setImmersiveMode(true);
            // Neither ad dialog can be cancelled by the user; only the ad callbacks and the
            // connectivity receiver close them.
            proAds = new ProgressDialog(this);
            proAds.setCancelable(false);
            proAds.setTitle("Wait....");
            proAds1 = new ProgressDialog(this);
            proAds1.setCancelable(false);
            proAds1.setTitle("Wait....");
            button = (Button) findViewById(R.id.t_btn);
            // Its return value is ignored; on newer devices it only shows a dialog that sends the
            // user to date settings when automatic time is off, since every phase below depends on
            // the device clock.
            checkAutoTime(this);
            toprank = new ArrayList<String>();
            testnum = new ArrayList<Integer>();
            topname = new ArrayList<>();
            topscore = new ArrayList<>();
            myIdList = new ArrayList<>();
            myQueList = new ArrayList<>();
            myPossAnsList = new ArrayList<>();
            myCorrAnsList = new ArrayList<>();
            myTest_numList = new ArrayList<>();
            test = (Button) findViewById(R.id.tt_btn);
            Pie = (Button) findViewById(R.id.btn_ss);
            Pie.setVisibility(View.GONE);
            button = (Button) findViewById(R.id.t_btn);
            leaderboardButton = (Button) findViewById(R.id.l_btn);
            test_t = (TextView) findViewById(R.id.test_t);
            lead_t = (TextView) findViewById(R.id.lead_l);
            crd_test = (CardView) findViewById(R.id.crd_test1);
            crd_lead = (CardView) findViewById(R.id.crd_lead1);
            ld = (TextView) findViewById(R.id.lead_hr);
            lm = (TextView) findViewById(R.id.lead_min);
            ls = (TextView) findViewById(R.id.lead_sec);
            td = (TextView) findViewById(R.id.test_hr);
            tm = (TextView) findViewById(R.id.test_min);
            ts = (TextView) findViewById(R.id.test_sec);
            tst_dy = (TextView) findViewById(R.id.test_dy);
            ld_dy = (TextView) findViewById(R.id.lead_dy);
            test_day = (TextView) findViewById(R.id.test_day);
            lead_day = (TextView) findViewById(R.id.lead_day);
            // "Details" supplies the name and "Mo" the mobile number; Mobile is later sent as a
            // POST parameter by the leaderboard request.
            SharedPreferences pref = getSharedPreferences("Details", Context.MODE_PRIVATE);
            SharedPreferences p = getSharedPreferences("Mo", Context.MODE_PRIVATE);
            lin_test_timer = (LinearLayout) findViewById(R.id.lin_test_timer);
            lin_lead_timer = (LinearLayout) findViewById(R.id.lin_lead_timer);
            test_main = (LinearLayout) findViewById(R.id.lin_test_main);
            lead_main = (LinearLayout) findViewById(R.id.lin_leader_main);
            lead_main.setVisibility(View.GONE);
            Name = pref.getString("Name", "");
            Mobile = p.getString("Mobile", "");
            mySharedPref = new Pref(MyApplication.getContext());
            Bundle b = getIntent().getExtras();
            // One instant is captured here, so all the before/after checks below agree with each
            // other even if the clock ticks during setup.
            dd = new Date();
            Calendar calender = Calendar.getInstance();
            // Every time extra (Btn_Time, Btn_Del, Btn_Lead, Btn_Del_Data) must match this
            // "dd-MM-yyyy, HH:mm:ss" pattern, or its parse fails.
            mdformat = new SimpleDateFormat("dd-MM-yyyy, HH:mm:ss");
            // These stay null when their parse fails, and calling Date.before or Date.after with
            // null throws a NullPointerException, which reaches the outer catch and its warning
            // dialog.
            Date AftDate = null, LeadD = null, LeadLast = null, DDel = null;
            // Without extras nothing below runs, so test_num stays 0 and the views keep their
            // layout state before the ad check at the end.
            if (b != null) {
                test_num = b.getInt("Btn_Pos", 0);
                Timer = b.getString("Btn_Timer", "");
                Marks = b.getString("Btn_Marks", "");
                Time = b.getString("Btn_Time", "");
                Subject = b.getString("Btn_Subject", "");
                getSupportActionBar().setTitle(Subject);
                Lead = b.getString("Btn_Lead", "");
                // Lead is split on the comma of the "date, time" pattern, so lead[1] is the time
                // part; without a comma the index fails and the outer catch handles it.
                String[] lead = Lead.split(",");
                DateFormat f1 = null;
                DateFormat f2 = null;
                try {
                    f1 = new SimpleDateFormat("HH:mm:ss");
                    // The time part such as "18:30:00" is reformatted with "h:mm aa" to "6:30 PM"
                    // for the "Leaderboard Show After" text.
                    Date d = f1.parse(lead[1]);
                    f2 = new SimpleDateFormat("h:mm aa");
                    LeadSet = f2.format(d).toString();
                } catch (ParseException e1) {
                }
                Last = b.getString("Btn_Last", "");
                Del_Data = b.getString("Btn_Del_Data", "");
                Del = b.getString("Btn_Del", "");
                try {
                    // AftDate is the leaderboard time minus one hour, e.g. a leaderboard at
                    // 18:30:00 gives 17:30:00. The steps run in order, so a failed parse stops the
                    // rest and leaves the later dates null.
                    calender.setTime(mdformat.parse(Lead));
                    calender.add(Calendar.HOUR, -1);
                    String strDate = mdformat.format(calender.getTime());
                    AftDate = mdformat.parse(strDate);
                    LeadD = mdformat.parse(Lead);
                    LeadLast = mdformat.parse(Del_Data);
                    DDel = mdformat.parse(Del);
                } catch (ParseException e1) {
                    e1.printStackTrace();
                }
                // CheckTests holds a JSON array of "Attempt<n>" markers; a missing or invalid
                // value leaves mul empty, which sends control to the not-attempted branch.
                String CheckTests = mySharedPref.readValue("CheckTests");
                ArrayList<String> mul = new ArrayList<>();
                try {
                    JSONArray jArraymul = new JSONArray(CheckTests);
                    for (int ik = 0; ik < jArraymul.length(); ik++) {
                        mul.add(jArraymul.getString(ik));
                    }

                } catch (Exception e1) {
                }
                // For test 3 this looks for the exact string "Attempt3".
                if (mul.contains("Attempt"+test_num)) {
                    button.setVisibility(View.GONE);
                    String jArrayTestsScores = mySharedPref.readValue("TestScores");
                    try {
                        JSONArray jArrayQs = new JSONArray(jArrayTestsScores);
                        for (int i = 0; i < jArrayQs.length(); i++) {
                            MultiTestScores.add(jArrayQs.getString(i));
                        }
                    } catch (Exception e1) {
                        Toast.makeText(this, e1.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                    // The ":" in the prefix keeps tests apart: looking up test 1 matches "1:7" but
                    // not "11:7". When several entries match, the last one wins.
                    for (int i = 0; i < MultiTestScores.size(); i++) {
                        if (MultiTestScores.get(i).startsWith(test_num + ":"))
                            MyScore = MultiTestScores.get(i).toString();
                    }
                    // An empty MyScore means the test is marked attempted but has no stored score,
                    // which is handled by the else branch further down.
                    if (!MyScore.equals("")) {
                        lead_main.setVisibility(View.VISIBLE);
                        lin_test_timer.setVisibility(View.GONE);
                        // For a stored entry "3:7", index 1 is the score "7" shown against Marks.
                        String M = MyScore.split(":")[1];
                        test_t.setVisibility(View.VISIBLE);
                        test_t.setText("You Got Result " + M + " out of " + Marks + " in " + Subject);
                        // The chain uses strict before/after, so it walks the phases in order:
                        // before the delete time, up to the leaderboard time, up to the final
                        // cutoff, then after it. An instant exactly equal to a boundary matches
                        // none of the first four branches.
                        if (dd.before(DDel)) {
                            Check_Btn_Lead(Lead);
                            Pie.setVisibility(View.GONE);
                        } else if (dd.after(DDel) && dd.before(LeadD)) {
                            Check_Btn_Lead(Lead);
                        } else if (dd.after(LeadD) && dd.before(LeadLast)) {
                            // In the leaderboard window, Check_Btn_Lead either shows the
                            // leaderboard button at once or starts MyCount2, and Pie becomes
                            // visible here as well.
                            Check_Btn_Lead(Lead);
                            Pie.setVisibility(View.VISIBLE);
                        } else if (dd.after(LeadLast)) {
                            Pie.setVisibility(View.GONE);
                            lin_lead_timer.setVisibility(View.GONE);
                            lead_t.setVisibility(View.VISIBLE);
                            lead_t.setText("Time out");
                            mySharedPref.Clr("Ques_List" + test_num);
                            mySharedPref.Clr("Ans_List" + test_num);
                            mySharedPref.Clr("Corr_List" + test_num);
                            String jArrayTests = mySharedPref.readValue("CheckTests");
                            String jArrayScores = mySharedPref.readValue("TestScores");
                            // The attempted marker is removed from the list before it is written
                            // back at the JSONArray below, so the test no longer counts as
                            // attempted.
                            if (!mySharedPref.readValue("CheckTests").equals("")) {
                                try {
                                    JSONArray jArrayQ = new JSONArray(jArrayTests);
                                    for (int i = 0; i < jArrayQ.length(); i++) {
                                        MultiTestList.add(jArrayQ.getString(i));
                                    }
                                    if(MultiTestList.contains("Attempt"+test_num))
                                   MultiTestList.remove("Attempt"+test_num);
                                } catch (Exception e1) {
                                }
                            }
                            // MultiTestScores is a field created at declaration and never set to
                            // null, so this always takes the empty branch, and the list loaded
                            // near the top of this branch is what gets edited and saved.
                            if (MultiTestScores != null || mySharedPref.readValue("TestScores").equals("")) {

                            } else {
                                try {
                                    JSONArray jArrayQScores = new JSONArray(jArrayScores);
                                    for (int i = 0; i < jArrayQScores.length(); i++) {
                                        MultiTestScores.add(jArrayQScores.getString(i));
                                    }
                                    if(MultiTestScores.contains(test_num+":"+MyScore))
                                        MultiTestScores.remove(test_num+":"+MyScore);
                                } catch (Exception e1) {
                                }
                            }
                            // An empty MultiTestList writes "[]", so CheckTests stays valid JSON
                            // for the next read.
                            JSONArray jsonArrayList = new JSONArray(MultiTestList);
                            mySharedPref.commitValue("CheckTests", jsonArrayList.toString());
                            String jArrayStringI = mySharedPref.readValue("MTNL");
                            String s1 = Marks;
                            ArrayList<Integer> arrayQ = new ArrayList<Integer>();
                            JSONArray jArrayQ = null;
                            try {
                                jArrayQ = new JSONArray(jArrayStringI);
                                for (int i = 0; i < jArrayQ.length(); i++) {
                                    // Keeps every entry that is not this test, e.g. MTNL [3,3,5]
                                    // with test_num 3 gives arrayQ [5]. If MTNL does not parse,
                                    // arrayQ stays empty and "[]" is saved.
                                    if (!jArrayQ.get(i).equals(test_num)) {
                                        arrayQ.add(jArrayQ.getInt(i));
                                    }
                                }
                                // MyScore is a whole entry such as "3:7", so this removes exactly
                                // that entry; it sits inside the try, so a failed MTNL parse
                                // leaves the score in place.
                                MultiTestScores.remove(MyScore);
                            } catch (JSONException e1) {
                            }
                            JSONArray arrayS = new JSONArray(MultiTestScores);
                            mySharedPref.commitValue("TestScores", arrayS.toString());
                            // "MTNL" keeps the other tests' numbers.
                            JSONArray array = new JSONArray(arrayQ);
                            mySharedPref.commitValue("MTNL", array.toString());
                            mySharedPref.Clr("MQL" + test_num);
                            mySharedPref.Clr("MPL" + test_num);
                            mySharedPref.Clr("MCL" + test_num);
                            mySharedPref.Clr("MIL" + test_num);
                            mySharedPref.Clr("topname" + String.valueOf(test_num));
                            mySharedPref.Clr("topscore" + String.valueOf(test_num));
                            mySharedPref.Clr("toprank" + String.valueOf(test_num));
                            mySharedPref.Clr("currentScore" + String.valueOf(test_num));
                            mySharedPref.Clr("currentName" + String.valueOf(test_num));
                            mySharedPref.Clr("BookMarks" + String.valueOf(test_num));
                        } else if (dd.before(AftDate)) {
                            lin_lead_timer.setVisibility(View.GONE);
                            lead_t.setVisibility(View.VISIBLE);
                            lead_t.setText("Leaderboard Show After " + LeadSet);
                        }
                    } else {
                        // start and delete keep null on a parse failure, and the first comparison
                        // below then throws into the outer catch.
                        try {
                            start = mdformat.parse(Time);
                            delete = mdformat.parse(Del);
                        } catch (ParseException e1) {
                        }
                        // Attempted without a score: inside the test window or before it, the test
                        // countdown runs again; after the delete time the leaderboard countdown
                        // runs.
                        if (dd.after(start) && dd.before(delete)) {
                            Check_Btn_Test(Time);
                        } else if (dd.after(DDel) && dd.before(LeadLast)) {
                            Check_Btn_Lead(Lead);
                        } else if (dd.before(start)) {
                            Check_Btn_Test(Time);
                        } else if (dd.after(LeadLast)) {
                            Pie.setVisibility(View.GONE);
                            lin_test_timer.setVisibility(View.GONE);
                            test_t.setVisibility(View.VISIBLE);
                            test_t.setText("You Missed This Test");
                            mySharedPref.Clr("Ques_List" + test_num);
                            mySharedPref.Clr("Ans_List" + test_num);
                            mySharedPref.Clr("Corr_List" + test_num);
                            String jArrayTests = mySharedPref.readValue("CheckTests");
                            String jArrayScores = mySharedPref.readValue("TestScores");
                            if (!mySharedPref.readValue("CheckTests").equals("")) {
                                try {
                                    JSONArray jArrayQ = new JSONArray(jArrayTests);
                                    for (int i = 0; i < jArrayQ.length(); i++) {
                                        MultiTestList.add(jArrayQ.getString(i));
                                    }
                                    if(MultiTestList.contains("Attempt"+test_num))
                                        MultiTestList.remove("Attempt"+test_num);

                                } catch (Exception e1) {
                                }
                            }
                            if (MultiTestScores != null || mySharedPref.readValue("TestScores").equals("")) {

                            } else {
                                try {
                                    JSONArray jArrayQScores = new JSONArray(jArrayScores);
                                    for (int i = 0; i < jArrayQScores.length(); i++) {
                                        MultiTestScores.add(jArrayQScores.getString(i));
                                    }
                                    if(MultiTestScores.contains(test_num+":"+MyScore))
                                        MultiTestScores.remove(test_num+":"+MyScore);

                                } catch (Exception e1) {
                                }
                            }
                            JSONArray jsonArrayList = new JSONArray(MultiTestList);
                            mySharedPref.commitValue("CheckTests", jsonArrayList.toString());
                            String jArrayStringI = mySharedPref.readValue("MTNL");
                            String s1 = Marks;
                            ArrayList<Integer> arrayQ = new ArrayList<Integer>();
                            JSONArray jArrayQ = null;
                            try {
                                jArrayQ = new JSONArray(jArrayStringI);
                                for (int i = 0; i < jArrayQ.length(); i++) {
                                    // Removes matches in place and steps i back so the element
                                    // shifted into slot i is checked too: [3,3,5] with test_num 3
                                    // removes index 0 twice and leaves [5].
                                    if (jArrayQ.get(i).equals(test_num)) {
                                        jArrayQ.remove(i--);
                                    }
                                }
                                // MyScore is empty in this branch, so for test 3 this removes only
                                // an entry that is exactly "3:".
                                MultiTestScores.remove(test_num + ":" + MyScore);
                            } catch (JSONException e1) {
                            }
                            JSONArray arrayS = new JSONArray(MultiTestScores);
                            mySharedPref.commitValue("TestScores", arrayS.toString());
                            JSONArray array = new JSONArray();
                            // MTNL is rewritten only when it parsed; otherwise the stored value is
                            // left as it was.
                            if (jArrayQ != null)
                                mySharedPref.commitValue("MTNL", jArrayQ.toString());
                            mySharedPref.Clr("MQL" + test_num);
                            mySharedPref.Clr("MPL" + test_num);
                            mySharedPref.Clr("MCL" + test_num);
                            mySharedPref.Clr("MIL" + test_num);
                            mySharedPref.Clr("topname" + String.valueOf(test_num));
                            mySharedPref.Clr("topscore" + String.valueOf(test_num));
                            mySharedPref.Clr("toprank" + String.valueOf(test_num));
                            mySharedPref.Clr("currentScore" + String.valueOf(test_num));
                            mySharedPref.Clr("currentName" + String.valueOf(test_num));
                            mySharedPref.Clr("BookMarks" + String.valueOf(test_num));
                        }
                    }
                } else {
                    // MyScore is only assigned in the attempted branch, so it is still empty here
                    // and the else branch runs.
                    if (!MyScore.equals("")) {
                    } else {
                        try {
                            start = mdformat.parse(Time);
                            delete = mdformat.parse(Del);
                        } catch (ParseException e1) {
                        }
                        if (dd.after(start) && dd.before(delete)) {
                            Check_Btn_Test(Time);
                        } else if (dd.before(start)) {
                            Check_Btn_Test(Time);
                        } else if (dd.after(DDel) && dd.before(LeadLast)) {
                            lin_test_timer.setVisibility(View.GONE);
                            test_t.setVisibility(View.VISIBLE);
                            test_t.setText("You Missed This Test");
                        } else if (dd.after(LeadLast)) {
                            Pie.setVisibility(View.GONE);
                            lin_test_timer.setVisibility(View.GONE);
                            test_t.setVisibility(View.VISIBLE);
                            test_t.setText("You Missed This Test");
                        }
                    }
                }
            }
            // An ad is preloaded only when the attempt button is visible and test_t is GONE, which
            // is the state Check_Btn_Test sets once the start time has passed; otherwise any ad
            // dialog is closed.
            if (mRewardedVideoAd != null && button.getVisibility() == View.VISIBLE) {
                if (test_t.getVisibility() == View.GONE && button.getVisibility() == View.VISIBLE) {
                    loadAds();
                } else {
                    if (test_t.getVisibility() == View.VISIBLE) {
                        if (proAds != null && proAds.isShowing()) {
                            proAds.dismiss();
                        }
                        if (proAds1 != null && proAds1.isShowing()) {
                            proAds1.dismiss();
                        }
                    }
                }
            } else {
                if (test_t.getVisibility() != View.GONE) {
                    if (proAds != null && proAds.isShowing()) {
                        proAds.dismiss();
                    }
                    if (proAds1 != null && proAds1.isShowing()) {
                        proAds1.dismiss();
                    }
                }
            }
            // The pie button passes the test number as a string in "Test_Num" to ShowPieChart.
            Pie.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent i = new Intent(SingleTestActivity.this, ShowPieChart.class);
                    i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    Bundle b = new Bundle();
                    b.putString("Test_Num", String.valueOf(test_num));
                    i.putExtras(b);
                    startActivity(i);
                }
            });
            intent = new Intent(this, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            pro = new ProgressDialog(this);
            pro.setCancelable(false);
            pro.setTitle("Loading....");
            pro1 = new ProgressDialog(this);
            pro1.setCancelable(false);
            pro1.setTitle("Loading....");
            // pro is shown and then closed in both branches; when no ad is ready, proAds1 is shown
            // so that onRewardedVideoAdLoaded knows to play the ad right away instead of only
            // closing the dialog.
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    pro.show();
                    if (!mRewardedVideoAd.isLoaded()) {
                        pro.dismiss();
                        proAds1.show();
                        mRewardedVideoAd.loadAd(getResources().getString(R.string.ads_unit_id), new AdRequest.Builder().build());
                    } else {
                        if (mRewardedVideoAd.isLoaded()) {
                            pro.dismiss();
                            startVideo(v);
                        }
                    }
                }
            });
            leaderboardButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // An empty readValue result for all three keys counts as not cached, so the
                    // rows are fetched first and AsyncJsonObjectLeader opens LeaderBoard when
                    // done; otherwise LeaderBoard opens directly.
                    if (mySharedPref.readValue("topname" + String.valueOf(test_num)).equals("") &&
                            mySharedPref.readValue("topscore" + String.valueOf(test_num)).equals("") &&
                            mySharedPref.readValue("toprank" + String.valueOf(test_num)).equals("")) {
                        pro1.show();
                        AsyncJsonObjectLeader async = new AsyncJsonObjectLeader();
                        async.execute("");
                    } else {
                        Intent st = new Intent(SingleTestActivity.this, LeaderBoard.class);
                        st.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        Bundle b = new Bundle();
                        b.putInt("Btn_Pos", test_num);
                        b.putString("Btn_Timer", Time);
                        b.putString("Btn_Lead", Lead);
                        b.putString("Btn_Marks", Marks);
                        b.putString("Btn_Del", Del);
                        b.putString("Btn_Sub", Subject);
                        b.putString("Btn_Del_Data", Del_Data);
                        st.putExtras(b);
                        startActivity(st);
                    }
                }
            });
        } catch (Exception e1) {
            // This dialog cannot be cancelled. Its button starts the home screen in a new task but
            // does not finish this activity.
            final Dialog dialog = new Dialog(this, R.style.TransparentProgressDialog);
            dialog.setContentView(R.layout.dialogs);
            ((TextView) dialog.findViewById(R.id.title)).setText("Warning..!");
            TextView me = ((TextView) dialog.findViewById(R.id.mess));
            me.setText("Something Went Wrong please try again.");
            ImageView image = (ImageView) dialog.findViewById(R.id.image);
            image.setImageResource(R.drawable.warning);
            Button dialogButton = (Button) dialog.findViewById(R.id.btn_d);
            dialogButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    // FLAG_ACTIVITY_NEW_TASK starts the top-level MainActivity, a different class
                    // from the one in this package used for the test itself.
                    Intent ii = new Intent(SingleTestActivity.this, com.jalmerio.modelapp.MainActivity.class);
                    ii.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    ii.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    startActivity(ii);
                }
            });
            dialog.setCancelable(false);
            dialog.show();
        }
    }

    @Override
    public void onRewardedVideoAdLoaded() {
        // A load started by the preload closes proAds only; one started by the user closes proAds1
        // and plays the ad at once. If both dialogs are up, only proAds is closed.
        if (mRewardedVideoAd != null) {
            if (mRewardedVideoAd.isLoaded()) {
                if (proAds != null && proAds.isShowing()) {
                    proAds.dismiss();
                } else if (proAds1 != null && proAds1.isShowing()) {
                    proAds1.dismiss();
                    if (mRewardedVideoAd.isLoaded()) {
                        mRewardedVideoAd.show();
                    }
                }
            }
        }
    }

    @Override
    public void onRewardedVideoAdOpened() {
        // Opening and starting both set the flag, so an ad that opens but never starts still
        // counts as not finished.
        isads = true;
    }

    @Override
    public void onRewardedVideoStarted() {
        isads = true;
    }

    @Override
    public void onRewardedVideoAdClosed() {
        // onRewardedVideoCompleted clears isads before the close, so this warning appears only for
        // a video closed early; its button resumes a loaded ad or reloads one with proAds1 so it
        // plays when ready.
        if (isads == true) {
            final Dialog dialog = new Dialog(this, R.style.TransparentProgressDialog);
            dialog.setContentView(R.layout.dialogs);
            TextView txt = ((TextView) dialog.findViewById(R.id.title));
            txt.setText("Alert..!");
            TextView me = ((TextView) dialog.findViewById(R.id.mess));
            me.setText("Please show full ads otherwise you can't attempt LiveTest");
            ImageView image = (ImageView) dialog.findViewById(R.id.image);
            image.setImageResource(R.drawable.warning);
            Button dialogButton = (Button) dialog.findViewById(R.id.btn_d);
            dialogButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    if (mRewardedVideoAd != null && mRewardedVideoAd.isLoaded()) {
                        mRewardedVideoAd.resume();
                    } else {
                        proAds1.show();
                        mRewardedVideoAd.loadAd(getResources().getString(R.string.ads_unit_id), new AdRequest.Builder().build());
                    }
                }
            });
            dialog.setCancelable(false);
            dialog.show();


        }
    }

    /**
     * Runs after a full view. pro stays up while a fetch runs, and AsyncJsonObject opens the test
     * only while pro is still showing.
     */
    @Override
    public void onRewarded(RewardItem rewardItem) {
        pro.show();
        String jArrayStringI = mySharedPref.readValue("MTNL");
        String Ques = mySharedPref.readValue("MQL" + String.valueOf(test_num));
        String s = Marks;
        ArrayList<Integer> arrayQ = new ArrayList<Integer>();
        JSONArray jArrayQ = null;
        try {
            // arrayQ keeps only MTNL entries equal to test_num. If MTNL is empty or the "MQL"
            // value for this test fails to parse, the exception skips the loop, arrayQ stays empty
            // and the questions are fetched again.
            jArrayQ = new JSONArray(jArrayStringI);
            JSONArray jArrayQues = new JSONArray(Ques);
            String s1 = String.valueOf(jArrayQues.length());
            for (int i = 0; i < jArrayQ.length(); i++) {
                if (jArrayQ.get(i).equals(test_num)) {
                    arrayQ.add(jArrayQ.getInt(i));
                }
            }
        } catch (JSONException e1) {
        }
        if (jArrayStringI.toString().equals("")) {
            SingleTestActivity.AsyncJsonObject asyncJsonObject = new SingleTestActivity.AsyncJsonObject();
            asyncJsonObject.execute("");

        } else {
            // Stored question numbers include this test, so the test opens at once with the
            // subject, timer and marks extras and no network call.
            if (!jArrayStringI.toString().equals("") && arrayQ.contains(test_num)) {
                if (pro != null && pro.isShowing()) {
                    pro.dismiss();
                }
                Bundle b = new Bundle();
                b.putInt("Btn_Pos", test_num);
                b.putString("Btn_Sub", Subject);
                b.putString("Btn_Timer", Timer);
                b.putString("Btn_Marks", Marks);
                intent.putExtras(b);
                startActivity(intent);
            } else if (!jArrayStringI.toString().equals("") && !arrayQ.contains(test_num)) {
                SingleTestActivity.AsyncJsonObject asyncJsonObject = new SingleTestActivity.AsyncJsonObject();
                asyncJsonObject.execute("");
            }
        }
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {
    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {
        if (mRewardedVideoAd != null) {
            if (proAds != null && proAds.isShowing()) {
                proAds.dismiss();
            }
            if (proAds1 != null && proAds1.isShowing()) {
                proAds1.dismiss();
            }
        }
    }

    @Override
    public void onRewardedVideoCompleted() {
        // Clearing the flag before the close callback is what keeps onRewardedVideoAdClosed from
        // warning after a full view.
        isads = false;
    }

    @Override
    protected void onResume() {
        // The ad is paused and resumed with the activity, but only once loaded.
        if (mRewardedVideoAd.isLoaded()) {
            mRewardedVideoAd.resume();
        }
        super.onResume();
    }

    @Override
    protected void onPause() {
        if (mRewardedVideoAd.isLoaded()) {
            mRewardedVideoAd.pause();
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // The ad instance is released with the activity.
        if (mRewardedVideoAd != null) {
            mRewardedVideoAd.destroy();
        }
        super.onDestroy();
    }

    /**
     * Computes the time left until the test start dt and either starts the test countdown or, once
     * the start has passed, shows the attempt button at once.
     */
    public void Check_Btn_Test(String dt) {
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy, HH:mm:ss");
        // Formatting now and parsing it back drops the milliseconds, so diff is in whole seconds:
        // a start 90 s ahead gives diff 90000.
        String VstrDat = format.format(calendar.getTime());
        calendar.setTimeZone(TimeZone.getTimeZone("Asia/Calcutta"));
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
        String oldTime1 = VstrDat;
        oldTime1 = oldTime1.trim();
        Date oldDate = null;
        Date newDate = null;
        try {
            oldDate = format.parse(oldTime1);
            newDate = format.parse(dt);
            oldLong = oldDate.getTime();
            NewLong = newDate.getTime();
            diff = NewLong - oldLong;
        } catch (ParseException e) {
        }
        // With >=, a start equal to now runs a zero-length timer whose onFinish reveals the
        // button.
        if (NewLong >= oldLong) {
            simpleTooltip = new SimpleTooltip.Builder(this)
                    .anchorView(lin_test_timer)
                    .animated(true)
                    .text("Test Timer")
                    .backgroundColor(getResources().getColor(R.color.colorPrimaryDark))
                    .arrowColor(getResources().getColor(R.color.colorPrimaryDark))
                    .textColor(Color.WHITE)
                    .gravity(Gravity.TOP)
                    .highlightShape(OverlayView.HIGHLIGHT_SHAPE_OVAL)
                    .showArrow(true)
                    .dismissOnInsideTouch(false)
                    .dismissOnOutsideTouch(false)
                    .modal(true)
                    .build();
            simpleTooltip.show();
            // Ticks every 1000 ms; MyCount.onTick updates the test timer views and onFinish shows
            // the button.
            myCount = new MyCount(diff, 1000);
            myCount.start();
            String jArrayStringI = mySharedPref.readValue("MTNL");
            String Ques = mySharedPref.readValue("MQL" + String.valueOf(test_num));
            String s = Marks;
            ArrayList<Integer> arrayQ = new ArrayList<Integer>();
            JSONArray jArrayQ = null;
            try {
                // While the countdown runs the questions are prefetched if MTNL lacks this test;
                // pro is not showing then, so AsyncJsonObject only stores them and does not open
                // the test.
                jArrayQ = new JSONArray(jArrayStringI);
                JSONArray jArrayQues = new JSONArray(Ques);
                String s1 = String.valueOf(jArrayQues.length());
                for (int i = 0; i < jArrayQ.length(); i++) {
                    if (jArrayQ.get(i).equals(test_num)) {
                        arrayQ.add(jArrayQ.getInt(i));
                    }
                }
            } catch (JSONException e1) {
            }
            if (jArrayStringI.toString().equals("")) {
                AsyncJsonObject asyncJsonObject = new AsyncJsonObject();
                asyncJsonObject.execute("");


            } else if (!jArrayStringI.toString().equals("") && !arrayQ.contains(test_num)) {
                AsyncJsonObject asyncJsonObject = new AsyncJsonObject();
                asyncJsonObject.execute("");
            }
        } else if (NewLong < oldLong) {
            // The start has passed, so the card and attempt button show and the timer row is
            // hidden but still takes its space.
            test_t.setVisibility(View.GONE);
            crd_test.setVisibility(View.VISIBLE);
            button.setVisibility(View.VISIBLE);
            lin_test_timer.setVisibility(View.INVISIBLE);

        }
    }

    /**
     * On API 17 and above it returns true whatever the setting and shows a blocking dialog when
     * automatic time is off; only older versions can return false, and they show no dialog.
     */
    public boolean checkAutoTime(Context c) {
        boolean autoTimeEnabled = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            // A missing setting reads as 0, which counts as off and brings up the dialog.
            if (Settings.Global.getInt(c.getContentResolver(), Settings.Global.AUTO_TIME, 0) == 0) {
                final Dialog dialog = new Dialog(this, R.style.TransparentProgressDialog);
                dialog.setContentView(R.layout.dialogs);
                TextView txt = ((TextView) dialog.findViewById(R.id.title));
                txt.setText("Alert..!");
                TextView me = ((TextView) dialog.findViewById(R.id.mess));
                me.setText("Make Sure Date and Time is Automatic or not.");
                ImageView image = (ImageView) dialog.findViewById(R.id.image);
                image.setImageResource(R.drawable.warning);
                Button dialogButton = (Button) dialog.findViewById(R.id.btn_d);
                dialogButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        // The dialog has no other way out, so the user lands in the system date
                        // settings.
                        startActivity(new Intent(Settings.ACTION_DATE_SETTINGS));

                    }
                });
                dialog.setCancelable(false);
                dialog.show();
            } else if (Settings.Global.getInt(c.getContentResolver(), Settings.Global.AUTO_TIME, 0) == 1) {
            }
        } else {
            if (Settings.System.getInt(c.getContentResolver(), Settings.System.AUTO_TIME, 0) != 1) {
                autoTimeEnabled = false;
            }
        }
        return autoTimeEnabled;
    }

    /**
     * Same time-left calculation as Check_Btn_Test, but for the leaderboard time, driving MyCount2
     * and the leaderboard button.
     */
    public void Check_Btn_Lead(String dt) {
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy, HH:mm:ss");
        String VstrDat = format.format(calendar.getTime());
        calendar.setTimeZone(TimeZone.getTimeZone("Asia/Calcutta"));
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
        String oldTime1 = VstrDat;
        oldTime1 = oldTime1.trim();
        Date oldDate = null;
        Date newDate = null;
        try {
            oldDate = format.parse(oldTime1);
            newDate = format.parse(dt);
            oldLong1 = oldDate.getTime();
            NewLong1 = newDate.getTime();
            diff1 = NewLong1 - oldLong1;


        } catch (ParseException e) {
        }
        // Strict comparisons on both sides: a leaderboard time equal to now, to the second,
        // changes nothing on screen.
        if (NewLong1 > oldLong1) {
            simpleTooltip1 = new SimpleTooltip.Builder(this)
                    .anchorView(lin_lead_timer)
                    .animated(true)
                    .text("Leaderboard Timer")
                    .backgroundColor(getResources().getColor(R.color.colorPrimaryDark))
                    .arrowColor(getResources().getColor(R.color.colorPrimaryDark))
                    .textColor(Color.WHITE)
                    .gravity(Gravity.TOP)
                    .transparentOverlay(true)
                    .showArrow(true)
                    .modal(true)
                    .dismissOnInsideTouch(false)
                    .dismissOnOutsideTouch(false)
                    .gravity(Gravity.BOTTOM)
                    .build();
            simpleTooltip1.show();
            // The leaderboard countdown ticks each second; its onFinish shows the leaderboard
            // button and the pie button.
            myCount2 = new MyCount2(diff1, 1000);
            myCount2.start();
            if (mySharedPref.readValue("topname" + String.valueOf(test_num)).equals("") &&
                    mySharedPref.readValue("topscore" + String.valueOf(test_num)).equals("") &&
                    mySharedPref.readValue("toprank" + String.valueOf(test_num)).equals("")) {

            }
        } else if (NewLong1 < oldLong1) {
            // The leaderboard time has passed, so its button shows and the countdown row is
            // removed from the layout.
            lead_t.setVisibility(View.GONE);
            crd_lead.setVisibility(View.VISIBLE);
            if (leaderboardButton.getVisibility() == View.GONE) {
                leaderboardButton.setVisibility(View.VISIBLE);
            }
            lin_lead_timer.setVisibility(View.GONE);
        }
    }

    /**
     * Countdown to the leaderboard; each tick writes into the lead_* views.
     */
    public class MyCount2 extends CountDownTimer {
        MyCount2(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // At zero the leaderboard card, button and pie button appear and the tooltip anchored
            // to the timer is closed.
            lead_t.setVisibility(View.GONE);
            crd_lead.setVisibility(View.VISIBLE);
            if (leaderboardButton.getVisibility() == View.GONE) {
                leaderboardButton.setVisibility(View.VISIBLE);
            }
            if (simpleTooltip1 != null && simpleTooltip1.isShowing()) {
                simpleTooltip1.dismiss();
            }
            if (Pie.getVisibility() == View.GONE) {
                Pie.setVisibility(View.VISIBLE);
            }
            lin_lead_timer.setVisibility(View.GONE);

        }

        @Override
        public void onTick(long millisUntilFinished) {
            // e.g. 90061 s shows day 1, hours 1, minutes 1, seconds 1.
            Long secondsLeft = (millisUntilFinished / 1000);
            // Whole days go to day, so hours wraps with % 24, e.g. 90061 s gives 1 day and 1 hour,
            // not 25 hours.
            int day = (int) (secondsLeft / (60 * 60 * 24));
            int hours = (int) ((secondsLeft / 3600) % 24);
            int minutes = (int) ((secondsLeft / 60) % 60);
            int seconds = (int) (secondsLeft % 60);
            // With no days left the day views are hidden and only hours, minutes and seconds show.
            if (day == 0) {
                lin_lead_timer.setVisibility(View.VISIBLE);
                String hr = String.format("%02d", hours);
                String min = String.format("%02d", minutes);
                String sec = String.format("%02d", seconds);
                lead_day.setVisibility(View.GONE);
                ld_dy.setVisibility(View.GONE);
                ld.setText(hr);
                lm.setText(min);
                ls.setText(sec);
                HMS1 = String.format("%02d : %02d : %02d", hours, minutes, seconds);
            } else {
                // The row is made visible on every tick, since Check_Btn_Lead and the branches in
                // onCreate may have hidden it.
                lin_lead_timer.setVisibility(View.VISIBLE);
                String day1 = String.format("%02d", day);
                String hr = String.format("%02d", hours);
                String min = String.format("%02d", minutes);
                String sec = String.format("%02d", seconds);
                lead_day.setText(day1);
                ld.setText(hr);
                lm.setText(min);
                ls.setText(sec);
                HMS1 = String.format("%02d : %02d : %02d", hours, minutes, seconds);
            }
        }
    }

    /**
     * Countdown to the test start; each tick writes into the test timer views.
     */
    public class MyCount extends CountDownTimer {
        MyCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // At zero the attempt button appears and the message and timer row are removed;
            // simpleTooltip is set before the timer starts.
            crd_test.setVisibility(View.VISIBLE);
            button.setVisibility(View.VISIBLE);
            if (simpleTooltip.isShowing()) {
                simpleTooltip.dismiss();
            }
            test_t.setVisibility(View.GONE);
            lin_test_timer.setVisibility(View.GONE);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Same split as the leaderboard timer, e.g. 3725 s shows 01 : 02 : 05 with the day
            // views hidden.
            Long secondsLeft = (millisUntilFinished / 1000);
            int day = (int) (secondsLeft / (60 * 60 * 24));
            int hours = (int) ((secondsLeft / 3600) % 24);
            int minutes = (int) ((secondsLeft / 60) % 60);
            int seconds = (int) (secondsLeft % 60);
            if (day == 0) {
                test_day.setVisibility(View.GONE);
                tst_dy.setVisibility(View.GONE);
                String hr = String.format("%02d", hours);
                String min = String.format("%02d", minutes);
                String sec = String.format("%02d", seconds);
                td.setText(hr);
                tm.setText(min);
                ts.setText(sec);
                HMS = String.format("%02d : %02d : %02d", hours, minutes, seconds);
            } else {
                String day1 = String.format("%02d", day);
                String hr = String.format("%02d", hours);
                String min = String.format("%02d", minutes);
                String sec = String.format("%02d", seconds);
                test_day.setText(day1);
                td.setText(hr);
                tm.setText(min);
                ts.setText(sec);
                HMS = String.format("%02d : %02d : %02d", hours, minutes, seconds);
            }
        }
    }

    /**
     * Fetches the leaderboard rows for this test, caches them in Pref and opens LeaderBoard.
     */
    private class AsyncJsonObjectLeader extends AsyncTask<String, Void, String> {
        HttpPost httpPost;
        String Url1 = "";

        @Override
        protected String doInBackground(String... params) {
            // doInBackground only registers a single-value listener and returns at once; the
            // lookup, the delay and the request all run later in callbacks.
            databaseReference = FirebaseDatabase.getInstance().getReference("URLs");
            databaseReference.addListenerForSingleValueEvent(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    for (DataSnapshot uniqueKeySnapshot : dataSnapshot.getChildren()) {
                        // The leaderboard URL is the value stored under the
                        // "multi_livetest_leaderboard" child of "URLs".
                        if (uniqueKeySnapshot.getKey().toString().trim().equals("multi_livetest_leaderboard")) {
                            Url1 = uniqueKeySnapshot.getValue().toString().trim();
                            Handler handler = new Handler();
                            // The POST is sent 6000 ms after the URL is found.
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    StringRequest stringRe = new StringRequest(Request.Method.POST, Url1,
                                            new Response.Listener<String>() {
                                                @Override
                                                public void onResponse(String ServerResponse) {
                                                    try {
                                                        JSONObject resultObject = new JSONObject(ServerResponse);
                                                        JSONArray jsonArray = resultObject.optJSONArray("quiz_questions");
                                                        if (jsonArray != null) {
                                                            SharedPreferences sdd = getSharedPreferences("Check", Context.MODE_PRIVATE);
                                                            sdd.edit();
                                                            // A row missing any field throws JSONException and
                                                            // is skipped, so the stored lists hold only complete
                                                            // rows.
                                                            for (int i = 0; i < jsonArray.length(); i++) {
                                                                try {
                                                                    JSONObject jsonChildNode = jsonArray.getJSONObject(i);
                                                                    String id = jsonChildNode.getString("id");
                                                                    String name = jsonChildNode.getString("name");
                                                                    String score = jsonChildNode.getString("score");
                                                                    String tst = jsonChildNode.getString("test_num");
                                                                    String rank = jsonChildNode.getString("rank");
                                                                    String time = jsonChildNode.getString("time");
                                                                    GetLData leaderRow = new GetLData();
                                                                    // For a score such as "4.5", one digit follows the
                                                                    // dot, and a "0" is added to make "4.50".
                                                                    if (score.contains(".")) {
                                                                        int s = score.length();
                                                                        int ss = score.substring(score.indexOf(".") + 1, s).length();
                                                                        if (ss == 1) {
                                                                            score = score + "0";
                                                                        }
                                                                    } else {
                                                                        // A whole score gets two decimals, e.g. "42"
                                                                        // becomes "42.00" and "4" becomes "4.00".
                                                                        int le = score.length();
                                                                        if (le > 0)
                                                                            score = score + ".00";
                                                                    }

                                                                    leaderRow.setName(name);
                                                                    leaderRow.setScore(score);
                                                                    leaderRow.setRank(rank);
                                                                    // The test number of each row is kept in testnum but
                                                                    // not written to Pref.
                                                                    testnum.add(Integer.valueOf(tst));
                                                                    topname.add(name);
                                                                    toprank.add(rank);
                                                                    topscore.add(score);
                                                                } catch (JSONException ex) {
                                                                }
                                                            }
                                                            JSONArray jArrayname = new JSONArray(topname);
                                                            JSONArray jArrayscore = new JSONArray(topscore);
                                                            JSONArray jArraysst = new JSONArray(testnum);
                                                            JSONArray jArrayrank = new JSONArray(toprank);
                                                            // The stored values are what the leaderboard button
                                                            // checks, so the next tap opens LeaderBoard without
                                                            // fetching.
                                                            mySharedPref.commitValue("topname" + String.valueOf(test_num), jArrayname.toString());
                                                            mySharedPref.commitValue("topscore" + String.valueOf(test_num), jArrayscore.toString());
                                                            mySharedPref.commitValue("toprank" + String.valueOf(test_num), jArrayrank.toString());
                                                            // The screen opens only while pro1 is showing, and
                                                            // pro1 is dismissed the first time.
                                                            if (pro1 != null && pro1.isShowing()) {
                                                                pro1.dismiss();
                                                                Intent st = new Intent(SingleTestActivity.this, LeaderBoard.class);
                                                                st.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                                                Bundle b = new Bundle();
                                                                b.putInt("Btn_Pos", test_num);
                                                                b.putString("Btn_Timer", Time);
                                                                b.putString("Btn_Lead", Lead);
                                                                b.putString("Btn_Marks", Marks);
                                                                b.putString("Btn_Del", Del);
                                                                b.putString("Btn_Sub", Subject);
                                                                b.putString("Btn_Del_Data", Del_Data);
                                                                st.putExtras(b);
                                                                startActivity(st);
                                                            }
                                                        }
                                                    } catch (JSONException e) {
                                                    }
                                                }
                                            },
                                            new Response.ErrorListener() {
                                                @Override
                                                public void onErrorResponse(VolleyError volleyError) {
                                                    // On a network error pro1 closes and the error is
                                                    // shown in a toast; the caches stay empty, so the
                                                    // next tap fetches again.
                                                    pro1.dismiss();
                                                    Toast.makeText(SingleTestActivity.this, "err : " + volleyError.toString(), Toast.LENGTH_SHORT).show();
                                                }
                                            }) {
                                        @Override
                                        protected Map<String, String> getParams() {
                                            Map<String, String> params = new HashMap<String, String>();
                                            // The server receives the trimmed mobile number and
                                            // the test number as form parameters.
                                            params.put("mobile", Mobile.trim());
                                            params.put("test_num", String.valueOf(test_num));
                                            return params;
                                        }
                                    };
                                    // A 6000 ms timeout with zero retries means one failed attempt
                                    // goes straight to the error listener.
                                    stringRe.setRetryPolicy(new DefaultRetryPolicy(6000,
                                            0,
                                            DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
                                    MyApplication.getInstance().addToRequestQueue(stringRe);


                                    handler.removeCallbacksAndMessages(null);
                                }
                            }, 6000);

                        }
                    }
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {

                }
            });

            return null;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The sleeping thread is started and never joined, so the task does not wait on it.
            Thread tr = new Thread() {
                @Override
                public void run() {
                    try {
                        sleep(15000);

                    } catch (Exception e) {
                        Log.e("tag", e.getMessage());
                    }
                }
            };
            tr.start();
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);

        }
    }

    /**
     * Fetches the questions for test_num, stores them in Pref and, when reached from onRewarded,
     * opens the test.
     */
    private class AsyncJsonObject extends AsyncTask<String, Void, String> {

        @Override
        protected String doInBackground(String... params) {
            databaseReference = FirebaseDatabase.getInstance().getReference("URLs");
            // The listener is removed after the first value, so each call fetches once.
            databaseReference.addListenerForSingleValueEvent(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    for (DataSnapshot uniqueKeySnapshot : dataSnapshot.getChildren()) {
                        if (uniqueKeySnapshot.getKey().toString().trim().equals("multi_livetest_questions")) {
                            // The test number is appended to the stored URL text, so for test 3
                            // the URL ends with "3".
                            Url1 = uniqueKeySnapshot.getValue().toString().trim() + test_num;
                            Handler hr = new Handler();
                            // The POST is sent 2500 ms after the URL is found.
                            hr.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    StringRequest stringRe = new StringRequest(Request.Method.POST, Url1,
                                            new Response.Listener<String>() {
                                                @Override
                                                public void onResponse(String ServerResponse) {
                                                    try {
                                                        JSONObject resultObject = new JSONObject(ServerResponse);
                                                        List<QuizQuestions> questionList = new ArrayList<>();
                                                        JSONArray jsonArray = resultObject.optJSONArray("quiz_questions");
                                                        if (jsonArray != null) {
                                                            // The lists are cleared first, so each response
                                                            // replaces the previous questions instead of adding
                                                            // to them.
                                                            myIdList.clear();
                                                            myQueList.clear();
                                                            myPossAnsList.clear();
                                                            myCorrAnsList.clear();
                                                            myTest_numList.clear();
                                                            for (int i = 0; i < jsonArray.length(); i++) {
                                                                try {
                                                                    JSONObject jsonChildNode = jsonArray.getJSONObject(i);
                                                                    int id = jsonChildNode.getInt("id");
                                                                    // This local test_num shadows the field only inside
                                                                    // the try; the Pref keys after the loop use the
                                                                    // field.
                                                                    int test_num = jsonChildNode.getInt("test_num");
                                                                    String question = jsonChildNode.getString("questions");
                                                                    String answerOptions = jsonChildNode.getString("possible_answers");
                                                                    int correctAnswer = jsonChildNode.getInt("correct_answers");
                                                                    QuizQuestions newItemObject = new QuizQuestions(id, question, answerOptions, correctAnswer, test_num);
                                                                    myIdList.add(id);
                                                                    myQueList.add(question);
                                                                    myPossAnsList.add(answerOptions);
                                                                    myCorrAnsList.add(correctAnswer);
                                                                    myTest_numList.add(test_num);
                                                                    questionList.add(newItemObject);
                                                                } catch (JSONException ex) {

                                                                }
                                                            }
                                                            JSONArray jArrayQL = new JSONArray(myQueList);
                                                            JSONArray jArrayPL = new JSONArray(myPossAnsList);
                                                            JSONArray jArrayCL = new JSONArray(myCorrAnsList);
                                                            JSONArray jArrayIL = new JSONArray(myIdList);
                                                            JSONArray jArrayMTNL = new JSONArray(myTest_numList);
                                                            // Each per-test key gets one JSON array,
                                                            // index-aligned with the others: question text,
                                                            // answer options, correct answer and id.
                                                            mySharedPref.commitValue("MQL" + test_num, jArrayQL.toString());
                                                            mySharedPref.commitValue("MPL" + test_num, jArrayPL.toString());
                                                            mySharedPref.commitValue("MCL" + test_num, jArrayCL.toString());
                                                            mySharedPref.commitValue("MIL" + test_num, jArrayIL.toString());
                                                            // "Marks" gets the count of rows in the response,
                                                            // including rows skipped for bad fields; MTNL is
                                                            // overwritten with the test numbers of this
                                                            // response's questions only.
                                                            mySharedPref.commitValue("Marks", String.valueOf(jsonArray.length()));
                                                            mySharedPref.commitValue("GetData", "GetData");
                                                            mySharedPref.commitValue("MTNL", jArrayMTNL.toString());
                                                            String Ques = mySharedPref.readValue("MQL" + String.valueOf(test_num));
                                                            String jArrayStringI = mySharedPref.readValue("MTNL");
                                                            String s = Marks;
                                                            ArrayList<Integer> arrayQ = new ArrayList<Integer>();
                                                            JSONArray jArrayQ = null;
                                                            try {
                                                                jArrayQ = new JSONArray(jArrayStringI);
                                                                JSONArray jArrayQues = new JSONArray(Ques);
                                                                for (int i = 0; i < jArrayQ.length(); i++) {
                                                                    if (jArrayQ.get(i).equals(test_num)) {
                                                                        arrayQ.add(jArrayQ.getInt(i));
                                                                    }
                                                                }
                                                            } catch (JSONException e1) {
                                                            }
                                                            // The test opens only while pro is showing, which
                                                            // happens on the onRewarded path; a prefetch from
                                                            // Check_Btn_Test stores the questions and stops
                                                            // here.
                                                            if (!jArrayStringI.toString().equals("") && arrayQ.contains(test_num)
                                                                    && pro != null && pro.isShowing()) {
                                                                pro.dismiss();
                                                                Bundle b = new Bundle();
                                                                b.putInt("Btn_Pos", test_num);
                                                                b.putString("Btn_Sub", Subject);
                                                                b.putString("Btn_Timer", Timer);
                                                                b.putString("Btn_Marks", Marks);
                                                                intent.putExtras(b);
                                                                Log.d("Q-", jArrayQL.toString());
                                                                Log.d("P-", jArrayPL.toString());
                                                                Log.d("C-", jArrayCL.toString());
                                                                Log.d("A-", jArrayIL.toString());
                                                                Log.d("I-", jArrayMTNL.toString());
                                                                startActivity(intent);
                                                            }
                                                        }

                                                    } catch (JSONException e) {
                                                        // A response that is not a JSON object closes pro
                                                        // and shows the parse error.
                                                        pro.dismiss();
                                                        Toast.makeText(SingleTestActivity.this, e.toString(), Toast.LENGTH_SHORT).show();
                                                    }
                                                }
                                            },
                                            new Response.ErrorListener() {
                                                @Override
                                                public void onErrorResponse(VolleyError volleyError) {
                                                    // Network errors close pro too, so the user can
                                                    // watch the ad again for another try.
                                                    pro.dismiss();
                                                    Toast.makeText(SingleTestActivity.this, volleyError.toString(), Toast.LENGTH_SHORT).show();
                                                }
                                            });
                                    // One attempt with a 6000 ms timeout and no retries.
                                    stringRe.setRetryPolicy(new DefaultRetryPolicy(6000,
                                            0,
                                            DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
                                    MyApplication.getInstance().addToRequestQueue(stringRe);
                                }
                            }, 2500);
                        }
                    }
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {

                }
            });
            return "";
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
        }
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
