// Stand-in for firebase-encoders' FieldDescriptor.Builder under the name an ML Kit encoder copy calls (descriptor.FieldBuilder); it carries the real builder.
package descriptor;

import com.google.firebase.encoders.FieldDescriptor;

public final class FieldBuilder {
    public final FieldDescriptor.Builder builder;

    public FieldBuilder(String name) {
        this.builder = FieldDescriptor.builder(name);
    }
}
