/*
 * Holds a BedtimeManager and a TimeRepository as public fields, each required to be non-null by
 * the getClass() checks in the constructor.
 */
package unnamed;

public final class BedtimeViewModel extends ctd {
    public final BedtimeManager manager;
    public final TimeRepository settings;

    public BedtimeViewModel(BedtimeManager bedtimeManager, TimeRepository timeRepository) {
        super();
        bedtimeManager.getClass();
        timeRepository.getClass();
        this.manager = bedtimeManager;
        this.settings = timeRepository;
    }
}
