/*
 * Lists entries from the Firebase Realtime Database node "what's new" and opens ContentActivity
 * with an entry's fields when it is tapped. onCreate attaches a value listener that refills
 * whatsNewList from the node's children and installs a new RecyclerViewAdapter on every callback.
 * onDestroy detaches that listener. The adapter holds the same list object, so clearing it from
 * the menu empties the screen. If setup in onCreate throws, a non-cancellable warning dialog sends
 * the user back to MainActivity.
 */
package com.jalmerio.modelapp;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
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
import android.widget.Toast;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.jalmerio.modelapp.Notification.MyApplication;
import com.jalmerio.modelapp.Notification.Pref;

import java.util.ArrayList;
import java.util.List;

public class RirectActivity extends AppCompatActivity {
    /**
     * Shared by the listener, the menu clear action and each adapter, which stores this same list
     * reference rather than a copy.
     */
    List<GetData> whatsNewList;
    FirebaseDatabase firebaseDatabase;
    ImageView img;
    TextView t1;
    TextView t2;
    ProgressDialog p;
    Button b;
    RecyclerView recyclerView;
    private RecyclerView.LayoutManager mLayoutManager;
    private RecyclerView.Adapter mAdapter;
    Pref Shared;
    /**
     * Kept so that onDestroy can remove this exact listener instance.
     */
    ValueEventListener listener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try{
            setContentView(R.layout.notification);
            getSupportActionBar().setTitle("What's New");
            recyclerView = findViewById(R.id.recyclerview1);
            whatsNewList = new ArrayList<>();
            Shared = new Pref(MyApplication.getInstance());
            firebaseDatabase = FirebaseDatabase.getInstance();
            // addValueEventListener fires once with the current data and again on every change, so
            // each call rebuilds the whole list. onDestroy removes it.
            listener = firebaseDatabase.getReference("what's new").addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    if (dataSnapshot != null) {
                        // Clearing first stops entries from a previous callback from doubling when
                        // the node changes.
                        whatsNewList.clear();
                        for (DataSnapshot child : dataSnapshot.getChildren()) {
                            // Firebase maps the child's title, content, img and url keys onto
                            // GetData through its no-argument constructor, and any key the child
                            // lacks stays null.
                            GetData entry = child.getValue(GetData.class);
                            whatsNewList.add(entry);
                        }
                        // Each callback creates a new adapter and layout manager instead of
                        // notifying the existing adapter, so the list is redrawn from the top.
                        mAdapter = new RecyclerViewAdapter(whatsNewList, RirectActivity.this);
                        recyclerView.setAdapter(mAdapter);
                        recyclerView.setHasFixedSize(true);
                        mLayoutManager = new LinearLayoutManager(RirectActivity.this);
                        recyclerView.setLayoutManager(mLayoutManager);
                    }else {
                        Toast.makeText(RirectActivity.this, "No New Data", Toast.LENGTH_LONG).show();
                    }
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {
                    // Firebase calls this when the read fails or is refused, and it shows the same
                    // toast as the empty case.
                    Toast.makeText(RirectActivity.this, "No New Data", Toast.LENGTH_LONG).show();
                }
            });
        }catch (Exception e){
            // Any exception during setup lands here and builds a warning dialog from
            // R.layout.dialogs instead of showing the list.
            final Dialog dialog = new Dialog(this, R.style.TransparentProgressDialog);
            dialog.setContentView(R.layout.dialogs);
            TextView titleView=dialog.findViewById(R.id.title);
            titleView.setText("Warning..!");
            TextView messageView=dialog.findViewById(R.id.mess);
            messageView.setText("Something Went Wrong please try again.");
            ImageView img=dialog.findViewById(R.id.image);
            img.setImageResource(R.drawable.warning);
            Button dialogButton = (Button) dialog.findViewById(R.id.btn_d);
            dialogButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    Intent ii=new Intent(RirectActivity.this,MainActivity.class);
                    ii.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    ii.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    startActivity(ii);

                }
            });
            // Back cannot dismiss the dialog, so its button is the only way out, and it leads to
            // MainActivity.
            dialog.setCancelable(false);
            dialog.show();
        }

    }

    @Override
    protected void onDestroy() {
        // The listener is null when onCreate threw before it was attached, and the check skips
        // removal in that case.
        if (listener != null) {
            // Removal needs the same listener instance, registered on a reference to the same
            // path.
            firebaseDatabase.getReference("what's new").removeEventListener(listener);
        }
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.whats, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result;
        // Clearing only empties the local list and leaves the database node as it is. The listener
        // refills the list the next time the node changes.
        if (item.getItemId() == R.id.clr) {
            // whatsNewList is null only if onCreate threw before assigning it.
            if(whatsNewList != null){
                whatsNewList.clear();
                mAdapter = new RecyclerViewAdapter(whatsNewList, RirectActivity.this);
                recyclerView.setAdapter(mAdapter);
                recyclerView.setHasFixedSize(true);
                mLayoutManager = new LinearLayoutManager(this);
                recyclerView.setLayoutManager(mLayoutManager);
                Toast.makeText(RirectActivity.this, "What's New Data Deleted", Toast.LENGTH_LONG).show();
            }else {
                Toast.makeText(RirectActivity.this, "No Data Found", Toast.LENGTH_LONG).show();
            }
            result=true;

        }else{
            // Any other menu item falls through to the default handling.
            result=super.onOptionsItemSelected(item);
        }
        return result;
    }



    /**
     * An inner, non-static class, so the click handler can call startActivity on the enclosing
     * activity.
     */
    public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewAdapter.ViewHolder>{
        List<GetData> tempCardItem = new ArrayList<>();
        private Activity activity;
        private boolean isLoading;
        private List<GetDataAdapter> contacts;
        private int lastVisibleItem, totalItemCount;
        private SparseBooleanArray selectedItems = new SparseBooleanArray();
        private final int VIEW_TYPE_ITEM = 0;
        private final int VIEW_TYPE_LOADING = 1;
        private int visibleThreshold = 5;
        /**
         * Every tap overwrites img and url with the tapped entry's values before they are put in
         * the bundle.
         */
        String img="",url="";
        private OnLoadMoreListener onLoadMoreListener;
        List<RirectActivity.GetData> items;
        Context context;
        int pp;
        RelativeLayout r;

        class ViewHolder extends RecyclerView.ViewHolder{

            public TextView Heading;
            public TextView Content;
            public TextView Date;
            public TextView Time;
            ImageView whatsnew;
            CardView cv;

            public ViewHolder(View itemView) {

                super(itemView);
                Heading =  itemView.findViewById(R.id.heading) ;
                Content = itemView.findViewById(R.id.content) ;
                Date= itemView.findViewById(R.id.date);
                Time= itemView.findViewById(R.id.ttime);
                cv=itemView.findViewById(R.id.cv11);
                whatsnew=itemView.findViewById(R.id.whatsnew);

            }
        }

        public RecyclerViewAdapter(List<RirectActivity.GetData> items, Context context){
            super();
            this.items = items;
            this.context = context;
        }
        /**
         * GetData does not override toString, so this returns the Object form of the entry, not
         * its text.
         */
        private String itemText(int position) {
            return String.valueOf(items.get(position));
        }
        @Override
        public RecyclerViewAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView attaches the row view itself.
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.whatsnew_data, parent, false);
            RecyclerViewAdapter.ViewHolder viewHolder = new RecyclerViewAdapter.ViewHolder(v);
            return viewHolder;
        }

        @Override
        public long getItemId(int position) {
            // An item's id equals its position, so ids shift when the list changes.
            return position;
        }

        @Override
        public void onBindViewHolder(RecyclerViewAdapter.ViewHolder holder, final int position) {

                // Only the heading and content are filled in, and the date, time and image views
                // keep whatever the layout sets.
                holder.Heading.setText(items.get(position).getTitle());
                holder.Content.setText(items.get(position).getContent());
                // The listener keeps the position it was bound with and reads that entry only when
                // tapped. ContentActivity receives it under the keys Title, Content, Image and
                // Url, with image and url trimmed; an entry without img or url passes null.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        img=items.get(position).getImg();
                        url=items.get(position).getUrl();
                        Intent ii=new Intent(RirectActivity.this,ContentActivity.class);
                        Bundle bb=new Bundle();
                        // Title and content must be present, since calling toString on a null one
                        // throws here.
                        bb.putString("Title",items.get(position).getTitle().toString());
                        bb.putString("Content",items.get(position).getContent().toString());
                        bb.putString("Image",img==null?null:img.trim());
                        bb.putString("Url",url==null?null:url.trim());
                        ii.putExtras(bb);
                        ii.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(ii);
                    }
                });
            }


        @Override
        public int getItemCount() {

            // The count follows the shared list, so after the list is cleared and a new adapter is
            // set, no rows show.
            return items.size();
        }
    }



    /**
     * Static so Firebase can build instances without an outer activity, with field names matching
     * the child keys title, content, img and url.
     */
    public static class GetData
    {

        public String title;
        public String content;
        public String img;
        public String url;
        /**
         * Firebase's getValue uses this no-argument constructor before filling in the fields.
         */
        GetData()
        {
        }
        public GetData(String h,String c,String image,String link)
        {
            title=h;
            content=c;
            img=image;
            url=link;
        }

        public String getContent() {
            return content;
        }


        public void setContent(String content)
        {
            this.content = content;

        }
        public String getImg() {
            return img;
        }


        public void setImg(String img)
        {
            this.img = img;

        }
        public String getTitle()
        {
            return title;
        }


        public String getUrl()
        {
            return url;
        }



        public void setTitle(String title)
        {
            this.title = title;

        }



        public void setUrl(String url)
        {
            this.url = url;
        }
    }
}
