/*
 * Stand-in for outside code: a supplier in Google Play services' / Primes' internals; dl() gets
 * its value (WorkTask's case 15).
 */
package unnamed;

public interface jfk {
   Object dl();
}
