/*
 * Runs a timed multiple-choice test. onCreate reads the test's duration, number and mark count
 * from the launching intent, filters the stored question, option and answer JSON arrays down to
 * that test, fills the shared static lists and arrays, builds one tab per question and starts the
 * MyCounter countdown. When the timer ends, onFinish scores whatever anslist holds, uploads the
 * score through InsertData and opens ResultActivity. While the test runs, the activity marks its
 * window secure, consumes Back and Menu, collapses the notification panel when focus is lost, and
 * opens InternetConnection when the network drops.
 */
package com.jalmerio.modelapp.TabTest;

import android.app.Dialog;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.provider.Settings;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.Toolbar;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.jalmerio.modelapp.InternetConnection;
import com.jalmerio.modelapp.Notification.MyApplication;
import com.jalmerio.modelapp.Notification.Pref;
import com.jalmerio.modelapp.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.toptas.fancyshowcase.FancyShowCaseView;
import me.toptas.fancyshowcase.FocusShape;
import me.toptas.fancyshowcase.OnViewInflateListener;

import org.json.JSONArray;
import org.json.JSONException;

public class MainActivity extends AppCompatActivity {


    /**
     * Running mark total built in onFinish: plus one per correct answer and minus a quarter per
     * wrong one, so it can go negative until InsertData clamps it.
     */
    public Double score=0.0;
    public static TabLayout tab;
    /**
     * Number of questions in the current test, copied from size once the arrays are allocated and
     * passed to ResultActivity as "Total".
     */
    public static int  Total;
    Handler collapseNotificationHandler;
    boolean currentFocus;
    boolean isPaused;
    private NotificationManager mNotificationManager;
    public static TextView mints, secs, subject, marks;
    public static ViewPager pager;
    public static PageAdapter pageAdapter;

    /**
     * These lists are static, so they outlive any one activity instance; onCreate clears them
     * before refilling so a new test does not append to the previous one.
     */
    public static List<String> quslist = new ArrayList<String>();
    public static List<String> possiblelist = new ArrayList<String>();
    public static List<String> currectlist = new ArrayList<String>();
    /**
     * Holds the option text of each correct answer, in question order, so onFinish can compare it
     * directly with the stored answer text.
     */
    public static List<String> correctAnswerTexts = new ArrayList<String>();

    /**
     * Four sample ids from the shared pool, all loaded from the same raw resource.
     */
    public static int sound1,sound2,sound3,sound4;
    public static SoundPool soundPool;
    public static String[] bookmark;

    /**
     * Test length in milliseconds; the intent gives minutes, which onCreate multiplies by 60,000.
     */
    private long testDuration;

    /**
     * One slot per question, sized from size; a null or "na" entry counts as skipped in onFinish.
     */
    public static String[] anslist;
    public static String[] selectedlist;

    public static int size;

    /**
     * The test length in whole minutes, kept before the conversion to milliseconds.
     */
    int checktime;
    int testPosition;

    public static CountDownTimer countDownTimer;

    BroadcastReceiver broadcastReceiver;
    /**
     * Default upload address; the Firebase listener in onCreate replaces it whenever the database
     * node reports a value.
     */
    String scoreInsertUrl="https://scores.example/ComputerApp/LiveTest/multi_test_score.php";
    /**
     * The countdown ticks every 600 ms, slightly more often than once a second, so the displayed
     * seconds change on every whole second.
     */
    private final long interval = 600;
    boolean isRunning=false;
    boolean Ru=false;

    /**
     * Tallies filled only by onFinish and sent to ResultActivity as doubles.
     */
    int correct=0,incorrect=0,skippedCount=0;
    Toolbar toolbar;


    public static ImageView book;

    Typeface tff;

    FancyShowCaseView fancyShowCaseView;

    Pref mySharedPref;

    DatabaseReference databaseReference;
    ValueEventListener urlListener;

