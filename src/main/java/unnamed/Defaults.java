package unnamed;

/**
 * A static value that the onboarding fragments' constructors read into an unused local before they
 * build their view-model lazies (the compiled code keeps the read, which runs this class's
 * initializer). Nothing uses the value.
 */
public final class Defaults {
    public static final int value = 0;

    private Defaults() {
    }
}
