/*
 * Stand-in for Facebook Account Kit sign-in: a signed-in account (never produced here, since no
 * one signs in); not the real SDK.
 */
package com.facebook.accountkit;

public class Account {

    private final String id;
    private final PhoneNumber phoneNumber;

    Account(String id, PhoneNumber phoneNumber) {
        this.id = id;
        this.phoneNumber = phoneNumber;
    }

    public String getId() {
        return id;
    }

    public PhoneNumber getPhoneNumber() {
        return phoneNumber;
    }
}
