// Stand-in for the encoder context of the ML Kit encoder copy ja.d_2 (shortened name ja.e_2); only cast to.
package ja;

public interface e_2 {
}
