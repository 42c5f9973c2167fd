// Stand-in for a Supplier-style interface under the build's shortened name u7.n0_2: d = get.
package u7;

public interface n0_2 {
    Object d();
}
