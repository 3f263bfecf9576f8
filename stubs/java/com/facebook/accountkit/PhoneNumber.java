/*
 * Stand-in for Facebook Account Kit sign-in: an account's phone number; not the real SDK.
 */
package com.facebook.accountkit;

public class PhoneNumber {

    private final String countryCode;
    private final String number;

    PhoneNumber(String countryCode, String number) {
        this.countryCode = countryCode;
        this.number = number;
    }

    @Override
    public String toString() {
        return "+" + countryCode + number;
    }
}
