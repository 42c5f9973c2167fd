// Stand-in for firebase-encoders' FieldDescriptor.Builder under the name an ML Kit encoder copy calls (y.k1_2); it carries the real builder.
package y;

import com.google.firebase.encoders.FieldDescriptor;

public final class k1_2 {
    public final FieldDescriptor.Builder builder;

    public k1_2(String name) {
        this.builder = FieldDescriptor.builder(name);
    }
}
