/*
 * Stand-in for outside code: Google Play services' TaskExecutors; IMMEDIATE runs each command at
 * once on the calling thread.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class TaskRunners {
    public static final Executor IMMEDIATE = Runnable::run;

    private TaskRunners() {
    }
}
