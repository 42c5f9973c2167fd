// Stand-in for Google Mobile Ads' signal generator under the build's shortened name v6.b_2: i0 = its reporter,
// a0 = its request info.
package v6;

public class b_2 {
    public Object i0;
    public Object a0;
}
