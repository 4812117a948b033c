/*
 * Callback interface with one method that takes a FeatureFlags value.
 */
package unnamed;

public interface ResultListener {

    public abstract void onResult(FeatureFlags caption);
}
