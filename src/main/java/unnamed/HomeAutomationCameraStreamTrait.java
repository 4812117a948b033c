/*
 * Immutable value for the camera stream trait. It holds a need-auth-token flag, current and
 * historical supported protocol lists, an aspect ratio, a camera identifier and a state map,
 * followed by eighteen parameter objects. getTraitType always reports TraitType.CAMERA_STREAM.
 * getParameters exposes only the eighteen parameter objects, while equals, hashCode and toString
 * cover all twenty-four fields in declaration order. Only the two lists and the identifier must be
 * non-null. A new field must be added at the same position in the constructor, equals, hashCode
 * and toString, and in getParameters if it is a parameter.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Objects;

public final class HomeAutomationCameraStreamTrait implements HomeAutomationTrait {

    /**
     * Shared HomeTraitFactory built with the number 6.
     */
    public static final HomeTraitFactory DESCRIPTOR = new HomeTraitFactory(6);

    /**
     * The only primitive field, compared with != in equals, so it can never be null.
     */
    private final boolean needAuthToken;
    /**
     * Both protocol lists are non-null after construction but are kept by reference. A caller that
     * later changes its list also changes this object's equals, hashCode and toString results.
     */
    private final List supportedProtocols;
    private final List historicalSupportedProtocols;
    /**
     * May be null, since the constructor does not check it.
     */
    private final AspectRatio aspectRatio;
    /**
     * Required; a null identifier makes the constructor throw.
     */
    private final String cameraIdentifier;
    /**
     * Receives the constructor argument named stateMap, and is never checked for null.
     */
    private final StateMap cameraStreamTraitAttributes;
    /**
     * The eighteen parameter objects that getParameters returns, in this order; none is checked
     * for null.
     */
    private final CameraNestUuid cameraUuidParameter;
    private final CameraStreamReceiverAppId cameraStreamReceiverAppId;
    private final CameraStreamProtocol cameraStreamProtocol;
    private final CameraStreamAccessUrl cameraStreamAccessUrl;
    /**
     * Nothing in the class links needAuthToken to whether these token parameters are set.
     */
    private final CameraStreamAuthToken cameraStreamAuthToken;
    private final CameraStreamAuthTokenType cameraStreamAuthTokenType;
    private final CameraStreamAuthTokenExpirationSec cameraStreamAuthTokenExpirationSec;
    private final CameraSignalingUrl cameraStreamSignalingUrl;
    /**
     * Placeholder image parameter; its own constructor reads the image fields from the ModeValue
     * it wraps.
     */
    private final CameraStreamPlaceholderImage cameraStreamPlaceholderImage;
    private final CameraStreamLiveViewImage cameraStreamLiveViewImage;
    private final CameraOffer offer;
    private final CameraIceServers iceServers;
    private final CameraStreamHost streamHost;
    private final CameraNexusHost cameraNexusHostParameter;
    private final CameraAudioCommunicationType audioCommunicationTypeParameter;
    private final ClientContextToken cameraClientContextTokenParameter;
    private final CameraCloudBackend cameraCloudBackendParameter;
    /**
     * Last in every field walk, so a field added after it must also go last in each method.
     */
    private final PreMigration preMigrationParameter;

    public HomeAutomationCameraStreamTrait(
            boolean needAuthToken,
            List supportedProtocols,
            List historicalSupportedProtocols,
            AspectRatio aspectRatio,
            String cameraIdentifier,
            StateMap stateMap,
            CameraNestUuid cameraUuidParameter,
            CameraStreamReceiverAppId cameraStreamReceiverAppId,
            CameraStreamProtocol cameraStreamProtocol,
            CameraStreamAccessUrl cameraStreamAccessUrl,
            CameraStreamAuthToken cameraStreamAuthToken,
            CameraStreamAuthTokenType cameraStreamAuthTokenType,
            CameraStreamAuthTokenExpirationSec cameraStreamAuthTokenExpirationSec,
            CameraSignalingUrl cameraStreamSignalingUrl,
            CameraStreamPlaceholderImage cameraStreamPlaceholderImage,
            CameraStreamLiveViewImage cameraStreamLiveViewImage,
            CameraOffer offer,
            CameraIceServers iceServers,
            CameraStreamHost streamHost,
            CameraNexusHost cameraNexusHostParameter,
            CameraAudioCommunicationType audioCommunicationTypeParameter,
            ClientContextToken cameraClientContextTokenParameter,
            CameraCloudBackend cameraCloudBackendParameter,
            PreMigration preMigrationParameter
    ) {
        this.needAuthToken = needAuthToken;
        // Each required argument is checked just before it is stored, so a null throws
        // NullPointerException and no object is created. The checks run in this order, so
        // supportedProtocols is reported first when several are null.
        Objects.requireNonNull(supportedProtocols);
        this.supportedProtocols = supportedProtocols;
        Objects.requireNonNull(historicalSupportedProtocols);
        this.historicalSupportedProtocols = historicalSupportedProtocols;
        // From here on, arguments are stored as given, with no null checks or copies.
        this.aspectRatio = aspectRatio;
        Objects.requireNonNull(cameraIdentifier);
        this.cameraIdentifier = cameraIdentifier;
        // The argument named stateMap lands in cameraStreamTraitAttributes, and toString prints it
        // under the field's name.
        this.cameraStreamTraitAttributes = stateMap;
        this.cameraUuidParameter = cameraUuidParameter;
        this.cameraStreamReceiverAppId = cameraStreamReceiverAppId;
        this.cameraStreamProtocol = cameraStreamProtocol;
        this.cameraStreamAccessUrl = cameraStreamAccessUrl;
        this.cameraStreamAuthToken = cameraStreamAuthToken;
        this.cameraStreamAuthTokenType = cameraStreamAuthTokenType;
        this.cameraStreamAuthTokenExpirationSec = cameraStreamAuthTokenExpirationSec;
        this.cameraStreamSignalingUrl = cameraStreamSignalingUrl;
        this.cameraStreamPlaceholderImage = cameraStreamPlaceholderImage;
        this.cameraStreamLiveViewImage = cameraStreamLiveViewImage;
        this.offer = offer;
        this.iceServers = iceServers;
        this.streamHost = streamHost;
        this.cameraNexusHostParameter = cameraNexusHostParameter;
        this.audioCommunicationTypeParameter = audioCommunicationTypeParameter;
        this.cameraClientContextTokenParameter = cameraClientContextTokenParameter;
        this.cameraCloudBackendParameter = cameraCloudBackendParameter;
        // All fields are final, so none changes once the constructor returns.
        this.preMigrationParameter = preMigrationParameter;
    }

    @Override
    public final TraitType getTraitType() {
        // Fixed answer, independent of every field.
        return TraitType.CAMERA_STREAM;
    }

    @Override
    public final Collection getParameters() {
        // Builds the collection from a new array of the eighteen parameter fields in declaration
        // order. The flag, the two lists, the aspect ratio, the identifier and the state map are
        // left out, so callers that iterate parameters never see them.
        return CoroutineUtils2.asCollection(
                new HomeAutomationParameter[]{
                        cameraUuidParameter,
                        cameraStreamReceiverAppId,
                        cameraStreamProtocol,
                        cameraStreamAccessUrl,
                        cameraStreamAuthToken,
                        cameraStreamAuthTokenType,
                        cameraStreamAuthTokenExpirationSec,
                        cameraStreamSignalingUrl,
                        cameraStreamPlaceholderImage,
                        cameraStreamLiveViewImage,
                        offer,
                        iceServers,
                        streamHost,
                        cameraNexusHostParameter,
                        audioCommunicationTypeParameter,
                        cameraClientContextTokenParameter,
                        cameraCloudBackendParameter,
                        preMigrationParameter
                }
        );
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-cuts all checks; null or any other type is unequal.
        if (this == other) return true;
        if (!(other instanceof HomeAutomationCameraStreamTrait)) return false;
        HomeAutomationCameraStreamTrait otherTyped = (HomeAutomationCameraStreamTrait) other;
        // The primitive flag is compared with !=. Every reference field after it goes through
        // CoroutineUtils.equal in declaration order, and the first mismatch returns false.
        if (this.needAuthToken != otherTyped.needAuthToken) return false;
        if (!CoroutineUtils.equal(this.supportedProtocols, otherTyped.supportedProtocols)) return false;
        if (!CoroutineUtils.equal(this.historicalSupportedProtocols, otherTyped.historicalSupportedProtocols)) return false;
        if (!CoroutineUtils.equal(this.aspectRatio, otherTyped.aspectRatio)) return false;
        if (!CoroutineUtils.equal(this.cameraIdentifier, otherTyped.cameraIdentifier)) return false;
        // The state map takes part in equality even though getParameters leaves it out, so two
        // traits with equal parameters can still differ here.
        if (!CoroutineUtils.equal(this.cameraStreamTraitAttributes, otherTyped.cameraStreamTraitAttributes)) return false;
        if (!CoroutineUtils.equal(this.cameraUuidParameter, otherTyped.cameraUuidParameter)) return false;
        if (!CoroutineUtils.equal(this.cameraStreamReceiverAppId, otherTyped.cameraStreamReceiverAppId)) return false;
        if (!CoroutineUtils.equal(this.cameraStreamProtocol, otherTyped.cameraStreamProtocol)) return false;
        if (!CoroutineUtils.equal(this.cameraStreamAccessUrl, otherTyped.cameraStreamAccessUrl)) return false;
        if (!CoroutineUtils.equal(this.cameraStreamAuthToken, otherTyped.cameraStreamAuthToken)) return false;
        if (!CoroutineUtils.equal(this.cameraStreamAuthTokenType, otherTyped.cameraStreamAuthTokenType)) return false;
        if (!CoroutineUtils.equal(this.cameraStreamAuthTokenExpirationSec, otherTyped.cameraStreamAuthTokenExpirationSec)) return false;
        if (!CoroutineUtils.equal(this.cameraStreamSignalingUrl, otherTyped.cameraStreamSignalingUrl)) return false;
        if (!CoroutineUtils.equal(this.cameraStreamPlaceholderImage, otherTyped.cameraStreamPlaceholderImage)) return false;
        if (!CoroutineUtils.equal(this.cameraStreamLiveViewImage, otherTyped.cameraStreamLiveViewImage)) return false;
        if (!CoroutineUtils.equal(this.offer, otherTyped.offer)) return false;
        if (!CoroutineUtils.equal(this.iceServers, otherTyped.iceServers)) return false;
        if (!CoroutineUtils.equal(this.streamHost, otherTyped.streamHost)) return false;
        if (!CoroutineUtils.equal(this.cameraNexusHostParameter, otherTyped.cameraNexusHostParameter)) return false;
        if (!CoroutineUtils.equal(this.audioCommunicationTypeParameter, otherTyped.audioCommunicationTypeParameter)) return false;
        if (!CoroutineUtils.equal(this.cameraClientContextTokenParameter, otherTyped.cameraClientContextTokenParameter)) return false;
        if (!CoroutineUtils.equal(this.cameraCloudBackendParameter, otherTyped.cameraCloudBackendParameter)) return false;
        if (!CoroutineUtils.equal(this.preMigrationParameter, otherTyped.preMigrationParameter)) return false;
        // Reached only when all twenty-four fields matched.
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts at 0 and folds each of the twenty-four fields in as hash * 31 + fieldHash, in the
        // same order as equals; int overflow wraps.
        int hash = 0;
        // The flag enters first, so its hash ends up multiplied by 31 to the twenty-third power,
        // modulo 2 to the 32nd.
        hash = hash * 31 + CoroutineUtils.hashBoolean(this.needAuthToken);
        // Fields the constructor does not check are hashed through Objects.hashCode, so a
        // null field contributes 0.
        hash = hash * 31 + this.supportedProtocols.hashCode();
        // The two lists and the identifier are hashed directly, which works because the
        // constructor rejected null for all three.
        hash = hash * 31 + this.historicalSupportedProtocols.hashCode();
        // A 16 by 9 ratio contributes 505, from AspectRatio's own hashCode.
        hash = hash * 31 + Objects.hashCode(this.aspectRatio);
        hash = hash * 31 + this.cameraIdentifier.hashCode();
        hash = hash * 31 + Objects.hashCode(this.cameraStreamTraitAttributes);
        hash = hash * 31 + Objects.hashCode(this.cameraUuidParameter);
        hash = hash * 31 + Objects.hashCode(this.cameraStreamReceiverAppId);
        hash = hash * 31 + Objects.hashCode(this.cameraStreamProtocol);
        hash = hash * 31 + Objects.hashCode(this.cameraStreamAccessUrl);
        hash = hash * 31 + Objects.hashCode(this.cameraStreamAuthToken);
        hash = hash * 31 + Objects.hashCode(this.cameraStreamAuthTokenType);
        hash = hash * 31 + Objects.hashCode(this.cameraStreamAuthTokenExpirationSec);
        hash = hash * 31 + Objects.hashCode(this.cameraStreamSignalingUrl);
        hash = hash * 31 + Objects.hashCode(this.cameraStreamPlaceholderImage);
        hash = hash * 31 + Objects.hashCode(this.cameraStreamLiveViewImage);
        hash = hash * 31 + Objects.hashCode(this.offer);
        hash = hash * 31 + Objects.hashCode(this.iceServers);
        hash = hash * 31 + Objects.hashCode(this.streamHost);
        hash = hash * 31 + Objects.hashCode(this.cameraNexusHostParameter);
        hash = hash * 31 + Objects.hashCode(this.audioCommunicationTypeParameter);
        hash = hash * 31 + Objects.hashCode(this.cameraClientContextTokenParameter);
        hash = hash * 31 + Objects.hashCode(this.cameraCloudBackendParameter);
        hash = hash * 31 + Objects.hashCode(this.preMigrationParameter);
        return hash;
    }

    @Override
    public final String toString() {
        // Prints all twenty-four fields in declaration order using each one's toString, with null
        // printed as the text null.
        return "HomeAutomationCameraStreamTrait("
                + "needAuthToken=" + this.needAuthToken
                + ", supportedProtocols=" + this.supportedProtocols
                + ", historicalSupportedProtocols=" + this.historicalSupportedProtocols
                + ", aspectRatio=" + this.aspectRatio
                + ", cameraIdentifier=" + this.cameraIdentifier
                + ", cameraStreamTraitAttributes=" + this.cameraStreamTraitAttributes
                + ", cameraUuidParameter=" + this.cameraUuidParameter
                + ", cameraStreamReceiverAppId=" + this.cameraStreamReceiverAppId
                + ", cameraStreamProtocol=" + this.cameraStreamProtocol
                + ", cameraStreamAccessUrl=" + this.cameraStreamAccessUrl
                + ", cameraStreamAuthToken=" + this.cameraStreamAuthToken
                + ", cameraStreamAuthTokenType=" + this.cameraStreamAuthTokenType
                + ", cameraStreamAuthTokenExpirationSec=" + this.cameraStreamAuthTokenExpirationSec
                + ", cameraStreamSignalingUrl=" + this.cameraStreamSignalingUrl
                + ", cameraStreamPlaceholderImage=" + this.cameraStreamPlaceholderImage
                + ", cameraStreamLiveViewImage=" + this.cameraStreamLiveViewImage
                + ", offer=" + this.offer
                + ", iceServers=" + this.iceServers
                + ", streamHost=" + this.streamHost
                + ", cameraNexusHostParameter=" + this.cameraNexusHostParameter
                + ", audioCommunicationTypeParameter=" + this.audioCommunicationTypeParameter
                + ", cameraClientContextTokenParameter=" + this.cameraClientContextTokenParameter
                + ", cameraCloudBackendParameter=" + this.cameraCloudBackendParameter
                + ", preMigrationParameter=" + this.preMigrationParameter + ")";
    }

}
