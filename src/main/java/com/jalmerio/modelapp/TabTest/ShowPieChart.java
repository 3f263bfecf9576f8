/*
 * Rebuilds a finished test's result screen from storage. The test number from the intent is
 * appended to each preference key. The stored strings are parsed into counts, marks and three
 * lists, and those values fill the two text lines and a pie with only the non-zero slices. The
 * answer button passes the same values on as extras. Back jumps to MultiTest_Home rather than to
 * the previous screen.
 */
package com.jalmerio.modelapp.TabTest;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.jalmerio.modelapp.Notification.MyApplication;
import com.jalmerio.modelapp.Notification.Pref;
import com.jalmerio.modelapp.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * A past live-test result: the pie of correct, wrong and skipped answers that ResultActivity saved
 * in Pref under Corr/InCorr/Skip/Total/Minus + test number, and a button to the answer list
 * (Ques_List/Ans_List/Corr_List + test number) in ViewAnsActivity1.
 */
public class ShowPieChart extends AppCompatActivity {
    PieChart pieChart;
    TextView marks, detail;
    Button answers;
    Pref mySharedPref;
    String num;
    double Correct, InCorrect, Skip, Minus;
    int Total;
    ArrayList<String> myQueList1, myAnsList1, myCorrAnsList1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_pie_chart);

        Bundle b = getIntent().getExtras();
        // Without extras, num is "", so the keys become plain "Corr", "Total" and so on, and the
        // title reads "Test  Result".
        num = (b != null) ? b.getString("Test_Num", "") : "";
        getSupportActionBar().setTitle("Test " + num + " Result");

        mySharedPref = new Pref(MyApplication.getContext());
        Correct = toDouble(mySharedPref.readValue("Corr" + num));
        InCorrect = toDouble(mySharedPref.readValue("InCorr" + num));
        Skip = toDouble(mySharedPref.readValue("Skip" + num));
        Minus = toDouble(mySharedPref.readValue("Minus" + num));
        // The cast truncates, so a stored "25.0" becomes 25.
        Total = (int) toDouble(mySharedPref.readValue("Total" + num));
        myQueList1 = toList(mySharedPref.readValue("Ques_List" + num));
        myAnsList1 = toList(mySharedPref.readValue("Ans_List" + num));
        myCorrAnsList1 = toList(mySharedPref.readValue("Corr_List" + num));

        pieChart = (PieChart) findViewById(R.id.sp_pie);
        marks = (TextView) findViewById(R.id.sp_marks);
        detail = (TextView) findViewById(R.id.sp_detail);
        answers = (Button) findViewById(R.id.sp_btn);

        // Minus prints as a double, for example "Marks: 18.5 / 25" or "Marks: 20.0 / 25".
        marks.setText("Marks: " + Minus + " / " + Total);
        // The casts drop any fraction, so the counts show as whole numbers.
        detail.setText("Correct: " + (int) Correct + "   Incorrect: " + (int) InCorrect
                + "   Not Attempted: " + (int) Skip);

        // Same slices, colours and legend as ResultActivity; zero slices are left out.
        double[] data = {Correct, InCorrect, Skip};
        String[] stringdata = {"Correct Answers", "Incorrect Answers", "Not Attempted Questions"};
        int[] colordata = {getResources().getColor(R.color.hd8), getResources().getColor(R.color.button_not),
                getResources().getColor(R.color.hd3)};

        ArrayList<PieEntry> yarray = new ArrayList<>();
        ArrayList<Integer> co = new ArrayList<>();
        List<LegendEntry> entries = new ArrayList<LegendEntry>();
        // Index i keeps value, colour and legend label together. For example, Correct 20,
        // InCorrect 5 and Skip 0 give two slices, coloured hd8 and button_not, and two legend
        // rows.
        for (int i = 0; i < data.length; i++) {
            if (data[i] != 0) {
                yarray.add(new PieEntry((float) data[i]));
                co.add(colordata[i]);
                LegendEntry entry = new LegendEntry();
                entry.formColor = colordata[i];
                entry.label = stringdata[i];
                entries.add(entry);
            }
        }

        // The dataset label is blank because the legend is built from the custom entries instead.
        PieDataSet dataSet = new PieDataSet(yarray, "");
        dataSet.setSliceSpace(3f);
        dataSet.setValueTextSize(12f);
        dataSet.setColors(co);
        dataSet.setValueTextColor(getResources().getColor(R.color.resultPieChartTextTheme));

        Legend legend = pieChart.getLegend();
        legend.setForm(Legend.LegendForm.SQUARE);
        legend.setTextSize(12f);
        // setCustom makes the legend list only the slices that were kept, with their own labels.
        legend.setCustom(entries);
        legend.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
        legend.setPosition(Legend.LegendPosition.BELOW_CHART_CENTER);
        legend.setWordWrapEnabled(true);

        pieChart.setRotationEnabled(true);
        pieChart.setHoleRadius(45);
        // A transparent circle alpha of 0 leaves just the plain hole behind the centre text.
        pieChart.setTransparentCircleAlpha(0);
        pieChart.setCenterText(Minus + " / " + Total);
        pieChart.setCenterTextSize(14);
        pieChart.setCenterTextColor(getResources().getColor(R.color.colorPrimaryDark));
        pieChart.setData(new PieData(dataSet));
        pieChart.setDrawEntryLabels(true);
        pieChart.getDescription().setText("");
        pieChart.setTouchEnabled(false);
        // Invalidating redraws the chart with the data just set.
        pieChart.invalidate();

        answers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(ShowPieChart.this, ViewAnsActivity1.class);
                i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                Bundle bb = new Bundle();
                // Each value is sent under its own key; ViewAnsActivity1 gets the test number and
                // the three lists in the same order they were read.
                bb.putString("Test_Num", num);
                bb.putDouble("Correct", Correct);
                bb.putDouble("InCorrect", InCorrect);
                bb.putDouble("Minus", Minus);
                bb.putDouble("Skip", Skip);
                bb.putInt("Total", Total);
                i.putExtras(bb);
                i.putStringArrayListExtra("myQueList1", myQueList1);
                i.putStringArrayListExtra("myAnsList1", myAnsList1);
                i.putStringArrayListExtra("myCorrAnsList1", myCorrAnsList1);
                startActivity(i);
            }
        });
    }

    // ViewAnsActivity1's Back opens a new ShowPieChart, so Back here returns to the test list.
    @Override
    public void onBackPressed() {
        Intent i = new Intent(ShowPieChart.this, MultiTest_Home.class);
        // CLEAR_TOP brings an existing MultiTest_Home forward and closes the activities above it;
        // finish also removes this one.
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(i);
        finish();
    }

    // Saved as String.valueOf(double or int); missing gives 0.
    private static double toDouble(String s) {
        try {
            // parseDouble accepts both "20" and "20.0". Any non-numeric text gives 0.
            return Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    // A JSON array of strings; missing or bad gives an empty list.
    private static ArrayList<String> toList(String s) {
        ArrayList<String> list = new ArrayList<>();
        try {
            // If parsing fails, the exception is logged and the list built so far is returned;
            // that list is empty when the text is not a JSON array.
            JSONArray a = new JSONArray(s);
            for (int i = 0; i < a.length(); i++) {
                list.add(a.getString(i));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return list;
    }
}
