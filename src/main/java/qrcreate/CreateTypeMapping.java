/*
 * Built once at class load from ContentType.values(), so each entry follows the enum's current
 * ordinals. A type not listed keeps Java's default 0, a number that none of the cases 1 to 8 uses.
 */
package qrcreate;

import app.barcode.ui.ContentType;

/**
 * Case numbers of CreateQRAty's form switch, indexed by ContentType ordinal.
 */
public final class CreateTypeMapping {
    public static final int[] SWITCH_MAP;

    static {
        int[] map = new int[ContentType.values().length];
        map[ContentType.TEXT.ordinal()] = 1;
        map[ContentType.PHONE.ordinal()] = 2;
        map[ContentType.URL.ordinal()] = 3;
        map[ContentType.WIFI.ordinal()] = 4;
        map[ContentType.EMAIL.ordinal()] = 5;
        map[ContentType.CONTACT.ordinal()] = 6;
        map[ContentType.MESSAGE.ordinal()] = 7;
        map[ContentType.LOCATION.ordinal()] = 8;
        SWITCH_MAP = map;
    }
}
