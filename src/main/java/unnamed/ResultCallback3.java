/*
 * Single-method callback interface whose implementers receive a ResultPayload through onResult.
 */
package unnamed;

public interface ResultCallback3 {
    void onResult(ResultPayload payload);
}
