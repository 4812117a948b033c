package unnamed;

import java.util.function.Function;

/**
 * The {@link Function} that an {@code Optional.map} is handed for one of the app's one-argument
 * functions (the thermostat builder's value mappers in TraitFactory3): apply hands the value on to
 * mapper. kind tells which call site made it (2 the thermostat's temperature unit, 3 its count of
 * settable sensors); both hand on the same way.
 */
public final class DreamTransform implements Function {
    public final Delegate mapper;
    private final int kind;

    public DreamTransform(Delegate mapper, int kind) {
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        return this.mapper.apply(value);
    }
}
