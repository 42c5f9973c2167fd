// Stand-in for Google Mobile Ads' OnPaidEventListener under the build's shortened name g6.l_2: a = onPaidEvent.
package g6;

public interface l_2 {
    void a(g_2 adValue);
}
