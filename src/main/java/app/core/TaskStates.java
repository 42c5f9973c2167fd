/*
 * Two distinct kotlinx Symbol sentinels, REMOVED_TASK and CLOSED_EMPTY, told apart by identity.
 */
package app.core;

import kotlinx.coroutines.internal.Symbol;

public abstract class TaskStates {
    public static final Symbol REMOVED_TASK = new Symbol("REMOVED_TASK");
    public static final Symbol CLOSED_EMPTY = new Symbol("CLOSED_EMPTY");
}
