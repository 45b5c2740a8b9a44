/*
 * The three actions an item's buttons can request; the presenter dispatches each one.
 */
package com.selvalia.japav2.ui.strategycontent;

public enum ButtonType {
    SHARE, COPY, DOWNLOAD,
}
