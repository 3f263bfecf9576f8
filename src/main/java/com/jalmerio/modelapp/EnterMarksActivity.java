/*
 * Turns a chosen quiz size into per-category question counts and launches Questions_Activity with
 * them. onCreate reads each category's stored question list from DatabaseHandler to set a limit,
 * then wires one OK button per step. Each step's handler checks its number against the running
 * totals held in shared int fields (total, remainingAfterX, cumulativeX) and reveals the next row.
 * The steps must run in order, because each handler reads the remaining count its predecessor
 * wrote. While the activity is started, a connectivity receiver opens InternetConnection whenever
 * the network is not connected, and back presses ask before returning to MainActivity.
 */
package com.jalmerio.modelapp;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.alimuzaffar.lib.widgets.AnimatedEditText;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.firebase.database.DatabaseReference;
import com.jalmerio.modelapp.quiz.Questions_Activity;
import com.jalmerio.modelapp.quiz.QuizWrapper;

import java.util.List;

/**
 * Screen where the quiz size is chosen. On the manual path the user enters a total of 10 to 100
 * and then splits it across categories in a fixed order: history (li2), pmahiti (li3), info (li4),
 * os (li5), storage (li9), net (li6). Whatever is left after net goes to office (li8). Each step
 * checks its count against the questions still unassigned and against that category's maximum,
 * then reveals the next row. The random path in showRandomQuizDialog only asks for a count. Both
 * paths start Questions_Activity.
 */
public class EnterMarksActivity extends AppCompatActivity {
    String Rand_Q_Eng, Rand_Q_Guj,His_Guj,Pmahiti_Guj,Office_Guj,Os_Guj,Net_Guj,Info_Guj,Strg_Guj;
    String His_Eng,Pmahiti_Eng,Office_Eng,Os_Eng,Net_Eng,Info_Eng,Strg_Eng;
    ProgressDialog progressDialog, progressDialog1;
    DatabaseReference databaseReference;
    /**
     * Per-category limits computed once in onCreate from the stored question lists. Each step
     * handler refuses a count above its own limit, and the net step also refuses to leave office
     * more than officeMax.
     */
    int historyMax,pmahitiMax,osMax,officeMax,netMax,infoMax,storageMax;
    /**
     * historyCount, pmahitiCount, infoCount, osCount, storageCount and netCount take the parsed
     * entry of their step and are what submit sends; office has no count field of its own and uses
     * remainingAfterNet instead.
     */
    int randomEnglishCount, randomEnglishSaved, randomGujCount, randomGujSaved, historyCount, pmahitiCount, infoCount, osCount, netCount, officeCount, soRand = 0, spareEntry, storageCount;
    int extraCount, genericCount, spareCount;
    /**
     * Running totals shared by the step handlers. total is the accepted quiz size, remainingAfterX
     * is total minus every count entered up to and including step X, and cumulativeX is the sum of
     * those counts. Example: total 30, history 12 and pmahiti 10 give cumulativePmahiti 22 and
     * remainingAfterPmahiti 8. Fields start at zero, so a step clicked before its predecessor
     * works from a remaining count of zero.
     */
    int sectionSpare, total, pageCount, pageNumber, hisEngMarks, hisGujMarks, hisEngSaved, hisGujSaved, pmahitiEngMarks,
            pmahitiGujMarks, pmahitiEngSaved, pmahitiGujSaved, remainingAfterBasic, infoEngMarks, infoGujMarks, infoEngSaved, infoGujSaved,
            officeEngMarks, officeGujMarks, officeEngSaved, officeGujSaved, osEngMarks, osGujMarks, osEngSaved, osGujSaved, answeredSoFar,
            netEngMarks, netGujMarks, netEngSaved, netGujSaved, remainingAfterStorage,
            remainingAfterNet, remainingAfterOs, remainingAfterInfo, remainingAfterPmahiti, cumulativeStorage, remainingAfterHistory,
            cumulativeHistory, cumulativePmahiti, cumulativeInfo, cumulativeOs, cumulativeNet, strgEngMarks, strgGujMarks, strgEngSaved, strgGujSaved;
    /**
     * Read from the "Details" preferences in onCreate and used only to pick the hint text for the
     * category rows.
     */
    String language;
    /**
     * Loaded in onCreate from the bundled Noto Sans Gujarati font asset.
     */
    Typeface gujaratiTypeface;
    private CoordinatorLayout coordinatorLayout;
    TextInputLayout pmahitiLayout,technologyLayout,osLayout,networkLayout,officeLayout,historyLayout,storageLayout,hintLayout;

    private List<QuizWrapper> parsedObject1;
    DatabaseHandler databaseHandler;
    /**
     * edittextNum holds the total; the next seven inputs hold one category each; dialogInput is
     * bound only when the random-count dialog is built in showRandomQuizDialog.
     */
    AnimatedEditText edittextNum, historyInput, pmahitiInput, infoInput, osInput,
            netInput, officeInput,storageInput,dialogInput;
    Button submitButton, randomButton, selectButton,resetButton, btnNetOk, btnOfficeOk, btnInfoOk, btnOsOk,btnStorageOk, btnDialogOk, btnDialogCancel, btnTotalOk, btnHistoryOk, btnPmahitiOk;
    LinearLayout linearQue, linearEngQue, linearGujQue,showSection,officeRow,osRow,infoRow,pmahitiRow,historyRow,storageRow;
    TextView noteView,historyMaxText,pmahitiMaxText,infoMaxText,osMaxText,netMaxText,officeMaxText,storageMaxText;
    AlertDialog dialogRan;
    /**
     * The first three ads load in onCreate. The others are made visible and loaded as the select
     * section and each accepted step appear.
     */
    AdView adFirst, adSecond, adThird, adFourth, adFifth,adSixth,adSeventh,adEighth,adNinth,adTenth,adEleventh;
    AdRequest adRequest;

    /**
     * Connectivity listener registered in onStart. On a CONNECTED state it finishes the
     * InternetConnection screen, but only while InternetConnection.check is true. On any other
     * state it opens that screen without an animation, so repeated disconnect broadcasts each
     * start it again.
     */
    public BroadcastReceiver broadcastReceiverE = new BroadcastReceiver(){

        public void onReceive(final Context context, final Intent intent) {
            // CONNECTIVITY_ACTION broadcasts carry the current NetworkInfo under the "networkInfo"
            // extra key, and the state is read from it.
            NetworkInfo networkInfo = intent.getExtras().getParcelable("networkInfo");
            NetworkInfo.State state = networkInfo.getState();
            Log.d("TEST Internet", networkInfo.toString() + " " + state.toString());
            if(state == NetworkInfo.State.CONNECTED) {
                // InternetConnection.check and InternetConnection.internetConnection are static
                // members of that activity; finish is called on the stored instance only while the
                // flag is set.
                if (InternetConnection.check) {
                    InternetConnection.internetConnection.finish();
                }

            } else {
                // Launched from the receiver with this activity as the context, so the offline
                // screen opens on top of this one.
                Intent mainIntent2 = new Intent(EnterMarksActivity.this, InternetConnection.class);
                mainIntent2.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                EnterMarksActivity.this.startActivity(mainIntent2);
            }
        }
    };

