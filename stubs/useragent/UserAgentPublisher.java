// Stand-in for Firebase's UserAgentPublisher.
package useragent;

public interface UserAgentPublisher {
    String getUserAgent();
}
