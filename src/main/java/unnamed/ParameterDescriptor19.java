package unnamed;

/**
 * Exposes one ParameterDescriptor built with 19, created once at class initialization.
 */
public final class ParameterDescriptor19 {

    public static final ParameterDescriptor DESCRIPTOR;

    static {
        DESCRIPTOR = new ParameterDescriptor(19);
    }
}
