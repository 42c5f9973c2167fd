// Stand-in for the UMP consent information (shortened name u7.s0_2): a() = canRequestAds().
package u7;

public interface s0_2 {
    boolean a();
}
