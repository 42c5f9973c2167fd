// Stand-in for Glide's UnitModelLoader under the build's shortened name c4.e0_2: a = the shared instance.
package c4;

public final class e0_2 implements x_2 {
    public static final e0_2 a = new e0_2();
}
