package unnamed;

/**
 * The injected base of {@code ChargingDreamService}: ChargingDreamService2 is that base under
 * another name (it injects a ChargingDreamService).
 */
public abstract class Hilt_ChargingDreamService extends ChargingDreamService2 {
}