    /**
     * Registers the connectivity receiver each time the activity becomes visible, and onStop
     * unregisters it, which keeps registrations paired. If the field were null, a replacement
     * receiver would be built that only handles the disconnected case and never closes
     * InternetConnection.
     */
    @Override
    protected void onStart() {
        if(broadcastReceiverE == null){
            broadcastReceiverE = new BroadcastReceiver(){

                @Override
                public void onReceive(final Context context, final Intent intent) {
                    NetworkInfo networkInfo = intent.getExtras().getParcelable("networkInfo");
                    NetworkInfo.State state = networkInfo.getState();
                    if(state != NetworkInfo.State.CONNECTED){
                        Intent mainIntent3 = new Intent(EnterMarksActivity.this, InternetConnection.class);
                        mainIntent3.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        EnterMarksActivity.this.startActivity(mainIntent3);
                    }
                }
            };
        }
        // Uses the same filter as registerInternetCheckReceiver: only connectivity-change
        // broadcasts reach the receiver.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(broadcastReceiverE,intentFilter);
        super.onStart();
    }

    /**
     * Binds every view, loads three ads, computes the category limits, sets hints by language and
     * installs every click handler. Any exception thrown during this setup is caught at the end
     * and replaced by a non-cancelable warning dialog whose button relaunches this activity.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The try only covers work done while onCreate runs. The click handlers installed inside
        // it run later, so an exception inside a handler, such as a parse failure, is not caught
        // here.
        try {
            setContentView(R.layout.activity_enter_marks);
            // The status bar colour API exists only from Lollipop on, so on older devices both the
            // status bar and the action bar keep their theme colours.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(getResources().getColor(R.color.cc5));
                getSupportActionBar().setBackgroundDrawable(new ColorDrawable(
                        getResources().getColor(R.color.c5)));
            }
            // createFromAsset throws if the font file is missing from the assets, and that lands
            // in the catch below.
            gujaratiTypeface = Typeface.createFromAsset(getAssets(), "NotoSansGujarati-Regular.ttf");
            noteView = (TextView) findViewById(R.id.tv_note);
            historyMaxText = (TextView)findViewById(R.id.et1);
            pmahitiMaxText = (TextView)findViewById(R.id.et2);
            infoMaxText = (TextView)findViewById(R.id.et3);
            osMaxText = (TextView)findViewById(R.id.et4);
            netMaxText = (TextView)findViewById(R.id.et5);
            officeMaxText = (TextView)findViewById(R.id.et6);
            storageMaxText = (TextView)findViewById(R.id.et9);

            edittextNum = (AnimatedEditText) findViewById(R.id.edt_1);
            historyInput = (AnimatedEditText) findViewById(R.id.edt_2);
            pmahitiInput = (AnimatedEditText) findViewById(R.id.edt_3);
            infoInput = (AnimatedEditText) findViewById(R.id.edt_4);
            osInput = (AnimatedEditText) findViewById(R.id.edt_5);
            netInput = (AnimatedEditText) findViewById(R.id.edt_6);
            officeInput = (AnimatedEditText) findViewById(R.id.edt_8);
            storageInput = (AnimatedEditText)findViewById(R.id.edt_9);

            btnTotalOk = (Button) findViewById(R.id.btn_ok_1);
            btnHistoryOk = (Button) findViewById(R.id.btn_ok_2);
            btnPmahitiOk = (Button) findViewById(R.id.btn_ok_3);
            btnInfoOk = (Button) findViewById(R.id.btn_ok_4);
            btnOsOk = (Button) findViewById(R.id.btn_ok_5);
            btnNetOk = (Button) findViewById(R.id.btn_ok_6);
            btnOfficeOk = (Button) findViewById(R.id.btn_ok_8);
            btnStorageOk = (Button)findViewById(R.id.btn_ok_9);
            submitButton = (Button) findViewById(R.id.btn_ok1);

            historyLayout = (TextInputLayout)findViewById(R.id.tip2);
            pmahitiLayout = (TextInputLayout)findViewById(R.id.tip3);
            technologyLayout = (TextInputLayout)findViewById(R.id.tip4);
            osLayout = (TextInputLayout)findViewById(R.id.tip5);
            networkLayout = (TextInputLayout)findViewById(R.id.tip6);
            officeLayout = (TextInputLayout)findViewById(R.id.tip8);
            storageLayout = (TextInputLayout)findViewById(R.id.tip9);
            randomButton = (Button) findViewById(R.id.btn_random);
            selectButton = (Button) findViewById(R.id.btn_select);
            adFirst = (AdView) findViewById(R.id.a1);
            adSecond = (AdView) findViewById(R.id.a2);
            adThird = (AdView) findViewById(R.id.a3);
            adFourth = (AdView) findViewById(R.id.a4);
            adFifth = (AdView) findViewById(R.id.a5);
            adSixth = (AdView) findViewById(R.id.a6);
            adSeventh = (AdView) findViewById(R.id.a7);
            adEighth = (AdView) findViewById(R.id.a8);
            adNinth = (AdView) findViewById(R.id.a9);
            adTenth = (AdView) findViewById(R.id.a10);
            adEleventh = (AdView)findViewById(R.id.a11);

            // Every category limit below comes from list sizes returned by this handler.
            databaseHandler = new DatabaseHandler(this);
            AdRequest adRequest = new AdRequest.Builder().build();
            adFirst.loadAd(adRequest);
            adSecond.loadAd(adRequest);
            adThird.loadAd(adRequest);

            edittextNum.requestFocus();
            // With no stored "Language", the default is an empty string, which matches neither
            // hint branch, so the rows keep the hints set in the layout.
            SharedPreferences preferences = getSharedPreferences("Details", MODE_PRIVATE);
            language = preferences.getString("Language", "");

            // Category maxima are the stored question counts minus one
            historyMax = databaseHandler.getCom_History_Guj().size() - 1;
            historyMaxText.setText("* Maximum "+String.valueOf(historyMax) +" Questions");

            pmahitiMax = databaseHandler.getPMahiti_Guj().size() - 1 ;
            pmahitiMaxText.setText("* Maximum " +String.valueOf(pmahitiMax)+ " Questions");

            // The office limit adds four lists and subtracts one once, not once per list. For
            // example, sizes 20, 30, 10 and 15 give officeMax 74. Like every other limit, an empty
            // source makes the limit -1, and then no count of zero or more passes that category's
            // check.
            int a1 = databaseHandler.getWord_Guj().size();
            int a2 = databaseHandler.getExcel_Guj().size();
            int a3 = databaseHandler.getPP_Guj().size();
            int a4 = databaseHandler.getShortcuts().size();

            officeMax = a1+a2+a3+a4 - 1;
            officeMaxText.setText("* Maximum "+String.valueOf(officeMax) +" Questions");

            osMax = databaseHandler.getOs_Guj().size()-1;
            osMaxText.setText("* Maximum "+String.valueOf(osMax) +" Questions");

            netMax = databaseHandler.getNetint_Guj().size()-1;
            netMaxText.setText("* Maximum "+String.valueOf(netMax) +" Questions");

            infoMax = databaseHandler.getInfo_Guj().size()-1;
            infoMaxText.setText("* Maximum "+String.valueOf(infoMax) +" Questions");

            storageMax = databaseHandler.getStrg_Guj().size()-1;
            storageMaxText.setText("* Maximum "+String.valueOf(storageMax) +" Questions");

            // The match is exact and case-sensitive after trimming. The storage hint is the same
            // English text in both branches.
            if (language.trim().equals("Gujarati")) {
                 historyLayout.setHint("કમ્પ્યુટરનો ઈતિહાસ :-");
                 pmahitiLayout.setHint("પ્રાથમિક માહિતી :-");
                 technologyLayout.setHint("આધુનિક ટેક્નોલોજી :-");
                 osLayout.setHint("ઓપરેટિંગ સિસ્ટમ :-");
                 networkLayout.setHint("નેટવર્કિંગ અને ઈન્ટરનેટ :-");
                 officeLayout.setHint("માઈક્રોસોફટ ઓફિસ અને શોર્ટક્ટ્સ :-");
                 storageLayout.setHint("Storage Device");
            }else if(language.trim().equals("English")){
                historyLayout.setHint("Computer History :-");
                pmahitiLayout.setHint("Basic Information :-");
                technologyLayout.setHint("Latest Technology :-");
                osLayout.setHint("Operating System :-");
                networkLayout.setHint("Networking and Internet :-");
                officeLayout.setHint("Microsoft Office and Shortcuts :-");
                storageLayout.setHint("Storage Device");
            }



            // Starts the random path: either a resume prompt or the dialog that asks only for a
            // question count.
            randomButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showRandomQuizDialog();
                }
            });
            // Starts the manual path. A saved "Pause_Game" marker in the "PAUSE" preferences turns
            // the click into a resume prompt instead of revealing the entry section.
            selectButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The default is an empty string, so with no marker saved the else branch
                    // always runs and shows the entry section.
                    SharedPreferences preferences = getSharedPreferences("PAUSE", MODE_PRIVATE);
                    String pause = preferences.getString("Pause_Check", "");
                    if (pause.equals("Pause_Game")) {
                        final Dialog dialog = new Dialog(EnterMarksActivity.this,R.style.TransparentProgressDialog);
                        dialog.setContentView(R.layout.dialogs);
                        TextView textView = (TextView) dialog.findViewById(R.id.title);
                        textView.setText("Quiz Game..!");
                        TextView textView1 = (TextView) dialog.findViewById(R.id.mess);
                        textView1.setText("Do you wish to start where you stopped ?");
                        ImageView imageView = (ImageView) dialog.findViewById(R.id.image);
                        imageView.setImageResource(R.drawable.cont);
                        Button dialogButton = (Button) dialog.findViewById(R.id.btn_d);
                        dialogButton.setText("Continue");
                        dialogButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                                // Resumes by sending only the "Pause_Game" extra, with no counts.
                                // FLAG_ACTIVITY_NO_HISTORY keeps the started quiz out of the back
                                // stack once the user leaves it; the random path's resume does not
                                // set this flag.
                                Intent in = new Intent(EnterMarksActivity.this, Questions_Activity.class);
                                Bundle b = new Bundle();
                                b.putString("Pause_Game", "Pause");
                                in.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                                in.putExtras(b);
                                in.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                EnterMarksActivity.this.startActivity(in);
                            }
                        });
                        dialog.setCancelable(true);
                        dialog.show();
                    } else {
                        // Reveals the entry section and the first row (li1) with the total field,
                        // loads three more ads and hides the chooser (ll) and the note.
                        showSection = (LinearLayout)findViewById(R.id.show);
                        showSection.setVisibility(View.VISIBLE);
                        adFourth.setVisibility(View.VISIBLE);
                        adFourth.loadAd(adRequest);
                        adTenth.loadAd(adRequest);
                        adEleventh.loadAd(adRequest);
                        LinearLayout l = (LinearLayout)findViewById(R.id.li1);
                        l.setVisibility(View.VISIBLE);
                        LinearLayout ll = (LinearLayout)findViewById(R.id.ll);
                        ll.setVisibility(View.GONE);
                        noteView.setVisibility(View.GONE);
                    }
                }
            });

            // Accepts the total and opens the history row. Values below 10 are cleared with a
            // toast; values above 100 are replaced by "100" and need another press; 10 to 100
            // inclusive is accepted.
            btnTotalOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!edittextNum.getText().toString().equals("")) {
                        // Non-numeric text, or a value outside the int range, makes parseInt throw
                        // a NumberFormatException out of this click handler.
                        total = Integer.parseInt(edittextNum.getText().toString().trim());
                        Log.e("T::",String.valueOf(total));
                        // The parsed number goes to the "Total_" preferences under "tt_que" before
                        // the range check, so a refused value such as 5 or 150 is stored as well.
                        SharedPreferences prf2 = getSharedPreferences("Total_", MODE_PRIVATE);
                        SharedPreferences.Editor edt2 = prf2.edit();
                        edt2.putInt("tt_que", total);
                        edt2.commit();
                        if (total < 10) {
                            Toast toast = Toast.makeText(EnterMarksActivity.this, "Minimum 10 Questions", Toast.LENGTH_SHORT);
                            // Styles the toast with serif, 12-unit white text on colorPrimaryDark,
                            // centred horizontally. This is done only when getView returns a view;
                            // otherwise the plain toast is shown. The same block repeats for every
                            // toast in this file.
                            if (toast.getView() != null) {
                            TextView toastMessage = (TextView) toast.getView().findViewById(android.R.id.message);
                            toastMessage.setTypeface(Typeface.SERIF);
                            toastMessage.setTextSize(12);
                            toastMessage.setPadding(10, 10, 10, 10);
                            toastMessage.setTextColor(Color.parseColor("#ffffff"));
                            View view = toast.getView();
                            toast.setGravity(Gravity.CENTER_HORIZONTAL, 0, 0);
                            view.setBackgroundResource(R.color.colorPrimaryDark);
                            }
                            toast.show();
                            edittextNum.setText("");
                        } else if (total >= 10 && total <= 100) {
                            historyRow = (LinearLayout) findViewById(R.id.li2);
                            historyRow.setVisibility(View.VISIBLE);
                            // The error popup is used as a prompt that shows the largest count the
                            // history step can take, for example "Maximum..30".
                            historyInput.setError("Maximum.." +total);
                            // Locks the total field once accepted. Later steps compute against
                            // total, so editing it afterwards would leave the remaining counts
                            // stale; nothing in this screen unlocks it again.
                            edittextNum.setFocusable(false);
                            edittextNum.setFocusableInTouchMode(false);
                            historyInput.requestFocus();
                            historyInput.setFocusable(true);
                            historyInput.setFocusableInTouchMode(true);
                            // Makes the later category inputs focusable. Each step handler turns
                            // off only its own input once the entry is accepted.
                            pmahitiInput.setFocusable(true);
                            pmahitiInput.setFocusableInTouchMode(true);
                            infoInput.setFocusable(true);
                            infoInput.setFocusableInTouchMode(true);
                            osInput.setFocusable(true);
                            osInput.setFocusableInTouchMode(true);
                            netInput.setFocusable(true);
                            netInput.setFocusableInTouchMode(true);
                            officeInput.setFocusable(true);
                            officeInput.setFocusableInTouchMode(true);
                            edittextNum.getFreezesText();
                        } else {
                            edittextNum.setText("100");
                        }
                    } else {
                        // Shown when the total field is empty; no state changes.
                        Toast toast = Toast.makeText(EnterMarksActivity.this, "Enter Fields", Toast.LENGTH_SHORT);
                        if (toast.getView() != null) {
                        TextView toastMessage = (TextView) toast.getView().findViewById(android.R.id.message);
                        toastMessage.setTypeface(Typeface.SERIF);
                        toastMessage.setTextSize(12);
                        toastMessage.setPadding(10, 10, 10, 10);
                        toastMessage.setTextColor(Color.parseColor("#ffffff"));
                        View view = toast.getView();
                        toast.setGravity(Gravity.CENTER_HORIZONTAL, 0, 0);
                        view.setBackgroundResource(R.color.colorPrimaryDark);
                        }
                        toast.show();
                    }
                }
            });
            // Validates the history count. With total 30 and historyMax 50: 12 is accepted and
            // leaves 18, 30 finishes at once by showing submit, 60 is refused by the combined
            // check, and 40 falls into the final branch.
            btnHistoryOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!historyInput.getText().toString().equals("")) {
                        // historyCount and cumulativeHistory take the parsed value before
                        // validation, so a refused entry stays in these fields until the next
                        // click.
                        historyCount = Integer.parseInt(historyInput.getText().toString().trim());
                        cumulativeHistory = historyCount;
                        // The comparison with total is strict: a history count equal to total is
                        // handled by the branch that shows submit, so there is no empty next row.
                        if (total > historyCount && historyMax >= historyCount){
                            pmahitiRow = (LinearLayout) findViewById(R.id.li3);
                            pmahitiRow.setVisibility(View.VISIBLE);
                            adFifth.setVisibility(View.VISIBLE);
                            adFifth.loadAd(adRequest);
                            // Worked case: total 30 and history 12 leave 18, which the pmahiti
                            // field shows as "Remaining..18".
                            remainingAfterHistory =  total - historyCount;
                            pmahitiInput.setError("Remaining.."+remainingAfterHistory);
                            historyInput.getFreezesText();
                            historyInput.setFocusable(false);
                            historyInput.setFocusableInTouchMode(false);
                            pmahitiInput.requestFocus();
                            pmahitiInput.setFocusable(true);
                            pmahitiInput.setFocusableInTouchMode(true);
                            infoInput.setFocusable(true);
                            infoInput.setFocusableInTouchMode(true);
                            osInput.setFocusable(true);
                            osInput.setFocusableInTouchMode(true);
                            netInput.setFocusable(true);
                            netInput.setFocusableInTouchMode(true);
                            officeInput.setFocusable(true);
                            officeInput.setFocusableInTouchMode(true);
                        }
                        else if(historyCount >= total && historyCount > historyMax){
                            historyInput.setText("");
                            Toast toast = Toast.makeText(EnterMarksActivity.this, "Remaining "+ total+" Questions And Maximum "+historyMax+" Questions", Toast.LENGTH_SHORT);
                            if (toast.getView() != null) {
                            TextView toastMessage = (TextView) toast.getView().findViewById(android.R.id.message);
                            toastMessage.setTypeface(Typeface.SERIF);
                            toastMessage.setTextSize(12);
                            toastMessage.setPadding(10, 10, 10, 10);
                            toastMessage.setTextColor(Color.parseColor("#ffffff"));
                            View view = toast.getView();
                            toast.setGravity(Gravity.CENTER_HORIZONTAL, 0, 0);
                            view.setBackgroundResource(R.color.colorPrimaryDark);
                            }
                            toast.show();
                        }else if(historyCount == total){
                            submitButton.setVisibility(View.VISIBLE);
                            ScrollView sx = (ScrollView)findViewById(R.id.scr1);
                            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(sx.getWindowToken(), 0);
                        }
                        else {
                            historyInput.setText("");
                            Toast toast = Toast.makeText(EnterMarksActivity.this, "Maximum "+historyMax+" Questions For This Category", Toast.LENGTH_SHORT);
                            if (toast.getView() != null) {
                            TextView toastMessage = (TextView) toast.getView().findViewById(android.R.id.message);
                            toastMessage.setTypeface(Typeface.SERIF);
                            toastMessage.setTextSize(12);
                            toastMessage.setPadding(10, 10, 10, 10);
                            toastMessage.setTextColor(Color.parseColor("#ffffff"));
                            View view = toast.getView();
                            toast.setGravity(Gravity.CENTER_HORIZONTAL, 0, 0);
                            view.setBackgroundResource(R.color.colorPrimaryDark);
                            }
                            toast.show();
                        }
                    }else{
                        Toast toast = Toast.makeText(EnterMarksActivity.this, "Enter Fields", Toast.LENGTH_SHORT);
                        if (toast.getView() != null) {
                        TextView toastMessage = (TextView) toast.getView().findViewById(android.R.id.message);
                        toastMessage.setTypeface(Typeface.SERIF);
                        toastMessage.setTextSize(12);
                        toastMessage.setPadding(10, 10, 10, 10);
                        toastMessage.setTextColor(Color.parseColor("#ffffff"));
                        View view = toast.getView();
                        toast.setGravity(Gravity.CENTER_HORIZONTAL, 0, 0);
                        view.setBackgroundResource(R.color.colorPrimaryDark);
                        }
                        toast.show();
                    }
                }
            });

            // Validates the pmahiti count against the 18 or so left by history and against
            // pmahitiMax. Unlike the history step, a count equal to the remainder is accepted and
            // ends entry early.
            btnPmahitiOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!pmahitiInput.getText().toString().equals("")) {
                        pmahitiCount = Integer.parseInt(pmahitiInput.getText().toString().trim());
                        // The running sum is taken before validation, so a refused entry still
                        // changes cumulativePmahiti until a valid one is entered. The info step
                        // builds on this value.
                        cumulativePmahiti = cumulativeHistory + pmahitiCount;
                        if (pmahitiCount <=remainingAfterHistory&& pmahitiMax >= pmahitiCount) {
                            adSixth.setVisibility(View.VISIBLE);
                            adSixth.loadAd(adRequest);
                            // answeredSoFar and remainingAfterBasic both come to total minus
                            // history minus pmahiti. With total 30, history 12 and pmahiti 10,
                            // each is 8, and remainingAfterPmahiti (also 8) is the value the info
                            // step checks against.
                            answeredSoFar = historyCount + pmahitiCount;
                            remainingAfterPmahiti = total - answeredSoFar;
                            remainingAfterBasic = remainingAfterHistory - pmahitiCount;
                            pmahitiInput.getFreezesText();
                            pmahitiInput.setFocusable(false);
                            pmahitiInput.setFocusableInTouchMode(false);
                            infoInput.requestFocus();
                            // A remainder of zero means the counts already add up to total, so
                            // submit appears and the later rows stay hidden.
                            if (remainingAfterPmahiti == 0) {
                                submitButton.setVisibility(View.VISIBLE);
                                ScrollView sx = (ScrollView)findViewById(R.id.scr1);
                                sx.fullScroll(sx.FOCUS_DOWN);
                                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                                imm.hideSoftInputFromWindow(sx.getWindowToken(), 0);
                            }else {
                                infoInput.setError("Remaining.." + remainingAfterPmahiti);
                                infoRow = (LinearLayout) findViewById(R.id.li4);
                                infoRow.setVisibility(View.VISIBLE);
                            }
                        } else if (pmahitiCount > remainingAfterHistory&& pmahitiCount > pmahitiMax) {
                            pmahitiInput.setText("");
                            Toast toast = Toast.makeText(EnterMarksActivity.this, remainingAfterHistory + " Questions Remaining And Maximum " + pmahitiMax + " Questions", Toast.LENGTH_SHORT);
                            if (toast.getView() != null) {
                            TextView toastMessage = (TextView) toast.getView().findViewById(android.R.id.message);
                            toastMessage.setTypeface(Typeface.SERIF);
                            toastMessage.setTextSize(12);
                            toastMessage.setPadding(10, 10, 10, 10);
                            toastMessage.setTextColor(Color.parseColor("#ffffff"));
                            View view = toast.getView();
                            toast.setGravity(Gravity.CENTER_HORIZONTAL, 0, 0);
                            view.setBackgroundResource(R.color.colorPrimaryDark);
                            }
                            toast.show();
                        }
                        else {
                            pmahitiInput.setText("");
                            infoInput.setText("0");
                            osInput.setText("0");
                            netInput.setText("0");
                            officeInput.setText("0");
                            Toast toast = Toast.makeText(EnterMarksActivity.this, remainingAfterHistory+" Questions Remaining and Maximum "+pmahitiMax+" Questions For This Category", Toast.LENGTH_SHORT);
                            if (toast.getView() != null) {
                            TextView toastMessage = (TextView) toast.getView().findViewById(android.R.id.message);
                            toastMessage.setTypeface(Typeface.SERIF);
                            toastMessage.setTextSize(12);
                            toastMessage.setPadding(10, 10, 10, 10);
                            toastMessage.setTextColor(Color.parseColor("#ffffff"));
                            View view = toast.getView();
                            toast.setGravity(Gravity.CENTER_HORIZONTAL, 0, 0);
                            view.setBackgroundResource(R.color.colorPrimaryDark);
                            }
                            toast.show();
                        }
                    }else{
                        Toast toast = Toast.makeText(EnterMarksActivity.this, "Enter Fields", Toast.LENGTH_SHORT);
                        if (toast.getView() != null) {
                        TextView toastMessage = (TextView) toast.getView().findViewById(android.R.id.message);
                        toastMessage.setTypeface(Typeface.SERIF);
                        toastMessage.setTextSize(12);
                        toastMessage.setPadding(10, 10, 10, 10);
                        toastMessage.setTextColor(Color.parseColor("#ffffff"));
                        View view = toast.getView();
                        toast.setGravity(Gravity.CENTER_HORIZONTAL, 0, 0);
                        view.setBackgroundResource(R.color.colorPrimaryDark);
                        }
                        toast.show();
                    }
                }
            });
            // Validates the info count against the pmahiti remainder and infoMax, then either
            // finishes or opens the os row.
            btnInfoOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!infoInput.getText().toString().equals("")) {
                        infoCount = Integer.parseInt(infoInput.getText().toString().trim());
                        // Chains from cumulativePmahiti, so this step gives correct totals only
                        // after the pmahiti step has been accepted.
                        cumulativeInfo = cumulativePmahiti + infoCount;
                        if (remainingAfterPmahiti >= infoCount&& infoMax >= infoCount) {
                            adSeventh.setVisibility(View.VISIBLE);
                            adSeventh.loadAd(adRequest);
                            int sum = infoCount + remainingAfterPmahiti;
                            // Continuing the example, info 5 gives cumulativeInfo 27 and
                            // remainingAfterInfo 3, which the os field shows as "Remaining..3".
                            remainingAfterInfo =  total - cumulativeInfo;
                            infoInput.getFreezesText();
                            infoInput.setFocusable(false);
                            infoInput.setFocusableInTouchMode(false);
                            osInput.requestFocus();
                            if (remainingAfterInfo == 0) {
                                submitButton.setVisibility(View.VISIBLE);
                                ScrollView sx = (ScrollView)findViewById(R.id.scr1);
                                sx.fullScroll(sx.FOCUS_DOWN);
                                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                                imm.hideSoftInputFromWindow(sx.getWindowToken(), 0);
                            }else {
                                osInput.setError("Remaining.." + remainingAfterInfo);
                                osRow = (LinearLayout) findViewById(R.id.li5);
                                osRow.setVisibility(View.VISIBLE);
                            }
                        } else if (infoCount > remainingAfterPmahiti && infoCount > infoMax) {
                            infoInput.setText("");
                            Toast toast = Toast.makeText(EnterMarksActivity.this, remainingAfterPmahiti+" Questions Remaining And Maximum "+infoMax+" Questions", Toast.LENGTH_SHORT);
                            if (toast.getView() != null) {
                            TextView toastMessage = (TextView) toast.getView().findViewById(android.R.id.message);
                            toastMessage.setTypeface(Typeface.SERIF);
                            toastMessage.setTextSize(12);
                            toastMessage.setPadding(10, 10, 10, 10);
                            toastMessage.setTextColor(Color.parseColor("#ffffff"));
                            View view = toast.getView();
                            toast.setGravity(Gravity.CENTER_HORIZONTAL, 0, 0);
                            view.setBackgroundResource(R.color.colorPrimaryDark);
                            }
                            toast.show();
                        }
                        else {
                            infoInput.setText("");
                            Toast toast = Toast.makeText(EnterMarksActivity.this, remainingAfterPmahiti +" Questions Remaining And Maximum "+infoMax+" Questions For This Category", Toast.LENGTH_SHORT);
                            if (toast.getView() != null) {
                            TextView toastMessage = (TextView) toast.getView().findViewById(android.R.id.message);
                            toastMessage.setTypeface(Typeface.SERIF);
                            toastMessage.setTextSize(12);
                            toastMessage.setPadding(10, 10, 10, 10);
                            toastMessage.setTextColor(Color.parseColor("#ffffff"));
                            View view = toast.getView();
                            toast.setGravity(Gravity.CENTER_HORIZONTAL, 0, 0);
                            view.setBackgroundResource(R.color.colorPrimaryDark);
                            }
                            toast.show();
                        }

                    }else{
                        Toast toast = Toast.makeText(EnterMarksActivity.this, "Enter Fields", Toast.LENGTH_SHORT);
                        if (toast.getView() != null) {
                        TextView toastMessage = (TextView) toast.getView().findViewById(android.R.id.message);
                        toastMessage.setTypeface(Typeface.SERIF);
                        toastMessage.setTextSize(12);
                        toastMessage.setPadding(10, 10, 10, 10);
                        toastMessage.setTextColor(Color.parseColor("#ffffff"));
                        View view = toast.getView();
                        toast.setGravity(Gravity.CENTER_HORIZONTAL, 0, 0);
                        view.setBackgroundResource(R.color.colorPrimaryDark);
                        }
                        toast.show();
                    }
                }
            });
            // Validates the os count against the info remainder and osMax. Storage is the next row
            // here, not net.
            btnOsOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!osInput.getText().toString().equals("")) {
                        osCount = Integer.parseInt(osInput.getText().toString().trim());
                        // The running sum is written before validation, like the earlier steps,
                        // and the storage and net steps build on it.
                        cumulativeOs = cumulativeInfo + osCount;
                        if (remainingAfterInfo >= osCount && osMax >= osCount) {
                            adEighth.setVisibility(View.VISIBLE);
                            adEighth.loadAd(adRequest);
                            int sum = osCount + remainingAfterInfo;
                            // With cumulativeInfo 27, an os count of 2 gives cumulativeOs 29 and
                            // remainingAfterOs 1 out of a total of 30.
                            remainingAfterOs = total - cumulativeOs;
                            osInput.getFreezesText();
                            osInput.setFocusable(false);
                            osInput.setFocusableInTouchMode(false);
                            storageInput.requestFocus();
                            // When os uses the last questions, focus moves to submit instead of
                            // the storage field requested just above.
                            if (remainingAfterOs == 0) {
                                submitButton.setVisibility(View.VISIBLE);
                                submitButton.requestFocus();
                                submitButton.setFocusable(true);
                                submitButton.setFocusableInTouchMode(true);
                                ScrollView sx = (ScrollView)findViewById(R.id.scr1);
                                sx.fullScroll(sx.FOCUS_DOWN);
                                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                                imm.hideSoftInputFromWindow(sx.getWindowToken(), 0);
                            } else {
                                storageInput.setError("Remaining.." + remainingAfterOs);
                                // The storage row (li9) follows os; net (li6) is revealed only
                                // after storage is accepted.
                                storageRow = (LinearLayout) findViewById(R.id.li9);
                                storageRow.setVisibility(View.VISIBLE);
                            }
                        }else if(osCount >= remainingAfterInfo && osCount > osMax){
                            osInput.setText("");
                            Toast toast = Toast.makeText(EnterMarksActivity.this, remainingAfterInfo+ " Questions Remaining And Maximum "+osMax+" Questions", Toast.LENGTH_SHORT);
                            if (toast.getView() != null) {
                            TextView toastMessage = (TextView) toast.getView().findViewById(android.R.id.message);
                            toastMessage.setTypeface(Typeface.SERIF);
                            toastMessage.setTextSize(12);
                            toastMessage.setPadding(10, 10, 10, 10);
                            toastMessage.setTextColor(Color.parseColor("#ffffff"));
                            View view = toast.getView();
                            toast.setGravity(Gravity.CENTER_HORIZONTAL, 0, 0);
                            view.setBackgroundResource(R.color.colorPrimaryDark);
                            }
                            toast.show();
                        }
                        else {
                            osInput.setText("");
                            Toast toast = Toast.makeText(EnterMarksActivity.this, remainingAfterInfo+" Questions Remaining And Maximum "+osMax+" Questions For This Category", Toast.LENGTH_SHORT);
                            if (toast.getView() != null) {
                            TextView toastMessage = (TextView) toast.getView().findViewById(android.R.id.message);
                            toastMessage.setTypeface(Typeface.SERIF);
                            toastMessage.setTextSize(12);
                            toastMessage.setPadding(10, 10, 10, 10);
                            toastMessage.setTextColor(Color.parseColor("#ffffff"));
                            View view = toast.getView();
                            toast.setGravity(Gravity.CENTER_HORIZONTAL, 0, 0);
                            view.setBackgroundResource(R.color.colorPrimaryDark);
                            }
                            toast.show();
                        }
                    }else{
                        Toast toast = Toast.makeText(EnterMarksActivity.this, "Enter Fields", Toast.LENGTH_SHORT);
                        if (toast.getView() != null) {
                        TextView toastMessage = (TextView) toast.getView().findViewById(android.R.id.message);
                        toastMessage.setTypeface(Typeface.SERIF);
                        toastMessage.setTextSize(12);
                        toastMessage.setPadding(10, 10, 10, 10);
                        toastMessage.setTextColor(Color.parseColor("#ffffff"));
                        View view = toast.getView();
                        toast.setGravity(Gravity.CENTER_HORIZONTAL, 0, 0);
                        view.setBackgroundResource(R.color.colorPrimaryDark);
                        }
                        toast.show();
                    }
                }
            });
            // Validates the storage count against the os remainder and storageMax. Zero is
            // accepted when storageMax is at least zero, which passes all the questions on to net.
            btnStorageOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!storageInput.getText().toString().equals("")) {
                        storageCount = Integer.parseInt(storageInput.getText().toString().trim());
                        // Chains from cumulativeOs, and the net step reads the result.
                        cumulativeStorage = cumulativeOs + storageCount;
                        if (remainingAfterOs >=storageCount && storageMax >= storageCount) {
                            adNinth.setVisibility(View.VISIBLE);
                            adNinth.loadAd(adRequest);
                            int sum = osCount + remainingAfterInfo;
                            // Continuing the example, storage 0 keeps cumulativeStorage at 29, so
                            // remainingAfterStorage is 1 and the net row opens with
                            // "Remaining..1".
                            remainingAfterStorage = total - cumulativeStorage;
                            storageInput.getFreezesText();
                            storageInput.setFocusable(false);
                            storageInput.setFocusableInTouchMode(false);
                            netInput.requestFocus();
                            if (remainingAfterStorage == 0) {
                                submitButton.setVisibility(View.VISIBLE);
                                ScrollView sx = (ScrollView)findViewById(R.id.scr1);
                                sx.fullScroll(sx.FOCUS_DOWN);
                                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                                imm.hideSoftInputFromWindow(sx.getWindowToken(), 0);
                            } else {
                                netInput.setError("Remaining.." + remainingAfterStorage);
                                ((LinearLayout) findViewById(R.id.li6)).setVisibility(View.VISIBLE);
                            }
                        }else if(storageCount > remainingAfterOs && storageCount > storageMax){
                            storageInput.setText("");
                            Toast toast = Toast.makeText(EnterMarksActivity.this, remainingAfterOs+ " Questions Remaining And Maximum "+storageMax+" Questions", Toast.LENGTH_SHORT);
                            if (toast.getView() != null) {
                            TextView toastMessage = (TextView) toast.getView().findViewById(android.R.id.message);
                            toastMessage.setTypeface(Typeface.SERIF);
                            toastMessage.setTextSize(12);
                            toastMessage.setPadding(10, 10, 10, 10);
                            toastMessage.setTextColor(Color.parseColor("#ffffff"));
                            View view = toast.getView();
                            toast.setGravity(Gravity.CENTER_HORIZONTAL, 0, 0);
                            view.setBackgroundResource(R.color.colorPrimaryDark);
                            }
                            toast.show();
                        }
                        else {
                            storageInput.setText("");
                            Toast toast = Toast.makeText(EnterMarksActivity.this, remainingAfterOs+" Questions Remaining And Maximum "+storageMax+" Questions For This Category", Toast.LENGTH_SHORT);
                            if (toast.getView() != null) {
                            TextView toastMessage = (TextView) toast.getView().findViewById(android.R.id.message);
                            toastMessage.setTypeface(Typeface.SERIF);
                            toastMessage.setTextSize(12);
                            toastMessage.setPadding(10, 10, 10, 10);
                            toastMessage.setTextColor(Color.parseColor("#ffffff"));
                            View view = toast.getView();
                            toast.setGravity(Gravity.CENTER_HORIZONTAL, 0, 0);
                            view.setBackgroundResource(R.color.colorPrimaryDark);
                            }
                            toast.show();
                        }
                    }else{
                        Toast toast = Toast.makeText(EnterMarksActivity.this, "Enter Fields", Toast.LENGTH_SHORT);
                        if (toast.getView() != null) {
                        TextView toastMessage = (TextView) toast.getView().findViewById(android.R.id.message);
                        toastMessage.setTypeface(Typeface.SERIF);
                        toastMessage.setTextSize(12);
                        toastMessage.setPadding(10, 10, 10, 10);
                        toastMessage.setTextColor(Color.parseColor("#ffffff"));
                        View view = toast.getView();
                        toast.setGravity(Gravity.CENTER_HORIZONTAL, 0, 0);
                        view.setBackgroundResource(R.color.colorPrimaryDark);
                        }
                        toast.show();
                    }
                }
            });
            // Net is the last entered step. Anything it leaves unassigned is handed to office,
            // and a net count that would leave office more than officeMax is refused.
            btnNetOk.setOnClickListener(new View.OnClickListener() {
                // Besides its own limits, this step refuses a count that would leave office more
                // than officeMax. Example: with remainingAfterStorage 10, netMax 20 and officeMax
                // 5, a net count of 3 leaves 7 for office and is refused, while 6 leaves 4 and is
                // accepted.
                @Override
                public void onClick(View v) {
                    if (!netInput.getText().toString().equals("")) {
                        netCount = Integer.parseInt(netInput.getText().toString().trim());
                        // The final running sum. remainingAfterNet, derived from it, becomes the
                        // office count that submit sends.
                        cumulativeNet = cumulativeStorage + netCount;
                        if (remainingAfterStorage >= netCount && netMax >= netCount) {
                            int sum = netCount + remainingAfterOs;
                            remainingAfterNet =  total - cumulativeNet;
                            // Net uses all the remaining questions: office gets zero and its row
                            // stays hidden.
                            if (remainingAfterNet == 0) {
                                submitButton.setVisibility(View.VISIBLE);
                                netInput.setFocusable(false);
                                netInput.setFocusableInTouchMode(false);
                                ScrollView sx = (ScrollView)findViewById(R.id.scr1);
                                sx.fullScroll(sx.FOCUS_DOWN);
                                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                                imm.hideSoftInputFromWindow(sx.getWindowToken(), 0);
                            } else if (remainingAfterNet > officeMax) {
                                netInput.setText("");
                                Toast toast = Toast.makeText(EnterMarksActivity.this, remainingAfterNet+" Questions Remaining And Maximum "+officeMax+" Questions For Office", Toast.LENGTH_SHORT);
                                if (toast.getView() != null) {
                                TextView toastMessage = (TextView) toast.getView().findViewById(android.R.id.message);
                                toastMessage.setTypeface(Typeface.SERIF);
                                toastMessage.setTextSize(12);
                                toastMessage.setPadding(10, 10, 10, 10);
                                toastMessage.setTextColor(Color.parseColor("#ffffff"));
                                View view = toast.getView();
                                toast.setGravity(Gravity.CENTER_HORIZONTAL, 0, 0);
                                view.setBackgroundResource(R.color.colorPrimaryDark);
                                }
                                toast.show();
                            } else {
                                // The rest of the questions go to the office category
                                ScrollView sx = (ScrollView)findViewById(R.id.scr1);
                                sx.fullScroll(sx.FOCUS_DOWN);
                                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                                imm.hideSoftInputFromWindow(sx.getWindowToken(), 0);
                                // The office field only displays the remainder and is made
                                // read-only below. Submit sends remainingAfterNet, not this text.
                                // In the running example, net 0 leaves 1, so office shows 1.
                                officeInput.setText(String.valueOf(remainingAfterNet));
                                officeRow = (LinearLayout) findViewById(R.id.li8);
                                officeRow.setVisibility(View.VISIBLE);
                                adEleventh.setVisibility(View.VISIBLE);
                                adTenth.setVisibility(View.VISIBLE);
                                submitButton.setVisibility(View.VISIBLE);
                                // Locks the total field again, since every row now depends on it.
                                edittextNum.setFocusableInTouchMode(false);
                                edittextNum.setFocusable(false);
                                netInput.getFreezesText();
                                netInput.setFocusable(false);
                                netInput.setFocusableInTouchMode(false);
                                officeInput.setFocusable(false);
                                officeInput.setFocusableInTouchMode(false);
                            }
                        } else if (netCount >= remainingAfterStorage) {
                            netInput.setText("");
                            Toast toast = Toast.makeText(EnterMarksActivity.this, remainingAfterStorage+" Questions Remaining And Maximum "+netMax+" Questions For This Category", Toast.LENGTH_SHORT);
                            if (toast.getView() != null) {
                            TextView toastMessage = (TextView) toast.getView().findViewById(android.R.id.message);
                            toastMessage.setTypeface(Typeface.SERIF);
                            toastMessage.setTextSize(12);
                            toastMessage.setPadding(10, 10, 10, 10);
                            toastMessage.setTextColor(Color.parseColor("#ffffff"));
                            View view = toast.getView();
                            toast.setGravity(Gravity.CENTER_HORIZONTAL, 0, 0);
                            view.setBackgroundResource(R.color.colorPrimaryDark);
                            }
                            toast.show();
                        }
                        else {
                            netInput.setText("");
                            Toast toast = Toast.makeText(EnterMarksActivity.this, remainingAfterStorage+" Questions Remaining And Maximum "+netMax+" Questions For This Category", Toast.LENGTH_SHORT);
                            if (toast.getView() != null) {
                            TextView toastMessage = (TextView) toast.getView().findViewById(android.R.id.message);
                            toastMessage.setTypeface(Typeface.SERIF);
                            toastMessage.setTextSize(12);
                            toastMessage.setPadding(10, 10, 10, 10);
                            toastMessage.setTextColor(Color.parseColor("#ffffff"));
                            View view = toast.getView();
                            toast.setGravity(Gravity.CENTER_HORIZONTAL, 0, 0);
                            view.setBackgroundResource(R.color.colorPrimaryDark);
                            }
                            toast.show();
                        }
                    }else{
                        Toast toast = Toast.makeText(EnterMarksActivity.this, "Enter Fields", Toast.LENGTH_SHORT);
                        if (toast.getView() != null) {
                        TextView toastMessage = (TextView) toast.getView().findViewById(android.R.id.message);
                        toastMessage.setTypeface(Typeface.SERIF);
                        toastMessage.setTextSize(12);
                        toastMessage.setPadding(10, 10, 10, 10);
                        toastMessage.setTextColor(Color.parseColor("#ffffff"));
                        View view = toast.getView();
                        toast.setGravity(Gravity.CENTER_HORIZONTAL, 0, 0);
                        view.setBackgroundResource(R.color.colorPrimaryDark);
                        }
                        toast.show();
                    }
                }
            });

            // Sends the counts to Questions_Activity. The click does nothing unless the total
            // field is non-empty and at least one category field has text. It does not re-check
            // the sum, so the counts sent are whatever the step handlers last wrote, including
            // zeros for steps never reached.
            submitButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(!edittextNum.getText().toString().trim().equals("")){
                        if(!historyInput.getText().toString().trim().equals("") || !pmahitiInput.getText().toString().trim().equals("")
                                || !infoInput.getText().toString().trim().equals("") || !osInput.getText().toString().trim().equals("")
                                || !netInput.getText().toString().trim().equals("") || !storageInput.getText().toString().trim().equals("")
                                || !officeInput.getText().toString().trim().equals("")
                        ){
                            Bundle b = new Bundle();
                            Intent i = new Intent(EnterMarksActivity.this, Questions_Activity.class);
                            i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            if(b!= null){
                                b.putInt("Total",total);
                                b.putString("Choose","Select");
                                // The same seven counts are written to the "Category" preferences
                                // and to the extras. commit writes synchronously, so the values
                                // are stored before the activity is started.
                                SharedPreferences sh = getSharedPreferences("Category",MODE_PRIVATE);
                                SharedPreferences.Editor e = sh.edit();
                                e.putInt("His",historyCount);
                                e.putInt("PMahiti",pmahitiCount);
                                // Office has no count field: its count is the remainder left after
                                // net, and it is 0 when net or an earlier step used up the total.
                                e.putInt("Off",remainingAfterNet);
                                e.putInt("Os",osCount);
                                e.putInt("Strg",storageCount);
                                e.putInt("Net",netCount);
                                e.putInt("Info",infoCount);
                                e.commit();
                                // Extras keys by category: cat1 history, cat2 pmahiti, cat3
                                // office, cat4 os, cat10 storage, cat5 net, cat6 info. They sit
                                // next to "Total" and "Choose" set to "Select".
                                b.putInt("cat1",historyCount);
                                b.putInt("cat2",pmahitiCount);
                                b.putInt("cat3",remainingAfterNet);
                                b.putInt("cat4",osCount);
                                b.putInt("cat10",storageCount);
                                b.putInt("cat5",netCount);
                                b.putInt("cat6",infoCount);
                                i.putExtras(b);
                                startActivity(i);
                            }

                        }
                    }
                }
            });
        }catch (Exception ex){

            // Shown only when setup in onCreate threw. It cannot be cancelled, so its button is
            // the only way on.
            final Dialog dialog = new Dialog(EnterMarksActivity.this,R.style.TransparentProgressDialog);
            dialog.setContentView(R.layout.dialogs);
            TextView textView = (TextView) dialog.findViewById(R.id.title);
            textView.setText("Warning..!");
            TextView textView1 = (TextView) dialog.findViewById(R.id.mess);
            textView1.setText("Something Went Wrong please try again.");
            ImageView imageView = (ImageView) dialog.findViewById(R.id.image);
            imageView.setImageResource(R.drawable.warning);
            Button dialogButton = (Button) dialog.findViewById(R.id.btn_d);
            dialogButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    // Relaunches this activity with NEW_TASK and no animation; the failed instance
                    // is not finished here.
                    Intent ii = new Intent(EnterMarksActivity.this, EnterMarksActivity.class);
                    ii.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    ii.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    EnterMarksActivity.this.startActivity(ii);
                }
            });
            dialog.setCancelable(false);
            dialog.show();

        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Unregisters the receiver registered in onStart. The null check guards only the field; it
     * does not track whether registration happened.
     */
    @Override
    protected void onStop() {
        if(broadcastReceiverE != null) {
            this.unregisterReceiver(this.broadcastReceiverE);
        }
        super.onStop();
    }

