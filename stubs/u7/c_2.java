// Stand-in for a holder under the build's shortened name u7.c_2: a = its value.
package u7;

public class c_2 {
    public Object a;
}
