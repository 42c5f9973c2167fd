// Stand-in for ExoPlayer's FlacFrameReader.SampleNumberHolder under its shortened name (written by CameraUtils' copy).
package com.google.android.gms.internal.ads;

public final class l_2 {
    public long a;
}
