// Stand-in for an ML Kit value builder under the name the value class calls (f.ValueHolder): its slots, read once.
package f;

public final class ValueHolder {
    public Object value;
}
