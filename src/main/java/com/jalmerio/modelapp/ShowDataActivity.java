/*
 * Shows a scrollable list of question and answer rows for one topic, in Gujarati or English. The
 * topic comes from the Name extra of the starting intent, and the language from the Language entry
 * in the Details preferences. onCreate reads the rows from DatabaseHandler and binds them through
 * MyAdapter. For most topics it also attaches a swipe controller whose left and right actions call
 * position-taking database methods. While the activity is visible, a connectivity receiver
 * registered in onStart and removed in onStop opens the InternetConnection screen whenever the
 * network is lost. Any exception during setup replaces the list with a warning dialog that leads
 * to EnterMarksActivity.
 */
package com.jalmerio.modelapp;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.view.Display;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonArrayRequest;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.jalmerio.modelapp.quiz.QuizWrapper;

import java.util.ArrayList;
import java.util.List;

import me.toptas.fancyshowcase.FancyShowCaseView;
import me.toptas.fancyshowcase.FocusShape;
import me.toptas.fancyshowcase.OnViewInflateListener;

/**
 * Many fields below are package-visible and are written by the inner adapters through
 * ShowDataActivity.this, for example clickedIndex1 and IndexCount. The inner classes therefore
 * have to stay non-static so they can reach this instance, its font, its RecyclerView and its
 * topic strings.
 */
public class ShowDataActivity extends AppCompatActivity {

    String JSON_CONTENT = "content";
    String JSON_QUESTIONS = "questions";
    String JSON_ANSWERS = "answers";
    private GestureDetector mGestureDetector;
    private List<GetDataAdapter> rowList;
    private List<QuizWrapper> parsedObject1;
    boolean isLoading;
    boolean connectionChecked;
    int lastVisibleItem;

    /**
     * Assigned near the start of onCreate, before any adapter exists. ShowcaseAdapter and
     * RecyclerViewAdapter apply it every time they bind a row, so their rows take the Gujarati
     * font only after onCreate has loaded it.
     */
    Typeface tf;

    boolean value;
    List<GetDataAdapter> tempCardItem = new ArrayList<>();
    FancyShowCaseView fancyShowCaseView;

    int mIndex = 0;
    private int count;

    /**
     * clickedIndex1 to clickedIndex10 all receive the same value from ShowcaseAdapter's click
     * handler: the tapped row's index among the RecyclerView's attached children. That is a
     * position on screen, not an adapter position. After a scroll, the same number can belong to a
     * different item.
     */
    int clickedIndex1;
    int clickedIndex2;

    int clickedIndex3;
    int clickedIndex4;
    int clickedIndex5;
    int clickedIndex6;
    int clickedIndex7;
    int clickedIndex8;
    int clickedIndex9;
    int clickedIndex10;

    /**
     * Built once in onCreate and shared by both banner views, so the two banners load from one
     * request object.
     */
    AdRequest adRequest;

    String His_Guj, His_Eng, PmahitiGuj, PMahitiEng;
    AdView mAdV, mAdV1, mAdViewqa;

    int selectedIndex1, selectedIndex2, selectedIndex3, selectedIndex4, selectedIndex5, selectedIndex6,
            selectedIndex7, selectedIndex8, selectedIndex9, selectedIndex10;

    /**
     * Like the other topic strings, these are filled from the single Name extra in onCreate, so
     * they always hold the same text as word, com_h and the rest.
     */
    String strg, fileTopic;
    LinearLayoutManager mLayoutManager;
    /**
     * Created in onCreate before any topic branch runs. The branches read their lists from it, and
     * their swipe callbacks call its methods that take a row position.
     */
    DatabaseHandler db;
    ProgressDialog progressDialog;
    /**
     * Written by RecyclerViewAdapter.onBindViewHolder as the last valid index of whichever adapter
     * recyclerView currently holds. For a list of 25 rows it is 24, and for an empty list it
     * becomes -1.
     */
    int IndexCount;
    /**
     * Holds the latest coach-mark dialog built by onCoachMark. Each call replaces the reference,
     * so only the newest dialog is reachable through this field. The warning dialog in onCreate's
     * catch block is a separate local variable.
     */
    Dialog dialog;
    /**
     * One list per topic and language; G suffixes back the Gujarati view and E suffixes the
     * English one, while getSCuts serves both. onCreate first sets each to an empty list, then the
     * chosen branch replaces one of them with the list returned by DatabaseHandler.
     */
    ArrayList<GetDataAdapter> getWG, getWE, getEG, getEE, getPG, getPE, getPMG, getPME, getOG, getOE, getING,
            getINE, getSCuts, getNETG, getNETE, getCURRG, getCURRE, getCONSG, getCONSTE = new ArrayList<>(), getSSCLRKG, getSSCLRKE,
            getTE, getTG, getJCLRKG, getJCLRKE, getPSIG, getPSIE, getBINSG, getBINSE, getGPSCG, getGPSCE, getGSSSBG,
            getGSSSBE, getDYG, getDYE, getSTG, getSTE = new ArrayList<>(), getGmcG, getGmcE, getHisG, getHisE;

    int previousTotal = 0;
    int visibleThreshold = 5;
    int u1 = 0;
    int u2 = 0;
    int u9 = 0;
    int u10 = 0;

