package unnamed;

/**
 * The outcome of a schema check (Room's RoomOpenDelegate.ValidationResult): whether the tables on
 * disk match the entities, and if not, the expected and found layouts.
 */
public class kwx {
    public final boolean a;
    public final String b;

    public kwx(boolean isValid, String expectedFoundMsg) {
        this.a = isValid;
        this.b = expectedFoundMsg;
    }
}
