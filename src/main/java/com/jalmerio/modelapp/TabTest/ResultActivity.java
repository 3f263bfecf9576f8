/*
 * Shows the outcome of a finished tab test: it reads correct, incorrect, skipped and net-mark
 * values from the launching intent, records the attempt and its per-test figures in the Pref
 * store, and draws them as a pie chart with a rating band and a one-time sound. onCreate does all
 * of this in one guarded block, and any exception there replaces the screen with a warning dialog
 * that leads back to the app's main screen. The answer lists come from static fields of the
 * TabTest MainActivity, which must be filled before this screen starts. A slice selection sorts
 * those answers into correct, wrong and not-attempted buckets and passes the matching bucket to
 * ViewAnsActivity. onStart and onStop pair the registration of a connectivity receiver that sends
 * the user to InternetConnection, and onBackPressed returns to MultiTest_Home.
 */
package com.jalmerio.modelapp.TabTest;

import android.app.Dialog;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.jalmerio.modelapp.InternetConnection;
import com.jalmerio.modelapp.Notification.MyApplication;
import com.jalmerio.modelapp.Notification.Pref;
import com.jalmerio.modelapp.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Result screen for one tab-test attempt; the real work happens in onCreate and its chart
 * listener, while the lifecycle methods manage the connectivity receiver and the sound player.
 */
public class ResultActivity extends AppCompatActivity{
	/**
	 * tt shows the question total and y_get the net marks, which the poor band replaces with 0.0.
	 */
	TextView aa, y_get, tt, sk, nxt_mess, res_mess;
	Button ans, lea, inv, shr, f_shr, log;
	PieChart pieChart;
	/**
	 * Total comes from the intent extras; Score is clamped to zero before it is put into any
	 * answer-view intent and is also written under the per-test key.
	 */
	int Total, Score;
    ImageView img;
	/**
	 * Boxed counts read from the extras. Without extras they stay null, and the first unboxing
	 * (the attemptedCount subtraction) throws, sending onCreate to its warning dialog.
	 */
	Double InCorrect, Correct, Skip, attemptedCount;
	private List<TestData> parsedObject1;
	List<String> myAnsList1 = new ArrayList<String>();
	/**
	 * Full question texts and correct answers, first from the extras and then extended from the
	 * MyPref QL and CL arrays. The listener reads question q from myQueList1 at the same index as
	 * MainActivity.anslist.
	 */
	ArrayList<String> myQueList1 = new ArrayList<String>();
	ArrayList<String> myCorrAnsList1 = new ArrayList<String>();
	/**
	 * Answer buckets filled by the chart listener, each a triple of parallel lists: myQueList,
	 * myAns, myCans for correct answers; myQueList2, myAns1, myCans1 for wrong ones; myQueList11,
	 * myAns2, myCans2 for not attempted.
	 */
	ArrayList<String> myCans = new ArrayList<String>();
    ArrayList<String> myQueList = new ArrayList<String>();
    ArrayList<String> myQueList11 = new ArrayList<String>();
	ArrayList<String> myAns = new ArrayList<String>();
    ArrayList<String> myCans1 = new ArrayList<String>();
    ArrayList<String> myAns1 = new ArrayList<String>();
    ArrayList<String> myQueList2 = new ArrayList<String>();
    ArrayList<String> myCans2 = new ArrayList<String>();
    ArrayList<String> myAns2 = new ArrayList<String>();
	/**
	 * Attempt markers of the form Attempt<n> and score strings of the form <n>:<marks>, loaded
	 * from and saved back to the CheckTests and TestScores JSON arrays.
	 */
	ArrayList<String> MultiTestList = new ArrayList<>();
	ArrayList<String> MultiTestScores = new ArrayList<>();


	String Ans, Cans, Mobile, Name, Ck, NewT, tm, Tot;
	long diff1 = 0, oldLong1 = 0, NewLong1 = 0;
	/**
	 * Static so it outlives a recreated instance: the result sound plays once, and only
	 * onBackPressed sets it true again for the next result.
	 */
	public static boolean flag = true;
	Pref mySharedPref;
	boolean isConnected;
	/**
	 * Test number parsed from Test_Num; it suffixes every per-test key written in onCreate, e.g.
	 * test 3 is stored under Corr3, Ques_List3 and so on.
	 */
	int cl;
	TimerTask hourlyTask;
	String HttpUrl, HttpUrl1 = "https://app.example/10-8-2018/status_user.php";
	/**
	 * Net marks from the Minus extra; clamped at zero only when a new attempt is recorded, and
	 * used for the rating percentage.
	 */
	double Minus;
    RelativeLayout relativeLayout;
    /**
     * Created only when a sound is played, so it can still be null in onDestroy.
     */
    MediaPlayer mediaPlayer;

