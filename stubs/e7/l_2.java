// Stand-in for a Supplier-style interface under the build's shortened name e7.l_2: d = get.
package e7;

public interface l_2 {
    Object d();
}
