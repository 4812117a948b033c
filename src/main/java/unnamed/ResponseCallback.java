package unnamed;

import java.util.Optional;

/** A callback to be provided with a communication response or error. */
public interface ResponseCallback {
  /*
   * Forwards a response from the service.
   */
  void onResponse(fyr response, Optional<HomeAutomationRequestError> error);
}
