/*
 * Stand-in for outside code: Clearcut's LogAuthSpec (the usage logger's way of authorising an
 * upload; Clearcut is Google Play services' logger, which no registry serves). Only the type is
 * named here (WorkTask's case 10 picks the one spec that its providers answer with); nothing here
 * makes one.
 */
package unnamed;

public final class gxt {
   private gxt() {
   }
}
