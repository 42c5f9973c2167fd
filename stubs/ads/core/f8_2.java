// Stand-in for play-services-tasks' Tasks.forResult under the build's shortened name ads.core.f8_2: g.
package ads.core;

public final class f8_2 {
    public static i8.t_2 g(Object result) {
        return IndexChecks.forResult(result);
    }
}
