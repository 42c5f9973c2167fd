// Stand-in for the key an ML Kit value class (KeyedValue) holds; only cast to.
package ads.core;

public interface EntryKey {
}
