// Stand-in for appcompat's ShowableListMenu under the build's shortened name j.g0_2: a = isShowing.
package j;

public interface g0_2 {
    boolean a();
}
