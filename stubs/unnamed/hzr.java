package unnamed;

/**
 * Stand-in for the builder of one of Primes' metric configurations (Primes is Google's app
 * performance library, which no registry serves): {@code d} holds the metric's enablement (2 off,
 * 3 on) and {@code a()} builds the configuration ({@link hzs}).
 */
public final class hzr {
    public int d;

    public final hzs a() {
        return new hzs(d);
    }
}
