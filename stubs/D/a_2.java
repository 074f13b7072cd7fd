// Stand-in for androidx.camera.core.impl.utils.executor.DirectExecutor under its shrunk name: runs
// each task on the calling thread.
package D;

import java.util.concurrent.Executor;

public final class a_2 implements Executor {
    public static final a_2 INSTANCE = new a_2();

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
