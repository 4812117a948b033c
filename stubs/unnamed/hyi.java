package unnamed;

/**
 * Stand-in for one of Primes' metric configurations (Primes is Google's app performance library,
 * which no registry serves): whether the app has the metric on (3) or off (2). {@code d()} starts
 * its builder ({@link hyh}); nothing is measured or sent.
 */
public final class hyi {
    public final int enablement;

    hyi(int enablement) {
        this.enablement = enablement;
    }

    public static hyh d() {
        return new hyh();
    }
}
