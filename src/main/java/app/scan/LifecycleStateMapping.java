/*
 * Builds a lookup table from each Lifecycle.Event ordinal to a case number for switch statements
 * over events. ON_CREATE maps to 1, then the events run in order up to ON_ANY at 7.
 */
package app.scan;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleStateMapping {
    // Switch case index for each lifecycle event, by ordinal.
    public static final int[] eventCases;

    static {
        // The array is sized from the runtime enum. Any slot left unassigned stays 0, which none
        // of the events listed here uses.
        int[] iArr = new int[Lifecycle.Event.values().length];
        // Each write sits in its own guard, so if an event is absent from the runtime enum, its
        // NoSuchFieldError is swallowed and the other entries are still filled. ON_RESUME's slot,
        // for example, ends up holding 3.
        try {
            iArr[Lifecycle.Event.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[Lifecycle.Event.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[Lifecycle.Event.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[Lifecycle.Event.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[Lifecycle.Event.ON_STOP.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr[Lifecycle.Event.ON_DESTROY.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr[Lifecycle.Event.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError unused7) {
        }
        eventCases = iArr;
    }
}
