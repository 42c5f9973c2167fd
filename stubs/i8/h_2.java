// Stand-in for play-services-tasks' SuccessContinuation under the build's shortened name i8.h_2: J = then.
package i8;

public interface h_2 {
    t_2 J(Object result);
}
