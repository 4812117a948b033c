package unnamed;

/**
 * Stand-in for the builder of one of Primes' metric configurations (Primes is Google's app
 * performance library, which no registry serves): {@code d} holds the metric's enablement (2 off,
 * 3 on) and {@code a()} builds the configuration ({@link ick}).
 */
public final class icj {
    public int d;

    public final ick a() {
        return new ick(d);
    }
}
