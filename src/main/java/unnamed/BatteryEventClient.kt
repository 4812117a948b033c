package unnamed

/**
 * The charging dream's client of System UI's battery events, as its view model holds it; the
 * view model runs it as a BatteryEventServiceClient (connect with an event listener).
 */
interface BatteryEventClient
