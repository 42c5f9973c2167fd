/*
 * Wraps a one-argument Kotlin function so it can be registered as a LiveData Observer: each
 * onChanged call passes the new value straight to the function. Equality and hash code come from
 * the wrapped function, so two adapters around the same function compare equal, and LiveData
 * treats them as one observer. The kind value is stored and switched on, but every branch does the
 * same thing.
 */
package app.scan;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionAdapter;

// Adapts a function to a LiveData observer; equality is based on the wrapped function.
public final class ObserverAdapter implements Observer, FunctionAdapter {
    public final int kind;
    public final Function1 function;

    public ObserverAdapter(Function1 function, int kind) {
        this.kind = kind;
        if (kind != 1) {
            if (kind != 2) {
                this.function = function;
            } else {
                this.function = function;
            }
        } else {
            this.function = function;
        }
    }

    @Override
    public void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                this.function.invoke(obj);
                break;
            case 1:
                this.function.invoke(obj);
                break;
            default:
                this.function.invoke(obj);
                break;
        }
    }

    @Override
    public kotlin.Function getFunctionDelegate() {
        return this.function;
    }

    @Override
    public boolean equals(Object other) {
        // Returns true only when other is both an Observer and a FunctionAdapter whose delegate
        // equals this function; Intrinsics.areEqual treats two nulls as equal.
        boolean z = false;
        switch (this.kind) {
            case 0:
                if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
                    return false;
                }
                z = Intrinsics.areEqual(this.function, ((FunctionAdapter) other).getFunctionDelegate());
                break;
            case 1:
                if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
                    return false;
                }
                z = Intrinsics.areEqual(this.function, ((FunctionAdapter) other).getFunctionDelegate());
                break;
            default:
                if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
                    return false;
                }
                z = Intrinsics.areEqual(this.function, ((FunctionAdapter) other).getFunctionDelegate());
                break;
        }
        return z;
    }

    @Override
    public int hashCode() {
        // Consistent with equals: adapters wrapping equal functions give the same hash. A null
        // function throws NullPointerException here.
        switch (this.kind) {
            case 0:
                return this.function.hashCode();
            case 1:
                return this.function.hashCode();
            default:
                return this.function.hashCode();
        }
    }
}
