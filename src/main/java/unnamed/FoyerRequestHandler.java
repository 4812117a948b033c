/*
 * Turns home-automation read and write requests into unary GetTraits and UpdateTraits gRPC calls.
 * onStateUpdated builds a GetTraitsRequest from device ids, and onErrorReported converts each
 * device's parameters into Foyer traits for an UpdateTraitsRequest. Each of the two lazily creates
 * its static method descriptor, builds a fresh CallHelper and enqueues the call with a callback
 * that answers the responder. The static helpers here are shared with GetTraitsCallback and
 * SetTraitsCallback, and config.record() runs before a request is built and again in each
 * callback.
 */
package unnamed;

import io.grpc.MethodDescriptor;
import java.util.Optional;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import kotlin.jvm.optionals.OptionalsKt;

/** Reads and writes Foyer traits through the HomeControlService. */
public final class FoyerRequestHandler implements DeviceParameterListener {
  private static final fjv logger =
      fjv.k("com/google/android/libraries/home/automation/foyerio/FoyerHomeAutomationRequestHandler");
  private final ExecutorService executor;
  private final ChannelProvider channelProvider;
  /**
   * Its first field supplies the Optional and its second the TokenProviderImpl that go into each
   * new CallHelper.
   */
  private final AutomationQueryRegistry connectionFactory;
  /**
   * Public so that the callbacks can call record() on it when a response arrives.
   */
  public final RequestConfig config;

  public FoyerRequestHandler(
      AutomationQueryRegistry connectionFactory,
      ChannelProvider channelProvider,
      ExecutorService executor,
      RequestConfig config) {
    this.executor = executor;
    this.channelProvider = channelProvider;
    this.connectionFactory = connectionFactory;
    this.config = config;
  }

  /**
   * Converts each FoyerTrait with the converter registered for its type, and drops traits that
   * have no converter without reporting an error. A failed conversion does not stop the loop: it
   * becomes a code 6 HomeAutomationRequestError carrying the exception message, so one result can
   * hold both traits and errors.
   */
  public static TraitsConversionResult getHomeAutomationTraits(List foyerTraits) {
    ffa traits = new ffa();
    ffa errors = new ffa();
    for (FoyerTrait foyerTrait : (List<FoyerTrait>) foyerTraits) {
      String name = foyerTrait.name;
      Optional traitType = Optional.ofNullable(TraitConverterRegistry.TYPES_BY_NAME.get(name));
      Optional converter =
          Optional.ofNullable(TraitConverterRegistry.CONVERTERS.get(OptionalsKt.getOrNull(traitType)));
      if (converter.isPresent()) {
        TraitConverter traitConverter = (TraitConverter) converter.get();
        // Example: a trait with no parameters and bitField0 of 2 has bit 0 clear and is skipped,
        // while bitField0 of 1 keeps it; PresetMessageTraitConverter traits always pass, because
        // that converter only accepts traits without parameters.
        if (foyerTrait.parameters.size() <= 0
            && (foyerTrait.bitField0 & 1) == 0
            && !(traitConverter instanceof PresetMessageTraitConverter)) {
          // Don't add the trait since it can't be applied to this device.
        } else {
          try {
            traits.h(traitConverter.convertFromFoyer(foyerTrait));
          } catch (TraitConversionException exception) {
            errors.h(
                new HomeAutomationRequestError(
                    6, Optional.ofNullable(exception.getMessage())));
            ((fjt)
                    ((fjt) ((fjt) logger.e()).g(exception))
                        .h(
                            "com/google/android/libraries/home/automation/foyerio/FoyerHomeAutomationRequestHandler",
                            "getHomeAutomationTraits",
                            587,
                            "FoyerHomeAutomationRequestHandler.java"))
                .o(exception);
          }
        }
      }
    }

    return new TraitsConversionResult(traits.g(), errors.g());
  }

