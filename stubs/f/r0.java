// Stand-in for the build's merged Runnable class f.r0 (switching on kind): kind 9 hands an image reader to its
// on-image-available listener.
package f;

public final class r0 implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object target;

    public r0(Object owner, int kind, Object target) {
        this.owner = owner;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 9:
                ((y.n0_2) target).a((y.o0_2) owner);
                return;
            default:
                throw new IllegalStateException("No runnable of kind " + kind);
        }
    }
}
