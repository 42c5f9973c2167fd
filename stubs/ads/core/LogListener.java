// Stand-in for ML Kit's firelog event listener type that ThrottledLogger sends through.
package ads.core;

public interface LogListener {
}
