package unnamed;

/**
 * A home-automation command that carries no value, only its kind (stop the media, return to the
 * previous channel): it is sent as a Foyer parameter with a name and no value. name is the
 * command's name, such as "mediaStop".
 */
public abstract class Command extends HomeAutomationParameter {
    private final Attribute type;
    private final String name;

    protected Command(Attribute type, String name) {
        this.type = type;
        this.name = name;
    }

    @Override
    public final Attribute getParameterType() {
        return this.type;
    }

    /** A command has no value. */
    @Override
    public final Object getValue() {
        return null;
    }

    /** A command is never read back. */
    @Override
    public final boolean isFlagged() {
        return false;
    }

    /** A command is always written. */
    @Override
    public final boolean isSensitive() {
        return true;
    }

    @Override
    public final String getGroupName() {
        return this.name;
    }

    @Override
    public final String getFieldName() {
        return null;
    }

    @Override
    public final void writeTo(khg builder) {
        // The S3 payload holds a value; a command has none to write.
    }
}
