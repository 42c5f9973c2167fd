// Stand-in for Google Mobile Ads' ad request parcel under the build's shortened name n6.c2_2 (the stand-in request carries nothing).
package n6;

public final class c2_2 {
}
