/*
 * Shows a blocking screen while the device is offline. It registers a receiver for connectivity
 * broadcasts and finishes itself when one reports CONNECTED. The receiver is unregistered either
 * at that moment or in onDestroy. Back and Menu presses are swallowed and show a toast, so the
 * user cannot leave the screen while offline.
 */
package com.jalmerio.modelapp;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

public class InternetConnection extends AppCompatActivity {
    public static InternetConnection internetConnection;
    /**
     * This flag is set to true in onCreate, and this class never clears it.
     */
    public static Boolean check = false;
    BroadcastReceiver broadcastReceiver;
    Button hiddenButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_internet_connection);
        // Screens that see the connection come back finish this instance through these.
        internetConnection = this;
        check = true;
        hiddenButton = (Button) findViewById(R.id.btn_d1);
        hiddenButton.setVisibility(View.GONE);
        // A new instance starts with a null field, so each onCreate builds a new receiver.
        if (broadcastReceiver == null) {
            broadcastReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    Bundle bundle = intent.getExtras();
                    // "networkInfo" is the key that connectivity broadcasts use for their
                    // NetworkInfo extra.
                    NetworkInfo info = bundle.getParcelable("networkInfo");
                    NetworkInfo.State state = info.getState();
                    // Other states, such as CONNECTING or DISCONNECTED, keep the screen up.
                    if (state == NetworkInfo.State.CONNECTED) {
                        finish();
                        // Unregistering happens on connect, after finish, so no further
                        // broadcasts reach this screen; else onDestroy unregisters.
                        unregisterReceiver(broadcastReceiver);
                        broadcastReceiver = null;
                    }
                }
            };
        }

        IntentFilter intentFilter = new IntentFilter();
        // This action string is the connectivity-change broadcast, which is sticky. Registering
        // for it may at once deliver the current state, which closes the screen if the device is
        // already connected.
        intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");

        registerReceiver(broadcastReceiver, intentFilter);
    }

    @Override
    protected void onDestroy() {
        // The receiver is null when it was already unregistered on connect. Unregistering it twice
        // would throw IllegalArgumentException.
        if (broadcastReceiver != null) {
            unregisterReceiver(broadcastReceiver);
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_HOME) {
            System.out.println("KEYCODE_HOME");

        } else if (keyCode == KeyEvent.KEYCODE_BACK) {
            System.out.println("KEYCODE_BACK");
            showDialog("'BACK'");

        } else if (keyCode == KeyEvent.KEYCODE_MENU) {
            System.out.println("KEYCODE_MENU");

            showDialog("'MENU'");
        } else {
            // Any other key falls through to default handling, while the branches above return
            // true and consume the key.
            return false;
        }
        return true;
    }

    /**
     * The key name is not used, so Back and Menu show the same toast.
     */
    void showDialog(String the_key) {

        Toast.makeText(this, "Please connect internet", Toast.LENGTH_SHORT).show();
    }
}
