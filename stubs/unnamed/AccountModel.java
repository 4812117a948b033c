/*
 * Stand-in for outside code: the account-menu manager of Google's account-menu library (OneGoogle),
 * which no registry serves, as the account particle is set up from it: {@link #b} the accounts
 * model (the available accounts, the selected one and its observers), {@link #c} what turns one of
 * the model's accounts into the owner ({@link hpo}) that a disc shows, {@link #h} the menu's
 * options and {@link #j} the executor that the disc loads avatars on. {@link hga} copies and
 * changes it.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.function.Function;

public final class AccountModel {
    public final AccountPresenter b;
    public final Function c;
    public final hpe h;
    public final Executor j;

    public AccountModel(AccountPresenter accountsModel, Function accountConverter, hpe options, Executor avatarExecutor) {
        accountsModel.getClass();
        accountConverter.getClass();
        options.getClass();
        avatarExecutor.getClass();
        this.b = accountsModel;
        this.c = accountConverter;
        this.h = options;
        this.j = avatarExecutor;
    }

    /** A model over the accounts model whose accounts are owners ({@link hpo}) already. */
    public static AccountModel of(AccountPresenter accountsModel, Executor avatarExecutor) {
        return new AccountModel(accountsModel, account -> (hpo) account, hpe.defaults(), avatarExecutor);
    }
}
