/*
 * Stand-in for outside code: the usage logger that sends the app's events to its maker's servers
 * (Clearcut). That service can't be had here, so this stand-in sends nothing: it keeps every event
 * it is given, in order, for the host or a test to read back through events(). As the Clearcut
 * client that ClearcutEventLoggerImpl sends its analytics messages through, it keeps each message
 * whose log event is logged (newEvent(message, producer).log()), with the bytes that the producer
 * makes of it; messages() and messageBytes() read them back.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ClearcutLogger {

    /** One logged event: its number, the second number its caller gives (0 when none) and flag. */
    public static final class LoggedEvent {
        public final int event;
        public final int category;
        public final boolean flag;

        LoggedEvent(int event, int category, boolean flag) {
            this.event = event;
            this.category = category;
            this.flag = flag;
        }

        @Override
        public String toString() {
            return "LoggedEvent{" + event + ", " + category + ", " + flag + "}";
        }
    }

    /** A log event about to be sent: its message and the producer that makes its bytes. */
    public final class LogEvent {
        private final Object message;
        private final ClearcutLogEventBuilder producer;

        LogEvent(Object message, ClearcutLogEventBuilder producer) {
            this.message = message;
            this.producer = producer;
        }

        /** Sends the event: here, keeps its message and bytes. */
        public void log() {
            byte[] bytes = producer.toBytes(message);
            synchronized (ClearcutLogger.this) {
                messages.add(message);
                messageBytes.add(bytes);
            }
        }
    }

    /**
     * The builder of the client of one log source (ServiceProvider 5: "DREAMLINER" with the default options). The
     * stand-in sends nothing, so the source and context only name what the client stands for.
     */
    public static final class Builder {
        public final android.content.Context context;
        public final String logSource;

        public Builder(android.content.Context context, String logSource) {
            context.getClass();
            logSource.getClass();
            this.context = context;
            this.logSource = logSource;
        }

        public ClearcutLogger build() {
            return new ClearcutLogger();
        }
    }

    private final List<LoggedEvent> events = new ArrayList<>();
    private final List<Object> messages = new ArrayList<>();
    private final List<byte[]> messageBytes = new ArrayList<>();

    public LogEvent newEvent(Object message, ClearcutLogEventBuilder producer) {
        message.getClass();
        producer.getClass();
        return new LogEvent(message, producer);
    }

    /** The messages logged through newEvent so far, oldest first. */
    public synchronized List<Object> messages() {
        return Collections.unmodifiableList(new ArrayList<>(messages));
    }

    /** The bytes of the messages logged through newEvent so far, oldest first. */
    public synchronized List<byte[]> messageBytes() {
        return Collections.unmodifiableList(new ArrayList<>(messageBytes));
    }
    private String settingsSession;

    public synchronized void logEvent(int event, int category, boolean flag) {
        events.add(new LoggedEvent(event, category, flag));
    }

    public void logEvent(int event, boolean flag) {
        logEvent(event, 0, flag);
    }

    public void log(int event, boolean flag) {
        logEvent(event, flag);
    }

    public void logSettingsEvent(int event, boolean flag) {
        logEvent(event, flag);
    }

    /** Starts a settings session; null lets the logger name it. */
    public synchronized void startSettingsSession(String sessionId) {
        settingsSession = sessionId != null ? sessionId : "settings-" + System.nanoTime();
    }

    public synchronized String settingsSession() {
        return settingsSession;
    }

    /** What has been logged so far, oldest first. */
    public synchronized List<LoggedEvent> events() {
        return Collections.unmodifiableList(new ArrayList<>(events));
    }
}
