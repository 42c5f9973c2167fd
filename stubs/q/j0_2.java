// Stand-in for the listener type under the build's shortened name q.j0_2.
package q;

public interface j0_2 {
}
