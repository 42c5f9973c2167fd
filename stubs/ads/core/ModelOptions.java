// Stand-in for the options value an ML Kit value class holds; only cast to.
package ads.core;

public interface ModelOptions {
}
