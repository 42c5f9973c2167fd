// Stand-in for Google Mobile Ads' AdListener wrapper under the build's shortened name n6.x2_2; a = the listener.
package n6;

import g6.b_2;

public final class x2_2 {
    public final b_2 a;

    public x2_2(b_2 listener) {
        this.a = listener;
    }
}
