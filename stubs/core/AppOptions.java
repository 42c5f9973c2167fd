// Stand-in for Firebase's FirebaseOptions (only the application id is read).
package core;

public final class AppOptions {
    public final String appId;

    public AppOptions(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return appId;
    }
}
