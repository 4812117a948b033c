package unnamed;

/** An account menu sync event with an amount; see {@link AccountEventTask}. */
public final class DoubleSyncEventTask extends AccountEventTask {
    public DoubleSyncEventTask(AccountMenuComponent component, double amount, String first, String second, String third, String fourth, boolean flag) {
        super(component, 3, amount, first, second, third, fourth, flag);
    }
}
