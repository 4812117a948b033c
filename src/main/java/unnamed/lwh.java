package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlinx.coroutines.channels.ChannelResult;
import kotlinx.coroutines.channels.SendChannel;

/**
 * kotlinx.coroutines' {@code ChannelResult} (a value class: in Java the bare result of {@code trySend}) under its
 * short name: {@code b} is {@code exceptionOrNull}, {@code c} is {@code isSuccess}. {@code trySend} calls the real
 * {@code SendChannel.trySend}, whose mangled name Java source cannot spell, by name.
 */
public final class lwh {
    private static final Method TRY_SEND;

    static {
        try {
            TRY_SEND = SendChannel.class.getMethod("trySend-JP2dKIU", Object.class);
        } catch (NoSuchMethodException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private lwh() {}

    public static Object trySend(SendChannel channel, Object element) {
        try {
            return TRY_SEND.invoke(channel, element);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Throwable b(Object result) {
        return result instanceof ChannelResult.Closed ? ((ChannelResult.Closed) result).cause : null;
    }

    public static boolean c(Object result) {
        return !(result instanceof ChannelResult.Failed);
    }
}
