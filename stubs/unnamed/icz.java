package unnamed;

/**
 * Stand-in for the builder of one of Primes' metric configurations (Primes is Google's app
 * performance library, which no registry serves): {@code b} holds the metric's enablement (2 off,
 * 3 on) and {@code a()} builds the configuration ({@link ida}).
 */
public final class icz {
    public int b;
    private boolean option;

    /** Sets the configuration's one boolean option. */
    public final icz b(boolean option) {
        this.option = option;
        return this;
    }

    public final ida a() {
        return new ida(b, option);
    }
}
