// Stand-in for a Google Mobile Ads internal helper class (shortened name ic1): string concatenation outline.
package com.google.android.gms.internal.ads;

public final class ic1 {
    public static String k(String text, int number) {
        return text + number;
    }

    /** Folds a string into a running hash: (hash + text.hashCode()) * multiplier. */
    public static int i(String text, int hash, int multiplier) {
        return (hash + text.hashCode()) * multiplier;
    }

    /** Null check R8 outlined into the app-bar offset animator listener. */
    public static void t(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
