package unnamed;

/**
 * Exposes one ParameterDescriptor built with 18, created once at class initialization.
 */
public final class ParameterDescriptor18 {

    public static final ParameterDescriptor DESCRIPTOR;

    static {
        DESCRIPTOR = new ParameterDescriptor(18);
    }
}
