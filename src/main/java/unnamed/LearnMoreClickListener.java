/*
 * Handles a click by reading a link string from the settings screen's resources and opening it
 * with a VIEW intent. If starting the activity throws, the failure is logged with the link, and
 * event 30 is then logged in either case.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.google.android.apps.dreamliner.settings.DockDetailSettings2;

import java.util.Objects;

/**
 * The dock screen's "how to use" link: opens the learn-more page in a browser.
 */
public final class LearnMoreClickListener implements View.OnClickListener {
    /**
     * Stored as Object and cast back to DockDetailSettings2 on each click.
     */
    public final Object target;

    public LearnMoreClickListener(DockDetailSettings2 target) {
        this.target = target;
    }

    @Override
    public final void onClick(final View v) {
        DockDetailSettings2 dockDetailSettings2 = (DockDetailSettings2)this.target;
        String learnMoreLinkUrl = dockDetailSettings2.getString(2131952080);
        // getClass() throws NullPointerException on a null string before it is parsed.
        learnMoreLinkUrl.getClass();
        final Intent intent = new Intent("android.intent.action.VIEW", Objects.requireNonNull(Uri.parse(learnMoreLinkUrl)));
        try {
            dockDetailSettings2.startActivity(intent);
        } catch (Exception e) {
            ((job) ((job) DockDetailSettings2.logger.f()).h(e).i("com/google/android/apps/dreamliner/settings/DockDetailSettings2", "setupLearnMoreLinkOnClickListener$<anonymous>", 119, "DockDetailSettings2.kt")).u("cannot open link %s", learnMoreLinkUrl);
        } finally {
            // Runs in finally, so event 30 is logged whether or not the activity started.
            dockDetailSettings2.getClearcutLogger().logEvent(30, true);
        }
    }
}
