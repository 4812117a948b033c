package unnamed;

/**
 * The owner handle that a service or screen hands to its helpers: it holds the owner ({@link #owner}),
 * and each helper casts it back to the class that made it. DreamlinerControlService makes two, its
 * lifecycle listener (the LightnessController's ControlServiceLightnessEventListener, whose bright,
 * dark and first-value events go to the service) and its dock listener (the state request that it
 * gives to AmbientDisplayUseCaseImpl.requestState); the firmware settings screen, the home-control
 * toolbar and its level slider keep one for their screen.
 */
public final class OwnerHandle {
    public final Object owner;

    public OwnerHandle(Object owner) {
        this.owner = owner;
    }

    /** The same handle under the constructor with R8's marker (ExpressSignInFragment's sign-in callbacks). */
    public OwnerHandle(Object owner, byte[] marker) {
        this(owner);
    }
}
