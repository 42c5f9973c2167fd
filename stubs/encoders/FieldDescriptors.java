// Stand-in for firebase-encoders' FieldDescriptor.builder(String) under the name an ML Kit encoder copy calls (encoders.FieldDescriptors.builder).
package encoders;

public final class FieldDescriptors {
    public static descriptors.FieldDescriptorBuilder builder(String name) {
        return new descriptors.FieldDescriptorBuilder(name);
    }
}
