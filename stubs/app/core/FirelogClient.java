// Stand-in for ML Kit's Firelog logger (app.core.FirelogClient): the module, its version if known, the last log time per event.
package app.core;

import java.util.HashMap;

import tasks.OptionalValue;

public final class FirelogClient {
    public final String moduleName;
    public final OptionalValue versionValue = new OptionalValue(null);
    public final HashMap lastLoggedTimes = new HashMap();

    public FirelogClient(FirelogOptions options) {
        this.moduleName = options.moduleName;
    }
}
