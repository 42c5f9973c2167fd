// Stand-in for ExoPlayer's Ac4Util.SyncFrameInfo copied into Mobile Ads (name audio.AudioFormat).
package audio;

public final class AudioFormat {
    public final int sampleRate;
    public final int frameSize;
    public final int sampleCount;

    public AudioFormat(int sampleRate, int frameSize, int sampleCount) {
        this.sampleRate = sampleRate;
        this.frameSize = frameSize;
        this.sampleCount = sampleCount;
    }
}
