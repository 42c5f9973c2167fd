// Stand-in for firebase-encoders' FieldDescriptor.builder(String) under the name an ML Kit encoder copy calls (ja.FieldDescriptor.builder).
package ja;

public final class FieldDescriptor {
    public static y.FieldDescriptorBuilder builder(String name) {
        return new y.FieldDescriptorBuilder(name);
    }
}
