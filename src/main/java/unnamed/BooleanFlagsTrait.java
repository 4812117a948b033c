package unnamed;

/**
 * A home-automation parameter whose value is true or false, under the name some parameters use;
 * the same as BooleanTrait.
 */
public abstract class BooleanFlagsTrait extends BooleanTrait {
    protected BooleanFlagsTrait(Attribute type, Boolean value, boolean flagged, boolean active, String label, String stringValue) {
        super(type, value, flagged, active, label, stringValue);
    }
}
