package unnamed;

import android.app.ActivityManager;
import java.util.function.Function;

/**
 * The account menu's process-info mappings: 14 gives a running process's component as a {@link Maybe}, 19 reads
 * an {@code oom_score_adj} line as an Integer.
 */
public final class MapFunction implements Function<Object, Object> {
    private final int kind;

    public MapFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind == 14) {
            return Maybe.ofNullable(((ActivityManager.RunningAppProcessInfo) value).importanceReasonComponent);
        }
        return Integer.valueOf(((String) value).trim());
    }
}
