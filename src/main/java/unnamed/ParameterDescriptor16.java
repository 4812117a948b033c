package unnamed;

/**
 * Exposes one ParameterDescriptor built with 16, created once at class initialization.
 */
public final class ParameterDescriptor16 {

    public static final ParameterDescriptor DESCRIPTOR;

    static {
        DESCRIPTOR = new ParameterDescriptor(16);
    }
}
