/*
 * Failure kinds; AutomationClient.toErrorCode maps them by ordinal, so constant order matters.
 */
package unnamed;

public enum AutomationError {
    UNKNOWN,
    AUTH_ERROR,
    FETCH_TOKEN_ERROR,
    RESPONSE_ERROR,
    PROTO_PARSE_ERROR,
    NO_EXPLICIT_AUTOMATION_RESPONSE_ERROR,
    CANCELED;

    private AutomationError() {
    }
}
