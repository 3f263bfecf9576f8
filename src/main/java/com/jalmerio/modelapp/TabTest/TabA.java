/*
 * Shows one multiple-choice question of a tabbed test and records the chosen option in arrays
 * shared through static fields of MainActivity, so a recreated view can restore them. Each
 * instance is built with its question index; onCreateView fills the question and four option
 * buttons, restores an earlier highlight from selectedlist, and wires the option and next buttons.
 * On the last tab the next button asks for confirmation, then tallies every answer against
 * correctAnswerTexts, hands the counts to ResultActivity and calls InsertData to post the score. A
 * Firebase listener keeps the score-post URL current until the view is destroyed.
 */
package com.jalmerio.modelapp.TabTest;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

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
import com.jalmerio.modelapp.Notification.MyApplication;
import com.jalmerio.modelapp.Notification.Pref;
import com.jalmerio.modelapp.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressLint("ValidFragment")
public class TabA extends Fragment implements View.OnClickListener {
    Button opt1, opt2, opt3, opt4, nxt, not;
    /**
     * Zero-based position of this question in MainActivity's question and option lists, and the
     * slot this tab writes in anslist and selectedlist.
     */
    int index;
    /**
     * Set by every constructor call, so it holds the index of the most recently constructed tab,
     * not necessarily the visible one.
     */
    public static int Last_index;
    String ButtonStatus;
    public static boolean booking = false;
    Handler handler;
    boolean loaded = false;
    Dialog quitDialog;
    /**
     * Tallies filled only by the confirm handler on the last tab; they start at zero for each
     * instance.
     */
    int correct = 0, incorrect = 0, na = 0;
    /**
     * Net score: plus 1 per correct answer and minus 0.25 per wrong one, e.g. 8 correct and 4
     * wrong give 8 - 1 = 7.0.
     */
    Double score = 0.0;

    Pref mySharedPref;
    Typeface tff;
    DatabaseReference databaseReference;
    ValueEventListener urlListener;

    /**
     * Default target for the score post; replaced by the Firebase value once it arrives, and read
     * when InsertData builds its request.
     */
    String scoreInsertUrl = "https://quiz.example/ComputerApp/LiveTest/multi_test_score.php";
    MediaPlayer mediaPlayer;
    SharedPreferences sp;

    /**
     * Track which option this instance last selected so a second click on it clears the answer;
     * they start false for each new instance, so after a highlight restored from selectedlist the
     * first click on that option selects it again rather than clearing it.
     */
    boolean btn_status1 = false;
    boolean btn_status2 = false;
    boolean btn_status3 = false;
    boolean btn_status4 = false;
    List<TestData> dataList = new ArrayList<>();
    List<String> que = new ArrayList<>();
    List<String> quslist = new ArrayList<>();
    List<String> possiblelist = new ArrayList<>();
    List<String> currectlist = new ArrayList<>();

    /**
     * Stores the question index and records it in Last_index; the lint suppression covers this
     * non-default fragment constructor.
     */
    @SuppressLint("ValidFragment")
    public TabA(int index) {
        this.index = index;
        Log.d("fdb", String.valueOf(this.index));
        Last_index = this.index;
    }

