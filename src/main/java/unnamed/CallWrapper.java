/*
 * Holds everything one bound call needs: method descriptor, call options, credentials, request,
 * callback and a request counter that starts at 0. equals compares the fields in turn through a.y,
 * and hashCode folds them together with the usual multiplier of 31.
 */
package unnamed;

import io.grpc.CallOptions;

/** Internal data class representing a bound service call. */
public final class CallWrapper {
  public final gkw descriptor;
  public final CallOptions callOptions;
  /**
   * credentials and requestCount are the only non-final fields, and both take part in equals and
   * hashCode, so changing either one changes how the wrapper compares and hashes.
   */
  public ezk credentials;
  public final Object request;
  public final ResponseCallback callback;
  public int requestCount;

  public CallWrapper(gkw descriptor, CallOptions callOptions, ezk credentials, Object request,
      ResponseCallback callback) {
    this.descriptor = descriptor;
    this.callOptions = callOptions;
    this.credentials = credentials;
    this.request = request;
    this.callback = callback;
    this.requestCount = 0;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof CallWrapper)) {
      return false;
    } else {
      CallWrapper that = (CallWrapper) other;
      if (!a.y(this.descriptor, that.descriptor)) {
        return false;
      } else if (!a.y(this.callOptions, that.callOptions)) {
        return false;
      } else if (!a.y(this.credentials, that.credentials)) {
        return false;
      } else if (!a.y(this.request, that.request)) {
        return false;
      } else if (!a.y(this.callback, that.callback)) {
        return false;
      } else {
        return this.requestCount == that.requestCount;
      }
    }
  }

  @Override
  public final int hashCode() {
    // Each field's own hashCode is called, so a null field throws NullPointerException here; with
    // every field hashing to 1 and requestCount 0 the chain gives 32, 993, 30784, 954305 and then
    // 29583455, and larger values wrap silently on int overflow.
    int result = this.descriptor.hashCode();
    result = (result * 31 + this.callOptions.hashCode()) * 31 + this.credentials.hashCode();
    result = (result * 31 + this.request.hashCode()) * 31 + this.callback.hashCode();
    return (result * 31 + this.requestCount);
  }

  @Override
  public final String toString() {
    ezk credentials = this.credentials;
    int requestCount = this.requestCount;
    return ("CallWrapper(descriptor=" + this.descriptor + ", callOptions=" + this.callOptions + ", credentials="
        + credentials + ", request=" + this.request + ", callback=" + this.callback) + ", requestCount="
        + requestCount + ")";
  }

}
