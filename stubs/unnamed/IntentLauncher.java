/*
 * Stand-in for outside code: the intent launcher of Google's account-menu library (OneGoogle), which
 * no registry serves: it starts a card's intent (a link to open, an account page) from its context,
 * then runs the launch's callback. The options of the last launch are kept (lastOptions).
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class IntentLauncher {
    private final Context context;
    public LaunchOptions lastOptions;

    public IntentLauncher(Context context) {
        this.context = context;
    }

    /** Starts the intent; the last argument (1 for a card's link) is not read here. */
    public void launch(Intent intent, LaunchOptions options, int source) {
        Intent start = new Intent(intent);
        if (!(context instanceof Activity)) {
            start.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(start);
        lastOptions = options;
        options.onLaunched.run();
    }
}
