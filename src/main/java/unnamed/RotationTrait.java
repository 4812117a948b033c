/*
 * Float ROTATION_DEGREES attribute named "rotation"/"rotationDegrees". The no-argument constructor
 * gives 0.0 degrees, neither required nor available.
 */
package unnamed;

public final class RotationTrait extends FloatTrait {
    public static final TraitFactory2 FACTORY = new TraitFactory2(18);

    public RotationTrait(float rotationDegrees, boolean isRequired, boolean isAvailable) {
        super(Attribute.ROTATION_DEGREES, rotationDegrees, isRequired, isAvailable, "rotation", "rotationDegrees");
    }

    public RotationTrait() {
        this(0.0f, false, false);
    }
}
