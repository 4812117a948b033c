/*
 * Translates home-automation parameters to and from DeviceState messages, with one instance
 * covering the family of parameters picked by an integer type code fixed at construction.
 * buildState checks that the parameter belongs to that family and writes a field name onto a
 * DeviceState builder and a typed value onto a DeviceStateValue builder. It then attaches the
 * built value and builds the state. getParameterName maps the same families to a command name, and
 * parseState goes the other way, dispatching on the state name and on the presence bits set in the
 * value's bitField0. The methods return null when the input is outside the instance's family or
 * carries no usable value.
 */
package unnamed;

public final class TypedParameterTranslator
        implements ParameterTranslator
{
    /**
     * Family code shared by all three methods. Values outside 0 to 13 fall into the default (media
     * command) branch of buildState and getParameterName, and parseState returns null for them.
     */
    private final int type;

    /**
     * No range check is made here; an unknown code simply reaches each switch's default branch.
     */
    public TypedParameterTranslator(int i) {
        this.type = i;
    }

    /**
     * Returns a state with one field name and one converted value, or null when the parameter is
     * not of the class this type handles. No conversion reads any shared state, so each call
     * builds fresh builders.
     */
    @Override
    public final DeviceState buildState(HomeAutomationParameter param) {
        switch (this.type) {
            case 0:
                // The parameter is held as StringTrait, so only its value string is copied. The
                // field name is always cameraStreamSupportedProtocols, whatever protocol is held.
                StringTrait src_SupportedStreamProtocol = null;
                if (param instanceof SupportedStreamProtocol)
                    src_SupportedStreamProtocol = (SupportedStreamProtocol)param;

                if(src_SupportedStreamProtocol != null) {
                    // The outer builder carries the field name and the inner one the payload. The
                    // inner one is built into a message and added to the outer before the outer is
                    // built, and every branch below repeats this order.
                    MessageBuilder dst_SupportedStreamProtocol = DeviceState.DEFAULT_INSTANCE.newBuilder();
                    MessageBuilder dst_ConvertClass = DeviceStateValue.DEFAULT_INSTANCE.newBuilder();
                    FoyerTraitUtils.setName("cameraStreamSupportedProtocols", dst_SupportedStreamProtocol);
                    FoyerTraitUtils.setStringValue(src_SupportedStreamProtocol.value, dst_ConvertClass);
                    FoyerTraitUtils.addField(FoyerTraitUtils.buildMessage(dst_ConvertClass), dst_SupportedStreamProtocol);
                    return FoyerTraitUtils.buildState(dst_SupportedStreamProtocol);
                }
                return null;
            case 1:
                BrightnessParameter src_BrightnessParameter = null;
                if (param instanceof BrightnessParameter)
                    src_BrightnessParameter = (BrightnessParameter)param;

                if(src_BrightnessParameter != null) {
                    MessageBuilder dst_BrightnessParameter = DeviceState.DEFAULT_INSTANCE.newBuilder();
                    MessageBuilder dst_DeviceStateValue = DeviceStateValue.DEFAULT_INSTANCE.newBuilder();
                    FoyerTraitUtils.setName("brightness", dst_BrightnessParameter);
                    // Divides the integer brightness by 100, so 75 becomes 0.75F. Casting to float
                    // before dividing keeps the fraction, whereas integer division would turn 75
                    // into 0.
                    FoyerTraitUtils.setFloatValue(((float)src_BrightnessParameter.getBrightness()) / 100.0F, dst_DeviceStateValue);
                    FoyerTraitUtils.addField(FoyerTraitUtils.buildMessage(dst_DeviceStateValue), dst_BrightnessParameter);
                    return FoyerTraitUtils.buildState(dst_BrightnessParameter);
                }
                return null;

            // All three channel parameters share one command, but each writes its own field name
            // with its string value. Any other class returns null.
            case 2: {
                if (param instanceof ChannelCodeParameter) {
                    StringTrait dst_ChannelCode = (ChannelCodeParameter) param;
                    MessageBuilder dst_ConvertClass = DeviceState.DEFAULT_INSTANCE.newBuilder();
                    MessageBuilder dst_DeviceStateValue = DeviceStateValue.DEFAULT_INSTANCE.newBuilder();
                    FoyerTraitUtils.setName("channelCode", dst_ConvertClass);
                    FoyerTraitUtils.setStringValue(dst_ChannelCode.value, dst_DeviceStateValue);
                    FoyerTraitUtils.addField(FoyerTraitUtils.buildMessage(dst_DeviceStateValue), dst_ConvertClass);
                    return FoyerTraitUtils.buildState(dst_ConvertClass);
                }
                if (param instanceof ChannelNameParameter) {
                    StringTrait dst_ChannelName = (ChannelNameParameter) param;
                    MessageBuilder dst_ConvertClass = DeviceState.DEFAULT_INSTANCE.newBuilder();
                    MessageBuilder dst_DeviceStateValue = DeviceStateValue.DEFAULT_INSTANCE.newBuilder();
                    FoyerTraitUtils.setName("channelName", dst_ConvertClass);
                    FoyerTraitUtils.setStringValue(dst_ChannelName.value, dst_DeviceStateValue);
                    FoyerTraitUtils.addField(FoyerTraitUtils.buildMessage(dst_DeviceStateValue), dst_ConvertClass);
                    return FoyerTraitUtils.buildState(dst_ConvertClass);
                }
                // Reached only after the code and name checks failed, so a ChannelNumberParameter
                // is the last accepted case.
                if (!(param instanceof ChannelNumberParameter)){
                    return null;
                }

                StringTrait dst_ChannelNumber = (ChannelNumberParameter)param;
                MessageBuilder dst_ConvertClass = DeviceState.DEFAULT_INSTANCE.newBuilder();
                MessageBuilder dst_DeviceStateValue = DeviceStateValue.DEFAULT_INSTANCE.newBuilder();
                FoyerTraitUtils.setName("channelNumber", dst_ConvertClass);
                FoyerTraitUtils.setStringValue(dst_ChannelNumber.value, dst_DeviceStateValue);
                FoyerTraitUtils.addField(FoyerTraitUtils.buildMessage(dst_DeviceStateValue), dst_ConvertClass);
                return FoyerTraitUtils.buildState(dst_ConvertClass);
            }

            case 3:
                SpectrumRgbParameter src_SpectrumRgbParameter = null;
                if (param instanceof SpectrumRgbParameter)
                    src_SpectrumRgbParameter = (SpectrumRgbParameter)param;

                if(src_SpectrumRgbParameter != null) {
                    MessageBuilder dst_SpectrumRgbParameter = DeviceState.DEFAULT_INSTANCE.newBuilder();
                    MessageBuilder dst_DeviceStateValue = DeviceStateValue.DEFAULT_INSTANCE.newBuilder();
                    // Sends the color name as a string under colorName. parseState for this type
                    // instead reads an integer from a state named spectrumRgb, so the two
                    // directions use different fields.
                    FoyerTraitUtils.setName("colorName", dst_SpectrumRgbParameter);
                    FoyerTraitUtils.setStringValue(src_SpectrumRgbParameter.colorName, dst_DeviceStateValue);
                    FoyerTraitUtils.addField(FoyerTraitUtils.buildMessage(dst_DeviceStateValue), dst_SpectrumRgbParameter);
                    return FoyerTraitUtils.buildState(dst_SpectrumRgbParameter);
                }
                return null;

            case 4:
                // Only DeviceLinkManagementAndroidParameter produces a state here.
                // DeviceLinksCommand, which the factory also maps to type 4, gets null from this
                // method, although getParameterName names it.
                StringTrait src_DeviceLinkManagementAndroidParameter = null;
                if (param instanceof DeviceLinkManagementAndroidParameter)
                    src_DeviceLinkManagementAndroidParameter = (DeviceLinkManagementAndroidParameter)param;

                if(src_DeviceLinkManagementAndroidParameter != null) {
                    MessageBuilder dst_DeviceLinkManagementAndroidParameter = DeviceState.DEFAULT_INSTANCE.newBuilder();
                    MessageBuilder dst_DeviceStateValue = DeviceStateValue.DEFAULT_INSTANCE.newBuilder();
                    FoyerTraitUtils.setName("deviceLinkManagementAndroid", dst_DeviceLinkManagementAndroidParameter);
                    FoyerTraitUtils.setStringValue(src_DeviceLinkManagementAndroidParameter.value, dst_DeviceStateValue);
                    FoyerTraitUtils.addField(FoyerTraitUtils.buildMessage(dst_DeviceStateValue), dst_DeviceLinkManagementAndroidParameter);
                    return FoyerTraitUtils.buildState(dst_DeviceLinkManagementAndroidParameter);
                }
                return null;

            case 5:
                DockState src_DockState = null;
                if (param instanceof DockState)
                    src_DockState = (DockState)param;

                if(src_DockState != null) {
                    MessageBuilder dst_DockState = DeviceState.DEFAULT_INSTANCE.newBuilder();
                    MessageBuilder value = DeviceStateValue.DEFAULT_INSTANCE.newBuilder();

                    FoyerTraitUtils.setName("isDocked", dst_DockState);
                    boolean src_value = src_DockState.docked;
                    // No boolean helper is used, so the value message is written directly. The
                    // builder is made mutable first, then bit 16 (0x10) is set to mark boolValue
                    // as present; parseState tests that same bit before reading isDocked.
                    if (!value.message.isMutable()) {
                        value.ensureMutable();
                    }
                    ((DeviceStateValue)value.message).bitField0 |= 16;
                    ((DeviceStateValue)value.message).boolValue = src_value;

                    FoyerTraitUtils.addField(FoyerTraitUtils.buildMessage(value), dst_DockState);
                    return FoyerTraitUtils.buildState(dst_DockState);
                }
                return null;
            case 6:
                LockParameter src_LockParameter = null;
                if (param instanceof LockParameter)
                    src_LockParameter = (LockParameter)param;

                if(src_LockParameter != null) {
                    MessageBuilder dst_LockParameter = DeviceState.DEFAULT_INSTANCE.newBuilder();
                    MessageBuilder dst_DeviceStateBuilder = DeviceStateValue.DEFAULT_INSTANCE.newBuilder();
                    FoyerTraitUtils.setName("state", dst_LockParameter);

                    String value;
                    // Lock state goes out as the string lock or unlock under the field state.
                    // parseState for this type reads boolean isLocked or isJammed states instead.
                    if (src_LockParameter.isLocked()) {
                        value = "lock";
                    } else {
                        value = "unlock";
                    }
                    FoyerTraitUtils.setStringValue(value, dst_DeviceStateBuilder);
                    FoyerTraitUtils.addField(FoyerTraitUtils.buildMessage(dst_DeviceStateBuilder), dst_LockParameter);

                    return FoyerTraitUtils.buildState(dst_LockParameter);
                }
                return null;
            case 7:
                OnOffParameter src_OnOffParameter = null;
                if (param instanceof OnOffParameter)
                    src_OnOffParameter = (OnOffParameter)param;

                if(src_OnOffParameter != null) {
                    MessageBuilder dst_OnOffParameter = DeviceState.DEFAULT_INSTANCE.newBuilder();
                    MessageBuilder dst_DeviceStateValue = DeviceStateValue.DEFAULT_INSTANCE.newBuilder();
                    FoyerTraitUtils.setName("state", dst_OnOffParameter);

                    String value;
                    // On/off goes out as the string on or off under the field state. parseState
                    // reads a non-empty string from a state named onOff.
                    if (src_OnOffParameter.isOn()) {
                        value = "on";
                    } else {
                        value = "off";
                    }
                    FoyerTraitUtils.setStringValue(value, dst_DeviceStateValue);
                    FoyerTraitUtils.addField(FoyerTraitUtils.buildMessage(dst_DeviceStateValue), dst_OnOffParameter);
                    return FoyerTraitUtils.buildState(dst_OnOffParameter);
                }
                return null;
            // Type 8 never builds a state; control leaves the switch and reaches the final return
            // null.
            case 8:
                break;
            case 9:
                // The percent form sends getValue unscaled as a float under openPercent, so 40
                // stays 40.0F, unlike brightness.
                if (param instanceof OpenPercentParameter) {
                    LevelTrait dst_OpenCloseParameter = (OpenPercentParameter)param;

                    MessageBuilder dst_OpenPercentParameter = DeviceState.DEFAULT_INSTANCE.newBuilder();
                    MessageBuilder dst_DeviceStateValue = DeviceStateValue.DEFAULT_INSTANCE.newBuilder();
                    FoyerTraitUtils.setName("openPercent", dst_OpenPercentParameter);
                    FoyerTraitUtils.setFloatValue(dst_OpenCloseParameter.getValue(), dst_DeviceStateValue);
                    FoyerTraitUtils.addField(FoyerTraitUtils.buildMessage(dst_DeviceStateValue), dst_OpenPercentParameter);

                    return FoyerTraitUtils.buildState(dst_OpenPercentParameter);
                } else if(param instanceof OpenCloseParameter) {
                    OpenCloseParameter dst_OpenCloseParameter = (OpenCloseParameter)param;

                    MessageBuilder dst_DeviceState = DeviceState.DEFAULT_INSTANCE.newBuilder();
                    MessageBuilder dst_DeviceStateValue = DeviceStateValue.DEFAULT_INSTANCE.newBuilder();
                    FoyerTraitUtils.setName("state", dst_DeviceState);

                    String value;
                    if (dst_OpenCloseParameter.open) {
                        value = "open";
                    } else {
                        value = "close";
                    }
                    FoyerTraitUtils.setStringValue(value, dst_DeviceStateValue);
                    FoyerTraitUtils.addField(FoyerTraitUtils.buildMessage(dst_DeviceStateValue), dst_DeviceState);

                    return FoyerTraitUtils.buildState(dst_DeviceState);
                }
                // Any other class breaks out to the final return null.
                break;
            case 12:
                StringTrait src_StartStopParameter = null;
                if (param instanceof StartStopParameter)
                    src_StartStopParameter = (StartStopParameter)param;

                if(src_StartStopParameter != null) {
                    MessageBuilder dst_StartStopParameter = DeviceState.DEFAULT_INSTANCE.newBuilder();
                    MessageBuilder dst_DeviceStateValue = DeviceStateValue.DEFAULT_INSTANCE.newBuilder();
                    FoyerTraitUtils.setName("state", dst_StartStopParameter);
                    // The StartStopParameter string value is copied as is, and parseState reads a
                    // string from a state named startStop.
                    FoyerTraitUtils.setStringValue(src_StartStopParameter.value, dst_DeviceStateValue);
                    FoyerTraitUtils.addField(FoyerTraitUtils.buildMessage(dst_DeviceStateValue), dst_StartStopParameter);

                    return FoyerTraitUtils.buildState(dst_StartStopParameter);
                }
            // A non-StartStopParameter in case 12 has no break, so it falls into these labels and
            // returns null. Types 10 and 11 never build a state.
            case 10:
            case 11:
                return null;
            case 13:
                // Four settings share type 13. TempSetting, EmptySettingOne and EmptySettingTwo
                // send floats under tempSetting, tempSettingHigh and tempSettingLow, and
                // ModeSetting sends a string under mode.
                if (param instanceof TempSetting) {
                    LevelTrait dst_TempSetting = (TempSetting)param;
                    MessageBuilder dst_DeviceState = DeviceState.DEFAULT_INSTANCE.newBuilder();
                    MessageBuilder dst_DeviceStateValue = DeviceStateValue.DEFAULT_INSTANCE.newBuilder();
                    FoyerTraitUtils.setName("tempSetting", dst_DeviceState);
                    FoyerTraitUtils.setFloatValue(dst_TempSetting.getValue(), dst_DeviceStateValue);
                    FoyerTraitUtils.addField(FoyerTraitUtils.buildMessage(dst_DeviceStateValue), dst_DeviceState);

                    return FoyerTraitUtils.buildState(dst_DeviceState);
                } else if (param instanceof ModeSetting) {
                    StringTrait dst_ModeSetting = (ModeSetting)param;

                    MessageBuilder dst_DeviceState = DeviceState.DEFAULT_INSTANCE.newBuilder();
                    MessageBuilder dst_DeviceStateValue = DeviceStateValue.DEFAULT_INSTANCE.newBuilder();
                    FoyerTraitUtils.setName("mode", dst_DeviceState);
                    FoyerTraitUtils.setStringValue(dst_ModeSetting.value, dst_DeviceStateValue);
                    FoyerTraitUtils.addField(FoyerTraitUtils.buildMessage(dst_DeviceStateValue), dst_DeviceState);

                    return FoyerTraitUtils.buildState(dst_DeviceState);
                } else if (param instanceof EmptySettingOne) {
                    LevelTrait dst_EmptySettingOne = (EmptySettingOne)param;

                    MessageBuilder dst_DeviceState = DeviceState.DEFAULT_INSTANCE.newBuilder();
                    MessageBuilder dst_DeviceStateValue = DeviceStateValue.DEFAULT_INSTANCE.newBuilder();
                    FoyerTraitUtils.setName("tempSettingHigh", dst_DeviceState);
                    FoyerTraitUtils.setFloatValue(dst_EmptySettingOne.getValue(), dst_DeviceStateValue);
                    FoyerTraitUtils.addField(FoyerTraitUtils.buildMessage(dst_DeviceStateValue), dst_DeviceState);

                    return FoyerTraitUtils.buildState(dst_DeviceState);
                } else if (param instanceof EmptySettingTwo){
                    LevelTrait dst_EmptySettingTwo = (EmptySettingTwo)param;

                    MessageBuilder dst_DeviceState = DeviceState.DEFAULT_INSTANCE.newBuilder();
                    MessageBuilder dst_DeviceStateValue = DeviceStateValue.DEFAULT_INSTANCE.newBuilder();
                    FoyerTraitUtils.setName("tempSettingLow", dst_DeviceState);
                    FoyerTraitUtils.setFloatValue(dst_EmptySettingTwo.getValue(), dst_DeviceStateValue);
                    FoyerTraitUtils.addField(FoyerTraitUtils.buildMessage(dst_DeviceStateValue), dst_DeviceState);

                    return FoyerTraitUtils.buildState(dst_DeviceState);
                }
                // A parameter of none of the four classes breaks out to return null.
                break;
            default:
                // Any code outside 0 to 13 lands here. Only a seek command builds a state; the
                // pause, resume and stop commands that getParameterName names produce null.
                CommandTrait src_MediaSeekRelativeCommand = null;
                if (param instanceof MediaSeekRelativeCommand)
                    src_MediaSeekRelativeCommand = (MediaSeekRelativeCommand)param;

                if(src_MediaSeekRelativeCommand != null) {
                    MessageBuilder dst_MediaSeekRelativeCommand = DeviceState.DEFAULT_INSTANCE.newBuilder();
                    MessageBuilder dst_DeviceStateValue = DeviceStateValue.DEFAULT_INSTANCE.newBuilder();
                    FoyerTraitUtils.setName("offsetInMs", dst_MediaSeekRelativeCommand);

                    int src_value = src_MediaSeekRelativeCommand.getValue();

                    // Same direct write as the dock branch, but bit 2 marks intValue as present,
                    // the bit parseState tests before reading integers. An offset of -5000 ms is
                    // stored as the int -5000.
                    if (!dst_DeviceStateValue.message.isMutable()) {
                        dst_DeviceStateValue.ensureMutable();
                    }
                    ((DeviceStateValue)dst_DeviceStateValue.message).bitField0 |= 2;
                    ((DeviceStateValue)dst_DeviceStateValue.message).intValue = src_value;

                    FoyerTraitUtils.addField(FoyerTraitUtils.buildMessage(dst_DeviceStateValue), dst_MediaSeekRelativeCommand);

                    return FoyerTraitUtils.buildState(dst_MediaSeekRelativeCommand);
                }
                return null;
        }

        // Reached through the breaks of types 8, 9 and 13 when nothing matched.
        return null;
    }

    /**
     * Returns the command or trait name for the parameter's family, or null when the class is
     * outside this type's family. Only the runtime class is inspected, never the parameter's
     * value.
     */
    @Override
    public final String getParameterName(HomeAutomationParameter param) {
        switch (this.type) {
            case 0:
                if (param instanceof SupportedStreamProtocol) {
                    return "cameraStream";
                }
                return null;
            case 1:
                if (param instanceof BrightnessParameter) {
                    return "brightness";
                }
                return null;
            case 2:
                // All three channel classes map to the single name selectChannel.
                if (!(param instanceof ChannelCodeParameter) && !(param instanceof ChannelNameParameter) && !(param instanceof ChannelNumberParameter)) {
                    return null;
                }
                return "selectChannel";
            case 3:
                if (param instanceof SpectrumRgbParameter) {
                    return "colorSetting";
                }
                return null;
            case 4:
                // Only DeviceLinksCommand is named; a DeviceLinkManagementAndroidParameter gets
                // null here, although buildState converts it.
                if (param instanceof DeviceLinksCommand) {
                    return "getDeviceLinks";
                }
                return null;
            case 5:
                if (param instanceof DockState) {
                    return "dock";
                }
                return null;
            case 6:
                if (param instanceof LockParameter) {
                    return "lockUnlock";
                }
                return null;
            case 7:
                if (param instanceof OnOffParameter) {
                    return "onOff";
                }
                return null;
            // Type 8 has no command name.
            case 8:
                return null;
            case 9:
                // Both open forms share openClose, so a percent and a binary open command report
                // the same name.
                if (!(param instanceof OpenPercentParameter) && !(param instanceof OpenCloseParameter)) {
                    return null;
                }
                return "openClose";
            // Types 10 and 11 only name parameters; buildState returns null for them.
            case 10:
                if (param instanceof HomeAutomationStringParameter) {
                    return "partnerDeviceId";
                }
                return null;
            case 11:
                if (param instanceof CurrentCycle) {
                    return "currentCycle";
                }
                return null;
            case 12:
                if (param instanceof StartStopParameter) {
                    return "startStop";
                }
                return null;
            case 13:
                // Any of the four temperature classes reports temperatureSetting; the field
                // written by buildState tells them apart.
                if (!(param instanceof ModeSetting) && !(param instanceof TempSetting) && !(param instanceof EmptySettingOne) && !(param instanceof EmptySettingTwo)) {
                    return null;
                }
                return "temperatureSetting";
            default:
                // Four media commands are told apart by class here, though buildState converts
                // only the seek command.
                if (param instanceof MediaPauseCommand) {
                    return "mediaPause";
                }
                if (param instanceof MediaResumeCommand) {
                    return "mediaResume";
                }
                if (param instanceof MediaStopCommand) {
                    return "mediaStop";
                }
                if (param instanceof MediaSeekRelativeCommand) {
                    return "mediaSeekRelative";
                }
                return null;
        }
    }

    /**
     * Builds a parameter from a state by matching its field name and the presence bit of the slot
     * it needs. A missing value message is replaced by DeviceStateValue.DEFAULT_INSTANCE, so later
     * reads never dereference null. Returns null whenever the name or bit does not match.
     */
    @Override
    public final HomeAutomationParameter parseState(DeviceState state) {
        // Each bit test below guards the slot read right after it: 1 before stringValue, 2 before
        // intValue, 8 before floatValue and 0x10 before boolValue.
        switch (this.type) {
            case 0: {
                String name = state.name;
                DeviceStateValue value = state.value;
                if (value == null) {
                    value = DeviceStateValue.DEFAULT_INSTANCE;
                }
                // The token expiration is the only integer field for type 0 and is checked first.
                // A state with that name but without bit 2 falls through to the string check,
                // where its name has no case, so it returns null.
                if (Strings.equal(name, "cameraStreamAuthTokenExpirationSec") && (value.bitField0 & 2) != 0) {
                    int intValue = value.intValue;
                    return new CameraStreamAuthTokenExpirationSec(intValue);
                }
                if ((value.bitField0 & 1) != 0) {
                    // A switch on a String throws NullPointerException when name is null, unlike
                    // the Strings.equal checks above.
                    switch (name) {
                        case "audioCommunicationType":
                            // Among the string fields, only AudioCommunicationType and
                            // CameraStreamAccessUrl take the extra true flag.
                            return new AudioCommunicationType(value.stringValue, true);
                        case "offer":
                            return new StreamOffer(value.stringValue);
                        case "cameraStreamAuthToken":
                            return new CameraStreamAuthToken(value.stringValue);
                        case "cameraStreamSignalingUrl":
                            return new CameraStreamSignalingUrl(value.stringValue);
                        case "cameraStreamAccessUrl":
                            return new CameraStreamAccessUrl(value.stringValue, true);
                        case "iceServers":
                            return new IceServers(value.stringValue);
                        case "cameraStreamProtocol":
                            return new CameraStreamProtocol(value.stringValue);
                        default:
                            return null;
                    }
                }
                return null;
            }
            case 1: {
                // Reads brightness from the integer slot and passes it on unchanged, whereas
                // buildState sends a float divided by 100.
                if (Strings.equal(state.name, "brightness")) {
                    DeviceStateValue value = state.value;
                    // state.value is read once for the bit test and again for the payload, each
                    // time defaulted, so both reads see the same message.
                    if (((value == null ? DeviceStateValue.DEFAULT_INSTANCE : value).bitField0 & 2) != 0) {
                        DeviceStateValue value2 = state.value;
                        int brightness = (value2 == null ? DeviceStateValue.DEFAULT_INSTANCE : value2).intValue;
                        return new BrightnessParameter(brightness, true);
                    }
                }
                return null;
            }
            // Channel states are never parsed for type 2.
            case 2:
                return null;
            case 3: {
                // Matches spectrumRgb and takes the packed integer from the int slot as is.
                if (Strings.equal(state.name, "spectrumRgb")) {
                    DeviceStateValue value = state.value;
                    if (((value == null ? DeviceStateValue.DEFAULT_INSTANCE : value).bitField0 & 2) != 0) {
                        DeviceStateValue value2 = state.value;
                        int rgb = (value2 == null ? DeviceStateValue.DEFAULT_INSTANCE : value2).intValue;
                        return new SpectrumRgbParameter(rgb);
                    }
                }
                return null;
            }
            case 4: {
                if (Strings.equal(state.name, "deviceLinkManagementAndroid")) {
                    DeviceStateValue value = state.value;
                    // Bit 1 must be set, so a flagged empty string is still accepted and passed to
                    // the parameter.
                    if (((value == null ? DeviceStateValue.DEFAULT_INSTANCE : value).bitField0 & 1) != 0) {
                        DeviceStateValue value2 = state.value;
                        String stringValue = (value2 == null ? DeviceStateValue.DEFAULT_INSTANCE : value2).stringValue;
                        return new DeviceLinkManagementAndroidParameter(stringValue, true);
                    }
                }
                return null;
            }
            case 5: {
                if (Strings.equal(state.name, "isDocked")) {
                    DeviceStateValue value = state.value;
                    // Returns a DockState only when isDocked carries a boolean flagged by bit
                    // 0x10.
                    if (((value == null ? DeviceStateValue.DEFAULT_INSTANCE : value).bitField0 & 0x10) != 0) {
                        DeviceStateValue value2 = state.value;
                        boolean docked = (value2 == null ? DeviceStateValue.DEFAULT_INSTANCE : value2).boolValue;
                        return new DockState(docked, 61);
                    }
                }
                return null;
            }
            case 6: {
                DeviceStateValue value = state.value;
                // The boolean bit is checked before the name, so an isLocked or isJammed state
                // whose value sits in another slot returns null. isLocked becomes a LockParameter
                // and isJammed a JammedParameter.
                if (((value == null ? DeviceStateValue.DEFAULT_INSTANCE : value).bitField0 & 0x10) != 0) {
                    String name = state.name;
                    switch (name) {
                        case "isLocked": {
                            DeviceStateValue value2 = state.value;
                            // Passes the boolean straight through: true gives LockParameter(true)
                            // and false gives LockParameter(false).
                            if ((value2 == null ? DeviceStateValue.DEFAULT_INSTANCE : value2).boolValue) {
                                return new LockParameter(true);
                            }
                            return new LockParameter(false);
                        }
                        case "isJammed": {
                            DeviceStateValue value2 = state.value;
                            boolean jammed = (value2 == null ? DeviceStateValue.DEFAULT_INSTANCE : value2).boolValue;
                            return new JammedParameter(jammed);
                        }
                        default:
                            return null;
                    }
                }
                return null;
            }
            case 7: {
                if (Strings.equal(state.name, "onOff")) {
                    DeviceStateValue value = state.value;
                    if (value == null) {
                        value = DeviceStateValue.DEFAULT_INSTANCE;
                    }
                    if ((value.bitField0 & 1) != 0) {
                        CharSequence stringValue = value.stringValue;
                        // Bit 1 alone is not enough; a flagged but empty string also returns null.
                        if (stringValue.length() > 0) {
                            return new OnOffParameter(value.stringValue, true);
                        }
                    }
                }
                return null;
            }
            case 8: {
                // online accepts either form. A non-empty string is tried first, so a flagged
                // empty string falls through to the boolean check.
                if (!Strings.equal(state.name, "online")) {
                    return null;
                }
                DeviceStateValue value = state.value;
                if (value == null) {
                    value = DeviceStateValue.DEFAULT_INSTANCE;
                }
                if ((value.bitField0 & 1) != 0) {
                    CharSequence stringValue = value.stringValue;
                    if (stringValue.length() > 0) {
                        return new OnlineParameter(value.stringValue, true);
                    }
                }
                // The boolean is turned into text. For example, boolValue false with bit 0x10 set
                // gives OnlineParameter("false", true).
                if ((value.bitField0 & 0x10) != 0) {
                    String string;
                    if (value.boolValue) {
                        string = "true";
                    } else {
                        string = "false";
                    }
                    return new OnlineParameter(string, true);
                }
                return null;
            }
            case 9: {
                if (Strings.equal(state.name, "openPercent")) {
                    DeviceStateValue value = state.value;
                    // Only the float openPercent state is parsed, and the value is used without
                    // scaling.
                    if (((value == null ? DeviceStateValue.DEFAULT_INSTANCE : value).bitField0 & 8) != 0) {
                        DeviceStateValue value2 = state.value;
                        float openPercent = (value2 == null ? DeviceStateValue.DEFAULT_INSTANCE : value2).floatValue;
                        return new OpenPercentParameter(openPercent, 6);
                    }
                }
                return null;
            }
            case 10: {
                if (Strings.equal(state.name, "partnerDeviceId")) {
                    DeviceStateValue value = state.value;
                    if (((value == null ? DeviceStateValue.DEFAULT_INSTANCE : value).bitField0 & 1) != 0) {
                        DeviceStateValue value2 = state.value;
                        String stringValue = (value2 == null ? DeviceStateValue.DEFAULT_INSTANCE : value2).stringValue;
                        // partnerDeviceId parameters are created through ParameterFactory, not a
                        // constructor.
                        return ParameterFactory.newPartnerDeviceId(stringValue, true);
                    }
                }
                return null;
            }
            case 11: {
                if (Strings.equal(state.name, "currentCycle")) {
                    DeviceStateValue value = state.value;
                    if (((value == null ? DeviceStateValue.DEFAULT_INSTANCE : value).bitField0 & 1) != 0) {
                        DeviceStateValue value2 = state.value;
                        String stringValue = (value2 == null ? DeviceStateValue.DEFAULT_INSTANCE : value2).stringValue;
                        // currentCycle is matched by name, and a flagged string, even an empty
                        // one, is wrapped as is.
                        return new CurrentCycle(stringValue);
                    }
                }
                return null;
            }
            case 12: {
                if (Strings.equal(state.name, "startStop")) {
                    DeviceStateValue value = state.value;
                    if (((value == null ? DeviceStateValue.DEFAULT_INSTANCE : value).bitField0 & 1) != 0) {
                        DeviceStateValue value2 = state.value;
                        String stringValue = (value2 == null ? DeviceStateValue.DEFAULT_INSTANCE : value2).stringValue;
                        // The string is handed to StartStopParameters.create, which builds the
                        // parameter.
                        return StartStopParameters.create(stringValue, true);
                    }
                }
                return null;
            }
            case 13: {
                String name = state.name;
                DeviceStateValue value = state.value;
                if (value == null) {
                    value = DeviceStateValue.DEFAULT_INSTANCE;
                }
                int bits = value.bitField0;
                // The string bit is checked first and returns in every case. A value with both the
                // string and float bits set is therefore never read as a float, even if its name
                // matches a float case.
                if ((bits & 1) != 0) {
                    if (Strings.equal(name, "mode")) {
                        return new ModeSetting(value.stringValue, true);
                    }
                    // activeThermostatMode is built through SettingFactory with false, unlike
                    // mode, which passes true to ModeSetting.
                    if (Strings.equal(name, "activeThermostatMode")) {
                        return SettingFactory.newActiveMode(value.stringValue, false, 6);
                    }
                    return null;
                }
                // Float readings are matched by exact name. The variants with and without the C
                // suffix each get their own class, and an unlisted name returns null.
                if ((bits & 8) != 0) {
                    switch (name) {
                        case "heatCoolSettingHighRoundC":
                            return new HeatCoolSettingHighRoundC(value.floatValue, false);
                        case "ambientAirTemperatureC":
                            return new AmbientAirTemperatureC(value.floatValue, false);
                        case "heatSettingRound":
                            return new HeatSettingRound(value.floatValue, false);
                        case "coolSettingRound":
                            return new CoolSettingRound(value.floatValue, false);
                        case "heatSettingRoundC":
                            return new HeatSettingRoundC(value.floatValue, false);
                        case "heatCoolSettingLowRoundC":
                            return new HeatCoolSettingLowRoundC(value.floatValue, false);
                        case "coolSettingRoundC":
                            return new CoolSettingRoundC(value.floatValue, false);
                        case "heatCoolSettingHighRound":
                            return new HeatCoolSettingHighRound(value.floatValue, false);
                        case "heatCoolSettingLowRound":
                            return new HeatCoolSettingLowRound(value.floatValue, false);
                        case "ambientAirTemperature":
                            return new AmbientTemperatureSetting(value.floatValue, false);
                        default:
                            return null;
                    }
                }
                // A value with only the int or boolean bit set never becomes a temperature
                // parameter.
                return null;
            }
            // Media command types and unknown codes have nothing to parse.
            default:
                return null;
        }
    }

}
