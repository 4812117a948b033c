/*
 * Stand-in for outside code: the second option of the express sign-in configuration in Google's
 * account-menu library (OneGoogle), which no registry serves. It carries no values; the
 * configuration holds it as present or absent (hrp.c).
 */
package unnamed;

public final class hru {
    public hru() {
    }
}
