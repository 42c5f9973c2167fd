// Stand-in for Firebase's direct executor: runs each task at once on the calling thread.
package v9;

import java.util.concurrent.Executor;

public final class h_2 implements Executor {
    public static final h_2 INSTANCE = new h_2();

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
