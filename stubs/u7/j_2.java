// Stand-in for a wrapper under the build's shortened name u7.j_2: the value it holds.
package u7;

public final class j_2 {
    public final Object value;

    public j_2(Object value) {
        this.value = value;
    }
}
