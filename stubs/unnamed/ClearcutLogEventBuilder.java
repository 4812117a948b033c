/*
 * Stand-in for outside code: Clearcut's producer of a log event's payload, which turns the app's
 * analytics message into the bytes that the usage logger would send (a protobuf-lite message's
 * serialized form; anything else goes as its text in UTF-8).
 */
package unnamed;

import com.google.protobuf.MessageLite;

import java.nio.charset.StandardCharsets;

public class ClearcutLogEventBuilder {

    public byte[] toBytes(Object message) {
        if (message instanceof MessageLite) {
            return ((MessageLite) message).toByteArray();
        }
        return String.valueOf(message).getBytes(StandardCharsets.UTF_8);
    }
}
