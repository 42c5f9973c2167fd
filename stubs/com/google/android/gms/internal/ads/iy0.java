// Stand-in for Guava's Sets.ImprovedAbstractSet under the shortened name iy0 (R8-merged, built with its kind).
package com.google.android.gms.internal.ads;

import java.util.AbstractSet;

public abstract class iy0 extends AbstractSet {
    public final int kind;

    public iy0(int kind) {
        this.kind = kind;
    }
}
