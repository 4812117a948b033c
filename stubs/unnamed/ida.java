package unnamed;

/**
 * Stand-in for one of Primes' metric configurations (Primes is Google's app performance library,
 * which no registry serves): whether the app has the metric on (3) or off (2), and its one boolean
 * option. {@code d()} starts its builder ({@link icz}); nothing is measured or sent.
 */
public final class ida {
    public final int enablement;
    public final boolean option;

    ida(int enablement, boolean option) {
        this.enablement = enablement;
        this.option = option;
    }

    public static icz d() {
        return new icz();
    }
}
