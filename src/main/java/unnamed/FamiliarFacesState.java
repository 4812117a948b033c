package unnamed;

/** The state of the camera's familiar faces feature (the entitlement trait's familiarFacesState); read only. */
public final class FamiliarFacesState extends StringTrait {
    public FamiliarFacesState(String state) {
        super(Attribute.FAMILIAR_FACES_STATE, state, true, false, null, null);
    }
}
