/*
 * Keeps an AccountPresenter in step with what an AccountStore holds. A change listener on the
 * store, or a lifecycle callback, runs refresh. Refresh loads from the store and passes the result
 * through error mapping, a FlowMapper and a FlowBuilder before AccountOwnersCallback receives it.
 * Callback k registers the listener. Callback j removes it and then refreshes once. The other four
 * lifecycle callbacks do nothing.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public final class AccountObserver implements crk {
    public static final String TAG;
    public final AccountPresenter presenter;
    private final ChangeListener changeListener;
    private final FlowBuilder flowBuilder;
    private final AccountStore store;

    static {
        TAG = "hfd";
    }

    public AccountObserver(AccountPresenter presenter, FlowBuilder flowBuilder, AccountStore store) {
        // Fails fast: a null presenter throws NullPointerException here.
        presenter.getClass();
        this.presenter = presenter;
        // A null flowBuilder falls back to DefaultFlowBuilder, which passes the list through
        // unchanged.
        this.flowBuilder = flowBuilder == null ? new DefaultFlowBuilder() : flowBuilder;
        this.store = store;
        // Stored once so that removeListener in j receives the same object that register added,
        // because a fresh this::refresh would be a different instance.
        this.changeListener = this::refresh;
    }

    public final void register() {
        this.store.addListener(this.changeListener);
    }

    public final void refresh() {
        com.google.common.util.concurrent.FluentFuture payload = com.google.common.util.concurrent.FluentFuture.from(this.store.load());

        Class<Exception> predicate = Exception.class;
        ErrorMapper mapper = new ErrorMapper(20);
        jxb direct = jxb.INSTANCE;

        // Load, map Exceptions through ErrorMapper, apply FlowMapper, then the flow builder.
        // AccountOwnersCallback then updates the presenter or logs "Failed to load owners".
        jzy.E(jwm.h(jwm.g(jvs.g(payload, predicate, mapper, direct), new FlowMapper(1), direct),
                new FlowFunction(this.flowBuilder, 6), direct), new AccountOwnersCallback(this, 0), direct);
    }

    @Override
    public final void f(final LifecycleOwner lifecycleOwner) { }

    @Override
    public final void g(final LifecycleOwner lifecycleOwner) { }

    @Override
    public final void h(final LifecycleOwner lifecycleOwner) { }

    @Override
    public final void i(final LifecycleOwner lifecycleOwner) { }

    @Override
    public final void j(final LifecycleOwner lifecycleOwner) {
        this.store.removeListener(this.changeListener);
        refresh();
    }

    @Override
    public final void k(final LifecycleOwner lifecycleOwner) {
        register();
    }
}
