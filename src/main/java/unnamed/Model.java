package unnamed;

/** The model a result is shown with; DEFAULT when a failed load has none of its own. */
public final class Model {
    public static final Model DEFAULT = new Model();

    private Model() {}
}
