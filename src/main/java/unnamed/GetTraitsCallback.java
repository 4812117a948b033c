/*
 * Finishes a GetTraits call. It converts the response's per-device Foyer traits into
 * home-automation traits keyed by device id, then answers the StateResponder once, either with
 * those traits and a per-device error map or with an error response for every requested trait.
 */
package unnamed;

import java.util.Optional;

import java.util.HashMap;
import java.util.Map;

public final class GetTraitsCallback implements ResponseCallback {
  public final FoyerRequestHandler handler;
  public final StateResponder responder;
  public final fff requestedTraits;

  public GetTraitsCallback(
      FoyerRequestHandler handler, StateResponder responder, fff requestedTraits) {
    this.handler = handler;
    this.responder = responder;
    this.requestedTraits = requestedTraits;
  }

  @Override
  public void onResponse(fyr response, Optional<HomeAutomationRequestError> error) {
    GetTraitsResponse getTraitsResponse = (GetTraitsResponse) response;
    this.handler.config.record();
    error.isPresent();
    error.toString();

    // A transport error fails all requested traits at once, and no partial result is returned.
    if (error.isPresent()) {
      responder.respond(fit.a, ResponseFactory.errorResponse(error.get(), requestedTraits));
      return;
    }

    if (getTraitsResponse != null) {
      fha errorsBuilder = new fcr();
      Map<String, fff> traitMap = new HashMap<>();
      for (DeviceTraits deviceTrait : (Iterable<DeviceTraits>) getTraitsResponse.deviceTraits) {
        ffa traitsBuilder = new ffa();
        DeviceReference device = deviceTrait.device;
        // A missing device falls back to the default instance, so its traits are filed under that
        // instance's id.
        if (device == null) {
          device = DeviceReference.DEFAULT_INSTANCE;
        }
        String deviceId = device.id;
        fff existing = traitMap.get(deviceId);
        // Entries that repeat a device id are merged, with the earlier traits first.
        if (existing != null) {
          traitsBuilder.j(existing);
        }

        TraitsConversionResult traitsConversionResult =
            FoyerRequestHandler.getHomeAutomationTraits(deviceTrait.traits);

        traitsBuilder.j(traitsConversionResult.traits);
        traitMap.put(deviceId, traitsBuilder.g());
        // All conversion errors of one entry collapse into a single code 6 error with a fixed
        // message, and the exception messages are dropped.
        if (!traitsConversionResult.errors.isEmpty()) {
          errorsBuilder.m(
              deviceId,
              new HomeAutomationRequestError(
                  6, Optional.of("Error converting returned Foyer Traits to HomeAutomationTraits.")));
        }

        // Scans every device collected so far for a trait that passes IndexedPredicate(3); the
        // cast assumes only a ParameterizedTrait passes, and a present status with a non-empty
        // message records a code 4 error.
        for (Map.Entry<String, fff> entry : traitMap.entrySet()) {
          String key = entry.getKey();
          Optional matchingTrait =
              Collection$_EL.stream(entry.getValue()).filter(new IndexedPredicate(3)).findFirst();
          String hadError = null;
          if (matchingTrait.isPresent()) {
            TraitStatus status = ((ParameterizedTrait) matchingTrait.get()).statusTrait;
            if (status.present && !status.message.isEmpty()) {
              hadError = status.message;
            }
          }

          if (hadError != null) {
            errorsBuilder.m(key, new HomeAutomationRequestError(4, Optional.of(hadError)));
          }
        }
      }

      responder.respond(ffl.i(traitMap), FoyerRequestHandler.errorMultiMapToMap(errorsBuilder));
      return;
    }

    // Reached only when there is no error and the response is null.
    HomeAutomationRequestError requestError =
        new HomeAutomationRequestError(
            1, Optional.of("Foyer delivered null response without error message."));
    responder.respond(fit.a, ResponseFactory.errorResponse(requestError, requestedTraits));
  }
}
