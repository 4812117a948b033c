package unnamed;

/**
 * Stand-in for Google Play services' GoogleApiAvailabilityLight (no registry serves Play
 * services): the check whether Play services are installed and new enough. The files only hand it
 * to the availability cache (an AutomationQueryRegistry built from it), which keeps it beside its
 * per-version counts.
 */
public class ApiAvailability {
}
