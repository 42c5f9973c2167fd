// Stand-in for Google Mobile Ads' client API under the build's shortened name android.support.v4.media.b_2 (nothing to hold).
package android.support.v4.media;

public final class b_2 {
}
