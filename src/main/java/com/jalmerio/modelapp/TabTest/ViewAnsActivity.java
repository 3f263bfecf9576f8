/*
 * Shows a scrollable review of a finished quiz, one row per question with the question, the
 * correct answer and the user's answer, each marked right, na or wrong. onCreate reads three
 * parallel string lists from the intent extras and joins them by index into one map per row, under
 * FF (question), AA (user answer) and ZZ (correct answer). It then hands those rows to the inner
 * adapter. The score figures and a second set of lists, read under keys ending in 12, are only
 * kept so the back key can pass them on to ResultActivity. Any exception while reading or building
 * rows shows a blocking warning dialog that leads to MultiTest_Home.
 */
package com.jalmerio.modelapp.TabTest;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.jalmerio.modelapp.R;

import java.util.ArrayList;
import java.util.HashMap;

//This is the Activity of  TabLayout Quiz performance resultwise Answers Showing
public class ViewAnsActivity extends AppCompatActivity {
    TextView caption;
    private ListView lvQsAns;
    /**
     * Score figures received from the caller; they are not displayed here, only handed to
     * ResultActivity when back is pressed.
     */
    int Score, Total;
    Double Correct, InCorrect, Minus, Skip;
    String Name, Mobile;
    /**
     * Lists behind the visible rows; entries at the same index belong to one question.
     */
    ArrayList<String> myAnsList1 = new ArrayList<>();
    ArrayList<String> myQueList1 = new ArrayList<>();
    ArrayList<String> myCorrAnsList1 = new ArrayList<>();

    /**
     * Filled from the keys ending in 12 and sent to ResultActivity under the plain myAnsList1,
     * myQueList1 and myCorrAnsList1 keys on back.
     */
    ArrayList<String> myAnsList2 = new ArrayList<>();
    ArrayList<String> myQueList2 = new ArrayList<>();
    ArrayList<String> myCorrAnsList2 = new ArrayList<>();
    HashMap<String, Object> temp = new HashMap<String, Object>();
    /**
     * One map per row, built in onCreate and read by position in the adapter's getView.
     */
    ArrayList<HashMap<String, Object>> originalValues = new ArrayList<>();

