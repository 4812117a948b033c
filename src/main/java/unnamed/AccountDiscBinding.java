/*
 * Immutable bundle of what is needed to wire up an account particle disc: config, visual elements,
 * logger, the disc view, its callbacks and its size. ViewActionRunnable action 0 reads it to set
 * the disc's click, accessibility and ripple state.
 */
package unnamed;

import com.google.android.libraries.onegoogle.account.disc.AccountParticleDisc;

public final class AccountDiscBinding
{
	public final AccountConfig config;
	public final VisualElements visualElements;
	public final ValueHolder eventLogger;
	public final AccountParticleDisc disc;
	public final RunnablePair callbacks;
	public final int discSize;

	/**
	 * The constructor takes discSize before callbacks, the reverse of the field order, so
	 * positional callers must follow this signature.
	 */
	public AccountDiscBinding(AccountConfig config, VisualElements visualElements,
	                          ValueHolder eventLogger, AccountParticleDisc avatarView,
	                          int discSize, RunnablePair callbacks)
	{
		this.config = config;
		this.visualElements = visualElements;
		this.eventLogger = eventLogger;
		this.disc = avatarView;
		this.callbacks = callbacks;
		this.discSize = discSize;
	}
}
