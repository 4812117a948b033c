/*
 * Adapts a HostActivity to the host callback interfaces. Each lookup (loader manager, views,
 * view-model store, saved-state registry, back dispatcher) is forwarded to the same activity, so
 * every answer reflects that activity's current state.
 */
package unnamed;

import android.os.Handler;
import android.view.View;
import android.view.Window;

/**
 * Host callbacks that delegate to the hosting activity.
 */
final class ActivityHostDelegate extends HostCallbackBase
	implements ConfigurationChangeProvider, TrimMemoryProvider, MultiWindowModeProvider, PictureInPictureModeProvider,
	ViewModelStoreProvider, BackPressedDispatcherProvider, ActivityResultRegistryProvider, SavedStateRegistryProvider,
	FragmentResultHandler, MenuHostProvider
{
	final HostActivity activity;

	public ActivityHostDelegate(HostActivity host)
	{
		// new Handler() binds to the calling thread's Looper and throws if that thread has none,
		// so build this object on a looper thread such as the main thread.
		super(host, host, new Handler());
		this.activity = host;
	}

	@Override
	public final HostLoaderManager getLoaderManager()
	{
		return this.activity.loaderManager;
	}

	@Override
	public final View findView(int id)
	{
		return this.activity.findViewById(id);
	}

	@Override
	public final ViewModelStorage getViewModelStore()
	{
		return this.activity.getViewModelStore();
	}

	@Override
	public final SavedStateStore getSavedStateRegistry()
	{
		return this.activity.getSavedStateRegistry();
	}

	@Override
	public final boolean hasWindowDecor()
	{
		Window window = this.activity.getWindow();
		// True only once the window exists and its decor view has been created; peekDecorView
		// reports the decor view without creating it.
		return window != null && window.peekDecorView() != null;
	}

	@Override
	public final BackPressedDispatcher getOnBackPressedDispatcher()
	{
		return this.activity.getOnBackPressedDispatcher();
	}

	@Override
	public final void onResult(HostFragment fragment) {}
}
