/*
 * Stand-in for the AppUpdater library: where updates would be looked up; not the real library.
 */
package com.github.javiersantos.appupdater.enums;

public enum UpdateFrom {
    GOOGLE_PLAY
}
