// Stand-in for the synchronous result of the activity-result contract copy under the shortened name androidx.fragment.app.d0_2.
package androidx.fragment.app;

public final class d0_2 {
    public final Object value;

    public d0_2(Object value) {
        this.value = value;
    }
}
