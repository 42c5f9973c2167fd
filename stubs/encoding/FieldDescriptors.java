// Stand-in for firebase-encoders' FieldDescriptor.builder(String) under the name an ML Kit encoder copy calls (encoding.FieldDescriptors.builder).
package encoding;

public final class FieldDescriptors {
    public static builders.FieldBuilder builder(String name) {
        return new builders.FieldBuilder(name);
    }
}