  /**
   * The reference id comes from getId() and the nested DeviceIdentifier value from device.info.id;
   * the two are read from separate fields.
   */
  public static DeviceReference toFoyerDeviceReference(HomeAutomationDevice homeAutomationDevice) {
    fxh reference = DeviceReference.DEFAULT_INSTANCE.o();
    String id = homeAutomationDevice.getId();
    if (!reference.b.A()) {
      reference.m();
    }
    ((DeviceReference) reference.b).id = id;

    fxh identifier = DeviceIdentifier.DEFAULT_INSTANCE.o();
    String value = homeAutomationDevice.device.info.id;
    if (!identifier.b.A()) {
      identifier.m();
    }
    DeviceIdentifier mutableIdentifier = (DeviceIdentifier) identifier.b;
    // A null device.info.id throws NullPointerException here.
    value.getClass();
    mutableIdentifier.value = value;
    DeviceIdentifier builtIdentifier = (DeviceIdentifier) identifier.j();

    if (!reference.b.A()) {
      reference.m();
    }
    DeviceReference mutableReference = (DeviceReference) reference.b;
    builtIdentifier.getClass();
    mutableReference.identifier = builtIdentifier;
    mutableReference.bitField0 |= 1;
    return (DeviceReference) reference.j();
  }

  /**
   * Reduces a per-device error multimap to a map that the responders accept. For each key from
   * p(), c(key) gives that device's errors, and when there is more than one, the whole multimap is
   * logged before the reduction.
   */
  public static final ffl errorMultiMapToMap(fhx errorMultimap) {
    ffh finalMap = new ffh();
    for (String key : (Set<String>) errorMultimap.p()) {
      Collection errors = ((fbx) errorMultimap).c(key);
      if (errors.size() > 1) {
        ((fjt)
                ((fjt) logger.f())
                    .h(
                        "com/google/android/libraries/home/automation/foyerio/FoyerHomeAutomationRequestHandler",
                        "errorMultiMapToMap",
                        351,
                        "FoyerHomeAutomationRequestHandler.java"))
            .w("Multiple errors for %s: %s", key, errorMultimap);
      }

      // Only the first error per device is kept.
      Collection$_EL.stream(errors).findFirst().ifPresent(new IndexedConsumer(finalMap, key, 3));
    }

    return finalMap.b();
  }

  /**
   * A new CallHelper is built for each request. The casts require connectionFactory.first to hold
   * an Optional and second to hold a TokenProviderImpl; otherwise a ClassCastException is thrown.
   */
  private CallHelper newCallHelper() {
    ExecutorService executor = this.executor;
    AutomationQueryRegistry connectionFactory = this.connectionFactory;
    Optional globalState = (Optional) connectionFactory.first;
    ChannelProvider channelProvider = this.channelProvider;
    TokenProviderImpl tokenProvider = (TokenProviderImpl) connectionFactory.second;
    return new CallHelper(channelProvider, tokenProvider, executor, globalState);
  }

  @Override
  public void onValueUpdated(fff list, ValueResponder responder) {
    // Every call throws UnsupportedOperationException.
    throw new UnsupportedOperationException();
  }

