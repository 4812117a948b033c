/*
 * Stand-in for outside code: the Google Play services client (a GoogleApi) of the account data,
 * account health and account messages services, which no registry serves; the files name it
 * {@code fbl}. Its listener calls: h (registerListener: a listener holder on the client's looper),
 * m (doRegisterEventListener: runs the register call and keeps the registration under its
 * listener key) and k (doUnregisterEventListener: runs the kept registration's unregister call;
 * the task's result says whether a registration with that key was there). No Play services
 * process runs: the client's own registered listener stubs stand for the service's side.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import java.util.LinkedHashMap;
import java.util.Map;

public class AccountApiClient {
    private final Looper looper;
    private final Map<fdm, RegistrationMethods> registrations = new LinkedHashMap<>();
    private final Map<fdm, AccountListenerStub> serviceListeners = new LinkedHashMap<>();

    public AccountApiClient(Context context) {
        this.looper = context.getMainLooper();
    }

    /** registerListener(listener, type): a holder of the listener on this client's looper. */
    public final fdo h(Object listener, String type) {
        return new fdo(this.looper, listener, type);
    }

    /** doRegisterEventListener(registrationMethods). */
    public final fqk m(RegistrationMethods registration) {
        fhe.aj(registration, "Listener has already been released.");
        fdm key = registration.holder.key;
        synchronized (this) {
            RegistrationMethods previous = this.registrations.remove(key);
            if (previous != null) {
                previous.unregister.run(this, key);
            }
            registration.register.run(this, key);
            this.registrations.put(key, registration);
        }
        return fqk.forResult(null);
    }

    /** doUnregisterEventListener(key, methodKey): true when a registration with the key was removed. */
    public final fqk k(fdm key, int methodKey) {
        fhe.aj(key, "Listener key cannot be null.");
        RegistrationMethods registration;
        synchronized (this) {
            registration = this.registrations.remove(key);
            if (registration != null) {
                registration.unregister.run(this, key);
            }
        }
        return fqk.forResult(Boolean.valueOf(registration != null));
    }

    /** The service's side of a register call: the stub that it will call with its answers. */
    synchronized final void addServiceListener(fdm key, AccountListenerStub stub) {
        this.serviceListeners.put(key, stub);
    }

    /** The service's side of an unregister call. */
    synchronized final AccountListenerStub removeServiceListener(fdm key) {
        return this.serviceListeners.remove(key);
    }

    /** The listener stub that the service holds for the key; null when none is registered. */
    public synchronized final AccountListenerStub serviceListener(fdm key) {
        return this.serviceListeners.get(key);
    }
}
