/*
 * Four content kinds, and a mapping from a position index to one: 0 video, 1 image, 2 text, 3
 * audio.
 */
package com.selvalia.japav2.ui.strategycontent;

public enum ContentType {
    VIDEO, IMAGE, TEXT, AUDIO;

    public static ContentType getContentType(int position) {
        switch (position) {
            case 0:
                return VIDEO;
            case 1:
                return IMAGE;
            case 2:
                return TEXT;
            case 3:
            // Any position other than 0 to 2, negatives included, gives AUDIO.
            default:
                return AUDIO;
        }
    }
}
