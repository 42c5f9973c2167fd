// Stand-in for androidx core's FontsContractCompat.FontInfo under the build's shortened name i1.f_2: c = weight,
// d = italic.
package i1;

public final class f_2 {
    public final int c;
    public final boolean d;

    public f_2(int weight, boolean italic) {
        this.c = weight;
        this.d = italic;
    }
}