    /**
     * Registers broadcastReceiverE for connectivity changes with the same filter that onStart
     * builds.
     */
    private void registerInternetCheckReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(broadcastReceiverE,intentFilter);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Entry point of the random path, called by the random button. It offers to resume a paused
     * game when the "PAUSE" marker is set; otherwise it asks for a single question count of 10 to
     * 100 and starts Questions_Activity in random mode.
     */
    public void showRandomQuizDialog() {
        SharedPreferences preferences = getSharedPreferences("PAUSE", MODE_PRIVATE);
        String pause = preferences.getString("Pause_Check", "");
        // Same resume check and prompt as on the select path, but the intent has no
        // FLAG_ACTIVITY_NO_HISTORY.
        if (pause.equals("Pause_Game")) {
            final Dialog dialog = new Dialog(EnterMarksActivity.this, R.style.TransparentProgressDialog);
            dialog.setContentView(R.layout.dialogs);
            TextView textView = (TextView) dialog.findViewById(R.id.title);
            textView.setText("Quiz Game..!");
            TextView textView1 = (TextView) dialog.findViewById(R.id.mess);
            textView1.setText("Do you wish to start where you stopped ?");
            ImageView imageView = (ImageView) dialog.findViewById(R.id.image);
            imageView.setImageResource(R.drawable.cont);
            Button dialogButton = (Button) dialog.findViewById(R.id.btn_d);
            dialogButton.setText("Continue");
            dialogButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    Intent in = new Intent(EnterMarksActivity.this, Questions_Activity.class);
                    Bundle b = new Bundle();
                    b.putString("Pause_Game", "Pause");
                    in.putExtras(b);
                    in.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    EnterMarksActivity.this.startActivity(in);
                }
            });
            dialog.setCancelable(true);
            dialog.show();
        } else {
            // Uses the single-field "dialog" layout. Because it cannot be cancelled, back presses
            // and outside touches do nothing; only its cancel button closes it.
            final Dialog dialogView = new Dialog(EnterMarksActivity.this, R.style.TransparentProgressDialog);
            dialogView.setContentView(R.layout.dialog);
            dialogInput = (AnimatedEditText) dialogView.findViewById(R.id.edit1);
            btnDialogOk = (Button) dialogView.findViewById(R.id.bn_ok);
            btnDialogCancel = (Button) dialogView.findViewById(R.id.bn_can);
            dialogView.setCancelable(false);
            btnDialogOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // An empty field gets an inline error and the dialog stays open.
                    if(dialogInput.getText().toString().equals("")){
                        dialogView.setCancelable(false);
                        dialogInput.setError("Enter Valid Value.!");
                    }else{
                        int q= Integer.parseInt(dialogInput.getText().toString().trim());
                        // Counts below 10 or above 100 are cleared without any message. This is
                        // the same range the manual total enforces.
                        if(q < 10){
                            dialogView.setCancelable(false);
                            dialogInput.setText("");
                        }
                        else if(q >100){
                            dialogView.setCancelable(false);
                            dialogInput.setText("");
                        }
                        else{
                            // Stores the game name in the "NAME1" preferences, committed
                            // synchronously before the quiz starts.
                            SharedPreferences prf1 = getSharedPreferences("NAME1", MODE_PRIVATE);
                            SharedPreferences.Editor edt1 = prf1.edit();
                            edt1.putString("Game_Name1", "GK Questions");
                            edt1.commit();
                            Intent intent = new Intent(EnterMarksActivity.this, Questions_Activity.class);
                            Bundle b = new Bundle();
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            // Parses the field a second time; the text has not changed since the
                            // check above, so qw equals q.
                            int qw= Integer.parseInt(dialogInput.getText().toString().trim());
                            // The random path puts the count under "Questions" with "Choose" set
                            // to "Random", while the select path uses "Total" and "Select". The
                            // dialog is not dismissed before the start.
                            b.putInt("Questions", qw);
                            b.putString("Choose","Random");
                            intent.putExtras(b);
                            startActivity(intent);
                        }

                    }
                }
            });
            btnDialogCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogView.dismiss();
                }
            });
            dialogView.show();
        }
    }

    /**
     * Replaces the default back action with a confirmation dialog anchored to the bottom of the
     * screen. Quit starts MainActivity without finishing this activity; cancelling the dialog
     * keeps the user here.
     */
    @Override
    public void onBackPressed() {
        final Dialog dialog = new Dialog(EnterMarksActivity.this, R.style.TransparentProgressDialog);
        dialog.setContentView(R.layout.dialogs);
        TextView textView = (TextView) dialog.findViewById(R.id.title);
        textView.setText("Quit Game..!");
        TextView textView1 = (TextView) dialog.findViewById(R.id.mess);
        textView1.setText("Are you sure to quit game.");
        ImageView imageView = (ImageView) dialog.findViewById(R.id.image);
        imageView.setImageResource(R.drawable.clos);
        Button dialogButton = (Button) dialog.findViewById(R.id.btn_d);
        dialogButton.setText("Quit");
        dialogButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                Intent in = new Intent(EnterMarksActivity.this, MainActivity.class);
                in.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                EnterMarksActivity.this.startActivity(in);
            }
        });
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.setCancelable(true);
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public void GetQuestionsCat() {}

    public void GetQuestionsRan() {}
}
