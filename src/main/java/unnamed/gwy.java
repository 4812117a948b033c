package unnamed;

import kotlin.Pair;

/**
 * Kotlin's {@code Pair} under a short name, with its two values as the fields the files read ({@code a_2} is
 * {@code first}, {@code b} is {@code second}); {@link #toPair()} hands it to Kotlin.
 */
public final class gwy {
    public final Object a_2;
    public final Object b;

    public gwy(Object first, Object second) {
        this.a_2 = first;
        this.b = second;
    }

    public Pair toPair() {
        return new Pair(this.a_2, this.b);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof gwy && toPair().equals(((gwy) other).toPair());
    }

    @Override
    public int hashCode() {
        return toPair().hashCode();
    }

    @Override
    public String toString() {
        return toPair().toString();
    }
}
