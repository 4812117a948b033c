package unnamed;

/**
 * Two generated builders that R8 merged under one short name. As the builder of a
 * {@link FanProfile} (FanProfileDefaults): {@code c} sets the profile type, {@code d} the fan speed
 * in rpm and {@code b()} builds it, both properties being required. As the builder of a Primes
 * metric configuration (CommonProviderFactory, made by {@link hyi#d()}): the field {@code b} holds
 * the metric's enablement (2 off, 3 on) and {@code a()} builds the configuration.
 */
public final class hyh {
    /** The Primes metric's enablement. */
    public int b;

    private FanProfileType profileType;
    private int rpm;
    private boolean rpmSet;

    public final hyh c(FanProfileType profileType) {
        if (profileType == null) {
            throw new NullPointerException("Null fanProfileType");
        }
        this.profileType = profileType;
        return this;
    }

    public final hyh d(int rpm) {
        this.rpm = rpm;
        this.rpmSet = true;
        return this;
    }

    public final FanProfile b() {
        if (profileType == null || !rpmSet) {
            StringBuilder missing = new StringBuilder();
            if (profileType == null) {
                missing.append(" fanProfileType");
            }
            if (!rpmSet) {
                missing.append(" rpm");
            }
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        return new FanProfile(profileType, rpm);
    }

    public final hyi a() {
        return new hyi(b);
    }
}
