package unnamed;

/**
 * Builds the component that outlives an activity's configuration changes (Hilt's retained
 * component builder) from the singleton component: {@link DeviceSubcomponent} is that component
 * (its lifecycle, and the builders of the activity's and the view models' components).
 */
public final class DreamSubcomponentBuilder {
    private final DreamlinerComponent component;

    public DreamSubcomponentBuilder(DreamlinerComponent component) {
        this.component = component;
    }

    public final DeviceSubcomponent build() {
        return new DeviceSubcomponent(component);
    }
}
