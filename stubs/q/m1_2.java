// Stand-in for ML Kit's firelog event under the shortened name q.m1_2; only handed on.
package q;

public class m1_2 {
}
