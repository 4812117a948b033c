package unnamed;

import android.content.ComponentName;
import kotlin.jvm.functions.Function1;

/**
 * A chosen dream's entry in the {@code screensaver_components} setting: its flattened component
 * name ("pkg/.Dream"). PreferencesStore's list write joins these with commas.
 */
final class ComponentNameFlattener implements Function1<Object, Object> {
    @Override
    public Object invoke(Object obj) {
        ComponentName componentName = (ComponentName) obj;
        String flattenToString = componentName.flattenToString();
        return flattenToString;
    }
}
