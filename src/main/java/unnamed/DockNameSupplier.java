/*
 * Builds, on demand, a default name for a new dock of one model, and kind picks which base-name
 * string and plural resource to use. Each branch keeps only the saved docks of dockModel and
 * returns the base name when there are none. Otherwise it lets DockNameUtil.getDockNameByModel
 * pick the first name not already taken. DockNameUtil.generateDefaultDockName creates one supplier
 * per model and calls get only on the one for the requested model.
 */
package unnamed;

import android.content.res.Resources;

import java.util.List;
import java.util.function.Supplier;
import com.google.common.collect.ImmutableMap;

public final class DockNameSupplier implements Supplier {
    private final int kind;
    public final Resources resources;
    public final String dockModel;
    public final ImmutableMap savedDocks;

    public DockNameSupplier(Resources resources, String dockModel, ImmutableMap savedDocks, int kind) {
        this.kind = kind;
        this.resources = resources;
        this.dockModel = dockModel;
        this.savedDocks = savedDocks;
    }

    @Override
    public final Object get() {
        int index = this.kind;
        // Kind 0 takes the last branch; any kind other than 0 or 1, not just 2, takes the first
        // branch.
        if (index != 0) {
            ImmutableMap map = this.savedDocks;
            if (index != 1) {
                String model = this.dockModel;
                Resources res = this.resources;
                List savedDocksList = DockNameUtil.filterDocksByModel(model, map);
                // The base name doubles as the result when filtering finds nothing, so the first
                // dock of a model gets the base name itself.
                String fallback = res.getString(2131951873);

                if (savedDocksList.isEmpty()) {
                    ((job) ((job) DockNameUtil.LOGGER.e())
                            .i("com/google/android/apps/dreamliner/utils/DockNameUtil", "generateTiburonName", 122, "DockNameUtil.java"))
                            .r("Empty info for Tiburon");
                    return fallback;
                }

                // Only saved docks of this model are counted, so docks of other models never push
                // this model's index up.
                return DockNameUtil.getDockNameByModel(res, 2131820548, fallback, savedDocksList);
            }

            String model = this.dockModel;
            Resources res = this.resources;
            List savedDocksList = DockNameUtil.filterDocksByModel(model, map);
            String fallback = res.getString(2131951870);

            if (savedDocksList.isEmpty()) {
                ((job) ((job) DockNameUtil.LOGGER.e())
                        .i("com/google/android/apps/dreamliner/utils/DockNameUtil", "generateLuxurylinerName", 110, "DockNameUtil.java"))
                        .r("Empty info for L7");
                return fallback;
            }

            return DockNameUtil.getDockNameByModel(res, 2131820547, fallback, savedDocksList);
        }

        ImmutableMap map = this.savedDocks;
        String model = this.dockModel;
        Resources res = this.resources;
        List savedDocksList = DockNameUtil.filterDocksByModel(model, map);
        String fallback = res.getString(2131951866);

        if (savedDocksList.isEmpty()) {
            ((job) ((job) DockNameUtil.LOGGER.e())
                    .i("com/google/android/apps/dreamliner/utils/DockNameUtil", "generateDreamlinerName", 98, "DockNameUtil.java"))
                    .r("Empty info for DL");
            return fallback;
        }

        return DockNameUtil.getDockNameByModel(res, 2131820546, fallback, savedDocksList);
    }
}
