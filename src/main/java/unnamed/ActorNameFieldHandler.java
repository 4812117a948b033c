package unnamed;

/**
 * The trait registry's field handler for Attribute.ACTOR_NAME: provides
 * ActorNameParameter.FACTORY, the parameter class's own factory.
 */
public final class ActorNameFieldHandler extends FieldHandler {
    public static final ActorNameFieldHandler INSTANCE = new ActorNameFieldHandler();

    @Override
    public Object get() {
        return ActorNameParameter.FACTORY;
    }
}
