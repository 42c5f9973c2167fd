// Stand-in for the vision protobuf AbstractMessageLite under the build's shortened name c2_2: b = the cached serialized
// size (-1 before it is known), a = cache it.
package com.google.android.gms.internal.vision;

public abstract class c2_2 implements z3_2 {
    private int memoizedSerializedSize = -1;

    public int b() {
        return memoizedSerializedSize;
    }

    public void a(int size) {
        memoizedSerializedSize = size;
    }
}
