/*
 * Called by OneSignal when a push notification arrives. It appends the notification's title, body
 * and the current date and time to the four parallel JSON arrays stored under Heading, Content,
 * Date and Time in the "Data" preferences, which AnotherActivity reads back. The lists are rebuilt
 * from storage on each call, so the fields only hold the most recent call's values.
 */
package com.jalmerio.modelapp.Notification;

import android.util.Log;

import com.onesignal.OSNotification;
import com.onesignal.OneSignal;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyNotificationReceivedHandler implements OneSignal.NotificationReceivedHandler {
    ArrayList<String> headings;
           ArrayList<String> Content;
           ArrayList<String> Date;
            ArrayList<String>Times;
    @Override
    public void notificationReceived(OSNotification notification) {
        JSONObject data = notification.payload.additionalData;
        String body=notification.payload.body;
        String title=notification.payload.title;
        headings = new ArrayList<String>();
        Content = new ArrayList<String>();
        Date = new ArrayList<String>();
       Times=new ArrayList<String>();
        // The date uses day, abbreviated month name and four-digit year, and the time a 12-hour
        // clock with an AM/PM marker, both in the device's default locale and time zone.
        Calendar c = Calendar.getInstance();
        SimpleDateFormat df = new SimpleDateFormat("dd-MMM-yyyy");
        String formattedDate = df.format(c.getTime());
        SimpleDateFormat sdft = new SimpleDateFormat("hh:mm aa");
        String formattedTime=sdft.format(new Date());
        Pref mySharedPref=new Pref(MyApplication.getContext());
        String jArrayStringQ=mySharedPref.readValue("Heading");
        String jArrayStringP=mySharedPref.readValue("Content");
        String jArrayStringC=mySharedPref.readValue("Date");
        String jArrayStringI=mySharedPref.readValue("Time");



        try {

            // On the first notification the stored values are "", so the constructor throws and
            // only the new entry below gets saved.
            JSONArray jArrayQ=new JSONArray(jArrayStringQ);
            JSONArray jArrayP=new JSONArray(jArrayStringP);
            JSONArray jArrayC=new JSONArray(jArrayStringC);
            JSONArray jArrayI=new JSONArray(jArrayStringI);

            for (int i = 0; i < jArrayQ.length(); i++) {

                headings.add(jArrayQ.getString(i));
                Content.add(jArrayP.getString(i));
                Date.add(jArrayC.getString(i));
                Times.add(jArrayI.getString(i));
                mySharedPref.commitValue("Values", String.valueOf(jArrayStringQ.length()));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Appending keeps storage oldest first; AnotherActivity reverses it for display.
        headings.add(title);
        Content.add(body);
        Date.add(formattedDate);
        Times.add(formattedTime);
        JSONArray jArrayQ = new JSONArray(headings);
        JSONArray jArrayP = new JSONArray(Content);
        JSONArray jArrayC = new JSONArray(Date);
        JSONArray jArrayI = new JSONArray(Times);
            // Each array is committed synchronously and separately, so the four keys are written
            // one after another rather than as one edit.
            mySharedPref.commitValue("Heading",jArrayQ.toString());
            mySharedPref.commitValue("Content",jArrayP.toString());
            mySharedPref.commitValue("Date",jArrayC.toString());
            mySharedPref.commitValue("Time",jArrayI.toString());



        // customkey from the additional data is only logged.
        if (data != null) {
            String customKey = data.optString("customkey", null);
            if (customKey != null)
                Log.i("OneSignalExample", "customkey set with value: " + customKey);
        }


    }
}
