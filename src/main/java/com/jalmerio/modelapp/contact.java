/*
 * About screen. It sets the title, then fills one text view with the application label and the
 * other with the version name looked up for its own package.
 */
package com.jalmerio.modelapp;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

/**
 * About screen: the app's label and version name.
 */
public class contact extends AppCompatActivity {
    TextView name, version;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact);
        getSupportActionBar().setTitle("About");

        name = (TextView) findViewById(R.id.about_name);
        version = (TextView) findViewById(R.id.about_version);

        name.setText(getApplicationInfo().loadLabel(getPackageManager()));
        // v stays "" if the package lookup throws, and the line then reads "Version ".
        String v = "";
        try {
            v = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        version.setText("Version " + v);
    }
}
