/*
 * Shows a six-section instruction screen whose headings and descriptions are chosen by the
 * "Language" value saved in the "Details" preferences, either Gujarati or English. While the
 * activity is visible, it listens for connectivity broadcasts and opens InternetConnection
 * whenever the reported network state is not connected. The screen closes when the OK button is
 * tapped or ten seconds after creation, and both paths save the same "Intro" and "First"
 * preference values before finishing. If anything in setup throws, a warning dialog takes over and
 * leads to MainActivity.
 */
package com.jalmerio.modelapp;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public class IntroActivity extends AppCompatActivity
{
    /**
     * Created once on the first start and reused on later starts. It is registered in onStart and
     * unregistered in onStop, so it only fires while the activity is visible.
     */
    BroadcastReceiver broadcastReceiver;
    /**
     * Six heading/content pairs, numbered to match the six sections they describe; all are looked
     * up in onCreate.
     */
    TextView heading1,heading2,heading3,heading4,heading5,heading6,content1,content2,content3,content4,content5,content6;
    Button okButton;
    /**
     * Gujarati font loaded from assets in onCreate and applied to every heading and content view
     * in both language branches.
     */
    Typeface typeface;

    @Override
    protected void onStart() {
        // The null check keeps one receiver instance, so the unregister in onStop matches the
        // object registered here.
        if (broadcastReceiver == null) {
            broadcastReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    Bundle extras = intent.getExtras();
                    NetworkInfo info = extras.getParcelable("networkInfo");
                    NetworkInfo.State state = info.getState();
                    // Any state other than CONNECTED, such as CONNECTING or DISCONNECTED, opens
                    // the InternetConnection screen; a connected broadcast does nothing.
                    if(state!= NetworkInfo.State.CONNECTED)
                    {
                        Intent i = new Intent(IntroActivity.this,InternetConnection.class);
                        i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(i);

                    }
                }
            };
        }

        final IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(android.net.ConnectivityManager.CONNECTIVITY_ACTION);

        // Registration happens on every start and is paired with the unregister in onStop; without
        // that pairing the receiver would stay registered against a stopped activity.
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

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        try
        {
            // The entry uses the bounce animation resource, and 0 gives no exit animation for the
            // screen being left.
            overridePendingTransition(R.anim.bounce, 0);
            setContentView(R.layout.activity_intro);
            ActionBar actionbar = getSupportActionBar();
            actionbar.setTitle("Instructions");

            heading1 = (TextView) findViewById(R.id.h1);
            heading2 = (TextView) findViewById(R.id.h2);
            heading3 = (TextView) findViewById(R.id.h3);
            heading4 = (TextView) findViewById(R.id.h4);
            heading5 = (TextView) findViewById(R.id.h5);
            heading6 = (TextView) findViewById(R.id.h6);
            content1 = (TextView) findViewById(R.id.c1);
            content2 = (TextView) findViewById(R.id.c2);
            content3 = (TextView) findViewById(R.id.c3);
            content4 = (TextView) findViewById(R.id.c4);
            content5 = (TextView) findViewById(R.id.c5);
            content6 = (TextView) findViewById(R.id.c6);


            okButton = (Button) findViewById(R.id.btnok);

            typeface = Typeface.createFromAsset(this.getAssets(), "NotoSansGujarati-Regular.ttf");
            // The OK button and the timer write to this same preference file. Language defaults to
            // an empty string, so when nothing has been saved neither branch below matches and the
            // layout's own text and font stay as they are.
            SharedPreferences pref = getSharedPreferences("Details", MODE_PRIVATE);
            String language = pref.getString("Language", "");

            // Trimming lets a stored " Gujarati " still match. The comparison is case sensitive,
            // so "gujarati" falls through both branches.
            if((language.trim()).equals("Gujarati"))
            {
                heading1.setText("1. પ્રશ્નો :-");
                heading2.setText("2. ટેસ્ટ :-");
                heading3.setText("3. CPT Practice :-");
                heading4.setText("4. CPT Paper :-");
                heading5.setText("5. Information :-");
                heading6.setText("6. Old Questions :-");
                content1.setText("અહીં તમને કમ્પ્યુટર વિશેના અલગ અલગ પ્રશ્નો આપવામાં આવેલ છે.");
                content2.setText("અહીં આપને કમ્પ્યુટરની કેટેગરી મુજબના પ્રશ્નો તથા રેન્ડમ પ્રશ્નો પસંદ કરી ટેસ્ટ આપી શકાય છે.");
                content3.setText("અહીં આપને CPT(Computer Proficiency Test) માટેની પ્રેક્ટિસ આપવામાં આવી છે.");
                content4.setText("અહીં આપને CPT(Computer Proficiency Test) માટેના પ્રેક્ટિસ પેપર આપવામાં આવેલ છે.");
                content5.setText("અહિં સામાન્ય જ્ઞાન માટેના પ્રશ્નો આપવામાં આવેલ છે.");
                content6.setText("અહિં આપને અગાઉની પરીક્ષામાં પુછાયેલા પ્રશ્નો આપવામાં આવેલ છે.");

                heading1.setTypeface(typeface);
                heading2.setTypeface(typeface);
                heading3.setTypeface(typeface);
                heading4.setTypeface(typeface);
                heading5.setTypeface(typeface);
                heading6.setTypeface(typeface);
                content1.setTypeface(typeface);
                content2.setTypeface(typeface);
                content3.setTypeface(typeface);
                content4.setTypeface(typeface);
                content5.setTypeface(typeface);
                content6.setTypeface(typeface);

            }else if((language.trim()).equals("English"))
            {
                heading1.setText("1. Questions :-");
                heading2.setText("2. Test :-");
                heading3.setText("3. CPT Practice :-");
                heading4.setText("4. CPT Paper :-");
                heading5.setText("5. Information :-");
                heading6.setText("6. Old Questions :-");
                content1.setText("This section contents the questions about the computer knowledge in different categories.");
                content2.setText("This section will provide the category wise test and random test for the computer.");
                content3.setText("This section will provide the basic practice for Computer Proficiency Test.");
                content4.setText("This section will provide the questions paper about Computer Proficiency Test.");
                content5.setText("Here you can find some latest knowledge about General Knowledge.");
                content6.setText("This sections covers the old exam questions.");


                // The English text also gets the Gujarati font, so both languages render in the
                // same face.
                heading1.setTypeface(typeface);
                heading2.setTypeface(typeface);
                heading3.setTypeface(typeface);
                heading4.setTypeface(typeface);
                heading5.setTypeface(typeface);
                heading6.setTypeface(typeface);
                content1.setTypeface(typeface);
                content2.setTypeface(typeface);
                content3.setTypeface(typeface);
                content4.setTypeface(typeface);
                content5.setTypeface(typeface);
                content6.setTypeface(typeface);


            }

            // Tapping OK marks the intro as seen by storing Intro="First" and First=true, then
            // closes the screen.
            okButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v)
                {
                    SharedPreferences pref = getSharedPreferences("Details", MODE_PRIVATE);
                    SharedPreferences.Editor editor = pref.edit();
                    editor.putString("Intro","First");
                    editor.putBoolean("First",true);
                    // commit writes synchronously, so the values are saved before finish runs.
                    editor.commit();
                    finish();
                }
            });

            // Auto-dismiss: after 10000 ms (ten seconds) the same preference writes and finish
            // run, so the intro closes even without a tap.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    SharedPreferences pref = getSharedPreferences("Details", MODE_PRIVATE);
                    SharedPreferences.Editor editor = pref.edit();
                    editor.putString("Intro","First");
                    editor.putBoolean("First",true);
                    editor.commit();
                    finish();
                }
            },10000);



        }catch (Exception e)
        {
            // Any exception thrown during setup, for example a null action bar, lands here and
            // shows a custom warning dialog instead of the instructions.
            final Dialog dialog = new Dialog(IntroActivity.this,R.style.TransparentProgressDialog);
            dialog.setContentView(R.layout.dialogs);
            TextView title = (TextView) dialog.findViewById(R.id.title);
            title.setText("Warning..!");
            TextView mess = (TextView) dialog.findViewById(R.id.mess);
            mess.setText("Something Went Wrong please try again.");
            ImageView image = (ImageView) dialog.findViewById(R.id.image);
            image.setImageResource(R.drawable.warning);
            Button dialogButton = (Button) dialog.findViewById(R.id.btn_d);
            dialogButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    Intent mainIntent = new Intent(IntroActivity.this, MainActivity.class);
                    mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mainIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    startActivity(mainIntent);
                }
            });
            // The dialog is not cancelable, so the only way out is its button, which dismisses it
            // and starts MainActivity in a new task without animation.
            dialog.setCancelable(false);
            dialog.show();

        }

    }

}
