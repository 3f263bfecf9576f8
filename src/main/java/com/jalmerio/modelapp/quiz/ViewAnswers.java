/*
 * Shows the end-of-quiz results screen. It takes the questions, the player's answers and the
 * correct answers from the launching intent's extras, lists them with a right or wrong mark, and
 * colours the score against the total green or red at a 60 percent threshold. In one pass,
 * onCreate also updates many preference files: the high score, a games counter and a five-entry
 * rotating history of recent results. It also posts the score, four seconds later, to a server
 * whose URL comes from Firebase. A connectivity receiver, registered in onStart and removed in
 * onStop, opens the InternetConnection screen whenever the network is not connected, and any
 * exception in onCreate shows a warning dialog that leads back to MainActivity.
 */
package com.jalmerio.modelapp.quiz;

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
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;
import com.jalmerio.modelapp.EnterMarksActivity;
import com.jalmerio.modelapp.InternetConnection;
import com.jalmerio.modelapp.MainActivity;
import com.jalmerio.modelapp.MyProfile;
import com.jalmerio.modelapp.Notification.MyApplication;
import com.jalmerio.modelapp.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Nearly all work happens in onCreate; the fields below hold intent data, view references and
 * values that the delayed post and the list adapter read after onCreate returns.
 */
public class ViewAnswers extends AppCompatActivity {
    /**
     * Replaced by the intent's string-list extras in onCreate; myQueList1, myAnsList1 and
     * myCorrAnsList1 are read by the same index, so they need to be at least as long as the
     * question list.
     */
    ArrayList<String> myAnsList1 = new ArrayList<String>();
    ArrayList<String> myQueList1 = new ArrayList<String>();
    ArrayList<String> myCorrAnsList1 = new ArrayList<String>();
    ArrayList<String> myAnsList2 = new ArrayList<String>();
    ArrayList<String> myQueList2 = new ArrayList<String>();
    ArrayList<String> myCorrAnsList2 = new ArrayList<String>();
    private ListView lvQsAns;
    Button highScoreButton, playGame;
    private String MyScore;
    TextView tmark, ymark;
    /**
     * sa ends up as the intent's SC extra, the player's score, and feeds the display, the high
     * score, the history slot and the server post.
     */
    private int currentQuizQuestion, sa;

