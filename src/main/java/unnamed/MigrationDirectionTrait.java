/*
 * String parameter under LEGACY_CAMERA_MIGRATION_DIRECTION. The public constructor marks the value
 * present and settable, while FORWARD holds the forward raw value with both flags false.
 */
package unnamed;

public final class MigrationDirectionTrait extends StringTrait {
    public static final TraitDeserializer typeId = new TraitDeserializer(18);
    public static final MigrationDirectionTrait FORWARD = new MigrationDirectionTrait(MigrationDirection.FORWARD.rawValue, false, false);

    private MigrationDirectionTrait(String value, boolean hasValue, boolean isSettable) {
        super(Attribute.LEGACY_CAMERA_MIGRATION_DIRECTION, value, hasValue, isSettable, null, null);
    }

    public MigrationDirectionTrait(String value) {
        this(value, true, true);
    }
}
