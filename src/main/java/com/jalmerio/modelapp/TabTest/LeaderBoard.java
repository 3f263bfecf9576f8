/*
 * Shows one test's stored leaderboard as a list, with the current user's name and score pinned in
 * a bar above it. onCreate reads the test position and details from the launching intent. It then
 * loads three parallel JSON arrays of names, scores and ranks from Pref under keys ending in that
 * position, and hands them to LeaderAdapter. The adapter binds rows, highlights the row matching
 * the saved Name and refills the pinned bar. A receiver registered in onStart and removed in
 * onStop opens InternetConnection when the network drops. A menu item shows the test details in a
 * dialog.
 */
package com.jalmerio.modelapp.TabTest;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.firebase.database.DatabaseReference;
import com.jalmerio.modelapp.GetLData;
import com.jalmerio.modelapp.InternetConnection;
import com.jalmerio.modelapp.Notification.MyApplication;
import com.jalmerio.modelapp.Notification.Pref;
import com.jalmerio.modelapp.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;

public class LeaderBoard extends AppCompatActivity {
String jArrayStringname;
String jArrayStringscore;
Pref mySharedPref;
    RecyclerView recyclerView;
    LeaderAdapter adapter;
    ArrayList<String> toprank;
    ArrayList<String> topname;
    ArrayList<String> topscore;
    ArrayList<Integer> testnum;
    ProgressDialog progressDialog;
    boolean flag;
    String Mobile;
    List<GetLData> listitem;
    LinearLayout linearLayout;
    TextView CN;
    TextView CS;
    DatabaseReference databaseReference1;
    BroadcastReceiver broadcastReceiver;
    /**
     * Saved user name from the "Details" preferences, "" when absent. A row whose trimmed name
     * equals its trimmed value is treated as the current user's row.
     */
    String Name;
    JSONArray jsonArray2;
    DatabaseReference databaseReference;
    private List<GetLData> parsedObject1;
    List<GetLData> listitem2;
    /**
     * Position of the test that opened this screen; every Pref key for its leaderboard data ends
     * with it. For example, position 2 reads "topname2", "topscore2", "toprank2", "currentName2"
     * and "currentScore2".
     */
    int cl;
    SharedPreferences sharedPreferences;
    String Url1;
    String DeleteData;
    /**
     * Gujarati-capable font loaded from assets in onCreate and applied to each text view this
     * screen fills.
     */
    Typeface tf;
    String startingTime;
    String LeaderBoardShowtime;
    Date aft_date;
    Date current_date;
    Date start;
    Date Leaderdate;
    Date DeleteLeader;
    Date delete;
    String Endingtime;
    String LeaderStarttimeDate;
    String crrntscore;
    /**
     * Subject, Marks and testDate are set only from intent extras and are what the info dialog
     * displays.
     */
    String Subject,Marks,testDate,datedemo2,datedemo;
    String crrntname;

    String MyScore = "";
    ArrayList<String> MultiTestScores = new ArrayList<>();

