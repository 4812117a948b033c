package unnamed;

import android.view.View;

/**
 * The account disc's click: logs event 17 and refreshes the account menu.
 */
public final class AccountParticleClickListener implements View.OnClickListener {
    public final Object target;

    public AccountParticleClickListener(AccountParticleFragment target) {
        this.target = target;
    }

    @Override
    public final void onClick(final View v) {
        ((AccountParticleFragment)this.target).imageLoader.logEvent(17);
        ((AccountParticleFragment)this.target).refreshPresenter();
    }
}
