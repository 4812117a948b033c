package unnamed;

/**
 * The media-player factory that the component injects into MediaPlayerFragment: the context
 * module and the providers of the package manager and the event logger that each new player card
 * is made with.
 */
public final class Operation {
  public final koq contextModule;
  public final lkv packageManagerProvider;
  public final lkv eventLoggerProvider;

  public Operation(koq contextModule, lkv packageManagerProvider, lkv eventLoggerProvider) {
    this.contextModule = contextModule;
    this.packageManagerProvider = packageManagerProvider;
    this.eventLoggerProvider = eventLoggerProvider;
  }
}
