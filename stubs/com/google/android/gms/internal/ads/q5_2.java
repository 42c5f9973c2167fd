// Stand-in for an ML Kit settings builder under the name the value class calls (com.google.android.gms.internal.ads.q5_2): its slots, read once.
package com.google.android.gms.internal.ads;

public final class q5_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    public Object i;
    public Object j;
    public Object k;
}
