/*
 * Click listener for an account row. It attaches visual-element data for the clicked view, then
 * runs the secondary callback, logs the recovery click event and finally runs the primary
 * callback, in that order.
 */
package unnamed;

import android.view.View;

public final class TrackedClickListener implements View.OnClickListener
{
	public final VisualElements visualElements;
	public final RunnablePair callbacks;
	public final AccountController controller;
	public final Object account;
	public final boolean shouldClose;

	public TrackedClickListener(AccountController controller, VisualElements visualElements, RunnablePair callbacks,
	                            Object account,
	                            boolean shouldClose)
	{
		this.controller = controller;
		this.visualElements = visualElements;
		this.callbacks = callbacks;
		this.account = account;
		this.shouldClose = shouldClose;
	}

	@Override
	public final void onClick(View v)
	{
		CallSettingsHolder holder = new CallSettingsHolder((byte[]) null, (char[]) null);
		visualElements.attachTo(holder, v);
		// shouldClose becomes the reporter's showAlert flag, which decides the "sa" and "ve"
		// values it logs.
		Runnable reporter = new RecoveryEventReporter(controller, account, v, shouldClose);
		RunnablePair callbacks = this.callbacks;
		callbacks.getSecondaryAction().run();
		reporter.run();
		callbacks.getPrimaryAction().run();
	}
}
