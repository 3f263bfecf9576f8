/*
 * Lets the user view and edit the stored profile: name and city from the Details file and the
 * mobile number from the Mo file. The two text fields start read-only. The edit button makes them
 * editable and swaps itself for the save button; saving writes name and city back to Details and
 * opens MainActivity. Logging out ends the Account Kit session and clears the stored details
 * before opening SignUpActivity. A connectivity receiver registered between onStart and onStop
 * opens InternetConnection on any state other than connected, and any setup exception shows a
 * warning dialog leading to MainActivity.
 */
package com.jalmerio.modelapp;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.accountkit.AccountKit;

public class MyProfileActivity extends AppCompatActivity {
    TextView mo_no,view;
    EditText name;
    String Name,City,Mobile;
    EditText city;
    Button logout;
    Button save;
    /**
     * Assigned only in the logout handler, where it holds the app's default preferences.
     */
    SharedPreferences pr;

    TextView last_score,high_score;

    TextView login;

    /**
     * Created once and reused, so the same object is registered in each onStart and unregistered
     * in each onStop.
     */
    BroadcastReceiver broadcastReceiver;

    @Override
    protected void onStart() {
        if (broadcastReceiver==null)
        {
            broadcastReceiver=new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // Any reported state other than CONNECTED opens InternetConnection without
                    // animation; a connected state does nothing.
                    Bundle extras=intent.getExtras();
                    NetworkInfo info= extras.getParcelable("networkInfo");
                    NetworkInfo.State state=info.getState();
                    if(state!= android.net.NetworkInfo.State.CONNECTED)
                    {
                        Intent y = new Intent(MyProfileActivity.this, InternetConnection.class);
                        y.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(y);
                    }

                }
            };

        }
        IntentFilter intentFilter=new IntentFilter();
        intentFilter.addAction(android.net.ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(broadcastReceiver,intentFilter);
        super.onStart();
    }

    @Override
    protected void onStop() {
        if(broadcastReceiver != null)
        {
            unregisterReceiver(broadcastReceiver);

        }
        super.onStop();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All view lookups and listener setup run inside this try, so a failure at any step leaves
        // the later listeners unset and shows the warning dialog instead.
        try {
            setContentView(R.layout.activity_my_profile2);

            //Getting Device Screen Size
            DisplayMetrics dm = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(dm);
            int width = dm.widthPixels;
            int height = dm.heightPixels;

            //Get Data
            SharedPreferences pref =getSharedPreferences("Details",MODE_PRIVATE);
            // Missing keys default to empty strings, so the fields start blank for a user with no
            // saved details.
            Name = pref.getString("Name","");
            City=pref.getString("City","");

            SharedPreferences p =getSharedPreferences("Mo",MODE_PRIVATE);
            Mobile =p.getString("Mobile","");

            //Find Id
            view = (TextView) findViewById(R.id.tv_vp);

            name = (EditText) findViewById(R.id.t_nm);
            city = (EditText) findViewById(R.id.t_ct);
            mo_no = (TextView) findViewById(R.id.t_mo);
            login = (TextView)findViewById(R.id.tv_login);
            logout=(Button)findViewById(R.id.btn_sout);

            name.setText(Name);
            city.setText(City);
            mo_no.setText(Mobile);

            // Both flags are cleared so the fields cannot take focus or bring up the keyboard
            // until the edit button turns them back on; the mobile number is a plain TextView and
            // stays read-only throughout.
            name.setFocusable(false);
            name.setFocusableInTouchMode(false);
            city.setFocusable(false);
            city.setFocusableInTouchMode(false);


            final Button edit = (Button)findViewById(R.id.btn_sedt);
            save = (Button) findViewById(R.id.btn_ssave);

            edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Turning focus back on lets the user type, and hiding edit with GONE while
                    // showing save keeps only one of the two buttons on screen at a time.
                    name.setFocusable(true);
                    name.setFocusableInTouchMode(true);
                    city.setFocusable(true);
                    city.setFocusableInTouchMode(true);
                    edit.setVisibility(View.GONE);
                    save.setVisibility(View.VISIBLE);

                }
            });
            save.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Saving is refused when either field is empty.
                    if(name.getText().toString().equals("") || city.getText().toString().equals("")){
                        Toast toast= Toast.makeText(getApplicationContext(),"Enter Fields",Toast.LENGTH_SHORT);
                        // getView can return null for text toasts on newer Android releases; the
                        // custom font, size, padding, colour and background are applied only when
                        // a view exists, otherwise the toast shows with default styling.
                        if (toast.getView() != null) {
                        TextView toastMessage = (TextView) toast.getView().findViewById(android.R.id.message);
                        toastMessage.setTypeface(Typeface.SERIF);
                        toastMessage.setTextSize(12);
                        toastMessage.setPadding(10,10,10,10);
                        toastMessage.setTextColor(Color.parseColor("#ffffff"));
                        View view1=toast.getView();
                        toast.setGravity(Gravity.CENTER_HORIZONTAL,0,0);
                        view1.setBackgroundResource(R.drawable.tst_back);
                        }
                        toast.show();
                    }
                    else {

                        //Store Data in Shared Preferences
                        String n = name.getText().toString();
                        String c = city.getText().toString();
                        // Text is saved exactly as typed, with no trimming, so a value of only
                        // spaces passes the empty check above and is stored; commit writes
                        // synchronously, before MainActivity opens.
                        SharedPreferences pref = getSharedPreferences("Details", MODE_PRIVATE);
                        SharedPreferences.Editor ed = pref.edit();
                        ed.putString("Name", n);
                        ed.putString("City", c);
                        ed.commit();


                        // MainActivity is opened only after the write, so it can read the new name
                        // and city.
                        Intent i = new Intent(getApplicationContext(), MainActivity.class);
                        i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(i);
                    }

                }
            });

            logout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Ends the Account Kit session, sets Insert_Data in the default preferences
                    // to false and blanks the stored name, city and mobile. Then SignUpActivity
                    // opens.
                    AccountKit.logOut();
                    pr = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                    SharedPreferences.Editor ee1 = pr.edit();
                    ee1.putBoolean("Insert_Data", false);
                    ee1.commit();
                    // Besides Name and City, the lower-case name and mobile keys in Details are
                    // blanked too, and the mobile number in Mo just after, so any screen reading
                    // these files then shows empty values.
                    SharedPreferences p12 = getSharedPreferences("Details", MODE_PRIVATE);
                    SharedPreferences.Editor e1 = p12.edit();
                    e1.putString("name","");
                    e1.putString("mobile","");
                    e1.putString("Name","");
                    e1.putString("City","");
                    e1.commit();
                    getSharedPreferences("Mo", MODE_PRIVATE).edit().putString("Mobile","").commit();

                    Intent vIntent = new Intent(getApplicationContext(), SignUpActivity.class);
                    startActivity(vIntent);
                }
            });

        }catch (Exception e){

            // The stack trace is printed before the dialog appears; the dialog cannot be
            // cancelled, so its button, which starts MainActivity in a new task, is the only way
            // out.
            e.printStackTrace();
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

    //Back button
    @Override
    public void onBackPressed() {
        // Back finishes this screen and returns to the previous activity in the stack, and any
        // edits not yet saved are lost.
        super.onBackPressed();
        finish();

    }
}
