package unnamed;

/**
 * The activity component's builder of a work request scope: it holds the component and its owner (the
 * {@link DeviceSubcomponent} or the {@link SetupFlowComponent}). WorkManager's request builder that R8 had merged
 * into this class stands in {@link WorkManagerRequestBuilder}.
 */
public final class WorkRequestBuilder
{
    public final Object tags;
    public final Object workerClass;

    // Component-bound form: the two final fields hold the component and its owner instead of tags and worker class.
    public WorkRequestBuilder(DreamlinerComponent component, Object owner)
    {
        this.tags = component;
        this.workerClass = owner;
    }
}
