/*
 * Shows a schedule of timed live tests as a card list and an image slider, and decides on each tap
 * whether a test can still be opened or has expired. On open, the schedule is rebuilt from ten
 * parallel JSON arrays cached in Pref; when that cache check fails, ScheduleTask reads an endpoint
 * address from Firebase, posts to it with Volley, and parseSchedule rebuilds the cards, the slides
 * and the cache. Card taps and slide taps both go to RecyclerViewAdapter.checkTestCom. It compares
 * the clock with the test's leader-delete time and then either clears that test's stored attempt,
 * score, question and top-list keys, or starts SingleTestActivity. The activity fields hold the
 * parallel lists, the tempCardItem list that the adapter reads directly, and scheduleLoadCount,
 * which limits manual refreshes.
 */
package com.jalmerio.modelapp.TabTest;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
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
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.daimajia.slider.library.Animations.DescriptionAnimation;
import com.daimajia.slider.library.SliderLayout;
import com.daimajia.slider.library.SliderTypes.BaseSliderView;
import com.daimajia.slider.library.SliderTypes.TextSliderView;
import com.daimajia.slider.library.Transformers.BaseTransformer;
import com.daimajia.slider.library.Tricks.ViewPagerEx;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.jalmerio.modelapp.InternetConnection;
import com.jalmerio.modelapp.Notification.MyApplication;
import com.jalmerio.modelapp.Notification.Pref;
import com.jalmerio.modelapp.R;
import com.jalmerio.modelapp.quiz.QuizWrapper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Random;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import org.apache.http.client.methods.HttpPost;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the slider click and page-change callbacks itself, so every TextSliderView and the
 * SliderLayout can take this activity as their listener; only onSliderClick does any work.
 */
public class MultiTest_Home extends AppCompatActivity implements BaseSliderView.OnSliderClickListener, ViewPagerEx.OnPageChangeListener {
    LinearLayoutManager linearLayoutManager;
    /**
     * Set by checkBTN to the countdown it starts; each call assigns a new timer to this field.
     */
    RecyclerViewAdapter.MyCount2 myCount;
    /**
     * Latest remaining-time text written by MyCount2.onTick, either "h : m : s" or with a leading
     * day count.
     */
    String HMS;
    RecyclerViewAdapter.ViewHolder viewHolder1;
    SliderLayout sliderLayout;
    /**
     * Maps subject text to slide image URL. Only its size is read, to choose between a still
     * slider and the auto-cycling accordion. Because subjects are the keys, two tests with the
     * same subject count as one entry.
     */
    HashMap<String, String> Hash_file_maps;
    /**
     * The very list the adapter binds, so clearing or refilling it here changes what the adapter
     * reports and shows.
     */
    ArrayList<GetLestTime> tempCardItem = new ArrayList<GetLestTime>();
    RecyclerViewAdapter recyclerViewAdapter;
    /**
     * One non-cancelable dialog shared by all card and slide taps; checkTestCom acts only while it
     * is showing, and its delayed runnables dismiss it.
     */
    ProgressDialog progressDialogCk;
    /**
     * Last "<id>:<score>" entry matched in parseSchedule; checkTestCom later rebuilds "<id>:" +
     * MyScore from it, so the value depends on which test parseSchedule handled last.
     */
    String MyScore;
    String NewT;
    long diff = 0;
    /**
     * Milliseconds from now until the time given to checkBTN, used as the countdown length.
     */
    long diff1 = 0;
    long diff2 = 0;
    long oldLong = 0, oldLong1 = 0;
    long NewLong = 0, NewLong1 = 0;
    String Url1;
    String Check;
    String Marks;
    RecyclerView recyclerView;
    /**
     * Scratch copy of the "TestScores" preference array, whose entries look like "12:40" (test id,
     * colon, score); it is cleared and refilled each time a test's records are removed.
     */
    ArrayList<String> MultiTestScores = new ArrayList<>();
    ArrayList<String> chlist = new ArrayList<>();
    Animation animation;
    ArrayList<String> Img_List = new ArrayList<>();
    TextView tv_no;
    Typeface tf;
    DatabaseReference databaseReference;
    Pref mySharedPref;
    private List<QuizWrapper> parsedObject1;
    /**
     * Set true when a tap finds the test expired and false when the tap opens it; reset to false
     * on refresh and on restart.
     */
    boolean flag = false;
    /**
     * Question data gathered by DownloadQues; nothing in this class clears these lists, so a
     * second download appends to the first.
     */
    ArrayList<Integer> myTest_numList;
    ArrayList<String> myQueList;
    ArrayList<String> myPossAnsList, myPossAnsListGuj, myPossAnsListEng;
    ArrayList<String> myCorrAnsListGuj, myCorrAnsListEng;
    ArrayList<Integer> myCorrAnsList;
    ArrayList<Integer> myIdList;
    /**
     * Parallel lists, one entry per schedule item in server order, that parseSchedule saves as the
     * Test_Time_* preferences; index i in each list refers to the same test.
     */
    ArrayList<Integer> TestIdList;
    ArrayList<String> SubjectList;
    ArrayList<String> TestMarksList;
    ArrayList<String> TestDurationList;
    ArrayList<String> TotTimeList;
    ArrayList<String> TimerList;
    ArrayList<String> LeadList;
    ArrayList<String> LeadDelList;
    /**
     * Scratch copy of the "CheckTests" preference array of "Attempt<id>" markers.
     */
    ArrayList<String> MultiTestList = new ArrayList<>();
    ArrayList<String> DelTimeList;
    ScrollView scr;
    /**
     * Created once in onStart and reused; it is registered in every onStart and unregistered in
     * every onStop, so the registrations stay paired.
     */
    BroadcastReceiver broadcastReceiver;
    int cl;

    /**
     * Raised by each parseSchedule call that finds a schedule array. The refresh menu item fetches
     * only while this is 0, and onRestart sets it back to 0.
     */
    int oldVersion = 0, scheduleLoadCount = 0;

