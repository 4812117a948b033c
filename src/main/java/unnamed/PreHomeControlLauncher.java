package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.google.android.apps.dreamliner.onboarding.PreHomeControlActivity;

/**
 * Starts the home control set-up (PreHomeControlActivity) from the fragment that asks for it, on
 * its UI thread (ControlListFragment's device card).
 */
public final class PreHomeControlLauncher implements Runnable {
    private final int type;
    final Object target;
    final Object payload;

    // The trailing array parameter keeps DispatchRunnable's argument order: payload first.
    public PreHomeControlLauncher(Object payload, Object target, int type, short[] marker) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void run() {
        switch (type) {
            case 8:
                // Here target is the Context and payload the fragment that starts the activity.
                Intent intent = new Intent((Context) target, PreHomeControlActivity.class);
                ((Fragment) payload).startActivity(intent);
                break;
            default:
                throw new IllegalArgumentException("Unknown type " + type);
        }
    }
}
