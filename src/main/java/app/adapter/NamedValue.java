/*
 * Immutable holder for one name string, set once by the constructor.
 */
package app.adapter;

public final class NamedValue {
    public final String name;

    public NamedValue(String name) {
        this.name = name;
    }
}
