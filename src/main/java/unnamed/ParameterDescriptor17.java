package unnamed;

/**
 * Exposes one ParameterDescriptor built with 17, created once at class initialization.
 */
public final class ParameterDescriptor17 {

    public static final ParameterDescriptor DESCRIPTOR;

    static {
        DESCRIPTOR = new ParameterDescriptor(17);
    }
}
