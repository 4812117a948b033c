/*
 * Derives a default display name for a dock. generateDefaultDockName maps the model string to one
 * of three base names read from resources. When saved docks are known, it defers to a
 * DockNameSupplier for that model, which filters with filterDocksByModel and picks a free name
 * with getDockNameByModel. A null model, or a model matching none of the three when saved docks
 * are given, gets the kind-0 base name.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.util.stream.Stream;

import java.util.List;
import java.util.function.Supplier;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

public final class DockNameUtil {
    /**
     * Returns baseName when existingNames.contains does not report it, else the first plural
     * string for quantity 2 up to docks.size() that is not reported, else the one for size + 1.
     * For example, with three docks named baseName and the quantity-2 and quantity-3 strings, both
     * candidates are taken, so the quantity-4 string is returned.
     */
    public static String getDockNameByModel(Resources resources, int pluralResId, String baseName, List docks) {
        int size = docks.size();
        ou existingNames = new ou(size);

        for (DockRecord dock : (List<DockRecord>) docks) {
            String name = dock.dockName;
            existingNames.add(name);
            ((job) ((job) LOGGER.e()).i("com/google/android/apps/dreamliner/utils/DockNameUtil", "getDockNameByModel", 140, "DockNameUtil.java"))
                    .B("add dock=%s, model=%s", name, dock.model);
        }

        if (!existingNames.contains(baseName)) {
            ((job) ((job) LOGGER.e()).i("com/google/android/apps/dreamliner/utils/DockNameUtil", "getDockNameByModel", 144, "DockNameUtil.java"))
                    .u("No existing default dock name, resolved name=%s", baseName);
            return baseName;
        }

        for (int i = 2; i <= size; i++) {
            // i serves both as the quantity that picks the plural form and as the format argument.
            String candidate = resources.getQuantityString(pluralResId, i, i);

            if (!existingNames.contains(candidate)) {
                ((job) ((job) LOGGER.e()).i("com/google/android/apps/dreamliner/utils/DockNameUtil", "getDockNameByModel", 150, "DockNameUtil.java"))
                        .w("No existing index: %d, resolved name=%s", i, candidate);
                return candidate;
            }
        }

        String resolved = resources.getQuantityString(pluralResId, size + 1, size + 1);
        ((job) ((job) LOGGER.e()).i("com/google/android/apps/dreamliner/utils/DockNameUtil", "getDockNameByModel", 156, "DockNameUtil.java"))
                .u("resolved name=%s", resolved);
        return resolved;
    }
    public static final jod LOGGER = jod.l("com/google/android/apps/dreamliner/utils/DockNameUtil");

    public static String generateDefaultDockName(Context context, String model, ImmutableMap savedDocks) {
        Resources resources = context.getResources();
        String luxurylinerModel = resources.getString(2131951871);

        String dreamlinerModel = resources.getString(2131951867);
        String tiburonModel = resources.getString(2131951874);
        // ImmutableMap.of throws IllegalArgumentException on duplicate keys, so the three model
        // strings must differ from each other.
        ImmutableMap nameMap = ImmutableMap.of(
                luxurylinerModel, resources.getString(2131951870),
                dreamlinerModel, resources.getString(2131951866),
                tiburonModel, resources.getString(2131951873)
        );

        if (model == null) {
            ((job) ((job) LOGGER.g()).i("com/google/android/apps/dreamliner/utils/DockNameUtil", "generateDefaultDockName", 50, "DockNameUtil.java"))
                    .r("No model, use default dreamliner dock name");
            return resources.getString(2131951866);
        }

        // Without saved docks, no uniqueness check is possible, so the base name is returned
        // directly; here a model matching none of the three yields null, unlike the later branch.
        if (savedDocks == null) {
            ((job) ((job) LOGGER.g()).i("com/google/android/apps/dreamliner/utils/DockNameUtil", "generateDefaultDockName", 53, "DockNameUtil.java"))
                    .r("No cachedSavedDocks, use singular");
            return (String) nameMap.get(model);
        }

        // All three suppliers are built, but only the one for model is run, so name resolution
        // happens for a single model.
        ImmutableMap suppliers = ImmutableMap.of(
                luxurylinerModel, new DockNameSupplier(resources, luxurylinerModel, savedDocks, 1),
                dreamlinerModel, new DockNameSupplier(resources, dreamlinerModel, savedDocks, 0),
                tiburonModel, new DockNameSupplier(resources, tiburonModel, savedDocks, 2)
        );

        Supplier supplier = (Supplier) suppliers.get(model);
        if (supplier == null) {
            ((job) ((job) LOGGER.g()).i("com/google/android/apps/dreamliner/utils/DockNameUtil", "generateDefaultDockName", 81, "DockNameUtil.java"))
                    .u("No matching model: %s , using default name", model);
            return resources.getString(2131951866);
        }

        return (String) supplier.get();
    }

    /**
     * Keeps the saved docks that pass ModelPredicate, in the map's value order, and collects them
     * into an ImmutableList.
     */
    public static ImmutableList filterDocksByModel(String model, ImmutableMap savedDocks) {
        Stream stream = Collection$_EL.stream(savedDocks.values())
                .filter(new ModelPredicate(model, 4));
        int characteristics = java.util.Spliterator.IMMUTABLE | java.util.Spliterator.NONNULL | java.util.Spliterator.ORDERED;
        return (ImmutableList) stream.collect(CollectCollectors.a);
    }
}
