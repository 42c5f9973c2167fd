// Stand-in for Firebase components' Qualified (a component type, optionally under a qualifier annotation).
package components;

/**
 * Has no equals or hashCode, unlike Firebase's Qualified, which compares qualifier and type.
 */
public final class Qualified {
    public final Class qualifier;
    public final Class type;

    public Qualified(Class qualifier, Class type) {
        this.qualifier = qualifier;
        this.type = type;
    }
}
