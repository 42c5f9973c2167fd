// Stand-in for Guava's CompactHashMap (package-private fields): keys and values by entry index, and the entry count.
package ads.core;

public class CompactHashMap {
    public Object[] keysArray;
    public Object[] valuesArray;
    public int size;
}
