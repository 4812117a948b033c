package unnamed;


/**
 * Kind 14: packs the two sources' values into one long (argument's in the low 32 bits, query's in
 * the high). No file in the application's start closure builds it.
 */
public final class PackedValueFunction implements Delegate {
    private final int kind;
    public final Object argument;
    public final Object query;

    public PackedValueFunction(final Object argument, final Object query, final int kind) {
        this.kind = kind;
        this.argument = argument;
        this.query = query;
    }

    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        switch (kind) {
            case 14: {
                ((DecayPhysics) o).getClass();
                // The query source supplies the upper half. The argument value is masked with
                // 0xffffffffL so a negative value, e.g. -1, fills only the low 32 bits as
                // 0xFFFFFFFF instead of sign-extending over the upper half. With 3 and 5 the
                // result is 0x0000000300000005.
                final int high = ((Number) ((NumberSource) this.query).getValue()).intValue();
                // Packs the first value into the upper 32 bits and the second into the lower 32 bits.
                final long packed = ((Number) ((NumberSource) this.argument).getValue()).intValue() & 0xffffffffL
                        | (long) high << 32;
                return new DecayValue(packed);
            }
            default:
                throw new IllegalArgumentException("Unknown kind " + kind);
        }
    }
}
