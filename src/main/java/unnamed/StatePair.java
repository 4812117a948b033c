/*
 * Holds a BedtimeManager and a TimeRepository for a view model; the constructor's getClass calls
 * reject null for either.
 */
package unnamed;

public final class StatePair extends BaseViewModel {
  public final BedtimeManager first;
  public final TimeRepository second;

  public StatePair(BedtimeManager bedtimeManager, TimeRepository timeRepository) {
    super();
    bedtimeManager.getClass();
    timeRepository.getClass();
    this.first = bedtimeManager;
    this.second = timeRepository;
  }
}
