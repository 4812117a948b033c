package unnamed;

/**
 * The trait registry's field handler for Attribute.ISSUES: provides SettingFactory kind 10, the
 * factory case that makes this attribute's parameter from a Foyer value.
 */
public final class IssuesFieldHandler extends FieldHandler {
    public static final IssuesFieldHandler INSTANCE = new IssuesFieldHandler();

    @Override
    public Object get() {
        return new SettingFactory(10);
    }
}
