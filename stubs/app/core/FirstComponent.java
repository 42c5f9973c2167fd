// Stand-in for a component type of the triple that ModelComponents views (an ML Kit value type); only cast to.
package app.core;

public interface FirstComponent {
}
