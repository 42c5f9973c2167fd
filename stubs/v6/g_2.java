// Stand-in for a Google Mobile Ads init result under the build's shortened name v6.g_2.
package v6;

public class g_2 {
}