    String HttpUrl1 = "http://quizapp.example/10-8-2018/status_user.php";
    private CustomAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tab_view_ans);
        this.getSupportActionBar().hide();
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS exists only from API 21, so it is set only on Lollipop
        // and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        }
        lvQsAns = (ListView) findViewById(R.id.lvQsAns);

        Intent in = getIntent();
        Bundle b = getIntent().getExtras();
        try {
            // Missing numeric keys fall back to zero through the getDouble and getInt defaults,
            // while a missing list key gives null.
            if (b != null) {
                Correct = b.getDouble("Correct", 0.0);
                InCorrect = b.getDouble("InCorrect", 0.0);
                Score = b.getInt("SC", 0);
                Total = b.getInt("Total", 0);
                Minus = b.getDouble("Minus", 0.0);
                Skip = b.getDouble("Skip", 0.0);
                myAnsList2 = in.getExtras().getStringArrayList("myAnsList12");
                myQueList2 = in.getExtras().getStringArrayList("myQueList12");
                myCorrAnsList2 = in.getExtras().getStringArrayList("myCorrAnsList12");
            }

            // These reads sit outside the null check, so with no extras at all getExtras() returns
            // null, this call throws, and control goes to the catch block.
            myAnsList1 = in.getExtras().getStringArrayList("myAnsList1");
            myQueList1 = in.getExtras().getStringArrayList("myQueList1");
            myCorrAnsList1 = in.getExtras().getStringArrayList("myCorrAnsList1");

            // The loop runs over the question count, so the answer and correct-answer lists must
            // be at least as long. A shorter list throws IndexOutOfBoundsException, the adapter is
            // never set, and the warning dialog appears instead. Trimming here keeps stray
            // whitespace out of the later equality check.
            for (int i = 0; i < myQueList1.size(); i++) {
                // A fresh map per row is needed; reusing one map would leave every row pointing at
                // the last question's values.
                temp = new HashMap<String, Object>();
                temp.put("FF", myQueList1.get(i).toString().trim());
                temp.put("AA", myAnsList1.get(i).toString().trim());
                temp.put("ZZ", myCorrAnsList1.get(i).toString().trim());
                originalValues.add(temp);
            }

            adapter = new CustomAdapter(this, R.layout.list_tab_ans_livetest, originalValues);
            lvQsAns.setAdapter(adapter);

        } catch (Exception e) {
            final Dialog dialog = new Dialog(ViewAnsActivity.this, R.style.TransparentProgressDialog);
            dialog.setContentView(R.layout.dialogs);
            ((TextView) dialog.findViewById(R.id.title)).setText("Warning..!");
            ((TextView) dialog.findViewById(R.id.mess)).setText("Something Went Wrong please try again.");
            ((ImageView) dialog.findViewById(R.id.image)).setImageResource(R.drawable.warning);
            Button dialogButton = (Button) dialog.findViewById(R.id.btn_d);
            dialogButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    Intent ii = new Intent(ViewAnsActivity.this, MultiTest_Home.class);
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
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean isKeyPressed = false;

        // Back opens ResultActivity with Check set to ViewAns, the score values and the 12 lists,
        // then finishes this screen. It returns true only for back; other keys return false
        // without reaching super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            isKeyPressed = true;
            Intent i = new Intent(ViewAnsActivity.this, ResultActivity.class);
            i.putStringArrayListExtra("myAnsList1", myAnsList2);
            i.putStringArrayListExtra("myQueList1", myQueList2);
            i.putStringArrayListExtra("myCorrAnsList1", myCorrAnsList2);
            Bundle bb = new Bundle();
            bb.putString("Check", "ViewAns");
            bb.putInt("Score", Score);
            bb.putInt("Total", Total);
            bb.putDouble("Skip", Skip);
            bb.putDouble("Correct", Correct);
            bb.putDouble("InCorrect", InCorrect);
            bb.putDouble("Minus", Minus);
            i.putExtras(bb);

            startActivity(i);

            finish();
        }
        return isKeyPressed;
    }

    /**
     * Inflates and fills one row per map in originalValues, reusing recycled rows through a
     * ViewHolder stored in the view's tag.
     */
    private class CustomAdapter extends ArrayAdapter<HashMap<String, Object>> {
        LayoutInflater inflater;
        ViewHolder viewHolder;
        public CustomAdapter(Context context, int textViewResourceId, ArrayList<HashMap<String, Object>> Strings) {
            super(context, textViewResourceId, Strings);
            inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        public View getView(int position, View convertView, ViewGroup parent) {
            // A new row is inflated only when no recycled view is offered; its child views are
            // looked up once and cached in the tag.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.list_tab_ans_livetest, null);
                viewHolder = new ViewHolder();
                viewHolder.cardView = (CardView)convertView.findViewById(R.id.cardresult);
                viewHolder.imgg = (ImageView) convertView.findViewById(R.id.cd_img);
                viewHolder.img = (ImageView) convertView.findViewById(R.id.img1);
                viewHolder.tvQS = (TextView)convertView.findViewById(R.id.tvQuestions);
                viewHolder.tvCans = (TextView)convertView.findViewById(R.id.tvCorrectAns);
                viewHolder.tvYouans = (TextView)convertView.findViewById(R.id.tvYourAns);
                convertView.setTag(viewHolder);
            }
            else {
                viewHolder = (ViewHolder) convertView.getTag();

            }
            // Values are taken from originalValues by position rather than through getItem.
            viewHolder.tvQS.setText(originalValues.get(position).get("FF").toString().trim());
            viewHolder.tvCans.setText(originalValues.get(position).get("ZZ").toString().trim());
            viewHolder.tvYouans.setText(originalValues.get(position).get("AA").toString().trim());
            String Cans =viewHolder.tvCans.getText().toString().trim();
            String YAns =viewHolder.tvYouans.getText().toString().trim();
            // With correct "B" and answer "B" the row gets the right icon and the hd8 strip
            // colour. Answer "na" against "B" gets the na icon and hd3, and answer "C" gets the
            // wrong icon and button_not. Equality is tested first, so an answer of "na" whose
            // correct value is also "na" counts as right.
            if (Cans.toString().trim().equals(YAns.toString().trim())){
                viewHolder.img.setImageResource(R.drawable.right);
                viewHolder.imgg.setBackgroundColor(getResources().getColor(R.color.hd8));
            }else if (YAns.toString().trim().equals("na")){
                viewHolder.img.setImageResource(R.drawable.na);
                viewHolder.imgg.setBackgroundColor(getResources().getColor(R.color.hd3));
            }else{
                viewHolder.img.setImageResource(R.drawable.wrong);
                viewHolder.imgg.setBackgroundColor(getResources().getColor(R.color.button_not));
            }
            return convertView;
        }

        /**
         * Caches the row's child views so getView does not repeat findViewById for recycled rows.
         */
        private class ViewHolder {
            CardView cardView;
            TextView tvQS, tvCans, tvYouans;
            ImageView img, imgg;
        }
    }
}
