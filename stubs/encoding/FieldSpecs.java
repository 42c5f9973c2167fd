// Stand-in for firebase-encoders' FieldDescriptor.builder(String) under the name an ML Kit encoder copy calls (encoding.FieldSpecs.builder).
package encoding;

public final class FieldSpecs {
    public static descriptors.DescriptorBuilder builder(String name) {
        return new descriptors.DescriptorBuilder(name);
    }
}
