package unnamed;

import com.google.protobuf.Internal;

/**
 * The enum verifiers that the dock's settings and event messages name in their message info
 * (protobuf-lite {@link Internal.EnumVerifier}s). The enums' numbers are not among the app's files, so each
 * verifier keeps every number, as protobuf-lite does for an open enum.
 */
final class FieldVerifiers {
    static final Internal.EnumVerifier DISPLAY_CONFIG_VERIFIER = ProtoEnumVerifiers.open();
    static final Internal.EnumVerifier EVENT_VERIFIER = ProtoEnumVerifiers.open();
    static final Internal.EnumVerifier FAN_FIRST_VERIFIER = ProtoEnumVerifiers.open();
    static final Internal.EnumVerifier FAN_SECOND_VERIFIER = ProtoEnumVerifiers.open();
    static final Internal.EnumVerifier FAN_THIRD_VERIFIER = ProtoEnumVerifiers.open();
    static final Internal.EnumVerifier FAN_FOURTH_VERIFIER = ProtoEnumVerifiers.open();
    static final Internal.EnumVerifier FAN_FIFTH_VERIFIER = ProtoEnumVerifiers.open();

    private FieldVerifiers() {
    }
}
