/*
 * Stand-in for outside code: the key under which WorkTask's case 11 collects batches of protobuf
 * messages from Google Play services' logging internals. Only the type is named; nothing here makes
 * one, and what it stands for is not settled (see docs/library-names.md).
 */
package unnamed;

public final class gzo {
   private gzo() {
   }
}
