package unnamed;

/** An account menu sync event with a number; see {@link AccountEventTask}. */
public final class IntSyncEventTask extends AccountEventTask {
    public IntSyncEventTask(AccountMenuComponent component, String first, String second, int number, String third, boolean flag) {
        super(component, 2, first, second, number, third, flag);
    }
}
