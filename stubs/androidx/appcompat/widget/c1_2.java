// Stand-in for a listener-registration interface under the build's shortened name androidx.appcompat.widget.c1_2
// (not an appcompat class): a = add a listener.
package androidx.appcompat.widget;

public interface c1_2 {
    void a(q.j0_2 listener);
}
