/*
 * Stand-in for outside code: the account disc of Google's account-menu library (OneGoogle), which no
 * registry serves: the round view that shows the signed-in account's avatar with the badge and ring
 * of its decoration (unnamed.BadgeSource). The app only places it, dims it and sets its click,
 * description and background; here it is a plain frame that draws no avatar. `b(owner)` sets the
 * account it stands for (null for none), which here names the disc for accessibility. Its set-up
 * from the account model (`a(...)`) and its decoration holder (`m`) are left until the model's
 * types exist.
 */
package com.google.android.libraries.onegoogle.account.disc;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import unnamed.hpo;

public class AccountParticleDisc extends FrameLayout {

    public AccountParticleDisc(Context context) {
        super(context);
    }

    public AccountParticleDisc(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private hpo owner;

    /** Sets the account the disc stands for; null shows none. */
    public void b(hpo owner) {
        this.owner = owner;
        if (owner == null) {
            setContentDescription(null);
        } else {
            setContentDescription(owner.displayName == null ? owner.c : owner.displayName + ", " + owner.c);
        }
    }

    /** The account the disc stands for, or null. */
    public hpo getOwner() {
        return owner;
    }
}
