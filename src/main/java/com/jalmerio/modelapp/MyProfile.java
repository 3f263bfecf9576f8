/*
 * Shows the player's profile screen: the stored name, the high and last game scores, and a list of
 * past game records, all read from SharedPreferences files in onCreate. Each record is built as a
 * HashMap of five string values, collected in originalValues and drawn by the inner CustomAdapter,
 * which reads that same list by position. While the activity is started, a connectivity receiver
 * opens InternetConnection whenever a broadcast reports a state other than connected. When
 * MyPreferences.isFirst returns true, three earlier results are copied into the Random_1 file. Any
 * exception during setup replaces the screen with a warning dialog that leads back to
 * MainActivity.
 */
package com.jalmerio.modelapp;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.jalmerio.modelapp.quiz.MyPreferences;
import com.jalmerio.modelapp.quiz.Product;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class MyProfile extends AppCompatActivity {

    TextView name,mo_no,H_score,L_score;
    Button logout;
    TextView city;
    String Name,City,Mobile;
    /**
     * Static, so one value is shared by all instances of this activity within the process.
     */
    static int c;
    TextView pro;

    private Product currentQuestion;

    //the quiz data
    List<Product> list;
    private List<Product> questionsList;

    int count;

    SQLiteDatabase mDatabase;
    CustomAdapter adapter;

    /**
     * Backing list for CustomAdapter: onCreate appends five maps to it, and getView indexes it
     * directly, so the order of this list is the row order on screen.
     */
    ArrayList<HashMap<String, Object>> originalValues = new ArrayList<HashMap<String, Object>>();
    /**
     * Reassigned to a new map before each record is filled, so every entry in originalValues is a
     * separate map and not one object added five times.
     */
    HashMap<String, Object> temp = new HashMap<String, Object>();
    ListView lvQsAns;
    TextView q1N,q1S,q1T,q1D;
    TextView q2N,q2S,q2T,q2D;
    TextView q3N,q3S,q3T,q3D;
    TextView q4N,q4S,q4T,q4D;
    TextView q5N,q5S,q5T,q5D;

    /**
     * Created once in onStart and kept across start and stop cycles, so the same object is
     * registered in each onStart and unregistered in each onStop.
     */
    BroadcastReceiver broadcastReceiver;

    @Override
    protected void onStop() {
        if (broadcastReceiver!=null)
        {
            unregisterReceiver(broadcastReceiver);

        }
        super.onStop();
    }

    @Override
    protected void onStart() {
        if (broadcastReceiver==null)
        {
            broadcastReceiver=new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // The connectivity broadcast carries the network state under the networkInfo
                    // extra; any state other than CONNECTED, such as CONNECTING or DISCONNECTED,
                    // sends the user to InternetConnection without animation.
                    Bundle extras=intent.getExtras();
                    NetworkInfo info= extras.getParcelable("networkInfo");
                    NetworkInfo.State state=info.getState();
                    if(state!= android.net.NetworkInfo.State.CONNECTED)
                    {
                        Intent y = new Intent(MyProfile.this, InternetConnection.class);
                        y.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(y);
                    }

                }
            };

        }
        IntentFilter intentFilter=new IntentFilter();
        intentFilter.addAction(android.net.ConnectivityManager.CONNECTIVITY_ACTION);
        // The filter is rebuilt on each start; registering here and unregistering in onStop keeps
        // the receiver listening only while the activity is started.
        registerReceiver(broadcastReceiver,intentFilter);
        super.onStart();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Everything from inflating the layout to setting the list adapter runs inside this try,
        // so a failure in any lookup or preference read skips the remaining steps and falls
        // through to the warning dialog below.
        try {
            setContentView(R.layout.activity_my_profile);


        name=(TextView) findViewById(R.id.tv_nm);
        city=(TextView) findViewById(R.id.t_ct);
        mo_no=(TextView) findViewById(R.id.t_mo);
        pro=(TextView) findViewById(R.id.tv_vp);
        logout=(Button)findViewById(R.id.btn_sout);

        //Get Data
        SharedPreferences pref =getSharedPreferences("Details",MODE_PRIVATE);
        // Missing keys give empty strings, so a user with no saved details sees a blank name
        // instead of an error.
        Name = pref.getString("Name","");
        City=pref.getString("City","");

        SharedPreferences p =getSharedPreferences("Mo",MODE_PRIVATE);
        Mobile =p.getString("Mobile","");

        name.setText(Name);

            lvQsAns=(ListView)findViewById(R.id.lvQsAns);
            H_score = (TextView) findViewById(R.id.hscore);
            L_score = (TextView) findViewById(R.id.lscore);
        // Tapping the profile text opens the editable profile screen, MyProfileActivity, without a
        // transition animation.
        pro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent i = new Intent(getApplicationContext(),MyProfileActivity.class);
                i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(i);
            }
        });

            SharedPreferences prefe = getSharedPreferences("Put_Score", MODE_PRIVATE);
            // Defaults to 0 when Put_Score holds no Value_Abd; because this runs in every
            // onCreate, it replaces any increments onRestart made to the static value.
            c = prefe.getInt("Value_Abd", 0);

              SharedPreferences preferences = getSharedPreferences("SCORE", MODE_PRIVATE);
            // Both scores default to 0, so before any game is saved the labels read "Your
            // HighScore is : 0" and "Your Last Game Score is : 0".
            int highScore = preferences.getInt("HIGH_SCORE", 0);
            H_score.setText("Your HighScore is : "+highScore);

            int lastScore = preferences.getInt("SCORE", 0);
            L_score.setText("Your Last Game Score is : "+lastScore);


            SharedPreferences prefw = getSharedPreferences("DATE",MODE_PRIVATE);
            String date = String.valueOf(prefw.getString("My_Date",""));

            SharedPreferences pref1 = getSharedPreferences("NAME1",MODE_PRIVATE);
            String  gameName1 = String.valueOf(pref1.getString("Game_Name1",""));

            SharedPreferences pref2 = getSharedPreferences("TIME",MODE_PRIVATE);
            String time = String.valueOf(pref2.getString("My_Time",""));

            SharedPreferences p1 = getSharedPreferences("SCO",MODE_PRIVATE);
            p1.getString("Total_Marks1","");

            SharedPreferences pref3 = getSharedPreferences("DATE1",MODE_PRIVATE);
            String date1 = String.valueOf(pref3.getString("My_Date1",""));

            SharedPreferences pref4 = getSharedPreferences("NAME2",MODE_PRIVATE);
            String.valueOf(pref4.getString("Game_Name2",""));

            SharedPreferences pref5 = getSharedPreferences("TIME1",MODE_PRIVATE);
            String.valueOf(pref5.getString("My_Time1",""));

            SharedPreferences p6 = getSharedPreferences("SCO",MODE_PRIVATE);
            p6.getString("Total_Marks1","");

            SharedPreferences pref7 = getSharedPreferences("DATE2",MODE_PRIVATE);
            String date2 = String.valueOf(pref7.getString("My_Date2",""));

            SharedPreferences pref8 = getSharedPreferences("NAME3",MODE_PRIVATE);
            String  gameName3 = String.valueOf(pref8.getString("Game_Name3",""));

            SharedPreferences pref9 = getSharedPreferences("TIME2",MODE_PRIVATE);
            String time2 = String.valueOf(pref9.getString("My_Time2",""));

            // Totals are stored as ints and turned into strings here because the Random_1 block
            // below stores every field as a string; an absent total becomes "0".
            SharedPreferences tTable = getSharedPreferences("T_table",MODE_PRIVATE);
            String totalScore1 = String.valueOf(tTable.getInt("TA",0));

            SharedPreferences tTable1 = getSharedPreferences("T_table_1",MODE_PRIVATE);
            String totalScore2 = String.valueOf(tTable1.getInt("TA_1",0));

            SharedPreferences tTable2 = getSharedPreferences("T_table_2",MODE_PRIVATE);
            String totalScore3 = String.valueOf(tTable2.getInt("TA_2",0));

            SharedPreferences preferences1 = getSharedPreferences("Check_Data", MODE_PRIVATE);
            String.valueOf(preferences1.getInt("Data", 0));


            String LEVEL[] = new String[3];
            LEVEL[0] = "level1";
            LEVEL[1] = "level2";
            LEVEL[2] = "level3";

            // All three level scores come from the level1 file under different keys, each
            // defaulting to 0.
            SharedPreferences sp =getSharedPreferences(LEVEL[0],MODE_PRIVATE);
            String firstScore =String.valueOf( sp.getInt("First",0));

            String secondScore =String.valueOf( sp.getInt("Second..",0));

            String thirdScore =String.valueOf( sp.getInt("Third...",0));

            // Decides whether the Random_1 block below is written; when false, Random_1 keeps
            // whatever was committed on an earlier run.
            Boolean firstRun = MyPreferences.isFirst(getApplicationContext());

            Calendar calendar = Calendar.getInstance();
            System.out.println("Current time => " + calendar.getTime());

            // Both formats use the device's default locale; the time pattern is 12-hour with an
            // AM/PM marker, so 21:05 is formatted as 09:05 PM in an English locale.
            SimpleDateFormat df = new SimpleDateFormat("dd-MMM-yyyy");
            String today = df.format(calendar.getTime());

            SimpleDateFormat sdft = new SimpleDateFormat("hh:mm aa");
            String currentTime = sdft.format(new Date());

            // Writes three groups of five string fields, name, date, time, score and total, into
            // Random_1 under keys numbered _1 to _3.
            if(firstRun)

        {
            SharedPreferences.Editor FD_1 = getSharedPreferences("Random_1",MODE_PRIVATE).edit();

            FD_1.putString("Game_Name_1",gameName1);
            FD_1.putString("Game_Date_1",date);
            FD_1.putString("Game_Time_1",time);
            FD_1.putString("Game_Score_1",firstScore);
            FD_1.putString("Game_TScore_1",totalScore1);

            FD_1.putString("Game_Name_2",today);
            FD_1.putString("Game_Date_2",date1);
            FD_1.putString("Game_Time_2",currentTime);
            FD_1.putString("Game_Score_2",secondScore);
            FD_1.putString("Game_TScore_2",totalScore2);

            FD_1.putString("Game_Name_3",gameName3);
            FD_1.putString("Game_Date_3",date2);
            FD_1.putString("Game_Time_3",time2);
            FD_1.putString("Game_Score_3",thirdScore);
            FD_1.putString("Game_TScore_3",totalScore3);

            // commit writes synchronously, so the Random_1 values are stored before the file is
            // opened again just below.
            FD_1.commit();
        }

            SharedPreferences FinalData =getSharedPreferences("Random_1",MODE_PRIVATE);
            FinalData.getString("Game_Name_1","");
            FinalData.getString("Game_Date_1","");
            FinalData.getString("Game_Time_1","");
            FinalData.getString("Game_Score_1","");
            FinalData.getString("Game_TScore_1","");

            FinalData.getString("Game_Name_2","");
            FinalData.getString("Game_Date_2","");
            FinalData.getString("Game_Time_2","");
            FinalData.getString("Game_Score_2","");
            FinalData.getString("Game_TScore_2","");

            FinalData.getString("Game_Name_3","");
            FinalData.getString("Game_Date_3","");
            FinalData.getString("Game_Time_3","");
            FinalData.getString("Game_Score_3","");
            FinalData.getString("Game_TScore_3","");


            SharedPreferences ShP11 = getSharedPreferences("Final_Score_S", MODE_PRIVATE);
            // Defaults to 1 when no F_Score.1 value has been saved.
            count = ShP11.getInt("F_Score.1", 1);

            // Record slots 2 to 6 are read from Data_1: names, dates and times are strings
            // defaulting to empty, while score and total are ints defaulting to 0. A slot that was
            // never saved therefore still yields a row, with three blank fields and two zeros.
            SharedPreferences store1 = getSharedPreferences("Data_1", MODE_PRIVATE);
            String nm4 = String.valueOf(store1.getString("Nm_4", ""));
            String dt4 = String.valueOf(store1.getString("Dt_4", ""));
            String tm4 = String.valueOf(store1.getString("Tm_4", ""));
            String sc4 = String.valueOf(store1.getInt("Sc_4", 0));
            String tl4 = String.valueOf(store1.getInt("Tl_4", 0));

            String nm2 = String.valueOf(store1.getString("Nm_2", ""));
            String dt2 = String.valueOf(store1.getString("Dt_2", ""));
            String tm2 = String.valueOf(store1.getString("Tm_2", ""));
            String sc2 = String.valueOf(store1.getInt("Sc_2", 0));
            String tl2 = String.valueOf(store1.getInt("Tl_2", 0));

            String nm3 = String.valueOf(store1.getString("Nm_3", ""));
            String dt3 = String.valueOf(store1.getString("Dt_3", ""));
            String tm3 = String.valueOf(store1.getString("Tm_3", ""));
            String sc3 = String.valueOf(store1.getInt("Sc_3", 0));
            String tl3 = String.valueOf(store1.getInt("Tl_3", 0));

            String nm5 = String.valueOf(store1.getString("Nm_5", ""));
            String dt5 = String.valueOf(store1.getString("Dt_5", ""));
            String tm5 = String.valueOf(store1.getString("Tm_5", ""));
            String sc5 = String.valueOf(store1.getInt("Sc_5", 0));
            String tl5 = String.valueOf(store1.getInt("Tl_5", 0));

            String nm6 = String.valueOf(store1.getString("Nm_6", ""));
            String dt6 = String.valueOf(store1.getString("Dt_6", ""));
            String tm6 = String.valueOf(store1.getString("Tm_6", ""));
            String sc6 = String.valueOf(store1.getInt("Sc_6", 0));
            String tl6 = String.valueOf(store1.getInt("Tl_6", 0));

        //Each record is one HashMap (temp), and all records are collected in originalValues

            for (int i = 0; i<1; i++) {
                // Each of these loops runs once, since i only takes the value 0, adding one map;
                // the five loops add slots 2, 3, 4, 5 and 6 in that order, so slot 2 becomes row 0
                // and slot 6 becomes row 4.
                temp = new HashMap<String, Object>();
                // Key names are shared with getView: KEY_QUES fills the game type view, KEY_CANS
                // the date, KEY_YANS the time, KEY the score and KEYS the total. For example, with
                // Sc_2 = 7 and Tl_2 = 10, row 0 shows 7 and 10 in its score and total views.
                temp.put("KEY_QUES", nm2);
                temp.put("KEY_CANS", dt2);
                temp.put("KEY_YANS", tm2);
                temp.put("KEY", sc2);
                temp.put("KEYS", tl2);

                originalValues.add(temp);
            }
            for (int i = 0; i<1; i++) {
                temp = new HashMap<String, Object>();
                temp.put("KEY_QUES", nm3);
                temp.put("KEY_CANS", dt3);
                temp.put("KEY_YANS", tm3);
                temp.put("KEY", sc3);
                temp.put("KEYS", tl3);

                originalValues.add(temp);
            }
            for (int i = 0; i<1; i++) {
                temp = new HashMap<String, Object>();
                temp.put("KEY_QUES", nm4);
                temp.put("KEY_CANS", dt4);
                temp.put("KEY_YANS", tm4);
                temp.put("KEY", sc4);
                temp.put("KEYS", tl4);

                originalValues.add(temp);
            }
            for (int i = 0; i<1; i++) {
                temp = new HashMap<String, Object>();
                temp.put("KEY_QUES", nm5);
                temp.put("KEY_CANS", dt5);
                temp.put("KEY_YANS", tm5);
                temp.put("KEY", sc5);
                temp.put("KEYS", tl5);

                originalValues.add(temp);
            }
            for (int i = 0; i<1; i++) {
                temp = new HashMap<String, Object>();
                temp.put("KEY_QUES", nm6);
                temp.put("KEY_CANS", dt6);
                temp.put("KEY_YANS", tm6);
                temp.put("KEY", sc6);
                temp.put("KEYS", tl6);

                originalValues.add(temp);
            }

        // getView reads originalValues at whatever position the adapter passes, so this list has
        // to keep at least as many entries as the adapter reports rows.
        adapter=new CustomAdapter(this,R.layout.items1,originalValues);

        lvQsAns.setAdapter(adapter);




        }
        catch (Exception e){

            // Shown in place of the profile when setup fails; it cannot be cancelled with back or
            // an outside touch, so its button is the only way out: it closes the dialog and starts
            // MainActivity in a new task without animation.
            final Dialog dialog = new Dialog(this, R.style.TransparentProgressDialog);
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
                    Intent ii = new Intent(getApplicationContext(), MainActivity.class);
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
    public void onBackPressed() {
        // super.onBackPressed finishes this activity first; MainActivity is then started
        // explicitly, so back always lands there instead of on whatever lies beneath in the back
        // stack.
        super.onBackPressed();
        Intent i = new Intent(getApplicationContext(), MainActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(i);
    }

    //Custom Adapter Class....
    private class CustomAdapter extends ArrayAdapter<HashMap<String,Object>> {
        /**
         * Kept as a field but reassigned on every getView call before it is used, so it only ever
         * holds the holder of the row being bound.
         */
        ViewHolder viewHolder;
        LayoutInflater inflater;

        public CustomAdapter(Context context, int textViewResourceId,
                             ArrayList<HashMap<String, Object>> Strings) {
            super(context, textViewResourceId, Strings);
            inflater = (LayoutInflater)context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }
        /**
         * Caches the five row views in the row's tag so that a recycled row skips the findViewById
         * lookups.
         */
        private class ViewHolder {
            TextView GD,GS,GT,GTS,GTY;
        }
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // A null convertView means no recycled row is available: the layout is inflated, its
            // views are looked up once and the holder is stored as the tag; otherwise the holder
            // from an earlier inflation is reused.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.items1, null);
                viewHolder = new ViewHolder();
                viewHolder.GTY=(TextView)convertView.findViewById(R.id.gtype);
                viewHolder.GD = (TextView) convertView.findViewById(R.id.gdate);
                viewHolder.GT = (TextView) convertView.findViewById(R.id.gtime);
                viewHolder.GS = (TextView) convertView.findViewById(R.id.gscore);
                viewHolder.GTS = (TextView) convertView.findViewById(R.id.gtscore);

                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            // Each value goes through toString and trim; none is null here, because onCreate
            // stores only String.valueOf results.
            viewHolder.GTY.setText(originalValues.get( position ).get("KEY_QUES").toString().trim());
            viewHolder.GD.setText(originalValues.get( position ).get("KEY_CANS").toString().trim());
            viewHolder.GT.setText(originalValues.get( position ).get("KEY_YANS").toString().trim());
            viewHolder.GS.setText(originalValues.get( position ).get("KEY").toString().trim());
            viewHolder.GTS.setText(originalValues.get( position ).get("KEYS").toString().trim());

            return convertView;
        }
    }



    @Override
    protected void onRestart() {
        // Runs when the activity comes back from stopped to started without being recreated; the
        // increment changes only the static value in memory, which the next onCreate replaces with
        // the stored Put_Score value.
        c++;
        super.onRestart();
    }
}
