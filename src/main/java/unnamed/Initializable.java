package unnamed;

/** Something that becomes ready once; the account menu's queue runs its tasks from then on. */
public interface Initializable {
    boolean isInitialized();
}
