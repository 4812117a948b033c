/*
 * Stand-in for outside code: the value that WorkTask's case 15 gets from its supplier (jfk), a type
 * of Google Play services' / Primes' internals. Only the type is named; nothing here makes one, and
 * what it stands for is not settled (see docs/library-names.md).
 */
package unnamed;

public final class hti {
   private hti() {
   }
}
