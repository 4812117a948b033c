package unnamed;

/**
 * How the user is led to mend a recoverable token failure; the files only use LEGACY, the mode of
 * an exception built from a message alone.
 */
public enum RecoveryMode {
    LEGACY
}
