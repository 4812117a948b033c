package unnamed;

/**
 * A home-automation parameter whose value is a string, under the name some parameters use; the
 * same as CycleTrait.
 */
public abstract class StringTrait extends CycleTrait {
    protected StringTrait(Attribute type, String value, boolean flagged, boolean active, String label, String stringValue) {
        super(type, value, flagged, active, label, stringValue);
    }
}
