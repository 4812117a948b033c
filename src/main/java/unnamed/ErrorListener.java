/*
 * Single-method callback that receives a ValueMessageB together with an untyped Optional.
 */
package unnamed;

import java.util.Optional;

public interface ErrorListener
{
    void onResult(ValueMessageB valueMessageB, Optional optional);
}