    /**
     * Handles connectivity broadcasts. It reads the NetworkInfo from the networkInfo extra, so it
     * relies on the broadcast carrying that extra. On CONNECTED it finishes the InternetConnection
     * screen, but only while InternetConnection.check is set. On any other state, such as
     * DISCONNECTED or CONNECTING, it starts that screen without animation.
     */
    public BroadcastReceiver broadcastReceiverSho = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {

            Bundle extras = intent.getExtras();

            NetworkInfo info = extras.getParcelable("networkInfo");

            NetworkInfo.State state = info.getState();
            Log.d("TEST Internet", info.toString() + " " + state.toString());

            if (state == NetworkInfo.State.CONNECTED) {
                // The check flag guards the static internetConnection reference. When no
                // InternetConnection screen is showing, a reconnect does nothing here.
                if (InternetConnection.check) {
                    InternetConnection.internetConnection.finish();
                }
            } else {

                // The intent is built from the application context. Because startActivity is
                // called on this activity, no FLAG_ACTIVITY_NEW_TASK is needed.
                Intent intent1 = new Intent(getApplicationContext(), InternetConnection.class);
                intent1.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(intent1);

            }

        }


    };

    /**
     * Registers the receiver for CONNECTIVITY_ACTION each time the activity becomes visible, and
     * onStop removes it. The two calls must stay paired, because unregisterReceiver throws
     * IllegalArgumentException for a receiver that is not registered. The null branch builds a
     * reduced receiver that only opens InternetConnection on loss and never closes it.
     */
    protected void onStart() {
        if (broadcastReceiverSho == null) {
            broadcastReceiverSho = new BroadcastReceiver() {

                @Override
                public void onReceive(Context context, Intent intent) {

                    Bundle extras = intent.getExtras();

                    NetworkInfo info = extras.getParcelable("networkInfo");

                    NetworkInfo.State state = info.getState();

                    // Unlike the field's receiver, this one treats only a non-CONNECTED state as
                    // an event, so a reconnect leaves any InternetConnection screen open.
                    if (state != NetworkInfo.State.CONNECTED) {

                        Intent y = new Intent(ShowDataActivity.this, InternetConnection.class);
                        y.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(y);
                    }

                }
            };

        }
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(broadcastReceiverSho, intentFilter);
        super.onStart();
    }


    RotateLoading rotateLoading;

    String com_current, com_h, com_m, com_os, com_info, com_gmc,
            shortcut, int_net, com_exm_q_con, com_exm_q_clerk, com_exm_q_talati, com_exm_q_junior, com_exm_q_psi,
            com_exm_q_bclrk, com_exm_q_gpsc, com_exm_q_dyso, com_exm_q_gsssb;

    String word;
    String excelTopic;
    String powerpointTopic;

    RecyclerView recyclerView;
    RecyclerView.LayoutManager recyclerViewlayoutManager;
    RecyclerView.Adapter recyclerViewadapter, recyclerViewAdapter2;
    MyAdapter adapter;


    List<GetDataAdapter> dataList;

    ShowcaseAdapter showcaseAdapter;

    JsonArrayRequest jsonArrayRequest;

    RequestQueue requestQueue;

    int totalItemCount, firstVisibleItem;
    RecyclerViewHandleController swipeController = null;


    /**
     * Returning true makes the menu inflated from R.menu.content visible. Its ref item is handled
     * in onOptionsItemSelected.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.content, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id1 = item.getItemId();

        // The ref item opens MainActivity without a transition and reports the event as handled.
        // No finish call or clearing flag is used, so this activity stays on the back stack
        // beneath it. Every other item falls through to the default handling.
        if (id1 == R.id.ref) {
            Intent ii = new Intent(ShowDataActivity.this, MainActivity.class);
            ii.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            startActivity(ii);
            return true;
        }
        return super.onOptionsItemSelected(item);

    }

    /**
     * The whole setup runs inside one try block, so any exception skips the rest and shows the
     * warning dialog from the catch block. An absent Name extra is one such case, because
     * getExtras then returns null and b.getString throws. So is a failing database read. The order
     * matters: the extras are read first, then the lists, db and ads are set up, and only then is
     * a topic branch chosen.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            setContentView(R.layout.items);
            rotateLoading = (RotateLoading) findViewById(R.id.rotateloading);

            // The font is loaded once and used for the title and for the ShowcaseAdapter and
            // RecyclerViewAdapter rows. If the asset cannot be opened, createFromAsset throws and
            // the catch block shows the warning dialog.
            tf = Typeface.createFromAsset(getAssets(), "NotoSansGujarati-Regular.ttf");
            TextView titleView = (TextView) findViewById(R.id.name);
            Bundle b = getIntent().getExtras();

            b.getString("Name", "");
            // Every topic field gets the same Name value, so the branches below all test one
            // string under different field names. With Name = "Excel", word is also "Excel": the
            // Word test fails and the Excel branch runs. If Name is absent from the bundle, each
            // field is "", which matches no branch and leaves the list without an adapter.
            word = b.getString("Name", "");
            excelTopic = b.getString("Name", "");
            powerpointTopic = b.getString("Name", "");
            com_h = b.getString("Name", "");
            com_m = b.getString("Name", "");
            com_os = b.getString("Name", "");
            com_info = b.getString("Name", "");
            shortcut = b.getString("Name", "");
            int_net = b.getString("Name", "");
            com_current = b.getString("Name", "");
            com_exm_q_con = b.getString("Name", "");
            com_exm_q_clerk = b.getString("Name", "");
            com_exm_q_talati = b.getString("Name", "");
            com_exm_q_junior = b.getString("Name", "");
            com_exm_q_psi = b.getString("Name", "");
            com_exm_q_bclrk = b.getString("Name", "");
            com_exm_q_gpsc = b.getString("Name", "");
            com_exm_q_dyso = b.getString("Name", "");
            com_exm_q_gsssb = b.getString("Name", "");
            com_gmc = b.getString("Name", "");
            strg = b.getString("Name", "");
            fileTopic = b.getString("Name", "");
            // Each list starts out empty, so the fields are non-null even for topics whose branch
            // never runs. The selected branch then replaces one of them.
            getGmcG = new ArrayList<>();
            getGmcE = new ArrayList<>();

            getHisG = new ArrayList<>();
            getHisE = new ArrayList<>();

            getWG = new ArrayList<>();
            getWE = new ArrayList<>();

            getEG = new ArrayList<>();
            getEE = new ArrayList<>();

            getPG = new ArrayList<>();
            getPE = new ArrayList<>();

            getPMG = new ArrayList<>();
            getPME = new ArrayList<>();

            getOG = new ArrayList<>();
            getOE = new ArrayList<>();

            getING = new ArrayList<>();
            getINE = new ArrayList<>();

            getSCuts = new ArrayList<>();

            getNETG = new ArrayList<>();
            getNETE = new ArrayList<>();

            getCURRG = new ArrayList<>();
            getCURRE = new ArrayList<>();

            getCONSG = new ArrayList<>();
            getCONSTE = new ArrayList<>();

            getSSCLRKG = new ArrayList<>();
            getSSCLRKE = new ArrayList<>();

            getTG = new ArrayList<>();
            getTE = new ArrayList<>();

            getJCLRKG = new ArrayList<>();
            getJCLRKE = new ArrayList<>();

            getPSIG = new ArrayList<>();
            getPSIE = new ArrayList<>();

            getBINSG = new ArrayList<>();
            getBINSE = new ArrayList<>();

            getGPSCG = new ArrayList<>();
            getGPSCE = new ArrayList<>();

            getDYG = new ArrayList<>();
            getDYE = new ArrayList<>();

            getGSSSBG = new ArrayList<>();
            getGSSSBE = new ArrayList<>();

            getSTG = new ArrayList<>();
            getSTE = new ArrayList<>();

            // The title view is styled with the font loaded above, whatever topic is chosen.
            titleView.setTypeface(tf);

            //RecyclerView code start
            db = new DatabaseHandler(this);
            dataList = new ArrayList<>();

            recyclerView = (RecyclerView) findViewById(R.id.recyclerview1);

            // Both banners are requested before the topic is resolved, so they load regardless of
            // which branch follows or whether a branch matches at all.
            mAdV = (AdView) findViewById(R.id.add1);
            mAdV1 = (AdView) findViewById(R.id.add2);
            adRequest = new AdRequest.Builder().build();
            mAdV.loadAd(adRequest);
            mAdV1.loadAd(adRequest);

            // Computer History is tested in a standalone if, not in the else-if chain that
            // follows. Its two names match none of the later tests, so when it runs, the chain
            // below finds no match and adds nothing.
            if (com_h.equals("કમ્પ્યુટરનો ઈતિહાસ") || com_h.equals("Computer History")) {
                // The status-bar and action-bar colours (cc1 and c1) are changed only on Lollipop
                // and newer, where setStatusBarColor is available. Older devices keep the theme
                // colours, and the branch goes on to load the list either way.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    Window window = this.getWindow();
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    window.setStatusBarColor(getResources().getColor(R.color.cc1));
                    getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.c1)));

                }
                // The stored language is trimmed before it is compared, so " English " still
                // matches. Any other value, including the "" default when nothing is stored, sets
                // no title, list or adapter for this topic.
                SharedPreferences pref = getSharedPreferences("Details", MODE_PRIVATE);
                String language = pref.getString("Language", "");
                if (language.trim().equals("Gujarati")) {
                    // The Gujarati view shows the received Name as its title, and the English view
                    // uses the fixed "Computer History". If the activity is opened with the
                    // English name while Language is Gujarati, the title shows that English name
                    // as received.
                    getSupportActionBar().setTitle(com_h);
                    getHisG = db.getCom_History_Guj();
                    recyclerView.setHasFixedSize(true);
                    recyclerView.setSelected(false);
                    // The first setLayoutManager call is replaced at once by the new
                    // LinearLayoutManager. That second manager is the one the list uses.
                    recyclerView.setLayoutManager(mLayoutManager);
                    recyclerView.setLayoutManager(new LinearLayoutManager(this));
                    // MyAdapter stores a reference to the list the database returned, so
                    // notifyDataSetChanged in the swipe callbacks rebinds from that same list
                    // object.
                    adapter = new MyAdapter(this, getHisG);
                    recyclerView.setAdapter(adapter);
                } else if (language.trim().equals("English")) {
                    getSupportActionBar().setTitle("Computer History");
                    getHisE = db.getCom_History_Eng();
                    recyclerView.setHasFixedSize(true);
                    recyclerView.setSelected(false);
                    recyclerView.setLayoutManager(mLayoutManager);
                    recyclerView.setLayoutManager(new LinearLayoutManager(this));
                    adapter = new MyAdapter(this, getHisE);
                    recyclerView.setAdapter(adapter);
                }


                // A swipe on a history row offers two actions. The right action calls
                // getCom_History_Eng and the left action calls getCom_History_Guj, each with the
                // swiped row's adapter position, whatever language is on screen. Both then call
                // notifyDataSetChanged, which rebinds every visible row instead of a single item.
                swipeController = new RecyclerViewHandleController(new SwipeControllerActions() {
                    @Override
                    public void onRightClicked(int position) {
                        super.onRightClicked(position);
                        db.getCom_History_Eng(position);
                        adapter.notifyDataSetChanged();

                    }

                    @Override
                    public void onLeftClicked(int position) {
                        super.onLeftClicked(position);
                        db.getCom_History_Guj(position);
                        adapter.notifyDataSetChanged();
                    }
                });

                // The ItemTouchHelper delivers swipe gestures on recyclerView to swipeController.
                // Without this attachment the rows cannot be swiped.
                ItemTouchHelper itemTouchHelper = new ItemTouchHelper(swipeController);
                itemTouchHelper.attachToRecyclerView(recyclerView);
                // This decoration forwards every draw pass of the list to swipeController.onDraw
                // so the controller can paint on the list's canvas. It reads the field when it
                // draws, so if a later branch reassigned swipeController, the new controller would
                // be the one drawn.
                recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
                        swipeController.onDraw(c);
                    }
                });
            }

            // Head of the else-if chain: the first topic whose name matches is set up, and all
            // later tests are skipped.
            if (word.equals("Word")) {

                // Word uses the same cc1 and c1 bar colours as the other study topics.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    Window window = this.getWindow();
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    window.setStatusBarColor(getResources().getColor(R.color.cc1));
                    getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.c1)));

                }

                SharedPreferences pref = getSharedPreferences("Details", MODE_PRIVATE);
                String language = pref.getString("Language", "");
                // Because this branch requires word to equal "Word", the fixed Gujarati title and
                // the English title taken from word are both "Word". The English list comes from
                // getWord_Eng and the Gujarati list from getWord_Guj.
                if (language.trim().equals("Gujarati")) {
                    getSupportActionBar().setTitle("Word");
                    getWG = db.getWord_Guj();
                    recyclerView.setHasFixedSize(true);
                    recyclerView.setSelected(false);
                    recyclerView.setLayoutManager(mLayoutManager);
                    recyclerView.setLayoutManager(new LinearLayoutManager(this));
                    adapter = new MyAdapter(this, getWG);
                    recyclerView.setAdapter(adapter);
                } else if (language.trim().equals("English")) {
                    getSupportActionBar().setTitle(word);
                    getWE = db.getWord_Eng();
                    recyclerView.setHasFixedSize(true);
                    recyclerView.setSelected(false);
                    recyclerView.setLayoutManager(mLayoutManager);
                    recyclerView.setLayoutManager(new LinearLayoutManager(this));
                    adapter = new MyAdapter(this, getWE);
                    recyclerView.setAdapter(adapter);
                }


                // Swiping a Word row calls getWord_Eng for the right action and getWord_Guj for
                // the left action with the swiped position, then rebinds the whole list.
                swipeController = new RecyclerViewHandleController(new SwipeControllerActions() {
                    @Override
                    public void onRightClicked(int position) {
                        super.onRightClicked(position);
                        db.getWord_Eng(position);
                        adapter.notifyDataSetChanged();

                    }

                    @Override
                    public void onLeftClicked(int position) {
                        super.onLeftClicked(position);
                        db.getWord_Guj(position);
                        adapter.notifyDataSetChanged();
                    }
                });

                ItemTouchHelper itemTouchHelper = new ItemTouchHelper(swipeController);
                itemTouchHelper.attachToRecyclerView(recyclerView);

                recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
                        swipeController.onDraw(c);
                    }
                });

            } else if (excelTopic.equals("Excel")) {

                // Excel is set up in the same way as Word, with cc1 and c1 colours, and only on
                // Lollipop and newer.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    Window window = this.getWindow();
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    window.setStatusBarColor(getResources().getColor(R.color.cc1));
                    getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.c1)));

                }

                SharedPreferences pref = getSharedPreferences("Details", MODE_PRIVATE);
                String language = pref.getString("Language", "");
                // The title is "Excel" in both languages, since excelTopic must equal "Excel" to
                // reach this branch. The rows come from getExcel_Guj or getExcel_Eng.
                if (language.trim().equals("Gujarati")) {
                    getSupportActionBar().setTitle("Excel");
                    getEG = db.getExcel_Guj();
                    recyclerView.setHasFixedSize(true);
                    recyclerView.setSelected(false);
                    recyclerView.setLayoutManager(mLayoutManager);
                    recyclerView.setLayoutManager(new LinearLayoutManager(this));
                    adapter = new MyAdapter(this, getEG);
                    recyclerView.setAdapter(adapter);
                } else if (language.trim().equals("English")) {
                    getSupportActionBar().setTitle(excelTopic);
                    getEE = db.getExcel_Eng();
                    recyclerView.setHasFixedSize(true);
                    recyclerView.setSelected(false);
                    recyclerView.setLayoutManager(mLayoutManager);
                    recyclerView.setLayoutManager(new LinearLayoutManager(this));
                    adapter = new MyAdapter(this, getEE);
                    recyclerView.setAdapter(adapter);
                }


                // Excel swipes call getExcel_Eng on the right action and getExcel_Guj on the left
                // action, each with the swiped adapter position.
                swipeController = new RecyclerViewHandleController(new SwipeControllerActions() {
                    @Override
                    public void onRightClicked(int position) {
                        super.onRightClicked(position);
                        db.getExcel_Eng(position);
                        adapter.notifyDataSetChanged();

                    }

                    @Override
                    public void onLeftClicked(int position) {
                        super.onLeftClicked(position);
                        db.getExcel_Guj(position);
                        adapter.notifyDataSetChanged();
                    }
                });

                ItemTouchHelper itemTouchHelper = new ItemTouchHelper(swipeController);
                itemTouchHelper.attachToRecyclerView(recyclerView);

                recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
                        swipeController.onDraw(c);
                    }
                });

            } else if (powerpointTopic.equals("Powerpoint")) {

                // Powerpoint uses the study-topic colours on Lollipop and newer.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    Window window = this.getWindow();
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    window.setStatusBarColor(getResources().getColor(R.color.cc1));
                    getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.c1)));

                }


                SharedPreferences pref = getSharedPreferences("Details", MODE_PRIVATE);
                String language = pref.getString("Language", "");
                // Both titles read "Powerpoint", because powerpointTopic equals that text here.
                // The lists come from getPP_Guj and getPP_Eng.
                if (language.trim().equals("Gujarati")) {
                    getSupportActionBar().setTitle("Powerpoint");
                    getPG = db.getPP_Guj();
                    recyclerView.setHasFixedSize(true);
                    recyclerView.setSelected(false);
                    recyclerView.setLayoutManager(mLayoutManager);
                    recyclerView.setLayoutManager(new LinearLayoutManager(this));
                    adapter = new MyAdapter(this, getPG);
                    recyclerView.setAdapter(adapter);
                } else if (language.trim().equals("English")) {
                    getSupportActionBar().setTitle(powerpointTopic);
                    getPE = db.getPP_Eng();
                    recyclerView.setHasFixedSize(true);
                    recyclerView.setSelected(false);
                    recyclerView.setLayoutManager(mLayoutManager);
                    recyclerView.setLayoutManager(new LinearLayoutManager(this));
                    adapter = new MyAdapter(this, getPE);
                    recyclerView.setAdapter(adapter);
                }


                // Powerpoint swipes call getPP_Eng on the right action and getPP_Guj on the left
                // action before rebinding.
                swipeController = new RecyclerViewHandleController(new SwipeControllerActions() {
                    @Override
                    public void onRightClicked(int position) {
                        super.onRightClicked(position);
                        db.getPP_Eng(position);
                        adapter.notifyDataSetChanged();

                    }

                    @Override
                    public void onLeftClicked(int position) {
                        super.onLeftClicked(position);
                        db.getPP_Guj(position);
                        adapter.notifyDataSetChanged();
                    }
                });

                ItemTouchHelper itemTouchHelper = new ItemTouchHelper(swipeController);
                itemTouchHelper.attachToRecyclerView(recyclerView);

                recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
                        swipeController.onDraw(c);
                    }
                });

            } else if (com_m.equals("પ્રાથમિક માહિતી") || com_m.equals("Basic Information")) {

                // Basic Information matches either its Gujarati or its English name and uses the
                // study-topic colours.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    Window window = this.getWindow();
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    window.setStatusBarColor(getResources().getColor(R.color.cc1));
                    getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.c1)));

                }

                SharedPreferences pref = getSharedPreferences("Details", MODE_PRIVATE);
                String language = pref.getString("Language", "");
                // The Gujarati view shows the received com_m text as its title, and English uses a
                // fixed title. The rows come from getPMahiti_Guj or getPMahiti_Eng.
                if (language.trim().equals("Gujarati")) {
                    getSupportActionBar().setTitle(com_m);
                    getPMG = db.getPMahiti_Guj();
                    recyclerView.setHasFixedSize(true);
                    recyclerView.setSelected(false);
                    recyclerView.setLayoutManager(mLayoutManager);
                    recyclerView.setLayoutManager(new LinearLayoutManager(this));
                    adapter = new MyAdapter(this, getPMG);
                    recyclerView.setAdapter(adapter);
                } else if (language.trim().equals("English")) {
                    getSupportActionBar().setTitle("Basic Information");
                    getPME = db.getPMahiti_Eng();
                    recyclerView.setHasFixedSize(true);
                    recyclerView.setSelected(false);
                    recyclerView.setLayoutManager(mLayoutManager);
                    recyclerView.setLayoutManager(new LinearLayoutManager(this));
                    adapter = new MyAdapter(this, getPME);
                    recyclerView.setAdapter(adapter);
                }


                // Basic Information swipes call getPMahiti_Eng on the right action and
                // getPMahiti_Guj on the left action with the swiped position.
                swipeController = new RecyclerViewHandleController(new SwipeControllerActions() {
                    @Override
                    public void onRightClicked(int position) {
                        super.onRightClicked(position);
                        db.getPMahiti_Eng(position);
                        adapter.notifyDataSetChanged();

                    }

                    @Override
                    public void onLeftClicked(int position) {
                        super.onLeftClicked(position);
                        db.getPMahiti_Guj(position);
                        adapter.notifyDataSetChanged();
                    }
                });

                ItemTouchHelper itemTouchHelper = new ItemTouchHelper(swipeController);
                itemTouchHelper.attachToRecyclerView(recyclerView);

                recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
                        swipeController.onDraw(c);
                    }
                });

            } else if (com_os.equals("ઓપરેટિંગ સિસ્ટમ") || com_os.equals("Operating System")) {

                // Operating System matches its Gujarati or English name and uses the study-topic
                // colours.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    Window window = this.getWindow();
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    window.setStatusBarColor(getResources().getColor(R.color.cc1));
                    getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.c1)));

                }

                SharedPreferences pref = getSharedPreferences("Details", MODE_PRIVATE);
                String language = pref.getString("Language", "");
                // The lists are read with getOs_Guj and getOs_Eng. The swipe callbacks below call
                // getOS_Eng and getOS_Guj, which are separate DatabaseHandler methods with
                // different capitalisation.
                if (language.trim().equals("Gujarati")) {
                    getSupportActionBar().setTitle(com_os);
                    getOG = db.getOs_Guj();
                    recyclerView.setHasFixedSize(true);
                    recyclerView.setSelected(false);
                    recyclerView.setLayoutManager(mLayoutManager);
                    recyclerView.setLayoutManager(new LinearLayoutManager(this));
                    adapter = new MyAdapter(this, getOG);
                    recyclerView.setAdapter(adapter);
                } else if (language.trim().equals("English")) {
                    getSupportActionBar().setTitle("Operating System");
                    getOE = db.getOs_Eng();
                    recyclerView.setHasFixedSize(true);
                    recyclerView.setSelected(false);
                    recyclerView.setLayoutManager(mLayoutManager);
                    recyclerView.setLayoutManager(new LinearLayoutManager(this));
                    adapter = new MyAdapter(this, getOE);
                    recyclerView.setAdapter(adapter);
                }


                // The right swipe action calls getOS_Eng and the left action calls getOS_Guj, each
                // followed by a full rebind.
                swipeController = new RecyclerViewHandleController(new SwipeControllerActions() {
                    @Override
                    public void onRightClicked(int position) {
                        super.onRightClicked(position);
                        db.getOS_Eng(position);
                        adapter.notifyDataSetChanged();

                    }

                    @Override
                    public void onLeftClicked(int position) {
                        super.onLeftClicked(position);
                        db.getOS_Guj(position);
                        adapter.notifyDataSetChanged();
                    }
                });

                ItemTouchHelper itemTouchHelper = new ItemTouchHelper(swipeController);
                itemTouchHelper.attachToRecyclerView(recyclerView);

                recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
                        swipeController.onDraw(c);
                    }
                });

            } else if (com_info.equals("આધુનિક ટેક્નોલોજી") || com_info.equals("Latest Technology")) {

                // Latest Technology matches its Gujarati or English name and uses the study-topic
                // colours.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    Window window = this.getWindow();
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    window.setStatusBarColor(getResources().getColor(R.color.cc1));
                    getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.c1)));

                }

                SharedPreferences pref = getSharedPreferences("Details", MODE_PRIVATE);
                String language = pref.getString("Language", "");
                // The Gujarati title is the received com_info text and the English title is fixed.
                // The rows come from getInfo_Guj or getInfo_Eng.
                if (language.trim().equals("Gujarati")) {
                    getSupportActionBar().setTitle(com_info);
                    getING = db.getInfo_Guj();
                    recyclerView.setHasFixedSize(true);
                    recyclerView.setSelected(false);
                    recyclerView.setLayoutManager(mLayoutManager);
                    recyclerView.setLayoutManager(new LinearLayoutManager(this));
                    adapter = new MyAdapter(this, getING);
                    recyclerView.setAdapter(adapter);
                } else if (language.trim().equals("English")) {
                    getSupportActionBar().setTitle("Latest Technology");
                    getINE = db.getInfo_Eng();
                    recyclerView.setHasFixedSize(true);
                    recyclerView.setSelected(false);
                    recyclerView.setLayoutManager(mLayoutManager);
                    recyclerView.setLayoutManager(new LinearLayoutManager(this));
                    adapter = new MyAdapter(this, getINE);
                    recyclerView.setAdapter(adapter);
                }


                // Latest Technology swipes call getInfo_Eng on the right action and getInfo_Guj on
                // the left action.
                swipeController = new RecyclerViewHandleController(new SwipeControllerActions() {
                    @Override
                    public void onRightClicked(int position) {
                        super.onRightClicked(position);
                        db.getInfo_Eng(position);
                        adapter.notifyDataSetChanged();

                    }

                    @Override
                    public void onLeftClicked(int position) {
                        super.onLeftClicked(position);
                        db.getInfo_Guj(position);
                        adapter.notifyDataSetChanged();
                    }
                });

                ItemTouchHelper itemTouchHelper = new ItemTouchHelper(swipeController);
                itemTouchHelper.attachToRecyclerView(recyclerView);

                recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
                        swipeController.onDraw(c);
                    }
                });

            } else if (shortcut.equals("Shortcuts")) {

                // Shortcuts differs from the other topics. Both languages read the same
                // db.getShortcuts list, the list is not marked fixed-size, and no swipe
                // controller, touch helper or drawing decoration is attached, so its rows cannot
                // be swiped.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    Window window = this.getWindow();
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    window.setStatusBarColor(getResources().getColor(R.color.cc1));
                    getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.c1)));

                }


                SharedPreferences pref = getSharedPreferences("Details", MODE_PRIVATE);
                String language = pref.getString("Language", "");
                // The title is "Shortcuts" in both languages, since shortcut must equal that text
                // for this branch to run.
                if (language.trim().equals("Gujarati")) {
                    getSupportActionBar().setTitle(shortcut);
                    getSCuts = db.getShortcuts();
                    recyclerView.setHasFixedSize(false);
                    recyclerView.setSelected(false);
                    recyclerView.setLayoutManager(mLayoutManager);
                    recyclerView.setLayoutManager(new LinearLayoutManager(this));
                    adapter = new MyAdapter(this, getSCuts);
                    adapter.notifyDataSetChanged();
                    recyclerView.setAdapter(adapter);
                } else if (language.trim().equals("English")) {
                    getSupportActionBar().setTitle("Shortcuts");
                    getSCuts = db.getShortcuts();
                    recyclerView.setHasFixedSize(false);
                    recyclerView.setSelected(false);
                    recyclerView.setLayoutManager(mLayoutManager);
                    recyclerView.setLayoutManager(new LinearLayoutManager(this));
                    adapter = new MyAdapter(this, getSCuts);
                    adapter.notifyDataSetChanged();
                    recyclerView.setAdapter(adapter);
                }

            } else if (int_net.equals("નેટવર્કિંગ અને ઈન્ટરનેટ") || int_net.equals("Networking and Internet")) {

                // Networking and Internet matches either of its names and uses the study-topic
                // colours.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    Window window = this.getWindow();
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    window.setStatusBarColor(getResources().getColor(R.color.cc1));
                    getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.c1)));

                }

                SharedPreferences pref = getSharedPreferences("Details", MODE_PRIVATE);
                String language = pref.getString("Language", "");
                // The Gujarati title is the received int_net text and the English title is fixed.
                // The lists come from getNetint_Guj and getNetint_Eng.
                if (language.trim().equals("Gujarati")) {
                    getSupportActionBar().setTitle(int_net);
                    getNETG = db.getNetint_Guj();
                    recyclerView.setHasFixedSize(true);
                    recyclerView.setSelected(false);
                    recyclerView.setLayoutManager(mLayoutManager);
                    recyclerView.setLayoutManager(new LinearLayoutManager(this));
                    adapter = new MyAdapter(this, getNETG);
                    recyclerView.setAdapter(adapter);
                } else if (language.trim().equals("English")) {
                    getSupportActionBar().setTitle("Networking and Internet");
                    getNETE = db.getNetint_Eng();
                    recyclerView.setHasFixedSize(true);
                    recyclerView.setSelected(false);
                    recyclerView.setLayoutManager(mLayoutManager);
                    recyclerView.setLayoutManager(new LinearLayoutManager(this));
                    adapter = new MyAdapter(this, getNETE);
                    recyclerView.setAdapter(adapter);
                }


                // Networking swipes call getNetint_Eng on the right action and getNetint_Guj on
                // the left action with the swiped position.
                swipeController = new RecyclerViewHandleController(new SwipeControllerActions() {
                    @Override
                    public void onRightClicked(int position) {
                        super.onRightClicked(position);
                        db.getNetint_Eng(position);
                        adapter.notifyDataSetChanged();

                    }

                    @Override
                    public void onLeftClicked(int position) {
                        super.onLeftClicked(position);
                        db.getNetint_Guj(position);
                        adapter.notifyDataSetChanged();
                    }
                });

                ItemTouchHelper itemTouchHelper = new ItemTouchHelper(swipeController);
                itemTouchHelper.attachToRecyclerView(recyclerView);

                recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
                        swipeController.onDraw(c);
                    }
                });

            } else if (com_current.equals("માહિતી") || com_current.equals("Current Affairs")) {

                // Current Affairs sets no bar colours, so the theme colours stay. Its Gujarati
                // name is the value onBackPressed checks before going back.
                SharedPreferences pref = getSharedPreferences("Details", MODE_PRIVATE);
                String language = pref.getString("Language", "");
                // The rows come from getCurrent_Guj or getCurrent_Eng, and the English title is
                // fixed to "Current Affairs".
                if (language.trim().equals("Gujarati")) {
                    getSupportActionBar().setTitle(com_current);
                    getCURRG = db.getCurrent_Guj();
                    recyclerView.setHasFixedSize(true);
                    recyclerView.setSelected(false);
                    recyclerView.setLayoutManager(mLayoutManager);
                    recyclerView.setLayoutManager(new LinearLayoutManager(this));
                    adapter = new MyAdapter(this, getCURRG);
                    recyclerView.setAdapter(adapter);
                } else if (language.trim().equals("English")) {
                    getSupportActionBar().setTitle("Current Affairs");
                    getCURRE = db.getCurrent_Eng();
                    recyclerView.setHasFixedSize(true);
                    recyclerView.setSelected(false);
                    recyclerView.setLayoutManager(mLayoutManager);
                    recyclerView.setLayoutManager(new LinearLayoutManager(this));
                    adapter = new MyAdapter(this, getCURRE);
                    recyclerView.setAdapter(adapter);
                }


                // Current Affairs swipes call getCurrent_Eng on the right action and
                // getCurrent_Guj on the left action, then rebind.
                swipeController = new RecyclerViewHandleController(new SwipeControllerActions() {
                    @Override
                    public void onRightClicked(int position) {
                        super.onRightClicked(position);
                        db.getCurrent_Eng(position);
                        adapter.notifyDataSetChanged();

                    }

                    @Override
                    public void onLeftClicked(int position) {
                        super.onLeftClicked(position);
                        db.getCurrent_Guj(position);
                        adapter.notifyDataSetChanged();
                    }
                });

                ItemTouchHelper itemTouchHelper = new ItemTouchHelper(swipeController);
                itemTouchHelper.attachToRecyclerView(recyclerView);

                recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
                        swipeController.onDraw(c);
                    }
                });

            } else if (com_exm_q_con.equals("કોન્સ્ટેબલ") || com_exm_q_con.equals("Constable")) {

                // The exam-paper branches, starting with Constable, switch to the
                // BookedMarkedStar1 status-bar colour and the BookedMarkedStar action-bar colour
                // instead of the study-topic colours.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    Window window = this.getWindow();
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    window.setStatusBarColor(getResources().getColor(R.color.BookedMarkedStar1));
                    getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.BookedMarkedStar)));

                }

                SharedPreferences pref = getSharedPreferences("Details", MODE_PRIVATE);
                String language = pref.getString("Language", "");
                // Gujarati rows come from getConstable_Guj into getCONSG. English rows come from
                // getConstable_Eng into getCONSTE, whose name differs from the other E lists.
                if (language.trim().equals("Gujarati")) {
                    getSupportActionBar().setTitle(com_exm_q_con);
                    getCONSG = db.getConstable_Guj();
                    recyclerView.setHasFixedSize(true);
                    recyclerView.setSelected(false);
                    recyclerView.setLayoutManager(mLayoutManager);
                    recyclerView.setLayoutManager(new LinearLayoutManager(this));
                    adapter = new MyAdapter(this, getCONSG);
                    recyclerView.setAdapter(adapter);
                } else if (language.trim().equals("English")) {
                    getSupportActionBar().setTitle("Constable");
                    getCONSTE = db.getConstable_Eng();
                    recyclerView.setHasFixedSize(true);
                    recyclerView.setSelected(false);
                    recyclerView.setLayoutManager(mLayoutManager);
                    recyclerView.setLayoutManager(new LinearLayoutManager(this));
                    adapter = new MyAdapter(this, getCONSTE);
                    recyclerView.setAdapter(adapter);
                }


                // Constable swipes call getConstable_Eng on the right action and getConstable_Guj
                // on the left action.
                swipeController = new RecyclerViewHandleController(new SwipeControllerActions() {
                    @Override
                    public void onRightClicked(int position) {
                        super.onRightClicked(position);
                        db.getConstable_Eng(position);
                        adapter.notifyDataSetChanged();

                    }

                    @Override
                    public void onLeftClicked(int position) {
                        super.onLeftClicked(position);
                        db.getConstable_Guj(position);
                        adapter.notifyDataSetChanged();
                    }
                });

                ItemTouchHelper itemTouchHelper = new ItemTouchHelper(swipeController);
                itemTouchHelper.attachToRecyclerView(recyclerView);

                recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
                        swipeController.onDraw(c);
                    }
                });

            } else if (com_exm_q_clerk.equals("સચિવાલય સિનિયર ક્લાર્ક") || com_exm_q_con.equals("Sachivalay Senior Clerk")) {

                // Senior Clerk papers use the exam colour pair on Lollipop and newer.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    Window window = this.getWindow();
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    window.setStatusBarColor(getResources().getColor(R.color.BookedMarkedStar1));
                    getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.BookedMarkedStar)));

                }

                SharedPreferences pref = getSharedPreferences("Details", MODE_PRIVATE);
                String language = pref.getString("Language", "");
                // The Gujarati title is the received text and English uses a fixed title. The rows
                // come from getSSClrk_Guj or getSSClrk_Eng.
                if (language.trim().equals("Gujarati")) {
                    getSupportActionBar().setTitle(com_exm_q_clerk);
                    getSSCLRKG = db.getSSClrk_Guj();
                    recyclerView.setHasFixedSize(true);
                    recyclerView.setSelected(false);
                    recyclerView.setLayoutManager(mLayoutManager);
                    recyclerView.setLayoutManager(new LinearLayoutManager(this));
                    adapter = new MyAdapter(this, getSSCLRKG);
                    recyclerView.setAdapter(adapter);
                } else if (language.trim().equals("English")) {
                    getSupportActionBar().setTitle("Sachivalay Senior Clerk");
                    getSSCLRKE = db.getSSClrk_Eng();
                    recyclerView.setHasFixedSize(true);
                    recyclerView.setSelected(false);
                    recyclerView.setLayoutManager(mLayoutManager);
                    recyclerView.setLayoutManager(new LinearLayoutManager(this));
                    adapter = new MyAdapter(this, getSSCLRKE);
                    recyclerView.setAdapter(adapter);
                }


                // The right swipe action calls getSSClrk_Eng and the left action calls
                // getSSClrk_Guj with the swiped position.
                swipeController = new RecyclerViewHandleController(new SwipeControllerActions() {
                    @Override
                    public void onRightClicked(int position) {
                        super.onRightClicked(position);
                        db.getSSClrk_Eng(position);
                        adapter.notifyDataSetChanged();

                    }

                    @Override
                    public void onLeftClicked(int position) {
                        super.onLeftClicked(position);
                        db.getSSClrk_Guj(position);
                        adapter.notifyDataSetChanged();
                    }
                });

                ItemTouchHelper itemTouchHelper = new ItemTouchHelper(swipeController);
                itemTouchHelper.attachToRecyclerView(recyclerView);

                recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
                        swipeController.onDraw(c);
                    }
                });

            } else if (com_exm_q_talati.equals("તલાટીમંત્રી") || com_exm_q_con.equals("Talatimantri")) {

                // Talatimantri papers use the exam colour pair.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    Window window = this.getWindow();
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    window.setStatusBarColor(getResources().getColor(R.color.BookedMarkedStar1));
                    getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.BookedMarkedStar)));

                }

                SharedPreferences pref = getSharedPreferences("Details", MODE_PRIVATE);
                String language = pref.getString("Language", "");
                // The rows come from getTalati_Guj or getTalati_Eng, and the English title is
                // fixed to "Talatimantri".
                if (language.trim().equals("Gujarati")) {
                    getSupportActionBar().setTitle(com_exm_q_talati);
                    getTG = db.getTalati_Guj();
                    recyclerView.setHasFixedSize(true);
                    recyclerView.setSelected(false);
                    recyclerView.setLayoutManager(mLayoutManager);
                    recyclerView.setLayoutManager(new LinearLayoutManager(this));
                    adapter = new MyAdapter(this, getTG);
                    recyclerView.setAdapter(adapter);
                } else if (language.trim().equals("English")) {
                    getSupportActionBar().setTitle("Talatimantri");
                    getTE = db.getTalati_Eng();
                    recyclerView.setHasFixedSize(true);
                    recyclerView.setSelected(false);
                    recyclerView.setLayoutManager(mLayoutManager);
                    recyclerView.setLayoutManager(new LinearLayoutManager(this));
                    adapter = new MyAdapter(this, getTE);
                    recyclerView.setAdapter(adapter);
                }


                // Talati swipes call getTalati_Eng on the right action and getTalati_Guj on the
                // left action.
                swipeController = new RecyclerViewHandleController(new SwipeControllerActions() {
                    @Override
                    public void onRightClicked(int position) {
                        super.onRightClicked(position);
                        db.getTalati_Eng(position);
                        adapter.notifyDataSetChanged();

                    }

                    @Override
                    public void onLeftClicked(int position) {
                        super.onLeftClicked(position);
                        db.getTalati_Guj(position);
                        adapter.notifyDataSetChanged();
                    }
                });

                ItemTouchHelper itemTouchHelper = new ItemTouchHelper(swipeController);
                itemTouchHelper.attachToRecyclerView(recyclerView);

                recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
                        swipeController.onDraw(c);
                    }
                });

            } else if (com_exm_q_junior.equals("જુનિયરક્લાર્ક") || com_exm_q_con.equals("Juniorclerk")) {

                // Junior Clerk papers use the exam colour pair.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    Window window = this.getWindow();
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    window.setStatusBarColor(getResources().getColor(R.color.BookedMarkedStar1));
                    getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.BookedMarkedStar)));

                }

                SharedPreferences pref = getSharedPreferences("Details", MODE_PRIVATE);
                String language = pref.getString("Language", "");
                // The lists come from getJClrk_Guj and getJClrk_Eng. The right swipe below calls
                // getJclrk_Eng, a separately named DatabaseHandler method.
                if (language.trim().equals("Gujarati")) {
                    getSupportActionBar().setTitle(com_exm_q_junior);
                    getJCLRKG = db.getJClrk_Guj();
                    recyclerView.setHasFixedSize(true);
                    recyclerView.setSelected(false);
                    recyclerView.setLayoutManager(mLayoutManager);
                    recyclerView.setLayoutManager(new LinearLayoutManager(this));
                    adapter = new MyAdapter(this, getJCLRKG);
                    recyclerView.setAdapter(adapter);
                } else if (language.trim().equals("English")) {
                    getSupportActionBar().setTitle("Juniorclerk");
                    getJCLRKE = db.getJClrk_Eng();
                    recyclerView.setHasFixedSize(true);
                    recyclerView.setSelected(false);
                    recyclerView.setLayoutManager(mLayoutManager);
                    recyclerView.setLayoutManager(new LinearLayoutManager(this));
                    adapter = new MyAdapter(this, getJCLRKE);
                    recyclerView.setAdapter(adapter);
                }


                // The right swipe action calls getJclrk_Eng and the left action calls
                // getJClrk_Guj, each followed by a full rebind.
                swipeController = new RecyclerViewHandleController(new SwipeControllerActions() {
                    @Override
                    public void onRightClicked(int position) {
                        super.onRightClicked(position);
                        db.getJclrk_Eng(position);
                        adapter.notifyDataSetChanged();

                    }

                    @Override
                    public void onLeftClicked(int position) {
                        super.onLeftClicked(position);
                        db.getJClrk_Guj(position);
                        adapter.notifyDataSetChanged();
                    }
                });

                ItemTouchHelper itemTouchHelper = new ItemTouchHelper(swipeController);
                itemTouchHelper.attachToRecyclerView(recyclerView);

                recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
                        swipeController.onDraw(c);
                    }
                });

            } else if (com_exm_q_psi.equals("PSI") || com_exm_q_con.equals("PSI")) {

                // PSI papers use the exam colour pair. The name is the same in both languages.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    Window window = this.getWindow();
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    window.setStatusBarColor(getResources().getColor(R.color.BookedMarkedStar1));
                    getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.BookedMarkedStar)));

                }

                SharedPreferences pref = getSharedPreferences("Details", MODE_PRIVATE);
                String language = pref.getString("Language", "");
                // The title is "PSI" in both languages. The rows come from getPsi_Guj or
                // getPsi_Eng.
                if (language.trim().equals("Gujarati")) {
                    getSupportActionBar().setTitle(com_exm_q_psi);
                    getPSIG = db.getPsi_Guj();
                    recyclerView.setHasFixedSize(true);
                    recyclerView.setSelected(false);
                    recyclerView.setLayoutManager(mLayoutManager);
                    recyclerView.setLayoutManager(new LinearLayoutManager(this));
                    adapter = new MyAdapter(this, getPSIG);
                    recyclerView.setAdapter(adapter);
                } else if (language.trim().equals("English")) {
                    getSupportActionBar().setTitle("PSI");
                    getPSIE = db.getPsi_Eng();
                    recyclerView.setHasFixedSize(true);
                    recyclerView.setSelected(false);
                    recyclerView.setLayoutManager(mLayoutManager);
                    recyclerView.setLayoutManager(new LinearLayoutManager(this));
                    adapter = new MyAdapter(this, getPSIE);
                    recyclerView.setAdapter(adapter);
                }


                // The right swipe action calls getPSI_Eng and the left action calls getPsi_Guj.
                // These are distinct method names on DatabaseHandler.
                swipeController = new RecyclerViewHandleController(new SwipeControllerActions() {
                    @Override
                    public void onRightClicked(int position) {
                        super.onRightClicked(position);
                        db.getPSI_Eng(position);
                        adapter.notifyDataSetChanged();

                    }

                    @Override
                    public void onLeftClicked(int position) {
                        super.onLeftClicked(position);
                        db.getPsi_Guj(position);
                        adapter.notifyDataSetChanged();
                    }
                });

                ItemTouchHelper itemTouchHelper = new ItemTouchHelper(swipeController);
                itemTouchHelper.attachToRecyclerView(recyclerView);

                recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
                        swipeController.onDraw(c);
                    }
                });

            } else if (com_exm_q_bclrk.equals("બિનસચિવાલય ક્લાર્ક") || com_exm_q_con.equals("Binsachivalay Clerk")) {

                // Binsachivalay Clerk papers use the exam colour pair.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    Window window = this.getWindow();
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    window.setStatusBarColor(getResources().getColor(R.color.BookedMarkedStar1));
                    getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.BookedMarkedStar)));

                }

                SharedPreferences pref = getSharedPreferences("Details", MODE_PRIVATE);
                String language = pref.getString("Language", "");
                // The Gujarati title is the received text and English uses a fixed title. The
                // lists come from getBinSClrk_Guj and getBinSClrk_Eng.
                if (language.trim().equals("Gujarati")) {
                    getSupportActionBar().setTitle(com_exm_q_bclrk);
                    getBINSG = db.getBinSClrk_Guj();
                    recyclerView.setHasFixedSize(true);
                    recyclerView.setSelected(false);
                    recyclerView.setLayoutManager(mLayoutManager);
                    recyclerView.setLayoutManager(new LinearLayoutManager(this));
                    adapter = new MyAdapter(this, getBINSG);
                    recyclerView.setAdapter(adapter);
                } else if (language.trim().equals("English")) {
                    getSupportActionBar().setTitle("Binsachivalay Clerk");
                    getBINSE = db.getBinSClrk_Eng();
                    recyclerView.setHasFixedSize(true);
                    recyclerView.setSelected(false);
                    recyclerView.setLayoutManager(mLayoutManager);
                    recyclerView.setLayoutManager(new LinearLayoutManager(this));
                    adapter = new MyAdapter(this, getBINSE);
                    recyclerView.setAdapter(adapter);
                }


                // The right swipe action calls getBinSClrk_Eng and the left action calls
                // getBinSClrk_Guj with the swiped position.
                swipeController = new RecyclerViewHandleController(new SwipeControllerActions() {
                    @Override
                    public void onRightClicked(int position) {
                        super.onRightClicked(position);
                        db.getBinSClrk_Eng(position);
                        adapter.notifyDataSetChanged();

                    }

                    @Override
                    public void onLeftClicked(int position) {
                        super.onLeftClicked(position);
                        db.getBinSClrk_Guj(position);
                        adapter.notifyDataSetChanged();
                    }
                });

                ItemTouchHelper itemTouchHelper = new ItemTouchHelper(swipeController);
                itemTouchHelper.attachToRecyclerView(recyclerView);

                recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
                        swipeController.onDraw(c);
                    }
                });

            } else if (com_exm_q_gpsc.equals("GPSC") || com_exm_q_con.equals("GPSC")) {

                // GPSC papers use the exam colour pair. The name is identical in both languages.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    Window window = this.getWindow();
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    window.setStatusBarColor(getResources().getColor(R.color.BookedMarkedStar1));
                    getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.BookedMarkedStar)));

                }

                SharedPreferences pref = getSharedPreferences("Details", MODE_PRIVATE);
                String language = pref.getString("Language", "");
                // The title is "GPSC" either way. The rows come from getGpsc_Guj or getGpsc_Eng.
                if (language.trim().equals("Gujarati")) {
                    getSupportActionBar().setTitle(com_exm_q_gpsc);
                    getGPSCG = db.getGpsc_Guj();
                    recyclerView.setHasFixedSize(true);
                    recyclerView.setSelected(false);
                    recyclerView.setLayoutManager(mLayoutManager);
                    recyclerView.setLayoutManager(new LinearLayoutManager(this));
                    adapter = new MyAdapter(this, getGPSCG);
                    recyclerView.setAdapter(adapter);
                } else if (language.trim().equals("English")) {
                    getSupportActionBar().setTitle("GPSC");
                    getGPSCE = db.getGpsc_Eng();
                    recyclerView.setHasFixedSize(true);
                    recyclerView.setSelected(false);
                    recyclerView.setLayoutManager(mLayoutManager);
                    recyclerView.setLayoutManager(new LinearLayoutManager(this));
                    adapter = new MyAdapter(this, getGPSCE);
                    recyclerView.setAdapter(adapter);
                }


                // GPSC swipes call getGpsc_Eng on the right action and getGpsc_Guj on the left
                // action.
                swipeController = new RecyclerViewHandleController(new SwipeControllerActions() {
                    @Override
                    public void onRightClicked(int position) {
                        super.onRightClicked(position);
                        db.getGpsc_Eng(position);
                        adapter.notifyDataSetChanged();

                    }

                    @Override
                    public void onLeftClicked(int position) {
                        super.onLeftClicked(position);
                        db.getGpsc_Guj(position);
                        adapter.notifyDataSetChanged();
                    }
                });

                ItemTouchHelper itemTouchHelper = new ItemTouchHelper(swipeController);
                itemTouchHelper.attachToRecyclerView(recyclerView);

                recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
                        swipeController.onDraw(c);
                    }
                });

            } else if (com_exm_q_dyso.equals("DY.S.O") || com_exm_q_con.equals("DY.S.O")) {

                // DY.S.O papers use the exam colour pair.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    Window window = this.getWindow();
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    window.setStatusBarColor(getResources().getColor(R.color.BookedMarkedStar1));
                    getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.BookedMarkedStar)));

                }

                SharedPreferences pref = getSharedPreferences("Details", MODE_PRIVATE);
                String language = pref.getString("Language", "");
                // The title is "DY.S.O" in both languages. The rows come from getDyso_Guj or
                // getDyso_Eng.
                if (language.trim().equals("Gujarati")) {
                    getSupportActionBar().setTitle(com_exm_q_dyso);
                    getDYG = db.getDyso_Guj();
                    recyclerView.setHasFixedSize(true);
                    recyclerView.setSelected(false);
                    recyclerView.setLayoutManager(mLayoutManager);
                    recyclerView.setLayoutManager(new LinearLayoutManager(this));
                    adapter = new MyAdapter(this, getDYG);
                    recyclerView.setAdapter(adapter);
                } else if (language.trim().equals("English")) {
                    getSupportActionBar().setTitle("DY.S.O");
                    getDYE = db.getDyso_Eng();
                    recyclerView.setHasFixedSize(true);
                    recyclerView.setSelected(false);
                    recyclerView.setLayoutManager(mLayoutManager);
                    recyclerView.setLayoutManager(new LinearLayoutManager(this));
                    adapter = new MyAdapter(this, getDYE);
                    recyclerView.setAdapter(adapter);
                }


                // DY.S.O swipes call getDyso_Eng on the right action and getDyso_Guj on the left
                // action.
                swipeController = new RecyclerViewHandleController(new SwipeControllerActions() {
                    @Override
                    public void onRightClicked(int position) {
                        super.onRightClicked(position);
                        db.getDyso_Eng(position);
                        adapter.notifyDataSetChanged();

                    }

                    @Override
                    public void onLeftClicked(int position) {
                        super.onLeftClicked(position);
                        db.getDyso_Guj(position);
                        adapter.notifyDataSetChanged();
                    }
                });

                ItemTouchHelper itemTouchHelper = new ItemTouchHelper(swipeController);
                itemTouchHelper.attachToRecyclerView(recyclerView);

                recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
                        swipeController.onDraw(c);
                    }
                });

            } else if (com_exm_q_gsssb.equals("GSSSB") || com_exm_q_con.equals("GSSSB")) {

                // GSSSB papers use the exam colour pair.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    Window window = this.getWindow();
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    window.setStatusBarColor(getResources().getColor(R.color.BookedMarkedStar1));
                    getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.BookedMarkedStar)));

                }

                SharedPreferences pref = getSharedPreferences("Details", MODE_PRIVATE);
                String language = pref.getString("Language", "");
                // The title is "GSSSB" in both languages. The rows come from getGsssb_Guj or
                // getGsssb_Eng.
                if (language.trim().equals("Gujarati")) {
                    getSupportActionBar().setTitle(com_exm_q_gsssb);
                    getGSSSBG = db.getGsssb_Guj();
                    recyclerView.setHasFixedSize(true);
                    recyclerView.setSelected(false);
                    recyclerView.setLayoutManager(mLayoutManager);
                    recyclerView.setLayoutManager(new LinearLayoutManager(this));
                    adapter = new MyAdapter(this, getGSSSBG);
                    recyclerView.setAdapter(adapter);
                } else if (language.trim().equals("English")) {
                    getSupportActionBar().setTitle("GSSSB");
                    getGSSSBE = db.getGsssb_Eng();
                    recyclerView.setHasFixedSize(true);
                    recyclerView.setSelected(false);
                    recyclerView.setLayoutManager(mLayoutManager);
                    recyclerView.setLayoutManager(new LinearLayoutManager(this));
                    adapter = new MyAdapter(this, getGSSSBE);
                    recyclerView.setAdapter(adapter);
                }


                // GSSSB swipes call getGsssb_Eng on the right action and getGsssb_Guj on the left
                // action.
                swipeController = new RecyclerViewHandleController(new SwipeControllerActions() {
                    @Override
                    public void onRightClicked(int position) {
                        super.onRightClicked(position);
                        db.getGsssb_Eng(position);
                        adapter.notifyDataSetChanged();

                    }

                    @Override
                    public void onLeftClicked(int position) {
                        super.onLeftClicked(position);
                        db.getGsssb_Guj(position);
                        adapter.notifyDataSetChanged();
                    }
                });

                ItemTouchHelper itemTouchHelper = new ItemTouchHelper(swipeController);
                itemTouchHelper.attachToRecyclerView(recyclerView);

                recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
                        swipeController.onDraw(c);
                    }
                });

            } else if (com_gmc.equals("GMC Clerk 2018") || com_gmc.equals("GMC Clerk 2018")) {

                // GMC Clerk papers use the exam colour pair.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    Window window = this.getWindow();
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    window.setStatusBarColor(getResources().getColor(R.color.BookedMarkedStar1));
                    getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.BookedMarkedStar)));

                }


                SharedPreferences pref = getSharedPreferences("Details", MODE_PRIVATE);
                String language = pref.getString("Language", "");
                // Both languages show the same fixed title. Only the list differs: getGmc_Guj
                // fills getGmcG and getGmc_Eng fills getGmcE.
                if (language.trim().equals("Gujarati")) {
                    getSupportActionBar().setTitle("GMC Clerk 2018");
                    getGmcG = db.getGmc_Guj();
                    recyclerView.setHasFixedSize(true);
                    recyclerView.setSelected(false);
                    recyclerView.setLayoutManager(mLayoutManager);
                    recyclerView.setLayoutManager(new LinearLayoutManager(this));
                    adapter = new MyAdapter(this, getGmcG);
                    recyclerView.setAdapter(adapter);
                } else if (language.trim().equals("English")) {
                    getSupportActionBar().setTitle("GMC Clerk 2018");
                    getGmcE = db.getGmc_Eng();
                    recyclerView.setHasFixedSize(true);
                    recyclerView.setSelected(false);
                    recyclerView.setLayoutManager(mLayoutManager);
                    recyclerView.setLayoutManager(new LinearLayoutManager(this));
                    adapter = new MyAdapter(this, getGmcE);
                    recyclerView.setAdapter(adapter);
                }


                // GMC swipes call getGmc_Eng on the right action and getGmc_Guj on the left
                // action, then rebind.
                swipeController = new RecyclerViewHandleController(new SwipeControllerActions() {
                    @Override
                    public void onRightClicked(int position) {
                        super.onRightClicked(position);
                        db.getGmc_Eng(position);
                        adapter.notifyDataSetChanged();

                    }

                    @Override
                    public void onLeftClicked(int position) {
                        super.onLeftClicked(position);
                        db.getGmc_Guj(position);
                        adapter.notifyDataSetChanged();
                    }
                });

                ItemTouchHelper itemTouchHelper = new ItemTouchHelper(swipeController);
                itemTouchHelper.attachToRecyclerView(recyclerView);

                recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
                        swipeController.onDraw(c);
                    }
                });


            } else if (strg.equals("સ્ટોરેજ ડિવાઈસ") || strg.equals("Storage Device")) {

                // Storage Device is the last branch of the chain and goes back to the study-topic
                // colours cc1 and c1.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    Window window = this.getWindow();
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    window.setStatusBarColor(getResources().getColor(R.color.cc1));
                    getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.c1)));

                }


                SharedPreferences pref = getSharedPreferences("Details", MODE_PRIVATE);
                String language = pref.getString("Language", "");
                // The Gujarati title is the received strg text and the English title is fixed. The
                // rows come from getStrg_Guj or getStrg_Eng.
                if (language.trim().equals("Gujarati")) {
                    getSupportActionBar().setTitle(strg);
                    getSTG = db.getStrg_Guj();
                    recyclerView.setHasFixedSize(true);
                    recyclerView.setSelected(false);
                    recyclerView.setLayoutManager(mLayoutManager);
                    recyclerView.setLayoutManager(new LinearLayoutManager(this));
                    adapter = new MyAdapter(this, getSTG);
                    recyclerView.setAdapter(adapter);
                } else if (language.trim().equals("English")) {
                    getSupportActionBar().setTitle("Storage Device");
                    getSTE = db.getStrg_Eng();
                    recyclerView.setHasFixedSize(true);
                    recyclerView.setSelected(false);
                    recyclerView.setLayoutManager(mLayoutManager);
                    recyclerView.setLayoutManager(new LinearLayoutManager(this));
                    adapter = new MyAdapter(this, getSTE);
                    recyclerView.setAdapter(adapter);
                }


                // Storage swipes call getStrg_Eng on the right action and getStrg_Guj on the left
                // action with the swiped position.
                swipeController = new RecyclerViewHandleController(new SwipeControllerActions() {
                    @Override
                    public void onRightClicked(int position) {
                        super.onRightClicked(position);
                        db.getStrg_Eng(position);
                        adapter.notifyDataSetChanged();

                    }

                    @Override
                    public void onLeftClicked(int position) {
                        super.onLeftClicked(position);
                        db.getStrg_Guj(position);
                        adapter.notifyDataSetChanged();
                    }
                });

                ItemTouchHelper itemTouchHelper = new ItemTouchHelper(swipeController);
                itemTouchHelper.attachToRecyclerView(recyclerView);

                recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
                        swipeController.onDraw(c);
                    }
                });

            }
        } catch (Exception e) {
            // The warning dialog cannot be closed with back or by touching outside it. Its only
            // exit is the button, which moves on to EnterMarksActivity. This activity is not
            // finished here, so it stays on the back stack.
            final Dialog dialog = new Dialog(ShowDataActivity.this, R.style.TransparentProgressDialog);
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

                    Intent ii = new Intent(getApplicationContext(), EnterMarksActivity.class);
                    // NEW_TASK is added because the intent is built from the application context.
                    // NO_ANIMATION suppresses the transition.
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
     * Uses the same receiver and the same connectivity filter as onStart. Each registration has to
     * be matched by an unregisterReceiver call, such as the one in onStop.
     */
    private void registerInternetCheckReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);

        /*
         * Registers BroadcastReceiver to track network connection changes.
         */
        this.registerReceiver(broadcastReceiverSho, intentFilter);
    }

    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Unregisters the receiver that onStart registered, so no connectivity broadcasts reach this
     * activity while it is stopped.
     */
    @Override
    protected void onStop() {
        if (broadcastReceiverSho != null) {
            unregisterReceiver(broadcastReceiverSho);
        }
        super.onStop();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    /**
     * Shows one toast per active pointer describing the event. getActionMasked removes the
     * pointer-index bits, and getActionIndex names the pointer that went down or up. When a second
     * finger lands, the action is ACTION_POINTER_DOWN with index 1, and two toasts appear, one for
     * pointer ID 0 and one for ID 1. Coordinates are cut to whole pixels.
     */
    void handleTouch(MotionEvent m) {
        int pointerCount = m.getPointerCount();

        for (int i = 0; i < pointerCount; i++) {
            int x = (int) m.getX(i);
            int y = (int) m.getY(i);
            int id = m.getPointerId(i);
            // The masked action and the action index are the same on every loop pass, so only x, y
            // and id change from pointer to pointer.
            int action = m.getActionMasked();
            int actionIndex = m.getActionIndex();
            String actionString;
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    actionString = "DOWN";
                    break;
                case MotionEvent.ACTION_UP:
                    actionString = "UP";
                    break;
                case MotionEvent.ACTION_POINTER_DOWN:
                    actionString = "PNTR DOWN";
                    break;
                case MotionEvent.ACTION_POINTER_UP:
                    actionString = "PNTR UP";
                    break;
                case MotionEvent.ACTION_MOVE:
                    actionString = "MOVE";
                    break;
                // Other actions, such as ACTION_CANCEL, leave the action text empty, but a toast
                // is still shown.
                default:
                    actionString = "";
            }

            String touchStatus = "Action: " + actionString + " Index: " + actionIndex + " ID: " + id + " X: " + x + " Y: " + y;

            if (id == 0) {
                Toast.makeText(this, touchStatus, Toast.LENGTH_SHORT).show();
            } else {

                Toast.makeText(this, touchStatus, Toast.LENGTH_SHORT).show();
            }
        }
    }


    /**
     * Shows the activity_pop_up1 layout in a dialog without a title bar and with a transparent
     * window background, so only the layout's own drawing is visible. A touch outside the dialog
     * or a tap on coach_mark_master_view1 dismisses it.
     */
    public void onCoachMark() {

        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.activity_pop_up1);
        dialog.setCanceledOnTouchOutside(true);


        View masterView = (View) dialog.findViewById(R.id.coach_mark_master_view1);

        masterView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }


    /**
     * Going back from the Gujarati Current Affairs list first starts MainActivity.
     * super.onBackPressed then finishes this activity, so the user lands on the new MainActivity.
     * The constant is on the left, so a null com_current yields false instead of throwing. The
     * English Current Affairs name does not take this path.
     */
    @Override
    public void onBackPressed() {

        if ("માહિતી".equals(com_current)){
            Intent i = new Intent(this, MainActivity.class);
            i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            startActivity(i);

        }
        super.onBackPressed();
    }

    /**
     * Binds question and answer rows from dataList. On a tap it scrolls the tapped row into line
     * with the top of the list and outlines it with a FancyShowCaseView. A null entry is reported
     * as the loading view type, but both view types inflate the same activity_show_data row. Its
     * visibleThreshold, lastVisibleItem and totalItemCount fields are its own and separate from
     * the activity's fields with the same names.
     */
    public class ShowcaseAdapter extends RecyclerView.Adapter<ShowcaseAdapter.MyViewHolder> {

        private final int VIEW_TYPE_ITEM = 0;
        private final int VIEW_TYPE_LOADING = 1;
        private int visibleThreshold = 5;
        private int lastVisibleItem, totalItemCount;

        private boolean value;
        private boolean clicked = false;
        private boolean isMultiSelectionEnabled = false;
        private Activity activity;
        private OnLoadMoreListener onLoadMoreListener;
        private AdapterView.OnItemClickListener onItemClickListener;

        private final int ITEM_VIEW_TYPE_BASIC = 0;
        private final int ITEM_VIEW_TYPE_FOOTER = 1;

        final ShowDataActivity showDataActivity = new ShowDataActivity();

        List<GetDataAdapter> dataList;

        /**
         * Looks up the content, answer and show text views and the le and ri layouts once per
         * inflated row, so binding does not repeat findViewById.
         */
        public class MyViewHolder extends RecyclerView.ViewHolder {
            public TextView ContentData, Ans, Show;

            RelativeLayout leftLayout, rightLayout;

            String direction;
            float dx, dy, x1, x2, y1, y2;

            public ProgressBar progressBar;

            public MyViewHolder(View view) {
                super(view);

                ContentData = (TextView) view.findViewById(R.id.cnt);
                Ans = (TextView) view.findViewById(R.id.ans);
                Show = (TextView) view.findViewById(R.id.show);
                leftLayout = (RelativeLayout) view.findViewById(R.id.le);
                rightLayout = (RelativeLayout) view.findViewById(R.id.ri);
            }
        }


        int row;


        /**
         * Keeps the given list by reference along with the activity. The cast requires
         * recyclerView to use a LinearLayoutManager or none at all; any other manager makes this
         * constructor throw ClassCastException.
         */
        public ShowcaseAdapter(RecyclerView recyclerView, List<GetDataAdapter> rowList, final Activity context) {

            this.activity = context;
            this.dataList = rowList;
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView
                    .getLayoutManager();

        }


        public void setOnLoadMoreListener(OnLoadMoreListener mOnLoadMoreListener) {
            this.onLoadMoreListener = mOnLoadMoreListener;
        }

        /**
         * Both view types produce a MyViewHolder over the same layout, so the view type changes
         * nothing about how a row looks.
         */
        @Override
        public MyViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {

            RecyclerView.ViewHolder vh;
            if (viewType == VIEW_TYPE_ITEM) {
                View vv = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_show_data, parent, false);
                vh = new MyViewHolder(vv);
            } else {
                View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_show_data, parent, false);
                vh = new MyViewHolder(v);

            }
            return (MyViewHolder) vh;
        }


        @Override
        public void onAttachedToRecyclerView(RecyclerView recyclerView) {
            super.onAttachedToRecyclerView(recyclerView);
        }


        /**
         * Swaps in a new list and rebinds every row; value is only stored. Passing null empties
         * the list, because getItemCount counts a null list as zero rows.
         */
        public void refreshAdapter(boolean value, List<GetDataAdapter> tempCardItem) {
            this.value = value;
            this.dataList = tempCardItem;
            notifyDataSetChanged();
        }




        /**
         * A new click listener is created on every bind and replaces the one from the holder's
         * previous binding. Each listener captures the position it was bound with.
         */
        @Override
        public void onBindViewHolder(final MyViewHolder holder, final int position) {


            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {

                    // recyclerView here is the activity's field. The tapped row is lined up with
                    // the top of the first attached child. Example: the first child is position 10
                    // with top -40, and the tapped row is position 12 with top 260. The tapped row
                    // is child index 2, and the list scrolls 300 pixels vertically and 3
                    // horizontally, which moves row 12 up to -40.
                    View firstView = recyclerView.getChildAt(0);
                    int toY = firstView.getTop();
                    int firstPosition = recyclerView.getChildAdapterPosition(firstView);


                    final View thisView = recyclerView.getChildAt(position - firstPosition);
                    int fromY = thisView.getTop();

                    recyclerView.smoothScrollBy(3, fromY - toY);

                    // Start is set to 1 in the default shared preferences on every tap, before the
                    // showcase appears.
                    SharedPreferences prefa1s = PreferenceManager.getDefaultSharedPreferences(ShowDataActivity.this);
                    SharedPreferences.Editor ed = prefa1s.edit();
                    ed.putInt("Start", 1);
                    ed.commit();

                    // The showcase outlines the tapped row with a red rounded rectangle of border
                    // size 4 and inflates activity_pop_up1 into its custom view. With
                    // closeOnTouch(false), touching the overlay does not close it; only the cls
                    // button in that layout hides it.
                    fancyShowCaseView = new FancyShowCaseView.Builder(ShowDataActivity.this)
                            .focusOn(v)
                            .focusShape(FocusShape.ROUNDED_RECTANGLE)
                            .focusBorderSize(4)
                            .focusBorderColor(Color.RED)
                            .customView(R.layout.activity_pop_up1, new OnViewInflateListener() {
                                @Override
                                public void onViewInflated(View view) {

                                    // close button hides the showcase
                                    view.findViewById(R.id.cls).setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            fancyShowCaseView.hide();

                                        }
                                    });
                                }
                            })
                            .closeOnTouch(false)
                            .build();

                    fancyShowCaseView.show();

                    // firstTime defaults to false, so only the first tap with fresh preferences
                    // enters this block. The block then stores true, and later taps skip it.
                    boolean bool = prefa1s.getBoolean("firstTime", false);

                    if (!bool) {
                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {

                            @Override
                            public void run() {
                                if (FancyShowCaseView.isVisible(ShowDataActivity.this)) {

                                    //do nothing
                                }

                            }
                        }, 300);
                        SharedPreferences.Editor editor3 = prefa1s.edit();
                        editor3.putBoolean("firstTime", true);
                        editor3.commit();
                    }

                    // indexOfChild gives the row's place among the attached children, for example
                    // 2 in the scroll example above, not its adapter position 12.
                    ShowDataActivity.this.clickedIndex1 = recyclerView.indexOfChild(v);
                    ShowDataActivity.this.clickedIndex2 = recyclerView.indexOfChild(v);
                    ShowDataActivity.this.clickedIndex3 = recyclerView.indexOfChild(v);
                    ShowDataActivity.this.clickedIndex4 = recyclerView.indexOfChild(v);
                    ShowDataActivity.this.clickedIndex5 = recyclerView.indexOfChild(v);
                    ShowDataActivity.this.clickedIndex6 = recyclerView.indexOfChild(v);
                    ShowDataActivity.this.clickedIndex7 = recyclerView.indexOfChild(v);
                    ShowDataActivity.this.clickedIndex8 = recyclerView.indexOfChild(v);
                    ShowDataActivity.this.clickedIndex9 = recyclerView.indexOfChild(v);
                    ShowDataActivity.this.clickedIndex10 = recyclerView.indexOfChild(v);

                    DisplayMetrics dm = new DisplayMetrics();
                    WindowManager wm = (WindowManager) ShowDataActivity.this.getSystemService(Context.WINDOW_SERVICE);
                    Display d = wm.getDefaultDisplay();
                    d.getMetrics(dm);

                    int i = Math.round(dm.widthPixels / dm.density) / 2;

                    DisplayMetrics dmm = new DisplayMetrics();
                    ShowDataActivity.this.getWindowManager().getDefaultDisplay().getMetrics(dmm);
                    int width = dm.widthPixels;
                    int height = dm.heightPixels;
                }

            });

            // Each entry bound here must be non-null, because getContent and getAns are called on
            // it directly.
            holder.ContentData.setText(dataList.get(position).getContent());
            holder.Ans.setText(dataList.get(position).getAns());

            holder.ContentData.setTypeface(tf);
            holder.Ans.setTypeface(tf);
            holder.Show.setTypeface(tf);

        }

        /**
         * A null entry is treated as a loading row (type 1), and any other entry is an ordinary
         * item (type 0).
         */
        @Override
        public int getItemViewType(int position) {
            return dataList.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
        }


        @Override
        public int getItemCount() {

            return (dataList == null) ? 0 : dataList.size();
        }

        public void setOnItemClickListener(AdapterView.OnItemClickListener onItemClickListener) {
            this.onItemClickListener = onItemClickListener;
        }


        public class ProgressViewHolder extends RecyclerView.ViewHolder {
            public ProgressBar progressBar;

            public ProgressViewHolder(View v) {
                super(v);
            }
        }


        /**
         * Returns the position as the id. RecyclerView uses item ids only when stable ids are
         * enabled, and this adapter does not enable them.
         */
        @Override
        public long getItemId(int position) {
            return position;
        }
    }

    /**
     * A plain question and answer adapter over items. Through SectionTitleProvider it also
     * supplies a section title for each position, taken from the first character of the item's
     * text.
     */
    public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewAdapter.ViewHolder> implements SectionTitleProvider {
        private SparseBooleanArray selectedItems = new SparseBooleanArray();

        private final int VIEW_TYPE_ITEM = 0;
        private final int VIEW_TYPE_LOADING = 1;
        private int visibleThreshold = 5;

        int position;

        RelativeLayout rv;

        List<GetDataAdapter> items;
        Context context;
        private boolean isLoading;
        List<GetDataAdapter> tempCardItem = new ArrayList<>();
        private Activity activity;
        private List<GetDataAdapter> contacts;
        private OnLoadMoreListener onLoadMoreListener;
        private int lastVisibleItem, totalItemCount;


        public RecyclerViewAdapter(List<GetDataAdapter> items, Context context) {

            super();

            this.items = items;

            this.context = context;
        }

        /**
         * String.valueOf calls the item's toString. A null item becomes the text "null", so its
         * section title is "n".
         */
        private String itemText(int position) {
            return String.valueOf(items.get(position));
        }

        /**
         * Takes the first character only, so an item whose toString is empty makes substring throw
         * StringIndexOutOfBoundsException.
         */
        @Override
        public String getSectionTitle(int position) {
            return itemText(position).substring(0, 1);
        }

        @Override
        public RecyclerViewAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.activity_show_data, parent, false);

            ViewHolder viewHolder = new ViewHolder(v);

            return viewHolder;
        }


        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * IndexCount is set from whichever adapter recyclerView currently holds, which is not
         * necessarily this one. Both text views get the shared Gujarati font on every bind.
         */
        @Override
        public void onBindViewHolder(final RecyclerViewAdapter.ViewHolder holder, int position) {

            IndexCount = recyclerView.getAdapter().getItemCount() - 1;
            holder.ContentData.setText(items.get(position).getContent());
            holder.ContentData.setTypeface(tf);
            holder.Ans.setText(items.get(position).getAns());
            holder.Ans.setTypeface(tf);

        }


        @Override
        public int getItemCount() {
            // Unlike ShowcaseAdapter, this adapter has no null guard, so the list given to the
            // constructor must be non-null.
            return items.size();
        }


        /**
         * leftView and rightView are looked up as plain Views, so the le and ri ids can belong to
         * any view type in the row layout.
         */
        class ViewHolder extends RecyclerView.ViewHolder {

            public TextView ContentData, Ans, Show;

            View rightView;

            View leftView;


            public ViewHolder(final View itemView) {

                super(itemView);

                ContentData = (TextView) itemView.findViewById(R.id.cnt);
                Ans = (TextView) itemView.findViewById(R.id.ans);
                Show = (TextView) itemView.findViewById(R.id.show);

                leftView = (View) itemView.findViewById(R.id.le);

                rightView = (View) itemView.findViewById(R.id.ri);


                position = getAdapterPosition();


            }


        }
    }

    /**
     * The adapter that every topic branch in onCreate uses. It keeps the given list by reference,
     * animates rows as they first scroll into view, and chooses each row's background from the
     * topic the activity was opened with.
     */
    public class MyAdapter extends RecyclerView.Adapter<MyHolder> {
        Context context;
        ArrayList<GetDataAdapter> rows;
        /**
         * Starting at -1 lets position 0 count as unseen, so the first row also animates.
         */
        int lastPosition = -1;

        public MyAdapter(Context ctx, ArrayList<GetDataAdapter> topicRows) {
            context = ctx;
            rows = topicRows;

        }

        @Override
        public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Rows are inflated through the activity's own LayoutInflater without a parent view.
            View v = getLayoutInflater().inflate(R.layout.activity_show_data, null);
            MyHolder holder = new MyHolder(v);

            return holder;
        }

        @Override
        public void onBindViewHolder(MyHolder holder, int position) {

            holder.ContentData.setText(rows.get(position).getContent());
            holder.Ans.setText(rows.get(position).getAns());

            // animate each row the first time it appears
            if (position > lastPosition) {
                // Only positions beyond the highest one animated so far are animated. If rows 0 to
                // 7 bind first, lastPosition becomes 7. Scrolling to row 12 animates rows 8 to 12.
                // Scrolling back up to row 3 plays no animation.
                Animation animation = AnimationUtils.loadAnimation(ShowDataActivity.this, R.anim.recy);
                holder.itemView.startAnimation(animation);
                lastPosition = position;
            }

            // Study topics get the btn_back_prshno background. The names listed here mirror the
            // study branches in onCreate, so a new study topic needs its names added here as well
            // to get this background.
            if (word.equals("Word") || excelTopic.equals("Excel") || powerpointTopic.equals("Powerpoint") || com_h.equals("કમ્પ્યુટરનો ઈતિહાસ")
                    || com_h.equals("Computer History") || com_m.equals("પ્રાથમિક માહિતી") || com_m.equals("Basic Information") ||
                    com_os.equals("ઓપરેટિંગ સિસ્ટમ") || com_os.equals("Operating System") || com_info.equals("આધુનિક ટેક્નોલોજી")
                    || com_info.equals("Latest Technology") || shortcut.equals("Shortcuts") || int_net.equals("નેટવર્કિંગ અને ઈન્ટરનેટ")
                    || int_net.equals("Networking and Internet")|| strg.equals("સ્ટોરેજ ડિવાઈસ") || strg.equals("Storage Device")) {
                holder.relativeLayout.setBackground(getResources().getDrawable(R.drawable.btn_back_prshno));
            }else if (com_exm_q_con != "" || com_exm_q_clerk != "" || com_exm_q_talati != "" || com_exm_q_junior != ""
                    || com_exm_q_psi != "" || com_exm_q_bclrk != "" || com_exm_q_gpsc != "" || com_exm_q_dyso != ""
                    || com_exm_q_gsssb != "" || com_gmc != "") {
                holder.relativeLayout.setBackground(getResources().getDrawable(R.drawable.btn_back_oldpapers));
            }

        }


        /**
         * rows must be non-null, because its size is read directly. Every branch in onCreate
         * passes the list returned by the database.
         */
        @Override
        public int getItemCount() {
            return rows.size();
        }
    }

    /**
     * The callback a MyHolder forwards its clicks to, with the clicked view and that holder's
     * layout position.
     */
    public interface ItemClickListener {
        void onItemClick(View v, int pos);
    }

    /**
     * Holds the row's content and answer views and the show_rel1 layout whose background MyAdapter
     * sets on each bind.
     */
    public class MyHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView ContentData, Ans, Show;
        RelativeLayout relativeLayout;

        ItemClickListener itemClickListener;


        public MyHolder(View itemView) {
            super(itemView);
            ContentData = (TextView) itemView.findViewById(R.id.cnt);
            Ans = (TextView) itemView.findViewById(R.id.ans);
            relativeLayout = (RelativeLayout) itemView.findViewById(R.id.show_rel1);
        }

        /**
         * setItemClickListener must be called first, because itemClickListener starts out null.
         * getLayoutPosition is the position from the last layout pass, which can differ from the
         * adapter position while updates are pending.
         */
        @Override
        public void onClick(View v) {
            itemClickListener.onItemClick(v, getLayoutPosition());
        }

        public void setItemClickListener(ItemClickListener ic) {
            this.itemClickListener = ic;

        }
    }

}
