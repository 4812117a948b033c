/*
 * Stand-in for outside code: the account disc of Google's account-menu library (OneGoogle), which no
 * registry serves: the round view that shows the signed-in account's avatar with the badge and ring
 * of its decoration (unnamed.BadgeSource). The app only places it, dims it and sets its click,
 * description and background; here it is a plain frame that draws no avatar. `b(owner)` sets the
 * account it stands for (null for none), which here names the disc for accessibility. `a(executor,
 * converter)` sets it up from the account-menu manager (unnamed.AccountModel): the executor avatars
 * load on and what turns a model's account into its owner (`setAccount`). Its decoration holder
 * (`m`) is not written.
 */
package com.google.android.libraries.onegoogle.account.disc;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import java.util.concurrent.Executor;
import java.util.function.Function;
import unnamed.hpo;

public class AccountParticleDisc extends FrameLayout {

    public AccountParticleDisc(Context context) {
        super(context);
    }

    public AccountParticleDisc(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private hpo owner;
    private Executor avatarExecutor;
    private Function accountConverter;

    /** Sets the disc up with the executor avatars load on and the model's account converter. */
    public void a(Executor avatarExecutor, Function accountConverter) {
        avatarExecutor.getClass();
        accountConverter.getClass();
        this.avatarExecutor = avatarExecutor;
        this.accountConverter = accountConverter;
    }

    /** Shows one of the model's accounts (null for none), through the converter set in a(...). */
    public void setAccount(Object account) {
        if (accountConverter == null) {
            throw new IllegalStateException("a(executor, converter) must be called first");
        }
        b(account == null ? null : (hpo) accountConverter.apply(account));
    }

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
