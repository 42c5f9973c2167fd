// Stand-in for GMS' ObjectWrapper under the build's shortened name l7.b_2: wraps the activity an ad is shown on.
package l7;

public final class b_2 {
    public final Object a;

    public b_2(Object wrapped) {
        this.a = wrapped;
    }
}
