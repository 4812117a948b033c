package unnamed;

/**
 * Bound to one object, {@link #target}: the fan connection ({@link ImmersionStore}) that stands in
 * its controller's listener set, or the application whose component AppComponentHolder builds.
 */
public final class BindArgsBundle {
    public final Object target;

    public BindArgsBundle(Object target) {
        this.target = target;
    }
}