    /**
     * Checks the device's automatic date/time setting. On API 17 and later it reads
     * Settings.Global and, when the setting is off, shows a non-cancelable dialog whose button
     * opens the system date settings; the return value stays true on that path. Only the pre-17
     * branch, which reads Settings.System, can return false.
     */
    public boolean checkAutoTime(final Context c) {
        boolean b = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            // A missing setting reads as 0, so it is treated as automatic time being off.
            if (android.provider.Settings.Global.getInt(c.getContentResolver(), android.provider.Settings.Global.AUTO_TIME, 0) == 0) {

                final Dialog dialog = new Dialog(MainActivity.this,R.style.TransparentProgressDialog);
                dialog.setContentView(R.layout.dialogs);
                TextView text = (TextView) dialog.findViewById(R.id.title);
                text.setText("Alert..!");
                TextView me = (TextView) dialog.findViewById(R.id.mess);
                me.setText("Make Sure Date and Time is Automatic or not.");
                ImageView image = (ImageView) dialog.findViewById(R.id.image);
                image.setImageResource(R.drawable.warning);

                Button dialogButton = (Button) dialog.findViewById(R.id.btn_d);
                // if button is clicked, close the custom dialog
                dialogButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        // The dialog is dismissed first, and then the system date and time
                        // settings screen is opened so the user can switch automatic time on.
                        startActivity(new Intent(Settings.ACTION_DATE_SETTINGS));

                    }
                });

                // Back cannot dismiss the dialog; the only way out is the button that opens the
                // settings screen.
                dialog.setCancelable(false);
                dialog.show();
            } else if (android.provider.Settings.Global.getInt(c.getContentResolver(), android.provider.Settings.Global.AUTO_TIME, 0) == 1) {

                b = true;
            }
        } else {
            if (Settings.System.getInt(c.getContentResolver(), Settings.System.AUTO_TIME, 0) == 1) {
                b = true;
            } else {
                b = false;
            }
        }
        return b;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any exception anywhere in the setup below, including parse failures and missing
        // questions, falls through to the catch block, which stops the timer and shows an error
        // dialog.
        try {

            checkAutoTime(this);
            setContentView(R.layout.activity_tab_main);
            // FLAG_SECURE stops the window's contents from appearing in screenshots, screen
            // recordings and the recent-apps preview.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

            mySharedPref = new Pref(MyApplication.getContext());

            Typeface timerTextStyle = Typeface.createFromAsset(getAssets(), "DIGI.TTF");

            this.getSupportActionBar().hide();

            //status bar color
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = MainActivity.this.getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(MainActivity.this.getResources().getColor(R.color.status));
            }

            // Fetch the score upload URL
            databaseReference = FirebaseDatabase.getInstance().getReference("URLs").child("multi_livetest_scoreinsert");

            // This listener stays registered until onDestroy, so each later change to the node
            // also overwrites scoreInsertUrl; until the first callback arrives, the hard-coded
            // default is used.
            urlListener = databaseReference.addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    scoreInsertUrl=dataSnapshot.getValue().toString().trim();
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {

                }
            });

            mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);


            mints = (TextView) findViewById(R.id.timer1);
            secs = (TextView) findViewById(R.id.timer2);

            subject = (TextView) findViewById(R.id.subject);
            marks = (TextView) findViewById(R.id.marks);

            mints.setTypeface(timerTextStyle);
            secs.setTypeface(timerTextStyle);

            String strsubject = "";
            String strmarks = "";

            Bundle b = getIntent().getExtras();

            String jArrayStringMT, jArrayStringQ = "", jArrayStringP = "", jArrayStringC = "", jArrayStringI = "";
            jArrayStringMT = mySharedPref.readValue("MTNL");

            ArrayList<String> arrayQ = new ArrayList<String>();
            ArrayList<String> arrayP = new ArrayList<String>();
            ArrayList<String> arrayC = new ArrayList<String>();
            ArrayList<String> arrayI = new ArrayList<String>();

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                AudioAttributes audioattributes = new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .build();
                soundPool = new SoundPool.Builder()
                        .setMaxStreams(3)
                        .setAudioAttributes(audioattributes)
                        .build();
            }
            else {
                soundPool = new SoundPool(3, AudioManager.STREAM_MUSIC, 0);
            }


            // The pool allows up to three simultaneous streams; all four ids point at the same
            // sound.
            sound1 = soundPool.load(this, R.raw.sound, 1);
            sound2 = soundPool.load(this, R.raw.sound, 1);
            sound3 = soundPool.load(this, R.raw.sound, 1);
            sound4 = soundPool.load(this, R.raw.sound, 1);


            if (b != null) {

                // Btn_Timer holds minutes as a string; an empty or non-numeric value throws
                // NumberFormatException and lands in the outer catch. For example, "30" becomes
                // 30, is stored as Set_TimerT, and then becomes 1,800,000 ms.
                testDuration = Long.parseLong(b.getString("Btn_Timer", ""));
                mySharedPref.commitValue("Set_TimerT",String.valueOf(testDuration));
                checktime = Integer.parseInt(String.valueOf(testDuration));
                testDuration = testDuration * 60 * 1000;


                // The test number is saved as Test_Num so InsertData can later key the stored
                // score and the upload by it.
                testPosition = b.getInt("Btn_Pos", 0);
                mySharedPref.commitValue("Test_Num",String.valueOf(testPosition));

                // Btn_Marks gives the number of questions to load, and the loops below rely on it:
                // at most this many tabs, answers and array slots.
                size = Integer.parseInt((b.getString("Btn_Marks", "")));
                strmarks = String.valueOf(size);
                strsubject = b.getString("Btn_Sub", "");

                // Each test's questions, option lists, correct-answer numbers and a fourth
                // parallel array are stored as JSON array strings under a prefix plus the test
                // number.
                jArrayStringQ = mySharedPref.readValue("MQL" + testPosition);
                jArrayStringP = mySharedPref.readValue("MPL" + testPosition);
                jArrayStringC = mySharedPref.readValue("MCL" + testPosition);
                jArrayStringI = mySharedPref.readValue("MIL" + testPosition);

                // These lists are always non-null static fields, so they are always cleared here
                // before the new test is loaded.
                if (quslist != null || possiblelist != null || currectlist != null|| correctAnswerTexts!=null) {
                    quslist.clear();
                    possiblelist.clear();
                    currectlist.clear();
                    correctAnswerTexts.clear();
                }

                // Dropping the old arrays means that, if the setup below fails before they are
                // reallocated, nothing from a previous test remains.
                if (anslist != null || selectedlist != null||bookmark!=null) {
                    anslist = null;
                    selectedlist = null;
                    bookmark = null;
                }
            }

            try {

                // MTNL is a parallel array that gives, for each stored row, the test number it
                // belongs to; its index i selects the matching entries of the other four arrays.
                JSONArray jsonMT = new JSONArray(jArrayStringMT);
                JSONArray jsonQ = new JSONArray(jArrayStringQ);
                JSONArray jsonP = new JSONArray(jArrayStringP);
                JSONArray jsonC = new JSONArray(jArrayStringC);
                JSONArray jsonI = new JSONArray(jArrayStringI);

                for (int i = 0; i < jsonMT.length(); i++) {

                    // The comparison boxes testPosition to an Integer, so a row matches only when
                    // its JSON value is an integer equal to it; a string such as "3" never
                    // matches.
                    if (jsonMT.get(i).equals(testPosition)) {

                        arrayQ.add(jsonQ.getString(i));
                        arrayP.add(jsonP.getString(i));
                        arrayC.add(jsonC.getString(i));
                        arrayI.add(jsonI.getString(i));
                    }

                }
            } catch (JSONException e) {

                Toast.makeText(this, "nulllll", Toast.LENGTH_SHORT).show();
            }

            subject.setText(strsubject);
            marks.setText(strmarks + " Marks");

            // The timer starts before the questions are copied, so if the copy below fails, the
            // outer catch has to cancel it.
            countDownTimer = new MyCounter(testDuration, interval);

            countDownTimer.start();


            try {
                JSONArray jQ = new JSONArray(arrayQ);
                JSONArray jP = new JSONArray(arrayP);
                JSONArray jC = new JSONArray(arrayC);

                // Takes the first size matched rows; if fewer than size rows matched, getString
                // throws JSONException, which is rethrown as RuntimeException and handled by the
                // outer catch.
                for (int i = 0; i < size; i++) {
                    quslist.add(jQ.getString(i));
                    possiblelist.add(jP.getString(i));
                    currectlist.add(jC.getString(i));
                }

                // Each option string is split on commas, and the correct-answer entry is a 1-based
                // position in it. For example, options "A,B,C,D" with answer "3" give index 2, so
                // the stored text is "C". A non-numeric or out-of-range value throws and goes to
                // the outer catch.
                for(int j=0;j<currectlist.size();j++)
                {
                    String qu[] = possiblelist.get(j).split(",");
                    int info =Integer.parseInt(currectlist.get(j));
                    info = info-1;

                    String result = qu[info];
                    correctAnswerTexts.add(result);
                }

                // All three arrays have the same length, so a question index addresses the answer,
                // the selection and the bookmark consistently.
                anslist = new String[size];
                selectedlist = new String[size];
                bookmark = new String[size];
                Total = size;

            } catch (JSONException e) {
                e.printStackTrace();
                throw new RuntimeException(e);
            }

            Typeface tf = Typeface.createFromAsset(getAssets(), "alpha.ttf");
            tab = (TabLayout) findViewById(R.id.tablayout);
            pager = (ViewPager) findViewById(R.id.pager);


            // Each question gets a numbered tab with the empty-star icon. The padding spaces widen
            // the tabs so the strip scrolls with the numbers spread out.
            for (int i = 0; i < size; i++) {
                tab.addTab(tab.newTab().setText("            " + (i + 1) + "            "));
                tab.getTabAt(i).setIcon(R.drawable.star111);
            }

            book = (ImageView)findViewById(R.id.bookImg);

            int index = tab.getSelectedTabPosition();

            // The bookmark button always shows the opposite of the current tab's icon: a filled
            // tab star gives an empty button star, and an empty tab star gives a filled button
            // star. Because every tab has just been given the empty star, this branch sets the
            // filled image.
            if (tab.getTabAt(index).getIcon().getConstantState().equals(getResources().
                    getDrawable(R.drawable.star_full).getConstantState()))
            {
                book.setImageResource(R.drawable.star111);
            }

            else
            {
                book.setImageResource(R.drawable.star_full);
            }

            // Clicking toggles the selected tab's star between empty and filled and flips the
            // button image to match. Drawables are compared by constant state because each
            // getDrawable call returns a new object.
            book.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    int index = tab.getSelectedTabPosition();

                    if (tab.getTabAt(index).getIcon().getConstantState().equals(getResources().
                            getDrawable(R.drawable.star_full).getConstantState()))
                    {
                        tab.getTabAt(index).setIcon(getResources().getDrawable(R.drawable.star111));
                        book.setImageResource(R.drawable.star_full);
                    }
                    else
                    {
                        tab.getTabAt(index).setIcon(getResources().getDrawable(R.drawable.star_full));
                        book.setImageResource(R.drawable.star111);
                    }


                }
            });

            // A one-time hint overlay that highlights the bookmark button with a rounded red
            // border and closes on any touch.
            fancyShowCaseView = new FancyShowCaseView.Builder(this)
                    .focusOn(book)
                    .focusShape(FocusShape.ROUNDED_RECTANGLE)
                    .focusBorderSize(4)
                    .focusBorderColor(Color.RED)
                    .customView(R.layout.hintxml, new OnViewInflateListener() {
                        @Override
                        public void onViewInflated(View view) {
                        }
                    })
                    .closeOnTouch(true)
                    .build();

            fancyShowCaseView.show();


            // The adapter gets the final tab count, so there is exactly one page per question tab.
            pageAdapter = new PageAdapter(getSupportFragmentManager(), tab.getTabCount(), MainActivity.this);
            pager.setAdapter(pageAdapter);

            // Selecting a tab moves the pager to that page and refreshes the bookmark button image
            // using the same inverted-icon rule as above.
            tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {


                @Override
                public void onTabSelected(TabLayout.Tab tab) {

                    pager.setCurrentItem(tab.getPosition());

                    if (MainActivity.tab.getTabAt(tab.getPosition()).getIcon().getConstantState().equals(getResources().
                            getDrawable(R.drawable.star_full).getConstantState())) {
                        book.setImageResource(R.drawable.star111);

                    }

                    else
                    {
                        book.setImageResource(R.drawable.star_full);
                    }

                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });

            // Swiping the pager updates the selected tab, which in turn runs the tab listener
            // above, so both stay in step whichever one the user moves.
            pager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tab));

        }

        catch (Exception e)
        {
            // The timer may already be running if the failure happened after it started, so it is
            // cancelled before the error dialog appears.
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            final Dialog dialog = new Dialog(this,R.style.TransparentProgressDialog);
            dialog.setContentView(R.layout.dialogs);

            TextView text = (TextView) dialog.findViewById(R.id.title);
            text.setText("Warning..!");

            TextView me = (TextView) dialog.findViewById(R.id.mess);
            me.setText("Something Went Wrong please try again." );

            ImageView image = (ImageView) dialog.findViewById(R.id.image);
            image.setImageResource(R.drawable.warning);

            Button dialogButton = (Button) dialog.findViewById(R.id.btn_d);
            // if button is clicked, close the custom dialog
            dialogButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    // Returns to the app's main screen; this activity is left behind the new one
                    // and not finished here.
                    Intent ii = new Intent(MainActivity.this,com.jalmerio.modelapp.MainActivity.class);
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
     * Counts down the test. Each tick updates the minutes and seconds views, and finishing scores
     * the answers and moves to the results.
     */
    public class MyCounter extends CountDownTimer {

        public MyCounter(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);

        }

        @Override
        public void onTick(long millisUntilFinished) {

            // Shows only minutes and seconds. When an hour or more remains, the minutes are the
            // total rather than the minutes within the hour: 5,400 s left gives hours 1, minutes
            // "90", seconds "00", while 125 s left gives "02" and "05".
            Long secondsLeft = millisUntilFinished / 1000;
            String hours = String.format("%d", secondsLeft / 3600);

            String minutes = "";

            if (Integer.parseInt(hours) > 0) {
                hours = String.format("%d", secondsLeft / 3600);
                minutes = String.format("%d", secondsLeft / 60);
            } else if (Integer.parseInt(hours) == 0) {

                minutes = String.format("%d", (secondsLeft / 60) % 60);
            }

            String seconds = String.format("%d", secondsLeft % 60);

            String min;
            String sec;

            if (Integer.parseInt(minutes) < 10) {
                min = String.format("%02d", Integer.parseInt(minutes));
            } else {
                min = minutes;
            }

            if (Integer.parseInt(seconds) < 10) {
                sec = String.format("%02d", Integer.parseInt(seconds));
            } else {
                sec = seconds;
            }

            mints.setText(min);
            secs.setText(sec);

        }

        @Override
        public void onFinish() {

            int ii = TabA.Last_index;
            ii = ii - 1;


            correctAnswerTexts.size();



            // The loop runs over the loaded questions, and anslist has the same length, so each
            // index is a valid answer slot.
            for(int jj=0;jj<quslist.size();jj++)
            {
                // An unanswered question is written back as "na" so that ResultActivity receives a
                // full list without nulls.
                if(anslist[jj]==null)
                {
                    anslist[jj] = "na";
                    skippedCount++;
                }


                else
                {

                    if(anslist[jj].trim().equals("na"))
                    {
                        skippedCount++;
                    }

                    else
                    {

                        // Both sides are trimmed before comparing, so extra whitespace around the
                        // chosen option text does not turn a correct answer into a wrong one.
                        if(anslist[jj].trim().equals(correctAnswerTexts.get(jj).trim()))
                        {
                            score=score+1.00;
                            correct++;
                        }

                        else
                        {
                            // A wrong answer costs a quarter mark. For example, 6 correct, 2 wrong
                            // and 2 skipped out of 10 give 6 − 0.5 = 5.5.
                            score=score- 0.25;
                            incorrect++;
                        }
                    }
                }

            }


            final Intent intent = new Intent(MainActivity.this, ResultActivity.class);
            // A copy of anslist, including the "na" fillers, together with the questions and the
            // 1-based correct-answer numbers, goes to ResultActivity.
            intent.putStringArrayListExtra("myAnsList1", new ArrayList<String>(Arrays.asList(anslist)));
            intent.putStringArrayListExtra("myQueList1", (ArrayList<String>)quslist);
            intent.putStringArrayListExtra("myCorrAnsList1", (ArrayList<String>)currectlist);
            intent.putExtra("MyScore",1);

            Bundle bb=new Bundle();

            // The bundle is filled before InsertData runs, so "Minus" carries the score before it
            // is clamped at zero.
            bb.putDouble("Skip",skippedCount);
            bb.putDouble("Correct",correct);
            bb.putDouble("InCorrect",incorrect);
            bb.putDouble("Minus",score);
            bb.putInt("Total",Total);
            intent.putExtras(bb);

            // The upload is queued before this activity finishes; its error toast uses the
            // application context, so it can still appear after the activity is gone.
            InsertData();

            startActivity(intent);
            finish();
        }
    }

    /**
     * Clamps the score at zero, saves the user's name and score locally under the current test
     * number, and posts name, mobile number, score, current time and test number to scoreInsertUrl
     * through the shared Volley queue.
     */
    public void InsertData()
    {

        // A zero or negative score (for example, 2 correct and 10 wrong gives −0.5) is stored and
        // sent as 0.0.
        if(score<=0.00)
        {
            score=0.0;
        }

        SharedPreferences DATE = getSharedPreferences("DATE",MODE_PRIVATE);
        SharedPreferences TIME = getSharedPreferences("TIME",MODE_PRIVATE);
        SharedPreferences sharedPreferences = getSharedPreferences("Details",MODE_PRIVATE);
        SharedPreferences p = getSharedPreferences("Mo",MODE_PRIVATE);

        final String n = sharedPreferences.getString("Name","");
        final String m = p.getString("Mobile","");
        String t = DATE.getString("My_Date","");

        Calendar c = Calendar.getInstance();

        SimpleDateFormat df = new SimpleDateFormat("dd-MMM-yyyy");
        String formattedDate = df.format(c.getTime());

        SimpleDateFormat sdft = new SimpleDateFormat("HH:mm:ss");
        final String tt=sdft.format(new Date());


        // Test_Num was written in onCreate, so the stored keys become, for example, "currentName3"
        // and "currentScore3" for test 3.
        final String test_n = mySharedPref.readValue("Test_Num");

        mySharedPref.commitValue("currentName"+test_n,n.trim());
        mySharedPref.commitValue("currentScore"+test_n,String.valueOf(score).trim());

        StringRequest stringRequestScore = new StringRequest(Request.Method.POST, scoreInsertUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String ServerResponse) {

                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        Toast.makeText(MyApplication.getContext(), "Score not submitted, check your internet connection", Toast.LENGTH_LONG).show();

                    }
                }) {
            @Override
            protected Map<String, String> getParams() {

                Map<String, String> params = new HashMap<String, String>();

                params.put("name", n.trim());
                params.put("mobile", m.trim());
                // The params are built when Volley sends the request and read score at that
                // moment, after the clamp above.
                params.put("score", String.valueOf(score));
                params.put("time", tt.trim());
                params.put("test_num", test_n);

                return params;
            }

        };

        // A 10-second timeout with zero retries, so a single failure triggers the error toast.
        stringRequestScore.setRetryPolicy(new DefaultRetryPolicy(10000, 0, 1));
        MyApplication.getInstance().addToRequestQueue(stringRequestScore);

    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes Back and Menu (each shows a toast) and the Home code if it
        // arrives. Any other key returns false and gets normal handling.
        boolean result = true;
        if (keyCode == KeyEvent.KEYCODE_HOME) {
            System.out.println("KEYCODE_HOME");
        } else if (keyCode == KeyEvent.KEYCODE_BACK) {
            System.out.println("KEYCODE_BACK");
            showNoExitToast("'BACK'");
        } else if (keyCode == KeyEvent.KEYCODE_MENU) {
            System.out.println("KEYCODE_MENU");
            showNoExitToast("'MENU'");
        } else {
            result = false;
        }

        return result;
    }

    void showNoExitToast(String the_key) {

        Toast.makeText(this,"You can't Exit During Test",Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onAttachedToWindow() {

        super.onAttachedToWindow();
    }




    @Override
    public void onUserLeaveHint() {
        super.onUserLeaveHint();
    }

    /**
     * Losing window focus while not paused starts the attempt to collapse the notification panel.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        currentFocus = hasFocus;
        if (!hasFocus) {
            collapseNow();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (soundPool != null) {
            soundPool.release();
        }
        if (urlListener != null) {
            databaseReference.removeEventListener(urlListener);
        }
    }

    /**
     * After 300 ms, if focus is still lost and the activity is not paused, the posted Runnable
     * looks up StatusBarManager by reflection and invokes collapsePanels (API 17 and later) or
     * collapse (earlier versions) on the "statusbar" system service.
     */
    public void collapseNow() {

        // Initialize 'collapseNotificationHandler'
        if (collapseNotificationHandler == null) {
            collapseNotificationHandler = new Handler();
        }

        // If window focus has been lost && activity is not in a paused state
        // Its a valid check because showing of notification panel
        // steals the focus from current activity's window, but does not
        // 'pause' the activity

        if (!currentFocus && !isPaused) {
            // Post a Runnable with some delay - currently set to 300 ms
            collapseNotificationHandler.postDelayed(new Runnable() {

                @Override
                public void run() {

                    // Use reflection to trigger a method from 'StatusBarManager'
                    Object statusBarService = getSystemService("statusbar");
                    // Each successful lookup or invoke sets isRunning to true, and the 100 ms
                    // repost at the end happens only while isRunning is still false.
                    Class<?> statusBarManager = null;

                    try {
                        statusBarManager = Class.forName("android.app.StatusBarManager");
                        isRunning = true;
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }

                    Method collapseStatusBar = null;

                    try {
                        // Prior to API 17, the method to call is 'collapse()'
                        // API 17 onwards, the method to call is `collapsePanels()`

                        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN) {
                            collapseStatusBar = statusBarManager.getMethod("collapsePanels");
                            isRunning = true;
                        } else {
                            collapseStatusBar = statusBarManager.getMethod("collapse");
                            statusBarManager.getMethod("");
                            isRunning = true;
                        }
                    } catch (NoSuchMethodException e) {
                        e.printStackTrace();
                    }

                    collapseStatusBar.setAccessible(true);

                    try {
                        collapseStatusBar.invoke(statusBarService);
                        isRunning = true;
                    } catch (IllegalArgumentException e) {
                        e.printStackTrace();
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    } catch (InvocationTargetException e) {
                        e.printStackTrace();
                    }

                    // Check if the window focus has been returned
                    // If it hasn't been returned, post this Runnable again
                    // Currently, the delay is 100 ms.

                    if (!currentFocus && !isPaused && !isRunning) {
                        // isRunning is set before reposting, so at most one extra run is queued
                        // from here.
                        isRunning = true;
                        collapseNotificationHandler.postDelayed(this, 100L);
                    }

                }
            }, 300L);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();

        // The receiver created in onStart is unregistered here, which keeps each registration
        // paired with a stop.
        if(broadcastReceiver!=null)
        {
            unregisterReceiver(broadcastReceiver);
        }

    }

    @Override
    protected void onStart() {

        // The auto-time check runs again every time the activity becomes visible, for example
        // after returning from the date settings screen.
        checkAutoTime(MainActivity.this);

        if(broadcastReceiver==null)
        {
            // The receiver is created once and reused, so every onStart registers the same
            // instance that onStop unregisters.
            broadcastReceiver=new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent){
                    Bundle extra=intent.getExtras();
                    NetworkInfo info=extra.getParcelable("networkInfo");
                    NetworkInfo.State state=info.getState();

                    // Any state other than CONNECTED, including connecting, opens the
                    // InternetConnection screen on top of the test, which is not finished.
                    if(state!=NetworkInfo.State.CONNECTED){
                        Intent y = new Intent(MainActivity.this,InternetConnection.class);
                        y.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(y);
                    }
                }
            } ;
        }

        IntentFilter intentFilter=new IntentFilter();
        intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        registerReceiver(broadcastReceiver,intentFilter);

        super.onStart();
    }
}
