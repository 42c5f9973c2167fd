// Stand-in for firebase-encoders' FieldDescriptor.Builder under the name an ML Kit encoder copy calls (descriptors.DescriptorBuilder); it carries the real builder.
package descriptors;

import com.google.firebase.encoders.FieldDescriptor;

public final class DescriptorBuilder {
    public final FieldDescriptor.Builder builder;

    public DescriptorBuilder(String name) {
        this.builder = FieldDescriptor.builder(name);
    }
}
