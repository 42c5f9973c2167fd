/*
 * Holds one kotlinx Symbol sentinel, NO_DECISION, compared by identity.
 */
package app.core;

import kotlinx.coroutines.internal.Symbol;

public abstract class DecisionHolder {
    public static final Symbol NO_DECISION = new Symbol("NO_DECISION");
}
