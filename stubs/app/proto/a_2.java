// Stand-in for the component type the ProtoWriter registry copy keys its map with (app.proto.a_2).
package app.proto;

public final class a_2 {
}
