package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/** kotlinx.coroutines' {@code FlowCollector} under the name the files give it. */
public interface ValueCollector extends FlowCollector {
}
