// Stand-in for ExoPlayer's FlacStreamMetadata under its shortened name (read by CameraUtils' copy of FlacFrameReader).
package com.google.android.gms.internal.ads;

public final class n_2 {
    /** maxBlockSizeSamples, sampleRate, sampleRateLookupKey, channels, bitsPerSampleLookupKey */
    public int b;
    public int e;
    public int f;
    public int g;
    public int i;
}
