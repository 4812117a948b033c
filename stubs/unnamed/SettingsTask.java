/*
 * Stand-in for outside code: a Google Play services Task under the readable name that the account
 * and contacts-sync files give it; the same Task as {@link fqk}.
 */
package unnamed;

public class SettingsTask extends fqk {

    /** A task that has already succeeded with this result. */
    public static SettingsTask succeeded(Object result) {
        SettingsTask task = new SettingsTask();
        task.setResult(result);
        return task;
    }

    /** A task that has already failed. */
    public static SettingsTask failed(Exception failure) {
        SettingsTask task = new SettingsTask();
        task.setFailure(failure);
        return task;
    }

    /** addOnCompleteListener: the listener runs once the task has completed, at once if it already has. */
    public SettingsTask addCallback(TaskCompleteListener listener) {
        k(result -> listener.onComplete(this));
        l(failure -> listener.onComplete(this));
        return this;
    }
}
