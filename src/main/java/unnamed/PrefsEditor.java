/*
 * In-memory SharedPreferences.Editor for a MapBackedPreferences. Puts, removes and clear only
 * record intent in the editor's own set and map; commit applies them to the preferences' value
 * map, notifies its listeners and resets the editor. Nothing reaches the map before commit, and
 * apply does the same work as commit on the calling thread.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

final class PrefsEditor implements SharedPreferences.Editor
{
	boolean clearRequested;
	/**
	 * Keys to delete at commit. A key stays here even if it is put again later; because removals
	 * run before writes, the later put still wins.
	 */
	final Set removedKeys;
	final Map pendingValues;
	final MapBackedPreferences prefs;

	public PrefsEditor(MapBackedPreferences prefs)
	{
		super();
		this.prefs = prefs;
		this.clearRequested = false;
		this.removedKeys = new HashSet();
		this.pendingValues = new HashMap();
	}

	/**
	 * A null value counts as a removal, so putString(key, null) deletes the key at commit.
	 */
	private void putValue(String key, Object value)
	{
		if (value != null) {
			this.pendingValues.put(key, value);
		} else {
			this.remove(key);
		}
	}

	@Override
	public final void apply()
	{
		// Runs synchronously and discards commit's boolean.
		this.commit();
	}

	@Override
	public final SharedPreferences.Editor clear()
	{
		this.clearRequested = true;
		return this;
	}

	@Override
	public final boolean commit()
	{
		// Clearing runs first, so values put in the same edit are written after it and survive.
		if (this.clearRequested) {
			// Keys dropped only by this clear are in neither removedKeys nor pendingValues, so no
			// listener is told about them.
			this.prefs.values.clear();
		}

		// Removals happen before writes, so remove a followed by putInt a 3 leaves a = 3 after
		// commit.
		this.prefs.values.keySet().removeAll(this.removedKeys);
		for (Map.Entry entry : (Set<Map.Entry>) this.pendingValues.entrySet()) {
			this.prefs.values.put((String) entry.getKey(), entry.getValue());
		}

		// Every listener hears about each removed or written key once.
		for (SharedPreferences.OnSharedPreferenceChangeListener listener : (Set<SharedPreferences.OnSharedPreferenceChangeListener>) this.prefs.listeners) {
			// A fresh union iterator is built for each listener, since one iterator can be walked
			// only once.
			Iterator iterator = new SetUnion(this.removedKeys, this.pendingValues.keySet()).iterator();
			while (iterator.hasNext()) {
				listener.onSharedPreferenceChanged(this.prefs, (String) iterator.next());
			}
		}

		// Read before the reset below. True whenever any edit was recorded, even if the stored
		// values end up unchanged; an editor with no calls returns false.
		boolean changed = this.clearRequested || !this.removedKeys.isEmpty() || !this.pendingValues.isEmpty();
		// A reused editor starts again from no edits.
		this.clearRequested = false;
		this.removedKeys.clear();
		this.pendingValues.clear();
		return changed;
	}

	@Override
	public final SharedPreferences.Editor putBoolean(String key, boolean value)
	{
		Boolean boxed = Boolean.valueOf(value);
		this.putValue(key, boxed);
		return this;
	}

	@Override
	public final SharedPreferences.Editor putFloat(String key, float value)
	{
		Float boxed = Float.valueOf(value);
		this.putValue(key, boxed);
		return this;
	}

	@Override
	public final SharedPreferences.Editor putInt(String key, int value)
	{
		Integer boxed = Integer.valueOf(value);
		this.putValue(key, boxed);
		return this;
	}

	@Override
	public final SharedPreferences.Editor putLong(String key, long value)
	{
		Long boxed = Long.valueOf(value);
		this.putValue(key, boxed);
		return this;
	}

	@Override
	public final SharedPreferences.Editor putString(String key, String value)
	{
		this.putValue(key, value);
		return this;
	}

	@Override
	public final SharedPreferences.Editor putStringSet(String key, Set values)
	{
		this.putValue(key, values);
		return this;
	}

	@Override
	public final SharedPreferences.Editor remove(String key)
	{
		// Dropping the pending value means putInt then remove on the same key leaves the key
		// absent after commit.
		this.removedKeys.add(key);
		this.pendingValues.remove(key);
		return this;
	}
}
