package unnamed;

import java.util.Objects;

/**
 * The key of one entry in SetupSupport's registry (its {@code char[]} constructor registers
 * {@code new EntryKey("Main", 1, true, Scheduler.standard)}): the entry's name, its number, whether it is the
 * main one, and the scheduler it runs on. Two keys with the same parts are the same key.
 */
public final class EntryKey {
    public final String name;
    public final int id;
    public final boolean main;
    public final Scheduler scheduler;

    public EntryKey(String name, int id, boolean main, Scheduler scheduler) {
        name.getClass();
        scheduler.getClass();
        this.name = name;
        this.id = id;
        this.main = main;
        this.scheduler = scheduler;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EntryKey)) {
            return false;
        }
        EntryKey key = (EntryKey) other;
        return id == key.id && main == key.main && name.equals(key.name) && scheduler.equals(key.scheduler);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, id, main, scheduler);
    }

    @Override
    public String toString() {
        return name + "#" + id;
    }
}
