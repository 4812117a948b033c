package unnamed;

/** An account menu event of two strings (kinds 15, 16, 17); see {@link AccountEventTask}. */
public final class StringPairTask extends AccountEventTask {
    public StringPairTask(AccountMenuComponent component, String first, String second, int kind) {
        super(component, kind, first, second);
    }
}
