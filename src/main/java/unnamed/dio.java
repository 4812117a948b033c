package unnamed;

/**
 * WorkManager's OnConstraintsStateChangedListener ({@code androidx.work.impl.constraints}) on the
 * project's wrappers: {@code e} is onConstraintsStateChanged, given the WorkSpec ({@link dke}) whose
 * constraints changed and their new state ({@link cfy}). ChargerUpdateCollector's kind 1 forwards
 * each state a constraints flow emits to it.
 */
public interface dio {
    void e(dke workSpec, cfy state);
}
