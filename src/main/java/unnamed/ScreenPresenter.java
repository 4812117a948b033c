/*
 * Wires a screen's parts into BasePresenter. The constructor takes the model from the outcome
 * captor, builds one Renderer that serves as both the default and the current strategy, and wraps
 * itself in a TargetBridge. The host is kept only so that its state can be read on demand.
 */
package unnamed;

public final class ScreenPresenter extends BasePresenter {
    public static final Buffer EMPTY_BUFFER = new Buffer(0);
    public final boolean active;
    public final Config config;
    public final Host host;

    public ScreenPresenter(Host host, Dispatcher dispatcher, Navigator navigator, Owner outcomeCaptor, Receiver receiver,
                          Object listener, int mode, int enterTransition, String component,
                          String window, Config config, ScreenManager screenManager, Eligibility eligibility) {
        super(config, screenManager, dispatcher, eligibility);
        // Never set to true anywhere in this class.
        this.active = false;
        this.config = config;
        this.host = host;
        this.tag = component;
        this.label = window;
        // Shares the captor's model object, so changes made through either are visible to both.
        this.model = outcomeCaptor.model;
        // Runs after the other fields are set, but the renderer field is still null while the
        // Renderer constructor runs.
        this.renderer = new Renderer(this, mode, config, listener, navigator, receiver,
                                     outcomeCaptor, enterTransition);
    }

    private final Model model;
    private final TargetBridge viewBridge = new TargetBridge(this);
    public final String tag;
    public final String label;
    public final Renderer renderer;

    @Override
    public final Model getModel() {
        return this.model;
    }

    @Override
    protected final Strategy getRenderer() {
        return this.renderer;
    }

    @Override
    protected final TargetBridge getBridge() {
        return this.viewBridge;
    }

    @Override
    protected final Strategy getCurrentRenderer() {
        return this.renderer;
    }

    public final State getState() {
        // Reads host.state on each call, so callers always get the host's current value.
        return this.host.state;
    }
}
