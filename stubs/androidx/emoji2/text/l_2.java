// Stand-in for emoji2's EmojiCompat lock under the shortened name l_2.i, read as a leftover by MultiTypeWorker.
package androidx.emoji2.text;

public final class l_2 {
    public static final Object i = new Object();
}
