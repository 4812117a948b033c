/*
 * Stand-in for outside code: Google Play services' RegistrationMethods (what {@link fdu} builds):
 * the listener holder, the features it needs, the register and unregister calls and the method key.
 */
package unnamed;

public final class RegistrationMethods {
    public final fdo holder;
    public final fac[] features;
    public final RemoteCall register;
    public final RemoteCall unregister;
    public final int methodKey;

    RegistrationMethods(fdo holder, fac[] features, RemoteCall register, RemoteCall unregister, int methodKey) {
        this.holder = holder;
        this.features = features;
        this.register = register;
        this.unregister = unregister;
        this.methodKey = methodKey;
    }
}
