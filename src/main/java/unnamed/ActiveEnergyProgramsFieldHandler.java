package unnamed;

/**
 * The trait registry's field handler for Attribute.ACTIVE_ENERGY_PROGRAMS: provides
 * EnergyProgramSet.FACTORY, the parameter class's own factory.
 */
public final class ActiveEnergyProgramsFieldHandler extends FieldHandler {
    public static final ActiveEnergyProgramsFieldHandler INSTANCE = new ActiveEnergyProgramsFieldHandler();

    @Override
    public Object get() {
        return EnergyProgramSet.FACTORY;
    }
}
