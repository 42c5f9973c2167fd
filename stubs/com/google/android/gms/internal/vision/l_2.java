// Stand-in for an ML Kit value builder under the name the value class calls (com.google.android.gms.internal.vision.l_2): its slots, read once.
package com.google.android.gms.internal.vision;

public final class l_2 {
    public Object W;
    public Object X;
}
