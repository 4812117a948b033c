/*
 * Error kinds; errorCode maps them by ordinal, so order matters.
 */
package unnamed;

public enum ExplicitAutomationError {
  UNKNOWN,
  AUTH_ERROR,
  FETCH_TOKEN_ERROR,
  RESPONSE_ERROR,
  PROTO_PARSE_ERROR,
  NO_EXPLICIT_AUTOMATION_RESPONSE_ERROR,
  CANCELED
}
