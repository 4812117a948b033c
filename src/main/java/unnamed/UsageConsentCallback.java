/*
 * On completion, adds the wrapped PrefsLoadCallback to the consent bus together with a kind-1
 * TaskTransformer, which maps any input to an already completed future of true.
 */
package unnamed;

import com.google.android.apps.dreamliner.R;

/**
 * Registers the wrapped callback with the consent event bus.
 */
public final class UsageConsentCallback implements CompletionListener
{
	public final PrefsLoadCallback callback;

	public UsageConsentCallback(PrefsLoadCallback callback)
	{
		super();
		this.callback = callback;
	}

	@Override
	public final void onCompleted()
	{
		ListenerRegistry registry = ConsentEvents.bus;
		PrefsLoadCallback callback = this.callback;
		TaskTransformer transformer = new TaskTransformer(1);
		registry.addListener(callback, transformer);
	}
}
