// Stand-in for the clearcut protobuf Schema under the build's shortened name q1_2: h = writeTo(message, writer).
package com.google.android.gms.internal.clearcut;

public interface q1_2 {
    void h(Object message, Object writer);
}
