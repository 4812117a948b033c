package unnamed;

/**
 * An optional value with a fallback, merged by R8 into SetupSupport (its (OptionalHolder) constructor and
 * resolve).
 */
public final class OptionalFallback
{
    public final Object value;
    
    public OptionalFallback(final OptionalHolder optional) {
        // Holds null when the optional is empty; resolve then returns its fallback.
        this.value = (Fallback)optional.orNull();
    }
    
    public final ResultValue resolve(final ResultValue fallback) {
        final Object provider = this.value;
        if (provider == null) {
            return fallback;
        }
        return ((Fallback)provider).get();
    }
}
