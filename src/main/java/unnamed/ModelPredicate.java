package unnamed;

import java.util.Objects;
import java.util.function.Predicate;

/**
 * Stream filters over saved docks, picked by kind. Kind 4 keeps the docks of the given model
 * (DockNameUtil numbers a new dock's default name among the saved docks of its model).
 */
public final class ModelPredicate implements Predicate {
    private final int kind;
    private final String model;

    public ModelPredicate(String model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final boolean test(Object object) {
        switch (kind) {
            case 4:
                return Objects.equals(((DockRecord) object).model, model);
            default:
                throw new IllegalArgumentException("unknown predicate kind " + kind);
        }
    }
}
