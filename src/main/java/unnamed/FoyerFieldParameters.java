package unnamed;

/**
 * Makes the parameters that the Foyer converters read inline, one kind each, so that the trait
 * registry's field map has a factory for every attribute (see FieldHandler). Each case reads the
 * value the way its converter does (CameraStreamTraitConverter, FoyerDptzSettingsTraitConverter,
 * FoyerAudioSettingsConverter, FoyerBeaconingTraitConverter, FoyerLockUnlockTraitConverter,
 * FoyerMediaStateTraitConverter, FoyerEntitlementTraitConverter): a value of the wrong case reads
 * as "", 0, false or the default struct. The transport commands without a value are made like
 * ParameterKeys makes MEDIA_STOP. Kinds with no reading in any file make no parameter (null), which
 * AutomationQueryRegistry.toQueries skips.
 */
public final class FoyerFieldParameters implements ParameterFactoryInterface {
    private final int kind;

    public FoyerFieldParameters(int kind) {
        this.kind = kind;
    }

    private static String text(FoyerValue value) {
        return value.valueCase == 3 ? (String) value.value : "";
    }

    private static double number(FoyerValue value) {
        return value.valueCase == 2 ? ((Double) value.value).doubleValue() : 0.0d;
    }

    private static boolean flag(FoyerValue value) {
        return value.valueCase == 4 ? ((Boolean) value.value).booleanValue() : false;
    }

    private static ModeValue struct(FoyerValue value) {
        return value.valueCase == 5 ? (ModeValue) value.value : ModeValue.DEFAULT;
    }

    @Override
    public final HomeAutomationParameter create(FoyerValue value) {
        if (value == null) {
            value = FoyerValue.DEFAULT_INSTANCE;
        }
        switch (this.kind) {
            case 0:
                return new CameraAudioCommunicationType(text(value), true);
            case 1:
                return new BeaconingUuidParameter(text(value), true);
            case 2:
                return new ClientContextToken(text(value));
            case 3: {
                // A string missing from BY_KEY, or a value of another case, is UNKNOWN.
                CloudBackend backend = (CloudBackend) CloudBackend.BY_KEY.getOrDefault(text(value), CloudBackend.UNKNOWN);
                return new CameraCloudBackend(backend.value);
            }
            case 4:
                return new CameraIceServers(text(value));
            case 5:
                return new CameraNexusHost(text(value));
            case 6:
                return new CameraOffer(text(value));
            case 7:
                return new CameraSignalingUrl(text(value));
            case 8:
                return new CameraStreamAuthTokenExpirationSec((int) number(value));
            case 9:
                return new CameraStreamAuthToken(text(value));
            case 10:
                return new CameraStreamAuthTokenType(text(value));
            case 11:
                // As in the converter, a host with no items is no host.
                return struct(value).values.size() > 0 ? new CameraStreamHost(struct(value)) : null;
            case 12:
                return new CameraStreamLiveViewImage(struct(value), true);
            case 13:
                return new DptzCenterXParams((float) number(value), true);
            case 14:
                return new DptzCenterYParams((float) number(value), true);
            case 15:
                return new DptzEditableParams(flag(value));
            case 16:
                return new DptzHeightParams((float) number(value), true);
            case 17:
                return new DptzWidthParams((float) number(value), true);
            case 18:
                return new MicrophoneEnabledParameter(flag(value));
            case 19:
                return new RecordingEnabledParameter(flag(value));
            case 20:
                return new LockUnlockParameter(flag(value));
            case 21:
                return new JammedParameter(flag(value));
            case 22:
                return ParameterKeys.lockStateChangedTime((long) number(value));
            case 23: {
                String state = text(value);
                int activityState = ActivityState.UNKNOWN_ACTIVITY_STATE.number;
                if (state.equals("standby")) {
                    activityState = ActivityState.STANDBY.number;
                } else if (state.equals("active")) {
                    activityState = ActivityState.ACTIVE.number;
                } else if (state.equals("inactive")) {
                    activityState = ActivityState.INACTIVE.number;
                }
                return ParameterKeys.activityState(activityState);
            }
            case 24: {
                String state = text(value);
                int playbackState = PlaybackState.UNKNOWN_PLAYBACK_STATE.number;
                if (state.equals("playing")) {
                    playbackState = PlaybackState.PLAYING.number;
                } else if (state.equals("paused")) {
                    playbackState = PlaybackState.PAUSED.number;
                }
                return ParameterKeys.playbackState(playbackState);
            }
            case 25:
                return ParameterKeys.mediaArtist(value);
            case 26:
                return new FamiliarFacesState(text(value));
            case 27:
                return new FreeTierTrait(flag(value));
            case 28:
                return new FrameEmbeddingTrait(flag(value));
            case 29:
                return new MediaNextCommand();
            case 30:
                return new MediaPreviousCommand();
            case 31:
                return new MediaPauseCommand();
            case 32:
                return new MediaResumeCommand();
            case 33:
                return new MediaShuffleCommand();
            default:
                return null;
        }
    }
}
