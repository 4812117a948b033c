/*
 * Holds six network parameters (SSID, Wi-Fi points, stations, station sets, blocking schedules and
 * issues) and exposes them as a trait of category NETWORK_OVERVIEW. The constructor sets them once
 * into final fields. getParameters, equals, hashCode and toString each walk the same six fields in
 * constructor order, so a new field has to be added to the constructor and all four methods
 * together.
 */
package unnamed;

import java.util.Collection;

/**
 * Trait that gathers all the parameters of a network.
 */
public final class NetworkOverviewTrait implements HomeAutomationTrait {

    public static final TraitFactory3 TRAIT_TYPE = new TraitFactory3(7);

    private final SsidParameter ssidParameter;
    private final WifiPointsParameter wifiPointsParameter;
    private final StationsParameter stationsParameter;
    private final StationSetsParameter stationSetsParameter;
    private final BlockingSchedules blockingSchedulesParameter;
    private final Issues issuesParameter;

    public NetworkOverviewTrait(
            final SsidParameter ssidParameter,
            final WifiPointsParameter wifiPointsParameter,
            final StationsParameter stationsParameter,
            final StationSetsParameter stationSetsParameter,
            final BlockingSchedules blockingSchedulesParameter,
            final Issues issuesParameter) {
        this.ssidParameter = ssidParameter;
        this.wifiPointsParameter = wifiPointsParameter;
        this.stationsParameter = stationsParameter;
        this.stationSetsParameter = stationSetsParameter;
        this.blockingSchedulesParameter = blockingSchedulesParameter;
        this.issuesParameter = issuesParameter;
    }

    @Override
    public TraitType getCategory() {
        return TraitType.NETWORK_OVERVIEW;
    }

    @Override
    public Collection getParameters() {
        // The array follows constructor order, so anyone walking the collection meets the SSID
        // first and the issues last.
        return CollectionFactory.of(new HomeAutomationParameter[]{ssidParameter, wifiPointsParameter, stationsParameter,
                stationSetsParameter, blockingSchedulesParameter, issuesParameter});
    }

    @Override
    public boolean equals(final Object o) {
        // A same-instance match returns early, and instanceof is false for null, so equals(null)
        // returns false before any field is read.
        if (this == o) {
            return true;
        } else if (!(o instanceof NetworkOverviewTrait)) {
            return false;
        }

        final NetworkOverviewTrait other = (NetworkOverviewTrait) o;

        // Pairs are compared in turn and the first mismatch returns false; true is reached only
        // once all six pairs pass EqualityChecks.areEqual.
        if (!EqualityChecks.areEqual(ssidParameter, other.ssidParameter)) {
            return false;
        } else if (!EqualityChecks.areEqual(wifiPointsParameter, other.wifiPointsParameter)) {
            return false;
        } else if (!EqualityChecks.areEqual(stationsParameter, other.stationsParameter)) {
            return false;
        } else if (!EqualityChecks.areEqual(stationSetsParameter, other.stationSetsParameter)) {
            return false;
        } else if (!EqualityChecks.areEqual(blockingSchedulesParameter, other.blockingSchedulesParameter)) {
            return false;
        } else if (!EqualityChecks.areEqual(issuesParameter, other.issuesParameter)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // This folds the field hashes with multiplier 31: for hashes a to f the result is
        // ((((a*31+b)*31+c)*31+d)*31+e)*31+f. For example, a=1 and b=2 give 33 after the second
        // step, and int overflow wraps silently.
        int result = ssidParameter.hashCode();
        result = 31 * result + wifiPointsParameter.hashCode();
        result = 31 * result + stationsParameter.hashCode();
        result = 31 * result + stationSetsParameter.hashCode();
        result = 31 * result + blockingSchedulesParameter.hashCode();
        result = 31 * result + issuesParameter.hashCode();

        return result;
    }

    @Override
    public String toString() {
        // The label starts with HomeAutomationNetworkOverviewTrait, then prints each field's own
        // toString in field order.
        return "HomeAutomationNetworkOverviewTrait(" +
                "ssidParameter=" + ssidParameter +
                ", wifiPointsParameter=" + wifiPointsParameter +
                ", stationsParameter=" + stationsParameter +
                ", stationSetsParameter=" + stationSetsParameter +
                ", blockingSchedulesParameter=" + blockingSchedulesParameter +
                ", issuesParameter=" + issuesParameter +
                ")";
    }
}