  /**
   * IndexedFunction(8) results become requestedTraits, which GetTraitsCallback uses only to build
   * error responses; IndexedFunction(9) results become the request's deviceIds.
   */
  @Override
  public void onStateUpdated(fff updates, StateResponder stateResponder) {
    ((fjt)
            ((fjt) logger.b())
                .h(
                    "com/google/android/libraries/home/automation/foyerio/FoyerHomeAutomationRequestHandler",
                    "sendFetchTraitsRequest",
                    110,
                    "FoyerHomeAutomationRequestHandler.java"))
        .p("Fetching device traits using Foyer device path.");
    CallHelper helper = this.newCallHelper();

    Stream stream = Collection$_EL.stream(updates).map(new IndexedFunction(8));
    fff requestedTraits = (fff) stream.collect(fcx.a);

    config.record();
    fxh requestBuilder = GetTraitsRequest.DEFAULT_INSTANCE.o();
    Iterable deviceIds =
        (Iterable) Collection$_EL.stream(updates).map(new IndexedFunction(9)).collect(fcx.a);
    if (!requestBuilder.b.A()) {
      requestBuilder.m();
    }
    GetTraitsRequest mutableRequest = (GetTraitsRequest) requestBuilder.b;
    fxv idList = mutableRequest.deviceIds;
    if (!idList.c()) {
      mutableRequest.deviceIds = fxn.s(idList);
    }
    fvw.d(deviceIds, mutableRequest.deviceIds);
    GetTraitsRequest request = (GetTraitsRequest) requestBuilder.j();

    // Double-checked creation: the unlocked read serves later calls, and the second read inside
    // the lock on ContextWrapperFactory.class stops two threads from each building and storing a
    // descriptor.
    gkw method = (gkw) ContextWrapperFactory.GET_TRAITS_METHOD;
    if (method == null) {
      synchronized (ContextWrapperFactory.class) {
        method = (gkw) ContextWrapperFactory.GET_TRAITS_METHOD;
        if (method == null) {
          gkt methodBuilder = gkw.a();
          // Set up as UNARY, with the names passed to gkw.c and with gvx wrapping the default
          // GetTraitsRequest and GetTraitsResponse instances.
          methodBuilder.c = MethodDescriptor.MethodType.UNARY;
          methodBuilder.d = gkw.c("google.internal.home.foyer.v1.HomeControlService", "GetTraits");
          methodBuilder.b();
          methodBuilder.a = new gvx(GetTraitsRequest.DEFAULT_INSTANCE);
          methodBuilder.b = new gvx(GetTraitsResponse.DEFAULT_INSTANCE);
          method = methodBuilder.a();
          ContextWrapperFactory.GET_TRAITS_METHOD = method;
        }
      }
    }
    // stateResponder is answered only inside GetTraitsCallback, never in this method.
    helper.enqueueCall(method, request, new GetTraitsCallback(this, stateResponder, requestedTraits));
  }

