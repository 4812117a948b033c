/*
 * Turns device requests into ValueMessage protos and sends each through a request handler built
 * fresh for that call. onValueUpdated wraps the device ids in a ResourceIdMessage and sends kind
 * 1. onStateUpdated and onErrorReported both send a Query as kind 2: the first lists one token per
 * device in a single Page, and the second groups each device's writable parameters into one Page
 * per function name. Every send comes after authClient.ensureAuthorized(), with the callback
 * wrapped in a handler that holds this client. errorCode maps ExplicitAutomationError values to
 * integer codes.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import java.util.Spliterator;

import java.util.Optional;
import java.util.stream.Stream;

import java.util.Collection;
import java.util.UUID;
import java.util.concurrent.ExecutorService;

public final class ExplicitAutomationClient implements DeviceParameterListener {
    /**
     * rpcSettings, settingsProvider, channelFactory and executor are read only in createRpcStub,
     * which passes all four to AccountConverter.createRequestHandler for each request.
     */
    private final AuthTokenProvider rpcSettings;
    public final ChannelFactory channelFactory;
    private final ClientInfoProvider2 settingsProvider;
    private final ExecutorService executor;
    public final AuthClient authClient;
    public final ServiceHub encoder;
    public final SetParameterHolder logger;

    /**
     * Switches on ordinal(), not on the constant, so the result depends on the declaration order
     * of ExplicitAutomationError, and reordering or inserting constants changes it. UNKNOWN
     * (ordinal 0) and any ordinal above 6 fall to default and give 1. For example,
     * PROTO_PARSE_ERROR (ordinal 4) gives 4 and CANCELED (ordinal 6) gives 7. A null errorType
     * throws NullPointerException.
     */
    public static final int errorCode(ExplicitAutomationError errorType) {
        switch (errorType.ordinal()) {
            case 1:  // AUTH_ERROR
            case 2:  // FETCH_TOKEN_ERROR
                return 2;

            case 3:  // RESPONSE_ERROR
            case 4:  // PROTO_PARSE_ERROR
            case 5:  // NO_EXPLICIT_AUTOMATION_RESPONSE_ERROR
                return 4;

            case 6:  // CANCELED
                return 7;

            default:
                return 1;
        }
    }

    /**
     * Only the bundle's factory field is kept, and it is cast to ChannelFactory, so a factory of
     * another type fails here with ClassCastException rather than at send time. The other
     * arguments are stored as given, without null checks.
     */
    public ExplicitAutomationClient(AuthTokenProvider rpcSettings, ClientInfoProvider2 settingsProvider, BindArgsBundle bindArgsbundle, ExecutorService executor, AuthClient authClient, ServiceHub encoder, SetParameterHolder logger) {
        this.rpcSettings = rpcSettings;
        this.settingsProvider = settingsProvider;
        this.channelFactory = (ChannelFactory) bindArgsbundle.factory;
        this.executor = executor;
        this.authClient = authClient;
        this.encoder = encoder;
        this.logger = logger;
    }

    /**
     * Each call builds a new handler, so no handler is shared between requests; each request
     * method calls this once.
     */
    private final ExplicitAutomationRequestHandler createRpcStub() {
        return AccountConverter.createRequestHandler(this.rpcSettings, this.settingsProvider, this.channelFactory, this.executor);
    }

    /**
     * Sends a kind-1 ValueMessage whose payload is a ResourceIdMessage holding every id from
     * devicesIds. The reply goes to a DiscoverResponseHandler that holds this client and the
     * callback.
     */
    @Override
    public final void onValueUpdated(ImmutableList devicesIds, ValueCallback callback) {
        ExplicitAutomationRequestHandler requestHandler = createRpcStub();
        // A null list throws NullPointerException here, after the handler above has already been
        // built.
        devicesIds.getClass();
        MessageBuilder valueRequestBuilder = ValueMessage.defaultInstance.newBuilder();
        MessageBuilder resourceMessageBuilder = ResourceIdMessage.defaultInstance.newBuilder();
        // Fields are written straight into builder.message below, so its mutability is checked
        // first. The same check comes before every direct field write in this class.
        if (!resourceMessageBuilder.message.isMutable()) {
            resourceMessageBuilder.makeMutable();
        }
        ResourceIdMessage resourceRequest = (ResourceIdMessage) resourceMessageBuilder.message;
        ProtoList resourceIds = resourceRequest.ids;
        // The ids list may be unmodifiable, so it is swapped for a mutable copy before ids are
        // appended.
        if (!resourceIds.isModifiable()) {
            resourceRequest.ids = ProtoMessage.mutableCopyOf(resourceIds);
        }
        ResourceIdUtils.addAllResourceIds(devicesIds, resourceRequest.ids);
        if (!valueRequestBuilder.message.isMutable()) {
            valueRequestBuilder.makeMutable();
        }
        ValueMessage valueRequest = (ValueMessage) valueRequestBuilder.message;
        ResourceIdMessage resourcePayloadData = (ResourceIdMessage) resourceMessageBuilder.build();
        resourcePayloadData.getClass();
        valueRequest.payload = resourcePayloadData;
        // Kind is 1 here, while both Query-based requests below use 2.
        valueRequest.kind = 1;
        ProtoMessage valueRequestMsg = valueRequestBuilder.build();
        valueRequestMsg.getClass();
        AuthClient authClient = this.authClient;
        ValueMessage requestToSend = (ValueMessage) valueRequestMsg;
        // Runs right before sendRequest in each request method, once the message is fully built.
        authClient.ensureAuthorized();
        requestHandler.sendRequest(requestToSend, new DiscoverResponseHandler(this, callback));
    }

    /**
     * Sends one Page with one Pagination entry per device. For ids [a, b], SwitchFunction(11)
     * yields two tokens, and the Page gets two entries in that order. That Page is the only result
     * in the Query. An empty list still sends a Query with one Page and no entries.
     */
    @Override
    public final void onStateUpdated(ImmutableList devicesIds, StateCallback stateCallback) {
        Stream stream = Collection$_EL.stream(devicesIds).map(new SwitchFunction(11));
        int characteristics = Spliterator.IMMUTABLE | Spliterator.NONNULL | Spliterator.ORDERED;
        // The same token list is later handed to the ResponseHandler, together with 0.
        ImmutableList paginationTokens = (ImmutableList) stream.collect(ImmutableList.toImmutableList());
        paginationTokens.getClass();

        MessageBuilder pageBuilder = Page.defaultInstance.newBuilder();
        if (!pageBuilder.message.isMutable()) {
            pageBuilder.makeMutable();
        }
        Page pageMessage = (Page) pageBuilder.message;
        // offset is set once, outside the loop, and bit 1 of bits records it. onErrorReported
        // writes 1 here instead of 2.
        pageMessage.offset = 2;
        pageMessage.bits |= 1;

        // One pagination entry per device id.
        for (String tokenData : (Iterable<String>) paginationTokens) {
            MessageBuilder paginationBuilder = Pagination.defaultInstance.newBuilder();
            if (!paginationBuilder.message.isMutable()) {
                paginationBuilder.makeMutable();
            }
            Pagination paginationMessage = (Pagination) paginationBuilder.message;
            tokenData.getClass();
            paginationMessage.page |= 1;
            paginationMessage.token = tokenData;

            if (!pageBuilder.message.isMutable()) {
                pageBuilder.makeMutable();
            }
            Page pageRequest = (Page) pageBuilder.message;
            // Each entry is built on its own builder, then appended after ensureEntriesMutable.
            Pagination paginationMsg = (Pagination) paginationBuilder.build();
            paginationMsg.getClass();
            pageRequest.ensureEntriesMutable();
            pageRequest.entries.add(paginationMsg);
        }

        MessageBuilder queryBuilder = Query.defaultInstance.newBuilder();
        if (!queryBuilder.message.isMutable()) {
            queryBuilder.makeMutable();
        }
        Query queryMessage = (Query) queryBuilder.message;
        // The Page is built only after the loop, so it holds every entry added above.
        Page pageData = (Page) pageBuilder.build();
        pageData.getClass();
        queryMessage.ensureResultsMutable();
        queryMessage.results.add(pageData);

        ExtendableProtoBuilder headerBuilder = (ExtendableProtoBuilder) QueryHeader.defaultInstance.newBuilder();
        if (!headerBuilder.message.isMutable()) {
            headerBuilder.makeMutable();
        }
        QueryHeader headerMessage = (QueryHeader) headerBuilder.message;
        // Each Query field write is paired with its own presence bit: 0x400 for header, 0x800 for
        // source.
        headerMessage.value = 24;
        headerMessage.bits |= 1;
        if (!queryBuilder.message.isMutable()) {
            queryBuilder.makeMutable();
        }
        Query queryWithHeader = (Query) queryBuilder.message;
        QueryHeader header = (QueryHeader) headerBuilder.build();
        header.getClass();
        queryWithHeader.header = header;
        queryWithHeader.bits |= 0x400;

        MessageBuilder sourceBuilder = QuerySource.defaultInstance.newBuilder();
        if (!sourceBuilder.message.isMutable()) {
            sourceBuilder.makeMutable();
        }
        QuerySource sourceMessage = (QuerySource) sourceBuilder.message;
        sourceMessage.value = 4;
        sourceMessage.bits |= 1;
        if (!queryBuilder.message.isMutable()) {
            queryBuilder.makeMutable();
        }
        Query queryWithSource = (Query) queryBuilder.message;
        QuerySource source = (QuerySource) sourceBuilder.build();
        source.getClass();
        queryWithSource.source = source;
        queryWithSource.bits |= 0x800;

        MessageBuilder requestBuilder = ValueMessage.defaultInstance.newBuilder();
        if (!requestBuilder.message.isMutable()) {
            requestBuilder.makeMutable();
        }
        ValueMessage finalMessage = (ValueMessage) requestBuilder.message;
        Query query = (Query) queryBuilder.build();
        query.getClass();
        finalMessage.payload = query;
        finalMessage.kind = 2;

        ProtoMessage builtMessage = requestBuilder.build();
        builtMessage.getClass();
        ValueMessage requestToSend = (ValueMessage) builtMessage;
        ExplicitAutomationRequestHandler requestHandler = createRpcStub();
        this.authClient.ensureAuthorized();
        requestHandler.sendRequest(requestToSend, new ResponseHandler(this, stateCallback, paginationTokens, 0));
    }

    /**
     * Builds one Query that carries a fresh random UUID as requestId. For each ParameterRequest,
     * it adds one Page per distinct function name among that request's writable parameters. Each
     * Page has a single Pagination entry holding the device id and lists that function's
     * FunctionParameters.
     */
    @Override
    public final void onErrorReported(ImmutableList deviceResourceIds, ErrorCallback errorCallback) {
        // An empty list makes orElse return null and throws IllegalArgumentException. A null first
        // element instead makes findFirst throw NullPointerException.
        if ((HomeAutomationRequestBundle) Collection$_EL.stream(deviceResourceIds).findFirst().orElse(null) == null) {
            throw new IllegalArgumentException("At least one HomeAutomationRequestBundle is required");
        }
        // SwitchFunction(10) turns each element into a ParameterRequest. The resulting list is
        // also passed to the ResponseHandler at the end.
        Stream stream = Collection$_EL.stream(deviceResourceIds).map(new SwitchFunction(10));
        int characteristics = Spliterator.IMMUTABLE | Spliterator.NONNULL | Spliterator.ORDERED;
        ImmutableList parameterRequests = (ImmutableList) stream.collect(ImmutableList.toImmutableList());
        String requestId = UUID.randomUUID().toString();
        parameterRequests.getClass();
        requestId.getClass();
        MessageBuilder queryBuilder = Query.defaultInstance.newBuilder();
        queryBuilder.getClass();
        if (!queryBuilder.message.isMutable()) {
            queryBuilder.makeMutable();
        }
        Query queryMessage = (Query) queryBuilder.message;
        queryMessage.bits |= 1;
        queryMessage.requestId = requestId;
        // A new map is made for each request, so two requests using the same function name still
        // get separate Pages, each with its own device id.
        for (ParameterRequest parameterRequest : (Iterable<ParameterRequest>) parameterRequests) {
            // Pages grouped by the function name of their parameters.
            SmallMap pagesByFunction = new SmallMap();
            ReadOnlyIterator parameters = parameterRequest.parameters.iterator();
            parameters.getClass();
            while (parameters.hasNext()) {
                HomeAutomationParameter parameter = (HomeAutomationParameter) parameters.next();
                parameter.getClass();
                // Non-writable parameters are logged at severe level and skipped, so they never
                // create a Page.
                if (!parameter.isWritable()) {
                    ((LogRecord) SetParameterHolder.logger.atSevere()
                            .withInjectedLogSite("com/google/android/libraries/home/automation/explicitautomation/SetParameterCodec$Companion",
                                    "createSetParameterRequest", 62, "SetParameterCodec.kt"))
                            .log("Parameter type %s should be writable.", parameter.getType());
                    continue;
                }
                String functionName;
                // The flag selects the source of the function name: a codec's functionNameOf,
                // where a missing codec gives null, or the parameter's own getFunctionName.
                if (ExplicitAutomationFlags.useParameterCodecs()) {
                    ParameterCodec codec = ParameterCodecs.forParameter(parameter);
                    if (codec != null) {
                        functionName = codec.functionNameOf(parameter);
                    } else {
                        functionName = null;
                    }
                } else {
                    functionName = (String) OptionalUtils.getOrNull(Optional.ofNullable(parameter.getFunctionName()));
                }
                // Without a function name there is no Page key, so the parameter is logged and
                // dropped.
                if (functionName == null) {
                    ((LogRecord) SetParameterHolder.logger.atSevere()
                            .withInjectedLogSite("com/google/android/libraries/home/automation/explicitautomation/SetParameterCodec$Companion",
                                    "createSetParameterRequest", 77, "SetParameterCodec.kt"))
                            .log("Function name is null for parameter %s", parameter.getClass().getSimpleName());
                    continue;
                }
                // The first parameter with a given function name creates its Page: one Pagination
                // entry whose token is the request's deviceId, functionName with bit 2, and offset
                // 1 with bit 1. The Page is stored before the FunctionParameter is known. If none
                // can be made, this Page still reaches the Query with no parameters.
                Object page = pagesByFunction.get(functionName);
                if (page == null) {
                    MessageBuilder pageBuilder = Page.defaultInstance.newBuilder();
                    pageBuilder.getClass();
                    DesugarCollections.unmodifiableList(((Page) pageBuilder.message).entries).getClass();
                    MessageBuilder paginationBuilder = Pagination.defaultInstance.newBuilder();
                    paginationBuilder.getClass();
                    String deviceId = parameterRequest.deviceId;
                    if (!paginationBuilder.message.isMutable()) {
                        paginationBuilder.makeMutable();
                    }
                    Pagination paginationMessage = (Pagination) paginationBuilder.message;
                    paginationMessage.page |= 1;
                    paginationMessage.token = deviceId;
                    ProtoMessage paginationMsg = paginationBuilder.build();
                    paginationMsg.getClass();
                    Pagination pagination = (Pagination) paginationMsg;
                    if (!pageBuilder.message.isMutable()) {
                        pageBuilder.makeMutable();
                    }
                    Page pageWithEntry = (Page) pageBuilder.message;
                    pageWithEntry.ensureEntriesMutable();
                    pageWithEntry.entries.add(pagination);
                    if (!pageBuilder.message.isMutable()) {
                        pageBuilder.makeMutable();
                    }
                    ProtoMessage currentMessage = pageBuilder.message;
                    Page pageWithFunction = (Page) currentMessage;
                    pageWithFunction.bits |= 2;
                    pageWithFunction.functionName = functionName;
                    if (!currentMessage.isMutable()) {
                        pageBuilder.makeMutable();
                    }
                    Page pageWithType = (Page) pageBuilder.message;
                    pageWithType.offset = 1;
                    pageWithType.bits |= 1;
                    page = BuilderUtils.build(pageBuilder);
                    pagesByFunction.put(functionName, page);
                }
                ProtoMessage currentPage = (Page) page;
                FunctionParameter functionParameter;
                // The flag is checked again here. With codecs, parameterOf supplies the value.
                // Without them, the FunctionParameter is built from getName() and the value
                // written by writeValue. A missing codec or an empty name gives null.
                if (ExplicitAutomationFlags.useParameterCodecs()) {
                    ParameterCodec codec = ParameterCodecs.forParameter(parameter);
                    if (codec != null) {
                        functionParameter = codec.parameterOf(parameter);
                    } else {
                        functionParameter = null;
                    }
                } else if (parameter.getName().isPresent()) {
                    MessageBuilder parameterBuilder = FunctionParameter.defaultInstance.newBuilder();
                    parameterBuilder.getClass();
                    FunctionParameterDsl.setName((String) parameter.getName().get(), parameterBuilder);
                    MessageBuilder valueBuilder = ParameterValue.defaultInstance.newBuilder();
                    valueBuilder.getClass();
                    parameter.writeValue(valueBuilder);
                    FunctionParameterDsl.setValue((ParameterValue) valueBuilder.build(), parameterBuilder);
                    functionParameter = FunctionParameterDsl.build(parameterBuilder);
                } else {
                    functionParameter = null;
                }
                if (functionParameter != null) {
                    // Stored Pages are not edited in place. The current Page is merged into the
                    // builder returned by a(5, null), the parameter is appended, and the rebuilt
                    // Page replaces the map entry. For example, parameters n1 and n2 of one
                    // function leave a single Page with parameters [n1, n2].
                    MessageBuilder pageBuilder = (MessageBuilder) currentPage.a(5, null);
                    pageBuilder.mergeFrom(currentPage);
                    DesugarCollections.unmodifiableList(((Page) pageBuilder.message).parameters).getClass();
                    if (!pageBuilder.message.isMutable()) {
                        pageBuilder.makeMutable();
                    }
                    Page pageMessage = (Page) pageBuilder.message;
                    ProtoList parameterList = pageMessage.parameters;
                    // As with ids above, an unmodifiable parameters list is replaced by a mutable
                    // copy before appending.
                    if (!parameterList.isModifiable()) {
                        pageMessage.parameters = ProtoMessage.mutableCopyOf(parameterList);
                    }
                    pageMessage.parameters.add(functionParameter);
                    pagesByFunction.put(functionName, BuilderUtils.build(pageBuilder));
                }
            }
            // A request's Pages are appended to the Query results only after all its parameters
            // are handled. A request with no usable parameters adds nothing.
            for (Page pageResult : (Collection<Page>) pagesByFunction.values()) {
                if (!queryBuilder.message.isMutable()) {
                    queryBuilder.makeMutable();
                }
                Query queryWithPage = (Query) queryBuilder.message;
                pageResult.getClass();
                queryWithPage.ensureResultsMutable();
                queryWithPage.results.add(pageResult);
            }
        }
        MessageBuilder requestBuilder = ValueMessage.defaultInstance.newBuilder();
        requestBuilder.getClass();
        Query query = (Query) queryBuilder.build();
        query.getClass();
        if (!requestBuilder.message.isMutable()) {
            requestBuilder.makeMutable();
        }
        ValueMessage finalMessage = (ValueMessage) requestBuilder.message;
        finalMessage.payload = query;
        finalMessage.kind = 2;
        ProtoMessage builtMessage = requestBuilder.build();
        builtMessage.getClass();
        ValueMessage requestToSend = (ValueMessage) builtMessage;
        ExplicitAutomationRequestHandler requestHandler = createRpcStub();
        this.authClient.ensureAuthorized();
        // The ResponseHandler receives the ParameterRequest list and errorCallback, with 1 where
        // onStateUpdated passes 0.
        requestHandler.sendRequest(requestToSend, new ResponseHandler(this, parameterRequests, errorCallback, 1));
    }
}
