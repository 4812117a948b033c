package unnamed;

import com.google.common.base.Supplier;
import java.util.Arrays;
import java.util.function.Consumer;

/**
 * One account menu event (its kind and values), run now or later by {@link AccountMenuComponent#runDeferred}:
 * handed to the event log that the component's first value supplies.
 */
public class AccountEventTask implements Runnable {
    private final AccountMenuComponent component;
    private final int kind;
    private final Object[] values;

    AccountEventTask(AccountMenuComponent component, int kind, Object... values) {
        this.component = component;
        this.kind = kind;
        this.values = values;
    }

    @Override
    public void run() {
        ((Consumer<String>) ((Supplier<?>) component.getPrimary()).get()).accept(kind + " " + Arrays.toString(values));
    }
}
