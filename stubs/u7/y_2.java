// Stand-in for a value type under the build's shortened name u7.y_2.
package u7;

public class y_2 {
}
