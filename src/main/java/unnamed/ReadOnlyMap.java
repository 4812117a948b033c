/*
 * Builds an insertion-ordered map from an array by keying each element with a selector function,
 * then serves lookups through the Map interface. Reads go straight to the internal LinkedHashMap,
 * and the key, entry and value views come directly from it. Mutating operations either throw
 * UnsupportedOperationException outright or route to Strings read-only helpers.
 */
package unnamed;


import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Function;

public class ReadOnlyMap implements Map {
   private final Map delegate;

   /**
    * A later value whose selector yields a key already seen replaces the earlier value but keeps
    * the original position; for example, values a1, b, a2 with keys a, b, a give {a=a2, b=b}.
    */
   public ReadOnlyMap(kotlin.jvm.functions.Function1 keySelector, Object[] values) {
      // Forces a NullPointerException up front when values is null, before any sizing work.
      values.getClass();
      // Capacity comes from Lists.mapCapacity on the element count and is raised to at least 16,
      // so even an empty or tiny array gets a 16-slot table.
      int capacity = Lists.mapCapacity(values.length);
      Map map = new LinkedHashMap(MapsUtil.coerceAtLeast(capacity, 16));
      // Index each value by the key the selector derives from it.
      for (int i = 0; i < values.length; i++) {
         Object value = values[i];
         map.put(keySelector.invoke(value), value);
      }

      this.delegate = map;
   }

   public final void clear() {
      Strings.throwReadOnly();
   }

   public final Object compute(Object key, BiFunction function) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   public final Object computeIfAbsent(Object key, Function function) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   public final Object computeIfPresent(Object key, BiFunction function) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   public boolean containsKey(Object key) {
      return this.delegate.containsKey(key);
   }

   public boolean containsValue(Object value) {
      return this.delegate.containsValue(value);
   }

   /**
    * The view is returned as the backing map gives it, with no wrapper around it.
    */
   public final Set entrySet() {
      return this.delegate.entrySet();
   }

   public final void forEach(BiConsumer consumer) {
      // Delegates to the desugared default forEach helper with this map as the target.
      Map$_CC.$default$forEach(this, consumer);
   }

   public Object get(Object key) {
      return this.delegate.get(key);
   }

   public Object getOrDefault(Object key, Object defaultValue) {
      // Uses the desugared default getOrDefault helper with this map as the target rather than
      // reading the delegate directly.
      return Map$_CC.$default$getOrDefault(this, key, defaultValue);
   }

   public final boolean isEmpty() {
      return this.delegate.isEmpty();
   }

   public final Set keySet() {
      return this.delegate.keySet();
   }

   public final Object merge(Object key, Object value, BiFunction function) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   public final Object put(Object key, Object value) {
      // Routes to a shared Strings helper instead of throwing here, and passes back whatever that
      // helper returns.
      return Strings.throwReadOnlyValue();
   }

   public final void putAll(Map map) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   public final Object putIfAbsent(Object key, Object value) {
      return Strings.throwReadOnlyValue();
   }

   public final Object remove(Object key) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   public final boolean remove(Object key, Object value) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   public final Object replace(Object key, Object value) {
      return Strings.throwReadOnlyValue();
   }

   public final boolean replace(Object key, Object oldValue, Object newValue) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   public final void replaceAll(BiFunction function) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   public final int size() {
      return this.delegate.size();
   }

   public final Collection values() {
      return this.delegate.values();
   }
}
