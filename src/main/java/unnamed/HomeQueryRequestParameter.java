/*
 * Builds the INSIGHTFUL_HOME_REQUEST parameter from a ModeValue struct. ContainerTrait receives a
 * freshly built copy holding only four named fields, never the input itself, together with the
 * attribute's wireName.
 */
package unnamed;

public final class HomeQueryRequestParameter extends ContainerTrait {
    public static final ParameterFactory2 descriptor = new ParameterFactory2(14);

    public HomeQueryRequestParameter(ModeValue modeValue) {
        super(Attribute.INSIGHTFUL_HOME_REQUEST, buildRequest(modeValue), true, true, Attribute.INSIGHTFUL_HOME_REQUEST.wireName, null);
    }

    // Copies the session, request, query and backend fields into a new struct.
    private static ModeValue buildRequest(ModeValue modeValue) {
        DefaultInstance builder = ModeValue.defaultInstance.newBuilder();
        // getClass() throws NullPointerException on a null builder before any field is written.
        builder.getClass();
        FoyerTraitUtils.prepareFields(builder);
        // Each value is read from the input through ParameterFactory2.toValue and written back
        // under the same key, so any other keys in the input are dropped. prepareFields runs
        // before every putField.
        FoyerTraitUtils.putField("session_id", ParameterFactory2.toValue(modeValue, "session_id"), builder);
        FoyerTraitUtils.prepareFields(builder);
        FoyerTraitUtils.putField("request_id", ParameterFactory2.toValue(modeValue, "request_id"), builder);
        FoyerTraitUtils.prepareFields(builder);
        FoyerTraitUtils.putField("query_text", ParameterFactory2.toValue(modeValue, "query_text"), builder);
        FoyerTraitUtils.prepareFields(builder);
        FoyerTraitUtils.putField("backend", ParameterFactory2.toValue(modeValue, "backend"), builder);
        return FoyerTraitUtils.buildStruct(builder);
    }
}
