/*
 * Stand-in for Facebook Account Kit sign-in: an error answer; not the real SDK.
 */
package com.facebook.accountkit;

public class AccountKitError {

    private final String message;

    AccountKitError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "AccountKitError: " + message;
    }
}
