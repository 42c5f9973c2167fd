// Stand-in for GMS' BaseGmsClient under the build's shortened name f7.f_2: r = getService.
package f7;

public abstract class f_2 {
    public Object service;

    public Object r() {
        // Returns the field without any check, whereas GMS' getService throws when the client is
        // not connected.
        return service;
    }
}