    @Override
    protected void onStart() {
        // The receiver is built once and reused, but it is registered on every start. The
        // unregister in onStop keeps each registration paired with one removal across start/stop
        // cycles.
        if (broadcastReceiver == null) {
            // Opens the no-connection screen whenever the network is lost
            broadcastReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    NetworkInfo networkInfo = intent.getExtras().getParcelable(ConnectivityManager.EXTRA_NETWORK_INFO);
                    NetworkInfo.State networkState = networkInfo.getState();

                    // Any state other than CONNECTED, such as DISCONNECTED or CONNECTING, sends
                    // the user to the offline screen.
                    if (networkState != NetworkInfo.State.CONNECTED) {

                        Intent y = new Intent(LeaderBoard.this, InternetConnection.class);
                        // No transition animation, so the offline screen replaces this one
                        // immediately.
                        y.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(y);
                    }
                }
            };
        }
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        registerReceiver(broadcastReceiver, intentFilter);

        super.onStart();
    }

    @Override
    protected void onStop() {
        if (broadcastReceiver != null) {
            unregisterReceiver(broadcastReceiver);
        }
        super.onStop();
    }
    /**
     * Work runs in a fixed order: read preferences and check automatic time, set up lists and
     * views, then load test data. startingTime, leaderStartTime and endingTime are first read from
     * Pref and are overwritten by intent values whenever an extras bundle exists.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lead);
        SharedPreferences pref = getSharedPreferences("Details", MODE_PRIVATE);
        SharedPreferences p = getSharedPreferences("Mo", MODE_PRIVATE);
        // The auto-time check runs before data loads. Its dialog, if shown, sits over the screen
        // but does not stop the rest of onCreate.
        checkAutoTime(this);
        Name = pref.getString("Name","");
        Mobile = p.getString("Mobile","");
        listitem = new ArrayList<>();
        listitem2 = new ArrayList<>();
      tf = Typeface.createFromAsset(getAssets(), "NotoSansGujarati-Regular.ttf");
        toprank = new ArrayList<>();
        testnum = new ArrayList<>();
        topname = new ArrayList<>();
        topscore = new ArrayList<>();
        mySharedPref = new Pref(MyApplication.getContext());
        recyclerView = (RecyclerView)findViewById(R.id.ld_rv1);
        linearLayout = (LinearLayout)findViewById(R.id.curlin1);
        CN = (TextView) findViewById(R.id.currntname);
        CS = (TextView) findViewById(R.id.currntscore);
        recyclerView.setHasFixedSize(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        startingTime = mySharedPref.readValue("startingTime");
        LeaderBoardShowtime = mySharedPref.readValue("leaderStartTime");
        Endingtime = mySharedPref.readValue("endingTime");
        Bundle b = getIntent().getExtras();
        // Without extras nothing below runs: the lists stay empty, no adapter is attached and the
        // list shows nothing.
        if (b != null) {
            cl = b.getInt("Btn_Pos", 0);
            startingTime = b.getString("Btn_Timer", "");
            LeaderBoardShowtime = b.getString("Btn_Lead", "");
            Endingtime = b.getString("Btn_Del", "");
            DeleteData = b.getString("Btn_Del_Data", "");
            testDate = startingTime;
            Marks = b.getString("Btn_Marks", "");
            Subject = b.getString("Btn_Sub", "");
            // Keeps only the text before the first comma of the start time. A value "A, B" gives
            // "A"; a value with no comma is kept whole.
            testDate = testDate.split(",")[0];
            String jArrayStringNM = mySharedPref.readValue("topname"+String.valueOf(cl));
            String jArrayStringSC = mySharedPref.readValue("topscore"+String.valueOf(cl));
            String jArrayStringRK = mySharedPref.readValue("toprank"+String.valueOf(cl));
            try {
                JSONArray jArrayMT = new JSONArray(jArrayStringNM);
                JSONArray jArrayQ = new JSONArray(jArrayStringSC);
                JSONArray jArrayR = new JSONArray(jArrayStringRK);
                // The three arrays are parallel: entry i of each is one player's name, score and
                // rank. The loop length comes from the name array, so a shorter score or rank
                // array makes getString throw JSONException.
                for (int i = 0; i < jArrayMT.length(); i++) {
                    topname.add(jArrayMT.getString(i));
                    topscore.add(jArrayQ.getString(i));
                    toprank.add(jArrayR.getString(i));
                    GetLData getLData = new GetLData();
                    getLData.setName(jArrayMT.getString(i));
                    getLData.setScore(jArrayQ.getString(i));
                    getLData.setRank(jArrayR.getString(i));
                    listitem.add(getLData);

                }
                // The adapter receives listitem itself, and it is attached only after every row
                // parsed.
                adapter = new LeaderAdapter(this,listitem);
                recyclerView.setAdapter(adapter);
            } catch (JSONException e) {
                // Reached when any stored array is malformed or too short. Rows already added
                // before the failure are never shown, because the adapter is not attached.
                Toast.makeText(this, "nulllll", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.lead, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean flag=false;
        int id = item.getItemId();
        if (id == R.id.ref){
            try {
                // The dialog opens when any one of the three values is non-null. testDate, Marks and
                // Subject are only assigned when extras were present.
                if (testDate!=null || Marks!=null || Subject!=null) {
                    final Dialog dialog = new Dialog(this, R.style.TransparentProgressDialog);
                    dialog.setContentView(R.layout.dialog_lead);

                    TextView text = (TextView) dialog.findViewById(R.id.dt);
                    text.setText(testDate);
                    text.setTypeface(tf);
                    TextView sub = (TextView) dialog.findViewById(R.id.sub);
                    sub.setText(Subject);
                    sub.setTypeface(tf);
                    TextView mrks = (TextView) dialog.findViewById(R.id.mrks);
                    // Appends a unit label, so Marks "50" is shown as "50 Marks".
                    mrks.setText(Marks + " Marks");
                    mrks.setTypeface(tf);
                    Button dialogButton = (Button) dialog.findViewById(R.id.btn_d);
                    dialogButton.setText("OK");
                    dialogButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });
                    // Not cancelable, so back or outside taps do nothing and only the OK button
                    // closes it.
                    dialog.setCancelable(false);
                    dialog.show();
                }
            }catch (Exception e){

            }

            return true ;


        }else{
            flag=  super.onOptionsItemSelected(item);
        }
        return flag;
    }
    /**
     * Rewrites each run of ASCII letters as one capital followed by lowercase, leaving other
     * characters in place. "rAVI shah" becomes "Ravi Shah", and "ab1cd" becomes "Ab1Cd" because a
     * digit ends a run. Letters outside a-z, such as Gujarati script, are not matched and pass
     * through unchanged.
     */
    private String capitalize(String capString){
        StringBuffer capBuffer = new StringBuffer();
        Matcher capMatcher = Pattern.compile("([a-z])([a-z]*)", Pattern.CASE_INSENSITIVE).matcher(capString);
        while (capMatcher.find()){
            capMatcher.appendReplacement(capBuffer, capMatcher.group(1).toUpperCase() + capMatcher.group(2).toLowerCase());
        }

        return capMatcher.appendTail(capBuffer).toString();
    }
    /**
     * Binds GetLData rows (name, score, rank) to new_lead row views. It reads the activity's Name,
     * cl, tf, mySharedPref, CN, CS, linearLayout and recyclerView directly, so it depends on being
     * an inner class of this activity.
     */
    class LeaderAdapter extends RecyclerView.Adapter<LeaderAdapter.RecycleViewHolder>{
        int rank=1;
        Context context;
        List<GetLData> rows;

        public LeaderAdapter(Context context, List<GetLData> rows) {
            this.context = context;
            this.rows = rows;
        }

        @Override
        public RecycleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.new_lead,parent,false);
            return new  RecycleViewHolder(view);
        }
        /**
         * On every bind, whichever row it is, the pinned bar is refilled from this test's
         * currentName and currentScore Pref keys. The name is capitalized and " (You)" is
         * appended.
         */
        @Override
        public void onBindViewHolder(final RecycleViewHolder holder, final int position) {
            final GetLData row = rows.get(position);
            if (Name.trim().equals(row.getName().toString().trim())) {
                crrntname = mySharedPref.readValue("currentName"+String.valueOf(cl));
                crrntscore = mySharedPref.readValue("currentScore"+String.valueOf(cl));
                CN.setText(capitalize(crrntname.toString()) + " (You)");
                CS.setText(crrntscore.toString());
                CN.setTypeface(tf);
                CS.setTypeface(tf);
            }else {
                crrntname = mySharedPref.readValue("currentName"+String.valueOf(cl));
                crrntscore = mySharedPref.readValue("currentScore"+String.valueOf(cl));
                CN.setText(capitalize(crrntname.toString())+" (You)");
                CS.setText(crrntscore.toString());
                CN.setTypeface(tf);
                CS.setTypeface(tf);
            }


            // Only the row whose trimmed name equals the user's gets highlight colors and becomes
            // the pinned bar's tap target. Other rows are filled the same way without either.
            if (Name.trim().equals(rows.get(position).getName().toString().trim())) {
                holder.num.setText(row.getRank().toString().trim());
                holder.num.setTypeface(tf);
                highlightIfCurrentUser(holder, rows.get(position).getName().toString().trim());
                holder.name.setText(capitalize(row.getName().toString()));
                holder.name.setTypeface(tf);
                holder.score.setText(row.getScore().toString().trim());
                holder.score.setTypeface(tf);

                // Tapping the current user's bar scrolls to their row
                linearLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        recyclerView.scrollToPosition(position);
                    }
                });

            } else {
                holder.num.setText(row.getRank().toString().trim());
                holder.num.setTypeface(tf);
                holder.name.setText(capitalize(row.getName().toString()));
                holder.name.setTypeface(tf);
                holder.score.setText(row.getScore().toString().trim());
                holder.score.setTypeface(tf);
            }
        }

        /**
         * Colors rank, name and score with colorPrimaryDark when the name matches. It never resets
         * colors, so it depends on holders not moving between rows.
         */
        public void highlightIfCurrentUser(RecycleViewHolder holder, String rowName){
            if (Name.trim().equals(rowName.trim()))
            {
                holder.num.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
                holder.name.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
                holder.score.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
            }

        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Returning the position gives each row its own view type, so a holder made for one
         * position is not handed to another.
         */
        @Override
        public int getItemViewType(int position) {
            return position;
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }

        public class RecycleViewHolder extends RecyclerView.ViewHolder{
            TextView num;
            TextView mobile;
            TextView name;
            TextView time;
            TextView score;
            ImageView img;

            public RecycleViewHolder(View itemView) {
                super(itemView);
                // Marked not recyclable, in line with the per-position view types, so colors set
                // by highlightIfCurrentUser stay with their own row.
                setIsRecyclable(false);
                num = (TextView) itemView.findViewById(R.id.num);
                name = (TextView) itemView.findViewById(R.id.nm);
                score = (TextView) itemView.findViewById(R.id.score);
                img = (ImageView)itemView.findViewById(R.id.img1);
             }
        }
    }
    /**
     * Checks whether the device takes its time automatically. On API 17 and above it reads
     * Settings.Global.AUTO_TIME, treating a missing value as 0. Older versions read
     * Settings.System.AUTO_TIME and return false unless it is 1.
     */
    public boolean checkAutoTime(Context c) {
        boolean flag = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            if (Settings.Global.getInt(c.getContentResolver(), Settings.Global.AUTO_TIME, 0) == 0) {
                // When automatic time is off, shows a non-cancelable warning. Its button closes
                // the warning and opens the system date and time settings.
                final Dialog dialog = new Dialog(this, R.style.TransparentProgressDialog);
                dialog.setContentView(R.layout.dialogs);
                TextView txttitle = (TextView) dialog.findViewById(R.id.title);
                txttitle.setText("Alert..!");
                TextView txtmessage = (TextView) dialog.findViewById(R.id.mess);
                txtmessage.setText("Make Sure Date and Time is Automatic or not.");
                ImageView imgl = (ImageView) dialog.findViewById(R.id.image);
                imgl.setImageResource(R.drawable.warning);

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

            } else if (Settings.Global.getInt(c.getContentResolver(), Settings.Global.AUTO_TIME, 0) == 1) {
                flag = true;

            }

        } else {
            // On older versions this only sets the result; no dialog is shown.
            if (Settings.System.getInt(c.getContentResolver(), Settings.System.AUTO_TIME, 0) != 1) {
                flag = false;

            }
        }
        return flag;
    }


}
