package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * A coroutine scope of the app under the name the files give it: what the component's {@code homeFeed}
 * ({@link HomeFeedFactory}) provides, read so by {@code ModuleProvider2} 12, 13 and its default (the scope of
 * {@code SetupController}, {@code FeatureRegistry} and {@code RegionController}) and {@code ModuleProvider} 9 (handed
 * to {@link idg}), and by {@code SettingsInjector}, which stores one as a {@link CoroutineScope}.
 */
public interface AppScope extends CoroutineScope {
}
