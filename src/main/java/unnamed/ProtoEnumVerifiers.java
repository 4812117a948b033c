package unnamed;

import com.google.protobuf.Internal;

/**
 * The enum verifiers that the state messages name in their message info (protobuf-lite
 * {@link Internal.EnumVerifier}s). The enums' numbers are not among the app's files, so each verifier keeps
 * every number, as protobuf-lite does for an open enum.
 */
final class ProtoEnumVerifiers {
    static final Internal.EnumVerifier MESSAGE_ONE_VERIFIER = open();
    static final Internal.EnumVerifier MESSAGE_TWO_VERIFIER = open();
    static final Internal.EnumVerifier MESSAGE_THREE_FIRST_VERIFIER = open();
    static final Internal.EnumVerifier MESSAGE_THREE_SECOND_VERIFIER = open();
    static final Internal.EnumVerifier MESSAGE_FOUR_VERIFIER = open();
    static final Internal.EnumVerifier MESSAGE_FIVE_VERIFIER = open();
    static final Internal.EnumVerifier MESSAGE_SIX_VERIFIER = open();
    static final Internal.EnumVerifier SETTINGS_MESSAGE_VERIFIER = open();

    private ProtoEnumVerifiers() {
    }

    /** A verifier of an open enum: every number is kept. */
    static Internal.EnumVerifier open() {
        return number -> true;
    }
}
