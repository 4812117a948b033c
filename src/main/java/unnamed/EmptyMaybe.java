package unnamed;

/** The absent {@link Maybe}. */
public final class EmptyMaybe extends Maybe {
    public static final EmptyMaybe INSTANCE = new EmptyMaybe();

    private EmptyMaybe() {
        super(null);
    }
}
