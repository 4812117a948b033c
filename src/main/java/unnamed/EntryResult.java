package unnamed;

/**
 * What SetupSupport's {@code addEntry} hands back for a registered {@link EntryKey}: the entry, which the
 * registry stamps with the id of the process it belongs to.
 */
public interface EntryResult {
    void setProcessId(int processId);

    int getProcessId();
}
