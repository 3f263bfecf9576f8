/*
 * Shows one content item passed in the launching intent's extras: a title, a body, an optional
 * link and an optional image. A present link is drawn underlined in blue, and tapping it hands the
 * URL to any app that can view it. A demo label appears only for links whose title or body
 * mentions "Video" or "App". The image is loaded through Picasso or replaced by the app logo. If
 * any step of this setup throws, the screen shows a warning dialog that cannot be cancelled, and
 * its button opens MainActivity.
 */
package com.jalmerio.modelapp;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.squareup.picasso.Picasso;

@SuppressWarnings("ALL")
public class ContentActivity extends AppCompatActivity {
    /**
     * txt1 shows the title, txt2 the body, txt3 the link, and txtdemo the label that only a link
     * can make visible.
     */
    TextView txt1, txt2, txt3,txtdemo;
    ImageView img;
    /**
     * Url is read again later by the click listener, so it must still hold the extra when the user
     * taps.
     */
    String Title,Content,Image,Url;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            setContentView(R.layout.activity_content2);
            img = (ImageView) findViewById(R.id.conimg1);
            txt1=(TextView)findViewById(R.id.contxt1);
            txt2=(TextView)findViewById(R.id.contxt2);
            txt3=(TextView)findViewById(R.id.contxt3);
            txtdemo=(TextView)findViewById(R.id.txtdemo);
            Bundle bb = getIntent().getExtras();
            // Without extras all four fields stay null, and a missing or null Image or Url stays
            // null too, so the link and image fall back to their hidden and default states.
            if (bb != null) {
                // getString with a default returns "" for a missing or null key, so Title and
                // Content are never null once extras exist.
                Title = bb.getString("Title", "");
                Content = bb.getString("Content", "");
                Image = bb.getString("Image");
                Url = bb.getString("Url");
            }
            txt1.setText(Title);
            txt2.setText(Content);
            // The text "Null Data" counts as no link, the same as null.
            if(Url!=null&&!Url.equals("Null Data")){
                txt3.setText(Html.fromHtml("<u>" + Url + "</u>"));
                txt3.setTextColor(Color.BLUE);
                // This branch needs a non-null Url, which only comes from extras, so Title and
                // Content are at least "" here. The check is case-sensitive: "App guide" shows the
                // label, while "video clip" does not.
                if (Title.contains("Video")||Title.contains("App")||Content.contains("Video")|| Content.contains("App"))
                {
                    // Only this line makes the label visible, and nothing here hides it again.
                    txtdemo.setVisibility(View.VISIBLE);
                }
            }
            else{
                txt3.setVisibility(View.GONE);
                txtdemo.setVisibility(View.GONE);
            }
            if(Image!=null&&!Image.equals("Null Data")) {
                // Picasso loads the image in the background, so img stays blank until the load
                // ends.
                Picasso.with(this).load(Image).into(img);
            }
            else{
                img.setImageResource(R.drawable.logo1);
            }

            // The listener is set even when txt3 is gone, but a gone view takes no taps, so Url is
            // non-null when it runs.
            txt3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Trimming drops leading and trailing spaces, which would otherwise become
                    // part of the parsed URI.
                    Uri urlstr = Uri.parse(Url.trim());
                    Intent urlintent = new Intent();
                    urlintent.setData(urlstr);
                    urlintent.setAction(Intent.ACTION_VIEW);
                    // A link that no installed app can open leaves this screen as it is.
                    try {
                        startActivity(urlintent);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(ContentActivity.this, "No app can open this link", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }catch(Exception e)
        {
            final Dialog dialog = new Dialog(this, R.style.TransparentProgressDialog);
            dialog.setContentView(R.layout.dialogs);
            TextView titleView = (TextView) dialog.findViewById(R.id.title);
            titleView.setText("Warning..!");
            TextView messageView = (TextView) dialog.findViewById(R.id.mess);
            messageView.setText("Something Went Wrong please try again.");
            ImageView imageView = (ImageView) dialog.findViewById(R.id.image);
            imageView.setImageResource(R.drawable.warning);
            Button dialogButton = (Button)dialog.findViewById(R.id.btn_d);
            dialogButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    Intent ii = new Intent(ContentActivity.this, MainActivity.class);
                    ii.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // NO_ANIMATION opens MainActivity without a transition.
                    ii.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    startActivity(ii);
                }
            });
            // Back and outside taps cannot close the dialog, so its button is the only way out.
            dialog.setCancelable(false);
            dialog.show();

        }
    }

}
