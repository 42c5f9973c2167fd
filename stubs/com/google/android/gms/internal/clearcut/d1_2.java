// Stand-in for the clearcut protobuf MessageLite under the build's shortened name d1_2.
package com.google.android.gms.internal.clearcut;

public interface d1_2 {
}
