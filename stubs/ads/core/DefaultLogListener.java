// Stand-in for ML Kit's default firelog listener; ML Kit's usage logging is not sent in this app, so it carries nothing.
package ads.core;

public class DefaultLogListener implements LogListener {
}
