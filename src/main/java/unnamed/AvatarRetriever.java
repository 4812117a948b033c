package unnamed;

/**
 * What loads an account's avatar for the account menu ({@link AccountLayer} holds one;
 * {@link ContextAccountSource} is the app's). The menu only keeps, compares and hashes it; no file
 * calls a member of it.
 */
public interface AvatarRetriever {}
