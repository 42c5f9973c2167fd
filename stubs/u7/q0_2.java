// Stand-in for a wrapper under the build's shortened name u7.q0_2: the value it holds.
package u7;

public final class q0_2 {
    public final y_2 value;

    public q0_2(y_2 value) {
        this.value = value;
    }
}
