package unnamed;

/** An account menu sync event with an amount and a number; see {@link AccountEventTask}. */
public final class DoubleIntSyncEventTask extends AccountEventTask {
    public DoubleIntSyncEventTask(AccountMenuComponent component, double amount, String first, String second, int number, String third, boolean flag) {
        super(component, 4, amount, first, second, number, third, flag);
    }
}
