// Stand-in for Google Mobile Ads' placeholder loader under the build's shortened name n6.n2_2 (loads nothing).
package n6;

public final class n2_2 {
}