    private List<QuizWrapper> parsedObject;
    private QuizWrapper firstQuestion;
    AdView ad1, ad2;
    private SharedPreferences gamePrefs;
    public static final String GAME_PREFS = "ArithmeticFile";
    private SharedPreferences sharedPreferences;
    private int quizC = 0;
    String FinalQue1, FinalAns1, FinalCorrAns1;
    LinearLayout l1, l2;
    /**
     * T_marks is the question count as text; Name, DDate and TTime are read once from preferences
     * and sent in the delayed post; gname is written by the history reset.
     */
    private String T_marks, Y_marks, TTime, DDate, Name, gname;
    List<String> words;
    RequestQueue requestQueue;
    DatabaseReference databaseReference;
    ValueEventListener urlListener;
    /**
     * Filled asynchronously by the Firebase listener; the delayed post uses whatever value it
     * holds when the post runs.
     */
    String HttpUrl;
    ProgressDialog progressDialog;
    HashMap<String, Object> temp = new HashMap<String, Object>();
    int rightCount = 0;
    private int count;
    Button Answers;
    /**
     * One map per question row, with keys F for the question, A for the player's answer and Z for
     * the correct answer; the adapter reads these keys back by position.
     */
    ArrayList<HashMap<String, Object>> originalValues = new ArrayList<HashMap<String, Object>>();
    private CustomAdapter adapter;
    @Override
    protected void onStart() {
        if (broadcastReceiver==null) {
            broadcastReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    NetworkInfo networkInfo = intent.getExtras().getParcelable(ConnectivityManager.EXTRA_NETWORK_INFO);
                    NetworkInfo.State connectionState = networkInfo.getState();
                    if (connectionState != NetworkInfo.State.CONNECTED) {

                        Intent internetConnection = new Intent(ViewAnswers.this, InternetConnection.class);
                        internetConnection.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(internetConnection);
                    }
                }
            };
        }

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        registerReceiver(broadcastReceiver, intentFilter);
        super.onStart();
    }

    /**
     * Static, so every instance of this activity shares it; each onCreate sets it to the stored
     * Put_Score counter plus one.
     */
    static int historySlot;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {

            setContentView(R.layout.activity_view_answers);
            requestQueue = Volley.newRequestQueue(ViewAnswers.this);
            progressDialog = new ProgressDialog(ViewAnswers.this);
            // Value_Abd counts results since the last history reset. For example, a stored 2 gives
            // historySlot 3, which writes the _4 history slot in the switch below.
            SharedPreferences sharedPre = getSharedPreferences("Put_Score", Context.MODE_PRIVATE);
            historySlot = sharedPre.getInt("Value_Abd", 0);
            historySlot = historySlot + 1;
            l1 = (LinearLayout) findViewById(R.id.l1);
            l2 = (LinearLayout) findViewById(R.id.l2);
            ad1 = (AdView) findViewById(R.id.adver1);
            ad2 = (AdView) findViewById(R.id.adver2);
            // One ad request object is built and loaded into both banners.
            AdRequest adRequest = new AdRequest.Builder()
                    .build();
            ad1.loadAd(adRequest);
            ad2.loadAd(adRequest);
            Calendar c = Calendar.getInstance();
            System.out.println("Current time => " + c.getTime());

            SimpleDateFormat df = new SimpleDateFormat("dd-MMM-yyyy");
            String formattedDate = df.format(c.getTime());
            SharedPreferences ppo = getSharedPreferences("Details", MODE_PRIVATE);
            // These reads supply the name, game name, date and time that go into the server post
            // and the history reset; a missing key becomes an empty string.
            Name = ppo.getString("Name", "");
            SharedPreferences pref111111 = getSharedPreferences("NAME1", Context.MODE_PRIVATE);
            gname = (String.valueOf(pref111111.getString("Game_Name1", "")));
            SharedPreferences prefe11 = getSharedPreferences("DATE", Context.MODE_PRIVATE);
            DDate = (String.valueOf(prefe11.getString("My_Date", "")));
            SharedPreferences pref1 = getSharedPreferences("TIME", Context.MODE_PRIVATE);
            TTime = (pref1.getString("My_Time", ""));
            sharedPreferences = getSharedPreferences("ShaPreferences", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor111 = sharedPreferences.edit();
            // The value stored at URLs/Insert_Scores is the address the score is posted to.
            databaseReference = FirebaseDatabase.getInstance().getReference("URLs").child("Insert_Scores");
            // This listener stays attached after the first value arrives, until onDestroy removes
            // it. Every later change at URLs/Insert_Scores replaces HttpUrl. It runs outside
            // onCreate, so the try block below does not cover it.
            urlListener = databaseReference.addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    // The node's value becomes the URL as trimmed text.
                    HttpUrl = (dataSnapshot.getValue().toString().trim());
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {

                }
            });

            // The flag defaults to true, so only a run with no stored flag takes this branch, and
            // it writes false.
            if (sharedPreferences.getBoolean("first", true))  {
                editor111.putBoolean("first", false);
                editor111.commit();
                count = 0;
            }
            SharedPreferences pr_1 = getSharedPreferences("PAUSE", Context.MODE_PRIVATE);
            SharedPreferences.Editor cl = getSharedPreferences("Category", MODE_PRIVATE).edit();
            // The Category and Ck files are emptied completely each time the results screen opens.
            cl.clear();
            cl.commit();
            SharedPreferences.Editor qedit = getSharedPreferences("Ck", MODE_PRIVATE).edit();
            qedit.clear();
            qedit.commit();
            String sc = pr_1.getString("Pause_Check", "");
            // Resets a Pause_Game marker so that Pause_Check is empty once a game has reached this
            // screen.
            if (sc.equals("Pause_Game")) {
                SharedPreferences.Editor ed_1 = pr_1.edit();
                ed_1.putString("Pause_Check", "");
                ed_1.commit();
            }
            // The incremented counter is saved before the switch below. This order matters: the
            // default branch sets Put_Score afterwards, and that is what resets the counter to 1.
            SharedPreferences.Editor edtr = getSharedPreferences("Put_Score", MODE_PRIVATE).edit();
            edtr.putInt("Value_Abd", historySlot);
            edtr.commit();

            SharedPreferences ShP11 = getSharedPreferences("Final_Score_S", Context.MODE_PRIVATE);
            String colrs11 = String.valueOf(ShP11.getInt("F_Score.1", 0));
            // F_Score.1 is a running count of finished games; it is incremented and written back
            // further down.
            count = ShP11.getInt("F_Score.1", 0);

            lvQsAns = (ListView) findViewById(R.id.lvQsAns);
            tmark = (TextView) findViewById(R.id.tmarks);
            ymark = (TextView) findViewById(R.id.ymarks);
            highScoreButton = (Button) findViewById(R.id.btn_socre);
            playGame = (Button) findViewById(R.id.btn_newgame);

            // getExtras returns null when the intent carries no extras; the getInt that follows
            // then throws inside the try, which shows the warning dialog, and the preference
            // writes already committed above stay in place.
            Bundle bb = getIntent().getExtras();
            final TextView tv = (TextView) findViewById(R.id.s_q);
            // getInt returns 0 when Skip is absent, so the label then reads "0 Questions are
            // Skipped".
            String s2 = String.valueOf(bb.getInt("Skip"));
            tv.setText(s2 + " Questions are Skipped");
            String[] LEVEL = {"level1", "level2", "level3"};
            SharedPreferences sp = getSharedPreferences(LEVEL[0], MODE_PRIVATE);
            sa = sp.getInt("First", 0);
            Intent in = getIntent();
            // The SC extra holds the player's score and replaces the value just read from level1.
            sa = bb.getInt("SC", 0);
            SharedPreferences as = getSharedPreferences("Final_Score", MODE_PRIVATE);
            String ScoreT = as.getString("Total_Score", "");
            ymark.setText(String.valueOf(sa));
            myAnsList1 = in.getExtras().getStringArrayList("myAnsList1");
            myQueList1 = in.getExtras().getStringArrayList("myQueList1");
            myAnsList2 = in.getExtras().getStringArrayList("myAnsList2");
            myQueList2 = in.getExtras().getStringArrayList("myQueList2");
            String TTScore = in.getStringExtra("TT_Score");
            FinalCorrAns1 = myCorrAnsList1.toString().trim();
            myCorrAnsList1 = in.getExtras().getStringArrayList("myCorrAnsList1");
            myCorrAnsList2 = in.getExtras().getStringArrayList("myCorrAnsList2");
            // Builds one row per question. If either answer list is shorter, get(i) throws and the
            // catch shows the warning dialog. For example, three questions give three maps and
            // T_marks "3"; with no questions T_marks stays null.
            for (int i = 0; i < myQueList1.size(); i++) {
                T_marks = String.valueOf(myQueList1.size());
                temp = new HashMap<String, Object>();
                temp.put("F", myQueList1.get(i).trim());
                temp.put("A", myAnsList1.get(i).trim());
                temp.put("Z", myCorrAnsList1.get(i).trim());
                originalValues.add(temp);
            }
            SharedPreferences prf2 = getSharedPreferences("NAME1", Context.MODE_PRIVATE);
            String YScore = String.valueOf(prf2.getInt("Total_Marks", 0));
            // The adapter receives the same list object that getView indexes directly.
            adapter = new CustomAdapter(this, R.layout.lists_row, originalValues);
            lvQsAns.setAdapter(adapter);
            SharedPreferences preferens12 = getSharedPreferences("SCORE", Context.MODE_PRIVATE);
            High_score = preferens12.getInt("HIGH_SCORE", 0);
            // Ties also write, which leaves the stored value unchanged. For example, with a stored
            // 8, sa 8 writes 8, sa 9 writes 9 and sa 7 writes nothing.
            if (sa >= High_score) {
                SharedPreferences e = getSharedPreferences("SCORE", Context.MODE_PRIVATE);
                SharedPreferences.Editor edtr1 = e.edit();
                edtr1.putInt("HIGH_SCORE", sa);
                edtr1.commit();
            } else {
                SharedPreferences preferencs = getSharedPreferences("SCORE", Context.MODE_PRIVATE);
                String preferncs = String.valueOf(preferencs.getInt("HIGH_SCORE", 0));
            }
            tmark.setText(T_marks);
            // The displayed total comes from the Total extra and replaces the question count set
            // just before; T_marks itself keeps the question count for the preference write and
            // the post.
            tmark.setText(String.valueOf(bb.getInt("Total", 0)));
            int s1 = Integer.parseInt(ymark.getText().toString().trim());
            // Both texts were set from ints just above, so these parses succeed; tmark holds the
            // Total extra, or 0 if it is absent.
            int t = Integer.parseInt(tmark.getText().toString().trim());
            // Float division: a score of 6 out of 10 gives 60.0 and the green background, 5 out of
            // 10 gives 50.0 and red. With t 0 nothing throws: a positive score gives Infinity and
            // green, and a zero score gives NaN, which fails the test and gives red.
            float avg = sa * 100.0F / t;
            if (avg >= 60) {
                ymark.setTextColor(Color.WHITE);
                l1.setBackgroundResource(R.drawable.btn_back_g);
                tmark.setTextColor(Color.WHITE);
                l2.setBackgroundResource(R.drawable.btn_back_b);

            } else {
                ymark.setTextColor(Color.WHITE);
                l1.setBackgroundResource(R.drawable.btn_back_r);
                tmark.setTextColor(Color.WHITE);
                l2.setBackgroundResource(R.drawable.btn_back_b);
            }
            SharedPreferences preferences = getSharedPreferences("SCORE", Context.MODE_PRIVATE);
            SharedPreferences pref_2 = getSharedPreferences("SCO", MODE_PRIVATE);
            SharedPreferences.Editor ee = pref_2.edit();
            // Total_Marks1 stores the question count string, not the Total extra.
            ee.putString("Total_Marks1", T_marks);
            ee.commit();
            int previousScore = preferences.getInt("HIGH_SCORE", 0);
            MyScore = String.valueOf(preferences.getInt("M_Score", 0));
            SharedPreferences.Editor editor4 = preferences.edit();
            int mScore = Integer.parseInt(MyScore);
            // Key SCORE in the SCORE file keeps the latest result, whether or not it beat the high
            // score.
            editor4.putInt("SCORE", sa);
            editor4.commit();
            // For example, 4 stored games become 5.
            count = count + 1;
            SharedPreferences.Editor S_Editor = getSharedPreferences("Final_Score_S", MODE_PRIVATE).edit();
            S_Editor.putInt("F_Score.1", count);
            S_Editor.commit();
            words = new ArrayList<>();
            words.add(String.valueOf(sa));
            // With its single element the built text is the score followed by a comma, for example
            // "7,", and Gson writes it as a JSON string.
            StringBuilder str = new StringBuilder();
            for (String s : words) {
                str.append(s).append(",");
            }
            SharedPreferences.Editor edr;
            edr = getSharedPreferences("Shared Preferences", Context.MODE_PRIVATE).edit();
            Gson gson = new Gson();
            String Json = gson.toJson(str);

            for (int i = 0; i < 5; i++) {
                edr.putString("task list", Json);
            }
            // Post the score to the server after a short delay, once the URL has been loaded
            Handler ss = new Handler();
            ss.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // HttpUrl is read when the runnable runs, not when it is posted, so a URL that
                    // Firebase delivers within the four seconds is used.
                    StringRequest stringRequest = new StringRequest(Request.Method.POST, HttpUrl,
                            new com.android.volley.Response.Listener<String>() {
                                // Both the success and error callbacks do nothing, so the screen
                                // shows no outcome of the post.
                                @Override
                                public void onResponse(String ServerResponse) {

                                }
                            },
                            new com.android.volley.Response.ErrorListener() {
                                @Override
                                public void onErrorResponse(VolleyError volleyError) {

                                }
                            }) {
                        @Override
                        protected Map<String, String> getParams() {
                            Map<String, String> params = new HashMap<String, String>();
                            params.put("name", Name);
                            // Volley asks for these params when it builds the request body. For
                            // example, sa 7 with ten questions sends the score "7/10".
                            String Score = sa + "/" + T_marks;

                            params.put("score", Score);
                            params.put("date", DDate);
                            params.put("time", TTime);
                            return params;
                        }

                    };
                    // The request goes to the application-wide queue, not the requestQueue created
                    // in onCreate.
                    MyApplication.getInstance().addToRequestQueue(stringRequest);
                    // Clears anything still pending on this handler; the only runnable posted to
                    // it is this one, which is already running.
                    ss.removeCallbacksAndMessages(null);
                }
            }, 4000);
            // Writes the task list entry held in this editor since it was put, asynchronously.
            edr.apply();
            // Keep this result in one of five history slots, _2 to _6; the sixth result clears
            // them and starts the history again in _2
            switch (historySlot) {
                // Because historySlot is the stored counter plus one, this case needs a stored
                // value of -1; it writes the _1 keys.
                case 0:
                    SharedPreferences pref = getSharedPreferences("DATE", Context.MODE_PRIVATE);
                    String date = (String.valueOf(pref.getString("My_Date", "")));
                    SharedPreferences preff1 = getSharedPreferences("NAME1", Context.MODE_PRIVATE);
                    String name = (String.valueOf(preff1.getString("Game_Name1", "")));
                    SharedPreferences pref2 = getSharedPreferences("TIME", Context.MODE_PRIVATE);
                    String time = (String.valueOf(pref2.getString("My_Time", "")));
                    SharedPreferences pref3 = getSharedPreferences("T_table", MODE_PRIVATE);
                    // TA is stored as an int, turned into text here and parsed back for Tl_1, so
                    // the parse cannot fail.
                    String total = (String.valueOf(pref3.getInt("TA", 0)));
                    SharedPreferences prefer = getSharedPreferences("Data_1", MODE_PRIVATE);
                    SharedPreferences.Editor ed = prefer.edit();
                    ed.putString("Nm_1", name);
                    ed.putString("Dt_1", date);
                    ed.putString("Tm_1", time);
                    ed.putInt("Sc_1", sa);
                    ed.putInt("Tl_1", Integer.parseInt(total));
                    ed.commit();
                    break;
                // Cases 1 to 5 repeat the same reads and write suffixes _2 to _6, so historySlot n
                // uses suffix n+1. The first result of a cycle (stored counter 0 or, after a
                // reset, the reset itself) lands in _2.
                case 1:
                    SharedPreferences pref11 = getSharedPreferences("DATE", Context.MODE_PRIVATE);
                    String date1 = (String.valueOf(pref11.getString("My_Date", "")));
                    SharedPreferences pref111 = getSharedPreferences("NAME1", Context.MODE_PRIVATE);
                    String name1 = (String.valueOf(pref111.getString("Game_Name1", "")));
                    SharedPreferences pref21 = getSharedPreferences("TIME", Context.MODE_PRIVATE);
                    String time1 = (String.valueOf(pref21.getString("My_Time", "")));

                    SharedPreferences pref31 = getSharedPreferences("T_table", MODE_PRIVATE);
                    String total1 = (String.valueOf(pref31.getInt("TA", 0)));
                    SharedPreferences pref_21 = getSharedPreferences("Data_1", MODE_PRIVATE);
                    SharedPreferences.Editor ed1 = pref_21.edit();
                    ed1.putString("Nm_2", name1);
                    ed1.putString("Dt_2", date1);
                    ed1.putString("Tm_2", time1);
                    ed1.putInt("Sc_2", sa);
                    ed1.putInt("Tl_2", Integer.parseInt(total1));

                    ed1.commit();
                    break;
                // Second result of a cycle, stored counter 1, goes to _3.
                case 2:
                    SharedPreferences pref12 = getSharedPreferences("DATE", Context.MODE_PRIVATE);
                    String date2 = (String.valueOf(pref12.getString("My_Date", "")));
                    SharedPreferences pref112 = getSharedPreferences("NAME1", Context.MODE_PRIVATE);
                    String name2 = (String.valueOf(pref112.getString("Game_Name1", "")));
                    SharedPreferences pref22 = getSharedPreferences("TIME", Context.MODE_PRIVATE);
                    String time2 = (String.valueOf(pref22.getString("My_Time", "")));

                    SharedPreferences pref32 = getSharedPreferences("T_table", MODE_PRIVATE);
                    String total2 = (String.valueOf(pref32.getInt("TA", 0)));

                    SharedPreferences pref_212 = getSharedPreferences("Data_1", MODE_PRIVATE);
                    SharedPreferences.Editor ed2 = pref_212.edit();
                    ed2.putString("Nm_3", name2);
                    ed2.putString("Dt_3", date2);
                    ed2.putString("Tm_3", time2);
                    ed2.putInt("Sc_3", sa);
                    ed2.putInt("Tl_3", Integer.parseInt(total2));

                    ed2.commit();
                    break;
                // Third result of a cycle, stored counter 2, goes to _4.
                case 3:
                    SharedPreferences pref13 = getSharedPreferences("DATE", Context.MODE_PRIVATE);
                    String date3 = (String.valueOf(pref13.getString("My_Date", "")));
                    SharedPreferences pref113 = getSharedPreferences("NAME1", Context.MODE_PRIVATE);
                    String name3 = (String.valueOf(pref113.getString("Game_Name1", "")));
                    SharedPreferences pref23 = getSharedPreferences("TIME", Context.MODE_PRIVATE);
                    String time3 = (String.valueOf(pref23.getString("My_Time", "")));

                    SharedPreferences pref33 = getSharedPreferences("T_table", MODE_PRIVATE);
                    String total3 = (String.valueOf(pref33.getInt("TA", 0)));

                    SharedPreferences pref_213 = getSharedPreferences("Data_1", MODE_PRIVATE);
                    SharedPreferences.Editor ed3 = pref_213.edit();
                    ed3.putString("Nm_4", name3);
                    ed3.putString("Dt_4", date3);
                    ed3.putString("Tm_4", time3);
                    ed3.putInt("Sc_4", sa);
                    ed3.putInt("Tl_4", Integer.parseInt(total3));

                    ed3.commit();
                    break;
                // Fourth result of a cycle, stored counter 3, goes to _5.
                case 4:
                    SharedPreferences pref14 = getSharedPreferences("DATE", Context.MODE_PRIVATE);
                    String date4 = (String.valueOf(pref14.getString("My_Date", "")));
                    SharedPreferences pref114 = getSharedPreferences("NAME1", Context.MODE_PRIVATE);
                    String name4 = (String.valueOf(pref114.getString("Game_Name1", "")));
                    SharedPreferences pref24 = getSharedPreferences("TIME", Context.MODE_PRIVATE);
                    String time4 = (String.valueOf(pref24.getString("My_Time", "")));

                    SharedPreferences pref34 = getSharedPreferences("T_table", MODE_PRIVATE);
                    String total4 = (String.valueOf(pref34.getInt("TA", 0)));

                    SharedPreferences pref_214 = getSharedPreferences("Data_1", MODE_PRIVATE);
                    SharedPreferences.Editor ed4 = pref_214.edit();
                    ed4.putString("Nm_5", name4);
                    ed4.putString("Dt_5", date4);
                    ed4.putString("Tm_5", time4);
                    ed4.putInt("Sc_5", sa);
                    ed4.putInt("Tl_5", Integer.parseInt(total4));

                    ed4.commit();
                    break;
                // Fifth result of a cycle, stored counter 4, goes to _6; the next result takes the
                // default branch.
                case 5:
                    SharedPreferences pref15 = getSharedPreferences("DATE", Context.MODE_PRIVATE);
                    String date5 = (String.valueOf(pref15.getString("My_Date", "")));
                    SharedPreferences pref115 = getSharedPreferences("NAME1", Context.MODE_PRIVATE);
                    String name5 = (String.valueOf(pref115.getString("Game_Name1", "")));
                    SharedPreferences pref25 = getSharedPreferences("TIME", Context.MODE_PRIVATE);
                    String time5 = (String.valueOf(pref25.getString("My_Time", "")));

                    SharedPreferences pref35 = getSharedPreferences("T_table", MODE_PRIVATE);
                    String total5 = (String.valueOf(pref35.getInt("TA", 0)));

                    SharedPreferences pref_215 = getSharedPreferences("Data_1", MODE_PRIVATE);
                    SharedPreferences.Editor ed5 = pref_215.edit();
                    ed5.putString("Nm_6", name5);
                    ed5.putString("Dt_6", date5);
                    ed5.putString("Tm_6", time5);
                    ed5.putInt("Sc_6", sa);
                    ed5.putInt("Tl_6", Integer.parseInt(total5));

                    ed5.commit();
                    break;
                // Reached when historySlot is 6 or more, or below 0.
                default:
                    // Clearing Data_1 removes every slot at once (the editor clears before it
                    // puts), so the history starts again with this result in _2 and the counter
                    // at 1, as after the first game.
                    SharedPreferences.Editor e1d = getSharedPreferences("Data_1", MODE_PRIVATE).edit();
                    e1d.clear();
                    e1d.putString("Nm_2", gname);
                    e1d.putString("Dt_2", DDate);
                    e1d.putString("Tm_2", TTime);
                    e1d.putInt("Sc_2", sa);
                    // Reads TA directly as an int, the same value the other cases parse back from
                    // text.
                    e1d.putInt("Tl_2", getSharedPreferences("T_table", MODE_PRIVATE).getInt("TA", 0));
                    e1d.commit();
                    SharedPreferences.Editor edtr2 = getSharedPreferences("Put_Score", MODE_PRIVATE).edit();
                    // Put_Score was already saved as historySlot above, and this overwrites it
                    // with 1. The next game reads 1, computes 2 and writes _3.
                    edtr2.putInt("Value_Abd", 1);
                    edtr2.commit();
                    break;
            }
            SharedPreferences.Editor ede = getSharedPreferences("Game", MODE_PRIVATE).edit();
            // This stores historySlot as it was before any reset. After the default branch clears the
            // history it still holds the higher value, for example 6.
            ede.putInt("Game_Pre", historySlot);
            ede.commit();
            SharedPreferences pref = getSharedPreferences("DATE", Context.MODE_PRIVATE);
            String date = (String.valueOf(pref.getString("My_Date", "")));
            SharedPreferences prefd1 = getSharedPreferences("NAME1", Context.MODE_PRIVATE);
            String name = (String.valueOf(prefd1.getString("Game_Name1", "")));
            SharedPreferences pref2 = getSharedPreferences("TIME", Context.MODE_PRIVATE);
            String time = (String.valueOf(pref2.getString("My_Time", "")));
            lvQsAns.setVisibility(View.VISIBLE);
            // Neither button finishes this activity, so it stays on the back stack under the
            // screen it opens.
            highScoreButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent i = new Intent(ViewAnswers.this, MyProfile.class);
                    i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    startActivity(i);
                }
            });
            playGame.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent i = new Intent(ViewAnswers.this, EnterMarksActivity.class);
                    i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    startActivity(i);
                }
            });
        } catch (Exception e) {
            // Reached from any exception in the try. The dialog cannot be cancelled with back or
            // an outside tap, so its button is the only way on: it dismisses the dialog and starts
            // MainActivity with FLAG_ACTIVITY_NEW_TASK.
            final Dialog dialog = new Dialog(ViewAnswers.this);
            dialog.setContentView(R.layout.dialogs);
            TextView text = (TextView) dialog.findViewById(R.id.title);
            text.setText("Warning..!");
            TextView view = (TextView) dialog.findViewById(R.id.mess);
            view.setText("Something Went Wrong");
            ImageView image = (ImageView) dialog.findViewById(R.id.image);
            image.setImageResource(R.drawable.logo_final);
            Button dialogButton = (Button) dialog.findViewById(R.id.btn_d);
            dialogButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    Intent ii = new Intent(ViewAnswers.this, MainActivity.class);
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
     * Registers the same receiver with the same filter as onStart.
     */
    private void registerInternetCheckReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        registerReceiver(broadcastReceiver, intentFilter);
    }
    @Override
    protected void onDestroy() {
        // Removing the listener stops later URL changes from reaching this instance after it is
        // destroyed.
        if (urlListener != null) {
            databaseReference.removeEventListener(urlListener);
        }
        super.onDestroy();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onStop() {
        // Unregisters the receiver that onStart registered.
        if(broadcastReceiver!=null) {
            unregisterReceiver(broadcastReceiver);
        }
        super.onStop();
    }
    /**
     * Created with the activity and used by onStart and onStop. On CONNECTED it finishes the
     * InternetConnection screen when InternetConnection.check is true; any other state, including
     * CONNECTING, opens that screen without animation.
     */
    public BroadcastReceiver broadcastReceiver = new BroadcastReceiver(){
        @Override
        public void onReceive(Context context, Intent intent) {
            // The broadcast's EXTRA_NETWORK_INFO carries the network whose state changed.
            NetworkInfo networkInfo = intent.getExtras().getParcelable(ConnectivityManager.EXTRA_NETWORK_INFO);
            NetworkInfo.State connectionState = networkInfo.getState();
            Log.d("TEST Internet", networkInfo.toString() + " " + connectionState.toString());
            if (connectionState == NetworkInfo.State.CONNECTED) {
                if(InternetConnection.check){
                    InternetConnection.internetConnection.finish();
                }
            } else {
                Intent internetConnection = new Intent(ViewAnswers.this, InternetConnection.class);
                internetConnection.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(internetConnection);
            }
        }
    };
    /**
     * Treats the device as online if any network from getAllNetworkInfo is CONNECTED. Otherwise it
     * shows a cancelable dialog whose button closes the dialog and opens the system Settings
     * screen.
     */
    private void CheckEnabledInternet() {
        boolean isConnected = false;
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo[] networkInfos = connectivityManager.getAllNetworkInfo();
        for (NetworkInfo networkInfo : networkInfos) {
            if (networkInfo.getState() == NetworkInfo.State.CONNECTED) {
                isConnected = true;
                break;
            }
        }
        if (isConnected == false) {
            final Dialog dialog = new Dialog(ViewAnswers.this);
            dialog.setContentView(R.layout.dialogs);
            TextView text = (TextView) dialog.findViewById(R.id.title);
            text.setText("No Internet Connection..!");
            TextView view = (TextView) dialog.findViewById(R.id.mess);
            view.setText("Please connect internet to proceed");
            ImageView image = (ImageView) dialog.findViewById(R.id.image);
            image.setImageResource(R.drawable.logo_final);
            Button dialogButton = (Button) dialog.findViewById(R.id.btn_d);
            dialogButton.setText("Connect Internet");
            dialogButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    Intent intent = new Intent(Settings.ACTION_SETTINGS);
                    startActivity(intent);
                }
            });
            dialog.setCancelable(true);
            if (!(dialog.isShowing()))
                dialog.show();
        }

    }

    @Override
    public void onBackPressed() {
        // Back always opens MainActivity, and super.onBackPressed then finishes this screen, so
        // these results are not returned to.
        Intent i = new Intent(ViewAnswers.this, MainActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(i);
        super.onBackPressed();
    }
    /**
     * Holds the stored high score read in onCreate before it is compared with sa.
     */
    private int High_score;
    /**
     * Adapter over originalValues: it fills each row from the F, Z and A keys and marks the row
     * right only when the trimmed correct answer equals the trimmed player answer exactly, case
     * included.
     */
    private class CustomAdapter extends ArrayAdapter<HashMap<String,Object>> {
        /**
         * Points to the holder of the row bound most recently and is reassigned on every getView
         * call.
         */
        ViewHolder viewHolder;
        LayoutInflater inflater;
        public CustomAdapter(Context context, int textViewResourceId, ArrayList<HashMap<String,Object>> Strings) {
            super(context, textViewResourceId, Strings);
            inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A row view is inflated only when there is none to reuse; its child views are kept in
            // the tag so that reused rows skip findViewById.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.lists_row, null);
                viewHolder = new ViewHolder();
                viewHolder.img = (ImageView) convertView.findViewById(R.id.img1);
                viewHolder.tvQS = (TextView)convertView.findViewById(R.id.tvQuestions);
                viewHolder.tvCans = (TextView)convertView.findViewById(R.id.tvCorrectAns);
                viewHolder.tvYouans = (TextView)convertView.findViewById(R.id.tvYourAns);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }

            // Rows are read from the outer originalValues, the same list given to the superclass,
            // so position selects the same entry in both.
            viewHolder.tvQS.setText(originalValues.get(position).get("F").toString().trim());
            viewHolder.tvCans.setText(originalValues.get(position).get("Z").toString().trim());
            viewHolder.tvYouans.setText(originalValues.get(position).get("A").toString().trim());
            String Cans = viewHolder.tvCans.getText().toString().trim();
            String YAns = viewHolder.tvYouans.getText().toString().trim();
            // For example, a correct answer "12" and an answer "12" show the right icon, while
            // "12" and "12.0" differ as strings and show the wrong icon.
            if (Cans.trim().equals(YAns.trim()))
            {
                rightCount++;
                viewHolder.img.setImageResource(R.drawable.right);
            }
            else
                viewHolder.img.setImageResource(R.drawable.wrong);
            return convertView;
        }
        /**
         * Caches the image and three text views of one lists_row view.
         */
        private class ViewHolder {
            ImageView img;
            TextView tvQS, tvCans, tvYouans;

        }
    }

}
