package unnamed;

/** The string template {@code "$prefix$value$suffix"} that the compiler moved out of line. */
public final class Texts {

    private Texts() {}

    public static String concat(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
