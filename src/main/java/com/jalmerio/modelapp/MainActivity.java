/*
 * Runs the app's home screen. It shows six cards that open other screens and a drawer menu, and it
 * keeps a local question store filled from a server. onCreate reads the user's details from
 * several SharedPreferences files, may post them once to an address read from Firebase, and then
 * either checks the local tables or, on first launch, calls downloadData. downloadData reads the
 * payload address from the Firebase URLs node and POSTs for it with Volley. The Base64 reply goes
 * to returnParsedJsonObject1, which rebuilds the tables through DatabaseHandler and writes
 * per-section JSON arrays to the Quiz preferences; checkData then counts rows and offers a Retry
 * when any table is empty. The rotating loader and the content layout are switched together by
 * these steps, and onKeyDown reads the loader's visibility to decide whether back may close the
 * app.
 */
package com.jalmerio.modelapp;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.support.design.widget.NavigationView;
import android.support.design.widget.Snackbar;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.util.Base64;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Interpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.facebook.accountkit.Account;
import com.facebook.accountkit.AccountKit;
import com.facebook.accountkit.AccountKitCallback;
import com.facebook.accountkit.AccountKitError;
import com.facebook.accountkit.PhoneNumber;
import com.github.javiersantos.appupdater.AppUpdater;
import com.github.javiersantos.appupdater.enums.Display;
import com.github.javiersantos.appupdater.enums.UpdateFrom;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.jalmerio.modelapp.Notification.AnotherActivity;
import com.jalmerio.modelapp.Notification.MyApplication;
import com.jalmerio.modelapp.Notification.Pref;
import com.jalmerio.modelapp.TabTest.MultiTest_Home;
import com.jalmerio.modelapp.quiz.QuizWrapper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Activity that is also the drawer's item listener. Almost all state sits in package-private
 * fields shared by the lifecycle callbacks, the download path and the drawer handler. Flags that
 * must outlive the process are kept in SharedPreferences: the default file holds the registration
 * state and first-launch markers, Details and Mo hold the user's details, Update holds the
 * forced-download marker, and Quiz receives the parsed question arrays. The loader visibility acts
 * as a shared busy signal between downloadData, checkData, the drawer handler and onKeyDown.
 */
