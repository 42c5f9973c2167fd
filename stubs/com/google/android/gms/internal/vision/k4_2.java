// Stand-in for the vision protobuf Schema under the build's shortened name k4_2: i = getSerializedSize,
// e = writeTo(message, writer).
package com.google.android.gms.internal.vision;

public interface k4_2 {
    int i(Object message);

    void e(Object message, Object writer);
}
