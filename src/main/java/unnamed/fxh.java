package unnamed;

/**
 * A protobuf-lite message builder: protobuf-javalite's {@link com.google.protobuf.GeneratedMessageLite.Builder}
 * (as its {@code ExtendableBuilder}, see {@link ProtoMessage}). The app's code writes the message's fields
 * straight into {@link #b}, the builder's message, after making it writable ({@link #m()}), may start over by
 * putting a new message into {@link #b} ({@link #i()}), and builds it with {@link #j()}.
 */
public class fxh
        extends com.google.protobuf.GeneratedMessageLite.ExtendableBuilder<ProtoMessage, ExtendableProtoBuilder> {

    /** The message type's default instance. */
    public final khm a;

    /** The message being built (protobuf-lite's {@code instance}). */
    public khm b;

    public fxh(ProtoMessage defaultInstance) {
        super(defaultInstance);
        this.a = (khm) defaultInstance;
        this.b = (khm) this.instance;
        synced();
    }

    @Override
    protected void copyOnWriteInternal() {
        super.copyOnWriteInternal();
        this.b = (khm) this.instance;
        synced();
    }

    /** Called whenever the builder's message is replaced, for the names that subclasses give it. */
    void synced() {
    }

    /** Hands the message that the code put into {@link #b} to the runtime's builder. */
    final void takeMessage() {
        this.instance = this.b;
    }

    /** Makes the message writable (protobuf-lite's {@code copyOnWrite()}). */
    public final void m() {
        takeMessage();
        copyOnWrite();
        this.b = (khm) this.instance;
        synced();
    }

    /** A new, writable message of the builder's type, to start over with (protobuf-lite's {@code newMutableInstance}). */
    public final khm i() {
        return (khm) a.a(com.google.protobuf.GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal() + 1, null);
    }

    /** A new, writable message of the builder's type; see {@link #i()}. */
    public final khm k() {
        return i();
    }

    /** Merges {@code message}'s set fields into the builder's message (protobuf-lite's {@code mergeFrom}). */
    public final void o(ProtoMessage message) {
        takeMessage();
        mergeFrom(message);
    }

    /** Builds the message. */
    @SuppressWarnings("unchecked")
    public final <T extends ProtoMessage> T j() {
        takeMessage();
        return (T) build();
    }

    // ----- Repeated fields of the messages the builders build (protobuf-lite's addAllX/addX) -----

    /** The builder's message, writable. */
    private khm writableMessage() {
        m();
        return b;
    }

    /** Adds every parameter (a FoyerParameter) to the FoyerTrait being built (protobuf-lite's {@code addAllParameters}). */
    public final void s(Iterable parameters) {
        FoyerTrait trait = (FoyerTrait) writableMessage();
        trait.ensureParametersIsMutable();
        addAll(parameters, trait.parameters);
    }

    public final void addAllParameters(Iterable parameters) {
        s(parameters);
    }

    /** The same as {@link #s}, under the name that the files give it on a {@code khg}. */
    public final void w(Iterable parameters) {
        s(parameters);
    }

    /** Adds one parameter to the FoyerTrait being built (protobuf-lite's {@code addParameters}). */
    public final void addParameter(ProtoMessage parameter) {
        parameter.getClass();
        FoyerTrait trait = (FoyerTrait) writableMessage();
        trait.ensureParametersIsMutable();
        trait.parameters.add(parameter);
    }

    /** Adds the parameter that {@code parameterBuilder} builds. */
    public final void addParameter(fxh parameterBuilder) {
        addParameter(parameterBuilder.j());
    }

    public final void addParameters(ProtoMessage parameter) {
        addParameter(parameter);
    }

    public final void addParameters(fxh parameterBuilder) {
        addParameter(parameterBuilder);
    }

    /** Adds every value (a FoyerValue) to the ValueList being built (protobuf-lite's {@code addAllValues}). */
    public final void v(Iterable values) {
        ValueList list = (ValueList) writableMessage();
        list.ensureValuesIsMutable();
        addAll(values, list.values);
    }

    public final void addAllValues(Iterable values) {
        v(values);
    }
}
