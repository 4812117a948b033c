package unnamed;

/**
 * One entry of SetupSupport's registry: its key and the id of the process it was stamped with (0 until
 * {@link #setProcessId} is called).
 */
public final class ResultEntry implements EntryResult {
    public final EntryKey key;
    private volatile int processId;

    public ResultEntry(EntryKey key) {
        key.getClass();
        this.key = key;
    }

    @Override
    public void setProcessId(int processId) {
        this.processId = processId;
    }

    @Override
    public int getProcessId() {
        return processId;
    }
}
