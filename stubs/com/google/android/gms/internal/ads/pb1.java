// Stand-in for the protobuf InvalidProtocolBufferException copied into Mobile Ads (shortened name pb1); b() is the invalid UTF-8 one.
package com.google.android.gms.internal.ads;

import java.io.IOException;

public class pb1 extends IOException {
    public pb1(String message) {
        super(message);
    }

    public static pb1 b() {
        return new pb1("Protocol message had invalid UTF-8.");
    }
}
