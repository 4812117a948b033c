package unnamed;

import java.util.Optional;

import java.util.HashSet;
import java.util.concurrent.Executors;

public final class ComponentProvider implements ComponentSupplier {
  private final int type;

  public ComponentProvider(int type) {
    this.type = type;
  }

  @Override
  public final Object get() {
    // Types 2, 7, 10, 19 and default return shared constants, and 12 returns null. Types 13 to 15
    // and 17 build the same value, as do 3 and 16.
    switch (type) {
      case 0:
      return 
 new BrightnessController();
      case 1:
      return 
 new DockSettings((byte[]) null);
      case 2:
      return 
 Clock.INSTANCE;
      case 3:
      return 
 new ExecutorUtils(0);
      case 4:
      return 
 new ThreadPolicy(10);
      case 5:
      return 
 new ThreadPolicy(11);
      case 6:
      return 
 new ThreadPolicy(0);
      case 7:
      return 
 Boolean.FALSE;
      case 8:
      return 
 new HashSet();
      case 9:
      // Every call creates a separate pool of 8 threads, which this class does not keep.
      return 
 Executors.newFixedThreadPool(8);
      case 10:
      return 
 EmptyImmutables.EMPTY;
      case 11:
      return 
 Optional.empty();
      case 12:
      return 
 null;
      case 13:
      return 
 new DreamPickerUi(0);
      case 14:
      return 
 new DreamPickerUi(0);
      case 15:
      return 
 new DreamPickerUi(0);
      case 16:
      return 
 new ExecutorUtils(0);
      case 17:
      return 
 new DreamPickerUi(0);
      case 18:
      return 
 new SetupSupport((byte[]) null);
      case 19:
      return 
 RootMenu.NOOP;
      default:
      return 
 NoOpListener.INSTANCE;
    }
  }
}