    /**
     * Cancels the test countdown held by MainActivity, so destroying any tab instance stops the
     * shared timer.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (MainActivity.countDownTimer != null) {
            MainActivity.countDownTimer.cancel();
        }
    }

    /**
     * Releases this tab's SoundPool and detaches the Firebase listener so the URL callback no
     * longer fires once the view is gone; the listener is null only if setup failed before it was
     * added.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (soundPool != null) {
            soundPool.release();
        }
        if (urlListener != null) {
            databaseReference.removeEventListener(urlListener);
        }
    }

    private SoundPool soundPool;
    int soundID;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view;
        view = inflater.inflate(R.layout.fragment_tab, container, false);
        // Any exception in setup, such as an option string with fewer than four comma-separated
        // parts, falls to the catch block below.
        try {
            view = inflater.inflate(R.layout.fragment_tab, container, false);
            TextView t1 = (TextView) view.findViewById(R.id.qq1);

            mySharedPref = new Pref(MyApplication.getContext());
            tff = Typeface.createFromAsset(getContext().getAssets(), "NotoSansGujarati-Regular.ttf");

            opt1 = (Button) view.findViewById(R.id.btnoption1);
            opt2 = (Button) view.findViewById(R.id.btnoption2);
            opt3 = (Button) view.findViewById(R.id.btnoption3);
            opt4 = (Button) view.findViewById(R.id.btnoption4);

            nxt = (Button) view.findViewById(R.id.nextbtn);
            int totalindex;
            // Index of the last tab; the tab at this index uses the next button as a submit step
            // instead of advancing.
            totalindex = (MainActivity.tab.getTabCount()) - 1;
            t1.setText(MainActivity.quslist.get(index));
            t1.setTypeface(tff);

            // Options are one comma-separated string per question, e.g. "A,B,C,D" fills the four
            // buttons in order; fewer than four parts throws ArrayIndexOutOfBoundsException, and
            // an option containing a comma shifts the ones after it.
            String[] ans = MainActivity.possiblelist.get(index).toString().trim().split(",");
            opt1.setText(ans[0]);
            opt2.setText(ans[1]);
            opt3.setText(ans[2]);
            opt4.setText(ans[3]);

            opt1.setTypeface(tff);
            opt2.setTypeface(tff);
            opt3.setTypeface(tff);
            opt4.setTypeface(tff);

            // Listens at URLs/multi_livetest_scoreinsert; the listener is kept in a field so
            // onDestroyView can remove it.
            databaseReference = FirebaseDatabase.getInstance().getReference("URLs").child("multi_livetest_scoreinsert");
            urlListener = databaseReference.addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    // Replaces the post URL with the trimmed stored value each time that value
                    // changes.
                    scoreInsertUrl = dataSnapshot.getValue().toString().trim();
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {

                }
            });

            // Up to 10 simultaneous streams on the music stream; loaded turns true once the sample
            // loaded below has finished.
            soundPool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
            soundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
                @Override
                public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
                    loaded = true;
                }
            });
            soundID = soundPool.load(getContext(), R.raw.sound, 1);


            // Restores the highlight for an option picked earlier: selectedlist holds "1" to "4"
            // for the chosen button, or null for none.
            if (MainActivity.selectedlist[index] != null) {

                if (MainActivity.selectedlist[index].equals("1")) {
                    opt1.setBackgroundResource(R.drawable.selectedbtn);
                    opt1.setTextColor(Color.parseColor("#000000"));
                }
                if (MainActivity.selectedlist[index].equals("2")) {
                    opt2.setBackgroundResource(R.drawable.selectedbtn);
                    opt2.setTextColor(Color.parseColor("#000000"));
                }
                if (MainActivity.selectedlist[index].equals("3")) {
                    opt3.setBackgroundResource(R.drawable.selectedbtn);
                    opt3.setTextColor(Color.parseColor("#000000"));
                }
                if (MainActivity.selectedlist[index].equals("4")) {
                    opt4.setBackgroundResource(R.drawable.selectedbtn);
                    opt4.setTextColor(Color.parseColor("#000000"));
                }
            }
            // The last tab always shows the next button; every other tab marks an unanswered
            // question as "na" when its view is built, so its anslist slot is not null.
            if (index >= totalindex) {
                if (nxt.getVisibility() != View.VISIBLE) {
                    nxt.setVisibility(View.VISIBLE);
                }
            } else {
                if (MainActivity.anslist[index] == null) {
                    MainActivity.anslist[index] = "na";
                }
            }
            nxt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Only the last tab submits, and only after the user confirms in the quit
                    // dialog.
                    if (index >= totalindex) {
                        quitDialog = new Dialog(getContext());
                        quitDialog.setContentView(R.layout.quitdialog);
                        quitDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        ImageView img = (ImageView) quitDialog.findViewById(R.id.img_cancel);
                        Button yes = (Button) quitDialog.findViewById(R.id.btn_yes);
                        img.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                quitDialog.dismiss();
                            }
                        });
                        quitDialog.show();
                        yes.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                // Walks every slot up to MainActivity.size: null or "na" counts as
                                // skipped, a trimmed answer equal to the trimmed correct text
                                // scores +1, any other answer -0.25.
                                for (int i = 0; i < MainActivity.size; i++) {
                                    if (MainActivity.anslist[i] == null) {
                                        MainActivity.anslist[i] = "na";
                                        na++;
                                    }else{
                                        if(!MainActivity.anslist[i].trim().equals("na")){
                                            // Compares option text, not option number, so the
                                            // stored answer must match the correct answer text
                                            // exactly after trimming.
                                            if(MainActivity.anslist[i].trim().equals(MainActivity.correctAnswerTexts.get(i).trim())){
                                                correct++;
                                                score = score + 1;
                                            }else{
                                                incorrect++;
                                                score = score - 0.25;
                                            }
                                        }else{
                                            na++;
                                        }
                                    }
                                }
                                Intent intent = new Intent(getContext(), ResultActivity.class);
                                // Copies the answer array into a new list because the extra needs
                                // an ArrayList; quslist and currectlist are cast and must already
                                // be ArrayList instances at runtime or the cast throws
                                // ClassCastException.
                                intent.putStringArrayListExtra("myAnsList1", new ArrayList<String>(Arrays.asList(MainActivity.anslist)));
                                intent.putStringArrayListExtra("myQueList1", (ArrayList<String>) MainActivity.quslist);
                                intent.putStringArrayListExtra("myCorrAnsList1", (ArrayList<String>) MainActivity.currectlist);
                                intent.putExtra("MyScore", 5);
                                Bundle bb = new Bundle();
                                bb.putDouble("Skip", na);
                                bb.putDouble("Correct", correct);
                                bb.putDouble("InCorrect", incorrect);
                                // The score goes to the result screen here, before InsertData
                                // clamps a negative score, so a net -0.5 is shown as -0.5 while
                                // 0.0 is posted.
                                bb.putDouble("Minus", score);
                                bb.putInt("Total", MainActivity.Total);
                                intent.putExtras(bb);
                                // Queues the score post before this activity finishes.
                                InsertData();
                                startActivity(intent);
                                getActivity().finish();
                            }
                        });
                    } else {
                        // Moves the pager one tab past the currently selected tab.
                        MainActivity.pager.setCurrentItem(MainActivity.tab.getSelectedTabPosition() + 1);
                    }
                }
            });
            // Each option handler clears all four highlights, then either selects its own option,
            // storing its text in anslist and its number in selectedlist, or, if its flag says it
            // was already selected, stores "na" and null.
            opt1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Plays a click sample loaded by MainActivity, not this fragment's own
                    // SoundPool.
                    MainActivity.soundPool.play(MainActivity.sound1, (float) 1.0, (float) 1.0, 0, 0, (float) 1.0);
                    opt1.setBackgroundResource(R.drawable.unselected);
                    opt1.setTextColor(getResources().getColor(R.color.unselectedtext));
                    opt2.setBackgroundResource(R.drawable.unselected);
                    opt2.setTextColor(getResources().getColor(R.color.unselectedtext));
                    opt3.setBackgroundResource(R.drawable.unselected);
                    opt3.setTextColor(getResources().getColor(R.color.unselectedtext));
                    opt4.setBackgroundResource(R.drawable.unselected);
                    opt4.setTextColor(getResources().getColor(R.color.unselectedtext));
                    ButtonStatus = opt1.getText().toString();
                    if (btn_status1 == false) {

                        opt1.setBackgroundResource(R.drawable.selectedbtn);
                        opt1.setTextColor(Color.parseColor("#000000"));
                        btn_status1 = true;
                        btn_status2 = false;
                        btn_status3 = false;
                        btn_status4 = false;
                        // The button text is what the submit tally compares with
                        // correctAnswerTexts.
                        MainActivity.anslist[index] = opt1.getText().toString();
                        MainActivity.selectedlist[index] = "1";
                    } else {
                        opt1.setBackgroundResource(R.drawable.unselected);
                        opt1.setTextColor(getResources().getColor(R.color.unselectedtext));
                        btn_status1 = false;
                        MainActivity.anslist[index] = "na";
                        MainActivity.selectedlist[index] = null;
                    }
                }
            });
            // Same toggle as the first option, writing "2" to selectedlist when selected.
            opt2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MainActivity.soundPool.play(MainActivity.sound2, (float) 1.0, (float) 1.0, 0, 0, (float) 1.0);
                    opt1.setBackgroundResource(R.drawable.unselected);
                    opt1.setTextColor(getResources().getColor(R.color.unselectedtext));
                    opt2.setBackgroundResource(R.drawable.unselected);
                    opt2.setTextColor(getResources().getColor(R.color.unselectedtext));
                    opt3.setBackgroundResource(R.drawable.unselected);
                    opt3.setTextColor(getResources().getColor(R.color.unselectedtext));
                    opt4.setBackgroundResource(R.drawable.unselected);
                    opt4.setTextColor(getResources().getColor(R.color.unselectedtext));

                    ButtonStatus = opt1.getText().toString();
                    if (btn_status2 == false) {

                        opt2.setBackgroundResource(R.drawable.selectedbtn);
                        opt2.setTextColor(Color.parseColor("#000000"));
                        btn_status2 = true;
                        btn_status1 = false;
                        btn_status3 = false;
                        btn_status4 = false;
                        MainActivity.anslist[index] = opt2.getText().toString();
                        MainActivity.selectedlist[index] = "2";
                    } else {
                        opt2.setBackgroundResource(R.drawable.unselected);
                        opt2.setTextColor(getResources().getColor(R.color.unselectedtext));
                        btn_status2 = false;
                        MainActivity.anslist[index] = "na";
                        MainActivity.selectedlist[index] = null;
                    }
                }
            });

            // Same toggle as the first option, writing "3" to selectedlist when selected.
            opt3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MainActivity.soundPool.play(MainActivity.sound3, (float) 1.0, (float) 1.0, 0, 0, (float) 1.0);
                    opt1.setBackgroundResource(R.drawable.unselected);
                    opt1.setTextColor(getResources().getColor(R.color.unselectedtext));
                    opt2.setBackgroundResource(R.drawable.unselected);
                    opt2.setTextColor(getResources().getColor(R.color.unselectedtext));
                    opt3.setBackgroundResource(R.drawable.unselected);
                    opt3.setTextColor(getResources().getColor(R.color.unselectedtext));
                    opt4.setBackgroundResource(R.drawable.unselected);
                    opt4.setTextColor(getResources().getColor(R.color.unselectedtext));

                    ButtonStatus = opt3.getText().toString();
                    if (btn_status3 == false) {

                        opt3.setBackgroundResource(R.drawable.selectedbtn);
                        opt3.setTextColor(Color.parseColor("#000000"));
                        btn_status3 = true;
                        btn_status1 = false;
                        btn_status2 = false;
                        btn_status4 = false;
                        MainActivity.anslist[index] = opt3.getText().toString();
                        MainActivity.selectedlist[index] = "3";
                    } else {
                        opt3.setBackgroundResource(R.drawable.unselected);
                        opt3.setTextColor(getResources().getColor(R.color.unselectedtext));
                        btn_status3 = false;
                        MainActivity.anslist[index] = "na";
                        MainActivity.selectedlist[index] = null;
                    }
                }
            });

            // Same toggle as the first option, writing "4" to selectedlist when selected.
            opt4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MainActivity.soundPool.play(MainActivity.sound4, (float) 1.0, (float) 1.0, 0, 0, (float) 1.0);
                    opt1.setBackgroundResource(R.drawable.unselected);
                    opt1.setTextColor(getResources().getColor(R.color.unselectedtext));
                    opt2.setBackgroundResource(R.drawable.unselected);
                    opt2.setTextColor(getResources().getColor(R.color.unselectedtext));
                    opt3.setBackgroundResource(R.drawable.unselected);
                    opt3.setTextColor(getResources().getColor(R.color.unselectedtext));
                    opt4.setBackgroundResource(R.drawable.unselected);
                    opt4.setTextColor(getResources().getColor(R.color.unselectedtext));

                    ButtonStatus = opt1.getText().toString();
                    if (btn_status4 == false) {

                        opt4.setBackgroundResource(R.drawable.selectedbtn);
                        opt4.setTextColor(Color.parseColor("#000000"));
                        btn_status4 = true;
                        btn_status1 = false;
                        btn_status2 = false;
                        btn_status3 = false;
                        MainActivity.anslist[index] = opt4.getText().toString();
                        MainActivity.selectedlist[index] = "4";
                    } else {
                        opt4.setBackgroundResource(R.drawable.unselected);
                        opt4.setTextColor(getResources().getColor(R.color.unselectedtext));
                        btn_status4 = false;
                        MainActivity.anslist[index] = "na";
                        MainActivity.selectedlist[index] = null;
                    }
                }
            });

            return view;
        } catch (Exception e) {
            Dialog dialog = new Dialog(getContext(), R.style.TransparentProgressDialog);
            dialog.setContentView(R.layout.dialogs);
            TextView title = (TextView) dialog.findViewById(R.id.title);
            TextView messg = (TextView) dialog.findViewById(R.id.mess);

            title.setText("Warning..!");
            messg.setText("Something Went Wrong please try again.");

            ImageView img = (ImageView) dialog.findViewById(R.id.image);
            img.setImageResource(R.drawable.warning);

            Button dialogButton = (Button) dialog.findViewById(R.id.btn_d);
            // close the dialog and go to the home screen
            dialogButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Close dialog

                    dialog.dismiss();

                    // Starts the app-level com.jalmerio.modelapp.MainActivity, not the
                    // MainActivity in this package that holds the test state.
                    Intent ii = new Intent(getContext(), com.jalmerio.modelapp.MainActivity.class);
                    ii.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    ii.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    startActivity(ii);
                }
            });
            dialog.setCancelable(false);
            dialog.show();
            return view;
        }
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Saves this test's name and score to Pref under keys suffixed with the test number, then
     * posts name, mobile, score, time and test number to scoreInsertUrl with Volley. It must run
     * while the fragment is attached, since it reads SharedPreferences through getActivity().
     */
    public void InsertData() {
        // A zero or negative net score is stored and posted as 0.0, e.g. 1 correct and 5 wrong
        // give -0.25, sent as 0.0.
        if (score <= 0) {
            score = 0.0;
        }

        String m, n;
        SharedPreferences pref = getActivity().getSharedPreferences("DATE", Context.MODE_PRIVATE);
        SharedPreferences sharedPreferences_T = getActivity().getSharedPreferences("TIME", Context.MODE_PRIVATE);
        // The name comes from the "Details" preferences and the mobile number from "Mo"; a missing
        // key yields an empty string.
        SharedPreferences sharedPreferences = getActivity().getSharedPreferences("Details", Context.MODE_PRIVATE);
        SharedPreferences p = getActivity().getSharedPreferences("Mo", Context.MODE_PRIVATE);

        n = sharedPreferences.getString("Name", "");
        m = p.getString("Mobile", "");
        String dateis = pref.getString("My_Date", "");

        Calendar c = Calendar.getInstance();
        SimpleDateFormat df = new SimpleDateFormat("dd-MMM-yyyy");
        String NewDate = df.format(c.getTime());


        // Local clock time of submission, e.g. 14:05:09, sent as the time parameter.
        SimpleDateFormat sdft = new SimpleDateFormat("HH:mm:ss");

        String tt = sdft.format(new Date());


        // Test number read from Pref; with the value "3" the keys become currentName3 and
        // currentScore3.
        String test_n = mySharedPref.readValue("Test_Num");

        mySharedPref.commitValue("currentName" + test_n, n.trim());
        mySharedPref.commitValue("currentScore" + test_n, String.valueOf(score).trim());

        StringRequest stringRequestScore = new StringRequest(Request.Method.POST, scoreInsertUrl
                , new Response.Listener<String>() {
            // The server reply is ignored; only a failure is reported, through a long toast.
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
            // Volley sends these pairs form-encoded in the POST body; score uses Double's string
            // form, e.g. 7.0.
            @Override
            protected Map<String, String> getParams() {

                Map<String, String> params = new HashMap<>();

                params.put("name", n.trim());
                params.put("mobile", m.trim());
                params.put("score", String.valueOf(score));
                params.put("time", tt.trim());
                params.put("test_num", test_n);

                return params;
            }
        };
        // 10-second timeout, zero retries and backoff multiplier 1.0, so a slow or failed post
        // shows the toast once and is not resent.
        stringRequestScore.setRetryPolicy(new
                DefaultRetryPolicy(10000, 0, 1.0f));
        MyApplication.getInstance().addToRequestQueue(stringRequestScore);
    }
}
