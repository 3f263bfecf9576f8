/*
 * Wraps the private "Data" SharedPreferences file with helpers to get, put and remove string
 * values and to check whether a key exists. Each instance fetches one editor in its constructor
 * and reuses it for every write.
 */
package com.jalmerio.modelapp.Notification;

import android.content.Context;
import android.content.SharedPreferences;

public class Pref {
    private static final String APP_SHARED_PREFS = "Data";
    private SharedPreferences appSharedPrefs;
    private SharedPreferences.Editor prefsEditor;
    public Pref(Context activity){

        this.appSharedPrefs = activity.getSharedPreferences(APP_SHARED_PREFS, Context.MODE_PRIVATE);
        this.prefsEditor = appSharedPrefs.edit();

    }
    /**
     * getPrefsValue and readValue behave the same: a missing key yields "" rather than null.
     */
    public String getPrefsValue(String key) {
        return appSharedPrefs.getString(key, "");
    }
    public void savePrefsValue(String key,String Value){
        prefsEditor.putString(key, Value);
        // commit writes synchronously. commitValue and Clr also commit, while SetValue and Clear use
        // apply and write in the background.
        prefsEditor.commit();
    }
    public void SetValue(String key,String val){
        prefsEditor.putString(key, val);
        prefsEditor.apply();
    }

    public  String readValue(String key){
        return  appSharedPrefs.getString(key,"");
    }
    public void commitValue(String key,String Value){
        prefsEditor.putString(key, Value);
        prefsEditor.commit();
    }
    /**
     * The removal and the commit happen together, so the key is already removed from storage when
     * Clr returns.
     */
    public void Clr(String key){
        prefsEditor.remove(key);
        prefsEditor.commit();
    }
    public void Clear(String k){
        prefsEditor.remove(k);
        prefsEditor.apply();
    }
    /**
     * Reports whether the key exists at all, so a key stored with "" still returns true.
     */
    public  Boolean checkKey (String Key){
        if (appSharedPrefs.contains(Key)){
            return true;
        }else {
            return false;
        }

    }
}
