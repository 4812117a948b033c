package unnamed;

/**
 * The account particle fragment's presenter factory, as its injector builds it: it holds the
 * dependencies ({@link #component}) that each presenter the fragment makes is given.
 */
public final class AccountParticleFactory {
    public final AccountDependencies component;

    public AccountParticleFactory(AccountDependencies component, Object unused) {
        component.getClass();
        this.component = component;
    }
}
