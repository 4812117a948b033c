/*
 * A string trait for the actor-name attribute. EMPTY holds "" with the first flag false, the
 * public constructor passes true, and FACTORY key 3 makes ParameterFactory build this type.
 */
package unnamed;

public final class ActorNameParameter extends StringTrait {
    public static final  ActorNameParameter EMPTY = new ActorNameParameter("", false);
    public static final  ParameterFactory FACTORY = new ParameterFactory(3);

    public ActorNameParameter(final String s) {
        this(s, true);
    }

    private ActorNameParameter(final String clickAction, final boolean isWritable) {
        super(Attribute.ACTOR_NAME, clickAction, isWritable, false, null, null);
    }
}
