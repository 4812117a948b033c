/*
 * Stand-in for outside code: the builder of the account-menu manager ({@link AccountModel}) of
 * Google's account-menu library (OneGoogle), which no registry serves. It starts from a copy of a
 * manager; {@link #g} is the options the built manager gets; {@link #a()} builds.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.function.Function;

public final class hga {
    private final AccountPresenter accountsModel;
    private final Function accountConverter;
    private final Executor avatarExecutor;
    /** The menu's options. */
    public hpe g;

    public hga(AccountModel model) {
        this.accountsModel = model.b;
        this.accountConverter = model.c;
        this.avatarExecutor = model.j;
        this.g = model.h;
    }

    public final AccountModel a() {
        return new AccountModel(this.accountsModel, this.accountConverter, this.g, this.avatarExecutor);
    }
}
