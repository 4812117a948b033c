package unnamed;

import kotlin.Unit;

/**
 * Sets one of the temperature control trait's optional attributes from the value read for it (the
 * trait builder TraitFactory3 runs it for each attribute that is present). Kinds: 6 the unit for
 * display (a unit name such as "C" or "F"), 7 the query-only flag, 8 the command-only flag.
 */
public final class TemperatureControlSetter implements Delegate<Object, Object> {
    private final int kind;
    public final Object target;

    public TemperatureControlSetter(Object trait, int kind) {
        this.kind = kind;
        this.target = trait;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 6: {
                String unitName = (String) obj;
                unitName.getClass();
                ((TemperatureControlTrait) this.target).temperatureUnit = ParamLookup.parseTemperatureUnit(unitName);
                return Unit.INSTANCE;
            }
            case 7: {
                Boolean value = (Boolean) obj;
                value.getClass();
                ((TemperatureControlTrait) this.target).queryOnlyTemperatureControl = value;
                return Unit.INSTANCE;
            }
            default: {
                Boolean value = (Boolean) obj;
                value.getClass();
                ((TemperatureControlTrait) this.target).commandOnlyTemperatureControl = value;
                return Unit.INSTANCE;
            }
        }
    }
}
