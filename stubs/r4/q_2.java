// Stand-in for the type of Checks.store (shortened name r4.q_2); only declared.
package r4;

public class q_2 {
}
