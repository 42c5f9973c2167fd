// Stand-in for the vision protobuf MessageLite under the build's shortened name z3_2.
package com.google.android.gms.internal.vision;

public interface z3_2 {
}
