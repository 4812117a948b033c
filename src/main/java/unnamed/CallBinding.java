/*
 * Pairs a CallWrapper with the CallHelper, keeping both as public final fields.
 */
package unnamed;

public final class CallBinding implements gwc {
  public final CallWrapper callWrapper;
  public final CallHelper callHelper;

  public CallBinding(CallWrapper callWrapper, CallHelper callHelper) {
    this.callWrapper = callWrapper;
    this.callHelper = callHelper;
  }

}
