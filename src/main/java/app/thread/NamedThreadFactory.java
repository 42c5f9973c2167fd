/*
 * Supplies unstarted threads that all share one fixed name and daemon setting.
 */
package app.thread;

import java.util.concurrent.ThreadFactory;

/**
 * Creates threads with a given name and daemon flag.
 */
public final class NamedThreadFactory implements ThreadFactory {

    public final String threadName;
    public final boolean daemon;

    public NamedThreadFactory(final String threadName, final boolean daemon) {
        this.threadName = threadName;
        this.daemon = daemon;
    }

    @Override
    public final Thread newThread(Runnable task) {
        String str = this.threadName;
        // No counter is added, so every thread from one factory has the same name.
        Thread thread = new Thread(task, str);
        thread.setDaemon(this.daemon);
        return thread;
    }
}
