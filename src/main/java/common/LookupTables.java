/*
 * Holds three caller-supplied maps (bindings, labels and settings) in its fields, along with a
 * static instance field and a shared default ThemeColor.
 */
package common;

import java.util.HashMap;
import java.util.Map;

import app.heartbeat.ThemeColor;

public final class LookupTables {
    public static LookupTables instance;
    public static final ThemeColor DEFAULT = new ThemeColor(13, 0);
    public final Map bindings;
    public final Map labels;
    public final Map settings;

    public LookupTables(HashMap bindings, HashMap labels, HashMap settings, String bindingsText, String labelsText, String settingsText) {
        this.bindings = bindings;
        this.labels = labels;
        this.settings = settings;
    }
}
