package unnamed;

import java.util.concurrent.ThreadFactory;

/**
 * A type known only by its short name: what the component's {@link FeedbackEnvironmentFactory} gives
 * ({@code DreamlinerProviderFactory} 16 reads it as {@code fse}'s product). {@code g(factory)} gives the thread
 * factory that the "Lite" looper thread is made with, from the named factory it is handed.
 */
public interface dqk {
    ThreadFactory g(ThreadFactory factory);
}
