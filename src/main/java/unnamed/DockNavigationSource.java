package unnamed;

/**
 * What the onboarding activity's component hands out to the setup flow: a builder of work requests
 * bound to that flow's subcomponent.
 */
public interface DockNavigationSource {
    WorkRequestBuilder newWorkRequestBuilder();
}
