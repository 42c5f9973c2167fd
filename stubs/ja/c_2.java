// Stand-in for firebase-encoders' FieldDescriptor.builder(String) under the name an ML Kit encoder copy calls (ja.c_2.a).
package ja;

public final class c_2 {
    public static y.k1_2 a(String name) {
        return new y.k1_2(name);
    }
}
