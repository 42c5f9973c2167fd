// Stand-in for a component registration the ProtoWriter registry copy reads (app.proto.b_2): a = the component.
package app.proto;

public final class b_2 {
    public final Object a;

    public b_2(Object component) {
        this.a = component;
    }
}
