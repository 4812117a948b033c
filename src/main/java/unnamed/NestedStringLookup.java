/*
 * Looks up a string in a two-level map: the outer key is the URI's text or the given key, and the
 * inner key is the name with any prefix.
 */
package unnamed;

import android.net.Uri;

/**
 * A lookup in a map of string maps, merged by R8 into SetupSupport (lookup).
 */
public final class NestedStringLookup
{
    public final Object value;
    
    public NestedStringLookup(final Object value) {
        this.value = value;
    }
    
    /**
     * A non-null uri overrides key. With both null, or no outer entry, the result is null. Prefix
     * "a_" and name "b" read inner key "a_b".
     */
    public final String lookup(final Uri uri, String key, final String prefix, final String name) {
        StringMap entries;
        if (uri != null) {
            key = uri.toString();
            entries = (StringMap)((StringMap)this.value).get(key);
        }
        else if (key == null) {
            entries = null;
        }
        else {
            entries = (StringMap)((StringMap)this.value).get(key);
        }
        if (entries == null) {
            return null;
        }
        return (String)entries.get(prefix != null ? prefix.concat(name) : name);
    }
}
