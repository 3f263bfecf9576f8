/*
 * Stand-in for Facebook Account Kit sign-in: nobody is ever signed in, so getCurrentAccount
 * answers onError; not the real SDK.
 */
package com.facebook.accountkit;

import android.content.Context;

public class AccountKit {

    private AccountKit() {
    }

    public static void initialize(Context context) {
    }

    public static void getCurrentAccount(AccountKitCallback<Account> callback) {
        callback.onError(new AccountKitError("No account is signed in"));
    }

    public static void logOut() {
    }
}
