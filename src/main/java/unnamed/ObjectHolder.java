package unnamed;

/**
 * Holds one value for a later call: the task completion holder a completion listener reaches back to
 * (TaskCompletionHolder), the context whose cache directory the Lottie network cache opens (NetworkCache).
 */
public final class ObjectHolder
{
    public final Object value;

    public ObjectHolder(final Object value) {
        this.value = value;
    }
}
