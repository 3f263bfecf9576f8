/*
 * Holds one permission-name constant, joined from two string literals.
 */
package com.jalmerio.modelapp;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.jalmerio.modelapp.permission" +
                ".C2D_MESSAGE";
    }
}
