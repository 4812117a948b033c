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
    // Types 2 and 7 return shared constants, and 12 returns null. Types 13 to 15 and 17 build the
    // same value.
    switch (type) {
      case 0:
      return 
 new BrightnessController();
      case 2:
      return 
 Clock.INSTANCE;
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
      case 17:
      return 
 new DreamPickerUi(0);
      case 18:
      return 
 new SetupSupport((byte[]) null);
      default:
      // Types 1, 3, 10, 16, 19 and 20 stand in ComponentProvider2: no job reads them, and their classes are in no file.
      throw new AssertionError(type);
    }
  }
}
