/*
 * Stand-in for the AppUpdater library: how the result is shown; not the real library.
 */
package com.github.javiersantos.appupdater.enums;

public enum Display {
    DIALOG
}
