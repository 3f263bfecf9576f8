package com.jalmerio.modelapp.Notification;

import android.app.Application;
import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.onesignal.OneSignal;

/**
 * App-wide context, one Volley queue and the OneSignal setup. When the system property
 * "modelapp.server" is set (e.g. "http://127.0.0.1:8095"), every request URL keeps its path and
 * query but goes to that scheme://host[:port].
 */
public class MyApplication extends Application {
    private static MyApplication mInstance;
    private static Context mContext;
    private RequestQueue mRequestQueue;

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
        mContext = getApplicationContext();

        // Each received push is stored by the handler; AnotherActivity lists them.
        OneSignal.startInit(this)
                .setNotificationReceivedHandler(new MyNotificationReceivedHandler())
                .init();
    }

    public static synchronized MyApplication getInstance() {
        return mInstance;
    }

    public static Context getContext() {
        return mContext;
    }

    private RequestQueue getRequestQueue() {
        // Created on first use, so the server setting is read then.
        if (mRequestQueue == null) {
            mRequestQueue = Volley.newRequestQueue(this, new HurlStack(new HurlStack.UrlRewriter() {
                @Override
                public String rewriteUrl(String originalUrl) {
                    return rewrite(originalUrl);
                }
            }));
        }
        return mRequestQueue;
    }

    public <T> void addToRequestQueue(Request<T> req) {
        getRequestQueue().add(req);
    }

    // Loads one banner request into both ad views.
    public void addLoad(AdView ad1, AdView ad2) {
        AdRequest adRequest = new AdRequest.Builder().build();
        ad1.loadAd(adRequest);
        ad2.loadAd(adRequest);
    }

    // "https://host/a/b.php?x=1" with server "http://127.0.0.1:8095" gives
    // "http://127.0.0.1:8095/a/b.php?x=1". Unset or empty leaves the URL as it is.
    private static String rewrite(String url) {
        String server = System.getProperty("modelapp.server");
        if (server == null || server.trim().isEmpty() || url == null) {
            return url;
        }
        server = server.trim();
        while (server.endsWith("/")) {
            server = server.substring(0, server.length() - 1);
        }
        int s = url.indexOf("://");
        if (s < 0) {
            return url;
        }
        int p = s + 3;
        while (p < url.length() && "/?#".indexOf(url.charAt(p)) < 0) {
            p++;
        }
        return server + url.substring(p);
    }
}
