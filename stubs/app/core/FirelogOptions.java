// Stand-in for ML Kit's Firelog logger options (app.core.FirelogOptions): module name, enabled, event type.
package app.core;

public final class FirelogOptions {
    public final String moduleName;
    public final boolean enableFirelog;
    public final int firelogEventType;

    public FirelogOptions(String moduleName, boolean enableFirelog, int firelogEventType) {
        this.moduleName = moduleName;
        this.enableFirelog = enableFirelog;
        this.firelogEventType = firelogEventType;
    }
}
