package unnamed;

/**
 * Posted by OnPreDrawOnceListener once the screen's content view is about to draw for the first
 * time: tells Android that the host activity is fully drawn (its startup time ends here).
 */
public final class ReportFullyDrawnTask implements Runnable {
    private final OnPreDrawOnceListener listener;

    public ReportFullyDrawnTask(OnPreDrawOnceListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        this.listener.host.reportFullyDrawn();
    }
}
