/*
 * Single-method contract that decides whether two lists match; each implementation defines the
 * rule.
 */
package unnamed;

import java.util.ArrayList;

interface ListMatcher {
    boolean matches(ArrayList leftList, ArrayList rightList);
}
