// Stand-in for a GMS client under the build's shortened name h7.b_2.
package h7;

public abstract class b_2 extends f7.f_2 implements f7.j_2 {
}
