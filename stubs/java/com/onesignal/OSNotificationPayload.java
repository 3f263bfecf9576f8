/*
 * Stand-in for OneSignal 3.x push notifications: the content of a notification; not the real SDK.
 */
package com.onesignal;

import org.json.JSONObject;

public class OSNotificationPayload {

    public String title;
    public String body;
    public JSONObject additionalData;

    public OSNotificationPayload() {
    }
}