    /**
     * checkAutoTime only shows a dialog, and its return value is not used, so setup goes on even
     * when automatic time is off. Any exception thrown during setup, a null action bar included,
     * lands in the outer catch and shows the warning dialog instead.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        try {
            checkAutoTime(this);
            setContentView(R.layout.activity_multi_test__home);
            getSupportActionBar().setTitle("LiveTest Schedule");

            // Status bar colouring needs API 21; older devices keep the default status bar and
            // action bar colours.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = this.getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(this.getResources().getColor(R.color.cc11));
                getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.c11)));
            }
            // Both calls put the scroll view at its top, so the slider above the list is seen
            // first.
            scr = (ScrollView) findViewById(R.id.scrl1);
            scr.pageScroll(ScrollView.FOCUS_UP);
            scr.scrollTo(0, 0);
            // These lists must exist before any fetch, because onResponse clears them before
            // parseSchedule runs.
            myTest_numList = new ArrayList<>();
            LeadList = new ArrayList<>();
            LeadDelList = new ArrayList<>();
            DelTimeList = new ArrayList<>();
            myIdList = new ArrayList<>();
            myQueList = new ArrayList<>();
            myPossAnsList = new ArrayList<>();
            myCorrAnsList = new ArrayList<>();

            TestIdList = new ArrayList<>();
            SubjectList = new ArrayList<>();
            TestMarksList = new ArrayList<>();
            TestDurationList = new ArrayList<>();
            TotTimeList = new ArrayList<>();
            TimerList = new ArrayList<>();

            recyclerView = (RecyclerView) findViewById(R.id.rec_live_home);
            tv_no = (TextView) findViewById(R.id.txt_no);
            // Pref is built on the application context rather than on this activity.
            mySharedPref = new Pref(MyApplication.getContext());
            // Loaded once here and applied to each card's subject text in onBindViewHolder.
            tf = Typeface.createFromAsset(getAssets(), "NotoSansGujarati-Regular.ttf");
            Hash_file_maps = new HashMap<>();
            // The title is the only text; checkTestCom's runnables are the only code that
            // dismisses it.
            progressDialogCk = new ProgressDialog(this);
            progressDialogCk.setCancelable(false);
            progressDialogCk.setTitle("Checking...");
            sliderLayout = (SliderLayout) findViewById(R.id.slider);
            // Each of these keys holds a JSON array string written at the end of
            // parseSchedule.
            String tm_id = mySharedPref.readValue("Test_Time_Id");
            String tm_start = mySharedPref.readValue("Test_Time_Start");
            String tm_sub = mySharedPref.readValue("Test_Time_Subject");
            String img_list = mySharedPref.readValue("Test_Img_Url");
            String tm_marks = mySharedPref.readValue("Test_Time_Marks");
            String tm_dur = mySharedPref.readValue("Test_Time_Duration");
            String tm_sche = mySharedPref.readValue("Test_Time_Schedule");
            String Del_time = mySharedPref.readValue("Test_Time_Del");
            String Lead_time = mySharedPref.readValue("Test_Time_Lead");
            String Lead_time_del = mySharedPref.readValue("Test_Time_Lead_Del");

            // Rebuilds the list and slider from the arrays cached by parseSchedule. The
            // else branch fetches the schedule from the server.
            if (tm_id != "" && tm_start != "" && tm_sub != "" && tm_marks != "" &&
                    tm_dur != "" && tm_sche != "" && Del_time != "" && Lead_time != "" && Lead_time_del != "") {
                try {
                    // All ten strings were written in one pass by parseSchedule, so the arrays
                    // share a length and index i in each describes the same test.
                    JSONArray jAid = new JSONArray(tm_id);
                    JSONArray jimg = new JSONArray(img_list);
                    JSONArray jAstart = new JSONArray(tm_start);
                    JSONArray jAsub = new JSONArray(tm_sub);
                    JSONArray jAmarks = new JSONArray(tm_marks);
                    JSONArray jAdur = new JSONArray(tm_dur);
                    JSONArray jAsche = new JSONArray(tm_sche);
                    JSONArray jADel = new JSONArray(Del_time);
                    JSONArray jALead = new JSONArray(Lead_time);
                    JSONArray jALeadDel = new JSONArray(Lead_time_del);
                    // Runs over the id array's length. A shorter array in the set makes get(i)
                    // throw JSONException, and the catch ends the loop with the earlier items
                    // kept.
                    for (int i = 0; i < jAid.length(); i++) {
                        // The argument order matches the constructor call in
                        // parseSchedule: schedule text, then start timer, duration,
                        // delete time, leader time, leader-delete time.
                        GetLestTime g = new GetLestTime(Integer.parseInt(jAid.get(i).toString()), jAsub.get(i).toString(),
                                jAmarks.get(i).toString(), jAsche.get(i).toString(), jAstart.get(i).toString(),
                                jAdur.get(i).toString(), jADel.get(i).toString(), jALead.get(i).toString(), jALeadDel.get(i).toString());
                        // LeadDelList is filled here too, so checkTestCom can later remove a
                        // test's cutoff string from it.
                        LeadDelList.add(jALeadDel.get(i).toString());
                        // Keyed by subject, so a repeated subject overwrites the earlier entry,
                        // and the slider mode below counts distinct subjects.
                        Hash_file_maps.put(jAsub.get(i).toString(), jimg.get(i).toString());
                        // chlist holds the cached leader-delete strings. parseSchedule
                        // matches against the text of this whole list, not against single
                        // elements.
                        chlist.add(jALeadDel.get(i).toString());

                        // One slide per cached test, added in the same order as tempCardItem; this
                        // lets onSliderClick use the slider position as the list index.
                        TextSliderView textSliderView = new TextSliderView(this);
                        textSliderView
                                .description(jAsub.get(i).toString())
                                .image(jimg.get(i).toString())
                                .setScaleType(BaseSliderView.ScaleType.Fit)
                                .setOnSliderClickListener(this);
                        textSliderView.bundle(new Bundle());
                        sliderLayout.addSlider(textSliderView);
                        tempCardItem.add(g);

                    }
                } catch (JSONException e) {
                }

                // Built after the loop, so the adapter also gets a partial list when the catch
                // ended the loop early.
                recyclerViewAdapter = new RecyclerViewAdapter(tempCardItem, MultiTest_Home.this);

                recyclerView.setLayoutManager(new LinearLayoutManager(this));
                recyclerView.setNestedScrollingEnabled(false);
                recyclerView.setAdapter(recyclerViewAdapter);

                // Example: tests in two different subjects give size 2 and the accordion with
                // 7-second slides; two tests sharing one subject give size 1, so two slides are
                // added but cycling is stopped.
                if (Hash_file_maps != null) {

                    if (Hash_file_maps.size() == 1) {
                        sliderLayout.stopAutoCycle();
                        // A transformer that only stops nested scrolling takes the place of the
                        // page animation, which leaves the single slide still.
                        sliderLayout.setPagerTransformer(false, new BaseTransformer() {
                            @Override
                            protected void onTransform(View view, float v) {
                                view.stopNestedScroll();
                            }
                        });
                        sliderLayout.setPresetIndicator(SliderLayout.PresetIndicators.Right_Bottom);
                    } else if (Hash_file_maps.size() > 1) {
                        sliderLayout.setPresetTransformer(SliderLayout.Transformer.Accordion);
                        sliderLayout.setPresetIndicator(SliderLayout.PresetIndicators.Right_Bottom);
                        sliderLayout.setCustomAnimation(new DescriptionAnimation());
                        sliderLayout.setDuration(7000);
                        sliderLayout.addOnPageChangeListener(this);
                    }
                }
            } else {
                // Fetch path: ScheduleTask shows its own progress dialog and fills the list when
                // the server answers.
                ScheduleTask scheduleTask = new ScheduleTask();
                scheduleTask.execute();
            }
        } catch (Exception ex) {

            // The button leads to the app-level MainActivity in a new task, and the dialog cannot
            // be dismissed any other way.
            final Dialog dialog = new Dialog(MultiTest_Home.this, R.style.TransparentProgressDialog);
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
                    Intent ii = new Intent(MultiTest_Home.this, com.jalmerio.modelapp.MainActivity.class);
                    ii.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    ii.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    startActivity(ii);
                }
            });
            dialog.setCancelable(false);
            dialog.show();
        }

    }

    /**
     * Slides and cards were added in the same order, so the slide index doubles as the list
     * position. The dialog is shown first because checkTestCom only acts while it is showing; the
     * string passed is that item's leader-delete time, the cutoff compared with the clock.
     */
    @Override
    public void onSliderClick(BaseSliderView slider) {
        progressDialogCk.show();
        int position = sliderLayout.getCurrentPosition();
        if (progressDialogCk != null && progressDialogCk.isShowing()) {

            recyclerViewAdapter.checkTestCom(position, recyclerViewAdapter.scheduleItems.get(position).getLeadDel().toString());


        }
    }

    /**
     * The interface requires these page-change callbacks; here only the registration matters, so
     * all three are empty.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * The background step only registers a Firebase listener and returns at once. All real work
     * happens later in the listener and Volley callbacks on the main thread, so onPostExecute
     * never sees the server reply.
     */
    private class ScheduleTask extends AsyncTask<String, Void, String> {
        /**
         * Still empty when doInBackground returns it, because the listener has not fired yet.
         */
        String jsonResult = "";
        String URL11 = "";
        HttpPost httpPost;
        private ProgressDialog progressDialog;

