package unnamed;

public final class FragmentTransitionLoader {

    public static final int supportLevel;

    // Instantiates the androidx transition support if it is present; any failure is ignored
    static {
        // Assigned before the try so that the final field is set even when loading throws. It
        // stays 0 whether or not the class loads.
        supportLevel = 0;
        try {
            // Any exception is swallowed, so a missing androidx transition class only skips
            // creating the instance.
            Class<?> clazz = Class.forName("androidx.transition.FragmentTransitionSupport");
            FragmentTransitionHelper instance =
                    (FragmentTransitionHelper) clazz.getDeclaredConstructor((Class<?>[]) null).newInstance((Object[]) null);
        } catch (Exception ignored) {
        }
    }

}
