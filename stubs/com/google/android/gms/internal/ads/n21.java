// Stand-in for Tink's AES-GCM-SIV proto serialization holder copied into Mobile Ads (shortened name n21): a = its parser.
package com.google.android.gms.internal.ads;

public final class n21 {
    public static final Object a = new Object();
}
