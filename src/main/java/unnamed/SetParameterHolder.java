/*
 * Holds the ServiceHub given at construction in a public final field, alongside a static logger.
 */
package unnamed;

public final class SetParameterHolder {
  public static final fjv logger =
      fjv.k(
          "com/google/android/libraries/home/automation/explicitautomation/SetParameterCodec");
  public final ServiceHub parameters;

  public SetParameterHolder(ServiceHub parameters) {
    this.parameters = parameters;
  }
}
