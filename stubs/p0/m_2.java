// Stand-in for androidx concurrent-futures' future under the build's shortened name (p0.m_2): cancel.
package p0;

public interface m_2 {
    boolean cancel(boolean mayInterruptIfRunning);
}
