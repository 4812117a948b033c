package unnamed;

import com.google.common.collect.ForwardingMap;
import com.google.common.collect.HashBiMap;
import java.util.Map;

/**
 * Guava's {@link HashBiMap} under the short name the files give it: {@code i(key, value)} is put
 * (a value already held under another key throws), and {@link #g} caches its inverse view
 * ({@link jih}), made on first use.
 */
public final class jin extends ForwardingMap<Object, Object> implements jgp {

  final HashBiMap<Object, Object> map = HashBiMap.create();

  /** The inverse view, once made; null before. */
  public jgp g;

  @Override
  protected Map<Object, Object> delegate() {
    return map;
  }

  /** put(key, value). */
  public Object i(Object key, Object value) {
    return map.put(key, value);
  }
}