  /**
   * Each DeviceRequestData in actions becomes one DeviceTraits entry of an UpdateTraitsRequest. An
   * empty actions list throws IllegalArgumentException before anything is logged or sent.
   */
  @Override
  public void onErrorReported(fff actions, ErrorResponder errorResponder) {

    if ((DeviceRequestData) Collection$_EL.stream(actions).findFirst().orElse(null) == null) {
      throw new IllegalArgumentException("At least one HomeAutomationRequestBundle is required");
    }
    ((fjt)
            ((fjt) logger.b())
                .h(
                    "com/google/android/libraries/home/automation/foyerio/FoyerHomeAutomationRequestHandler",
                    "sendSetTraitsRequest",
                    167,
                    "FoyerHomeAutomationRequestHandler.java"))
        .p("Updating device traits using Foyer device path.");
    CallHelper helper = this.newCallHelper();
    fha errorsBuilder = new fcr();
    ffa deviceTraitsBuilder = new ffa();
    int size = actions.size();
    for (int i = 0; i < size; i++) {
      DeviceRequestData parameterBundle = (DeviceRequestData) actions.get(i);
      // This call sits outside the try, so a failure here propagates out of the method instead of
      // being recorded as an error for the device.
      DeviceReference deviceReference = toFoyerDeviceReference(parameterBundle.device);
      try {
        // Groups the device's parameters by the IndexedFunction(6) key into a HashMap of
        // ArrayLists (CollectionSupplier kinds 1 and 0), giving one list per TraitType.
        Map parametersByType =
            (Map)
                Collection$_EL.stream(parameterBundle.parameters)
                    .collect(
                        Collectors.groupingBy(
                            new IndexedFunction(6),
                            new CollectionSupplier(1),
                            Collectors.toCollection(new CollectionSupplier(0))));
        ffa traitsBuilder = new ffa();
        for (TraitType traitType : (Set<TraitType>) parametersByType.keySet()) {
          // UNKNOWN types and types without a converter are dropped silently; only convertToFoyer
          // failures reach the catch below.
          if (traitType != TraitType.UNKNOWN) {
            Optional converter =
                Optional.ofNullable(TraitConverterRegistry.CONVERTERS.get(traitType));
            List parameters = (List) parametersByType.get(traitType);
            if (converter.isPresent() && parameters != null && !parameters.isEmpty()) {
              traitsBuilder.h(((TraitConverter) converter.get()).convertToFoyer(parameters));
            }
          }
        }
        // A device whose parameters were all dropped still gets a DeviceTraits entry, with an
        // empty traits list.
        fff deviceTraitsList = traitsBuilder.g();

        fxh deviceTraits = DeviceTraits.DEFAULT_INSTANCE.o();
        if (!deviceTraits.b.A()) {
          deviceTraits.m();
        }
        fxn instance = deviceTraits.b;
        DeviceTraits withDevice = (DeviceTraits) instance;
        deviceReference.getClass();
        withDevice.device = deviceReference;
        withDevice.bitField0 = 1 | withDevice.bitField0;
        if (!instance.A()) {
          deviceTraits.m();
        }
        DeviceTraits withTraits = (DeviceTraits) deviceTraits.b;
        fxv traitList = withTraits.traits;
        if (!traitList.c()) {
          withTraits.traits = fxn.s(traitList);
        }
        fvw.d(deviceTraitsList, withTraits.traits);
        deviceTraitsBuilder.h((DeviceTraits) deviceTraits.j());
      } catch (TraitConversionException exception) {
        // One TraitConversionException drops every trait of this device, not just the one that
        // failed, and records a code 6 error under its id; the loop then goes on to the next
        // device.
        errorsBuilder.m(
            deviceReference.id,
            new HomeAutomationRequestError(6, Optional.ofNullable(exception.getMessage())));
      }
    }

    // No RPC is made only when every device failed conversion. Example: with two devices where one
    // converter throws, the request carries the other device; if both throw, the responder gets
    // fio.a and both errors here.
    if (deviceTraitsBuilder.g().isEmpty()) {
      errorResponder.respond(fio.a, errorMultiMapToMap(errorsBuilder));
      return;
    }
    config.record();
    fxh requestBuilder = UpdateTraitsRequest.DEFAULT_INSTANCE.o();
    fff deviceTraitsList = deviceTraitsBuilder.g();
    if (!requestBuilder.b.A()) {
      requestBuilder.m();
    }
    UpdateTraitsRequest mutableRequest = (UpdateTraitsRequest) requestBuilder.b;
    fxv traitList = mutableRequest.deviceTraits;
    if (!traitList.c()) {
      mutableRequest.deviceTraits = fxn.s(traitList);
    }
    fvw.d(deviceTraitsList, mutableRequest.deviceTraits);
    UpdateTraitsRequest request = (UpdateTraitsRequest) requestBuilder.j();

    // Same double-checked lazy creation as for GetTraits, here for UpdateTraits.
    gkw method = (gkw) ContextWrapperFactory.UPDATE_TRAITS_METHOD;
    if (method == null) {
      synchronized (ContextWrapperFactory.class) {
        method = (gkw) ContextWrapperFactory.UPDATE_TRAITS_METHOD;
        if (method == null) {
          gkt methodBuilder = gkw.a();
          methodBuilder.c = MethodDescriptor.MethodType.UNARY;
          methodBuilder.d =
              gkw.c("google.internal.home.foyer.v1.HomeControlService", "UpdateTraits");
          methodBuilder.b();
          methodBuilder.a = new gvx(UpdateTraitsRequest.DEFAULT_INSTANCE);
          methodBuilder.b = new gvx(UpdateTraitsResponse.DEFAULT_INSTANCE);
          method = methodBuilder.a();
          ContextWrapperFactory.UPDATE_TRAITS_METHOD = method;
        }
      }
    }

    // errorsBuilder is passed on, so errors from request building are reported together with those
    // from the response.
    helper.enqueueCall(
        method, request, new SetTraitsCallback(this, actions, errorsBuilder, errorResponder));
  }
}
