// Stand-in for a Firebase ML component (shortened name c4_2) that the m4_2 component is built from.
package com.google.android.gms.internal.firebase_ml;

public class c4_2 {
}
