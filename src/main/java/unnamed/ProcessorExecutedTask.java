/*
 * For type 1, tells each listener of a WorkProcessor that the work id in payload was executed,
 * passing false; any other type does nothing.
 */
package unnamed;

import java.util.ArrayList;

/**
 * WorkManager's processor telling its listeners that a piece of work has run (always with false as
 * the reschedule flag).
 */
public final class ProcessorExecutedTask implements Runnable {
    private final int type;
    final Object target;
    final Object payload;

    public ProcessorExecutedTask(Object target, Object payload, int type) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void run() {
        switch (type) {
            case 1:
                Object source = this.target;
                ArrayList arrayList;
                synchronized (((WorkProcessor) source).lock) {
                    // Copies the listeners under the processor's lock, so the callbacks run
                    // outside it and changes to the list cannot affect the loop.
                    arrayList = new ArrayList(((WorkProcessor) source).listeners);
                }
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    Object obj = payload;
                    ((CompletionListener) arrayList.get(i)).onExecuted((GenerationalWorkId) obj, false);
                }
                break;
        }
    }
}
