/*
 * Receives value updates, state updates and error reports, each alongside an fff argument.
 */
package unnamed;

public interface DeviceParameterListener {
  void onValueUpdated(fff supplier, ParameterValueUpdate updated);

  void onStateUpdated(fff supplier, ParameterStateUpdate updated);

  void onErrorReported(fff supplier, ParameterErrorReport error);
}
