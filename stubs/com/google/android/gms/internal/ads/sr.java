// Stand-in for Google Mobile Ads' background executor under the build's shortened name sr: b = the executor.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class sr {
    public static final Executor b = Executors.newCachedThreadPool();
}
