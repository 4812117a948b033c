package unnamed;

/** An account menu sync event; see {@link AccountEventTask}. */
public final class SyncEventTask extends AccountEventTask {
    public SyncEventTask(AccountMenuComponent component, String first, String second, String third, String fourth, boolean flag) {
        super(component, 1, first, second, third, fourth, flag);
    }
}
