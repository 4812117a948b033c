/*
 * Stand-in for outside code: the callback of Play services' account messages listener (the files
 * name it {@code fio}, a short name that Guava's RegularImmutableList has here), which no registry
 * serves. No file calls a member of it.
 */
package unnamed;

public interface AccountMessagesCallback {
}
