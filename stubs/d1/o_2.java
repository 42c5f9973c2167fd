// Stand-in for androidx core's TypefaceCompat style extractor under the build's shortened name d1.o_2: q = weight,
// s = italic.
package d1;

public interface o_2 {
    int q(Object font);

    boolean s(Object font);
}
