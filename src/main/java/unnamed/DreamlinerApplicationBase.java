/*
 * Application base that creates its component holder in the constructor. On the first onCreate it
 * copies dependencies from that component into the fields of the DreamlinerApplication subclass,
 * then calls the platform onCreate.
 */
package unnamed;

import android.app.Application;

import com.google.android.apps.dreamliner.DreamlinerApplication;

public class DreamlinerApplicationBase extends Application implements ComponentManagerOwner
{

	private final AppComponentHolder componentHolder;

	public DreamlinerApplicationBase()
	{
		// The holder is created eagerly, so it is final and never null when requested.
		componentHolder = new AppComponentHolder(new BindArgsBundle(this));
	}

	@Override
	public final HiltApplication getComponentManager()
	{
		return componentHolder;
	}

	@Override
	public final Object getComponent()
	{
		return componentHolder.getComponent();
	}

	private boolean injected = false;

	@Override
	public void onCreate()
	{
		// This flag limits injection to a single run per instance.
		if (!injected)
		{
			injected = true;
			Object component = getComponent();
			// The cast fails unless this object is a DreamlinerApplication.
			DreamlinerApplication application = (DreamlinerApplication) this;
			AppComponentImpl appComponentImpl = (AppComponentImpl) component;
			// Lazy wrappers postpone building these dependencies until first use, while the
			// settings store and feature flags are fetched at once.
			application.appComponent = LazyFactory.lazy(appComponentImpl.appComponentProvider);
			application.settingsStore = (SettingsStore) appComponentImpl.settingsStoreProvider.get();
			application.startupManager = new LazyDependencies(LazyFactory.lazy(appComponentImpl.dockSessionHolderProvider), LazyFactory.lazy(appComponentImpl.dockEventSinkProvider), LazyFactory.lazy(appComponentImpl.thirdLazyDependencyProvider), LazyFactory.lazy(appComponentImpl.fourthLazyDependencyProvider), LazyFactory.lazy(appComponentImpl.featureRegistryProvider));
			application.featureFlags = (FeatureFlags) appComponentImpl.featureFlagsProvider.get();
		}
		super.onCreate();
	}
}
