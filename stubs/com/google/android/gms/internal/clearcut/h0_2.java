// Stand-in for the clearcut protobuf Internal class under the build's shortened name h0_2: a = UTF-8.
package com.google.android.gms.internal.clearcut;

import java.nio.charset.Charset;

public final class h0_2 {
    public static final Charset a = Charset.forName("UTF-8");
}
