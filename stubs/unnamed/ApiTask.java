/*
 * Stand-in for outside code: a Google Play services Task under the name and member names that the
 * sign-in files give it (SignInManager, DreamsSignInCallback, SetupSupport); the same Task as
 * {@link fqk}: isDone is isComplete, getResult reads the result of a task that has succeeded.
 */
package unnamed;

public class ApiTask extends SettingsTask {

    public boolean isDone() {
        return isComplete();
    }

    public Object getResult() {
        return c();
    }
}
