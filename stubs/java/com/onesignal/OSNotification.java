/*
 * Stand-in for OneSignal 3.x push notifications: a received notification; not the real SDK.
 */
package com.onesignal;

public class OSNotification {

    public OSNotificationPayload payload = new OSNotificationPayload();

    public OSNotification() {
    }
}
