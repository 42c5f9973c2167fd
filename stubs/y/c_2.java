// Stand-in for CameraX's Config.Option under the build's shortened name y.c_2: an option id and value class.
package y;

/**
 * With no equals or hashCode, options compare by identity, unlike CameraX's Option.
 */
public final class c_2 {
    public final String id;
    public final Class valueClass;

    public c_2(String id, Class valueClass) {
        this.id = id;
        this.valueClass = valueClass;
    }
}
