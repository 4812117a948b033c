/*
 * Turns discovery, parameter-write and device-query calls into AutomationRequest messages and
 * hands each one to an AutomationRequester built for that call from the stored token provider,
 * client info, config and executor. Replies go to DiscoverResponseHandler or
 * ParameterResponseHandler, which wrap the caller's callback, and toErrorCode supplies the numeric
 * codes those handlers report. Every message is built the same way: take a builder from
 * DEFAULT_INSTANCE.k(), run the L()/o() guard on its b before each direct field write, set the
 * matching presence bit in bitField, then build with l(). Discover requests use requestCase 1,
 * while set and query both use requestCase 2 and differ by commandType.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Optional;
import java.util.stream.Stream;

import java.util.Iterator;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.UnmodifiableIterator;
import kotlin.jvm.optionals.OptionalsKt;

public final class AutomationClient implements AutomationService {

    private final AuthTokenProvider context;
    private final ClientInfoProvider2 settings;
    public final DreamPickerUi homeConfig;
    private final ExecutorService executor;
    public final AutomationQueryRegistry authProvider;
    public final SetParameterCodec logger;

    public AutomationClient(AuthTokenProvider context, ClientInfoProvider2 settings, ValueHolder homeLib,
                            ExecutorService executorProvider, AutomationQueryRegistry authProvider, SetParameterCodec logger) {
        this.context = context;
        this.settings = settings;
        // The holder's value is cast once here, so a holder carrying any other type makes
        // construction fail with ClassCastException.
        this.homeConfig = (DreamPickerUi) homeLib.value;
        this.executor = executorProvider;
        this.authProvider = authProvider;
        this.logger = logger;
    }

    /**
     * Maps by ordinal: UNKNOWN gives 1; AUTH_ERROR and FETCH_TOKEN_ERROR give 2; RESPONSE_ERROR,
     * PROTO_PARSE_ERROR and NO_EXPLICIT_AUTOMATION_RESPONSE_ERROR give 4; CANCELED gives 7.
     * Reordering or inserting enum constants shifts these results, and a constant added after
     * CANCELED reaches the throwing default.
     */
    public static final int toErrorCode(AutomationError error) {
        switch (error.ordinal()) {
            case 0: return 1;
            case 1:
            case 2: return 2;
            case 3:
            case 4:
            case 5: return 4;
            case 6: return 7;
            default:
                throw new RuntimeException(null, null);
        }
    }

    /**
     * Each public call builds its own requester, so no requester is shared between requests.
     */
    private final AutomationRequester createRequestHandler() {
        return ParamLookup.createRequester(this.context,
            this.settings,
            this.homeConfig,
            this.executor);
    }

    @Override
    public final void discover(ImmutableList accounts, DiscoverCallback callback) {
        AutomationRequester requester = createRequestHandler();

        // Fails fast with NullPointerException on a null list, before any message is built.
        accounts.getClass();

        khg builder = AutomationRequest.DEFAULT_INSTANCE.k();
        khg deviceBuilder = DiscoverRequest.DEFAULT_INSTANCE.k();

        // The guard runs first. Then deviceIds is swapped for the result of khm.z whenever c()
        // reports false, and only after that does kfv.e receive the list together with accounts.
        if (!deviceBuilder.b.L()) deviceBuilder.o();
        DiscoverRequest deviceRequest = (DiscoverRequest) deviceBuilder.b;
        khu ids = deviceRequest.deviceIds;
        if (!ids.c()) {
            deviceRequest.deviceIds = khm.z(ids);
        }

        kfv.e(accounts, deviceRequest.deviceIds);

        if (!builder.b.L()) builder.o();
        AutomationRequest req = (AutomationRequest) builder.b;
        // The discover message is built into an immutable DiscoverRequest, then stored as the
        // payload together with requestCase 1.
        DiscoverRequest realReq = (DiscoverRequest) deviceBuilder.l();
        realReq.getClass();
        req.request = realReq;
        req.requestCase = 1;
        khm realBuilder = builder.l();
        realBuilder.getClass();
        AutomationRequest finalReq = (AutomationRequest) realBuilder;

        long t0 = SystemClock.elapsedRealtime();

        requester.send(finalReq, new DiscoverResponseHandler(callback));
    }

    @Override
    public final void setParameters(ImmutableList bundles, SetParametersCallback callback) {

        // findFirst gives null only for an empty list, so an empty list gets
        // IllegalArgumentException; a null first element makes findFirst itself throw
        // NullPointerException.
        if ((RequestBundle) Collection$_EL.stream(bundles).findFirst().orElse(null) == null) {
            throw new IllegalArgumentException("At least one HomeAutomationRequestBundle is required");
        }

        // MappingFunction(12) turns each bundle into an element that is later cast to
        // DeviceParameters, and this mapped list, not the bundles, goes to the response handler.
        Stream mapped = Collection$_EL.stream(bundles).map(new MappingFunction(12));

        int size = (java.util.Spliterator.IMMUTABLE | java.util.Spliterator.NONNULL | java.util.Spliterator.ORDERED);

        ImmutableList tokens = (ImmutableList) mapped.collect(ImmutableList.toImmutableList());
        // A random UUID becomes the requestId, stored with presence bit 1.
        String query = UUID.randomUUID().toString();

        tokens.getClass();
        query.getClass();

        khg requestBuilder = ParameterRequest.DEFAULT_INSTANCE.k();
        requestBuilder.getClass();

        if (!requestBuilder.b.L()) {
            requestBuilder.o();
        }

        ParameterRequest req = (ParameterRequest) requestBuilder.b;
        String q = query;
        req.bitField |= 1;
        req.requestId = q;

        Iterator raw = tokens.iterator();

        while (raw.hasNext()) {
            Object next = raw.next();
            DeviceParameters obj = (DeviceParameters) next;

            // Commands for one device are collected here, keyed by function name, so parameters
            // that share a label merge into one command. The map is fresh for each device, so the
            // same label on two devices yields two commands. Example: active parameters labelled
            // A, A and B, all with string values, give command A with two values and command B
            // with one.
            os map = new os();
            UnmodifiableIterator items = obj.parameters.iterator();
            items.getClass();

            while (items.hasNext()) {
                Object paramObj = items.next();
                paramObj.getClass();
                HomeAutomationParameter param = (HomeAutomationParameter) paramObj;

                // An inactive parameter is logged and skipped without creating a command.
                if (!param.isActive()) {
                    ((job) SetParameterCodec.logger.g()
                        .i("com/google/android/libraries/home/automation/explicitautomation/SetParameterCodec$Companion",
                            "createSetParameterRequest", 60, "SetParameterCodec.kt"))
                        .u("Parameter type %s should be writable.", param.getParameterType());
                    continue;
                }

                // A parameter without a label cannot be keyed, so it is logged and skipped.
                String fname = (String) OptionalsKt.getOrNull(Optional.ofNullable(param.getLabel()));
                if (fname == null) {
                    ((job) SetParameterCodec.logger.g()
                        .i("com/google/android/libraries/home/automation/explicitautomation/SetParameterCodec$Companion",
                            "createSetParameterRequest", 69, "SetParameterCodec.kt"))
                        .u("Function name is null for parameter %s", param.getClass().getSimpleName());
                    continue;
                }

                Object prev = map.get(fname);
                // The first parameter with a given label creates the command: one target holding
                // this device's id, the label as functionName, commandType 1, and bits 1 and 2
                // set. The command stays in the map even if no value is added to it later.
                if (prev == null) {
                    khg commandBuilder = ParameterCommand.DEFAULT_INSTANCE.k();
                    commandBuilder.getClass();
                    DesugarCollections.unmodifiableList(((ParameterCommand) commandBuilder.b).targets).getClass();

                    khg targetBuilder = CommandTarget.DEFAULT_INSTANCE.k();
                    targetBuilder.getClass();

                    String deviceId = obj.deviceId;
                    if (!targetBuilder.b.L()) targetBuilder.o();
                    CommandTarget target = (CommandTarget) targetBuilder.b;
                    target.bitField |= 1;
                    target.deviceId = deviceId;

                    khm done = targetBuilder.l();
                    done.getClass();
                    CommandTarget finalEntry = (CommandTarget) done;

                    if (!commandBuilder.b.L()) commandBuilder.o();
                    ParameterCommand holder = (ParameterCommand) commandBuilder.b;
                    holder.ensureTargetsIsMutable();
                    holder.targets.add(finalEntry);

                    if (!commandBuilder.b.L()) commandBuilder.o();
                    khm current = commandBuilder.b;
                    ParameterCommand named = (ParameterCommand) current;
                    named.bitField |= 2;
                    named.functionName = fname;

                    if (!current.L()) commandBuilder.o();
                    ParameterCommand typed = (ParameterCommand) commandBuilder.b;
                    typed.commandType = 1;
                    typed.bitField |= 1;

                    prev = ProtoDsl.build(commandBuilder);
                    map.put(fname, prev);
                }
                // Holds the current command for this label, either found in the map or just built.
                khm builderArg = (ParameterCommand) prev;

                ParameterValue payload;
                Optional opt = param.getOptionalStringValue();
                // Only parameters with a string value contribute a ParameterValue: its name is
                // that string and its data is filled by param.writeTo on a DeviceStateValue
                // builder.
                if (opt.isPresent()) {
                    khg valueBuilder = ParameterValue.DEFAULT_INSTANCE.k();
                    valueBuilder.getClass();

                    String valueName = (String) param.getOptionalStringValue().get();
                    if (!valueBuilder.b.L()) valueBuilder.o();
                    ParameterValue value = (ParameterValue) valueBuilder.b;
                    value.bitField |= 1;
                    value.name = valueName;

                    khg dataBuilder = DeviceStateValue.DEFAULT_INSTANCE.k();
                    dataBuilder.getClass();

                    param.writeTo(dataBuilder);
                    khm builtData = dataBuilder.l();
                    builtData.getClass();
                    DeviceStateValue enclosed = (DeviceStateValue) builtData;

                    if (!valueBuilder.b.L()) valueBuilder.o();
                    ParameterValue withData = (ParameterValue) valueBuilder.b;
                    withData.data = enclosed;
                    withData.bitField |= 2;

                    khm fin = valueBuilder.l();
                    fin.getClass();
                    payload = (ParameterValue) fin;
                } else {
                    payload = null;
                }

                if (payload != null) {
                    // Commands are built messages, so a value is appended by taking a builder with
                    // C(), making values mutable, adding the value and rebuilding. The rebuilt
                    // command replaces the map entry, so the next parameter with this label sees
                    // every value added so far.
                    khg rb = builderArg.C();
                    DesugarCollections.unmodifiableList(((ParameterCommand) rb.b).values).getClass();

                    if (!rb.b.L()) rb.o();
                    ParameterCommand command = (ParameterCommand) rb.b;
                    khu values = command.values;
                    if (!values.c()) {
                        command.values = khm.z(values);
                    }
                    command.values.add(payload);
                    map.put(fname, ProtoDsl.build(rb));
                }
            }

            // Once all of a device's parameters are processed, each collected command is appended
            // to the shared request, so the commands of every device end up in one
            // ParameterRequest.
            Iterator finalVals = map.values().iterator();
            while (finalVals.hasNext()) {
                Object one = finalVals.next();
                ParameterCommand val = (ParameterCommand) one;

                if (!requestBuilder.b.L()) requestBuilder.o();
                ParameterRequest final2 = (ParameterRequest) requestBuilder.b;
                val.getClass();
                final2.ensureCommandsIsMutable();
                final2.commands.add(val);
            }
        }

        // The finished ParameterRequest is wrapped with requestCase 2.
        khg topB = AutomationRequest.DEFAULT_INSTANCE.k();
        topB.getClass();

        khm realB = requestBuilder.l();
        realB.getClass();
        ParameterRequest reqB = (ParameterRequest) realB;

        if (!topB.b.L()) topB.o();
        AutomationRequest topRequest = (AutomationRequest) topB.b;
        topRequest.request = reqB;
        topRequest.requestCase = 2;

        khm final3 = topB.l();
        final3.getClass();

        AutomationRequest ready = (AutomationRequest) final3;

        AutomationRequester handler = createRequestHandler();

        long t0 = SystemClock.elapsedRealtime();

        // The handler gets the mapped tokens with a trailing argument of 1; queryDevices passes 0
        // and orders its arguments differently.
        handler.send(ready, new ParameterResponseHandler(this, tokens, callback, 1));
    }

    @Override
    public final void queryDevices(ImmutableList accounts, QueryCallback listener) {

        // MappingFunction(13) turns each account into a string that is used below as a device id.
        Stream s = Collection$_EL.stream(accounts).map(new MappingFunction(13));
        int limit = (java.util.Spliterator.IMMUTABLE | java.util.Spliterator.NONNULL | java.util.Spliterator.ORDERED);
        ImmutableList out = (ImmutableList) s.collect(ImmutableList.toImmutableList());
        out.getClass();

        // A single command with commandType 2 gets one target per id; an empty input still sends
        // one command with no targets.
        khg tmp = ParameterCommand.DEFAULT_INSTANCE.k();
        if (!tmp.b.L()) tmp.o();
        ParameterCommand holder = (ParameterCommand) tmp.b;
        holder.commandType = 2;
        holder.bitField |= 1;
        Iterator it = out.iterator();

        while (it.hasNext()) {
            String val = (String) it.next();
            khg entry = CommandTarget.DEFAULT_INSTANCE.k();
            if (!entry.b.L()) entry.o();
            CommandTarget target = (CommandTarget) entry.b;
            val.getClass();
            target.bitField |= 1;
            target.deviceId = val;

            if (!tmp.b.L()) tmp.o();
            ParameterCommand command = (ParameterCommand) tmp.b;
            CommandTarget built = (CommandTarget) entry.l();
            built.getClass();
            command.ensureTargetsIsMutable();
            command.targets.add(built);
        }

        khg outer = ParameterRequest.DEFAULT_INSTANCE.k();
        if (!outer.b.L()) outer.o();
        ParameterRequest r = (ParameterRequest) outer.b;
        ParameterCommand finalEntry = (ParameterCommand) tmp.l();
        finalEntry.getClass();
        r.ensureCommandsIsMutable();
        r.commands.add(finalEntry);

        // The request carries a context with source 24 and options with mode 4, each flagged by
        // its presence bit in the request (1024 and 2048); setParameters sets neither.
        khi info = (khi) RequestContext.DEFAULT_INSTANCE.k();
        if (!info.b.L()) info.o();
        RequestContext kinfo = (RequestContext) info.b;
        kinfo.source = 24;
        kinfo.bitField |= 1;
        if (!outer.b.L()) outer.o();
        ParameterRequest ril = (ParameterRequest) outer.b;
        RequestContext ki2 = (RequestContext) info.l();
        ki2.getClass();
        ril.context = ki2;
        ril.bitField |= 1024;

        khg cfg = RequestOptions.DEFAULT_INSTANCE.k();
        if (!cfg.b.L()) cfg.o();
        RequestOptions conf = (RequestOptions) cfg.b;
        conf.mode = 4;
        conf.bitField |= 1;
        if (!outer.b.L()) outer.o();
        ParameterRequest rib = (ParameterRequest) outer.b;
        RequestOptions confFinal = (RequestOptions) cfg.l();
        confFinal.getClass();
        rib.options = confFinal;
        rib.bitField |= 2048;

        khg top = AutomationRequest.DEFAULT_INSTANCE.k();
        if (!top.b.L()) top.o();
        AutomationRequest queryReq = (AutomationRequest) top.b;
        ParameterRequest riba = (ParameterRequest) outer.l();
        riba.getClass();
        queryReq.request = riba;
        // Uses the same requestCase 2 as setParameters; only commandType 2 rather than 1 tells the
        // query apart.
        queryReq.requestCase = 2;

        khm builtQuery = top.l();
        builtQuery.getClass();
        AutomationRequest queryRaw = (AutomationRequest) builtQuery;

        AutomationRequester handler = createRequestHandler();
        long temp = SystemClock.elapsedRealtime();

        handler.send(queryRaw, new ParameterResponseHandler(this, listener, out, 0));
    }
}
