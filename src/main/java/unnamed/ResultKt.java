package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

/**
 * Kotlin stdlib functions under the name the files give them: {@code throwOnFailure} and {@code createFailure} of
 * {@code kotlin.ResultKt}, and {@code listOf}/{@code setOf} of the collection functions, each handed on.
 */
public final class ResultKt {
    private ResultKt() {}

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static Set setOf(Object... elements) {
        return SetsKt.setOf(elements);
    }
}
