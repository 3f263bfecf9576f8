package com.jalmerio.modelapp;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

/**
 * Shows a short "Time Changed" toast for every broadcast it receives, without reading the intent's
 * action.
 */
public class TimeChangedReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Toast.makeText(context, "Time Changed", Toast.LENGTH_SHORT).show();
    }
}
