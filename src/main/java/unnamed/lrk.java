package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.time.Duration;

/**
 * Kotlin's {@code Duration} (a value class: a {@code long} in Java) under its short name. Its accessors carry
 * mangled names that Java source cannot spell, so they are called by name: {@code a} is {@code ZERO} and
 * {@code nanosecondsComponent}, {@code b} is {@code inWholeMilliseconds}, {@code c} is {@code inWholeSeconds}.
 */
public final class lrk {
    public static final long a = (Long) call(Duration.Companion, "getZERO-UwyO8pc");

    private lrk() {}

    public static int a(long duration) {
        return (Integer) call(null, "getNanosecondsComponent-impl", duration);
    }

    public static long b(long duration) {
        return (Long) call(null, "getInWholeMilliseconds-impl", duration);
    }

    public static long c(long duration) {
        return (Long) call(null, "getInWholeSeconds-impl", duration);
    }

    private static Object call(Object target, String name, long... args) {
        try {
            if (target != null) {
                return target.getClass().getMethod(name).invoke(target);
            }
            Method method = Duration.class.getMethod(name, long.class);
            return method.invoke(null, args[0]);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