public class MainActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * adHandler carries the single delayed interstitial job posted in onCreate. onStop and
     * onDestroy both clear it, and nothing posts to it again. The ad therefore appears only if
     * this activity stays started for the whole delay after it was created.
     */
    Handler handler,adHandler,ha;
    RelativeLayout r;
    LinearLayout contentLayout;
    RotateLoading rotateLoading;
    ImageView im ;
    /**
     * Starts empty and takes the Data_Encoded child of URLs each time the download listener fires.
     * A later snapshot without that child leaves the previous value in place, since the loop only
     * assigns on a matching key.
     */
    String dataEncodedUrl ="";
    /**
     * Pref wrapper built on the application context. onCreate reads and writes its DownloadData
     * entry, and returnParsedJsonObject1 clears a fixed list of its entries before each rebuild.
     */
    Pref mySharedPref;
    /**
     * Local question store. returnParsedJsonObject1 recreates and refills its tables, while
     * checkData and GetDataBus only read per-table row counts from it.
     */
    DatabaseHandler databaseHandler;
    List<GetDataAdapter> tempCardItem = new ArrayList<GetDataAdapter>();
    BroadcastReceiver broadcastReceiver;
    /**
     * Points at URLs/Insert_Users in onCreate, and each downloadData call repoints it at URLs.
     * After a download, onDestroy therefore removes dataListener from the same node it was added
     * to.
     */
    DatabaseReference databaseReference;
    /**
     * Assigned only inside downloadData, so it stays null until the first download starts.
     * onDestroy tests it for that reason, and downloadData tests it so a repeat call swaps the old
     * listener for the new one instead of stacking them.
     */
    ValueEventListener dataListener;
    ProgressDialog progressDialog,progressDialog1,pro;
    SharedPreferences pr;
    /**
     * downloadUrl starts null and keeps the last all_app_data_encoded value read by the download
     * listener. Once set, it survives later snapshots that lack the key, and the built-in fallback
     * is used only while it is still null.
     */
    String downloadUrl,CurrEng,ExcelEng,PMahitiEng,JClrkEng,SSClrkEng,GsssbEng,BinSEng,
            TaEng, DysoEng,PsiEng,GpscEng, StrgEng, OsEng, NetEng, PPEng,InfoEng,
            ConsGuj,CurrGuj,ExcelGuj,PmahitiGuj,JClrkGuj,SSClrkGuj,GsssbGUj,BinSGuj,
            TaGuj, DysoGuj,PsiGuj, GpscGuj,StrgGuj, OsGuj, NetGuj, PPGuj,InfoGuj,
            His_Guj,His_Eng,Word_Guj,Word_Eng,Shcts1,Shcts2,Shcts3;
    /**
     * Name, Mobile, City, Date and Time are the five values sent by the registration upload.
     * HttpUrl is that upload's target and is filled asynchronously by the Insert_Users listener.
     * accountPhone is filled by the second Account Kit lookup in onCreate.
     */
    String Answer,CY,City,Date,FF,HttpUrl,Language,Mobile,NM,Name,Que,Time,accountPhone;
    String s;
    String jsonResult = "";
    int h1,h2;
    /**
     * Each group of four is a set of parallel lists: id, question text, comma-separated options
     * and correct index as text. Every append in returnParsedJsonObject1 adds to all four of a
     * group together, so equal indexes always describe the same question. The JSON arrays written
     * to the Quiz file rely on this alignment.
     */
    ArrayList<String> myIdListGUj, myQueListGuj, myPossAnsListGuj, myCorrAnsListGuj;
    ArrayList<String> myIdListEng, myQueListEng, myPossAnsListEng, myCorrAnsListEng;
    ArrayList<String> myIdPmahitiListGuj, myQuePmahitiListGuj, myPossPmhitiAnsListGuj, myCorrPmahitiAnsListGUj;
    ArrayList<String> myIdPmahitiListEng, myQuePmahitiListEng, myPossPmhitiAnsListEng, myCorrPmahitiAnsListEng;
    ArrayList<String> myIdOfficeListGUj, myQueOfficeListGuj, myPossOfficeAnsListGuj, myCorrOfficeAnsListGuj;
    ArrayList<String> myIdOfficeListEng, myQueOfficeListEng, myPossOfficeAnsListEng, myCorrOfficeAnsListEng;
    ArrayList<String> myIdHisListGuj, myQueHisListGuj, myPossHisAnsListGuj, myCorrHisAnsListGuj;
    ArrayList<String> myIdHisListEng, myQueHisListEng, myPossHisAnsListEng, myCorrHisAnsListEng;
    ArrayList<String> myIdOSListGuj, myQueOSListGuj, myPossOSAnsListGuj, myCorrOSAnsListGuj;
    ArrayList<String> myIdOSListEng, myQueOSListEng, myPossOSAnsListEng, myCorrOSAnsListEng;
    ArrayList<String> myIdNetListGuj, myQueNetListGuj, myPossNetAnsListGuj, myCorrNetAnsListGuj;
    ArrayList<String> myIdNetListEng, myQueNetListEng, myPossNetAnsListEng, myCorrNetAnsListEng;
    ArrayList<String> myIdInfoListGUj, myQueInfoListGuj, myPossInfoAnsListGuj, myCorrInfoAnsListGuj;
    ArrayList<String> myIdInfoListEng, myQueInfoListEng, myPossInfoAnsListEng, myCorrInfoAnsListEng;
    ArrayList<String> myIdStrgListGuj, myQueStrgListGuj, myPossStrgAnsListGuj, myCorrStrgAnsListGuj;
    ArrayList<String> myIdStrgListEng, myQueStrgListEng, myPossStrgAnsListEng, myCorrStrgAnsListEng;
    private List<QuizWrapper> parsedObject1;
    RequestQueue requestQueue ;
    /**
     * registrationState and newRegistrationState mirror the Key preference during onCreate. count
     * holds the number of direct children under URLs in the most recent snapshot the download
     * listener received.
     */
    int registrationState,newRegistrationState,count;
    AdView mAdView,mAdView2,mAdView3,mAdView4;
    Snackbar snackbar;
    InterstitialAd interstitialAd;
    Dialog dialog,dialog1;
    Bundle bu;
    Boolean run;
    /**
     * onKeyDown declares a local flg, which hides this field inside that method, so the key
     * handling never reads or writes the field.
     */
    boolean flg;
    /**
     * Boxed so that null can mean not yet read. isFirstTime fills it on its first call and returns
     * the cached value from then on, without touching preferences again.
     */
    private Boolean firstTime = null;
    Typeface tf,tf1;
    CardView b1,b2,b3,b4,b5,b6;
    TextView c1,c2,c3,c4,c5,c6;
    TextView name,mobile,city;
    int E,E1,IN,IN1,OS,OS1;
    /**
     * Row counts taken by GetDataBus, one per table, with the suffix 1 marking the English table
     * of each pair. ff is the full forms count, which has no language pair.
     */
    int cons,cons1,sscl,sscl1,ta,ta1,jcl,jcl1,ps,ps1,bin,bin1,gp,gp1,dy,dy1,gss,gss1,st,st1,ff;
    int cu,cu1,net,net1,p,p1,pm,pm1,sh,w,w1;
    /**
     * GetDataBus compares j21 to j41 against the counts above, one to one, and shows its Reload
     * Data toast on any mismatch.
     */
    int j,j1,j2,j3,j4,j5,j6,j7,j8,j9,j10,j11,j12,j13,j14,j15,j16,j17,j18,j19,j20,
            j21,j22,j23,j24,j25,j26,j27,j28,j29,j30,j31,j32,j33,j34,j35,j36,j37,j38,j39,j40,j41;
    /**
     * checkData writes each table's row count into u3 to u44. The values stay in place until the
     * next checkData call, so they describe the store as of the most recent check.
     */
    int u1 = 0, u2 = 0, u3 = 0, u4 = 0, u5 = 0, u6 = 0, u7 = 0, u8 = 0, u9 = 0, u10 = 0,
            u11 = 0, u12 = 0, u13 = 0, u14 = 0, u15 = 0, u16 = 0, u17 = 0, u18 = 0, u19 = 0, u20 = 0,
            u21 = 0, u22 = 0, u23 = 0, u24 = 0, u25 = 0, u26 = 0, u27 = 0, u28 = 0, u29 = 0, u30 = 0,
            u31 = 0, u32 = 0, u33 = 0, u34 = 0, u35 = 0, u36 = 0, u37 = 0, u38 = 0, u39 = 0, u40 = 0,
            u41 = 0, u42 = 0, u43 = 0, u44 = 0;
    int u45,u46,u47,u48,u49,u50;
    int cc1 = 0, cc2 = 0, cc3 = 0, cc4 = 0, cc5 = 0, cc6 = 0, cc7 = 0, cc8 = 0, cc9 = 0, cc10 = 0,
            cc11 = 0, cc12 = 0, cc13 = 0, cc14 = 0, cc15 = 0, cc16 = 0, cc17 = 0, cc18 = 0, cc19 = 0, cc20 = 0,
            cc21 = 0, cc22 = 0, cc23 = 0, cc24 = 0, cc25 = 0, cc26 = 0, cc27 = 0, cc28 = 0, cc29 = 0, cc30 = 0,
            cc31 = 0, cc32 = 0, cc33 = 0, cc34 = 0, cc35 = 0, cc36 = 0, cc37 = 0, cc38 = 0, cc39 = 0, cc40 = 0,
            cc41 = 0, cc42 = 0, cc43 = 0, cc44 = 0;
    int cc45,cc46,cc47,cc48,cc49,cc50;

    /**
     * Builds the screen, sets up Account Kit, ads, update checks and the drawer, runs the
     * registration state machine and starts either a check or a full download. Everything sits in
     * one try, so a failure at any step skips the remaining steps and shows a restart dialog
     * instead.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // Account Kit is initialized before anything else because both getCurrentAccount
            // lookups below and the logout in the drawer handler depend on it.
            AccountKit.initialize(this);


            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // Only Lollipop and newer run this check. showAppUpdated(false) keeps it silent
                // when the installed version is already current, unlike the drawer's Update item,
                // which passes true so the user hears about an up-to-date install.
                AppUpdater appUpdater = new AppUpdater(this)
                        .setUpdateFrom(UpdateFrom.GOOGLE_PLAY)
                        .setDisplay(Display.DIALOG)
                        .showAppUpdated(false)
                        .setButtonDismiss(null)
                        .setButtonDoNotShowAgain(null)
                        .setCancelable(false);
                appUpdater.start();

            }


            adHandler = new Handler();
            // The interstitial is created 22000 ms after onCreate. The runnable is posted only
            // here, so once onStop or onDestroy clears adHandler, the ad is not scheduled again
            // until a new onCreate runs.
            adHandler.postDelayed(new Runnable() {
                public void run() {

                    interstitialAd = new InterstitialAd(MainActivity.this);
                    // set the ad unit ID

                    interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
                    // Load ads into Interstitial Ads

                    interstitialAd.loadAd(new AdRequest.Builder().build());

                    // onAdLoaded is called after the fetch started by loadAd completes. The ad is
                    // shown at that moment, and the isLoaded test keeps show from being called on
                    // an ad that is not ready.
                    interstitialAd.setAdListener(new AdListener() {
                        public void onAdLoaded() {
                            if (interstitialAd.isLoaded()) {
                                interstitialAd.show();
                            }
                        }
                    });
                    // Clears anything still queued on adHandler after this run. Nothing else is
                    // posted to it in this class.
                    adHandler.removeCallbacksAndMessages(null);

                }
            }, 22000);

            // setContentView runs after the delayed post. The runnable touches no views and first
            // runs 22 seconds later, so this order does not affect it.
            setContentView(R.layout.activity_home);

            mySharedPref = new Pref(MyApplication.getContext());
            contentLayout=(LinearLayout) findViewById(R.id.lin1);
            rotateLoading=(RotateLoading)findViewById(R.id.rotateloading);
            im=(ImageView)findViewById(R.id.imggif);
            ImageView img1=(ImageView)findViewById(R.id.img1);



            mAdView = (AdView) findViewById(R.id.adv1);
            mAdView2 = (AdView) findViewById(R.id.adv2);

            // These 64 lists are created once here and only ever appended to.
            // returnParsedJsonObject1 adds to them without null checks, so they must exist before
            // any download reply can arrive, and their contents last as long as this activity
            // instance.
            myIdListGUj = new ArrayList<>();
            myQueListGuj = new ArrayList<>();
            myPossAnsListGuj = new ArrayList<>();
            myCorrAnsListGuj = new ArrayList<>();

            myIdListEng = new ArrayList<>();
            myQueListEng = new ArrayList<>();
            myPossAnsListEng = new ArrayList<>();
            myCorrAnsListEng = new ArrayList<>();

            myIdHisListGuj = new ArrayList<>();
            myQueHisListGuj = new ArrayList<>();
            myPossHisAnsListGuj = new ArrayList<>();
            myCorrHisAnsListGuj = new ArrayList<>();

            myIdHisListEng = new ArrayList<>();
            myQueHisListEng = new ArrayList<>();
            myPossHisAnsListEng = new ArrayList<>();
            myCorrHisAnsListEng = new ArrayList<>();

            myIdPmahitiListGuj = new ArrayList<>();
            myQuePmahitiListGuj = new ArrayList<>();
            myPossPmhitiAnsListGuj = new ArrayList<>();
            myCorrPmahitiAnsListGUj = new ArrayList<>();

            myIdPmahitiListEng = new ArrayList<>();
            myQuePmahitiListEng = new ArrayList<>();
            myPossPmhitiAnsListEng = new ArrayList<>();
            myCorrPmahitiAnsListEng = new ArrayList<>();

            myIdOfficeListGUj = new ArrayList<>();
            myQueOfficeListGuj = new ArrayList<>();
            myPossOfficeAnsListGuj = new ArrayList<>();
            myCorrOfficeAnsListGuj = new ArrayList<>();

            myIdOfficeListEng = new ArrayList<>();
            myQueOfficeListEng = new ArrayList<>();
            myPossOfficeAnsListEng = new ArrayList<>();
            myCorrOfficeAnsListEng = new ArrayList<>();

            myIdOSListGuj = new ArrayList<>();
            myQueOSListGuj = new ArrayList<>();
            myPossOSAnsListGuj = new ArrayList<>();
            myCorrOSAnsListGuj = new ArrayList<>();

            myIdOSListEng = new ArrayList<>();
            myQueOSListEng = new ArrayList<>();
            myPossOSAnsListEng = new ArrayList<>();
            myCorrOSAnsListEng = new ArrayList<>();

            myIdNetListGuj = new ArrayList<>();
            myQueNetListGuj = new ArrayList<>();
            myPossNetAnsListGuj = new ArrayList<>();
            myCorrNetAnsListGuj = new ArrayList<>();

            myIdNetListEng = new ArrayList<>();
            myQueNetListEng = new ArrayList<>();
            myPossNetAnsListEng = new ArrayList<>();
            myCorrNetAnsListEng = new ArrayList<>();

            myIdInfoListGUj = new ArrayList<>();
            myQueInfoListGuj = new ArrayList<>();
            myPossInfoAnsListGuj = new ArrayList<>();
            myCorrInfoAnsListGuj = new ArrayList<>();

            myIdInfoListEng = new ArrayList<>();
            myQueInfoListEng = new ArrayList<>();
            myPossInfoAnsListEng = new ArrayList<>();
            myCorrInfoAnsListEng = new ArrayList<>();

            myIdStrgListGuj = new ArrayList<>();
            myQueStrgListGuj = new ArrayList<>();
            myPossStrgAnsListGuj = new ArrayList<>();
            myCorrStrgAnsListGuj = new ArrayList<>();

            myIdStrgListEng = new ArrayList<>();
            myQueStrgListEng = new ArrayList<>();
            myPossStrgAnsListEng = new ArrayList<>();
            myCorrStrgAnsListEng = new ArrayList<>();



            // fetching data from firebase
            databaseReference = FirebaseDatabase.getInstance().getReference("URLs").child("Insert_Users");

            // Firebase calls onDataChange with the current value as soon as the listener attaches
            // and again on every change, so HttpUrl follows the node. This listener is not stored
            // in dataListener, so the removal in onDestroy does not detach it.
            databaseReference.addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    HttpUrl = dataSnapshot.getValue().toString().trim();
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {

                }
            });

            requestQueue = Volley.newRequestQueue(this);

            databaseHandler=new DatabaseHandler(this);


            Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
            setSupportActionBar(toolbar);

            DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
            // The toggle ties the toolbar's navigation icon to the drawer. syncState sets the icon
            // to match whether the drawer is currently open, and it must run after the listener is
            // set.
            ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                    this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
            drawer.setDrawerListener(toggle);
            toggle.syncState();

            NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
            // The drawer header is the first header view. Its name, mobile and city labels are
            // filled further down, once the stored details have been read.
            View hView=  navigationView.getHeaderView(0);
            MenuItem item = (MenuItem)  navigationView.findViewById(R.id.nav_lan);

            navigationView.setNavigationItemSelectedListener(this);


            name=(TextView) hView.findViewById(R.id.y_name);
            mobile=(TextView)hView.findViewById(R.id.y_mo);
            city=(TextView)hView.findViewById(R.id.y_city);


            SharedPreferences pr = PreferenceManager.getDefaultSharedPreferences(this);
            // Insert_Data is false on a fresh install and again after each logout, which resets
            // it. This block reads the lowercase-keyed Details entries and then marks the flag, so
            // it runs once per install or per logout.
            if (!pr.getBoolean("Insert_Data", false)) {

                SharedPreferences.Editor ed = pr.edit();
                SharedPreferences p1 = getSharedPreferences("Details", MODE_PRIVATE);

                Name = p1.getString("name", "");
                Mobile = p1.getString("mobile", "");
                City = p1.getString("City", "");
                Language = p1.getString("Language", "");
                ed.putBoolean("Insert_Data", true);
                ed.commit();
            }
            SharedPreferences pr1 = PreferenceManager.getDefaultSharedPreferences(this);
            // registrationState and newRegistrationState both start from the same "Key" value; they
            // diverge only through the branches below.
            registrationState = pr1.getInt("Key", 0);
            newRegistrationState = pr1.getInt("Key", 0);


            SharedPreferences p = getSharedPreferences("Details", MODE_PRIVATE);
            // Until Details holds First as true, every launch opens IntroActivity on top.
            // startActivity does not stop onCreate, so the rest of the setup still runs behind the
            // intro screen.
            if (!p.getBoolean("First", false)) {

                startActivity(new Intent(this, IntroActivity.class));

            }
            // Name, City and Language come from capitalized Details keys, and Mobile from the
            // separate Mo file. Each read supplies an empty default when the key is absent, so the
            // later trim calls and the POST parameters get an empty string rather than null in
            // that case.
            Name = p.getString("Name", "");
            City = p.getString("City", "");
            Language = p.getString("Language", "");


            SharedPreferences moPrefs=getSharedPreferences("Mo", MODE_PRIVATE);
            Mobile=moPrefs.getString("Mobile","");

            SharedPreferences p1 = getSharedPreferences("Details", MODE_PRIVATE);
            SharedPreferences.Editor ee1 = p1.edit();
            // Both spellings are written so that name/Name and mobile/Mobile hold the same values
            // for any reader. Logout blanks both pairs and "Mo", so this block keeps them blank
            // until the next sign-up.
            ee1.putString("name",Name);
            ee1.putString("mobile", Mobile);
            ee1.putString("Name",Name);
            ee1.putString("Mobile", Mobile);
            ee1.commit();

            // The header labels show the values just read. After a logout they are empty until the
            // user signs up again and this activity is recreated.
            name.setText(Name);
            city.setText(City);
            mobile.setText(Mobile);


            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);

            // FirstTime is written only here, so this block runs on the first launch after
            // install. It forces registrationState to 2 for this run and stores 2 under Key for
            // the branches below.
            if (!prefs.getBoolean("FirstTime", false)) {
                registrationState=2;
                SharedPreferences.Editor prefsEditor = prefs.edit();
                prefsEditor.putBoolean("FirstTime", true);
                prefsEditor.putInt("Key", registrationState);
                prefsEditor.commit();

            }

            // The "Key" preference holds a three-step registration state: 2 on the first launch, 1
            // while the details upload is pending, and 0 once a reply has arrived. On the very
            // first launch, the FirstTime block writes 2 and the First_Time block below writes 1.
            // Key therefore ends at 1, but registrationState is still 2 for this run, so the upload
            // branch does not run yet. On the next launch registrationState reads 1 and the upload
            // runs. After any reply, Key is 0 and neither branch runs again.
            if (registrationState == 2) {

                // First_Time in the default preferences is set only here, so the step from state 2
                // to 1 happens once per install.
                if (!prefs.getBoolean("First_Time", false)) {
                    SharedPreferences.Editor prefsEditor = prefs.edit();
                    newRegistrationState=1;
                    prefsEditor.putBoolean("First_Time", true);
                    prefsEditor.putInt("Key", newRegistrationState);
                    prefsEditor.commit();

                }
                if(newRegistrationState != 0) {
                    if (newRegistrationState == 1) {
                        SharedPreferences prs;

                        if (!prefs.getBoolean("first_time", false)) {
                            SharedPreferences.Editor prefsEditor = prefs.edit();

                            prefsEditor.putBoolean("first_time", true);
                            prefsEditor.commit();

                        } else {
                            if (!prefs.getBoolean("first_time", true)) {
                                prs = PreferenceManager.getDefaultSharedPreferences(this);
                                SharedPreferences.Editor prefsEditor = prs.edit();
                                registrationState = 1;
                                newRegistrationState = 0;
                                prefsEditor.putInt("Key", registrationState);
                                prefsEditor.putInt("Key", newRegistrationState);
                                prefsEditor.commit();
                            }


                        }


                    }
                }



            }else if (registrationState == 1) {



                // Date and Time are captured when this branch runs on the main thread, not when
                // the delayed request is sent 2500 ms later. SimpleDateFormat uses the device's
                // default locale, so the month abbreviation follows the device language.
                Calendar c = Calendar.getInstance();
                System.out.println("Current time => " + c.getTime());
                SimpleDateFormat df = new SimpleDateFormat("dd-MMM-yyyy");
                Date= df.format(c.getTime()).trim();

                SimpleDateFormat sdft = new SimpleDateFormat("hh:mm aa");
                // The String field named Date does not clash with java.util.Date here, because a
                // new expression always looks up a type name, never a field.
                Time=sdft.format(new Date()).trim();
                // Asynchronous lookup of the signed-in account. On success it keeps the phone
                // number in s when one exists, and errors are ignored. Nothing waits for this
                // callback, and the request below does not send s.
                AccountKit.getCurrentAccount(new AccountKitCallback<Account>() {
                    @Override
                    public void onSuccess(Account account) {
                        account.getId();
                        PhoneNumber phoneNumber = account.getPhoneNumber();
                        if(phoneNumber!=null){
                            s=phoneNumber.toString().trim();

                        }
                    }

                    @Override
                    public void onError(AccountKitError error) {
                    }
                });
                // The 2500 ms wait gives the Insert_Users listener time to deliver HttpUrl. The
                // runnable builds the request with whatever HttpUrl holds when it fires, then
                // clears its own handler.
                Handler uploadHandler=new Handler();
                uploadHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        StringRequest stringRequest = new StringRequest(Request.Method.POST, HttpUrl,
                                new Response.Listener<String>() {
                                    @Override
                                    public void onResponse(String ServerResponse) {

                                        // Both branches write the same value, so any reply body
                                        // counts as done, whether or not it equals "okk". Only a
                                        // failed request leaves Key at 1. The error listener below
                                        // does nothing, so the next launch takes the
                                        // registrationState == 1 branch and posts again.
                                        if (ServerResponse.trim().equals("okk")) {
                                            SharedPreferences prs;
                                            prs = PreferenceManager.getDefaultSharedPreferences(MainActivity.this);
                                            SharedPreferences.Editor prefsEditor= prs.edit();
                                            registrationState=0;
                                            prefsEditor.putInt("Key",registrationState );
                                            prefsEditor.commit();

                                        }
                                        else
                                        {
                                            SharedPreferences prs;
                                            prs = PreferenceManager.getDefaultSharedPreferences(MainActivity.this);
                                            SharedPreferences.Editor prefsEditor= prs.edit();
                                            registrationState=0;
                                            prefsEditor.putInt("Key",registrationState );
                                            prefsEditor.commit();
                                        }

                                    }
                                },
                                new Response.ErrorListener() {

                                    @Override
                                    public void onErrorResponse(VolleyError volleyError) {

                                    }
                                }) {
                            // Volley calls getParams when it builds the form body, so the field
                            // values at send time are what go out. Each value is trimmed, and the
                            // five form keys are name, mobile, city, date and time.
                            @Override
                            protected Map<String, String> getParams() {

                                Map<String, String> params = new HashMap<>();
                                params.put("name", Name.trim());
                                params.put("mobile", Mobile.trim());
                                params.put("city",City.trim());
                                params.put("date", Date.trim());
                                params.put("time", Time.trim());
                                return params;
                            }

                        };

                        // The request goes through the application-wide queue from MyApplication.
                        // removeCallbacksAndMessages then clears uploadHandler, which only ever
                        // holds this one runnable.
                        MyApplication.getInstance().addToRequestQueue(stringRequest);
                        uploadHandler.removeCallbacksAndMessages(null);
                    }
                }, 2500);

            }



            // A second, independent account lookup. It logs the Account Kit ID at ASSERT, the
            // highest log priority, and keeps the phone number in accountPhone when the account
            // has one. Errors are ignored here as well.
            com.facebook.accountkit.AccountKit.getCurrentAccount(new com.facebook.accountkit.AccountKitCallback<com.facebook.accountkit.Account>()
            {
                @Override
                public void onSuccess(final com.facebook.accountkit.Account account)
                {
                    // Get Account Kit ID
                    String accountKitId = account.getId();

                    // Get phone number
                    PhoneNumber phoneNumber1 = account.getPhoneNumber();
                    android.util.Log.println(Log.ASSERT,"AccountKit", "ID: " + accountKitId);

                    if (phoneNumber1 != null)
                    {
                        accountPhone=phoneNumber1.toString();
                    }

                }
                @Override
                public void onError(final com.facebook.accountkit.AccountKitError error)
                {

                }
            });



            // Cards b1 to b6 are the click targets, and c1 to c6 are their labels, paired by
            // number. The layout must supply all twelve ids, since each view is used without a
            // null check.
            b1 = (CardView) findViewById(R.id.c_btn1);
            b2 = (CardView) findViewById(R.id.c_btn2);
            b3 = (CardView) findViewById(R.id.c_btn3);
            b4 = (CardView) findViewById(R.id.c_btn4);
            b5 = (CardView) findViewById(R.id.c_btn5);
            b6 = (CardView) findViewById(R.id.c_btn6);

            c1=(TextView)findViewById(R.id.c_tv1);
            c2=(TextView)findViewById(R.id.c_tv2);
            c3=(TextView)findViewById(R.id.c_tv3);
            c4=(TextView)findViewById(R.id.c_tv4);
            c5=(TextView)findViewById(R.id.c_tv5);
            c6=(TextView)findViewById(R.id.c_tv6);


            // The Gujarati font is loaded from assets and applied to all six labels in both
            // languages. When Language is neither Gujarati nor English, for example empty because
            // Details holds none, the labels keep their layout text and only the typeface changes.
            tf = Typeface.createFromAsset(getAssets(), "NotoSansGujarati-Regular.ttf");
            if(Language.trim().equals("Gujarati")){

                c1.setText("પ્રશ્નો");
                c2.setText("ટેસ્ટ");
                c3.setText("CPT પ્રેક્ટિસ");
                c4.setText("CPT પેપર");
                c5.setText("લાઈવ ટેસ્ટ");
                c6.setText("અગાઉની પરિક્ષાનાં પ્રશ્નો");

            }else if(Language.trim().equals("English")){

                c1.setText("Questions");
                c2.setText("Test");
                c3.setText("CPT Practice");
                c4.setText("CPT Paper");
                c5.setText("Live Test");
                c6.setText("Old Exam Questions");

            }
            c1.setTypeface(tf);
            c2.setTypeface(tf);
            c3.setTypeface(tf);
            c4.setTypeface(tf);
            c5.setTypeface(tf);
            c6.setTypeface(tf);



            // Cards 1, 3, 4 and 6 all open Choose_Activity. Each passes a different extra key
            // (Activity_1, Activity_3, Activity_4, Activity_6) whose value names the card, so the
            // target can tell which card opened it by which key is present.
            b1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Intent i = new Intent(MainActivity.this, Choose_Activity.class);
                    i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    Bundle b = new Bundle();
                    b.putString("Activity_1", "btn1");
                    i.putExtras(b);
                    startActivity(i);

                }
            });


            b2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    // The Test card passes an empty Bundle, so EnterMarksActivity receives no
                    // extras from this screen.
                    Intent i = new Intent(MainActivity.this, EnterMarksActivity.class);
                    i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    Bundle b = new Bundle();
                    i.putExtras(b);
                    startActivity(i);

                }
            });

            b3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Intent i = new Intent(MainActivity.this, Choose_Activity.class);
                    i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    Bundle b = new Bundle();
                    b.putString("Activity_3", "btn3");
                    i.putExtras(b);
                    startActivity(i);

                }
            });

            b4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    Intent i = new Intent(MainActivity.this, Choose_Activity.class);
                    i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    Bundle b = new Bundle();
                    b.putString("Activity_4", "btn4");
                    i.putExtras(b);
                    startActivity(i);

                }
            });

            b5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    // The Live Test card is the only one started without
                    // FLAG_ACTIVITY_NO_ANIMATION, so it opens with the normal transition.
                    Intent i = new Intent(MainActivity.this, MultiTest_Home.class);
                    startActivity(i);

                }
            });



            b6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    Intent i = new Intent(MainActivity.this, Choose_Activity.class);
                    i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    Bundle b = new Bundle();

                    b.putString("Activity_6", "btn6");
                    i.putExtras(b);
                    startActivity(i);

                }
            });



            // DownloadData is set to "Yes" before the first download has finished. A download that
            // fails on the first launch is therefore not retried automatically. It is found on a
            // later launch by checkData, which offers a retry when any table is empty.
            String chk = mySharedPref.readValue("DownloadData");

            // checkData only counts rows and opens its Retry dialog when a table is empty; it does
            // not download on its own.
            if (chk.trim().equals("Yes")) {

                checkData();

            } else {

                mySharedPref.commitValue("DownloadData", "Yes");
                downloadData();

            }


            // A stored "updated" forces another full download on this launch. downloadData clears the flag
            // again, so it triggers only once.
            SharedPreferences updatePrefs = getSharedPreferences("Update", MODE_PRIVATE);
            String g = updatePrefs.getString("Ustatus", null);

                // On a first launch, downloadData has already blanked Ustatus a few steps above,
                // so this test fails and only one download runs. The forced download therefore
                // happens on a launch that took the checkData path.
                if (!g.equals("") && g.equals("updated")) {

                   downloadData();

                }


        }catch (Exception e){
            // Every exception thrown in the setup above ends here. It is logged, and the steps
            // after the failing one never run, so the views and listeners they would have set stay
            // unset for this instance.
            Log.e("Err:",e.toString());

            // The dialog cannot be cancelled, so its button is the only way out. The button starts
            // a new MainActivity with FLAG_ACTIVITY_NEW_TASK; this failed instance is not finished
            // by it.
            final Dialog dialog = new Dialog(this, R.style.TransparentProgressDialog);
            dialog.setContentView(R.layout.dialogs);
            TextView text=(TextView) dialog.findViewById(R.id.title);
            text.setText("Warning..!");
            TextView me=(TextView)dialog.findViewById(R.id.mess);
            me.setText("Something Went Wrong please try again.");
            ImageView image = (ImageView) dialog.findViewById(R.id.image);
            image.setImageResource(R.drawable.warning);
            Button dialogButton = (Button) dialog.findViewById(R.id.btn_d);

            dialogButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.dismiss();

                    Intent i = new Intent(MainActivity.this, MainActivity.class);
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    startActivity(i);

                }

            });

            dialog.setCancelable(false);
            dialog.show();

        }

    }


    /**
     * Clears the delayed interstitial job again and detaches the download listener before the
     * activity goes away.
     */
    @Override
    protected void onDestroy() {
        if(adHandler !=null) {
            adHandler.removeCallbacksAndMessages(null);
        }
        // dataListener is only ever set by downloadData, which also points databaseReference at
        // URLs, so this removes the listener from the node it was attached to.
        if (dataListener != null) databaseReference.removeEventListener(dataListener);
        super.onDestroy();
    }



    /**
     * Back closes an open drawer first. Otherwise, when the loader is hidden, finishAffinity
     * closes this activity and any below it in the task that share its affinity. Other keys return
     * false without calling super, so this method leaves them to default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean flg = false;
        switch (keyCode) {


            case KeyEvent.KEYCODE_BACK:
                DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
                if (drawer.isDrawerOpen(GravityCompat.START)) {
                    drawer.closeDrawer(GravityCompat.START);
                }else if(rotateLoading.getVisibility()!=View.VISIBLE){
                    finishAffinity();
                }
                // back is consumed, also while loading
                flg = true;
                break;

        }

        return flg;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Picking any drawer item stops and hides the loader, even while a download is still
        // running. The content layout keeps whatever visibility it had, so it can stay invisible
        // until the reply arrives.
        int id = item.getItemId();

        rotateLoading.stop();
        rotateLoading.setVisibility(View.GONE);

        // Each branch repeats its id test in a one-case switch and tints the item's icon with its
        // own color before acting. New items follow the same shape and fall through to the final
        // return true.
        if (id == R.id.game_history) {

            switch ((item).getItemId())
            {
                case R.id.game_history:
                {
                    Drawable drawable = item.getIcon();
                    drawable.setColorFilter(getResources().getColor(R.color.c2), PorterDuff.Mode.SRC_ATOP);
                    Intent i = new Intent(this, MyProfile.class);
                    i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    startActivity(i);
                }
            }

        }else if (id == R.id.share) {
            switch ((item).getItemId())
            {
                case R.id.share:
                {
                    Drawable drawable = item.getIcon();
                    drawable.setColorFilter(getResources().getColor(R.color.c13), PorterDuff.Mode.SRC_ATOP);
                    // The shared text is a store link ending in this app's package name. No
                    // chooser is forced, so the system's default handling picks the receiving app.
                    final String appPackageName = getPackageName(); // getPackageName() from Context or Activity object
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.putExtra(Intent.EXTRA_TEXT, "Check Out App at: https://play.google.com/store/apps/details?id=" + appPackageName);
                    sendIntent.setType("text/plain");
                    startActivity(sendIntent);
                }

            }

        } else if (id == R.id.nav_lan) {
            switch ((item).getItemId())
            {
                case R.id.nav_lan:
                {
                    Drawable drawable = item.getIcon();
                    drawable.setColorFilter(getResources().getColor(R.color.c8), PorterDuff.Mode.SRC_ATOP);

                    // This try covers only building and showing the dialog. The button's click
                    // handler runs later, outside it, when the user taps.
                    try{
                        SharedPreferences p11=getSharedPreferences("Details", MODE_PRIVATE);
                        // Language is read again from Details rather than from the Language field,
                        // so a value changed elsewhere since onCreate is honored.
                        final String l=p11.getString("Language","");

                        // Gujarati switches to English and English to Gujarati. Any other stored
                        // value, including an empty one, shows no dialog at all.
                        if(l.trim().equals("Gujarati"))
                        {
                             // Assigned to the dialog field so the click handler, an anonymous
                             // inner class, can reach it without a final local.
                             dialog = new Dialog(this, R.style.TransparentProgressDialog);
                            dialog.setContentView(R.layout.dialogs);
                            TextView text=(TextView) dialog.findViewById(R.id.title);
                            text.setText("Attention..!");
                            TextView me=(TextView)dialog.findViewById(R.id.mess);
                            me.setText("Restart App to change Language");
                            ImageView image = (ImageView) dialog.findViewById(R.id.image);
                            image.setImageResource(R.drawable.warning);
                            final Button dialogButton = (Button) dialog.findViewById(R.id.btn_d);
                            dialogButton.setText("Restart");
                            dialogButton.setOnClickListener(new View.OnClickListener() {

                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();
                                    item.setTitle("Change To "+l+" Language");
                                    SharedPreferences p1 = getSharedPreferences("Details", MODE_PRIVATE);
                                    SharedPreferences.Editor ee1 = p1.edit();
                                    ee1.putString("Language","English");
                                    ee1.commit();

                                    // The new Language is committed before this launch intent
                                    // fires, so the restarted screen reads it in onCreate.
                                    // FLAG_ACTIVITY_CLEAR_TOP brings the launcher activity forward
                                    // and closes the activities above it in the task.
                                    Intent ih = getBaseContext().getPackageManager().getLaunchIntentForPackage(getBaseContext().getPackageName());
                                    ih.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    startActivity(ih);
                                    item.setTitle("Change To Gujarati Language");
                                }

                            });

                            dialog.setCancelable(true);
                            dialog.show();
                        }else if(l.trim().equals("English"))
                        {
                            dialog = new Dialog(this, R.style.TransparentProgressDialog);
                            dialog.setContentView(R.layout.dialogs);
                            TextView text=(TextView) dialog.findViewById(R.id.title);
                            text.setText("Attention..!");
                            TextView me=(TextView)dialog.findViewById(R.id.mess);
                            me.setText("Restart App to change Language");
                            ImageView image = (ImageView) dialog.findViewById(R.id.image);
                            image.setImageResource(R.drawable.warning);
                            final Button dialogButton = (Button) dialog.findViewById(R.id.btn_d);
                            dialogButton.setText("Restart");
                            dialogButton.setOnClickListener(new View.OnClickListener() {

                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();
                                    item.setTitle("Change To "+l+" Language");
                                    SharedPreferences p1 = getSharedPreferences("Details", MODE_PRIVATE);
                                    SharedPreferences.Editor ee1 = p1.edit();
                                    ee1.putString("Language","Gujarati");
                                    ee1.commit();
                                    Intent ih = getBaseContext().getPackageManager().getLaunchIntentForPackage(getBaseContext().getPackageName());
                                    ih.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    startActivity(ih);
                                    item.setTitle("Change To English Language");
                                }

                            });
                            dialog.setCancelable(true);
                            dialog.show();
                        }
                    }catch (Exception e){

                    }

                }
            }

            // Returning false leaves the language item unselected in the drawer, unlike the other
            // items, which reach the final return true.
            return false;

        } else if (id == R.id.noti) {
            switch ((item).getItemId())
            {
                case R.id.noti:
                {
                    Drawable drawable = item.getIcon();
                    drawable.setColorFilter(getResources().getColor(R.color.c4), PorterDuff.Mode.SRC_ATOP);

                    Intent i=new Intent(this, AnotherActivity.class);
                    i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    startActivity(i);

                }
            }

        }

        else if (id == R.id.about) {

            try {
                switch ((item).getItemId())
                {
                    case R.id.about:
                    {
                        Drawable drawable = item.getIcon();
                        drawable.setColorFilter(getResources().getColor(R.color.c16), PorterDuff.Mode.SRC_ATOP);

                        Intent i=new Intent(this,contact.class);
                        i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(i);

                    }
                }
            }catch (Exception e)
            {

            }
        }else if (id == R.id.guj)
        {
            switch ((item).getItemId())
            {
                case R.id.guj:
                {

                    Drawable drawable = item.getIcon();
                    drawable.setColorFilter(getResources().getColor(R.color.c8), PorterDuff.Mode.SRC_ATOP);

                    Intent i=new Intent(this,RirectActivity.class);
                    i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    startActivity(i);
                }
            }
        }else if (id == R.id.multi_test){
            switch ((item).getItemId())
            {
                case R.id.multi_test:
                {
                    Drawable drawable = item.getIcon();
                    drawable.setColorFilter(getResources().getColor(R.color.lgt2), PorterDuff.Mode.SRC_ATOP);

                    Intent iii=new Intent(this, Privacy_Activity.class);
                    iii.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    startActivity(iii);
                }
            }
        } else if (id == R.id.upd) {

            try {
                switch ((item).getItemId()) {
                    case R.id.upd: {
                        Drawable drawable = item.getIcon();
                        drawable.setColorFilter(getResources().getColor(R.color.c9), PorterDuff.Mode.SRC_ATOP);

                        // Below Lollipop no update check runs. A dialog explains this, and its
                        // button restarts MainActivity in a new task and finishes this instance.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {


                            // Unlike the check in onCreate, showAppUpdated(true) tells the user
                            // when no update is available, so a manual check always gives
                            // feedback.
                            AppUpdater appUpdater = new AppUpdater(this)
                                    .setUpdateFrom(UpdateFrom.GOOGLE_PLAY)
                                    .setDisplay(Display.DIALOG)
                                    .showAppUpdated(true)
                                    .setButtonDoNotShowAgain(null)
                                    .setCancelable(false);
                            appUpdater.start();

                        } else {
                            // This local dialog hides the dialog field inside this branch, so the
                            // field keeps whatever the language branch last stored in it.
                            final Dialog dialog = new Dialog(this, R.style.TransparentProgressDialog);
                            dialog.setContentView(R.layout.dialogs);
                            TextView text = (TextView) dialog.findViewById(R.id.title);
                            text.setText("Alert");
                            TextView me = (TextView) dialog.findViewById(R.id.mess);
                            me.setText("You have to first update your Android Version then it will check update for your current app.");
                            ImageView image = (ImageView) dialog.findViewById(R.id.image);
                            image.setImageResource(R.drawable.warning);
                            Button dialogButton = (Button) dialog.findViewById(R.id.btn_d);

                            dialogButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                    dialog.dismiss();

                                    Intent i = new Intent(MainActivity.this, MainActivity.class);
                                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                    startActivity(i);
                                    finish();


                                }

                            });

                            dialog.setCancelable(true);
                            dialog.show();
                        }
                    }
                }
            } catch (Exception e)
            {


            }
        } else if (id == R.id.close) {


            switch ((item).getItemId())
            {
                case R.id.close:
                {
                    Drawable drawable = item.getIcon();
                    drawable.setColorFilter(getResources().getColor(R.color.c5), PorterDuff.Mode.SRC_ATOP);

                    // Brings up the home screen without finishing this activity. The app's task
                    // stays in place behind it.
                    Intent startMain = new Intent(Intent.ACTION_MAIN);
                    startMain.addCategory(Intent.CATEGORY_HOME);
                    startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(startMain);

                }
            }

        }else if(id == R.id.intro){

            switch ((item).getItemId())
            {
                case R.id.intro:
                {
                    Drawable drawable = item.getIcon();
                    drawable.setColorFilter(getResources().getColor(R.color.c1), PorterDuff.Mode.SRC_ATOP);

                    Intent a=new Intent(this,IntroActivity.class);
                    a.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    startActivity(a);


                }
            }



        }else if(id == R.id.login){



            switch ((item).getItemId())
            {
                case R.id.login:
                {


                    Drawable drawable = item.getIcon();
                    drawable.setColorFilter(getResources().getColor(R.color.c17), PorterDuff.Mode.SRC_ATOP);

                    // Both branches sign out of Account Kit, reset Insert_Data and blank the same
                    // stored details, then open SignUpActivity. Only the branch for an item titled
                    // Logout also renames it to Login.
                    if(item.getTitle().equals("Logout")){


                        AccountKit.logOut();
                        pr = PreferenceManager.getDefaultSharedPreferences(this);
                        SharedPreferences.Editor ed = pr.edit();
                        // Resetting Insert_Data makes the read block in onCreate run again on the
                        // next launch.
                        ed.putBoolean("Insert_Data",false);
                        ed.commit();
                        SharedPreferences.Editor e1=getSharedPreferences("Details", MODE_PRIVATE).edit();
                        e1.putString("name","");
                        e1.putString("mobile","");
                        e1.putString("Name","");
                        e1.putString("City","");
                        e1.commit();
                        getSharedPreferences("Mo", MODE_PRIVATE).edit().putString("Mobile","").commit();
                        // SignUpActivity opens on top. This activity stays in the back stack with
                        // its header labels still showing the old details until it is recreated.
                        Intent vIntent = new Intent(MainActivity.this, SignUpActivity.class);
                        startActivity(vIntent);
                        item.setTitle("Login");

                    }else
                    {


                        AccountKit.logOut();
                        pr = PreferenceManager.getDefaultSharedPreferences(this);
                        SharedPreferences.Editor ed = pr.edit();
                        ed.putBoolean("Insert_Data",false);
                        ed.commit();
                        SharedPreferences.Editor e1=getSharedPreferences("Details", MODE_PRIVATE).edit();
                        e1.putString("name","");
                        e1.putString("mobile","");
                        e1.putString("Name","");
                        e1.putString("City","");
                        e1.commit();
                        getSharedPreferences("Mo", MODE_PRIVATE).edit().putString("Mobile","").commit();
                        Intent vIntent = new Intent(MainActivity.this, SignUpActivity.class);
                        startActivity(vIntent);



                    }
                    // The drawer is closed after either branch, and break ends the one-case
                    // switch.
                    DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
                    drawer.closeDrawer(GravityCompat.START);


                    break;
                }
            }

        }


        return true;
    }

    public void getData() {

    }


    /**
     * Pairs with onStart: the receiver registered there is unregistered here, so it listens only
     * while the activity is started. The field is kept, so onStart registers the same receiver
     * object again next time.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if(adHandler !=null) {
            adHandler.removeCallbacksAndMessages(null);
        }
        if(broadcastReceiver != null) {
            unregisterReceiver(broadcastReceiver);
        }

    }

    /**
     * Counts the rows of 21 tables and shows a Reload Data toast when any differs from its j
     * field. ProgressDialog.show already displays the dialog it returns, so the following show
     * call has no further effect.
     */
    public void GetDataBus(){

        progressDialog1 = ProgressDialog.show(this, "", "Loading..",true);

        progressDialog1.show();

         cons = databaseHandler.getConstable_Guj().size();
         cons1= databaseHandler.getConstable_Eng().size();

         sscl = databaseHandler.getSSClrk_Guj().size();
         sscl1 = databaseHandler.getSSClrk_Eng().size();

         ta = databaseHandler.getTalati_Guj().size();
         ta1= databaseHandler.getTalati_Eng().size();

         jcl= databaseHandler.getJClrk_Guj().size();
         jcl1 = databaseHandler.getJClrk_Eng().size();

         ps = databaseHandler.getPsi_Guj().size();
         ps1 = databaseHandler.getPsi_Eng().size();

         bin = databaseHandler.getBinSClrk_Guj().size();
         bin1 = databaseHandler.getBinSClrk_Eng().size();

         gp = databaseHandler.getGpsc_Guj().size();
         gp1 = databaseHandler.getGpsc_Eng().size();

         dy = databaseHandler.getDyso_Guj().size();
         dy1 = databaseHandler.getDyso_Eng().size();

         gss =databaseHandler.getGsssb_Guj().size();
         gss1 = databaseHandler.getGsssb_Eng().size();

         st = databaseHandler.getStrg_Guj().size();
         st1 = databaseHandler.getStrg_Eng().size();

         ff = databaseHandler.getFullforms().size();


        // Pairs by position: j21 with cons, j22 with cons1, on through j41 with ff. For example,
        // if j21 holds 120 while the Gujarati constable table now has 118 rows, the toast appears.
        if (j21 != cons || j22 != cons1
                || j23 != sscl || j24 != sscl1
                || j25 != ta || j26 != ta1
                || j27 != jcl || j28 != jcl1
                || j29 != ps || j30 != ps1
                || j31 != bin || j32 != bin1
                || j33 != gp || j34 != gp1
                || j35 != dy || j36 != dy1
                || j37 != gss || j38 != gss1
                || j39 != st || j40 != st1
                || j41 != ff
                )

        {

            Toast.makeText(MainActivity.this, "Reload Data", Toast.LENGTH_SHORT).show();

        }


    }
    /**
     * Registers the connectivity receiver every time the activity starts. The receiver object is
     * built only on the first call and reused after that, matching the unregister in onStop.
     */
    @Override
    protected void onStart() {


        if (broadcastReceiver == null) {
            broadcastReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // The active network decides, not the one the CONNECTIVITY_CHANGE broadcast
                    // names, which can be wifi going down while mobile data stays up. No active
                    // network, or any state other than CONNECTED, including CONNECTING, opens the
                    // InternetConnection screen.
                    NetworkInfo info = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
                    NetworkInfo.State state = info == null ? NetworkInfo.State.DISCONNECTED : info.getState();

                    if (state != NetworkInfo.State.CONNECTED) {
                        Intent y = new Intent(MainActivity.this, InternetConnection.class);
                        y.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(y);
                    }
                }
            };
        }


        // A runtime registration is used for the connectivity action. On newer Android versions
        // this broadcast reaches receivers registered this way but not ones declared in the
        // manifest.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        registerReceiver(broadcastReceiver, intentFilter);

        super.onStart();
    }
    /**
     * Returns true only on the first call ever made for this app's data, and the cached answer for
     * every later call on the same instance. On a fresh install, the first call reads the default
     * true, stores false and returns true. A second call returns the cached true without reading,
     * and a new instance later reads false.
     */
    private boolean isFirstTime()
    {
        if (firstTime == null)
        {
            SharedPreferences mPreferences = getSharedPreferences("first_time", MODE_PRIVATE);
            firstTime = mPreferences.getBoolean("firstTime", true);
            if (firstTime)
            {
                SharedPreferences.Editor editor = mPreferences.edit();
                editor.putBoolean("firstTime", false);
                editor.commit();
            }
        }
        return firstTime;
    }
    /**
     * Runs only when the activity comes back from being stopped, not on its first start, so the
     * two banners load only after the user returns. One AdRequest is built and given to both
     * banners.
     */
    @Override
    protected void onRestart() {

        mAdView=(AdView)findViewById(R.id.adv1);
        mAdView2=(AdView) findViewById(R.id.adv2);


        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mAdView2.loadAd(adRequest);

        super.onRestart();
    }

    @Override
    protected void onResume() {

        super.onResume();


    }

    /**
     * Copies the installed APK from sourceDir into the external cache and offers it through a
     * share chooser. It returns without sharing when the ExtractedApk folder or the target file
     * cannot be created, and it only prints the stack trace on an IOException.
     */
    private void shareApplication()
    {
        ApplicationInfo app = getApplicationInfo();
        String filePath = app.sourceDir;
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("*/*");
        File originalApk = new File(filePath);
        try {
            File tempFile = new File(getExternalCacheDir() + "/ExtractedApk");

            if (!tempFile.isDirectory())
                if (!tempFile.mkdirs())
                    return;
            // The file name is the app label with spaces removed and lowercased, plus .apk. A
            // label of My Quiz App would give myquizapp.apk. An existing file with that name is
            // reused, and FileOutputStream truncates it before the copy.
            tempFile = new File(tempFile.getPath() + "/" + getString(app.labelRes).replace(" ","").toLowerCase() + ".apk");
            if (!tempFile.exists())
                if (!tempFile.createNewFile()) {
                    return;
                }
            InputStream in = new FileInputStream(originalApk);
            OutputStream out = new FileOutputStream(tempFile);

            // Copies in 1024-byte chunks. read returns -1 at end of file, which ends the loop, and
            // each write uses len so a short last chunk is not padded.
            byte[] buf = new byte[1024];
            int len;
            while ((len = in.read(buf)) > 0) {
                out.write(buf, 0, len);
            }
            in.close();
            out.close();
            System.out.println("File copied.");
            intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(tempFile));
            startActivity(Intent.createChooser(intent, "Share app via"));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the loader, hides the content, clears the update flag, then attaches a listener on
     * URLs that POSTs for the payload. The listener stays attached, so every later change under
     * URLs repeats the request and the rebuild; a later call to downloadData, and onDestroy, remove it.
     */
    public void downloadData()
    {



        // The loader is shown and the content hidden first. Until a reply or error restores them,
        // onKeyDown swallows back and the cards cannot be tapped.
        rotateLoading.setVisibility(View.VISIBLE);
        contentLayout.setVisibility(View.INVISIBLE);
        rotateLoading.start();

        SharedPreferences prefs = getSharedPreferences("Update", MODE_PRIVATE);
        SharedPreferences.Editor edt = prefs.edit();
        edt.putString("Ustatus", "");
            edt.commit();
        // databaseReference is repointed at URLs before the removal, so the removal and the add
        // below both target the same node as the previous call's listener.
        databaseReference = FirebaseDatabase.getInstance().getReference("URLs");
        if (dataListener != null) databaseReference.removeEventListener(dataListener);

        dataListener = databaseReference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {

                // count is the number of direct children under URLs in this snapshot, which
                // includes Insert_Users, the child onCreate reads.
                count = (int) dataSnapshot.getChildrenCount() ;

                // Only two keys are read, and each key is trimmed before comparison, so stray
                // spaces in a stored key still match. Other children are skipped.
                for (DataSnapshot uniqueKeySnapshot : dataSnapshot.getChildren()){
                    if(uniqueKeySnapshot.getKey().trim().equals("all_app_data_encoded")){
                        downloadUrl=uniqueKeySnapshot.getValue().toString().trim();
                    }
                    if(uniqueKeySnapshot.getKey().trim().equals("Data_Encoded")){
                        dataEncodedUrl =uniqueKeySnapshot.getValue().toString().trim();
                    }
                }

                // The built-in address serves only when URLs names none.
                if (downloadUrl == null) downloadUrl ="https://quiz-data.example/ComputerApp/checkdemo.php";

                // POST with an empty parameter map, so the reply depends only on the URL.
                StringRequest downloadRequest = new StringRequest(Request.Method.POST, downloadUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // On any non-null body the loader is hidden before parsing. If parsing
                        // then fails, the content is already visible when checkData's dialog
                        // opens.
                        if (null != response) {

                            rotateLoading.stop();
                            rotateLoading.setVisibility(View.GONE);
                            contentLayout.setVisibility(View.VISIBLE);
                            returnParsedJsonObject1(response);

                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if (!(error instanceof TimeoutError) && error instanceof NoConnectionError) {

                        }
                        // The screen comes back, so back works again.
                        DismissLoading();

                    }
                })

        {

            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> parameters = new HashMap<>();

                return parameters;
            }

        };

            // Caching is off, so each call goes to the network. The policy allows a single attempt
            // that times out after 7500 ms, with no retries and no backoff, so a slow server ends
            // in the error listener.
            downloadRequest.setShouldCache(false);
            downloadRequest.setRetryPolicy(new DefaultRetryPolicy( 7500, 0, 0.0F));
            MyApplication.getInstance().addToRequestQueue(downloadRequest);
            }
            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

    }

    /**
     * Rebuilds the local question store from the downloaded payload. The steps run in this order:
     * reset the stored state, decode, parse the sections in a fixed order, then make one insertAllQuestions
     * call at the end. The my*List fields are not cleared here, so each call appends to whatever
     * earlier calls left in them. The Quiz preferences are committed after each section. A parse
     * that stops midway leaves them holding the sections handled up to that point.
     */
    public void returnParsedJsonObject1(String result) {
        // Each Gujarati section writes the cumulative Q/P/C/I keys plus its own group, and each
        // English section writes QE/PE/CE/IE plus its own. Full forms, current affairs and the
        // exam-paper sections feed only insertAllQuestions. Every section is required and must
        // parse, or the whole rebuild stops before any rows are inserted.
        try {

            // This reset runs before decoding. A payload that then fails to decode or parse still
            // leaves these Pref entries cleared. A body that is not valid Base64 makes
            // Base64.decode throw IllegalArgumentException, which the catch at the bottom takes.
            databaseHandler.recreateTables();
            mySharedPref.Clr("CheckTest");
            mySharedPref.Clr("GetTime");
            mySharedPref.Clr("Pause");
            mySharedPref.Clr("First_Time");
            mySharedPref.Clr("Start");
            mySharedPref.Clr("Start_T");
            mySharedPref.Clr("GetData");
            mySharedPref.Clr("SetTime");
            mySharedPref.Clr("Marks");
            mySharedPref.Clr("QL");
            mySharedPref.Clr("PL");
            mySharedPref.Clr("CL");
            mySharedPref.Clr("IL");
            mySharedPref.Clr("del_time");

            // Base64.DEFAULT accepts line breaks inside the body. The decoded bytes become text
            // through the platform default charset, which is UTF-8 on Android, so the payload's
            // text must be UTF-8.
            JSONObject jsonRootObject = new JSONObject(new String(Base64.decode(result, Base64.DEFAULT)));

            // Local per-section holders. Only the quslist/anslist pairs leave this method, through
            // insertAllQuestions. The QuizWrapper lists stay local and are dropped when the method
            // returns.
            QuizWrapper newItemObjectPS = null, newItemObjectES = null, newItemObjectSH = null, newItemObjectPM = null, newItemObject1 = null,
                    newItemObject2 = null, newItemObject3 = null, newItemObject4 = null, newItemObject5 = null, newItemObject6 = null,
                    newItemObject7 = null, newItemObject8 = null, newItemObject9 = null, newItemObject10 = null, newItemObject11 = null,
                    newItemObject12 = null, newItemObject13 = null, newItemObject14 = null, newItemObject15 = null;

            List<QuizWrapper> jsonObjecttPS = new ArrayList<>(), jsonObjecttES = new ArrayList<>(), jsonObjecttSH = new ArrayList<>(), jsonObjecttPM = new ArrayList<>(), jsonObjectt1 = new ArrayList<>(), jsonObjectt2 = new ArrayList<>(), jsonObjectt3 = new ArrayList<>(), jsonObjectt4 = new ArrayList<>(), jsonObjectt5 = new ArrayList<>(), jsonObjectt6 = new ArrayList<>(), jsonObjectt7 = new ArrayList<>(), jsonObjectt8 = new ArrayList<>(), jsonObjectt9 = new ArrayList<>(), jsonObjectt10 = new ArrayList<>(), jsonObjectt11 = new ArrayList<>(), jsonObjectt12 = new ArrayList<>(), jsonObjectt13 = new ArrayList<>(), jsonObjectt14 = new ArrayList<>(), jsonObjectt15 = new ArrayList<>();
            ArrayList<String> quslistPS = new ArrayList<>(), quslistES = new ArrayList<>(), quslistSH = new ArrayList<>(), quslist3 = new ArrayList<>(), quslist4 = new ArrayList<>(), quslist5 = new ArrayList<>(), quslist6 = new ArrayList<>(), quslist7 = new ArrayList<>(), quslist8 = new ArrayList<>(), quslist9 = new ArrayList<>(), quslist10 = new ArrayList<>(), quslist11 = new ArrayList<>(), quslist12 = new ArrayList<>(), quslist13 = new ArrayList<>(), quslist14 = new ArrayList<>(), quslist15 = new ArrayList<>(), quslist16 = new ArrayList<>(), quslist17 = new ArrayList<>(), quslist18 = new ArrayList<>(), quslist19 = new ArrayList<>(), quslist20 = new ArrayList<>(), quslist21 = new ArrayList<>(), quslist25 = new ArrayList<>(), quslist26 = new ArrayList<>(), quslist27 = new ArrayList<>(), quslist28 = new ArrayList<>(), quslist29 = new ArrayList<>(), quslist30 = new ArrayList<>(), quslist31 = new ArrayList<>(), quslist32 = new ArrayList<>(), quslist33 = new ArrayList<>(), quslist34 = new ArrayList<>(), quslist35 = new ArrayList<>(), quslist36 = new ArrayList<>(), quslist37 = new ArrayList<>(), quslist38 = new ArrayList<>(), quslist39 = new ArrayList<>(), quslist40 = new ArrayList<>();
            ArrayList<String> anslistPS = new ArrayList<>(), anslistES = new ArrayList<>(), anslistSH = new ArrayList<>(), anslist3 = new ArrayList<>(), anslist4 = new ArrayList<>(), anslist5 = new ArrayList<>(), anslist6 = new ArrayList<>(), anslist7 = new ArrayList<>(), anslist8 = new ArrayList<>(), anslist9 = new ArrayList<>(), anslist10 = new ArrayList<>(), anslist11 = new ArrayList<>(), anslist12 = new ArrayList<>(), anslist13 = new ArrayList<>(), anslist14 = new ArrayList<>(), anslist15 = new ArrayList<>(), anslist16 = new ArrayList<>(), anslist17 = new ArrayList<>(), anslist18 = new ArrayList<>(), anslist19 = new ArrayList<>(), anslist20 = new ArrayList<>(), anslist21 = new ArrayList<>(), anslist25 = new ArrayList<>(), anslist26 = new ArrayList<>(), anslist27 = new ArrayList<>(), anslist28 = new ArrayList<>(), anslist29 = new ArrayList<>(), anslist30 = new ArrayList<>(), anslist31 = new ArrayList<>(), anslist32 = new ArrayList<>(), anslist33 = new ArrayList<>(), anslist34 = new ArrayList<>(), anslist35 = new ArrayList<>(), anslist36 = new ArrayList<>(), anslist37 = new ArrayList<>(), anslist38 = new ArrayList<>(), anslist39 = new ArrayList<>(), anslist40 = new ArrayList<>();
            ArrayList<String> quslist41 = new ArrayList<>(), anslist41 = new ArrayList<>();

            QuizWrapper newItemObjectPSE = null, newItemObjectESE = null, newItemObjectSHE = null, newItemObject1E = null, newItemObject2E = null,
                    newItemObject3E = null, newItemObject5E = null, newItemObject6E = null, newItemObject7E = null,
                    newItemObject8E = null, newItemObject9E = null, newItemObject10E = null, newItemObject11E = null,
                    newItemObject12E = null, newItemObject13E = null, newItemObject14E = null, newItemObject15E = null;

            List<QuizWrapper> jsonObjecttPSE = new ArrayList<>(), jsonObjecttESE = new ArrayList<>(), jsonObjecttSHE = new ArrayList<>(), jsonObjectt1E = new ArrayList<>(), jsonObjectt2E = new ArrayList<>(), jsonObjectt3E = new ArrayList<>(), jsonObjectt5E = new ArrayList<>(), jsonObjectt6E = new ArrayList<>(), jsonObjectt7E = new ArrayList<>(), jsonObjectt8E = new ArrayList<>(), jsonObjectt9E = new ArrayList<>(), jsonObjectt10E = new ArrayList<>(), jsonObjectt11E = new ArrayList<>(), jsonObjectt12E = new ArrayList<>(), jsonObjectt13E = new ArrayList<>(), jsonObjectt14E = new ArrayList<>(), jsonObjectt15E = new ArrayList<>();
            ArrayList<String> quslistPSE = new ArrayList<>(), quslistESE = new ArrayList<>(), quslistSHE = new ArrayList<>();
            ArrayList<String> anslistPSE = new ArrayList<>(), anslistESE = new ArrayList<>(), anslistSHE = new ArrayList<>();

            // getJSONArray throws JSONException when the key is absent or not an array; it does
            // not return null. The null test therefore always passes. Any missing section ends
            // parsing in the catch at the bottom, and insertAllQuestions is then never reached. Every
            // section below follows the same rule.
            JSONArray jsonArray3Pps = jsonRootObject.getJSONArray("quiz_questions_excel");
            if (jsonArray3Pps != null) {

                for (int i = 0; i < jsonArray3Pps.length(); i++) {
                    JSONObject jsonObject2 = jsonArray3Pps.getJSONObject(i);
                    // The id is read and then discarded, but getInt still throws JSONException
                    // when it is missing or not a number. Every entry must therefore carry a
                    // numeric id.
                    jsonObject2.getInt("id");
                    String qu = jsonObject2.getString("questions");
                    String poss = jsonObject2.getString("possible_answers");
                    int co2 = jsonObject2.getInt("correct_answers");
                    String[] parts1 = poss.split(",");
                    // correct_answers is a 1-based position in the comma-separated
                    // possible_answers. For example, "RAM,ROM,CPU,GPU" with 3 yields "CPU".
                    // Options must not contain commas of their own. The value must lie between 1
                    // and the option count. A 0, or a number past the end, throws
                    // ArrayIndexOutOfBoundsException, which ends parsing in the catch at the end of
                    // this method. The same rule applies to every section below that splits
                    // possible_answers.
                    String cc = parts1[co2 - 1];
                    // quslistPS gets the question and anslistPS the resolved answer text, while
                    // the my*List groups keep the raw option string and the index.
                    quslistPS.add(qu);
                    anslistPS.add(cc);
                    // QuizWrapper here takes the loop index, not the payload id, as its number.
                    newItemObjectPS = new QuizWrapper(i, qu, poss, co2, "");
                    // Ids in the my*List groups are the loop index as text, restarting at 0 in
                    // each section. After an excel section of three questions and a word section
                    // of two, myIdListGUj holds 0,1,2,0,1.
                    myIdListGUj.add(String.valueOf(i));
                    myQueListGuj.add(qu);
                    myPossAnsListGuj.add(poss);
                    myCorrAnsListGuj.add(String.valueOf(co2));

                    // Excel entries also go into the Gujarati office group, which collects excel,
                    // word, powerpoint and shortcuts.
                    myIdOfficeListGUj.add(String.valueOf(i));
                    myQueOfficeListGuj.add(qu);
                    myPossOfficeAnsListGuj.add(poss);
                    myCorrOfficeAnsListGuj.add(String.valueOf(co2));


                    jsonObjecttPS.add(newItemObjectPS);
                }
                SharedPreferences shared = getSharedPreferences("Quiz", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = shared.edit();

                // new JSONArray(Collection) captures the list's elements at this moment, so later
                // appends do not change what this section writes.
                JSONArray jArrayQEG = new JSONArray(myQueListGuj);
                JSONArray jArrayPEG = new JSONArray(myPossAnsListGuj);
                JSONArray jArrayCEG = new JSONArray(myCorrAnsListGuj);
                JSONArray jArrayIEG = new JSONArray(myIdListGUj);
                editor.remove("key");
                // The stored form is a JSON array of strings, for example Q = ["q1","q2"] with C =
                // ["3","1"]. The correct index is kept as a string, not a number.
                editor.putString("Q", jArrayQEG.toString());
                editor.putString("P", jArrayPEG.toString());
                editor.putString("C", jArrayCEG.toString());
                editor.putString("I", jArrayIEG.toString());

                JSONArray jArrayQOFFG = new JSONArray(myQueOfficeListGuj);
                JSONArray jArrayPOFFG = new JSONArray(myPossOfficeAnsListGuj);
                JSONArray jArrayCOFFG = new JSONArray(myCorrOfficeAnsListGuj);
                JSONArray jArrayIOFFG = new JSONArray(myIdOfficeListGUj);

                editor.putString("OffQG", jArrayQOFFG.toString());
                editor.putString("OffPG", jArrayPOFFG.toString());
                editor.putString("OffCG", jArrayCOFFG.toString());
                editor.putString("OffIG", jArrayIOFFG.toString());

                editor.commit();

                jsonObjecttPS.lastIndexOf(newItemObjectPS);
            }

            // Same steps as the excel section. The word entries extend the same Gujarati general
            // and office lists, so both key groups grow by this section's size.
            JSONArray jsonArray3ESs = jsonRootObject.getJSONArray("quiz_questions_word");
            if (jsonArray3ESs != null) {
                for (int i = 0; i < jsonArray3ESs.length(); i++) {
                    JSONObject jsonObject2 = jsonArray3ESs.getJSONObject(i);
                    jsonObject2.getInt("id");
                    String qu = jsonObject2.getString("questions");
                    String poss = jsonObject2.getString("possible_answers");
                    int co2 = jsonObject2.getInt("correct_answers");
                    String[] parts1 = poss.split(",");
                    String cc = parts1[co2 - 1];
                    quslistES.add(qu);
                    anslistES.add(cc);
                    newItemObjectES = new QuizWrapper(i, qu, poss, co2, "");
                    myIdListGUj.add(String.valueOf(i));
                    myQueListGuj.add(qu);
                    myPossAnsListGuj.add(poss);
                    myCorrAnsListGuj.add(String.valueOf(co2));

                    myIdOfficeListGUj.add(String.valueOf(i));
                    myQueOfficeListGuj.add(qu);
                    myPossOfficeAnsListGuj.add(poss);
                    myCorrOfficeAnsListGuj.add(String.valueOf(co2));


                    jsonObjecttES.add(newItemObjectES);
                }
                SharedPreferences shared = getSharedPreferences("Quiz", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = shared.edit();

                JSONArray jArrayQWG = new JSONArray(myQueListGuj);
                JSONArray jArrayPWG = new JSONArray(myPossAnsListGuj);
                JSONArray jArrayCWG = new JSONArray(myCorrAnsListGuj);
                JSONArray jArrayIWG = new JSONArray(myIdListGUj);
                editor.remove("key");
                editor.putString("Q", jArrayQWG.toString());
                editor.putString("P", jArrayPWG.toString());
                editor.putString("C", jArrayCWG.toString());
                editor.putString("I", jArrayIWG.toString());


                JSONArray jArrayQOFFG = new JSONArray(myQueOfficeListGuj);
                JSONArray jArrayPOFFG = new JSONArray(myPossOfficeAnsListGuj);
                JSONArray jArrayCOFFG = new JSONArray(myCorrOfficeAnsListGuj);
                JSONArray jArrayIOFFG = new JSONArray(myIdOfficeListGUj);

                editor.putString("OffQG", jArrayQOFFG.toString());
                editor.putString("OffPG", jArrayPOFFG.toString());
                editor.putString("OffCG", jArrayCOFFG.toString());
                editor.putString("OffIG", jArrayIOFFG.toString());

                editor.commit();

                jsonObjecttES.lastIndexOf(newItemObjectES);
            }

            // Powerpoint follows the same steps, and its entries also join the Gujarati office
            // group.
            JSONArray jsonArray9F = jsonRootObject.getJSONArray("quiz_questions_powerpoint");
            if (jsonArray9F != null) {
                for (int i = 0; i < jsonArray9F.length(); i++) {

                    JSONObject jsonObject2 = jsonArray9F.getJSONObject(i);
                    jsonObject2.getInt("id");
                    String qu = jsonObject2.getString("questions");
                    String poss = jsonObject2.getString("possible_answers");
                    int co2 = jsonObject2.getInt("correct_answers");
                    String[] parts1 = poss.split(",");
                    String cc = parts1[co2 - 1];
                    quslistSH.add(qu);
                    anslistSH.add(cc);
                    newItemObjectSH = new QuizWrapper(i, qu, poss, co2, "");
                    myIdListGUj.add(String.valueOf(i));
                    myQueListGuj.add(qu);
                    myPossAnsListGuj.add(poss);
                    myCorrAnsListGuj.add(String.valueOf(co2));

                    myIdOfficeListGUj.add(String.valueOf(i));
                    myQueOfficeListGuj.add(qu);
                    myPossOfficeAnsListGuj.add(poss);
                    myCorrOfficeAnsListGuj.add(String.valueOf(co2));

                    jsonObjecttSH.add(newItemObjectSH);
                }
                SharedPreferences shared = getSharedPreferences("Quiz", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = shared.edit();

                JSONArray jArrayQPG = new JSONArray(myQueListGuj);
                JSONArray jArrayPPG = new JSONArray(myPossAnsListGuj);
                JSONArray jArrayCPG = new JSONArray(myCorrAnsListGuj);
                JSONArray jArrayIPG = new JSONArray(myIdListGUj);
                editor.remove("key");
                editor.putString("Q", jArrayQPG.toString());
                editor.putString("P", jArrayPPG.toString());
                editor.putString("C", jArrayCPG.toString());
                editor.putString("I", jArrayIPG.toString());

                JSONArray jArrayQOFFG = new JSONArray(myQueOfficeListGuj);
                JSONArray jArrayPOFFG = new JSONArray(myPossOfficeAnsListGuj);
                JSONArray jArrayCOFFG = new JSONArray(myCorrOfficeAnsListGuj);
                JSONArray jArrayIOFFG = new JSONArray(myIdOfficeListGUj);

                editor.putString("OffQG", jArrayQOFFG.toString());
                editor.putString("OffPG", jArrayPOFFG.toString());
                editor.putString("OffCG", jArrayCOFFG.toString());
                editor.putString("OffIG", jArrayIOFFG.toString());

                editor.commit();

                jsonObjecttSH.lastIndexOf(newItemObjectSH);
            }


            QuizWrapper newItemObjectG = null;
            List<QuizWrapper> jsonObjectG = new ArrayList<>();
            // Shortcuts is the one section added to both languages' general and office lists. It
            // writes Q/P/C/I, the Gujarati Off keys and the English Off keys, but not QE/PE/CE/IE.
            JSONArray jsonArrayCurrG = jsonRootObject.getJSONArray("quiz_questions_shortcuts");

            if (jsonArrayCurrG != null) {
                for (int i = 0; i < jsonArrayCurrG.length(); i++) {

                    JSONObject jsonObject2 = jsonArrayCurrG.getJSONObject(i);

                    int w = jsonObject2.getInt("id");
                    String qu = jsonObject2.getString("questions");
                    String poss = jsonObject2.getString("possible_answers");
                    int co2 = jsonObject2.getInt("correct_answers");
                    String[] parts1 = poss.split(",");
                    String cc = parts1[co2 - 1];
                    quslist3.add(qu);
                    anslist3.add(cc);
                    newItemObjectPM = new QuizWrapper(i, qu, poss, co2, "");

                    myIdListGUj.add(String.valueOf(i));
                    myQueListGuj.add(qu);
                    myPossAnsListGuj.add(poss);
                    myCorrAnsListGuj.add(String.valueOf(co2));

                    myIdOfficeListGUj.add(String.valueOf(i));
                    myQueOfficeListGuj.add(qu);
                    myPossOfficeAnsListGuj.add(poss);
                    myCorrOfficeAnsListGuj.add(String.valueOf(co2));

                    // These English lists are filled here first, so QE and OffQE, written later by
                    // the English sections, begin with the shortcut entries.
                    myIdListEng.add(String.valueOf(i));
                    myQueListEng.add(qu);
                    myPossAnsListEng.add(poss);
                    myCorrAnsListEng.add(String.valueOf(co2));


                    myIdOfficeListEng.add(String.valueOf(i));
                    myQueOfficeListEng.add(qu);
                    myPossOfficeAnsListEng.add(poss);
                    myCorrOfficeAnsListEng.add(String.valueOf(co2));


                    jsonObjecttPM.add(newItemObjectPM);

                }
                SharedPreferences shared = getSharedPreferences("Quiz", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = shared.edit();

                JSONArray jArrayQPG = new JSONArray(myQueListGuj);
                JSONArray jArrayPPG = new JSONArray(myPossAnsListGuj);
                JSONArray jArrayCPG = new JSONArray(myCorrAnsListGuj);
                JSONArray jArrayIPG = new JSONArray(myIdListGUj);
                editor.putString("Q", jArrayQPG.toString());
                editor.putString("P", jArrayPPG.toString());
                editor.putString("C", jArrayCPG.toString());
                editor.putString("I", jArrayIPG.toString());

                JSONArray jArrayQOFFG = new JSONArray(myQueOfficeListGuj);
                JSONArray jArrayPOFFG = new JSONArray(myPossOfficeAnsListGuj);
                JSONArray jArrayCOFFG = new JSONArray(myCorrOfficeAnsListGuj);
                JSONArray jArrayIOFFG = new JSONArray(myIdOfficeListGUj);

                editor.putString("OffQG", jArrayQOFFG.toString());
                editor.putString("OffPG", jArrayPOFFG.toString());
                editor.putString("OffCG", jArrayCOFFG.toString());
                editor.putString("OffIG", jArrayIOFFG.toString());

                JSONArray jArrayQ = new JSONArray(myQueOfficeListEng);
                JSONArray jArrayP = new JSONArray(myPossOfficeAnsListEng);
                JSONArray jArrayC = new JSONArray(myCorrOfficeAnsListEng);
                JSONArray jArrayI = new JSONArray(myIdOfficeListEng);
                editor.putString("OffQE", jArrayQ.toString());
                editor.putString("OffPE", jArrayP.toString());
                editor.putString("OffCE", jArrayC.toString());
                editor.putString("OffIE", jArrayI.toString());

                editor.commit();

                jsonObjecttPM.lastIndexOf(newItemObjectPM);
            }

            // Gujarati prathmic mahiti goes into the general lists and its own group, written
            // under PMQG, PMPG, PMCG and PMIG; the office lists are not touched.
            JSONArray jsonArrayCurrE = jsonRootObject.getJSONArray("quiz_questions_prathmic_mahiti");
            if (jsonArrayCurrE != null) {
                for (int i = 0; i < jsonArrayCurrE.length(); i++) {

                    JSONObject jsonObject2 = jsonArrayCurrE.getJSONObject(i);


                    jsonObject2.getInt("id");
                    String qu = jsonObject2.getString("questions");
                    String poss = jsonObject2.getString("possible_answers");
                    int co2 = jsonObject2.getInt("correct_answers");
                    String[] parts1 = poss.split(",");
                    String cc = parts1[co2 - 1];
                    quslist4.add(qu);
                    anslist4.add(cc);
                    newItemObjectG = new QuizWrapper(i, qu, poss, co2, "");

                    myIdListGUj.add(String.valueOf(i));
                    myQueListGuj.add(qu);
                    myPossAnsListGuj.add(poss);
                    myCorrAnsListGuj.add(String.valueOf(co2));

                    myIdPmahitiListGuj.add(String.valueOf(i));
                    myQuePmahitiListGuj.add(qu);
                    myPossPmhitiAnsListGuj.add(poss);
                    myCorrPmahitiAnsListGUj.add(String.valueOf(co2));

                    jsonObjectG.add(newItemObjectG);
                }
                SharedPreferences shared = getSharedPreferences("Quiz", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = shared.edit();

                JSONArray jArrayQ = new JSONArray(myQueListGuj);
                JSONArray jArrayP = new JSONArray(myPossAnsListGuj);
                JSONArray jArrayC = new JSONArray(myCorrAnsListGuj);
                JSONArray jArrayI = new JSONArray(myIdListGUj);

                editor.putString("Q", jArrayQ.toString());
                editor.putString("P", jArrayP.toString());
                editor.putString("C", jArrayC.toString());
                editor.putString("I", jArrayI.toString());

                JSONArray jArrayQP = new JSONArray(myQuePmahitiListGuj);
                JSONArray jArrayPP = new JSONArray(myPossPmhitiAnsListGuj);
                JSONArray jArrayCP = new JSONArray(myCorrPmahitiAnsListGUj);
                JSONArray jArrayIP = new JSONArray(myIdPmahitiListGuj);

                editor.putString("PMQG", jArrayQP.toString());
                editor.putString("PMPG", jArrayPP.toString());
                editor.putString("PMCG", jArrayCP.toString());
                editor.putString("PMIG", jArrayIP.toString());


                editor.commit();

                jsonObjectG.lastIndexOf(newItemObjectG);
            }

            // Gujarati history writes the general keys plus the HisQG to HisIG group.
            JSONArray jsonArray1 = jsonRootObject.getJSONArray("quiz_questions_history");
            if (jsonArray1 != null) {
                for (int i = 0; i < jsonArray1.length(); i++) {

                    JSONObject jsonObject2 = jsonArray1.getJSONObject(i);


                    jsonObject2.getInt("id");
                    String qu = jsonObject2.getString("questions");
                    String poss = jsonObject2.getString("possible_answers");
                    int co2 = jsonObject2.getInt("correct_answers");
                    String[] parts1 = poss.split(",");
                    String cc = parts1[co2 - 1];
                    quslist5.add(qu);
                    anslist5.add(cc);
                    newItemObject1 = new QuizWrapper(i, qu, poss, co2, "");
                    myIdListGUj.add(String.valueOf(i));
                    myQueListGuj.add(qu);
                    myPossAnsListGuj.add(poss);
                    myCorrAnsListGuj.add(String.valueOf(co2));

                    myIdHisListGuj.add(String.valueOf(i));
                    myQueHisListGuj.add(qu);
                    myPossHisAnsListGuj.add(poss);
                    myCorrHisAnsListGuj.add(String.valueOf(co2));

                    jsonObjectt1.add(newItemObject1);

                }
                SharedPreferences shared = getSharedPreferences("Quiz", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = shared.edit();

                JSONArray jArrayQ = new JSONArray(myQueListGuj);
                JSONArray jArrayP = new JSONArray(myPossAnsListGuj);
                JSONArray jArrayC = new JSONArray(myCorrAnsListGuj);
                JSONArray jArrayI = new JSONArray(myIdListGUj);

                editor.putString("Q", jArrayQ.toString());
                editor.putString("P", jArrayP.toString());
                editor.putString("C", jArrayC.toString());
                editor.putString("I", jArrayI.toString());

                JSONArray jArrayQHG = new JSONArray(myQueHisListGuj);
                JSONArray jArrayPHG = new JSONArray(myPossHisAnsListGuj);
                JSONArray jArrayCHG = new JSONArray(myCorrHisAnsListGuj);
                JSONArray jArrayIHG = new JSONArray(myIdHisListGuj);

                editor.putString("HisQG", jArrayQHG.toString());
                editor.putString("HisPG", jArrayPHG.toString());
                editor.putString("HisCG", jArrayCHG.toString());
                editor.putString("HisIG", jArrayIHG.toString());

                editor.commit();

                jsonObjectt1.lastIndexOf(newItemObject1);
            }

            // Gujarati OS writes the general keys plus the OSQG to OSIG group.
            JSONArray jsonArray2 = jsonRootObject.getJSONArray("quiz_questions_os");
            if (jsonArray2 != null) {
                for (int i = 0; i < jsonArray2.length(); i++) {

                    JSONObject jsonObject2 = jsonArray2.getJSONObject(i);


                    jsonObject2.getInt("id");
                    String qu = jsonObject2.getString("questions");
                    String poss = jsonObject2.getString("possible_answers");
                    int c2 = jsonObject2.getInt("correct_answers");
                    String[] parts1 = poss.split(",");
                    String cc = parts1[c2 - 1];
                    quslist6.add(qu);
                    anslist6.add(cc);
                    newItemObject2 = new QuizWrapper(i, qu, poss, c2, "");
                    myIdListGUj.add(String.valueOf(i));
                    myQueListGuj.add(qu);
                    myPossAnsListGuj.add(poss);
                    myCorrAnsListGuj.add(String.valueOf(c2));

                    myIdOSListGuj.add(String.valueOf(i));
                    myQueOSListGuj.add(qu);
                    myPossOSAnsListGuj.add(poss);
                    myCorrOSAnsListGuj.add(String.valueOf(c2));


                    jsonObjectt2.add(newItemObject2);

                }
                SharedPreferences shared = getSharedPreferences("Quiz", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = shared.edit();

                JSONArray jArrayQPG = new JSONArray(myQueListGuj);
                JSONArray jArrayPPG = new JSONArray(myPossAnsListGuj);
                JSONArray jArrayCPG = new JSONArray(myCorrAnsListGuj);
                JSONArray jArrayIPG = new JSONArray(myIdListGUj);
                editor.remove("key");
                editor.putString("Q", jArrayQPG.toString());
                editor.putString("P", jArrayPPG.toString());
                editor.putString("C", jArrayCPG.toString());
                editor.putString("I", jArrayIPG.toString());


                JSONArray jArrayQ = new JSONArray(myQueOSListGuj);
                JSONArray jArrayP = new JSONArray(myPossOSAnsListGuj);
                JSONArray jArrayC = new JSONArray(myCorrOSAnsListGuj);
                JSONArray jArrayI = new JSONArray(myIdOSListGuj);
                editor.remove("key");
                editor.putString("OSQG", jArrayQ.toString());
                editor.putString("OSPG", jArrayP.toString());
                editor.putString("OSCG", jArrayC.toString());
                editor.putString("OSIG", jArrayI.toString());


                editor.commit();


                jsonObjectt2.lastIndexOf(newItemObject2);
            }

            // Gujarati internet and networking writes the general keys plus the NetQG to NetIG
            // group.
            JSONArray jsonArray3 = jsonRootObject.getJSONArray("quiz_questions_internet_networking");
            if (jsonArray3 != null) {
                for (int i = 0; i < jsonArray3.length(); i++) {

                    JSONObject jsonObject2 = jsonArray3.getJSONObject(i);


                    jsonObject2.getInt("id");
                    String qu = jsonObject2.getString("questions");
                    String poss = jsonObject2.getString("possible_answers");
                    int c2 = jsonObject2.getInt("correct_answers");
                    String[] parts1 = poss.split(",");
                    String cc = parts1[c2 - 1];
                    quslist7.add(qu);
                    anslist7.add(cc);
                    newItemObject3 = new QuizWrapper(i, qu, poss, c2, "");

                    myIdListGUj.add(String.valueOf(i));
                    myQueListGuj.add(qu);
                    myPossAnsListGuj.add(poss);
                    myCorrAnsListGuj.add(String.valueOf(c2));

                    myIdNetListGuj.add(String.valueOf(i));
                    myQueNetListGuj.add(qu);
                    myPossNetAnsListGuj.add(poss);
                    myCorrNetAnsListGuj.add(String.valueOf(c2));


                    jsonObjectt3.add(newItemObject3);

                }
                SharedPreferences shared = getSharedPreferences("Quiz", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = shared.edit();

                JSONArray jArrayQ = new JSONArray(myQueListGuj);
                JSONArray jArrayP = new JSONArray(myPossAnsListGuj);
                JSONArray jArrayC = new JSONArray(myCorrAnsListGuj);
                JSONArray jArrayI = new JSONArray(myIdListGUj);

                editor.putString("Q", jArrayQ.toString());
                editor.putString("P", jArrayP.toString());
                editor.putString("C", jArrayC.toString());
                editor.putString("I", jArrayI.toString());

                JSONArray jArrayQNG = new JSONArray(myQueNetListGuj);
                JSONArray jArrayPNG = new JSONArray(myPossNetAnsListGuj);
                JSONArray jArrayCNG = new JSONArray(myCorrNetAnsListGuj);
                JSONArray jArrayING = new JSONArray(myIdNetListGuj);

                editor.putString("NetQG", jArrayQNG.toString());
                editor.putString("NetPG", jArrayPNG.toString());
                editor.putString("NetCG", jArrayCNG.toString());
                editor.putString("NetIG", jArrayING.toString());

                editor.commit();

                jsonObjectt3.lastIndexOf(newItemObject3);
            }

            QuizWrapper newItemObjectG1 = null, newItemObjectE1 = null;
            List<QuizWrapper> jsonObjectG1 = new ArrayList<>(), jsonObjectE1 = new ArrayList<>();
            // Gujarati storage writes the general keys plus the StrgQG to StrgIG group.
            JSONArray jsonArrayCurrG1 = jsonRootObject.getJSONArray("quiz_questions_storage");

            if (jsonArrayCurrG1 != null) {
                for (int i = 0; i < jsonArrayCurrG1.length(); i++) {

                    JSONObject jsonObject2 = jsonArrayCurrG1.getJSONObject(i);

                    jsonObject2.getInt("id");
                    String qu = jsonObject2.getString("questions");
                    String poss = jsonObject2.getString("possible_answers");
                    int co2 = jsonObject2.getInt("correct_answers");
                    String[] parts1 = poss.split(",");
                    String cc = parts1[co2 - 1];
                    quslist8.add(qu);
                    anslist8.add(cc);
                    newItemObjectG1 = new QuizWrapper(i, qu, poss, co2, "");
                    myIdListGUj.add(String.valueOf(i));
                    myQueListGuj.add(qu);
                    myPossAnsListGuj.add(poss);
                    myCorrAnsListGuj.add(String.valueOf(co2));

                    myIdStrgListGuj.add(String.valueOf(i));
                    myQueStrgListGuj.add(qu);
                    myPossStrgAnsListGuj.add(poss);
                    myCorrStrgAnsListGuj.add(String.valueOf(co2));

                    jsonObjectG1.add(newItemObjectG1);
                }
                SharedPreferences shared = getSharedPreferences("Quiz", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = shared.edit();

                JSONArray jArrayQ = new JSONArray(myQueListGuj);
                JSONArray jArrayP = new JSONArray(myPossAnsListGuj);
                JSONArray jArrayC = new JSONArray(myCorrAnsListGuj);
                JSONArray jArrayI = new JSONArray(myIdListGUj);

                editor.putString("Q", jArrayQ.toString());
                editor.putString("P", jArrayP.toString());
                editor.putString("C", jArrayC.toString());
                editor.putString("I", jArrayI.toString());

                JSONArray jArrayQSG = new JSONArray(myQueStrgListGuj);
                JSONArray jArrayPSG = new JSONArray(myPossStrgAnsListGuj);
                JSONArray jArrayCSG = new JSONArray(myCorrStrgAnsListGuj);
                JSONArray jArrayISG = new JSONArray(myIdStrgListGuj);

                editor.putString("StrgQG", jArrayQSG.toString());
                editor.putString("StrgPG", jArrayPSG.toString());
                editor.putString("StrgCG", jArrayCSG.toString());
                editor.putString("StrgIG", jArrayISG.toString());

                editor.commit();

                jsonObjectG1.lastIndexOf(newItemObjectG1);
            }

            // Gujarati latest information writes the general keys plus the InfoQG to InfoIG group.
            // After it, Q/P/C/I hold every Gujarati section added so far, shortcuts included.
            JSONArray jsonArrayCurrE1 = jsonRootObject.getJSONArray("quiz_questions_latest_information");
            if (jsonArrayCurrE1 != null) {
                for (int i = 0; i < jsonArrayCurrE1.length(); i++) {

                    JSONObject jsonObject2 = jsonArrayCurrE1.getJSONObject(i);


                    jsonObject2.getInt("id");
                    String qu = jsonObject2.getString("questions");
                    String poss = jsonObject2.getString("possible_answers");
                    int co2 = jsonObject2.getInt("correct_answers");
                    String[] parts1 = poss.split(",");
                    String cc = parts1[co2 - 1];
                    quslist9.add(qu);
                    anslist9.add(cc);
                    newItemObjectE1 = new QuizWrapper(i, qu, poss, co2, "");

                    myIdListGUj.add(String.valueOf(i));
                    myQueListGuj.add(qu);
                    myPossAnsListGuj.add(poss);
                    myCorrAnsListGuj.add(String.valueOf(co2));

                    myIdInfoListGUj.add(String.valueOf(i));
                    myQueInfoListGuj.add(qu);
                    myPossInfoAnsListGuj.add(poss);
                    myCorrInfoAnsListGuj.add(String.valueOf(co2));

                    jsonObjectE1.add(newItemObjectE1);

                }
                SharedPreferences shared = getSharedPreferences("Quiz", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = shared.edit();

                JSONArray jArrayQPG = new JSONArray(myQueListGuj);
                JSONArray jArrayPPG = new JSONArray(myPossAnsListGuj);
                JSONArray jArrayCPG = new JSONArray(myCorrAnsListGuj);
                JSONArray jArrayIPG = new JSONArray(myIdListGUj);
                editor.remove("key");
                editor.putString("Q", jArrayQPG.toString());
                editor.putString("P", jArrayPPG.toString());
                editor.putString("C", jArrayCPG.toString());
                editor.putString("I", jArrayIPG.toString());


                JSONArray jArrayQ = new JSONArray(myQueInfoListGuj);
                JSONArray jArrayP = new JSONArray(myPossInfoAnsListGuj);
                JSONArray jArrayC = new JSONArray(myCorrInfoAnsListGuj);
                JSONArray jArrayI = new JSONArray(myIdInfoListGUj);
                editor.remove("key");
                editor.putString("InfoQG", jArrayQ.toString());
                editor.putString("InfoPG", jArrayP.toString());
                editor.putString("InfoCG", jArrayC.toString());
                editor.putString("InfoIG", jArrayI.toString());


                editor.commit();


                jsonObjectE1.lastIndexOf(newItemObjectE1);
            }


            // Full forms are not split on commas, and correct_answers is never used as an index,
            // so any number is accepted for it. anslist10 gets the whole possible_answers string,
            // the wrapper uses the payload id w, and nothing from this section goes to Quiz.
            JSONArray jsonArray4 = jsonRootObject.getJSONArray("quiz_questions_FF");
            if (jsonArray4 != null) {
                for (int i = 0; i < jsonArray4.length(); i++) {
                    JSONObject jsonObject2 = jsonArray4.getJSONObject(i);
                    int w = jsonObject2.getInt("id");
                    String qu = jsonObject2.getString("questions");
                    String poss = jsonObject2.getString("possible_answers");
                    int co2 = jsonObject2.getInt("correct_answers");
                    quslist10.add(qu);
                    anslist10.add(poss);

                    newItemObject4 = new QuizWrapper(w, qu, poss, co2, "");
                    jsonObjectt4.add(newItemObject4);
                }

                jsonObjectt4.lastIndexOf(newItemObject4);
            }

            // Current affairs does split and index, so the 1-based answer rule holds here. It
            // writes nothing to Quiz; quslist11 and the resolved answers in anslist11 go only to
            // insertAllQuestions.
            JSONArray jsonArray5 = jsonRootObject.getJSONArray("quiz_questions_current_affairs");
            if (jsonArray5 != null) {
                for (int i = 0; i < jsonArray5.length(); i++) {
                    JSONObject jsonObject2 = jsonArray5.getJSONObject(i);
                    int w = jsonObject2.getInt("id");
                    String qu = jsonObject2.getString("questions");
                    String poss = jsonObject2.getString("possible_answers");
                    int co2 = jsonObject2.getInt("correct_answers");
                    String[] parts1 = poss.split(",");
                    String cc = parts1[co2 - 1];
                    quslist11.add(qu);
                    anslist11.add(cc);
                    newItemObject5 = new QuizWrapper(w, qu, poss, co2, "");
                    jsonObjectt5.add(newItemObject5);
                }
                jsonObjectt5.lastIndexOf(newItemObject5);
            }

            // The exam-paper sections from here through gmc read only id, questions and
            // possible_answers. correct_answers is never read, so it may be absent; each wrapper
            // gets 0, and the answer list gets the whole possible_answers string.
            JSONArray jsonArray6 = jsonRootObject.getJSONArray("quiz_questions_constable");
            if (jsonArray6 != null) {
                for (int i = 0; i < jsonArray6.length(); i++) {
                    JSONObject jsonObject2 = jsonArray6.getJSONObject(i);
                    int w = jsonObject2.getInt("id");
                    String qu = jsonObject2.getString("questions");
                    String poss = jsonObject2.getString("possible_answers");
                    quslist12.add(qu);
                    anslist12.add(poss);
                    newItemObject6 = new QuizWrapper(w, qu, poss, 0, "");
                    jsonObjectt6.add(newItemObject6);
                }
                jsonObjectt6.lastIndexOf(newItemObject6);
            }

            // Sachivalay senior clerk entries fill quslist13 and anslist13 in the same exam-paper
            // shape.
            JSONArray jsonArray7 = jsonRootObject.getJSONArray("quiz_questions_sachivalay_senior_clerk");
            if (jsonArray7 != null) {
                for (int i = 0; i < jsonArray7.length(); i++) {
                    JSONObject jsonObject2 = jsonArray7.getJSONObject(i);
                    int w = jsonObject2.getInt("id");
                    String qu = jsonObject2.getString("questions");
                    String poss = jsonObject2.getString("possible_answers");
                    quslist13.add(qu);
                    anslist13.add(poss);
                    newItemObject7 = new QuizWrapper(w, qu, poss, 0, "");
                    jsonObjectt7.add(newItemObject7);
                }
                jsonObjectt7.lastIndexOf(newItemObject7);
            }

            // Talati entries fill quslist14 and anslist14.
            JSONArray jsonArray8 = jsonRootObject.getJSONArray("quiz_questions_talati");
            if (jsonArray8 != null) {
                for (int i = 0; i < jsonArray8.length(); i++) {
                    JSONObject jsonObject2 = jsonArray8.getJSONObject(i);
                    int w = jsonObject2.getInt("id");
                    String qu = jsonObject2.getString("questions");
                    String poss = jsonObject2.getString("possible_answers");
                    quslist14.add(qu);
                    anslist14.add(poss);
                    newItemObject8 = new QuizWrapper(w, qu, poss, 0, "");
                    jsonObjectt8.add(newItemObject8);
                }
                jsonObjectt8.lastIndexOf(newItemObject8);
            }

            // Junior clerk entries fill quslist15 and anslist15.
            JSONArray jsonArray9 = jsonRootObject.getJSONArray("quiz_questions_junior_clerk");
            if (jsonArray9 != null) {
                for (int i = 0; i < jsonArray9.length(); i++) {
                    JSONObject jsonObject2 = jsonArray9.getJSONObject(i);
                    int w = jsonObject2.getInt("id");
                    String qu = jsonObject2.getString("questions");
                    String poss = jsonObject2.getString("possible_answers");
                    quslist15.add(qu);
                    anslist15.add(poss);
                    newItemObject9 = new QuizWrapper(w, qu, poss, 0, "");
                    jsonObjectt9.add(newItemObject9);
                }
                jsonObjectt9.lastIndexOf(newItemObject9);
            }

            // PSI entries fill quslist16 and anslist16.
            JSONArray jsonArray10 = jsonRootObject.getJSONArray("quiz_questions_psi");
            if (jsonArray10 != null) {
                for (int i = 0; i < jsonArray10.length(); i++) {
                    JSONObject jsonObject2 = jsonArray10.getJSONObject(i);
                    int w = jsonObject2.getInt("id");
                    String qu = jsonObject2.getString("questions");
                    String poss = jsonObject2.getString("possible_answers");
                    quslist16.add(qu);
                    anslist16.add(poss);
                    newItemObject10 = new QuizWrapper(w, qu, poss, 0, "");
                    jsonObjectt10.add(newItemObject10);
                }
                jsonObjectt10.lastIndexOf(newItemObject10);
            }

            // Binsachivalay clerk entries fill quslist17 and anslist17.
            JSONArray jsonArray11 = jsonRootObject.getJSONArray("quiz_questions_binsachivalay_clerk");
            if (jsonArray11 != null) {
                for (int i = 0; i < jsonArray11.length(); i++) {
                    JSONObject jsonObject2 = jsonArray11.getJSONObject(i);
                    int w = jsonObject2.getInt("id");
                    String qu = jsonObject2.getString("questions");
                    String poss = jsonObject2.getString("possible_answers");
                    quslist17.add(qu);
                    anslist17.add(poss);
                    newItemObject11 = new QuizWrapper(w, qu, poss, 0, "");
                    jsonObjectt11.add(newItemObject11);
                }
                jsonObjectt11.lastIndexOf(newItemObject11);
            }

            // GPSC entries fill quslist18 and anslist18.
            JSONArray jsonArray12 = jsonRootObject.getJSONArray("quiz_questions_gpsc");
            if (jsonArray12 != null) {
                for (int i = 0; i < jsonArray12.length(); i++) {
                    JSONObject jsonObject2 = jsonArray12.getJSONObject(i);
                    int w = jsonObject2.getInt("id");
                    String qu = jsonObject2.getString("questions");
                    String poss = jsonObject2.getString("possible_answers");
                    quslist18.add(qu);
                    anslist18.add(poss);
                    newItemObject12 = new QuizWrapper(w, qu, poss, 0, "");
                    jsonObjectt12.add(newItemObject12);
                }
                jsonObjectt12.lastIndexOf(newItemObject12);
            }

            // Dyso entries fill quslist19 and anslist19.
            JSONArray jsonArray13 = jsonRootObject.getJSONArray("quiz_questions_dyso");
            if (jsonArray13 != null) {
                for (int i = 0; i < jsonArray13.length(); i++) {
                    JSONObject jsonObject2 = jsonArray13.getJSONObject(i);
                    int w = jsonObject2.getInt("id");
                    String qu = jsonObject2.getString("questions");
                    String poss = jsonObject2.getString("possible_answers");
                    quslist19.add(qu);
                    anslist19.add(poss);
                    newItemObject13 = new QuizWrapper(w, qu, poss, 0, "");
                    jsonObjectt13.add(newItemObject13);
                }
                jsonObjectt13.lastIndexOf(newItemObject13);
            }

            // GSSSB entries fill quslist20 and anslist20.
            JSONArray jsonArray14 = jsonRootObject.getJSONArray("quiz_questions_gsssb");
            if (jsonArray14 != null) {
                for (int i = 0; i < jsonArray14.length(); i++) {
                    JSONObject jsonObject2 = jsonArray14.getJSONObject(i);
                    int w = jsonObject2.getInt("id");
                    String qu = jsonObject2.getString("questions");
                    String poss = jsonObject2.getString("possible_answers");
                    quslist20.add(qu);
                    anslist20.add(poss);
                    newItemObject14 = new QuizWrapper(w, qu, poss, 0, "");
                    jsonObjectt14.add(newItemObject14);
                }
                jsonObjectt14.lastIndexOf(newItemObject14);
            }


            // GMC entries fill quslist21 and anslist21, the last Gujarati pair passed to
            // insertAllQuestions.
            JSONArray jsonArray15 = jsonRootObject.getJSONArray("quiz_questions_gmc");
            if (jsonArray15 != null) {
                for (int i = 0; i < jsonArray15.length(); i++) {
                    JSONObject jsonObject2 = jsonArray15.getJSONObject(i);
                    int w = jsonObject2.getInt("id");
                    String qu = jsonObject2.getString("questions");
                    String poss = jsonObject2.getString("possible_answers");
                    quslist21.add(qu);
                    anslist21.add(poss);
                    newItemObject15 = new QuizWrapper(w, qu, poss, 0, "");
                    jsonObjectt15.add(newItemObject15);
                }

                jsonObjectt15.lastIndexOf(newItemObject15);
            }


            // English sections mirror the Gujarati ones but write QE/PE/CE/IE and the E-suffixed
            // group keys, and they append to the English lists that shortcuts has already started.
            JSONArray jsonArray3PpsE = jsonRootObject.getJSONArray("quiz_questions_excelE");
            if (jsonArray3PpsE != null) {

                for (int i = 0; i < jsonArray3PpsE.length(); i++) {
                    JSONObject jsonObject2 = jsonArray3PpsE.getJSONObject(i);
                    jsonObject2.getInt("id");
                    String qu = jsonObject2.getString("questions");
                    String poss = jsonObject2.getString("possible_answers");
                    int co2 = jsonObject2.getInt("correct_answers");
                    String[] parts1 = poss.split(",");
                    String cc = parts1[co2 - 1];
                    quslistPSE.add(qu);
                    anslistPSE.add(cc);
                    newItemObjectPSE = new QuizWrapper(i, qu, poss, co2, "");

                    myIdListEng.add(String.valueOf(i));
                    myQueListEng.add(qu);
                    myPossAnsListEng.add(poss);
                    myCorrAnsListEng.add(String.valueOf(co2));

                    myIdOfficeListEng.add(String.valueOf(i));
                    myQueOfficeListEng.add(qu);
                    myPossOfficeAnsListEng.add(poss);
                    myCorrOfficeAnsListEng.add(String.valueOf(co2));

                    jsonObjecttPSE.add(newItemObjectPSE);
                }
                // QE already holds the shortcut entries appended earlier, so its array is longer
                // than this section alone.
                SharedPreferences shared = getSharedPreferences("Quiz", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = shared.edit();

                JSONArray jArrayQEE = new JSONArray(myQueListEng);
                JSONArray jArrayPEE = new JSONArray(myPossAnsListEng);
                JSONArray jArrayCEE = new JSONArray(myCorrAnsListEng);
                JSONArray jArrayIEE = new JSONArray(myIdListEng);
                editor.remove("key");
                editor.putString("QE", jArrayQEE.toString());
                editor.putString("PE", jArrayPEE.toString());
                editor.putString("CE", jArrayCEE.toString());
                editor.putString("IE", jArrayIEE.toString());


                JSONArray jArrayQ = new JSONArray(myQueOfficeListEng);
                JSONArray jArrayP = new JSONArray(myPossOfficeAnsListEng);
                JSONArray jArrayC = new JSONArray(myCorrOfficeAnsListEng);
                JSONArray jArrayI = new JSONArray(myIdOfficeListEng);
                editor.remove("key");
                editor.putString("OffQE", jArrayQ.toString());
                editor.putString("OffPE", jArrayP.toString());
                editor.putString("OffCE", jArrayC.toString());
                editor.putString("OffIE", jArrayI.toString());

                editor.commit();

                jsonObjecttPSE.lastIndexOf(newItemObjectPSE);
            }


            // English word extends the English general and office lists, so QE and OffQE grow by
            // this section's size.
            JSONArray jsonArray3ESsE = jsonRootObject.getJSONArray("quiz_questions_wordE");
            if (jsonArray3ESsE != null) {
                for (int i = 0; i < jsonArray3ESsE.length(); i++) {
                    JSONObject jsonObject2 = jsonArray3ESsE.getJSONObject(i);
                    jsonObject2.getInt("id");
                    String qu = jsonObject2.getString("questions");
                    String poss = jsonObject2.getString("possible_answers");
                    int co2 = jsonObject2.getInt("correct_answers");
                    String[] parts1 = poss.split(",");
                    String cc = parts1[co2 - 1];
                    quslistESE.add(qu);
                    anslistESE.add(cc);
                    newItemObjectESE = new QuizWrapper(i, qu, poss, co2, "");

                    myIdListEng.add(String.valueOf(i));
                    myQueListEng.add(qu);
                    myPossAnsListEng.add(poss);
                    myCorrAnsListEng.add(String.valueOf(co2));


                    myIdOfficeListEng.add(String.valueOf(i));
                    myQueOfficeListEng.add(qu);
                    myPossOfficeAnsListEng.add(poss);
                    myCorrOfficeAnsListEng.add(String.valueOf(co2));


                    jsonObjecttESE.add(newItemObjectESE);
                }
                SharedPreferences shared = getSharedPreferences("Quiz", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = shared.edit();

                JSONArray jArrayQWE = new JSONArray(myQueListEng);
                JSONArray jArrayPWE = new JSONArray(myPossAnsListEng);
                JSONArray jArrayCWE = new JSONArray(myCorrAnsListEng);
                JSONArray jArrayIWE = new JSONArray(myIdListEng);
                editor.remove("key");
                editor.putString("QE", jArrayQWE.toString());
                editor.putString("PE", jArrayPWE.toString());
                editor.putString("CE", jArrayCWE.toString());
                editor.putString("IE", jArrayIWE.toString());


                JSONArray jArrayQ = new JSONArray(myQueOfficeListEng);
                JSONArray jArrayP = new JSONArray(myPossOfficeAnsListEng);
                JSONArray jArrayC = new JSONArray(myCorrOfficeAnsListEng);
                JSONArray jArrayI = new JSONArray(myIdOfficeListEng);
                editor.remove("key");
                editor.putString("OffQE", jArrayQ.toString());
                editor.putString("OffPE", jArrayP.toString());
                editor.putString("OffCE", jArrayC.toString());
                editor.putString("OffIE", jArrayI.toString());


                editor.commit();

                jsonObjecttESE.lastIndexOf(newItemObjectESE);
            }


            // English powerpoint completes the English office group, which now holds shortcuts,
            // excel, word and powerpoint, in that order.
            JSONArray jsonArray9FE = jsonRootObject.getJSONArray("quiz_questions_powerpointE");
            if (jsonArray9FE != null) {
                for (int i = 0; i < jsonArray9FE.length(); i++) {

                    JSONObject jsonObject2 = jsonArray9FE.getJSONObject(i);
                    jsonObject2.getInt("id");
                    String qu = jsonObject2.getString("questions");
                    String poss = jsonObject2.getString("possible_answers");
                    int co2 = jsonObject2.getInt("correct_answers");
                    String[] parts1 = poss.split(",");
                    String cc = parts1[co2 - 1];
                    quslistSHE.add(qu);
                    anslistSHE.add(cc);
                    newItemObjectSHE = new QuizWrapper(i, qu, poss, co2, "");
                    myIdListEng.add(String.valueOf(i));
                    myQueListEng.add(qu);
                    myPossAnsListEng.add(poss);
                    myCorrAnsListEng.add(String.valueOf(co2));

                    myIdOfficeListEng.add(String.valueOf(i));
                    myQueOfficeListEng.add(qu);
                    myPossOfficeAnsListEng.add(poss);
                    myCorrOfficeAnsListEng.add(String.valueOf(co2));

                    jsonObjecttSHE.add(newItemObjectSHE);
                }
                SharedPreferences shared = getSharedPreferences("Quiz", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = shared.edit();

                JSONArray jArrayQPE = new JSONArray(myQueListEng);
                JSONArray jArrayPPE = new JSONArray(myPossAnsListEng);
                JSONArray jArrayCPE = new JSONArray(myCorrAnsListEng);
                JSONArray jArrayIPE = new JSONArray(myIdListEng);
                editor.remove("key");
                editor.putString("QE", jArrayQPE.toString());
                editor.putString("PE", jArrayPPE.toString());
                editor.putString("CE", jArrayCPE.toString());
                editor.putString("IE", jArrayIPE.toString());

                JSONArray jArrayQ = new JSONArray(myQueOfficeListEng);
                JSONArray jArrayP = new JSONArray(myPossOfficeAnsListEng);
                JSONArray jArrayC = new JSONArray(myCorrOfficeAnsListEng);
                JSONArray jArrayI = new JSONArray(myIdOfficeListEng);
                editor.remove("key");
                editor.putString("OffQE", jArrayQ.toString());
                editor.putString("OffPE", jArrayP.toString());
                editor.putString("OffCE", jArrayC.toString());
                editor.putString("OffIE", jArrayI.toString());

                editor.commit();

                jsonObjecttSHE.lastIndexOf(newItemObjectSHE);
            }


            QuizWrapper newItemObjectGE = null;
            List<QuizWrapper> jsonObjectGE = new ArrayList<>();
            jsonRootObject.getJSONArray("quiz_questions_shortcuts");

            // This loop reuses the shortcuts array parsed earlier. It only adds wrappers to the
            // local jsonObjecttPM list, which reaches neither the preferences nor insertAllQuestions.
            if (jsonArrayCurrG != null) {
                for (int i = 0; i < jsonArrayCurrG.length(); i++) {

                    JSONObject jsonObject2 = jsonArrayCurrG.getJSONObject(i);

                    int w = jsonObject2.getInt("id");
                    String qu = jsonObject2.getString("questions");
                    String poss = jsonObject2.getString("possible_answers");
                    int co2 = jsonObject2.getInt("correct_answers");
                    newItemObjectPM = new QuizWrapper(w, qu, poss, co2, "");
                    jsonObjecttPM.add(newItemObjectPM);
                }
                jsonObjecttPM.lastIndexOf(newItemObjectPM);
            }

            // English prathmic mahiti writes the general English keys plus PMQE to PMIE.
            JSONArray jsonArrayCurrEE = jsonRootObject.getJSONArray("quiz_questions_prathmic_mahitiE");
            if (jsonArrayCurrEE != null) {
                for (int i = 0; i < jsonArrayCurrEE.length(); i++) {

                    JSONObject jsonObject2 = jsonArrayCurrEE.getJSONObject(i);


                    jsonObject2.getInt("id");
                    String qu = jsonObject2.getString("questions");
                    String poss = jsonObject2.getString("possible_answers");
                    int co2 = jsonObject2.getInt("correct_answers");
                    String[] parts1 = poss.split(",");
                    String cc = parts1[co2 - 1];
                    quslist25.add(qu);
                    anslist25.add(cc);
                    newItemObjectGE = new QuizWrapper(i, qu, poss, co2, "");

                    myIdListEng.add(String.valueOf(i));
                    myQueListEng.add(qu);
                    myPossAnsListEng.add(poss);
                    myCorrAnsListEng.add(String.valueOf(co2));

                    myIdPmahitiListEng.add(String.valueOf(i));
                    myQuePmahitiListEng.add(qu);
                    myPossPmhitiAnsListEng.add(poss);
                    myCorrPmahitiAnsListEng.add(String.valueOf(co2));

                    jsonObjectGE.add(newItemObjectGE);
                }
                SharedPreferences shared = getSharedPreferences("Quiz", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = shared.edit();

                JSONArray jArrayQE = new JSONArray(myQueListEng);
                JSONArray jArrayPE = new JSONArray(myPossAnsListEng);
                JSONArray jArrayCE = new JSONArray(myCorrAnsListEng);
                JSONArray jArrayIE = new JSONArray(myIdListEng);

                editor.putString("QE", jArrayQE.toString());
                editor.putString("PE", jArrayPE.toString());
                editor.putString("CE", jArrayCE.toString());
                editor.putString("IE", jArrayIE.toString());

                JSONArray jArrayQPE = new JSONArray(myQuePmahitiListEng);
                JSONArray jArrayPPE = new JSONArray(myPossPmhitiAnsListEng);
                JSONArray jArrayCPE = new JSONArray(myCorrPmahitiAnsListEng);
                JSONArray jArrayIPE = new JSONArray(myIdPmahitiListEng);

                editor.putString("PMQE", jArrayQPE.toString());
                editor.putString("PMPE", jArrayPPE.toString());
                editor.putString("PMCE", jArrayCPE.toString());
                editor.putString("PMIE", jArrayIPE.toString());


                editor.commit();


                jsonObjectGE.lastIndexOf(newItemObjectGE);
            }

            // English history writes the general English keys plus HisQE to HisIE.
            JSONArray jsonArray1E = jsonRootObject.getJSONArray("quiz_questions_historyE");
            if (jsonArray1E != null) {
                for (int i = 0; i < jsonArray1E.length(); i++) {

                    JSONObject jsonObject2 = jsonArray1E.getJSONObject(i);


                    jsonObject2.getInt("id");
                    String qu = jsonObject2.getString("questions");
                    String poss = jsonObject2.getString("possible_answers");
                    int co2 = jsonObject2.getInt("correct_answers");
                    String[] parts1 = poss.split(",");
                    String cc = parts1[co2 - 1];
                    quslist26.add(qu);
                    anslist26.add(cc);
                    newItemObject1E = new QuizWrapper(i, qu, poss, co2, "");


                    myIdListEng.add(String.valueOf(i));
                    myQueListEng.add(qu);
                    myPossAnsListEng.add(poss);
                    myCorrAnsListEng.add(String.valueOf(co2));


                    myIdHisListEng.add(String.valueOf(i));
                    myQueHisListEng.add(qu);
                    myPossHisAnsListEng.add(poss);
                    myCorrHisAnsListEng.add(String.valueOf(co2));


                    jsonObjectt1E.add(newItemObject1E);

                }
                SharedPreferences shared = getSharedPreferences("Quiz", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = shared.edit();

                JSONArray jArrayQE = new JSONArray(myQueListEng);
                JSONArray jArrayPE = new JSONArray(myPossAnsListEng);
                JSONArray jArrayCE = new JSONArray(myCorrAnsListEng);
                JSONArray jArrayIE = new JSONArray(myIdListEng);

                editor.putString("QE", jArrayQE.toString());
                editor.putString("PE", jArrayPE.toString());
                editor.putString("CE", jArrayCE.toString());
                editor.putString("IE", jArrayIE.toString());

                JSONArray jArrayQHE = new JSONArray(myQueHisListEng);
                JSONArray jArrayPHE = new JSONArray(myPossHisAnsListEng);
                JSONArray jArrayCHE = new JSONArray(myCorrHisAnsListEng);
                JSONArray jArrayIHE = new JSONArray(myIdHisListEng);

                editor.putString("HisQE", jArrayQHE.toString());
                editor.putString("HisPE", jArrayPHE.toString());
                editor.putString("HisCE", jArrayCHE.toString());
                editor.putString("HisIE", jArrayIHE.toString());


                editor.commit();


                jsonObjectt1E.lastIndexOf(newItemObject1E);
            }

            // English OS writes the general English keys plus OSQE to OSIE.
            JSONArray jsonArray2E = jsonRootObject.getJSONArray("quiz_questions_osE");
            if (jsonArray2E != null) {
                for (int i = 0; i < jsonArray2E.length(); i++) {

                    JSONObject jsonObject2 = jsonArray2E.getJSONObject(i);


                    jsonObject2.getInt("id");
                    String qu = jsonObject2.getString("questions");
                    String poss = jsonObject2.getString("possible_answers");
                    int co2 = jsonObject2.getInt("correct_answers");
                    String[] parts1 = poss.split(",");
                    String cc = parts1[co2 - 1];
                    quslist27.add(qu);
                    anslist27.add(cc);
                    newItemObject2E = new QuizWrapper(i, qu, poss, co2, "");

                    myIdListEng.add(String.valueOf(i));
                    myQueListEng.add(qu);
                    myPossAnsListEng.add(poss);
                    myCorrAnsListEng.add(String.valueOf(co2));


                    myIdOSListEng.add(String.valueOf(i));
                    myQueOSListEng.add(qu);
                    myPossOSAnsListEng.add(poss);
                    myCorrOSAnsListEng.add(String.valueOf(co2));

                    jsonObjectt2E.add(newItemObject2E);

                }

                SharedPreferences shared = getSharedPreferences("Quiz", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = shared.edit();

                JSONArray jArrayQPE = new JSONArray(myQueListEng);
                JSONArray jArrayPPE = new JSONArray(myPossAnsListEng);
                JSONArray jArrayCPE = new JSONArray(myCorrAnsListEng);
                JSONArray jArrayIPE = new JSONArray(myIdListEng);
                editor.remove("key");
                editor.putString("QE", jArrayQPE.toString());
                editor.putString("PE", jArrayPPE.toString());
                editor.putString("CE", jArrayCPE.toString());
                editor.putString("IE", jArrayIPE.toString());

                JSONArray jArrayQ = new JSONArray(myQueOSListEng);
                JSONArray jArrayP = new JSONArray(myPossOSAnsListEng);
                JSONArray jArrayC = new JSONArray(myCorrOSAnsListEng);
                JSONArray jArrayI = new JSONArray(myIdOSListEng);
                editor.remove("key");
                editor.putString("OSQE", jArrayQ.toString());
                editor.putString("OSPE", jArrayP.toString());
                editor.putString("OSCE", jArrayC.toString());
                editor.putString("OSIE", jArrayI.toString());

                editor.commit();


                jsonObjectt2E.lastIndexOf(newItemObject2E);
            }

            // English internet and networking writes the general English keys plus NetQE to NetIE.
            JSONArray jsonArray3E = jsonRootObject.getJSONArray("quiz_questions_internet_networkingE");
            if (jsonArray3E != null) {
                for (int i = 0; i < jsonArray3E.length(); i++) {

                    JSONObject jsonObject2 = jsonArray3E.getJSONObject(i);


                    jsonObject2.getInt("id");
                    String qu = jsonObject2.getString("questions");
                    String poss = jsonObject2.getString("possible_answers");
                    int co2 = jsonObject2.getInt("correct_answers");
                    String[] parts1 = poss.split(",");
                    String cc = parts1[co2 - 1];
                    quslist28.add(qu);
                    anslist28.add(cc);
                    newItemObject3E = new QuizWrapper(i, qu, poss, co2, "");

                    myIdListEng.add(String.valueOf(i));
                    myQueListEng.add(qu);
                    myPossAnsListEng.add(poss);
                    myCorrAnsListEng.add(String.valueOf(co2));


                    myIdNetListEng.add(String.valueOf(i));
                    myQueNetListEng.add(qu);
                    myPossNetAnsListEng.add(poss);
                    myCorrNetAnsListEng.add(String.valueOf(co2));


                    jsonObjectt3E.add(newItemObject3E);

                }
                SharedPreferences shared = getSharedPreferences("Quiz", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = shared.edit();

                JSONArray jArrayQE = new JSONArray(myQueListEng);
                JSONArray jArrayPE = new JSONArray(myPossAnsListEng);
                JSONArray jArrayCE = new JSONArray(myCorrAnsListEng);
                JSONArray jArrayIE = new JSONArray(myIdListEng);

                editor.putString("QE", jArrayQE.toString());
                editor.putString("PE", jArrayPE.toString());
                editor.putString("CE", jArrayCE.toString());
                editor.putString("IE", jArrayIE.toString());

                JSONArray jArrayQNE = new JSONArray(myQueNetListEng);
                JSONArray jArrayPNE = new JSONArray(myPossNetAnsListEng);
                JSONArray jArrayCNE = new JSONArray(myCorrNetAnsListEng);
                JSONArray jArrayINE = new JSONArray(myIdNetListEng);

                editor.putString("NetQE", jArrayQNE.toString());
                editor.putString("NetPE", jArrayPNE.toString());
                editor.putString("NetCE", jArrayCNE.toString());
                editor.putString("NetIE", jArrayINE.toString());
                editor.commit();


                jsonObjectt3E.lastIndexOf(newItemObject3E);
            }

            QuizWrapper newItemObjectG1E = null, newItemObjectE1E = null;
            List<QuizWrapper> jsonObjectG1E = new ArrayList<>(), jsonObjectE1E = new ArrayList<>();
            // English storage writes the general English keys plus StrgQE to StrgIE.
            JSONArray jsonArrayCurrG1E = jsonRootObject.getJSONArray("quiz_questions_storageE");

            if (jsonArrayCurrG1E != null) {
                for (int i = 0; i < jsonArrayCurrG1E.length(); i++) {

                    JSONObject jsonObject2 = jsonArrayCurrG1E.getJSONObject(i);


                    jsonObject2.getInt("id");
                    String qu = jsonObject2.getString("questions");
                    String poss = jsonObject2.getString("possible_answers");
                    int co2 = jsonObject2.getInt("correct_answers");
                    String[] parts1 = poss.split(",");
                    String cc = parts1[co2 - 1];
                    quslist29.add(qu);
                    anslist29.add(cc);
                    newItemObjectG1E = new QuizWrapper(i, qu, poss, co2, "");
                    myIdListEng.add(String.valueOf(i));
                    myQueListEng.add(qu);
                    myPossAnsListEng.add(poss);
                    myCorrAnsListEng.add(String.valueOf(co2));


                    myIdStrgListEng.add(String.valueOf(i));
                    myQueStrgListEng.add(qu);
                    myPossStrgAnsListEng.add(poss);
                    myCorrStrgAnsListEng.add(String.valueOf(co2));

                    jsonObjectG1E.add(newItemObjectG1E);

                }
                SharedPreferences shared = getSharedPreferences("Quiz", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = shared.edit();

                JSONArray jArrayQE = new JSONArray(myQueListEng);
                JSONArray jArrayPE = new JSONArray(myPossAnsListEng);
                JSONArray jArrayCE = new JSONArray(myCorrAnsListEng);
                JSONArray jArrayIE = new JSONArray(myIdListEng);

                editor.putString("QE", jArrayQE.toString());
                editor.putString("PE", jArrayPE.toString());
                editor.putString("CE", jArrayCE.toString());
                editor.putString("IE", jArrayIE.toString());

                JSONArray jArrayQSE = new JSONArray(myQueStrgListEng);
                JSONArray jArrayPSE = new JSONArray(myPossStrgAnsListEng);
                JSONArray jArrayCSE = new JSONArray(myCorrStrgAnsListEng);
                JSONArray jArrayISE = new JSONArray(myIdStrgListEng);

                editor.putString("StrgQE", jArrayQSE.toString());
                editor.putString("StrgPE", jArrayPSE.toString());
                editor.putString("StrgCE", jArrayCSE.toString());
                editor.putString("StrgIE", jArrayISE.toString());

                editor.commit();

                jsonObjectG1E.lastIndexOf(newItemObjectG1E);
            }

            // English latest information writes the general English keys plus InfoQE to InfoIE. It
            // is the last section that touches the Quiz file.
            JSONArray jsonArrayCurrE1E = jsonRootObject.getJSONArray("quiz_questions_latest_informationE");
            if (jsonArrayCurrE1E != null) {
                for (int i = 0; i < jsonArrayCurrE1E.length(); i++) {

                    JSONObject jsonObject2 = jsonArrayCurrE1E.getJSONObject(i);


                    jsonObject2.getInt("id");
                    String qu = jsonObject2.getString("questions");
                    String poss = jsonObject2.getString("possible_answers");
                    int co2 = jsonObject2.getInt("correct_answers");
                    String[] parts1 = poss.split(",");
                    String cc = parts1[co2 - 1];
                    quslist30.add(qu);
                    anslist30.add(cc);
                    newItemObjectE1E = new QuizWrapper(i, qu, poss, co2, "");


                    myIdListEng.add(String.valueOf(i));
                    myQueListEng.add(qu);
                    myPossAnsListEng.add(poss);
                    myCorrAnsListEng.add(String.valueOf(co2));


                    myIdInfoListEng.add(String.valueOf(i));
                    myQueInfoListEng.add(qu);
                    myPossInfoAnsListEng.add(poss);
                    myCorrInfoAnsListEng.add(String.valueOf(co2));

                    jsonObjectE1E.add(newItemObjectE1E);

                }
                SharedPreferences shared = getSharedPreferences("Quiz", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = shared.edit();

                JSONArray jArrayQPE = new JSONArray(myQueListEng);
                JSONArray jArrayPPE = new JSONArray(myPossAnsListEng);
                JSONArray jArrayCPE = new JSONArray(myCorrAnsListEng);
                JSONArray jArrayIPE = new JSONArray(myIdListEng);
                editor.remove("key");
                editor.putString("QE", jArrayQPE.toString());
                editor.putString("PE", jArrayPPE.toString());
                editor.putString("CE", jArrayCPE.toString());
                editor.putString("IE", jArrayIPE.toString());


                JSONArray jArrayQ = new JSONArray(myQueInfoListEng);
                JSONArray jArrayP = new JSONArray(myPossInfoAnsListEng);
                JSONArray jArrayC = new JSONArray(myCorrInfoAnsListEng);
                JSONArray jArrayI = new JSONArray(myIdInfoListEng);
                editor.remove("key");
                editor.putString("InfoQE", jArrayQ.toString());
                editor.putString("InfoPE", jArrayP.toString());
                editor.putString("InfoCE", jArrayC.toString());
                editor.putString("InfoIE", jArrayI.toString());


                editor.commit();

                jsonObjectE1E.lastIndexOf(newItemObjectE1E);
            }


            // Both arrays come from the same quiz_questions_FF key, so they have the same length.
            // The wrappers go only to the local jsonObjectt4 list.
            JSONArray jsonArray4E = jsonRootObject.getJSONArray("quiz_questions_FF");
            if (jsonArray4E != null) {
                for (int i = 0; i < jsonArray4E.length(); i++) {
                    JSONObject jsonObject2 = jsonArray4.getJSONObject(i);
                    int w = jsonObject2.getInt("id");
                    String qu = jsonObject2.getString("questions");
                    String poss = jsonObject2.getString("possible_answers");
                    int co2 = jsonObject2.getInt("correct_answers");

                    newItemObject4 = new QuizWrapper(w, qu, poss, co2, "");
                    jsonObjectt4.add(newItemObject4);
                }
                jsonObjectt4.lastIndexOf(newItemObject4);
            }

            // quslist41 and anslist41 hold the English current affairs questions and their
            // resolved answers.
            JSONArray jsonArray5E = jsonRootObject.getJSONArray("quiz_questions_current_affairsE");
            if (jsonArray5E != null) {
                for (int i = 0; i < jsonArray5E.length(); i++) {
                    JSONObject jsonObject2 = jsonArray5E.getJSONObject(i);
                    int w = jsonObject2.getInt("id");
                    String qu = jsonObject2.getString("questions");
                    String poss = jsonObject2.getString("possible_answers");
                    int co2 = jsonObject2.getInt("correct_answers");
                    String[] parts1 = poss.split(",");
                    String cc = parts1[co2 - 1];
                    quslist41.add(qu);
                    anslist41.add(cc);

                    newItemObject5E = new QuizWrapper(w, qu, poss, co2, "");
                    jsonObjectt5E.add(newItemObject5E);
                }

                jsonObjectt5E.lastIndexOf(newItemObject5E);
            }

            // English constable entries fill quslist31 and anslist31 in the exam-paper shape, with
            // no correct_answers read.
            JSONArray jsonArray6E = jsonRootObject.getJSONArray("quiz_questions_constableE");
            if (jsonArray6E != null) {
                for (int i = 0; i < jsonArray6E.length(); i++) {
                    JSONObject jsonObject2 = jsonArray6E.getJSONObject(i);
                    int w = jsonObject2.getInt("id");
                    String qu = jsonObject2.getString("questions");
                    String poss = jsonObject2.getString("possible_answers");
                    quslist31.add(qu);
                    anslist31.add(poss);
                    newItemObject6E = new QuizWrapper(w, qu, poss, 0, "");
                    jsonObjectt6E.add(newItemObject6E);
                }
                jsonObjectt6E.lastIndexOf(newItemObject6E);
            }

            // English sachivalay senior clerk entries fill quslist32 and anslist32.
            JSONArray jsonArray7E = jsonRootObject.getJSONArray("quiz_questions_sachivalay_senior_clerkE");
            if (jsonArray7E != null) {
                for (int i = 0; i < jsonArray7E.length(); i++) {
                    JSONObject jsonObject2 = jsonArray7E.getJSONObject(i);
                    int w = jsonObject2.getInt("id");
                    String qu = jsonObject2.getString("questions");
                    String poss = jsonObject2.getString("possible_answers");
                    quslist32.add(qu);
                    anslist32.add(poss);
                    newItemObject7E = new QuizWrapper(w, qu, poss, 0, "");
                    jsonObjectt7E.add(newItemObject7E);
                }
                jsonObjectt7E.lastIndexOf(newItemObject7E);
            }

            // English talati entries fill quslist33 and anslist33.
            JSONArray jsonArray8E = jsonRootObject.getJSONArray("quiz_questions_talatiE");
            if (jsonArray8E != null) {
                for (int i = 0; i < jsonArray8E.length(); i++) {
                    JSONObject jsonObject2 = jsonArray8E.getJSONObject(i);
                    int w = jsonObject2.getInt("id");
                    String qu = jsonObject2.getString("questions");
                    String poss = jsonObject2.getString("possible_answers");
                    quslist33.add(qu);
                    anslist33.add(poss);
                    newItemObject8E = new QuizWrapper(w, qu, poss, 0, "");
                    jsonObjectt8E.add(newItemObject8E);
                }
                jsonObjectt8E.lastIndexOf(newItemObject8E);
            }

            // English junior clerk entries fill quslist34 and anslist34.
            JSONArray jsonArray9E = jsonRootObject.getJSONArray("quiz_questions_junior_clerkE");
            if (jsonArray9E != null) {
                for (int i = 0; i < jsonArray9E.length(); i++) {
                    JSONObject jsonObject2 = jsonArray9E.getJSONObject(i);
                    int w = jsonObject2.getInt("id");
                    String qu = jsonObject2.getString("questions");
                    String poss = jsonObject2.getString("possible_answers");
                    quslist34.add(qu);
                    anslist34.add(poss);
                    newItemObject9E = new QuizWrapper(w, qu, poss, 0, "");
                    jsonObjectt9E.add(newItemObject9E);
                }
                jsonObjectt9E.lastIndexOf(newItemObject9E);
            }

            // English PSI entries fill quslist35 and anslist35.
            JSONArray jsonArray10E = jsonRootObject.getJSONArray("quiz_questions_psiE");
            if (jsonArray10E != null) {
                for (int i = 0; i < jsonArray10E.length(); i++) {
                    JSONObject jsonObject2 = jsonArray10E.getJSONObject(i);
                    int w = jsonObject2.getInt("id");
                    String qu = jsonObject2.getString("questions");
                    String poss = jsonObject2.getString("possible_answers");
                    quslist35.add(qu);
                    anslist35.add(poss);
                    newItemObject10E = new QuizWrapper(w, qu, poss, 0, "");
                    jsonObjectt10E.add(newItemObject10E);
                }
                jsonObjectt10E.lastIndexOf(newItemObject10E);
            }

            // English binsachivalay clerk entries fill quslist36 and anslist36.
            JSONArray jsonArray11E = jsonRootObject.getJSONArray("quiz_questions_binsachivalay_clerkE");
            if (jsonArray11E != null) {
                for (int i = 0; i < jsonArray11E.length(); i++) {
                    JSONObject jsonObject2 = jsonArray11E.getJSONObject(i);
                    int w = jsonObject2.getInt("id");
                    String qu = jsonObject2.getString("questions");
                    String poss = jsonObject2.getString("possible_answers");
                    quslist36.add(qu);
                    anslist36.add(poss);
                    newItemObject11E = new QuizWrapper(w, qu, poss, 0, "");
                    jsonObjectt11E.add(newItemObject11E);
                }
                jsonObjectt11E.lastIndexOf(newItemObject11E);
            }

            // English GPSC entries fill quslist37 and anslist37.
            JSONArray jsonArray12E = jsonRootObject.getJSONArray("quiz_questions_gpscE");
            if (jsonArray12E != null) {
                for (int i = 0; i < jsonArray12E.length(); i++) {
                    JSONObject jsonObject2 = jsonArray12E.getJSONObject(i);
                    int w = jsonObject2.getInt("id");
                    String qu = jsonObject2.getString("questions");
                    String poss = jsonObject2.getString("possible_answers");
                    quslist37.add(qu);
                    anslist37.add(poss);
                    newItemObject12E = new QuizWrapper(w, qu, poss, 0, "");
                    jsonObjectt12E.add(newItemObject12E);
                }
                jsonObjectt12E.lastIndexOf(newItemObject12E);
            }

            // English dyso entries fill quslist38 and anslist38.
            JSONArray jsonArray13E = jsonRootObject.getJSONArray("quiz_questions_dysoE");
            if (jsonArray13E != null) {
                for (int i = 0; i < jsonArray13E.length(); i++) {
                    JSONObject jsonObject2 = jsonArray13E.getJSONObject(i);
                    int w = jsonObject2.getInt("id");
                    String qu = jsonObject2.getString("questions");
                    String poss = jsonObject2.getString("possible_answers");
                    quslist38.add(qu);
                    anslist38.add(poss);
                    newItemObject13E = new QuizWrapper(w, qu, poss, 0, "");
                    jsonObjectt13E.add(newItemObject13E);
                }
                jsonObjectt13E.lastIndexOf(newItemObject13E);
            }

            // English GSSSB entries fill quslist39 and anslist39.
            JSONArray jsonArray14E = jsonRootObject.getJSONArray("quiz_questions_gsssbE");
            if (jsonArray14E != null) {
                for (int i = 0; i < jsonArray14E.length(); i++) {
                    JSONObject jsonObject2 = jsonArray14E.getJSONObject(i);
                    int w = jsonObject2.getInt("id");
                    String qu = jsonObject2.getString("questions");
                    String poss = jsonObject2.getString("possible_answers");
                    quslist39.add(qu);
                    anslist39.add(poss);
                    newItemObject14E = new QuizWrapper(w, qu, poss, 0, "");
                    jsonObjectt14E.add(newItemObject14E);
                }
                jsonObjectt14E.lastIndexOf(newItemObject14E);
            }

            // English GMC entries fill quslist40 and anslist40.
            JSONArray jsonArray15E = jsonRootObject.getJSONArray("quiz_questions_gmcE");
            if (jsonArray15E != null) {
                for (int i = 0; i < jsonArray15E.length(); i++) {
                    JSONObject jsonObject2 = jsonArray15E.getJSONObject(i);
                    int w = jsonObject2.getInt("id");
                    String qu = jsonObject2.getString("questions");
                    String poss = jsonObject2.getString("possible_answers");
                    quslist40.add(qu);
                    anslist40.add(poss);
                    newItemObject15E = new QuizWrapper(w, qu, poss, 0, "");
                    jsonObjectt15E.add(newItemObject15E);
                }
                jsonObjectt15E.lastIndexOf(newItemObject15E);
            }

            // The call passes 42 table names followed by 42 question/answer list pairs, all built
            // above. It is reached only when every section parsed, since any exception jumps to
            // the catch first.
            databaseHandler.insertAllQuestions("excel_guj", "word_guj", "pp_guj", "shortcuts", "pmahiti_guj", "computer_history_guj", "os_guj", "netint_guj",
                    "strg_guj", "info_guj", "fullforms", "current_guj",
                    "constable_guj", "ssclrk_guj", "talati_guj", "jclrk_guj", "psi_guj", "binsclrk_guj", "gpsc_guj", "dyso_guj", "gsssb_guj", "gmc_guj",
                    "excel_eng", "word_eng", "pp_eng", "pmahiti_eng", "computer_history_eng", "os_eng", "netint_eng",
                    "strg_eng", "info_eng", "current_eng",
                    "constable_eng", "ssclrk_eng", "talati_eng", "jclrk_eng", "psi_eng", "binsclrk_eng", "gpsc_eng", "dyso_eng", "gsssb_eng", "gmc_eng",
                    quslistPS, anslistPS, quslistES, anslistES, quslistSH, anslistSH, quslist3, anslist3, quslist4, anslist4, quslist5, anslist5, quslist6, anslist6, quslist7, anslist7, quslist8, anslist8, quslist9, anslist9, quslist10, anslist10, quslist11, anslist11, quslist12, anslist12, quslist13, anslist13, quslist14, anslist14, quslist15, anslist15, quslist16, anslist16, quslist17, anslist17, quslist18, anslist18, quslist19, anslist19, quslist20, anslist20, quslist21, anslist21, quslistPSE, anslistPSE, quslistESE, anslistESE, quslistSHE, anslistSHE, quslist25, anslist25, quslist26, anslist26, quslist27, anslist27, quslist28, anslist28, quslist29, anslist29, quslist30, anslist30, quslist31, anslist31, quslist32, anslist32, quslist33, anslist33, quslist34, anslist34, quslist35, anslist35, quslist36, anslist36, quslist37, anslist37, quslist38, anslist38, quslist39, anslist39, quslist40, anslist40, quslist41, anslist41);

        }
        catch (JSONException | IllegalArgumentException | ArrayIndexOutOfBoundsException e) {

            // The tables were emptied above and stay so; checkData names them and offers Retry.
            checkData();

        }
    }


    /**
     * Counts the rows of 42 tables into u3 to u44 and, when any is zero, builds a short summary of
     * the empty sections and shows a Retry dialog. When every table has rows it does nothing, and
     * the loader keeps its current state.
     */
    public void checkData(){

    u41 = databaseHandler.getCom_History_Guj().size();
    u42 = databaseHandler.getCom_History_Eng().size();
    u3 = databaseHandler.getWord_Guj().size();
    u4 = databaseHandler.getWord_Eng().size();
    u5 = databaseHandler.getExcel_Guj().size();
    u6 = databaseHandler.getExcel_Eng().size();
    u7 = databaseHandler.getPP_Guj().size();
    u8 = databaseHandler.getPP_Eng().size();
    u9 = databaseHandler.getPMahiti_Guj().size();
    u10 = databaseHandler.getPMahiti_Eng().size();
    u11= databaseHandler.getOs_Guj().size();
    u12 = databaseHandler.getOs_Eng().size();
    u13 = databaseHandler.getNetint_Guj().size();
    u14 = databaseHandler.getNetint_Eng().size();
    u15 = databaseHandler.getInfo_Guj().size();
    u16 = databaseHandler.getInfo_Eng().size();
    u17 = databaseHandler.getStrg_Guj().size();
    u18 = databaseHandler.getStrg_Eng().size();
    u19 = databaseHandler.getShortcuts().size();
    u20 = databaseHandler.getFullforms().size();
    u21 = databaseHandler.getCurrent_Guj().size();
    u22= databaseHandler.getCurrent_Eng().size();
    u23 = databaseHandler.getConstable_Guj().size();
     u24 = databaseHandler.getConstable_Eng().size();
     u25 = databaseHandler.getSSClrk_Guj().size();
     u26 = databaseHandler.getSSClrk_Eng().size();
     u27= databaseHandler.getTalati_Guj().size();
     u28 = databaseHandler.getTalati_Eng().size();
     u29 = databaseHandler.getJClrk_Guj().size();
     u30= databaseHandler.getJClrk_Eng().size();
   u31= databaseHandler.getPsi_Guj().size();
    u32 = databaseHandler.getPsi_Eng().size();
     u33 = databaseHandler.getBinSClrk_Guj().size();
   u34 = databaseHandler.getBinSClrk_Eng().size();
     u35 = databaseHandler.getGpsc_Guj().size();
     u36 = databaseHandler.getGpsc_Eng().size();
    u37 = databaseHandler.getDyso_Guj().size();
     u38= databaseHandler.getDyso_Eng().size();
     u39 = databaseHandler.getGsssb_Guj().size();
    u40 = databaseHandler.getGsssb_Eng().size();
     u43 = databaseHandler.getGmc_Guj().size();
     u44 = databaseHandler.getGmc_Eng().size();


            // The test is a plain OR over all 42 counts, so a single empty table in either
            // language opens the dialog.
            if (u41 == 0 || u42 == 0 || u43 == 0 || u44 == 0||u3 == 0 || u4 == 0 || u5 == 0 || u6 == 0 || u7 == 0 || u8 == 0 || u9 == 0 || u10 == 0
                    || u11 == 0 || u12 == 0 || u13 == 0 || u14 == 0 || u15 == 0 || u16 == 0 || u17 == 0 || u18 == 0 || u19 == 0 || u20 == 0 || u21 == 0 || u22 == 0
                    || u23 == 0 || u24 == 0 || u25 == 0 || u26 == 0 || u27 == 0 || u28 == 0 || u29 == 0 || u30 == 0 || u31 == 0 || u32 == 0 || u33 == 0 || u34 == 0
                    || u35 == 0 || u36 == 0 || u37 == 0 || u38 == 0 || u39 == 0 || u40 == 0


                    ) {
                // The loader is stopped and made INVISIBLE, but contentLayout is not touched here.
                rotateLoading.setVisibility(View.INVISIBLE);

                rotateLoading.stop();

                // Each section is named once, even when both of its language tables are empty.
                // Shortcuts and Full Forms have a single table each.
                ArrayList<String> misData = new ArrayList<String>();
                if(u41 == 0 || u42 == 0){
                    misData.add("Computer History");
                }
                if(u9 == 0|| u10 == 0){
                    misData.add("Basic Information");
                }
                if(u3 == 0 || u4 == 0){
                    misData.add("Word");
                }
                if(u5 == 0 || u6 == 0){
                    misData.add("Excel");
                }
                if(u7 == 0 || u8 == 0){
                    misData.add("PowerPoint");
                }
                if(u19==0){
                    misData.add("Shortcuts");
                }
                if(u11 == 0 || u12 == 0){
                    misData.add("Operating System");
                }
                if(u13 == 0 || u14 == 0 ){
                    misData.add("Networking and Internet");
                }
                if(u17 == 0 || u18 == 0){
                    misData.add("Storage Device");
                }
                if(u15 == 0 || u16 == 0){
                    misData.add("Latest Information");
                }
                if(u21 == 0 || u22 == 0){
                    misData.add("Current Affairs");
                }
                if(u23 == 0 || u24 == 0 ){
                    misData.add("Constable");
                }
                if(u25 == 0 || u26 == 0 ){
                    misData.add("Sachivalay Senior Clerk");
                }
                if(u27 == 0 || u28 == 0 ){
                    misData.add("Talatimantri");
                }
                if(u29 == 0 || u30 == 0 ){
                    misData.add("Juniorclerk");
                }
                if(u31 == 0 || u32 == 0 ){
                    misData.add("PSI");
                }
                if(u20 == 0){
                    misData.add("Full Forms");
                }
                if(u33 == 0 || u34 == 0 ){
                    misData.add("Binsachivalay Clerk");
                }
                if(u35 == 0 || u36 == 0 ){
                    misData.add("GPSC");
                }
                if(u37 == 0 || u38 == 0 ){
                    misData.add("DY.S.O");
                }
                if(u39 == 0 || u40 == 0 ){
                    misData.add("GSSSB");
                }
                if(u43 == 0 || u44 == 0 ){
                    misData.add("GMC Clerk 2018");
                }
                // Builds the summary from the first three names. With Computer History, Word,
                // Excel, Operating System and PSI empty, sq is 5, q is 2, and con reads Computer
                // History,Word,Excel and 2 others. Every count in the test maps to a name, so at
                // least one name is present.
                String c1=misData.size()>0?misData.get(0).toString():"";
                String c2=misData.size()>1?misData.get(1).toString():"";
                String c3=misData.size()>2?misData.get(2).toString():"";
                int sq=misData.size();
                String con="";
                if(sq==1)
                {
                    con=c1;
                }
                else if(sq==2)
                {
                    con=c1+","+c2;
                }else if(sq==3) {

                    con = c1 + "," + c2 + "," + c3;
                }
                else if(sq>=4)
                {
                    int q=sq-3;
                    con=c1+","+c2+","+c3+" and "+String.valueOf(q)+" others";
                }

                   // The dialog cannot be cancelled, so the user has to tap Retry. This local
                   // hides the dialog field inside the method.
                   final Dialog dialog = new Dialog(MainActivity.this, R.style.TransparentProgressDialog);
                    dialog.setContentView(R.layout.dialogs);
                    TextView text = (TextView) dialog.findViewById(R.id.title);
                    text.setText("Bad Network Connection");
                    TextView me = (TextView) dialog.findViewById(R.id.mess);
                    me.setText("Missing "+con+" Files not Download.\n Click Retry to Download Files");
                    ImageView image = (ImageView) dialog.findViewById(R.id.image);
                    image.setImageResource(R.drawable.warning);
                    Button dialogButton = (Button) dialog.findViewById(R.id.btn_d);
                    dialogButton.setText("Retry");
                    dialogButton.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                            // Retry reruns the full download. ShowLoading repeats the loader
                            // changes that downloadData has already made.
                            downloadData();
                            ShowLoading();
                        }

                    });

                    dialog.setCancelable(false);
                    dialog.show();




            }


    }



    /**
     * Shows the loader and makes the content INVISIBLE, so the content keeps its space. onKeyDown
     * reads the loader's visibility, so while it is shown back cannot close the app.
     */
    public void ShowLoading(){

        rotateLoading.setVisibility(View.VISIBLE);
        rotateLoading.start();
        contentLayout.setVisibility(View.INVISIBLE);




    }

    /**
     * Hides the loader with GONE so it takes no space, and shows the content again. After this,
     * back may close the app.
     */
    public void DismissLoading(){

        rotateLoading.stop();
        rotateLoading.setVisibility(View.GONE);
        contentLayout.setVisibility(View.VISIBLE);

    }

    /**
     * Maps animation progress t to 1 minus e^(-t/amplitude) times cos(frequency times t). It
     * starts at 0, swings past 1 with shrinking swings and settles at 1. A larger amplitude slows
     * the decay and leaves more bounce.
     */
    static class MyBounceInterpolator implements Interpolator {
        /**
         * The only constructor overwrites both defaults, so every instance uses the values passed
         * in.
         */
        private double mAmplitude = 1;
        private double mFrequency = 10;

        MyBounceInterpolator(double amplitude, double frequency) {
            mAmplitude = amplitude;
            mFrequency = frequency;
        }

        /**
         * With amplitude 0.2 and frequency 20, t = 1 gives e^-5 ≈ 0.0067 times cos(20) ≈ 0.408, so
         * the result is about 0.997. An amplitude of 0 turns t = 0 into 0 divided by 0, and the
         * result is NaN.
         */
        @Override
        public float getInterpolation(float time) {
            return (float) (-1 * Math.pow(Math.E, -time/ mAmplitude) *
                    Math.cos(mFrequency * time) + 1);
        }
    }

}