        @Override
        protected String doInBackground(String... params) {
            // The value at URLs/multi_livetest_schedule is the address the schedule is posted to.
            databaseReference = FirebaseDatabase.getInstance().getReference("URLs").child("multi_livetest_schedule");
            // The listener is removed after the first value, so it keeps no hold on this screen
            // and each fetch or refresh sends one request.
            databaseReference.addListenerForSingleValueEvent(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    // If the node holds no value, getValue() is null and this line throws inside
                    // the callback.
                    URL11 = dataSnapshot.getValue().toString().trim();
                    // Firebase delivers this callback on the main thread, so this Handler posts to
                    // the main looper and the request below starts 2500 ms later.
                    Handler ss = new Handler();
                    ss.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // A POST with no body. Volley calls both listeners on the main thread,
                            // so they can change views directly.
                            StringRequest stringRequest = new StringRequest(Request.Method.POST, URL11, new Response.Listener<String>() {
                                @Override
                                public void onResponse(String ServerResponse) {

                                    jsonResult = ServerResponse.toString();


                                    // The progress dialog from onPreExecute is dismissed before
                                    // any branch, so every successful reply removes it.
                                    if (jsonResult != null) {
                                        progressDialog.dismiss();

                                        // tempCardItem is the adapter's own list, so the current
                                        // cards vanish here before parseSchedule refills them.
                                        tempCardItem.clear();
                                        TestIdList.clear();
                                        SubjectList.clear();
                                        TestMarksList.clear();
                                        TestDurationList.clear();
                                        TotTimeList.clear();
                                        TimerList.clear();
                                        DelTimeList.clear();
                                        LeadList.clear();
                                        LeadDelList.clear();
                                        // Branches on substrings, checked in this order: any reply
                                        // containing "schedule" is parsed, even if it also
                                        // contains "0 results"; a reply with only "0 results"
                                        // shows the empty state; anything else shows the
                                        // "Sorry..." dialog.
                                        if (jsonResult.contains("schedule")) {
                                            parseSchedule(jsonResult);

                                        } else if (jsonResult.contains("0 results")) {
                                            recyclerView.setVisibility(View.GONE);
                                            tv_no.setVisibility(View.VISIBLE);
                                            tv_no.setText("Test not Available");
                                            // Clears the per-test keys for ids 0 to 99 only; tests
                                            // with larger ids keep their stored data.
                                            for (int index = 0; index < 100; index++) {
                                                mySharedPref.Clr("Ques_List" + index);
                                                mySharedPref.Clr("Ans_List" + index);
                                                mySharedPref.Clr("Corr_List" + index);
                                                mySharedPref.Clr("MQL" + index);
                                                mySharedPref.Clr("MPL" + index);
                                                mySharedPref.Clr("MCL" + index);
                                                mySharedPref.Clr("MIL" + index);
                                                mySharedPref.Clr("topname" + String.valueOf(index));
                                                mySharedPref.Clr("topscore" + String.valueOf(index));
                                                mySharedPref.Clr("toprank" + String.valueOf(index));
                                                mySharedPref.Clr("currentScore" + String.valueOf(index));
                                                mySharedPref.Clr("currentName" + String.valueOf(index));
                                                mySharedPref.Clr("BookMarks" + String.valueOf(index));
                                            }
                                            // Drops the attempt markers, the saved scores and the
                                            // CheckTest key for all tests at once.
                                            mySharedPref.Clr("CheckTests");
                                            mySharedPref.Clr("TestScores");
                                            mySharedPref.Clr("CheckTest");
                                        } else {

                                            // Neither keyword matched: the dialog's only button
                                            // leads to the app-level MainActivity.
                                            final Dialog dialog = new Dialog(MultiTest_Home.this, R.style.TransparentProgressDialog);
                                            dialog.setContentView(R.layout.dialogs);
                                            TextView text = (TextView) dialog.findViewById(R.id.title);
                                            text.setText("Sorry...");
                                            TextView me = (TextView) dialog.findViewById(R.id.mess);
                                            me.setText("Maximum users are online better luck next time..");
                                            ImageView image = (ImageView) dialog.findViewById(R.id.image);
                                            image.setImageResource(R.drawable.warning);
                                            Button dialogButton = (Button) dialog.findViewById(R.id.btn_d);
                                            dialogButton.setText("Go Home");
                                            dialogButton.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    dialog.dismiss();
                                                    Intent ii = new Intent(MultiTest_Home.this, com.jalmerio.modelapp.MainActivity.class);
                                                    ii.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                                    startActivity(ii);
                                                }
                                            });
                                            dialog.setCancelable(false);
                                            dialog.show();
                                        }
                                    }

                                }
                            }, new Response.ErrorListener() {
                                @Override
                                public void onErrorResponse(VolleyError volleyError) {
                                    // A network error only closes the progress dialog; the cards
                                    // and the cached preferences are left as they were.
                                    progressDialog.dismiss();
                                }
                            });
                            // Queued on the app-wide Volley queue held by MyApplication.
                            MyApplication.getInstance().addToRequestQueue(stringRequest);
                            // Clears anything still queued on this Handler once the request has
                            // been queued.
                            ss.removeCallbacksAndMessages(null);
                        }
                    }, 2500);
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {

                }
            });
            return jsonResult;
        }


        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            // Shown on the UI thread before doInBackground and dismissed from onResponse or
            // onErrorResponse.
            progressDialog = ProgressDialog.show(MultiTest_Home.this, "Wait...", "", true);
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
        }

        /**
         * Joins the lines with no separator, so "a\nb" becomes "ab"; an IOException stops the
         * reading and returns what was read so far.
         */
        private StringBuilder inputStreamToString(InputStream is) {
            String rLine = "";
            StringBuilder answer = new StringBuilder();
            BufferedReader br = new BufferedReader(new InputStreamReader(is));
            try {
                while ((rLine = br.readLine()) != null) {
                    answer.append(rLine);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

            return answer;
        }

        /**
         * Expects an object with a "schedule" array whose items hold id, subject, date, marks,
         * test_time, time, del_time, leader_start_time, leader_delete_time and img_url. For each
         * item it builds a card and clears stored data for a test whose leader-delete time has
         * passed; then it saves all ten parallel arrays to Pref and rebuilds the adapter and
         * slides. The returned list is always empty; the results go to activity fields and
         * preferences.
         */
        private List<QuizWrapper> parseSchedule(String result) {

            List<QuizWrapper> parsedItems = new ArrayList<>();
            JSONObject resultObject = null;
            JSONArray jsonArray = null;
            Date CDate = null, CDate1 = null;

            // Assigned here but not attached to the RecyclerView, which gets its own new manager
            // below; getView reads this one.
            linearLayoutManager = new LinearLayoutManager(MultiTest_Home.this);

            try {
                // optJSONArray gives null when "schedule" is missing or is not an array, which
                // leads to the empty-state branch at the end.
                resultObject = new JSONObject(result);
                System.out.println("Testing the water " + resultObject.toString());
                jsonArray = resultObject.optJSONArray("schedule");

            } catch (JSONException e) {
                e.printStackTrace();
            }

            if (jsonArray != null) {
                // Shows the list again if an earlier "0 results" reply had hidden it.
                if (tv_no.getVisibility() == View.VISIBLE) {
                    tv_no.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                }
                // Counted once per parsed schedule, not once per item.
                scheduleLoadCount += 1;

                tempCardItem.clear();
                TestIdList.clear();

                SubjectList.clear();
                TestMarksList.clear();
                TestDurationList.clear();
                TotTimeList.clear();
                TimerList.clear();
                DelTimeList.clear();
                LeadList.clear();
                LeadDelList.clear();
                Img_List.clear();
                // A JSONException on one item, such as a missing key or a wrong type, skips only
                // that item; none of the parallel lists gets an entry for it, so the indexes stay
                // aligned.
                for (int i = 0; i < jsonArray.length(); i++) {
                    try {
                        JSONObject jsonChildNode = jsonArray.getJSONObject(i);
                        int id = jsonChildNode.getInt("id");
                        String sub = jsonChildNode.getString("subject");
                        String D = jsonChildNode.getString("date");
                        String mrks = jsonChildNode.getString("marks");
                        String tmdur = jsonChildNode.getString("test_time");
                        String start_tm = jsonChildNode.getString("time");
                        String end_tm = jsonChildNode.getString("del_time");
                        String lead_tm = jsonChildNode.getString("leader_start_time");
                        String lead_del_tm = jsonChildNode.getString("leader_delete_time");
                        String img_url = jsonChildNode.getString("img_url");
                        String Time = start_tm + " to " + end_tm;
                        SimpleDateFormat unusedFormat = new SimpleDateFormat("dd-MM-yyyy, HH:mm:ss");
                        // Date and time are joined as "<date>, HH:mm:ss" to match the "dd-MM-yyyy,
                        // HH:mm:ss" pattern used to parse them here, in onBindViewHolder and in
                        // checkTestCom.
                        String setTimer = D.trim() + ", " + start_tm.trim();
                        String setDelTimer = D.trim() + ", " + end_tm.trim();
                        String Leader = D.trim() + ", " + lead_tm.trim();
                        String LeaderDel = D.trim() + ", " + lead_del_tm.trim();
                        String DDt = "", Dt = "", LDt = "";
                        SimpleDateFormat mdformat;
                        Date d, L;
                        try {
                            // CDate is the current moment; CDate1 is this test's leader-delete
                            // moment, the cutoff after which its stored data is removed.
                            CDate = new Date();
                            mdformat = new SimpleDateFormat("dd-MM-yyyy, HH:mm:ss");
                            CDate1 = mdformat.parse(LeaderDel);
                            // Example: a start time of "14:30:00" is parsed with HH:mm:ss and
                            // formatted with "h:mm aa" as "2:30 PM" (the AM/PM text follows the
                            // device locale), so DDt becomes "<date>, 2:30 PM".
                            DateFormat f1 = new SimpleDateFormat("HH:mm:ss");
                            d = f1.parse(start_tm);
                            DateFormat f2 = new SimpleDateFormat("h:mm aa");
                            Dt = (f2.format(d).toString());

                            DDt = D.trim() + ", " + Dt.toString();

                            L = f1.parse(lead_tm);

                            LDt = (f2.format(L).toString());

                        } catch (ParseException ex) {

                        }

                        // Registered before the expiry check, so expired tests also count toward
                        // the slider mode.
                        MultiTest_Home.this.Hash_file_maps.put(sub, img_url);
                        // chlist.toString() is the list's bracketed text, for example "[A, B]", so
                        // this is a substring test against all cached cutoff strings at once.
                        if (chlist.toString().contains(LeaderDel)) {
                            // Expired: the current moment is later than the leader-delete moment.
                            if (CDate.after(CDate1)) {
                                int test_num = id;
                                // The scratch lists are reset so they hold only what the
                                // preferences contain now.
                                MultiTestList.clear();
                                MultiTestScores.clear();
                                mySharedPref.Clr("Ques_List" + test_num);
                                mySharedPref.Clr("Ans_List" + test_num);
                                mySharedPref.Clr("Corr_List" + test_num);

                                String jArrayTests = mySharedPref.readValue("CheckTests");
                                String jArrayScores = mySharedPref.readValue("TestScores");

                                // Rebuilds the attempt markers without "Attempt<id>" for this
                                // test; if the stored array cannot be read, the list keeps only
                                // what was added before the error.
                                if (!(mySharedPref.readValue("CheckTests").equals(""))) {

                                    try {
                                        JSONArray jArrayQa = new JSONArray(jArrayTests);

                                        for (int i1 = 0; i1 < jArrayQa.length(); i1++) {
                                            MultiTestList.add(jArrayQa.getString(i1));
                                        }
                                        if (MultiTestList.contains("Attempt" + test_num)) {
                                            MultiTestList.remove("Attempt" + test_num);

                                        }
                                    } catch (Exception ww) {
                                    }

                                }

                                // Loads the saved score entries of the form "<id>:<score>".
                                if (!(mySharedPref.readValue("TestScores").equals(""))) {

                                    try {
                                        JSONArray jArrayQScores = new JSONArray(jArrayScores);

                                        for (int i1 = 0; i1 < jArrayQScores.length(); i1++) {
                                            MultiTestScores.add(jArrayQScores.getString(i1));
                                        }

                                    } catch (Exception ww) {
                                    }
                                }

                                // Written back even when the stored array was empty or unreadable,
                                // so CheckTests ends up as the filtered list, possibly "[]".
                                JSONArray jsonArrayList = new JSONArray(MultiTestList);
                                mySharedPref.commitValue("CheckTests", jsonArrayList.toString());

                                // MTNL holds test numbers; the loop below keeps every entry except
                                // test_num. Example: [3, 5, 3] with test_num 3 becomes [5]. If
                                // MTNL cannot be read as an array, arrayQ stays empty and "[]" is
                                // written.
                                String jArrayStringI = mySharedPref.readValue("MTNL");

                                String bookmarks = Marks;
                                JSONArray jArrayQ;
                                ArrayList<Integer> arrayQ = new ArrayList<>();
                                try {

                                    jArrayQ = new JSONArray(jArrayStringI);

                                    for (int x = 0; x < jArrayQ.length(); x++) {
                                        if (!jArrayQ.get(x).equals(test_num)) {
                                            arrayQ.add(jArrayQ.getInt(x));
                                        }

                                    }
                                } catch (JSONException ex) {
                                }
                                // Finds this test's score by its "<id>:" prefix; the colon stops
                                // id 1 from matching "12:40". On every pass remove(MyScore)
                                // deletes the first entry equal to MyScore, if there is one.
                                for (int b = 0; b < MultiTestScores.size(); b++) {
                                    Log.d("Ass", id + ":");
                                    if (MultiTestScores.get(b).startsWith(id + ":")) {
                                        MyScore = MultiTestScores.get(b).toString();
                                    }

                                    MultiTestScores.remove(MyScore);
                                    Log.d("As", MultiTestScores.toString() + "\n" + MyScore);


                                }
                                // The filtered score list replaces the TestScores preference.
                                JSONArray arrayS = new JSONArray(MultiTestScores);
                                Log.d("After", arrayS.toString());
                                mySharedPref.commitValue("TestScores", arrayS.toString());
                                JSONArray array = new JSONArray(arrayQ);
                                mySharedPref.commitValue("MTNL", array.toString());
                                // Clears this id's suffixed MQL, MPL, MCL and MIL keys plus its
                                // top, current and bookmark keys; DownloadQues writes the
                                // unsuffixed MQL family.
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


                            } else {
                                // Cached but not yet past its cutoff: only logged, nothing is
                                // removed.
                                Log.d("Contains", LeaderDel + "\n" + id);
                            }
                        } else {

                            // Not in the cache: the same cleanup runs once the cutoff has passed,
                            // so an expired test is cleared whether or not it was cached before.
                            if (CDate.after(CDate1)) {

                                int test_num = id;
                                MultiTestList.clear();
                                MultiTestScores.clear();
                                mySharedPref.Clr("Ques_List" + test_num);
                                mySharedPref.Clr("Ans_List" + test_num);
                                mySharedPref.Clr("Corr_List" + test_num);

                                String jArrayTests = mySharedPref.readValue("CheckTests");
                                String jArrayScores = mySharedPref.readValue("TestScores");

                                if (!(mySharedPref.readValue("CheckTests").equals(""))) {

                                    try {
                                        JSONArray jArrayQa = new JSONArray(jArrayTests);

                                        for (int i1 = 0; i1 < jArrayQa.length(); i1++) {
                                            MultiTestList.add(jArrayQa.getString(i1));
                                        }
                                        if (MultiTestList.contains("Attempt" + test_num)) {
                                            MultiTestList.remove("Attempt" + test_num);
                                        }
                                    } catch (Exception ww) {
                                    }

                                }

                                if (!(mySharedPref.readValue("TestScores").equals(""))) {

                                    try {
                                        JSONArray jArrayQScores = new JSONArray(jArrayScores);

                                        for (int i1 = 0; i1 < jArrayQScores.length(); i1++) {
                                            MultiTestScores.add(jArrayQScores.getString(i1));
                                        }
                                        // Uses the schedule index i to pick a saved score. If
                                        // TestScores has fewer than i + 1 entries, get throws, the
                                        // catch ends this block, and MyScore keeps its earlier
                                        // value.
                                        if (MultiTestScores.get(i).startsWith(test_num + ":")) {
                                            MyScore = MultiTestScores.get(i).toString();
                                        }

                                        Log.d("As1", MultiTestScores.toString() + "\n" + MyScore);


                                    } catch (Exception ww) {
                                    }
                                }

                                JSONArray jsonArrayList = new JSONArray(MultiTestList);
                                mySharedPref.commitValue("CheckTests", jsonArrayList.toString());

                                String jArrayStringI = mySharedPref.readValue("MTNL");
                                String bookmarks = Marks;
                                JSONArray jArrayQ;
                                ArrayList<Integer> arrayQ = new ArrayList<>();
                                try {

                                    jArrayQ = new JSONArray(jArrayStringI);

                                    for (int x = 0; x < jArrayQ.length(); x++) {
                                        if (!jArrayQ.get(x).equals(test_num)) {
                                            arrayQ.add(jArrayQ.getInt(x));
                                        }

                                    }
                                } catch (JSONException ex) {
                                }
                                // The same prefix search and removal as in the cached branch.
                                for (int b = 0; b < MultiTestScores.size(); b++) {
                                    if (MultiTestScores.get(b).startsWith(id + ":")) {
                                        MyScore = MultiTestScores.get(b).toString();
                                    }
                                    MultiTestScores.remove(MyScore);
                                }
                                JSONArray arrayS = new JSONArray(MultiTestScores);
                                mySharedPref.commitValue("TestScores", arrayS.toString());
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
                            }
                        }
                        // Expired tests are still added, so the list keeps every item the server
                        // sent; checkTestCom enforces expiry when a card is tapped.
                        GetLestTime scheduleItem = new GetLestTime(id, sub, mrks, DDt, setTimer, tmdur, setDelTimer, Leader, LeaderDel);


                        // Appended in the same order as tempCardItem, so index i in every saved
                        // array matches card i.
                        TestIdList.add(id);
                        SubjectList.add(sub);
                        TestMarksList.add(mrks);
                        TestDurationList.add(tmdur);
                        TotTimeList.add(DDt);
                        TimerList.add(setTimer);
                        DelTimeList.add(setDelTimer);
                        LeadList.add(Leader);
                        Img_List.add(img_url);
                        LeadDelList.add(LeaderDel);

                        tempCardItem.add(scheduleItem);


                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                // All ten arrays are saved together after the loop. onCreate's cache check reads
                // them on the next open, and onBindViewHolder reads three of them.
                JSONArray jArrayId = new JSONArray(TestIdList);
                JSONArray jArraySub = new JSONArray(SubjectList);
                JSONArray jArrayTestM = new JSONArray(TestMarksList);
                JSONArray jArrayTestDur = new JSONArray(TestDurationList);
                JSONArray jArrayTotTm = new JSONArray(TotTimeList);
                JSONArray jArrayTimer = new JSONArray(TimerList);
                JSONArray jArrayDelTimer = new JSONArray(DelTimeList);
                JSONArray jsonArrayLead = new JSONArray(LeadList);
                JSONArray jsonArrayLeadDel = new JSONArray(LeadDelList);
                JSONArray jsonArrayImgList = new JSONArray(Img_List);
                mySharedPref.commitValue("Test_Img_Url", jsonArrayImgList.toString());
                mySharedPref.commitValue("Test_Time_Id", jArrayId.toString());
                mySharedPref.commitValue("Test_Time_Start", jArrayTimer.toString());
                mySharedPref.commitValue("Test_Time_Subject", jArraySub.toString());
                mySharedPref.commitValue("Test_Time_Marks", jArrayTestM.toString());
                mySharedPref.commitValue("Test_Time_Duration", jArrayTestDur.toString());
                mySharedPref.commitValue("Test_Time_Schedule", jArrayTotTm.toString());
                mySharedPref.commitValue("Test_Time_Del", jArrayDelTimer.toString());
                mySharedPref.commitValue("Test_Time_Lead", jsonArrayLead.toString());
                mySharedPref.commitValue("Test_Time_Lead_Del", jsonArrayLeadDel.toString());
                // A new adapter over the refilled tempCardItem replaces the earlier one.
                recyclerViewAdapter = new RecyclerViewAdapter(tempCardItem, MultiTest_Home.this);

                recyclerView.setLayoutManager(new LinearLayoutManager(MultiTest_Home.this));
                recyclerView.setNestedScrollingEnabled(false);
                recyclerView.setAdapter(recyclerViewAdapter);

                // Adds slides without removing any. The refresh menu item removes the old slides
                // before fetching, and a first fetch starts from an empty slider.
                for (int q = 0; q < SubjectList.size(); q++) {
                    TextSliderView textSliderView = new TextSliderView(MultiTest_Home.this);
                    textSliderView
                            .description(SubjectList.get(q).toString())
                            .image(Img_List.get(q).toString())
                            .setScaleType(BaseSliderView.ScaleType.Fit)
                            .setOnSliderClickListener(MultiTest_Home.this);
                    textSliderView.bundle(new Bundle());
                    sliderLayout.addSlider(textSliderView);

                }


                // The same mode choice as in onCreate, but the multi-entry branch also restarts
                // auto-cycling, which the one-entry branch or onStop may have stopped.
                if (Hash_file_maps != null) {

                    if (Hash_file_maps.size() == 1) {
                        sliderLayout.stopAutoCycle();
                        sliderLayout.setPagerTransformer(false, new BaseTransformer() {
                            @Override
                            protected void onTransform(View view, float v) {
                                view.stopNestedScroll();
                            }
                        });
                        sliderLayout.setPresetIndicator(SliderLayout.PresetIndicators.Right_Bottom);
                    } else if (Hash_file_maps.size() > 1) {
                        sliderLayout.startAutoCycle();
                        sliderLayout.setPresetTransformer(SliderLayout.Transformer.Accordion);
                        sliderLayout.setPresetIndicator(SliderLayout.PresetIndicators.Right_Bottom);
                        sliderLayout.setDuration(7000);
                        sliderLayout.setCustomAnimation(new DescriptionAnimation());
                        sliderLayout.addOnPageChangeListener(MultiTest_Home.this);
                    }
                }

            } else if (jsonArray == null) {
                tempCardItem.clear();
                TestIdList.clear();
                SubjectList.clear();
                TestMarksList.clear();
                TestDurationList.clear();
                TotTimeList.clear();
                TimerList.clear();
                DelTimeList.clear();
                LeadList.clear();
                LeadDelList.clear();
                recyclerView.setVisibility(View.GONE);
                tv_no.setVisibility(View.VISIBLE);
                tv_no.setText("Test not Available");
            }

            return parsedItems;
        }

    }

    /**
     * Binds GetLestTime items to cards. scheduleItems is the caller's list itself, not a copy.
     */
    public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewAdapter.ViewHolder> {
        public final List<GetLestTime> scheduleItems;

        public final List<GetLestTime> tempCardItem = new ArrayList<GetLestTime>();
        Context context;
        Date dates;
        /**
         * Highest position animated so far; it starts at -1 so position 0 animates.
         */
        int lastPosition = -1;

        public RecyclerViewAdapter(List<GetLestTime> scheduleItems, Context context) {

            super();

            this.scheduleItems = scheduleItems;
            this.context = context;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            View v = LayoutInflater.from(context).inflate(R.layout.multi_test_items, parent, false);

            ViewHolder viewHolder = new ViewHolder(v);

            return viewHolder;
        }

        int pp = 1;

        /**
         * Ids equal positions; hasStableIds is never turned on here, so RecyclerView does not
         * depend on them.
         */
        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Each bind fills the texts from scheduleItems, hides the timer and both buttons, paints
         * the card image with a random colour, and sets a click handler that runs checkTestCom for
         * this position.
         */
        @Override
        public void onBindViewHolder(final ViewHolder Viewholder, final int position) {
            // Animates only rows further down than any shown before, so scrolling back up does not
            // replay the animation.
            if (position > lastPosition) {
                Animation animation = AnimationUtils.loadAnimation(MultiTest_Home.this, R.anim.recy);
                Viewholder.itemView.startAnimation(animation);
                lastPosition = position;
            }
            pp += 1;

            int count = scheduleItems.size();
            final GetLestTime time = scheduleItems.get(position);
            Viewholder.subject.setTypeface(tf);
            // Numbering is 1-based, so position 0 shows "1.".
            Viewholder.txt_id.setText(String.valueOf(position + 1) + ".");
            Viewholder.subject.setText(scheduleItems.get(position).getSubject());

            Viewholder.marks.setText("Marks : " + scheduleItems.get(position).getMarks());
            Viewholder.timedur.setText("Duration : " + scheduleItems.get(position).getTimeDur() + " min");
            Viewholder.time.setText("Time : " + scheduleItems.get(position).getTime());

            ArrayList<String> timerL = new ArrayList<>(), DelL = new ArrayList<>(), LeadDel = new ArrayList<>();
            Calendar calendar = Calendar.getInstance();
            SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy, HH:mm:ss");

            String strDate = format.format(calendar.getTime());
            // Reads the cached start, delete and leader-delete arrays and parses each delete time;
            // any failure, an empty cache included, is caught and the card is still bound.
            String tmList = mySharedPref.readValue("Test_Time_Start");
            String del_tm = mySharedPref.readValue("Test_Time_Del");
            String Lead_Del = mySharedPref.readValue("Test_Time_Lead_Del");

            dates = new Date();
            Calendar calender = Calendar.getInstance();
            SimpleDateFormat mdformat = new SimpleDateFormat("dd-MM-yyyy, HH:mm:ss");

            try {
                JSONArray jArrayQ = new JSONArray(tmList);
                JSONArray jArrayDel = new JSONArray(del_tm);
                JSONArray jArrayLDel = new JSONArray(Lead_Del);


                Date secondDatel;
                String strDate2 = mdformat.format(calender.getTime());
                Date firstDate = mdformat.parse(strDate2);
                for (int i = 0; i < jArrayQ.length(); i++) {
                    timerL.add(jArrayQ.getString(i));
                    DelL.add(jArrayDel.getString(i));
                    LeadDel.add(jArrayLDel.getString(i));
                    secondDatel = mdformat.parse(DelL.get(i));
                }

            } catch (Exception sss) {
            }
            // The timer and both buttons are hidden, so the whole card is the tap target.
            Viewholder.timer.setVisibility(View.GONE);
            Viewholder.test.setVisibility(View.GONE);
            Viewholder.lead.setVisibility(View.GONE);
            Viewholder.cardView.setPreventCornerOverlap(true);
            // Eleven colours, indexed 0 to 10 by the random pick below.
            Integer[] arrays = {
                    (getResources().getColor(R.color.lgt11)),
                    (getResources().getColor(R.color.lgt13)),
                    (getResources().getColor(R.color.lgt14)),
                    (getResources().getColor(R.color.lgt15)),
                    (getResources().getColor(R.color.lgt16)),
                    (getResources().getColor(R.color.lgt17)),
                    (getResources().getColor(R.color.lgt9)),
                    (getResources().getColor(R.color.lgt19)),
                    (getResources().getColor(R.color.lgt20)),
                    (getResources().getColor(R.color.lgt21)),
                    (getResources().getColor(R.color.hd7)),
            };
            int randomAndroidColor = 0;
            Random r = new Random();
            ArrayList<Integer> list = new ArrayList<>();
            int raS = 0;
            // Each pass draws up to three indices in 0..10 and records the first new one. The
            // first draw always finds the local list empty, so randomAndroidColor is always set to
            // a valid index; it ends as the last new index drawn. The list is local to this bind,
            // so cards do not avoid each other's colours.
            for (int i = 0; i < arrays.length; i++) {
                raS = r.nextInt(arrays.length);

                if (!list.contains(raS)) {
                    list.add(raS);
                    randomAndroidColor = raS;
                } else {
                    raS = r.nextInt(arrays.length);
                    if (!list.contains(raS)) {
                        list.add(raS);
                        randomAndroidColor = raS;
                    } else {
                        raS = r.nextInt(arrays.length);
                        if (!list.contains(raS)) {
                            list.add(raS);
                            randomAndroidColor = raS;
                        }
                    }
                }
            }
            String TestScore = mySharedPref.readValue("TestScores");
            Viewholder.img.setBackgroundColor(arrays[randomAndroidColor]);
            // position is captured at bind time; the dialog is shown first because checkTestCom
            // only acts while it is showing.
            Viewholder.cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    progressDialogCk.show();
                    if (progressDialogCk != null && progressDialogCk.isShowing()) {

                        checkTestCom(position, scheduleItems.get(position).getLeadDel().toString());

                    }

                }
            });
        }

        /**
         * Finds each row view once when the row is inflated, so binding only sets values.
         */
        class ViewHolder extends RecyclerView.ViewHolder {
            public TextView subject;
            public TextView marks;
            public TextView time;
            public TextView timedur, txt_id;
            public TextView timer;
            Button test;
            Button lead;
            CardView cdv, cardView;
            ImageView img;
            int lastPosition;

            public ViewHolder(View itemView) {
                super(itemView);

                cardView = (CardView) itemView.findViewById(R.id.card_view_tests);
                cdv = (CardView) itemView.findViewById(R.id.cd_v);
                subject = (TextView) itemView.findViewById(R.id.tt_nm);
                marks = (TextView) itemView.findViewById(R.id.tt_marks);
                txt_id = (TextView) itemView.findViewById(R.id.txt_id);
                time = (TextView) itemView.findViewById(R.id.tt_time);
                timedur = (TextView) itemView.findViewById(R.id.tt_tmdur);
                timer = (TextView) itemView.findViewById(R.id.tt_timer);
                test = (Button) itemView.findViewById(R.id.tt_btn);
                lead = (Button) itemView.findViewById(R.id.tt_btn_lead);
                img = (ImageView) itemView.findViewById(R.id.cd_img1);
            }

        }


        /**
         * Returns true and clears the test's stored data when the current time is after del;
         * otherwise it returns false and opens the test. Both outcomes wait 2000 ms before
         * dismissing progressDialogCk, and both do nothing visible unless that dialog is showing.
         * A del that does not match "dd-MM-yyyy, HH:mm:ss" returns false without opening anything.
         */
        public boolean checkTestCom(final int pos, String del) {
            final int test_num = scheduleItems.get(pos).getId();
            dates = new Date();
            Calendar calender = Calendar.getInstance();
            SimpleDateFormat mdformat = new SimpleDateFormat("dd-MM-yyyy, HH:mm:ss");
            // Formatting the current time and parsing it back drops the milliseconds, so the check
            // works to the whole second. Example: within the exact second of del, after() is false
            // and the test still opens.
            String strDate = mdformat.format(calender.getTime());

            try {
                Date deldate;
                Date firstDate = mdformat.parse(strDate);
                deldate = mdformat.parse(del);
                String jArrayTests = "";
                String jArrayScores = "";

                jArrayTests = mySharedPref.readValue("CheckTests");
                jArrayScores = mySharedPref.readValue("TestScores");
                if (firstDate.after(deldate)) {
                    // Removes the cutoff from the activity's LeadDelList; the cached
                    // Test_Time_Lead_Del preference keeps it.
                    if (LeadDelList.contains(del)) {
                        LeadDelList.remove(del);
                    }
                    MultiTestList.clear();
                    MultiTestScores.clear();
                    jArrayTests = mySharedPref.readValue("CheckTests");
                    jArrayScores = mySharedPref.readValue("TestScores");
                    mySharedPref.Clr("Ques_List" + test_num);
                    mySharedPref.Clr("Ans_List" + test_num);
                    mySharedPref.Clr("Corr_List" + test_num);

                    String jArrayTests1 = mySharedPref.readValue("CheckTests");
                    String jArrayScores1 = mySharedPref.readValue("TestScores");

                    if (!(mySharedPref.readValue("CheckTests").equals(""))) {

                        try {
                            JSONArray jArrayQ = new JSONArray(jArrayTests1);

                            for (int i = 0; i < jArrayQ.length(); i++) {
                                MultiTestList.add(jArrayQ.getString(i));
                            }
                            if (MultiTestList.contains("Attempt" + test_num)) {
                                MultiTestList.remove("Attempt" + test_num);
                            }
                        } catch (Exception ww) {
                        }

                    }

                    if (!(mySharedPref.readValue("TestScores").equals(""))) {

                        try {
                            JSONArray jArrayQScores1 = new JSONArray(jArrayScores1);

                            for (int i = 0; i < jArrayQScores1.length(); i++) {
                                MultiTestScores.add(jArrayQScores1.getString(i));
                            }

                            // Removal needs an exact "<id>:<MyScore>" entry. MyScore is whatever
                            // parseSchedule last assigned to that field.
                            if (MultiTestScores.contains(test_num + ":" + MyScore)) {
                                MultiTestScores.remove(test_num + ":" + MyScore);
                            }
                        } catch (Exception ww) {
                        }
                    }

                    // Saves the markers without this test's attempt entry.
                    JSONArray jsonArrayList = new JSONArray(MultiTestList);
                    mySharedPref.commitValue("CheckTests", jsonArrayList.toString());

                    String jArrayStringI = mySharedPref.readValue("MTNL");

                    String bookmarks = Marks;
                    JSONArray jArrayQ = null;
                    ArrayList<Integer> arrayQ = new ArrayList<>();
                    try {

                        // Removes this test number in place, stepping x back after each removal so
                        // the element that shifted down is checked too. Example: [3, 3, 5] with
                        // test_num 3 becomes [5]. JSONArray.remove needs API 19.
                        jArrayQ = new JSONArray(jArrayStringI);

                        for (int x = 0; x < jArrayQ.length(); x++) {
                            if (jArrayQ.get(x).equals(test_num)) {
                                jArrayQ.remove(x--);
                            }

                        }
                    } catch (JSONException ex) {
                    }
                    JSONArray arrayS = new JSONArray(MultiTestScores);
                    mySharedPref.commitValue("TestScores", arrayS.toString());

                    JSONArray array;
                    // MTNL is rewritten only when it parsed; an unreadable value is left as it
                    // was.
                    if (jArrayQ != null) {
                        array = new JSONArray();
                        array = jArrayQ;
                        mySharedPref.commitValue("MTNL", array.toString());
                    }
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

                    if (progressDialogCk != null && progressDialogCk.isShowing()) {
                        final Handler Hh = new Handler();
                        Hh.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Runs 2000 ms later on the main thread, after the stored data has
                                // already been cleared.
                                flag = true;
                                progressDialogCk.dismiss();
                                Toast.makeText(MultiTest_Home.this, "Test Time Completed", Toast.LENGTH_SHORT).show();
                                Hh.removeCallbacksAndMessages(null);
                            }
                        }, 2000);

                    }

                    return true;
                } else {
                    if (progressDialogCk != null && progressDialogCk.isShowing()) {
                        final Handler Hh = new Handler();
                        Hh.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                flag = false;
                                progressDialogCk.dismiss();
                                int i = pos + 1;
                                Intent st = new Intent(MultiTest_Home.this, SingleTestActivity.class);
                                st.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                Bundle b = new Bundle();
                                // Btn_Pos carries the test id, not the list position; the other
                                // extras are this item's strings, trimmed where shown.
                                b.putInt("Btn_Pos", recyclerViewAdapter.scheduleItems.get(pos).getId());
                                b.putString("Btn_Timer", recyclerViewAdapter.scheduleItems.get(pos).getTimeDur());
                                b.putString("Btn_Marks", recyclerViewAdapter.scheduleItems.get(pos).getMarks());
                                b.putString("Btn_Time", recyclerViewAdapter.scheduleItems.get(pos).getTimer().toString().trim());
                                b.putString("Btn_Subject", recyclerViewAdapter.scheduleItems.get(pos).getSubject().toString());
                                b.putString("Btn_Lead", recyclerViewAdapter.scheduleItems.get(pos).getLead().toString().trim());
                                // Btn_Last comes from the last item in the list, whichever card
                                // was tapped.
                                b.putString("Btn_Last", recyclerViewAdapter.scheduleItems.get(recyclerViewAdapter.scheduleItems.size() - 1).getLead().trim());
                                b.putString("Btn_Del", recyclerViewAdapter.scheduleItems.get(pos).getDelTime().toString().trim());
                                b.putString("Btn_Del_Data", recyclerViewAdapter.scheduleItems.get(pos).getLeadDel().toString().trim());
                                st.putExtras(b);
                                startActivity(st);
                            }
                        }, 2000);
                    }

                    return false;
                }

            } catch (ParseException exs) {
                flag = false;
                return flag;
            }

        }

        /**
         * Counts the shared list, so clears made by the activity show up in the count at once.
         */
        @Override
        public int getItemCount() {

            return scheduleItems.size();
        }

        /**
         * Starts a countdown from now to dt when dt is later than now. Example: a dt one hour
         * ahead gives diff1 of 3,600,000 ms and a MyCount2 that ticks every second. A dt at or
         * before now starts nothing.
         */
        public void checkBTN(String dt) {
            Calendar calendar = Calendar.getInstance();
            SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy, HH:mm:ss");

            String VstrDat = format.format(calendar.getTime());
            calendar.setTimeZone(TimeZone.getTimeZone("Asia/Calcutta"));
            SimpleDateFormat formatTI = new SimpleDateFormat("HH:mm:ss");
            Date oldDate = new Date();
            Date newDate = new Date();
            String mg1 = VstrDat.trim();

            String oldTime1 = mg1;
            try {

                oldDate = format.parse(oldTime1);

                newDate = format.parse(dt);
                oldLong1 = oldDate.getTime();
                NewLong1 = newDate.getTime();
                diff1 = NewLong1 - oldLong1;
            } catch (ParseException hms) {
            }
            if (NewLong1 > oldLong1) {
                myCount = new MyCount2(diff1, 1000);
                myCount.start();
            } else if (NewLong1 < oldLong1) {

            }
        }

        /**
         * Counts down in 1-second ticks and stores the remaining time as text in HMS; onFinish
         * does nothing.
         */
        public class MyCount2 extends CountDownTimer {

            MyCount2(long millisInFuture, long countDownInterval) {
                super(millisInFuture, countDownInterval);
            }

            @Override
            public void onTick(long millisUntilFinished) {
                // Under one day the text is "h : m : s" without zero padding. Example: 3,725,000
                // ms is 1 h 2 min 5 s, giving "1 : 2 : 5".
                if (TimeUnit.MILLISECONDS.toDays(millisUntilFinished) == 0) {
                    HMS =

                            TimeUnit.MILLISECONDS.toHours(millisUntilFinished) -
                                    TimeUnit.DAYS.toHours(TimeUnit.MILLISECONDS.toDays(millisUntilFinished)) + " : "

                                    + (TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) -
                                    TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished))) + " : "

                                    + (TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                                    TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)));
                } else {
                    // One day or more gives the day count and then the remainder. Example:
                    // 90,061,000 ms gives "Remaining Day = 1" and "Time = 1 : 1 : 1" on the next
                    // line.
                    HMS = "Remaining Day = " +
                            TimeUnit.MILLISECONDS.toDays(millisUntilFinished)
                            + "\n  Time = " +

                            (TimeUnit.MILLISECONDS.toHours(millisUntilFinished) -
                                    TimeUnit.DAYS.toHours(TimeUnit.MILLISECONDS.toDays(millisUntilFinished))) + " : "

                            + (TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) -
                            TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished))) + " : "

                            + (TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                            TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)));

                }
            }

            @Override
            public void onFinish() {


            }
        }

    }

    /**
     * Posts to url, parses the "quiz_questions" items and appends them to the activity's question
     * lists, then saves those lists under the MQL, MPL, MCL, MIL and MTNL keys. When ck is empty
     * it opens this package's MainActivity with the test number, timer text and marks. A reply
     * without that array, or a network error, shows the "Sorry" dialog that leads to the app-level
     * MainActivity.
     */
    public void DownloadQues(String url, int num, String txt, String mrks, String ck) {

        StringRequest stringRe = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String ServerResponse) {
                        JSONObject resultObject;

                        try {


                            resultObject = new JSONObject(ServerResponse);


                            List<QuizQuestions> questionList = new ArrayList<>();
                            JSONArray jsonArray = null;

                            jsonArray = resultObject.optJSONArray("quiz_questions");

                            if (jsonArray != null) {
                                for (int i = 0; i < jsonArray.length(); i++) {

                                    try {

                                        JSONObject jsonChildNode = jsonArray.getJSONObject(i);
                                        // A malformed item is skipped before any list is changed,
                                        // so the five lists receive values together and stay
                                        // aligned.
                                        final int id = jsonChildNode.getInt("id");
                                        final int test_num = jsonChildNode.getInt("test_num");
                                        final String question = jsonChildNode.getString("questions");
                                        final String answerOptions = jsonChildNode.getString("possible_answers");
                                        final int correctAnswer = jsonChildNode.getInt("correct_answers");

                                        QuizQuestions newItemObject = new QuizQuestions(id, question, answerOptions,
                                                correctAnswer, test_num);


                                        myIdList.add(id);

                                        myQueList.add(question);
                                        myPossAnsList.add(answerOptions);
                                        myCorrAnsList.add(correctAnswer);
                                        myTest_numList.add(test_num);

                                        questionList.add(newItemObject);


                                    } catch (JSONException ex) {

                                    }
                                }
                                JSONArray jArrayMQL = new JSONArray(myQueList);
                                JSONArray jArrayMPL = new JSONArray(myPossAnsList);
                                JSONArray jArrayMCL = new JSONArray(myCorrAnsList);
                                JSONArray jArrayMIL = new JSONArray(myIdList);
                                JSONArray jArrayMTNL = new JSONArray(myTest_numList);

                                // These keys carry no test number, unlike the suffixed MQL<id>
                                // keys cleared in parseSchedule and checkTestCom.
                                mySharedPref.commitValue("MQL", jArrayMQL.toString());
                                mySharedPref.commitValue("MPL", jArrayMPL.toString());
                                mySharedPref.commitValue("MCL", jArrayMCL.toString());
                                mySharedPref.commitValue("MIL", jArrayMIL.toString());
                                mySharedPref.commitValue("MTNL", jArrayMTNL.toString());

                                // Reads MTNL straight back and collects the entries equal to num.
                                String jArrayStringI = mySharedPref.readValue("MTNL");


                                ArrayList<Integer> arrayQ = new ArrayList<>();
                                try {

                                    JSONArray jArrayQ = new JSONArray(jArrayStringI);

                                    for (int i = 0; i < jArrayQ.length(); i++) {
                                        if (jArrayQ.get(i).equals(num)) {

                                            arrayQ.add(jArrayQ.getInt(i));


                                        }
                                    }
                                } catch (JSONException ex) {
                                }
                                // Both branches build the same intent and start it only when ck is
                                // empty, so the result does not depend on whether num was found.
                                if (!(jArrayStringI.toString().equals("")) && !(arrayQ.contains(num))) {

                                    // MainActivity is unqualified here, so it resolves to the
                                    // class in this package, not the app-level one the dialogs
                                    // open.
                                    Intent st = new Intent(MultiTest_Home.this, MainActivity.class);
                                    st.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                    Bundle b = new Bundle();
                                    b.putInt("Btn_Pos", num);
                                    b.putString("Btn_Timer", txt.toString());
                                    b.putString("Btn_Marks", mrks.toString());
                                    st.putExtras(b);
                                    if (ck.equals("") || ck == "") {

                                        startActivity(st);
                                    }
                                } else {
                                    Intent st = new Intent(MultiTest_Home.this, MainActivity.class);
                                    st.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                    Bundle b = new Bundle();
                                    b.putInt("Btn_Pos", num);
                                    b.putString("Btn_Timer", txt.toString());
                                    b.putString("Btn_Marks", mrks.toString());
                                    st.putExtras(b);

                                    if (ck.equals("") || ck == "") {

                                        startActivity(st);
                                    }

                                }
                            } else {

                                final Dialog dialog = new Dialog(MultiTest_Home.this, R.style.TransparentProgressDialog);
                                dialog.setContentView(R.layout.dialogs);
                                TextView text = (TextView) dialog.findViewById(R.id.title);
                                text.setText("Sorry..");
                                TextView me = (TextView) dialog.findViewById(R.id.mess);
                                me.setText("Maximum users are online better luck next time.....");
                                ImageView image = (ImageView) dialog.findViewById(R.id.image);
                                image.setImageResource(R.drawable.warning);
                                Button dialogButton = (Button) dialog.findViewById(R.id.btn_d);
                                dialogButton.setText("Go Home");
                                dialogButton.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dialog.dismiss();
                                        Intent ii = new Intent(MultiTest_Home.this, com.jalmerio.modelapp.MainActivity.class);
                                        ii.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                        startActivity(ii);
                                    }
                                });
                                dialog.setCancelable(false);
                                dialog.show();
                            }

                        } catch (JSONException ex) {
                        }

                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        final Dialog dialog = new Dialog(MultiTest_Home.this, R.style.TransparentProgressDialog);
                        dialog.setContentView(R.layout.dialogs);
                        TextView text = (TextView) dialog.findViewById(R.id.title);
                        text.setText("Sorry...");
                        TextView me = (TextView) dialog.findViewById(R.id.mess);
                        me.setText("Maximum users are online better luck next time..");
                        ImageView image = (ImageView) dialog.findViewById(R.id.image);
                        image.setImageResource(R.drawable.warning);
                        Button dialogButton = (Button) dialog.findViewById(R.id.btn_d);
                        dialogButton.setText("Go Home");
                        dialogButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                                Intent ii = new Intent(MultiTest_Home.this, com.jalmerio.modelapp.MainActivity.class);
                                ii.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                startActivity(ii);
                            }
                        });
                        dialog.setCancelable(false);
                        dialog.show();

                    }
                }
        );
        // A 6000 ms timeout with 0 retries, so a single failed attempt reaches the error listener.
        stringRe.setRetryPolicy(new DefaultRetryPolicy(
                6000,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        MyApplication.getInstance().addToRequestQueue(stringRe);
    }

    /**
     * Parses strDate as Indian time and formats it in the device's default zone. Example: "10:00"
     * with both formats "HH:mm" on a device set to UTC gives "04:30". Any failure, a bad pattern
     * included, returns an empty string.
     */
    public String convertDateStringFormat(String strDate, String fromFormat,
                                          String toFormat) {
        String strConverDate = "";
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(fromFormat);
            // set Timezone for Indian Format
            sdf.setTimeZone(TimeZone.getTimeZone("Asia/Calcutta"));
            SimpleDateFormat dateFormat2 = new SimpleDateFormat(
                    toFormat.trim());
            strConverDate = dateFormat2.format(sdf.parse(strDate));

        } catch (Exception pe) {
            strConverDate = "";
            pe.printStackTrace();
        }
        return strConverDate;
    }

    /**
     * Needs linearLayoutManager, which only parseSchedule assigns, so it is null before then.
     * After the loop, viewHolder1 holds the holder of the last position in range, or null if that
     * row has no holder.
     */
    public void getView() {
        int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
        int lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();

        for (int i = firstVisibleItemPosition; i <= lastVisibleItemPosition; i++) {
            viewHolder1 = (RecyclerViewAdapter.ViewHolder)
                    recyclerView.findViewHolderForAdapterPosition(i);

        }
    }

    /**
     * super finishes this activity, and then the app-level MainActivity is started without
     * animation.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent i = new Intent(MultiTest_Home.this, com.jalmerio.modelapp.MainActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(i);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.home, menu);
        return true;
    }


    /**
     * On API 17+ it reads Settings.Global.AUTO_TIME and, when that is 0, shows a non-cancelable
     * dialog whose button opens the system date settings. Older versions read Settings.System and
     * return the real setting.
     */
    public boolean checkAutoTime(Context c) {
        // On API 17+ the user is only prompted; the result stays true there
        boolean timeAutomatic = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            if (Settings.Global.getInt(c.getContentResolver(), Settings.Global.AUTO_TIME, 0) == 1) {


            } else if (Settings.Global.getInt(c.getContentResolver(), Settings.Global.AUTO_TIME, 0) == 0) {

                final Dialog dialog = new Dialog(MultiTest_Home.this, R.style.TransparentProgressDialog);
                dialog.setContentView(R.layout.dialogs);
                TextView text = (TextView) dialog.findViewById(R.id.title);
                text.setText("Alert..!");
                TextView me = (TextView) dialog.findViewById(R.id.mess);
                me.setText("Make Sure Date and Time is Automatic or not.");
                ImageView image = (ImageView) dialog.findViewById(R.id.image);
                image.setImageResource(R.drawable.warning);
                Button dialogButton = (Button) dialog.findViewById(R.id.btn_d);

                dialogButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        dialog.dismiss();
                        startActivity(new Intent(Settings.ACTION_DATE_SETTINGS));
                    }
                });
                dialog.setCancelable(false);
                dialog.show();
            }
        } else {
            timeAutomatic = (Settings.System.getInt(c.getContentResolver(), Settings.System.AUTO_TIME, 0) == 1);
        }
        return timeAutomatic;
    }

    /**
     * Refresh runs only while scheduleLoadCount is 0, which parseSchedule raises and onRestart
     * resets, so it works once per visit. It removes the slides and all ten cached keys before
     * fetching, so the new schedule is not mixed with the old one.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        if (id == R.id.ref) {
            if (scheduleLoadCount == 0) {
                flag = false;
                sliderLayout.removeAllSliders();
                mySharedPref.Clr("Test_Img_Url");
                mySharedPref.Clr("Test_Time_Id");
                mySharedPref.Clr("Test_Time_Start");
                mySharedPref.Clr("Test_Time_Subject");
                mySharedPref.Clr("Test_Time_Marks");
                mySharedPref.Clr("Test_Time_Duration");
                mySharedPref.Clr("Test_Time_Schedule");
                mySharedPref.Clr("Test_Time_Del");
                mySharedPref.Clr("Test_Time_Lead");
                mySharedPref.Clr("Test_Time_Lead_Del");
                ScheduleTask scheduleTask = new ScheduleTask();
                scheduleTask.execute("");
            } else if (scheduleLoadCount > 0) {

                Toast.makeText(MultiTest_Home.this, "You Have Already Updated time", Toast.LENGTH_SHORT).show();
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The receiver is registered before super.onStart. On a connectivity broadcast whose network
     * state is anything but CONNECTED, it opens the InternetConnection screen.
     */
    @Override
    protected void onStart() {
        if (broadcastReceiver == null) {
            broadcastReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // Reads the EXTRA_NETWORK_INFO extra carried by CONNECTIVITY_ACTION
                    // broadcasts.
                    NetworkInfo networkInfo = intent.getExtras().getParcelable(ConnectivityManager.EXTRA_NETWORK_INFO);
                    NetworkInfo.State state = networkInfo.getState();
                    if (state != NetworkInfo.State.CONNECTED) {

                        Intent y = new Intent(MultiTest_Home.this, InternetConnection.class);
                        y.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(y);
                    }
                }
            };
        }
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(broadcastReceiver, intentFilter);

        super.onStart();
    }

    /**
     * Stops slide cycling and unregisters the receiver that onStart registered.
     */
    @Override
    protected void onStop() {
        super.onStop();
        sliderLayout.stopAutoCycle();
        if (broadcastReceiver != null) {
            unregisterReceiver(broadcastReceiver);
        }
    }

    /**
     * Re-checks automatic time, allows one more refresh by resetting scheduleLoadCount, and
     * applies the slider setup again. Here any non-empty map gets the cycling setup, so a single
     * subject also cycles, unlike the size-1 case in onCreate.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        checkAutoTime(this);
        if (scheduleLoadCount > 0) {
            scheduleLoadCount = 0;
        }
        flag = false;
        if (sliderLayout != null) {
            if (Hash_file_maps.size() == 0) {
                sliderLayout.stopAutoCycle();
                sliderLayout.setPagerTransformer(false, new BaseTransformer() {
                    @Override
                    protected void onTransform(View view, float v) {
                        view.stopNestedScroll();
                    }
                });
                sliderLayout.setPresetIndicator(SliderLayout.PresetIndicators.Right_Bottom);
            } else if (Hash_file_maps.size() > 0) {
                sliderLayout.startAutoCycle();
                sliderLayout.setPresetTransformer(SliderLayout.Transformer.Accordion);
                sliderLayout.setPresetIndicator(SliderLayout.PresetIndicators.Right_Bottom);
                sliderLayout.setDuration(7000);
                sliderLayout.setCustomAnimation(new DescriptionAnimation());
                sliderLayout.addOnPageChangeListener(this);
            }
        }

    }


    @Override
    protected void onResume() {
        super.onResume();
    }

}
