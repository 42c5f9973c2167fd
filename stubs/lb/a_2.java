// Stand-in for the shaded Objects.equal of ML Kit under the shortened name lb.a_2.m: two nulls or equal objects.
package lb;

public final class a_2 {
    public static boolean m(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }
}
