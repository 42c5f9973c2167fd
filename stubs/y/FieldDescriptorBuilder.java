// Stand-in for firebase-encoders' FieldDescriptor.Builder under the name an ML Kit encoder copy calls (y.FieldDescriptorBuilder); it carries the real builder.
package y;

import com.google.firebase.encoders.FieldDescriptor;

public final class FieldDescriptorBuilder {
    public final FieldDescriptor.Builder builder;

    public FieldDescriptorBuilder(String name) {
        this.builder = FieldDescriptor.builder(name);
    }
}
