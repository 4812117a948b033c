package unnamed;

/**
 * AndroidX's MutableLiveData as BatteryStateMonitor holds its battery state under this short name
 * (new za(), l = setValue: each accepted state goes to the observers); the members are {@link csf}'s.
 */
public class za extends csf {
    public za() {
        super();
    }
}
