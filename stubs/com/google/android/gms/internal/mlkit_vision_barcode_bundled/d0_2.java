// Stand-in for an ML Kit bundled barcode message type (shortened name d0_2), named only as a field class.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public final class d0_2 {
}
