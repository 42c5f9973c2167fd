/*
 * Writes a seven-byte sync header for a frame size, and parses a frame header from data into a
 * SyncFrameInfo. The SyncFrameInfo holds the sample rate, the frame size including its header, and
 * a sample count. The two methods are independent, and only parseFormat reads sampleRateTable.
 */
package ads.core;

import audio.SyncFrameInfo;
import com.google.android.gms.internal.ads.c0_2;
import com.google.android.gms.internal.ads.ho0;

public abstract class AudioSyncUtil {
    /**
     * parseFormat uses these entries as sample counts, indexed by its d(4) code; index 13 is the
     * only one reached at 44100.
     */
    public static final int[] sampleRateTable = new int[]{2002, 2000, 1920, 1601, 1600, 1001, 1000, 960, 800, 800, 480, 400, 400, 2048};

    /**
     * After scratch.b(7), fills scratch.a with four fixed bytes, then frameSize big-endian in
     * three bytes, so only its low 24 bits survive; 0x012345 gives 0x01, 0x23, 0x45.
     */
    public static void writeSyncHeader(int frameSize, ho0 scratch) {
        scratch.b(7);
        byte[] header = scratch.a;
        header[0] = -84;
        header[1] = 64;
        header[2] = -1;
        header[3] = -1;
        header[4] = (byte)((frameSize >> 16) & 255);
        header[5] = (byte)((frameSize >> 8) & 255);
        header[6] = (byte)(frameSize & 255);
    }

    public static SyncFrameInfo parseFormat(c0_2 data) {
        int sampleRate;
        int syncword = data.d(16);
        int frameSize = data.d(16);
        int headerSize = 4;
        // A size value of 65535 is replaced by the following d(24) value and counts a 7-byte
        // header instead of 4.
        if (frameSize == 65535) {
            frameSize = data.d(24);
            headerSize = 7;
        }
        // Example: size 100 with a 4-byte header gives 104, or 106 when syncword is 44097.
        int syncedFrameSize = frameSize + headerSize;
        if (syncword == 44097) {
            syncedFrameSize += 2;
        }
        if (data.d(2) == 3) {
            do {
                data.d(2);
            } while (data.l());
        }
        int fcod = data.d(10);
        if (data.l() && data.d(3) > 0) {
            data.j(2);
        }
        if (data.l()) {
            sampleRate = 48000;
        } else {
            sampleRate = 44100;
        }
        int code = data.d(4);
        int[] sampleRateTable = AudioSyncUtil.sampleRateTable;
        int numSamples = 0;
        // Other rate and code pairs leave numSamples at 0. Example: 48000, code 3 and fcod 9 give
        // 9 % 5 = 4, so 1601 + 1 = 1602; fcod 10 gives remainder 0 and stays 1601.
        if (sampleRate == 44100 && code == 13) {
            numSamples = sampleRateTable[13];
        } else if(sampleRate == 48000 && code < 14) {
            numSamples = sampleRateTable[code];
            // Some codes get one extra sample, depending on fcod modulo 5.
            switch (fcod % 5) {
                case 2:
                    if (code == 8 || code == 11) {
                        numSamples += 1;
                    }
                    break;
                case 4:
                    if (code == 3 || code == 8 || code == 11) {
                        numSamples += 1;
                    }
                    break;
                case 1:
                case 3: {
                    if (code == 3 || code == 8) {
                        numSamples += 1;
                    }
                    break;
                }
            }
        }
        return new SyncFrameInfo(sampleRate, syncedFrameSize, numSamples);
    }
}
