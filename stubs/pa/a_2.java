// Stand-in for Google Mobile Ads' AdRequest.Builder under the build's shortened name pa.a_2 (built as kind 11).
package pa;

public final class a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }
}