	/**
	 * Built once in onStart and reused; registered in every onStart and unregistered in every
	 * onStop.
	 */
	BroadcastReceiver broadcastReceiver;




	HashMap<String,Object> temp = new HashMap<>();


	ArrayList<HashMap<String,Object>> originalValues = new ArrayList<>();

	@Override
	public void onBackPressed(){
		// The default back handling finishes this screen before the home screen is started.
		super.onBackPressed();

		// Re-arms the one-time sound for the next result screen.
		flag = true;

		Intent intent = new Intent(ResultActivity.this, MultiTest_Home.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
		startActivity(intent);


	}

	NotificationManager mNotificationManager;

	Timer timer;


	@Override
	protected void onStop() {
		super.onStop();
		// Null only if onStart never ran; otherwise onStart registered it, so each registration is
		// matched by one unregister.
		if(broadcastReceiver!=null){
			unregisterReceiver(broadcastReceiver);
		}
	}


	@Override
	protected void onStart() {
		// logic to check internet and register the BroadcastReceiver
		if (broadcastReceiver == null) {
			broadcastReceiver = new BroadcastReceiver() {
				@Override
				public void onReceive(Context context, Intent intent) {
					// The broadcast's extras hold the NetworkInfo under the key networkInfo; only
					// its state is examined.
					Bundle extras = intent.getExtras();
					NetworkInfo info = extras
							.getParcelable("networkInfo");
					NetworkInfo.State state = info.getState();


					// Any state other than CONNECTED, including CONNECTING, opens the
					// InternetConnection screen.
					if (state != NetworkInfo.State.CONNECTED) {

						Intent y = new Intent(ResultActivity.this, InternetConnection.class);
						y.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
						startActivity(y);

					}
				}
			};
		}

		final IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
		// Registered on every start. Because the connectivity broadcast is sticky, the current
		// state is delivered at once, so an offline device is sent to InternetConnection as soon
		// as this screen starts.
		registerReceiver(broadcastReceiver, intentFilter);

		super.onStart();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The player exists only if onCreate started a sound.
		if (mediaPlayer != null) {
			mediaPlayer.release();
		}
	}



	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Everything below runs inside one try, so a failure such as a non-numeric Test_Num,
		// missing extras or null answer arrays ends in the warning dialog at the bottom instead of
		// a crash.
		try {


			setContentView(R.layout.activity_tab_result);

			// FLAG_SECURE blocks screenshots and screen recording of the result screen.
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

			getSupportActionBar().hide();

			// Drawing system bar backgrounds needs API 21, hence the version check.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
				Window window = getWindow();
				window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			}


			relativeLayout = (RelativeLayout) findViewById(R.id.relaa1);

			ans = (Button) findViewById(R.id.btn_vans);
			lea = (Button) findViewById(R.id.btn_score);
			shr = (Button) findViewById(R.id.shr);
			inv = (Button) findViewById(R.id.invite);

			y_get = (TextView) findViewById(R.id.ymarks);
			tt = (TextView) findViewById(R.id.tmarks);
			nxt_mess = (TextView) findViewById(R.id.nxt_mess);


			pieChart = (PieChart) findViewById(R.id.pie);

			final Animation myAnim = AnimationUtils.loadAnimation(this, R.anim.bounce);

			pieChart.startAnimation(myAnim);

			Intent in = getIntent();
			Bundle b = getIntent().getExtras();

			mySharedPref = new Pref(MyApplication.getContext());




			// Without extras the counts stay null and the question lists keep their empty initial
			// values.
			if (b != null) {

				// When the Bundle exists but a key is missing, the count defaults to 0.
				Correct = b.getDouble("Correct", 0);
				InCorrect = b.getDouble("InCorrect", 0);
				Total = b.getInt("Total", 0);
				Minus = b.getDouble("Minus", 0);
				Skip = b.getDouble("Skip", 0);

				// These replace the field-initialised lists, so the MyPref entries appended later
				// go onto the intent's lists.
				myQueList1 = in.getExtras().getStringArrayList("myQueList1");
				myCorrAnsList1 = in.getExtras().getStringArrayList("myCorrAnsList1");

            }



			// Test_Num must hold an integer; parseInt throws otherwise, and onCreate falls to the
			// warning dialog.
			String num = mySharedPref.readValue("Test_Num");

			cl = Integer.parseInt(num);




			String jArrayTests = mySharedPref.readValue("CheckTests");
			String jArrayTestsScores = mySharedPref.readValue("TestScores");




			// A missing or unparsable TestScores string is swallowed and leaves MultiTestScores
			// empty, so the save below rewrites it with only what this run adds.
			try {

				JSONArray jArrayQs = new JSONArray(jArrayTestsScores);

				for (int i = 0; i < jArrayQs.length(); i++) {
					MultiTestScores.add(jArrayQs.getString(i));
				}


			} catch (Exception e) {

			}





			// Records the attempt once per test number. A test already listed in CheckTests keeps
			// its first stored score, while a new or first-ever attempt adds both the marker and
			// the score. Example: num 3 and Minus -1.5 with Attempt3 absent adds Attempt3 and
			// 3:0.0.
			if(!mySharedPref.readValue("CheckTests").equals("")){
				try {


					JSONArray jArrayQ = new JSONArray(jArrayTests);

					for (int i = 0; i < jArrayQ.length(); i++) {
						MultiTestList.add(jArrayQ.getString(i));
					}


				} catch (Exception e) {

				}


				if(!(MultiTestList.contains("Attempt" + num))){


					MultiTestList.add("Attempt" + num );

					// Negative net marks are stored as zero.
					if(Minus<0){
						Minus = 0;
					}

					MultiTestScores.add( num + ":" + String.valueOf(Minus));

				}

			}
			else if(mySharedPref.readValue("CheckTests").equals("")){


				// No attempt list is saved yet, so this attempt starts it.
				MultiTestList.add("Attempt" + num );

				if(Minus<0){
					Minus = 0;
				}

				MultiTestScores.add( num + ":" + String.valueOf(Minus));

			}



			// The lists are serialised back whole, replacing the stored strings.
			JSONArray jsonArrayAdd=new JSONArray(MultiTestList);
			JSONArray jsonArrayScores=new JSONArray(MultiTestScores);


			// CheckTest holds the most recent attempt; CheckTests and TestScores hold the whole
			// lists as JSON text.
			mySharedPref.commitValue("CheckTest","Attempt" + num);
			mySharedPref.commitValue("CheckTests",jsonArrayAdd.toString());
			mySharedPref.commitValue("TestScores",jsonArrayScores.toString());


			// Per-test figures keyed by the test number, e.g. Corr3, InCorr3, Score3;
			// String.valueOf on an already concatenated key returns it unchanged.
			mySharedPref.commitValue(String.valueOf( "Corr"+cl),String.valueOf(Correct));
			mySharedPref.commitValue("InCorr"+cl,String.valueOf(InCorrect));
			mySharedPref.commitValue(String.valueOf( "Score"+cl),String.valueOf(Score));
			mySharedPref.commitValue(String.valueOf( "Total"+cl),String.valueOf(Total));
			mySharedPref.commitValue(String.valueOf( "Minus"+cl),String.valueOf(Minus));
			mySharedPref.commitValue(String.valueOf( "Skip"+cl),String.valueOf(Skip));


			JSONArray jsonArrayCorr=null;
			JSONArray jsonArrayAns=null;
			JSONArray jsonArrayQus=null;



			// The answer, question and correct-answer data come from TabTest MainActivity's static
			// fields. If a constructor throws JSONException, the exception is only printed, the
			// array stays null, and the toString calls below throw into the warning dialog.
			try {
				jsonArrayAns=new JSONArray(MainActivity.anslist);
				jsonArrayQus=new JSONArray(MainActivity.quslist);
				jsonArrayCorr = new JSONArray(MainActivity.correctAnswerTexts);
			} catch (JSONException e) {
				e.printStackTrace();
			}



			// Each list is stored as JSON text under the test-number key, e.g. Ques_List3.
			mySharedPref.commitValue("Ques_List"+cl,jsonArrayQus.toString());
			mySharedPref.commitValue("Ans_List"+cl,jsonArrayAns.toString());
			mySharedPref.commitValue("Corr_List"+cl,jsonArrayCorr.toString());




			// QL and CL from the MyPref file extend the question and correct-answer lists. The
			// NOPREFSAVED default is not valid JSON, so with nothing saved the parse fails, the
			// catch swallows it, and nothing is appended.
			SharedPreferences sharedpreferencess = getSharedPreferences("MyPref", MODE_PRIVATE);
			String jArrayStringQ = sharedpreferencess.getString("QL", "NOPREFSAVED");
			String jArrayStringP = sharedpreferencess.getString("PL", "NOPREFSAVED");
			String jArrayStringC = sharedpreferencess.getString("CL", "NOPREFSAVED");




			try {

				JSONArray jArrayQ = new JSONArray(jArrayStringQ);
				JSONArray jArrayP = new JSONArray(jArrayStringP);
				JSONArray jArrayC = new JSONArray(jArrayStringC);


				// Both arrays are indexed by QL's length; if CL is shorter, getString throws
				// partway and the pairs added so far remain.
				for (int i = 0; i < jArrayQ.length(); i++) {
					myQueList1.add(jArrayQ.getString(i));
					myCorrAnsList1.add(jArrayC.getString(i));


				}

			} catch (JSONException e) {

			}




			attemptedCount = Total - Skip;

			// The three arrays are aligned by index: category i has value data[i], label
			// stringdata[i] and colour colordata[i].
			final double[] data = {Correct, InCorrect, Skip};
			String[] stringdata = {"Correct Answers", "Incorrect Answers", "Not Attempted Questions"};
			final Integer[] colordata = {getResources().getColor(R.color.hd8), getResources().getColor(R.color.button_not), getResources().getColor(R.color.hd3)};


			if (Score < 0) {
				Score = 0;

			}

                tt.setText(String.valueOf(Total));
                // Shows the net marks; the poor band below overwrites this with 0.0.
                y_get.setText(String.valueOf(Minus));
				pieChart.setRotationEnabled(true);
				pieChart.setHoleRadius(45);
				pieChart.setTransparentCircleAlpha(0);

				// Rating percentage of net marks over total: Minus 13 of Total 20 gives 65, the
				// Very Good band. Total 0 gives Infinity for positive marks (Excellent) and NaN
				// for zero marks, which fails every percentage test and falls to the Minus <= 0
				// branch.
				float yy = (float)(((Minus * 100) / (Total)));


				// Bands are checked top-down. The flag check lets a band play its sound only on
				// the first result shown since the last back press.
				if (yy >= 80) {
					if(flag){
						// MediaPlayer.create loads the raw resource ready to play; the player is
						// released in onDestroy.
						mediaPlayer = MediaPlayer.create(ResultActivity.this, R.raw.exilent);
						mediaPlayer.start();
						flag = false;
					}

					pieChart.setCenterText("Excellent");
					pieChart.setCenterTextSize(14);
				} else if (yy >= 60 && yy < 80) {
					if(flag){
						mediaPlayer = MediaPlayer.create(ResultActivity.this, R.raw.clapping11);
						mediaPlayer.start();
						flag = false;
					}
					pieChart.setCenterText("Very Good");
					pieChart.setCenterTextSize(14);
				} else if (yy >= 40 && yy < 60) {
					if(flag){
						mediaPlayer = MediaPlayer.create(ResultActivity.this, R.raw.good);
						mediaPlayer.start();
						flag = false;
					}
					pieChart.setCenterText("Good");
					pieChart.setCenterTextSize(14);
				} else if (yy > 0 && yy < 40) {
					if(flag){
						mediaPlayer = MediaPlayer.create(ResultActivity.this, R.raw.good);
						mediaPlayer.start();
						flag = false;
					}
					pieChart.setCenterText("Try Next Time");
					pieChart.setCenterTextSize(14);
				} else if (Minus <=0.00) {
					if(flag){
						mediaPlayer = MediaPlayer.create(ResultActivity.this, R.raw.poor );
						mediaPlayer.start();
						flag = false;
					}
					// In this band the displayed marks are reset to 0.0, so negative net marks are
					// not shown.
					y_get.setText(String.valueOf(0.00));
					pieChart.setCenterText("Poor Result");
					pieChart.setCenterTextSize(14);
				}


				// Because zero categories are dropped, a slice's index is its position among the
				// remaining categories, not the category index. With Correct 5, InCorrect 0 and
				// Skip 3, slice 0 is correct and slice 1 is not attempted.
				ArrayList<PieEntry> yarray = new ArrayList<>();

				ArrayList<String> xarray=new ArrayList<>();
				ArrayList<Integer> co=new ArrayList<>();
				List<LegendEntry> entries = new ArrayList<LegendEntry>();
				// Only non-zero categories get a slice and a legend entry
            	for(int i=0; i<=data.length-1;i++)
				{
					if(data[i]!=0)
					{
						yarray.add(new PieEntry((float)data[i]));
						xarray.add(stringdata[i]);
						co .add(colordata[i]);
					}

				}

				// The legend is built from the same filtered labels and colours, so its rows match
				// the slices and entries.size() equals the slice count. The listener uses that
				// count to map slice indices back to buckets.
				for(int i = 0; i < yarray.size(); i++){
					LegendEntry entry = new LegendEntry();
					entry.formColor = co.get(i);
					entry.label = xarray.get(i);
					entries.add(entry);
				}



				// The empty label suppresses the data set name; the colour list is already aligned
				// with the slices.
				PieDataSet dataSet = new PieDataSet(yarray,"");
				dataSet.setSliceSpace(3f);
				dataSet.setValueTextSize(12f);
				dataSet.setColors(co);
				dataSet.setValueTextColor(getResources().getColor(R.color.resultPieChartTextTheme));

				Legend legend = pieChart.getLegend();

				legend.setForm(Legend.LegendForm.SQUARE);
				legend.setTextSize(12f);



			legend.setCustom(entries);
				legend.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
				legend.setPosition(Legend.LegendPosition.BELOW_CHART_CENTER);

				PieData pieDat =new PieData(dataSet);
				pieChart.setData(pieDat);

				pieChart.getLegend().setWordWrapEnabled(true);

				pieChart.setDrawEntryLabels(true);
				pieChart.setCenterTextColor(getResources().getColor(R.color.colorPrimaryDark));
				pieChart.getDescription().setText("");
				pieChart.setTouchEnabled(false);


				Toast.makeText(ResultActivity.this, "Answers will be shown after test over..", Toast.LENGTH_LONG).show();
				// On a slice selection, sorts every question into a bucket and starts
				// ViewAnsActivity with the bucket that matches the selected slice. On a pie chart,
				// the highlight's x is the index of the selected slice.
				pieChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
					@Override
					public void onValueSelected(Entry e, Highlight h) {

						String correct = String.valueOf(Correct);
						String incorrect = String.valueOf(InCorrect);
						String skipped = String.valueOf(Skip);

						String sel = String.valueOf(e.getY());

						// Sort questions into correct, not attempted ("na") and wrong answers
						for (int q = 0; q < MainActivity.size; q++) {
							// MainActivity.size questions are read, so anslist, correctAnswerTexts
							// and myQueList1 need at least that many entries. Answers are compared
							// after trimming, and the literal na counts as not attempted only
							// after the exact-match test, so a question whose correct answer is na
							// counts as correct.
							Ans = MainActivity.anslist[q].trim();

							Cans = MainActivity.correctAnswerTexts.get(q).trim();

							if (Ans.trim().equals(Cans.trim())) {
								myQueList.add(myQueList1.get(q).toString().trim());
								myAns.add(MainActivity.anslist[q].toString().trim());
								myCans.add(MainActivity.correctAnswerTexts.get(q).toString().trim());
							} else if (!Ans.trim().equals(Cans.trim())) {
								if (Ans.trim().equals("na".trim())) {
									myQueList11.add(myQueList1.get(q).toString().trim());
									myAns2.add(MainActivity.anslist[q].toString().trim());
									myCans2.add(MainActivity.correctAnswerTexts.get(q).toString().trim());
								} else if (!Ans.trim().equals(Cans.trim())) {
									myQueList2.add(myQueList1.get(q).toString().trim());
									myAns1.add(MainActivity.anslist[q].toString().trim());
									myCans1.add(MainActivity.correctAnswerTexts.get(q).toString().trim());
								}
							}

						}




						// Open the answers belonging to the selected slice
						if(entries.size()==1){

							// With one slice only x 0 exists. Each non-empty bucket then starts
							// its own ViewAnsActivity, in the order correct, wrong, not attempted.
							if (h.getX()== 0) {

								if (!myQueList.isEmpty()) {
									Intent intent = new Intent(ResultActivity.this, ViewAnsActivity.class);
									// myAnsList1 is declared as List and is cast because the extra
									// needs an ArrayList. In every branch, the ...12 extras carry
									// the full lists, the ...1 extras carry the chosen bucket, and
									// the counts go in as a Bundle.
									intent.putStringArrayListExtra("myAnsList12", (ArrayList<String>) myAnsList1);
									intent.putStringArrayListExtra("myQueList12", myQueList1);
									intent.putStringArrayListExtra("myCorrAnsList12", (ArrayList<String>) MainActivity.correctAnswerTexts);
									intent.putExtra("MyScore", Score);

									Bundle bb = new Bundle();

									bb.putInt("Score", Score);
									bb.putInt("Total", Total);
									bb.putDouble("Skip", Skip);
									bb.putDouble("Correct", Correct);
									bb.putDouble("InCorrect", InCorrect);
									bb.putDouble("Minus", Minus);

									intent.putExtras(bb);

									intent.putStringArrayListExtra("myAnsList1", myAns);
									intent.putStringArrayListExtra("myQueList1", myQueList);
									intent.putStringArrayListExtra("myCorrAnsList1", myCans);

									startActivity(intent);
								}

								if (!myQueList2.isEmpty()) {
									Intent intent = new Intent(ResultActivity.this, ViewAnsActivity.class);
									intent.putStringArrayListExtra("myAnsList12", (ArrayList<String>) myAnsList1);
									intent.putStringArrayListExtra("myQueList12", myQueList1);
									intent.putStringArrayListExtra("myCorrAnsList12", (ArrayList<String>) MainActivity.correctAnswerTexts);
									intent.putExtra("MyScore", Score);

									Bundle bb = new Bundle();

									bb.putInt("Score", Score);
									bb.putInt("Total", Total);
									bb.putDouble("Skip", Skip);
									bb.putDouble("Correct", Correct);
									bb.putDouble("InCorrect", InCorrect);
									bb.putDouble("Minus", Minus);

									intent.putExtras(bb);

									intent.putStringArrayListExtra("myAnsList1", myAns1);
									intent.putStringArrayListExtra("myQueList1", myQueList2);
									intent.putStringArrayListExtra("myCorrAnsList1", myCans1);

									startActivity(intent);
								}

								if (!myQueList11.isEmpty()) {
									Intent intent = new Intent(ResultActivity.this, ViewAnsActivity.class);
									intent.putStringArrayListExtra("myAnsList12", (ArrayList<String>) myAnsList1);
									intent.putStringArrayListExtra("myQueList12", myQueList1);
									intent.putStringArrayListExtra("myCorrAnsList12", (ArrayList<String>) MainActivity.correctAnswerTexts);
									intent.putExtra("MyScore", Score);

									Bundle bb = new Bundle();

									bb.putInt("Score", Score);
									bb.putInt("Total", Total);
									bb.putDouble("Skip", Skip);
									bb.putDouble("Correct", Correct);
									bb.putDouble("InCorrect", InCorrect);
									bb.putDouble("Minus", Minus);

									intent.putExtras(bb);

									intent.putStringArrayListExtra("myAnsList1", myAns2);
									intent.putStringArrayListExtra("myQueList1", myQueList11);
									intent.putStringArrayListExtra("myCorrAnsList1", myCans2);

									startActivity(intent);
								}
							}
                        }
						else if(entries.size()==2){
                            // With two slices, the pair that exists is read from the non-empty
                            // buckets, checked as correct and wrong first, then correct and not
                            // attempted, then wrong and not attempted. Slice 0 is the first of the
                            // pair in chart order and slice 1 the second.
                            if (!myQueList.isEmpty() && !myQueList2.isEmpty()) {

                                if (h.getX()== 0) {

                                    Intent intent = new Intent(ResultActivity.this, ViewAnsActivity.class);
                                    intent.putStringArrayListExtra("myAnsList12", (ArrayList<String>) myAnsList1);
                                    intent.putStringArrayListExtra("myQueList12", myQueList1);
                                    intent.putStringArrayListExtra("myCorrAnsList12", (ArrayList<String>) MainActivity.correctAnswerTexts);
                                    intent.putExtra("MyScore", Score);

                                    Bundle bb = new Bundle();

                                    bb.putInt("Score", Score);
                                    bb.putInt("Total", Total);
                                    bb.putDouble("Skip", Skip);
                                    bb.putDouble("Correct", Correct);
                                    bb.putDouble("InCorrect", InCorrect);
                                    bb.putDouble("Minus", Minus);

                                    intent.putExtras(bb);


                                    intent.putStringArrayListExtra("myAnsList1", myAns);
                                    intent.putStringArrayListExtra("myQueList1", myQueList);
                                    intent.putStringArrayListExtra("myCorrAnsList1", myCans);

                                    startActivity(intent);
                                }

                                if (h.getX()== 1) {

                                    Intent intent = new Intent(ResultActivity.this, ViewAnsActivity.class);
                                    intent.putStringArrayListExtra("myAnsList12", (ArrayList<String>) myAnsList1);
                                    intent.putStringArrayListExtra("myQueList12", myQueList1);
                                    intent.putStringArrayListExtra("myCorrAnsList12", (ArrayList<String>) MainActivity.correctAnswerTexts);
                                    intent.putExtra("MyScore", Score);

                                    Bundle bb = new Bundle();

                                    bb.putInt("Score", Score);
                                    bb.putInt("Total", Total);
                                    bb.putDouble("Skip", Skip);
                                    bb.putDouble("Correct", Correct);
                                    bb.putDouble("InCorrect", InCorrect);
                                    bb.putDouble("Minus", Minus);

                                    intent.putExtras(bb);


                                    intent.putStringArrayListExtra("myAnsList1", myAns1);
                                    intent.putStringArrayListExtra("myQueList1", myQueList2);
                                    intent.putStringArrayListExtra("myCorrAnsList1", myCans1);


                                    startActivity(intent);
                                }
                            }
                            else if (!myQueList.isEmpty() && !myQueList11.isEmpty()) {

                                // Correct and not attempted: slice 0 opens the correct bucket and
                                // slice 1 the not-attempted bucket.
                                if (h.getX()== 0) {
                                    Intent intent = new Intent(ResultActivity.this, ViewAnsActivity.class);
                                    intent.putStringArrayListExtra("myAnsList12", (ArrayList<String>) myAnsList1);
                                    intent.putStringArrayListExtra("myQueList12", myQueList1);
                                    intent.putStringArrayListExtra("myCorrAnsList12", (ArrayList<String>) MainActivity.correctAnswerTexts);
                                    intent.putExtra("MyScore", Score);

                                    Bundle bb = new Bundle();

                                    bb.putInt("Score", Score);
                                    bb.putInt("Total", Total);
                                    bb.putDouble("Skip", Skip);
                                    bb.putDouble("Correct", Correct);
                                    bb.putDouble("InCorrect", InCorrect);
                                    bb.putDouble("Minus", Minus);

                                    intent.putExtras(bb);

                                    intent.putStringArrayListExtra("myAnsList1", myAns);
                                    intent.putStringArrayListExtra("myQueList1", myQueList);
                                    intent.putStringArrayListExtra("myCorrAnsList1", myCans);
                                    startActivity(intent);
                                }

                                if (h.getX()== 1) {

                                    Intent intent = new Intent(ResultActivity.this, ViewAnsActivity.class);
                                    intent.putStringArrayListExtra("myAnsList12", (ArrayList<String>) myAnsList1);
                                    intent.putStringArrayListExtra("myQueList12", myQueList1);
                                    intent.putStringArrayListExtra("myCorrAnsList12", (ArrayList<String>) MainActivity.correctAnswerTexts);
                                    intent.putExtra("MyScore", Score);

                                    Bundle bb = new Bundle();

                                    bb.putInt("Score", Score);
                                    bb.putInt("Total", Total);
                                    bb.putDouble("Skip", Skip);
                                    bb.putDouble("Correct", Correct);
                                    bb.putDouble("InCorrect", InCorrect);
                                    bb.putDouble("Minus", Minus);

                                    intent.putExtras(bb);

                                    intent.putStringArrayListExtra("myAnsList1", myAns2);
                                    intent.putStringArrayListExtra("myQueList1", myQueList11);
                                    intent.putStringArrayListExtra("myCorrAnsList1", myCans2);

                                    startActivity(intent);
                                }
                            }
                            else if (!myQueList2.isEmpty() && !myQueList11.isEmpty()) {

                                // Wrong and not attempted: slice 0 opens the wrong bucket and
                                // slice 1 the not-attempted bucket.
                                if (h.getX()== 0) {


                                    Intent intent = new Intent(ResultActivity.this, ViewAnsActivity.class);
                                    intent.putStringArrayListExtra("myAnsList12", (ArrayList<String>) myAnsList1);
                                    intent.putStringArrayListExtra("myQueList12", myQueList1);
                                    intent.putStringArrayListExtra("myCorrAnsList12", (ArrayList<String>) MainActivity.correctAnswerTexts);
                                    intent.putExtra("MyScore", Score);

                                    Bundle bb = new Bundle();

                                    bb.putInt("Score", Score);
                                    bb.putInt("Total", Total);
                                    bb.putDouble("Skip", Skip);
                                    bb.putDouble("Correct", Correct);
                                    bb.putDouble("InCorrect", InCorrect);
                                    bb.putDouble("Minus", Minus);

                                    intent.putExtras(bb);


                                    intent.putStringArrayListExtra("myAnsList1", myAns1);
                                    intent.putStringArrayListExtra("myQueList1", myQueList2);
                                    intent.putStringArrayListExtra("myCorrAnsList1", myCans1);


                                    startActivity(intent);
                                }

                                if (h.getX()== 1) {


                                    Intent intent = new Intent(ResultActivity.this, ViewAnsActivity.class);
                                    intent.putStringArrayListExtra("myAnsList12", (ArrayList<String>) myAnsList1);
                                    intent.putStringArrayListExtra("myQueList12", myQueList1);
                                    intent.putStringArrayListExtra("myCorrAnsList12", (ArrayList<String>) MainActivity.correctAnswerTexts);
                                    intent.putExtra("MyScore", Score);

                                    Bundle bb = new Bundle();

                                    bb.putInt("Score", Score);
                                    bb.putInt("Total", Total);
                                    bb.putDouble("Skip", Skip);
                                    bb.putDouble("Correct", Correct);
                                    bb.putDouble("InCorrect", InCorrect);
                                    bb.putDouble("Minus", Minus);

                                    intent.putExtras(bb);

                                    intent.putStringArrayListExtra("myAnsList1", myAns2);
                                    intent.putStringArrayListExtra("myQueList1", myQueList11);
                                    intent.putStringArrayListExtra("myCorrAnsList1", myCans2);

                                    startActivity(intent);
                                }
                            }

                        }
                        else if(entries.size()==3)
						{
							// With three slices, category order is kept: 0 is correct, 1 is wrong,
							// 2 is not attempted.
							if (h.getX()== 0) {

								Intent intent = new Intent(ResultActivity.this, ViewAnsActivity.class);
								intent.putStringArrayListExtra("myAnsList12", (ArrayList<String>) myAnsList1);
								intent.putStringArrayListExtra("myQueList12", myQueList1);
								intent.putStringArrayListExtra("myCorrAnsList12", (ArrayList<String>) MainActivity.correctAnswerTexts);
								intent.putExtra("MyScore", Score);

								Bundle bb = new Bundle();

								bb.putInt("Score", Score);
								bb.putInt("Total", Total);
								bb.putDouble("Skip", Skip);
								bb.putDouble("Correct", Correct);
								bb.putDouble("InCorrect", InCorrect);
								bb.putDouble("Minus", Minus);

								intent.putExtras(bb);


								intent.putStringArrayListExtra("myAnsList1", myAns);
								intent.putStringArrayListExtra("myQueList1", myQueList);
								intent.putStringArrayListExtra("myCorrAnsList1", myCans);


								startActivity(intent);
							}

							if (h.getX()== 1) {

								Intent intent = new Intent(ResultActivity.this, ViewAnsActivity.class);
								intent.putStringArrayListExtra("myAnsList12", (ArrayList<String>) myAnsList1);
								intent.putStringArrayListExtra("myQueList12", myQueList1);
								intent.putStringArrayListExtra("myCorrAnsList12", (ArrayList<String>) MainActivity.correctAnswerTexts);
								intent.putExtra("MyScore", Score);

								Bundle bb = new Bundle();

								bb.putInt("Score", Score);
								bb.putInt("Total", Total);
								bb.putDouble("Skip", Skip);
								bb.putDouble("Correct", Correct);
								bb.putDouble("InCorrect", InCorrect);
								bb.putDouble("Minus", Minus);

								intent.putExtras(bb);


								intent.putStringArrayListExtra("myAnsList1", myAns1);
								intent.putStringArrayListExtra("myQueList1", myQueList2);
								intent.putStringArrayListExtra("myCorrAnsList1", myCans1);


								startActivity(intent);
							}
							if (h.getX()== 2) {

								Intent intent = new Intent(ResultActivity.this, ViewAnsActivity.class);
								intent.putStringArrayListExtra("myAnsList12", (ArrayList<String>) myAnsList1);
								intent.putStringArrayListExtra("myQueList12", myQueList1);
								intent.putStringArrayListExtra("myCorrAnsList12", (ArrayList<String>) MainActivity.correctAnswerTexts);
								intent.putExtra("MyScore", Score);

								Bundle bb = new Bundle();

								bb.putInt("Score", Score);
								bb.putInt("Total", Total);
								bb.putDouble("Skip", Skip);
								bb.putDouble("Correct", Correct);
								bb.putDouble("InCorrect", InCorrect);
								bb.putDouble("Minus", Minus);

								intent.putExtras(bb);


								intent.putStringArrayListExtra("myAnsList1", myAns2);
								intent.putStringArrayListExtra("myQueList1", myQueList11);
								intent.putStringArrayListExtra("myCorrAnsList1", myCans2);


								startActivity(intent);
							}
						}
					}

					@Override
					public void onNothingSelected() {
					}
				});
				// Redraws the chart with the data set built above.
				pieChart.invalidate();


		} catch (Exception eE) {
            // Any exception in onCreate shows this warning. It is not cancelable, so the back key
            // and outside touches do not dismiss it, and its button leads on.
            final Dialog dialog = new Dialog(ResultActivity.this,R.style.TransparentProgressDialog);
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
                    // This is the app's top-level MainActivity, not the TabTest one whose static
                    // answer lists were read above.
                    Intent ii = new Intent(ResultActivity.this, com.jalmerio.modelapp.MainActivity.class);
                    ii.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    ii.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    startActivity(ii);

                }
            });
            dialog.setCancelable(false);
            dialog.show();
        }
	}

	}
