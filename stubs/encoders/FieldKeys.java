// Stand-in for firebase-encoders' FieldDescriptor.builder(String) under the name an ML Kit encoder copy calls (encoders.FieldKeys.builder).
package encoders;

public final class FieldKeys {
    public static descriptor.FieldBuilder builder(String name) {
        return new descriptor.FieldBuilder(name);
    }
}
