package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.State;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The dream picker's compact grid content (kind 19, renderPickerGrid): one card per dream of the
 * list the state holds.
 */
public final class ValueCapturingLambda implements Function1 {
    private final State dreams;
    private final int kind;

    public ValueCapturingLambda(State dreams, int kind) {
        this.dreams = dreams;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        int count = ((List) dreams.getValue()).size();
        ((LazyGridScope) scope).items(count, null, null, index -> null, new PickerGridItem(2));
        return Unit.INSTANCE;
    }
}
