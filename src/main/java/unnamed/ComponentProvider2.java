package unnamed;

/**
 * The types of {@link ComponentProvider} that no job reads (TrustAgentProviders builds type 1, which no file reads): their classes
 * ({@code ExecutorUtils}, {@code EmptyImmutables}, {@code RootMenu}, {@code NoOpListener}) and {@code DockSettings}' {@code (byte[])} form are in no
 * file, so this class stays out of the build.
 */
public final class ComponentProvider2 implements ComponentSupplier {
  private final int type;

  public ComponentProvider2(int type) {
    this.type = type;
  }

  @Override
  public final Object get() {
    // Types 10, 19 and default return shared constants. Types 3 and 16 build the same value.
    switch (type) {
      case 1:
      return 
 new DockSettings((byte[]) null);
      case 3:
      return 
 new ExecutorUtils(0);
      case 10:
      return 
 EmptyImmutables.EMPTY;
      case 16:
      return 
 new ExecutorUtils(0);
      case 19:
      return 
 RootMenu.NOOP;
      default:
      return 
 NoOpListener.INSTANCE;
    }
  }
}
