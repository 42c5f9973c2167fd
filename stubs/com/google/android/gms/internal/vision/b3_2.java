// Stand-in for the vision protobuf Internal class under the build's shortened name b3_2: a = UTF-8.
package com.google.android.gms.internal.vision;

import java.nio.charset.Charset;

public final class b3_2 {
    public static final Charset a = Charset.forName("UTF-8");
}
