/*
 * Builds a new DreamPickerUi on each get(), casting the two providers' values to SettingsSource
 * and CoroutineContext; a value of another type throws ClassCastException.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import javax.inject.Provider;

public final class DreamPickerUiFactory implements ComponentSupplier {
  private final Provider source;
  private final Provider executor;

  public DreamPickerUiFactory(Provider source, Provider executor) {
    this.source = source;
    this.executor = executor;
  }

  @Override
  public final DreamPickerUi get() {
    return 
 new DreamPickerUi(
        (SettingsSource) source.get(),
        (CoroutineContext) executor.get());
  }
}
