package unnamed;

/**
 * The scheduler an {@link EntryKey} names. SetupSupport's registry registers its "Main" entry on
 * {@code Scheduler.standard}, the only one the files name. (The component's {@code Scheduler} of ComponentFactory 6
 * is Guava's {@code ListeningScheduledExecutorService}, docs/library-names.md.)
 */
public final class Scheduler {
    public static final Scheduler standard = new Scheduler("standard");

    public final String name;

    public Scheduler(String name) {
        name.getClass();
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
