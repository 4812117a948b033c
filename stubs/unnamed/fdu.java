/*
 * Stand-in for outside code: Google Play services' RegistrationMethods.Builder under its short name:
 * a the register call, b the unregister call, c the listener holder, d the features, f the method
 * key; a() builds the {@link RegistrationMethods}.
 */
package unnamed;

public final class fdu {
    public RemoteCall a;
    public RemoteCall b;
    public fdo c;
    public fac[] d;
    public int f;

    public final RegistrationMethods a() {
        if (this.a == null) {
            throw new IllegalArgumentException("Must set register function");
        }
        if (this.b == null) {
            throw new IllegalArgumentException("Must set unregister function");
        }
        if (this.c == null) {
            throw new IllegalArgumentException("Must set holder");
        }
        fac[] features = this.d == null ? new fac[0] : this.d;
        return new RegistrationMethods(this.c, features, this.a, this.b, this.f);
    }
}
