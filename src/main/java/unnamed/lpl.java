package unnamed;

import java.util.List;
import java.util.Optional;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.optionals.OptionalsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Kotlin stdlib and kotlinx.coroutines functions under one short name: coroutine builders ({@code J}/{@code launch}
 * is {@code launch}, {@code G}/{@code withContext} is {@code withContext}, {@code F} is {@code runBlocking}),
 * Optional helpers ({@code a} is {@code getOrDefault}, {@code b} is {@code getOrNull}) and String helpers
 * ({@code e} is {@code equals(.., ignoreCase)}, {@code m} is {@code isBlank}, {@code v}/{@code split} is
 * {@code split}, {@code w} is {@code startsWith}).
 */
public final class lpl {
    private lpl() {}

    /**
     * {@code launch} with Kotlin's default-argument mask: bit 1 leaves the context to the scope, bit 2 starts the
     * coroutine at once ({@code CoroutineStart.DEFAULT}); otherwise {@code start} is the CoroutineStart ordinal plus one.
     */
    public static Job J(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        return CoroutineBuilders.launch(scope, context, start, block, defaults);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        return J(scope, context, start, block, defaults);
    }

    public static Object G(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return G(context, block, continuation);
    }

    public static Object F(Function2 block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    public static Object a(Optional optional, Object defaultValue) {
        return OptionalsKt.getOrDefault(optional, defaultValue);
    }

    public static Object b(Optional optional) {
        return OptionalsKt.getOrNull(optional);
    }

    public static boolean e(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }

    public static boolean m(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static List v(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List split(CharSequence text, String[] delimiters) {
        return v(text, delimiters);
    }

    public static boolean w(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }
}
