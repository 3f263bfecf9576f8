/*
 * Shows the notifications saved as four parallel JSON string arrays (heading, content, date, time)
 * in the "Data" preferences file through Pref, newest first, in a RecyclerView. onCreate parses
 * the arrays into GetData records and hands them to the inner RecyclerViewAdapter. A tap on a card
 * either opens another screen or shows a dialog, depending on words in the content. While the
 * activity is started, a connectivity receiver opens InternetConnection whenever the network state
 * is not CONNECTED. The clear menu item removes the stored arrays and rebinds an empty list.
 */
package com.jalmerio.modelapp.Notification;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalmerio.modelapp.GetDataAdapter;
import com.jalmerio.modelapp.InternetConnection;
import com.jalmerio.modelapp.MainActivity;
import com.jalmerio.modelapp.OnLoadMoreListener;
import com.jalmerio.modelapp.R;
import com.jalmerio.modelapp.RirectActivity;
import com.jalmerio.modelapp.TabTest.MultiTest_Home;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class AnotherActivity extends AppCompatActivity {
    RecyclerView recyclerView;
    ProgressDialog p;
    /**
     * Backing list shared with the adapter; onOptionsItemSelected clears it in place before
     * rebinding.
     */
    List<GetData> notificationList;
    Bundle b=new Bundle();
    private RecyclerView.Adapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;
    /**
     * Created lazily in onStart and kept for the life of the activity, so onStop unregisters the
     * same instance that was registered.
     */
    BroadcastReceiver broadcastReceiver;
    @Override
    protected void onStart() {
        // The null check reuses the receiver across start/stop cycles; registration still happens
        // on every onStart and is balanced by the unregister in onStop.
        if(broadcastReceiver==null)
            broadcastReceiver=new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // The connectivity broadcast carries its NetworkInfo under the "networkInfo"
                    // extra; any state other than CONNECTED, such as CONNECTING or DISCONNECTED,
                    // opens the InternetConnection screen without a transition animation.
                    NetworkInfo networkInfo=intent.getExtras().getParcelable("networkInfo");
                    NetworkInfo.State state=networkInfo.getState();
                    if(state!= NetworkInfo.State.CONNECTED){
                        Intent y = new Intent(AnotherActivity.this, InternetConnection.class);
                        y.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(y);
                    }
                }
            };
        IntentFilter intentFilter=new IntentFilter();
        intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        registerReceiver(broadcastReceiver,intentFilter);
        super.onStart();
    }

    @Override
    protected void onStop() {
        if(broadcastReceiver!=null){
            unregisterReceiver(broadcastReceiver);
        }
        super.onStop();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.notification);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerview1);
        notificationList=new ArrayList<>();

        b=null;
        Pref mySharedPref = new Pref(MyApplication.getContext());
        ArrayList<String> arrayQ = new ArrayList<String>();
        ArrayList<String> arrayP = new ArrayList<String>();
        ArrayList<String> arrayC = new ArrayList<String>();
        ArrayList<String> arrayI = new ArrayList<String>();
        // readValue returns "" for a missing key, so before any notification is stored the
        // JSONArray constructor throws and the catch below leaves the list empty.
        String jArrayStringQ=mySharedPref.readValue("Heading");
        String jArrayStringP=mySharedPref.readValue("Content");
        String jArrayStringC=mySharedPref.readValue("Date");
        String jArrayStringI=mySharedPref.readValue("Time");
        try {

            JSONArray jArrayQ=new JSONArray(jArrayStringQ);
            JSONArray jArrayP=new JSONArray(jArrayStringP);
            JSONArray jArrayC=new JSONArray(jArrayStringC);
            JSONArray jArrayI=new JSONArray(jArrayStringI);

            // The heading array drives the loop, and index i of the four arrays forms one record;
            // if another array is shorter, getString throws a JSONException, and records already
            // added stay in the list.
            for (int i = 0; i < jArrayQ.length(); i++) {
                arrayQ.add(jArrayQ.getString(i));
                arrayP.add(jArrayP.getString(i));
                arrayC.add(jArrayC.getString(i));
                arrayI.add(jArrayI.getString(i));
                GetData gg = new GetData(jArrayQ.getString(i), jArrayP.getString(i), jArrayC.getString(i), jArrayI.getString(i));
                // Inserting at index 0 reverses the stored order, which is oldest first, so the
                // newest notification is shown at the top: stored headings ["A","B","C"] display
                // as C, B, A.
                notificationList.add(0, gg);

            }

        }catch (JSONException e){
            e.printStackTrace();
        }

        // The adapter keeps a reference to notificationList itself, not a copy.
        mAdapter = new RecyclerViewAdapter(notificationList, this);
        recyclerView.setAdapter(mAdapter);
        recyclerView.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);
    }


    /**
     * One notification record; its four strings come from the same index of the four stored
     * arrays.
     */
    private class GetData {
        public String heading;
        public String content;
        public String date;
        public String time;

        public GetData(String h, String c, String d, String t) {
            this.heading = h;
            this.content = c;
            this.date = d;
            this.time = t;
        }

        public String getContent() {
            return this.content;
        }

        public String getDate() {
            return this.date;
        }

        public String getHeading() {
            return this.heading;
        }

        public String getTime() {
            return this.time;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setHeading(String heading) {
            this.heading = heading;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }
    /**
     * Binds GetData records to notification_data cards; only one view type is created, and the
     * item count and positions come directly from the items list.
     */
    public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewAdapter.ViewHolder> {
        List<GetData> items;
        List<GetData> tempCardItem = new ArrayList<>();
        int pp;
        Context context;
        private Activity activity;
        private List<GetDataAdapter> contacts;

        public RecyclerViewAdapter(List<GetData> items, Context context) {
            this.items = items;
            this.context = context;
        }


        private String itemText(int position) {
            return String.valueOf(items.get(position));
        }

        private SparseBooleanArray selectedItems = new SparseBooleanArray();
        private final int VIEW_TYPE_ITEM = 0;
        private final int VIEW_TYPE_LOADING = 1;
        private OnLoadMoreListener onLoadMoreListener;
        RelativeLayout rv;
        private boolean isLoading;
        private int visibleThreshold = 5;
        private int lastVisibleItem, totalItemCount;

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            View v = layoutInflater.inflate(R.layout.notification_data, parent, false);
            ViewHolder viewHolder = new ViewHolder(v);
            return viewHolder;
        }

        /**
         * Uses the adapter position as the item id, so an id identifies a slot, not a particular
         * notification.
         */
        @Override
        public long getItemId(int position) {
            return position;
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            public TextView Heading;
            public TextView Content;
            public TextView Date;
            public TextView Time;
            CardView cv;

            public ViewHolder(View itemView) {
                super(itemView);
                Heading = (TextView) itemView.findViewById(R.id.heading);
                Content = (TextView) itemView.findViewById(R.id.content);
                Date = (TextView) itemView.findViewById(R.id.date);
                Time = (TextView) itemView.findViewById(R.id.ttime);
                cv = (CardView) itemView.findViewById(R.id.cv11);
            }
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, final int position) {
            holder.Heading.setText(items.get(position).getHeading());
            holder.Content.setText(items.get(position).getContent());
            holder.Date.setText(items.get(position).getDate());
            holder.Time.setText(items.get(position).getTime());
            holder.cv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final String tt = items.get(position).getHeading().toString();
                    final String d = items.get(position).getContent().toString();
                    Pref mySharedPref = new Pref(MyApplication.getContext());
                    // Content keywords are tested in this order and the first match wins, so a
                    // content text containing both "Update" and "LiveTest" opens MainActivity.
                    // Matching is case-sensitive, except that the two spellings of "What's New"
                    // below are both accepted.
                    if ((d.toString().contains("Update")))
                    {
                        // Before MainActivity is opened, "Ustatus" is set to "updated" in the
                        // separate "Update" preferences file; apply writes it in the background.
                        SharedPreferences prefs=context.getSharedPreferences("Update", Context.MODE_PRIVATE);
                        SharedPreferences.Editor edt=prefs.edit();
                        edt.putString("Ustatus","updated");
                        edt.apply();
                        Intent i=new Intent(AnotherActivity.this,MainActivity.class);
                        i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(i);

                    }
                    else if ((d.toString().contains("LiveTest"))){

                        Intent i=new Intent(AnotherActivity.this, MultiTest_Home.class);
                        i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(i);

                    }
                    else if ((d.toString().contains("What's New") || (d.toString().contains("what's new")))){

                        Intent i=new Intent(AnotherActivity.this, RirectActivity.class);
                        i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(i);

                    }
                    else {
                        // Any other content is shown in full in a dialog titled with the heading;
                        // the Ok button and a back press (setCancelable) both dismiss it.
                        final Dialog dialog = new Dialog(AnotherActivity.this);
                        dialog.setContentView(R.layout.dialogs);

                        // set the custom dialog components - text, image and button
                        TextView text = (TextView) dialog.findViewById(R.id.title);
                        text.setText(tt);
                        TextView me = (TextView) dialog.findViewById(R.id.mess);
                        me.setText(d);

                        ImageView image = (ImageView) dialog.findViewById(R.id.image);
                        image.setImageResource(R.drawable.logo1);

                        Button dialogButton = (Button) dialog.findViewById(R.id.btn_d);
                        dialogButton.setText("Ok");
                        // if button is clicked, close the custom dialog
                        dialogButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });
                        dialog.setCancelable(true);
                        dialog.show();
                    }

                }


            });

        }

        @Override
        public int getItemCount() {

            return items.size();

        }
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.notif, menu);
        return true;
    }

    /**
     * Handles only the clr item and returns true for it; every other item goes to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean onc = true;
        if (item.getItemId() == R.id.clr) {
            // Clr commits each removal synchronously, so these keys are already gone from the
            // "Data" file when the list is rebuilt; besides the four record arrays it also drops
            // Recheck, RecheckTime and Check_NotifyTime.
            Pref mySharedPref = new Pref(MyApplication.getContext());
            mySharedPref.Clr("Heading");
            mySharedPref.Clr("Recheck");
            mySharedPref.Clr("RecheckTime");
            mySharedPref.Clr("Check_NotifyTime");
            mySharedPref.Clr("Content");
            mySharedPref.Clr("Date");
            mySharedPref.Clr("Time");
            // Clearing the shared list and attaching a fresh adapter and layout manager leaves an
            // empty RecyclerView.
            notificationList.clear();
            mAdapter = new RecyclerViewAdapter(notificationList, this);
            recyclerView.setAdapter(mAdapter);
            recyclerView.setHasFixedSize(true);
            mLayoutManager = new LinearLayoutManager(this);
            recyclerView.setLayoutManager(mLayoutManager);

        } else {
            onc = super.onOptionsItemSelected(item);
        }
        return onc;
    }
}
