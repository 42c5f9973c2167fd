// Stand-in for a Google Mobile Ads marker interface under the build's shortened name g6.m_2.
package g6;

public interface m_2 {
}
