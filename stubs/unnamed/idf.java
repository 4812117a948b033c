package unnamed;

/**
 * Stand-in for one of Primes' metric configurations (Primes is Google's app performance library,
 * which no registry serves): whether the app has the metric on (3) or off (2). {@code d()} starts
 * its builder ({@link ide}); nothing is measured or sent.
 */
public final class idf {
    public final int enablement;

    idf(int enablement) {
        this.enablement = enablement;
    }

    public static ide d() {
        return new ide();
    }
}
