package unnamed;

/**
 * The application component's entry point that the backup agent looks up: the onboarding state
 * store that it backs up and restores, and a way to reset it.
 */
public interface BackupAgentEntryPoint {

  SnoozeStateStore getStatus();

  void reset();
}
