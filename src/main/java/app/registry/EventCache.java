/*
 * Holds a listener and an initially empty HashMap of entries; the constructor ignores its Context
 * argument.
 */
package app.registry;

import android.content.Context;

import java.util.HashMap;

import app.callback.c_2;

public final class EventCache {
    public final c_2 listener;

    public final HashMap entries = new HashMap<>();

    public EventCache(Context context, c_2 resourceLoader) {
        this.listener = resourceLoader;
    }
}
