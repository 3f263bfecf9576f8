/*
 * Shows a list of topics and opens the chosen one. The stored language from the "Details"
 * preferences and the extra key on the launching intent pick one of the fixed label arrays and the
 * action bar title. The array goes into a plain ArrayAdapter. A row tap reads the same array by
 * position and starts ShowDataActivity with that label. Nothing is fetched here; the labels
 * themselves are the whole handoff to the next screen.
 */
package com.jalmerio.modelapp;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Topic list for the home card that opened it ("Activity_1", "_3", "_4" or "_6"). Each row opens
 * ShowDataActivity with extra "Name" set to the row's label, which must equal the label
 * ShowDataActivity compares for that topic in the stored language.
 */
public class Choose_Activity extends AppCompatActivity {
    ListView listView;
    /**
     * Starts empty so that extras with none of the four keys, or no extras at all, still give the
     * adapter an array, and the list shows no rows. The click listener indexes this field, so it
     * always reads the array the adapter was built from.
     */
    String[] topics = new String[0];

    // Questions card
    static final String[] QUESTIONS_GUJ = {"કમ્પ્યુટરનો ઈતિહાસ", "પ્રાથમિક માહિતી", "ઓપરેટિંગ સિસ્ટમ",
            "આધુનિક ટેક્નોલોજી", "નેટવર્કિંગ અને ઈન્ટરનેટ", "સ્ટોરેજ ડિવાઈસ", "માહિતી"};
    static final String[] QUESTIONS_ENG = {"Computer History", "Basic Information", "Operating System",
            "Latest Technology", "Networking and Internet", "Storage Device", "Current Affairs"};
    // CPT Practice and CPT Paper use the English labels in both languages.
    static final String[] CPT_PRACTICE = {"Word", "Excel", "Powerpoint"};
    static final String[] CPT_PAPER = {"Shortcuts"};
    // Old Exam Questions card
    static final String[] EXAMS_GUJ = {"કોન્સ્ટેબલ", "સચિવાલય સિનિયર ક્લાર્ક", "તલાટીમંત્રી", "જુનિયરક્લાર્ક",
            "PSI", "બિનસચિવાલય ક્લાર્ક", "GPSC", "DY.S.O", "GSSSB", "GMC Clerk 2018"};
    static final String[] EXAMS_ENG = {"Constable", "Sachivalay Senior Clerk", "Talatimantri", "Juniorclerk",
            "PSI", "Binsachivalay Clerk", "GPSC", "DY.S.O", "GSSSB", "GMC Clerk 2018"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose);

        SharedPreferences pref = getSharedPreferences("Details", MODE_PRIVATE);
        // A missing value reads as "", and any value other than "Gujarati" after trimming selects
        // the English labels and titles.
        boolean guj = pref.getString("Language", "").trim().equals("Gujarati");

        Bundle b = getIntent().getExtras();
        String title = "";
        // Only the presence of a key counts, not its value. Keys are tried in the order 1, 3, 4,
        // 6, so an intent carrying two of them takes the first match.
        if (b != null && b.containsKey("Activity_1")) {
            topics = guj ? QUESTIONS_GUJ : QUESTIONS_ENG;
            title = guj ? "પ્રશ્નો" : "Questions";
        } else if (b != null && b.containsKey("Activity_3")) {
            topics = CPT_PRACTICE;
            title = guj ? "CPT પ્રેક્ટિસ" : "CPT Practice";
        } else if (b != null && b.containsKey("Activity_4")) {
            topics = CPT_PAPER;
            title = guj ? "CPT પેપર" : "CPT Paper";
        } else if (b != null && b.containsKey("Activity_6")) {
            topics = guj ? EXAMS_GUJ : EXAMS_ENG;
            title = guj ? "અગાઉની પરિક્ષાનાં પ્રશ્નો" : "Old Exam Questions";
        }
        // The title stays "" when no key matched.
        getSupportActionBar().setTitle(title);

        listView = (ListView) findViewById(R.id.choose_list);
        listView.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, topics));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent i = new Intent(Choose_Activity.this, ShowDataActivity.class);
                i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                Bundle bb = new Bundle();
                // The adapter wraps this same array, so position maps straight to a label. For
                // example, row 2 on the Questions card in English sends "Operating System", and in
                // Gujarati it sends "ઓપરેટિંગ સિસ્ટમ".
                bb.putString("Name", topics[position]);
                i.putExtras(bb);
                startActivity(i);
            }
        });
    }
}
