// Stand-in for ML Kit's event name (the key ThrottledLogger throttles on); only used as a key.
package ads.core;

public interface EventName {
}
