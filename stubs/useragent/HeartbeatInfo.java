// Stand-in for Firebase's UserAgentPublisher.
package useragent;

public interface HeartbeatInfo {
    String getUserAgent();
}
