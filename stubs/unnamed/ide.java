package unnamed;

/**
 * Stand-in for the builder of one of Primes' metric configurations (Primes is Google's app
 * performance library, which no registry serves): {@code e} holds the metric's enablement (2 off,
 * 3 on) and {@code a()} builds the configuration ({@link idf}).
 */
public final class ide {
    public int e;

    public final idf a() {
        return new idf(e);
    }
}
