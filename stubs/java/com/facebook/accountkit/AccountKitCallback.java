/*
 * Stand-in for Facebook Account Kit sign-in: the answer to an account request; not the real SDK.
 */
package com.facebook.accountkit;

public interface AccountKitCallback<RESULT> {

    void onSuccess(RESULT result);

    void onError(AccountKitError error);
}
