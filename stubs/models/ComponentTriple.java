// Stand-in for a triple of model components under the name the value class calls (models.ComponentTriple): its slots, read once.
package models;

public final class ComponentTriple {
    public Object first;
    public Object second;
    public Object third;
}
