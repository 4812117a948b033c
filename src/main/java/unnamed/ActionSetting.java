/*
 * A string trait for the action attribute that also keeps its value in the public action field;
 * ParameterFactory key 0 builds it with both flags true.
 */
package unnamed;

public final class ActionSetting extends StringTrait {
    static {
        new ActionSetting("", false, false);
    }

    public static final ParameterFactory FACTORY = new ParameterFactory(0);

    public final String action;

    public ActionSetting(final String s, final boolean b, final boolean b2) {
        super(Attribute.ACTION, s, b, b2, "energyPrograms", "action");
        this.action = s;
    }
}
