package unnamed;

/**
 * Makes one kind of home-automation parameter from its Foyer value. The factories name the
 * method create, fromValue or parseParameter; each hands on to the next, so a factory that
 * implements any one of them answers to all three.
 */
public interface ParameterFactoryInterface {
    default HomeAutomationParameter create(FoyerValue value) {
        return fromValue(value);
    }

    default HomeAutomationParameter fromValue(FoyerValue value) {
        return parseParameter(value);
    }

    default HomeAutomationParameter parseParameter(FoyerValue value) {
        return create(value);
    }
}
