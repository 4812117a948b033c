package unnamed;

import com.google.common.collect.ForwardingMap;
import java.util.Map;

/**
 * The inverse view of a {@link jin} (Guava's {@code BiMap.inverse()}): the values map back to their
 * keys, and changes to either show in both.
 */
public final class jih extends ForwardingMap<Object, Object> implements jgp {

  private final Map<Object, Object> inverse;

  public jih(jin forward) {
    this.inverse = forward.map.inverse();
  }

  @Override
  protected Map<Object, Object> delegate() {
    return inverse;
  }
}
