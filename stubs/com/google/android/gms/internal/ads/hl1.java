// Stand-in for a Google Mobile Ads codec helper under its shortened name hl1: a = the profile pattern, c = the
// alternative MIME type of a format (none here: the format's own).
package com.google.android.gms.internal.ads;

import java.util.regex.Pattern;

public final class hl1 {
    public static final Pattern a = Pattern.compile("^\\D?(\\d+)$");

    public static String c(y4_2 format) {
        return format.k;
    }
}
