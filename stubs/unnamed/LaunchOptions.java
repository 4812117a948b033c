/*
 * Stand-in for outside code: the options of an intent launch in Google's account-menu library
 * (OneGoogle): what runs once the intent is started, and what the menu does after the click.
 */
package unnamed;

public final class LaunchOptions {
    public final Runnable onLaunched;
    public final ClickBehavior behavior;

    public LaunchOptions(Runnable onLaunched, ClickBehavior behavior) {
        this.onLaunched = onLaunched;
        this.behavior = behavior;
    }
}
