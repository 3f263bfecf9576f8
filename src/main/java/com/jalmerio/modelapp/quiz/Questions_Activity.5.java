package com.jalmerio.modelapp.quiz;

import android.content.BroadcastReceiver;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.widget.RadioButton;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.gson.Gson;
import com.jalmerio.modelapp.MainActivity;
import com.jalmerio.modelapp.R;
import java.util.ArrayList;
import java.util.List;

public class Questions_Activity extends AppCompatActivity {

    private RadioButton optionOne;
    private RadioButton optionTwo;
    private RadioButton optionThree;
    private RadioButton optionFour;
    private List<QuizWrapper> parsedObject1,parsedObject2,parsedObject3;
    private List<QuizWrapper> parsedObject4,parsedObject5,parsedObject6,parsedObject7;
    ArrayList<String> myAnsList,myQueList,myCorrAnsList;
    private int currentQuizQuestion = 0;
    private int Score = 0;

    int rr;
    int rr1;
    int click = 0;
    int click_1 = 1;
    int cli, cli1;
    ArrayList<Integer> cklist,cklist2,cklist3,cklistE,cklist2E,cklist3E;

    public BroadcastReceiver broadcastReceiver;
    AdRequest adRequest;
    CountDownTimer countDownTimer;
    private InterstitialAd interstitial;
    String json1,json2,json3;

    @Override
    protected void onRestart()
    {
        super.onRestart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        countDownTimer.cancel();

        // The cklist lists are cleared without a null check, so they must exist by the time the
        // activity is destroyed. The parsedObject lists may still be null here.
        cklistE.clear(); cklist2E.clear();  cklist3E.clear();

        cklist.clear();  cklist2.clear();   cklist3.clear();

        if (parsedObject1!=null) { parsedObject1.clear(); }

        if (parsedObject2!=null) { parsedObject2.clear(); }

        if (parsedObject3!=null) { parsedObject3.clear(); }

        if (parsedObject4!=null) { parsedObject4.clear(); }

        if (parsedObject5!=null) { parsedObject5.clear(); }

        if (parsedObject6!=null) { parsedObject6.clear(); }

        if (parsedObject7!=null) { parsedObject7.clear(); }


        currentQuizQuestion=0;
        cli1=0;
        cli=0;

    }


    /**
     * broadcastReceiver must be assigned before this call. The filter only delivers connectivity
     * changes.
     */
    private void registerInternetCheckReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(broadcastReceiver, intentFilter);
    }

    /**
     * Clears all four options so that no earlier choice stays selected.
     */
    private void uncheckedRadioButton () {
        optionOne.setChecked(false);
        optionTwo.setChecked(false);
        optionThree.setChecked(false);
        optionFour.setChecked(false);
    }


    /**
     * Does nothing if the interstitial has not finished loading.
     */
    public void displayAd(){
        if(interstitial.isLoaded()){
            interstitial.show();
        }
    }



    @Override
    public void onBackPressed() {

        final AlertDialog.Builder alert = new AlertDialog.Builder(Questions_Activity.this);
        alert.setTitle("Are you sure to quit Game.!");


        alert.setPositiveButton("Save Game", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

                // The timer is cancelled before leaving so it stops counting once the player exits
                // this screen.
                countDownTimer.cancel();

                SharedPreferences pr_1 = getSharedPreferences("PAUSE", MODE_PRIVATE);
                SharedPreferences.Editor edt2 = pr_1.edit();
                edt2.putInt("Pause_Total", rr);
                edt2.putInt("Pause_Total1", rr1);
                edt2.putInt("Pause_Score", Score);
                edt2.putInt("Pause_Skip", click);
                // click_1 starts at 1, so a game saved before any move stores 1 here.
                edt2.putInt("Pause_Current_Question", click_1);
                // "Ans" holds the list's toString form, such as "[a, b]", not JSON. The JSON copy
                // is stored under "AnsList" and is the one Gson can read back.
                edt2.putString("Ans",String.valueOf(myAnsList));
                edt2.putString("Pause_Check","Pause_Game");

                Intent intent = new Intent(Questions_Activity.this,ViewAnswers.class);

                AdRequest  adRequest = new AdRequest.Builder().build();
                interstitial = new InterstitialAd(Questions_Activity.this);
                interstitial.setAdUnitId(getString(R.string.interstitial_full_screen));
                interstitial.loadAd(adRequest);
                // The listener is attached after loadAd(). displayAd() still checks isLoaded(), so
                // the ad is shown only once loading succeeds.
                interstitial.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        displayAd();
                    }
                });

                Gson gson = new Gson();
                String json1 = gson.toJson(myAnsList);
                String json2 = gson.toJson(myQueList);
                String json3 = gson.toJson(myCorrAnsList);
                edt2.putString("AnsList", json1);
                edt2.putString("QueList", json2);
                edt2.putString("CorrAnsList", json3);

                intent.putStringArrayListExtra("myQueList1",myQueList);
                intent.putStringArrayListExtra("myAnsList1",myQueList);
                intent.putStringArrayListExtra("myCorrAnsList1",myCorrAnsList);

                Bundle bb = new Bundle();
                // Score is put under both "SC" and "MyScore".
                bb.putInt("SC",Score);
                bb.putInt("Skip",click);
                bb.putInt("Total",rr);
                bb.putInt("Total1",rr1);
                bb.putInt("MyScore",Score);

                intent.putExtras(bb);
                // commit() writes synchronously, so the saved game is on disk before MainActivity
                // starts.
                edt2.commit();

                Intent in = new Intent(Questions_Activity.this,MainActivity.class);
                in.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(in);

            }

        });


        alert.setNegativeButton("Quit", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

                countDownTimer.cancel();

                Intent in = new Intent(Questions_Activity.this,MainActivity.class);
                in.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(in);
            }
        });

        final AlertDialog dialog_card = alert.create();
        dialog_card.getWindow().setGravity(Gravity.BOTTOM);
        // Only outside touches are blocked. The back key can still cancel the dialog, because
        // setCancelable is left at its default.
        dialog_card.setCanceledOnTouchOutside(false);

        dialog_card.show();

        // Dismiss the dialog automatically after five seconds
        final Handler handler2  = new Handler();
        final Runnable runnable2 = new Runnable() {
            @Override
            public void run() {
                dialog_card.dismiss();
            }
        };

        // If no button is chosen within 5000 ms, the dialog closes and the quiz goes on with
        // countDownTimer still running.
        handler2.postDelayed(runnable2, 5000);

    }// Back Key Pressed

    public class MyCountDownTimer extends CountDownTimer {
        public MyCountDownTimer(long startTime, long interval) {
            super(startTime, interval);
        }
    }

}
