package unnamed;

/**
 * Keeps three providers together for a factory that its consumer calls later. The holder stores
 * the providers themselves, not values taken from them. The trailing argument carries no value;
 * it only selects this constructor.
 */
public final class TripleHolder {
    public final Object first;
    public final Object second;
    public final Object third;

    public TripleHolder(Object first, Object second, Object third, short[] unused) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
