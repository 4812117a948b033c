package unnamed;

import java.util.function.Consumer;
import kotlin.jvm.functions.Function2;

/**
 * The account menu's switch to another account (kind 12): the account switcher that the component's second value
 * holds is given the account.
 */
public final class AccountUpdateJob implements Function2<Object, Object, Object> {
    private final AccountMenuComponent component;
    private final Object account;

    public AccountUpdateJob(AccountMenuComponent component, Object account, StateHolder state, Object unused, int kind) {
        this.component = component;
        this.account = account;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ((Consumer<Object>) ((Maybe) component.getSecondary()).get()).accept(account);
        return kotlin.Unit.INSTANCE;
    }
}
