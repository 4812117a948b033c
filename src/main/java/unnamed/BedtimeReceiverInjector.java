/*
 * Declares the single inject() call BedtimeReceiver makes before handling broadcasts.
 */
package unnamed;

public interface BedtimeReceiverInjector {
    void inject();
}
