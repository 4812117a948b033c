/*
 * Stand-in for outside code: the core of grpc-okhttp's channel builder (grpc-core's ManagedChannelImplBuilder,
 * whose fields are its own), as ChannelProvider2 sets it: x, the authority check turned off; l, the authority
 * that the channel names instead of the host (gtx hands it on).
 */
package unnamed;

public final class gqn {
    public boolean x;
    public String l;
}
