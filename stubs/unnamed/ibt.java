package unnamed;

/**
 * Stand-in for the builder of one of Primes' metric configurations (Primes is Google's app
 * performance library, which no registry serves): {@code e} holds the metric's enablement (2 off,
 * 3 on) and {@code a()} builds the configuration ({@link ibu}).
 */
public final class ibt {
    public int e;

    public final ibu a() {
        return new ibu(e);
    }
}
