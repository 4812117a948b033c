/*
 * Builds the INSIGHTFUL_HOME_REQUEST container parameter from a request struct, keeping only four
 * named fields and labelling it with the attribute's trait name.
 */
package unnamed;

public final class InsightfulHomeRequestTrait extends ContainerTrait {
    public static final ParameterFactory FACTORY = new ParameterFactory(16);

    public InsightfulHomeRequestTrait(ModeValue request) {
        super(Attribute.INSIGHTFUL_HOME_REQUEST, buildRequest(request), true, true, Attribute.INSIGHTFUL_HOME_REQUEST.traitName, null);
    }

    // Copies the request's session, request, query and backend fields into a new struct.
    private static ModeValue buildRequest(ModeValue request) {
        // Starts from an empty struct builder, so any key other than the four copied below is
        // dropped; each value is passed on exactly as ParameterFactory.getField returns it.
        khg builder = ModeValue.DEFAULT_INSTANCE.k();
        ProtoUtil.getFields(builder);
        ProtoUtil.putField("session_id", ParameterFactory.getField(request, "session_id"), builder);
        ProtoUtil.getFields(builder);
        ProtoUtil.putField("request_id", ParameterFactory.getField(request, "request_id"), builder);
        ProtoUtil.getFields(builder);
        ProtoUtil.putField("query_text", ParameterFactory.getField(request, "query_text"), builder);
        ProtoUtil.getFields(builder);
        ProtoUtil.putField("backend", ParameterFactory.getField(request, "backend"), builder);
        return ProtoUtil.buildStruct(builder);
    }
}
