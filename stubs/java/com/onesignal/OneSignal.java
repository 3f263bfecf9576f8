/*
 * Stand-in for OneSignal 3.x push notifications: keeps the handler given at start-up and hands it
 * the notifications passed to handleNotificationReceived; not the real SDK. There is no push
 * service here.
 */
package com.onesignal;

import android.content.Context;

public class OneSignal {

    public interface NotificationReceivedHandler {
        void notificationReceived(OSNotification notification);
    }

    private static NotificationReceivedHandler receivedHandler;

    private OneSignal() {
    }

    public static Builder startInit(Context context) {
        return new Builder();
    }

    /**
     * Stand-in only (the real SDK has no such method): this is where the push service would
     * deliver a notification. Calls the handler kept by init() on the caller's thread; returns
     * false when none was registered.
     */
    public static boolean handleNotificationReceived(OSNotification notification) {
        NotificationReceivedHandler h = receivedHandler;
        if (h == null) {
            return false;
        }
        h.notificationReceived(notification);
        return true;
    }

    public static class Builder {

        private NotificationReceivedHandler handler;

        Builder() {
        }

        public Builder setNotificationReceivedHandler(NotificationReceivedHandler handler) {
            this.handler = handler;
            return this;
        }

        public void init() {
            receivedHandler = handler;
        }
    }
}
