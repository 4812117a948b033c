/*
 * For kind 7, call() first asks the optional fallback supplier and returns its value when that is
 * non-null. Otherwise it uses the config only while isActive() is true, returning a TimeSpan built
 * from its converted raw value, or null when the config is inactive.
 */
package unnamed;


/**
 * Kind 7: the fallback's value, else the active config's raw value as a time span. No file in the
 * application's start closure builds it.
 */
public final class ConfigDurationTask implements Supplier2 {
   private final int kind;
   public final Object first;
   public final Object second;

   public ConfigDurationTask(Object first, Object second, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
    public final Object call() {
        switch (this.kind) {
            case 7:
                Supplier2 fallback = (Supplier2) this.first;
                // A null fallback and a null result both fall through to the config; the fallback
                // is called again on every call().
                if (fallback != null) {
                    Object value = fallback.call();
                    if (value != null) {
                        return value;
                    }
                }

                // Must be non-null whenever the fallback yields nothing, since isActive() is
                // called on it at once.
                ConfigSource config = (ConfigSource) this.second;
                ConfigSource activeConfig;
                if (config.isActive() == true) {
                    activeConfig = config;
                } else {
                    activeConfig = null;
                }

                ConfigSource selected = activeConfig;
                // The span is built with 0L as its first argument and Durations.convert of the raw
                // value as its second.
                return selected != null ? TimeSpan.of(0L, Durations.convert(selected.rawValue())) : null;
            default:
                throw new IllegalArgumentException("Unknown kind " + this.kind);
        }
    }
}
