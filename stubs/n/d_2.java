// Stand-in for an ML Kit options builder under the name the value class calls (n.d_2): its slots, read once.
package n;

public final class d_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
}
