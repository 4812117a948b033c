/*
 * Stand-in for outside code: the account-menu manager of Google's account-menu library (OneGoogle),
 * which no registry serves, that an express sign-in layout is bound to: it holds the accounts
 * model (a) whose accounts the layout offers.
 */
package unnamed;

public final class hrj {
    public final AccountPresenter a;

    public hrj(AccountPresenter accountsModel) {
        accountsModel.getClass();
        this.a = accountsModel;
    }
}
