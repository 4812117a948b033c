/*
 * Finishes an UpdateTraits call and answers the ErrorResponder once. It adds to the same error
 * multimap that request building filled, so errors from conversion before the call and errors
 * reported by the service end up in one per-device error map.
 */
package unnamed;

import java.util.Optional;
import java.util.stream.Stream;

import java.util.List;

public final class SetTraitsCallback implements ResponseCallback {
  public final FoyerRequestHandler handler;
  /**
   * Holds the original DeviceRequestData list, from which the error paths read devices and traits.
   */
  public final fff requestedTraits;
  public final fha errors;
  public final ErrorResponder responder;

  public SetTraitsCallback(
      FoyerRequestHandler handler,
      fff requestedTraits,
      fha errors,
      ErrorResponder responder) {
    this.handler = handler;
    this.requestedTraits = requestedTraits;
    this.errors = errors;
    this.responder = responder;
  }

  @Override
  public void onResponse(fyr response, Optional<HomeAutomationRequestError> error) {
    UpdateTraitsResponse setTraitsResponse = (UpdateTraitsResponse) response;
    this.handler.config.record();
    error.toString();
    // A transport error is recorded against every requested device, in addition to any errors
    // recorded while the request was built.
    if (error.isPresent()) {
      List bundles = requestedTraits;
      for (int i = 0; i < bundles.size(); i++) {
        errors.m(((DeviceRequestData) bundles.get(i)).device.getId(), error.get());
      }
      responder.respond(fio.a, FoyerRequestHandler.errorMultiMapToMap(errors));
      return;
    }

    // IndexedFunction(5) results from the requested bundles feed the code 1 error response.
    if (setTraitsResponse == null) {
      Stream stream = Collection$_EL.stream(requestedTraits).map(new IndexedFunction(5));
      fff traits = (fff) stream.collect(fcx.a);
      HomeAutomationRequestError requestError =
          new HomeAutomationRequestError(
              1, Optional.of("Foyer delivered null response without error message."));
      responder.respond(fio.a, ResponseFactory.errorResponse(requestError, traits));
      return;
    }
    ffa deviceTraits = new ffa();

    for (DeviceTraits deviceTrait : (Iterable<DeviceTraits>) setTraitsResponse.deviceTraits) {
      TraitsConversionResult result =
          FoyerRequestHandler.getHomeAutomationTraits(deviceTrait.traits);
      fga homeAutomationTraitProtos = new fga();

      List traits = result.traits;
      for (int i = 0; i < ((fio) traits).c; i++) {
        HomeAutomationTrait trait = (HomeAutomationTrait) traits.get(i);
        if (trait instanceof ParameterizedTrait) {

          StatusTrait statusTrait = ((ParameterizedTrait) trait).statusTrait;

          // A trait whose status is present records an error carrying the status message: code 11
          // for FAILED_PRECONDITION and code 4 for any other status code.
          if (statusTrait.present) {
            String deviceId =
                (deviceTrait.device != null ? deviceTrait.device : DeviceReference.DEFAULT_INSTANCE)
                    .id;
            errors.m(
                deviceId,
                new HomeAutomationRequestError(
                    statusTrait.code == StatusCode.FAILED_PRECONDITION ? 11 : 4,
                    Optional.of(statusTrait.message)));
          }
        }

        // Every converted trait, including one that has a status error, still passes through
        // toProtos into the device's result.
        homeAutomationTraitProtos.i(trait.toProtos());
      }

      deviceTraits.h(
          new DeviceTraitsEntry(
              (deviceTrait.device != null ? deviceTrait.device : DeviceReference.DEFAULT_INSTANCE)
                  .id,
              homeAutomationTraitProtos.g()));
      // Each conversion error is recorded separately here, unlike GetTraitsCallback, which merges
      // them into one message.
      List conversionErrors = result.errors;
      for (int i = 0; i < ((fio) conversionErrors).c; i++) {
        HomeAutomationRequestError error2 = (HomeAutomationRequestError) conversionErrors.get(i);
        errors.m(
            (deviceTrait.device != null ? deviceTrait.device : DeviceReference.DEFAULT_INSTANCE).id,
            error2);
      }
    }
    responder.respond(deviceTraits.g(), FoyerRequestHandler.errorMultiMapToMap(errors));
  }
}
