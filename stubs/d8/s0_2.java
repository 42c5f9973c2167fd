// Stand-in for the measurement SDK's Supplier interface under the build's shortened name d8.s0_2: zza_2 = get.
package d8;

public interface s0_2 {
    Object zza_2();
}
