/*
 * Unpacks a ComponentTriple into three typed final fields by casting each slot. A slot of the
 * wrong type throws ClassCastException during construction.
 */
package app.core;

import models.ComponentTriple;

public final class ModelComponents {
    public final FirstComponent first;
    public final SecondComponent second;
    public final ThirdComponent third;

    public ModelComponents(ComponentTriple components) {
        this.first = (FirstComponent) components.first;
        this.second = (SecondComponent) components.second;
        this.third = (ThirdComponent) components.third;
    }
}
