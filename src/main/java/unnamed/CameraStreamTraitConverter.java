/*
 * Converts camera-stream trait parameters between the home-automation model and FoyerTrait
 * messages, in both directions. convertToFoyer walks a collection of HomeAutomationParameter
 * objects and turns each recognized type into a FoyerParameter, made of an Attribute key as its
 * name and a FoyerValue tagged by valueCase. It gathers these into a trait named cameraStream and
 * aborts with TraitConversionException on any unrecognized type. convertFromFoyer goes the other
 * way: it matches each parameter name against Attribute keys and collects typed parameters in a
 * map keyed by Attribute, logging and skipping unknown names. It then passes that map, with a
 * StateMap from AccountConverter, to HomeTraitFactory. The two methods share no state, and the
 * names each direction accepts differ, so a round trip does not reproduce every parameter.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Stateless converter whose only field is a static logger, so one instance can serve any number of
 * conversions. The two methods are independent, and neither needs to be called before the other.
 */
public final class CameraStreamTraitConverter implements TraitConverter {
    /**
     * Used only by convertFromFoyer, to log parameter names it does not recognize instead of
     * failing on them.
     */
    private static final fjv logger2 = fjv.k("com/google/android/libraries/home/automation/foyerconversionutils/FoyerCameraStreamTraitConverter");

    /**
     * Builds a FoyerTrait from the given parameters by testing each one against a fixed chain of
     * instanceof checks. The first matching branch emits exactly one FoyerParameter, so the output
     * holds one parameter per input in iteration order. An empty collection yields a trait that
     * has a name and no parameters, with no exception. One unrecognized element, including null,
     * throws before any trait is built, so the caller gets either a full conversion or none.
     */
    @Override // unnamed.TraitConverter
    public final FoyerTrait convertToFoyer(Collection collection) throws TraitConversionException {
        // Trait builder that stays open while the loop runs; its parameters are added in one call
        // after every input has converted.
        fxh defaultInstanceNewBuilder = FoyerTrait.DEFAULT.o();
        if (!defaultInstanceNewBuilder.b.A()) {
            defaultInstanceNewBuilder.m();
        }
        ((FoyerTrait) defaultInstanceNewBuilder.b).name = "cameraStream";
        // The list is presized from Lists.sizeOf(collection), because each input adds at most one
        // entry.
        ArrayList arrayList = new ArrayList(Lists.sizeOf(collection));
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            HomeAutomationParameter homeAutomationParameter = (HomeAutomationParameter) it.next();
            // Each branch below follows the same three steps: name the parameter with an Attribute
            // key, build a FoyerValue carrying a typed payload and its valueCase tag, then attach
            // the finished value and add the finished parameter to the list.
            if (homeAutomationParameter instanceof CameraNestUuid) {
                fxh defaultInstanceNewBuilder2 = FoyerParameter.DEFAULT.o();
                String str = Attribute.CAMERA_UUID.key;
                if (!defaultInstanceNewBuilder2.b.A()) {
                    defaultInstanceNewBuilder2.m();
                }
                FoyerParameter foyerParameter = (FoyerParameter) defaultInstanceNewBuilder2.b;
                // getClass() is a null check: it throws NullPointerException if the Attribute key
                // is null, before the name is stored.
                str.getClass();
                foyerParameter.name = str;
                fxh defaultInstanceNewBuilder3 = FoyerValue.DEFAULT.o();
                String value = ((CameraNestUuid) homeAutomationParameter).value;
                if (!defaultInstanceNewBuilder3.b.A()) {
                    defaultInstanceNewBuilder3.m();
                }
                FoyerValue foyerValue = (FoyerValue) defaultInstanceNewBuilder3.b;
                // Tag 3 marks a string payload; convertFromFoyer's string branches read the value
                // only when they see this same tag, and otherwise use an empty string.
                foyerValue.valueCase = 3;
                foyerValue.value = value;
                if (!defaultInstanceNewBuilder2.b.A()) {
                    defaultInstanceNewBuilder2.m();
                }
                FoyerParameter foyerParameter2 = (FoyerParameter) defaultInstanceNewBuilder2.b;
                // The FoyerValue is taken from its builder by j() and then null-checked with
                // getClass() before it is assigned, so the parameter never carries a null value
                // field.
                FoyerValue foyerValue2 = (FoyerValue) defaultInstanceNewBuilder3.j();
                foyerValue2.getClass();
                foyerParameter2.value = foyerValue2;
                // Bit 1 of bitField0 is set together with the value. convertFromFoyer decides
                // presence by testing the value field for null, not by reading this bit.
                foyerParameter2.bitField0 |= 1;
                // Only the parameter obtained from j() goes into the list; the builder is not
                // reused by later iterations.
                arrayList.add((FoyerParameter) defaultInstanceNewBuilder2.j());
            } else if (homeAutomationParameter instanceof CameraStreamReceiverAppId) {
                // Receiver app id: a string under tag 3, read back by convertFromFoyer into a
                // CameraStreamReceiverAppId.
                fxh defaultInstanceNewBuilder4 = FoyerParameter.DEFAULT.o();
                String str2 = Attribute.CAMERA_STREAM_RECEIVER_APP_ID.key;
                if (!defaultInstanceNewBuilder4.b.A()) {
                    defaultInstanceNewBuilder4.m();
                }
                FoyerParameter foyerParameter3 = (FoyerParameter) defaultInstanceNewBuilder4.b;
                str2.getClass();
                foyerParameter3.name = str2;
                fxh defaultInstanceNewBuilder5 = FoyerValue.DEFAULT.o();
                String value2 = ((CameraStreamReceiverAppId) homeAutomationParameter).value;
                if (!defaultInstanceNewBuilder5.b.A()) {
                    defaultInstanceNewBuilder5.m();
                }
                FoyerValue foyerValue3 = (FoyerValue) defaultInstanceNewBuilder5.b;
                foyerValue3.valueCase = 3;
                foyerValue3.value = value2;
                if (!defaultInstanceNewBuilder4.b.A()) {
                    defaultInstanceNewBuilder4.m();
                }
                FoyerParameter foyerParameter4 = (FoyerParameter) defaultInstanceNewBuilder4.b;
                FoyerValue foyerValue4 = (FoyerValue) defaultInstanceNewBuilder5.j();
                foyerValue4.getClass();
                foyerParameter4.value = foyerValue4;
                foyerParameter4.bitField0 |= 1;
                arrayList.add((FoyerParameter) defaultInstanceNewBuilder4.j());
            } else if (homeAutomationParameter instanceof CameraStreamProtocol) {
                // Stream protocol: written under the CAMERA_STREAM_PROTOCOL key as a tag-3 string.
                fxh defaultInstanceNewBuilder6 = FoyerParameter.DEFAULT.o();
                String str3 = Attribute.CAMERA_STREAM_PROTOCOL.key;
                if (!defaultInstanceNewBuilder6.b.A()) {
                    defaultInstanceNewBuilder6.m();
                }
                FoyerParameter foyerParameter5 = (FoyerParameter) defaultInstanceNewBuilder6.b;
                str3.getClass();
                foyerParameter5.name = str3;
                fxh defaultInstanceNewBuilder7 = FoyerValue.DEFAULT.o();
                String value3 = ((CameraStreamProtocol) homeAutomationParameter).value;
                if (!defaultInstanceNewBuilder7.b.A()) {
                    defaultInstanceNewBuilder7.m();
                }
                FoyerValue foyerValue5 = (FoyerValue) defaultInstanceNewBuilder7.b;
                foyerValue5.valueCase = 3;
                foyerValue5.value = value3;
                if (!defaultInstanceNewBuilder6.b.A()) {
                    defaultInstanceNewBuilder6.m();
                }
                FoyerParameter foyerParameter6 = (FoyerParameter) defaultInstanceNewBuilder6.b;
                FoyerValue foyerValue6 = (FoyerValue) defaultInstanceNewBuilder7.j();
                foyerValue6.getClass();
                foyerParameter6.value = foyerValue6;
                foyerParameter6.bitField0 |= 1;
                arrayList.add((FoyerParameter) defaultInstanceNewBuilder6.j());
            } else if (homeAutomationParameter instanceof SupportedStreamProtocol) {
                fxh defaultInstanceNewBuilder8 = FoyerParameter.DEFAULT.o();
                // SupportedStreamProtocol is written under the same CAMERA_STREAM_PROTOCOL key as
                // CameraStreamProtocol. Reading back, convertFromFoyer turns this name into a
                // CameraStreamProtocol, and when both appear the one later in the parameter list
                // replaces the earlier in its map.
                String str4 = Attribute.CAMERA_STREAM_PROTOCOL.key;
                if (!defaultInstanceNewBuilder8.b.A()) {
                    defaultInstanceNewBuilder8.m();
                }
                FoyerParameter foyerParameter7 = (FoyerParameter) defaultInstanceNewBuilder8.b;
                str4.getClass();
                foyerParameter7.name = str4;
                fxh defaultInstanceNewBuilder9 = FoyerValue.DEFAULT.o();
                String value4 = ((SupportedStreamProtocol) homeAutomationParameter).value;
                if (!defaultInstanceNewBuilder9.b.A()) {
                    defaultInstanceNewBuilder9.m();
                }
                FoyerValue foyerValue7 = (FoyerValue) defaultInstanceNewBuilder9.b;
                foyerValue7.valueCase = 3;
                foyerValue7.value = value4;
                if (!defaultInstanceNewBuilder8.b.A()) {
                    defaultInstanceNewBuilder8.m();
                }
                FoyerParameter foyerParameter8 = (FoyerParameter) defaultInstanceNewBuilder8.b;
                FoyerValue foyerValue8 = (FoyerValue) defaultInstanceNewBuilder9.j();
                foyerValue8.getClass();
                foyerParameter8.value = foyerValue8;
                foyerParameter8.bitField0 |= 1;
                arrayList.add((FoyerParameter) defaultInstanceNewBuilder8.j());
            } else if (homeAutomationParameter instanceof CameraStreamAccessUrl) {
                // Access URL: a tag-3 string. convertFromFoyer rebuilds it with an extra true
                // constructor argument.
                fxh defaultInstanceNewBuilder10 = FoyerParameter.DEFAULT.o();
                String str5 = Attribute.CAMERA_STREAM_ACCESS_URL.key;
                if (!defaultInstanceNewBuilder10.b.A()) {
                    defaultInstanceNewBuilder10.m();
                }
                FoyerParameter foyerParameter9 = (FoyerParameter) defaultInstanceNewBuilder10.b;
                str5.getClass();
                foyerParameter9.name = str5;
                fxh defaultInstanceNewBuilder11 = FoyerValue.DEFAULT.o();
                String value5 = ((CameraStreamAccessUrl) homeAutomationParameter).value;
                if (!defaultInstanceNewBuilder11.b.A()) {
                    defaultInstanceNewBuilder11.m();
                }
                FoyerValue foyerValue9 = (FoyerValue) defaultInstanceNewBuilder11.b;
                foyerValue9.valueCase = 3;
                foyerValue9.value = value5;
                if (!defaultInstanceNewBuilder10.b.A()) {
                    defaultInstanceNewBuilder10.m();
                }
                FoyerParameter foyerParameter10 = (FoyerParameter) defaultInstanceNewBuilder10.b;
                FoyerValue foyerValue10 = (FoyerValue) defaultInstanceNewBuilder11.j();
                foyerValue10.getClass();
                foyerParameter10.value = foyerValue10;
                foyerParameter10.bitField0 |= 1;
                arrayList.add((FoyerParameter) defaultInstanceNewBuilder10.j());
            } else if (homeAutomationParameter instanceof CameraStreamAuthToken) {
                // Auth token: copied as a tag-3 string with no change to its content.
                fxh defaultInstanceNewBuilder12 = FoyerParameter.DEFAULT.o();
                String str6 = Attribute.CAMERA_STREAM_AUTH_TOKEN.key;
                if (!defaultInstanceNewBuilder12.b.A()) {
                    defaultInstanceNewBuilder12.m();
                }
                FoyerParameter foyerParameter11 = (FoyerParameter) defaultInstanceNewBuilder12.b;
                str6.getClass();
                foyerParameter11.name = str6;
                fxh defaultInstanceNewBuilder13 = FoyerValue.DEFAULT.o();
                String value6 = ((CameraStreamAuthToken) homeAutomationParameter).value;
                if (!defaultInstanceNewBuilder13.b.A()) {
                    defaultInstanceNewBuilder13.m();
                }
                FoyerValue foyerValue11 = (FoyerValue) defaultInstanceNewBuilder13.b;
                foyerValue11.valueCase = 3;
                foyerValue11.value = value6;
                if (!defaultInstanceNewBuilder12.b.A()) {
                    defaultInstanceNewBuilder12.m();
                }
                FoyerParameter foyerParameter12 = (FoyerParameter) defaultInstanceNewBuilder12.b;
                FoyerValue foyerValue12 = (FoyerValue) defaultInstanceNewBuilder13.j();
                foyerValue12.getClass();
                foyerParameter12.value = foyerValue12;
                foyerParameter12.bitField0 |= 1;
                arrayList.add((FoyerParameter) defaultInstanceNewBuilder12.j());
            } else if (homeAutomationParameter instanceof CameraStreamAuthTokenType) {
                // Auth token type: a tag-3 string, converted the same way as the token itself.
                fxh defaultInstanceNewBuilder14 = FoyerParameter.DEFAULT.o();
                String str7 = Attribute.CAMERA_STREAM_AUTH_TOKEN_TYPE.key;
                if (!defaultInstanceNewBuilder14.b.A()) {
                    defaultInstanceNewBuilder14.m();
                }
                FoyerParameter foyerParameter13 = (FoyerParameter) defaultInstanceNewBuilder14.b;
                str7.getClass();
                foyerParameter13.name = str7;
                fxh defaultInstanceNewBuilder15 = FoyerValue.DEFAULT.o();
                String value7 = ((CameraStreamAuthTokenType) homeAutomationParameter).value;
                if (!defaultInstanceNewBuilder15.b.A()) {
                    defaultInstanceNewBuilder15.m();
                }
                FoyerValue foyerValue13 = (FoyerValue) defaultInstanceNewBuilder15.b;
                foyerValue13.valueCase = 3;
                foyerValue13.value = value7;
                if (!defaultInstanceNewBuilder14.b.A()) {
                    defaultInstanceNewBuilder14.m();
                }
                FoyerParameter foyerParameter14 = (FoyerParameter) defaultInstanceNewBuilder14.b;
                FoyerValue foyerValue14 = (FoyerValue) defaultInstanceNewBuilder15.j();
                foyerValue14.getClass();
                foyerParameter14.value = foyerValue14;
                foyerParameter14.bitField0 |= 1;
                arrayList.add((FoyerParameter) defaultInstanceNewBuilder14.j());
            } else if (homeAutomationParameter instanceof CameraStreamAuthTokenExpirationSec) {
                // The expiration is the only numeric parameter written here; the branch carries
                // its number, not a string.
                fxh defaultInstanceNewBuilder16 = FoyerParameter.DEFAULT.o();
                String str8 = Attribute.CAMERA_STREAM_AUTH_TOKEN_EXPIRATION_SEC.key;
                if (!defaultInstanceNewBuilder16.b.A()) {
                    defaultInstanceNewBuilder16.m();
                }
                FoyerParameter foyerParameter15 = (FoyerParameter) defaultInstanceNewBuilder16.b;
                str8.getClass();
                foyerParameter15.name = str8;
                fxh defaultInstanceNewBuilder17 = FoyerValue.DEFAULT.o();
                // The int from getValue() is widened to double for the numeric payload. For
                // example, 3600 becomes 3600.0, and convertFromFoyer narrows it back to exactly
                // 3600.
                double intValue = ((CameraStreamAuthTokenExpirationSec) homeAutomationParameter).getValue().intValue();
                if (!defaultInstanceNewBuilder17.b.A()) {
                    defaultInstanceNewBuilder17.m();
                }
                FoyerValue foyerValue15 = (FoyerValue) defaultInstanceNewBuilder17.b;
                // Tag 2 pairs with the double stored below; convertFromFoyer reads the payload as
                // a Double only under this tag and uses 0 otherwise.
                foyerValue15.valueCase = 2;
                foyerValue15.value = intValue;
                if (!defaultInstanceNewBuilder16.b.A()) {
                    defaultInstanceNewBuilder16.m();
                }
                FoyerParameter foyerParameter16 = (FoyerParameter) defaultInstanceNewBuilder16.b;
                FoyerValue foyerValue16 = (FoyerValue) defaultInstanceNewBuilder17.j();
                foyerValue16.getClass();
                foyerParameter16.value = foyerValue16;
                foyerParameter16.bitField0 |= 1;
                arrayList.add((FoyerParameter) defaultInstanceNewBuilder16.j());
            } else if (homeAutomationParameter instanceof CameraSignalingUrl) {
                // Signaling URL: a tag-3 string under CAMERA_SIGNALING_URL.
                fxh defaultInstanceNewBuilder18 = FoyerParameter.DEFAULT.o();
                String str9 = Attribute.CAMERA_SIGNALING_URL.key;
                if (!defaultInstanceNewBuilder18.b.A()) {
                    defaultInstanceNewBuilder18.m();
                }
                FoyerParameter foyerParameter17 = (FoyerParameter) defaultInstanceNewBuilder18.b;
                str9.getClass();
                foyerParameter17.name = str9;
                fxh defaultInstanceNewBuilder19 = FoyerValue.DEFAULT.o();
                String value8 = ((CameraSignalingUrl) homeAutomationParameter).value;
                if (!defaultInstanceNewBuilder19.b.A()) {
                    defaultInstanceNewBuilder19.m();
                }
                FoyerValue foyerValue17 = (FoyerValue) defaultInstanceNewBuilder19.b;
                foyerValue17.valueCase = 3;
                foyerValue17.value = value8;
                if (!defaultInstanceNewBuilder18.b.A()) {
                    defaultInstanceNewBuilder18.m();
                }
                FoyerParameter foyerParameter18 = (FoyerParameter) defaultInstanceNewBuilder18.b;
                FoyerValue foyerValue18 = (FoyerValue) defaultInstanceNewBuilder19.j();
                foyerValue18.getClass();
                foyerParameter18.value = foyerValue18;
                foyerParameter18.bitField0 |= 1;
                arrayList.add((FoyerParameter) defaultInstanceNewBuilder18.j());
            } else if (homeAutomationParameter instanceof CameraOffer) {
                // Offer: a tag-3 string under CAMERA_OFFER, copied unchanged.
                fxh defaultInstanceNewBuilder20 = FoyerParameter.DEFAULT.o();
                String str10 = Attribute.CAMERA_OFFER.key;
                if (!defaultInstanceNewBuilder20.b.A()) {
                    defaultInstanceNewBuilder20.m();
                }
                FoyerParameter foyerParameter19 = (FoyerParameter) defaultInstanceNewBuilder20.b;
                str10.getClass();
                foyerParameter19.name = str10;
                fxh defaultInstanceNewBuilder21 = FoyerValue.DEFAULT.o();
                String value9 = ((CameraOffer) homeAutomationParameter).value;
                if (!defaultInstanceNewBuilder21.b.A()) {
                    defaultInstanceNewBuilder21.m();
                }
                FoyerValue foyerValue19 = (FoyerValue) defaultInstanceNewBuilder21.b;
                foyerValue19.valueCase = 3;
                foyerValue19.value = value9;
                if (!defaultInstanceNewBuilder20.b.A()) {
                    defaultInstanceNewBuilder20.m();
                }
                FoyerParameter foyerParameter20 = (FoyerParameter) defaultInstanceNewBuilder20.b;
                FoyerValue foyerValue20 = (FoyerValue) defaultInstanceNewBuilder21.j();
                foyerValue20.getClass();
                foyerParameter20.value = foyerValue20;
                foyerParameter20.bitField0 |= 1;
                arrayList.add((FoyerParameter) defaultInstanceNewBuilder20.j());
            } else if (homeAutomationParameter instanceof CameraIceServers) {
                // ICE servers arrive as a single string and stay one tag-3 string; nothing here
                // splits or parses it.
                fxh defaultInstanceNewBuilder22 = FoyerParameter.DEFAULT.o();
                String str11 = Attribute.CAMERA_ICE_SERVERS.key;
                if (!defaultInstanceNewBuilder22.b.A()) {
                    defaultInstanceNewBuilder22.m();
                }
                FoyerParameter foyerParameter21 = (FoyerParameter) defaultInstanceNewBuilder22.b;
                str11.getClass();
                foyerParameter21.name = str11;
                fxh defaultInstanceNewBuilder23 = FoyerValue.DEFAULT.o();
                String value10 = ((CameraIceServers) homeAutomationParameter).value;
                if (!defaultInstanceNewBuilder23.b.A()) {
                    defaultInstanceNewBuilder23.m();
                }
                FoyerValue foyerValue21 = (FoyerValue) defaultInstanceNewBuilder23.b;
                foyerValue21.valueCase = 3;
                foyerValue21.value = value10;
                if (!defaultInstanceNewBuilder22.b.A()) {
                    defaultInstanceNewBuilder22.m();
                }
                FoyerParameter foyerParameter22 = (FoyerParameter) defaultInstanceNewBuilder22.b;
                FoyerValue foyerValue22 = (FoyerValue) defaultInstanceNewBuilder23.j();
                foyerValue22.getClass();
                foyerParameter22.value = foyerValue22;
                foyerParameter22.bitField0 |= 1;
                arrayList.add((FoyerParameter) defaultInstanceNewBuilder22.j());
            } else if (homeAutomationParameter instanceof CameraStreamHost) {
                // Stream host carries a ModeValue rather than a string, so this branch uses tag 5.
                fxh defaultInstanceNewBuilder24 = FoyerParameter.DEFAULT.o();
                String str12 = Attribute.CAMERA_STREAM_HOST.key;
                if (!defaultInstanceNewBuilder24.b.A()) {
                    defaultInstanceNewBuilder24.m();
                }
                FoyerParameter foyerParameter23 = (FoyerParameter) defaultInstanceNewBuilder24.b;
                str12.getClass();
                foyerParameter23.name = str12;
                fxh defaultInstanceNewBuilder25 = FoyerValue.DEFAULT.o();
                ModeValue value11 = ((CameraStreamHost) homeAutomationParameter).value;
                if (!defaultInstanceNewBuilder25.b.A()) {
                    defaultInstanceNewBuilder25.m();
                }
                FoyerValue foyerValue23 = (FoyerValue) defaultInstanceNewBuilder25.b;
                // The ModeValue is stored as the payload as it is, with no copy made here. On the
                // way back, convertFromFoyer keeps it only if n() passes and its values list is
                // non-empty.
                foyerValue23.value = value11;
                foyerValue23.valueCase = 5;
                if (!defaultInstanceNewBuilder24.b.A()) {
                    defaultInstanceNewBuilder24.m();
                }
                FoyerParameter foyerParameter24 = (FoyerParameter) defaultInstanceNewBuilder24.b;
                FoyerValue foyerValue24 = (FoyerValue) defaultInstanceNewBuilder25.j();
                foyerValue24.getClass();
                foyerParameter24.value = foyerValue24;
                foyerParameter24.bitField0 |= 1;
                arrayList.add((FoyerParameter) defaultInstanceNewBuilder24.j());
            } else if (homeAutomationParameter instanceof CameraNexusHost) {
                // Nexus host: a tag-3 string, unlike stream host, which is a ModeValue.
                fxh defaultInstanceNewBuilder26 = FoyerParameter.DEFAULT.o();
                String str13 = Attribute.CAMERA_NEXUS_HOST.key;
                if (!defaultInstanceNewBuilder26.b.A()) {
                    defaultInstanceNewBuilder26.m();
                }
                FoyerParameter foyerParameter25 = (FoyerParameter) defaultInstanceNewBuilder26.b;
                str13.getClass();
                foyerParameter25.name = str13;
                fxh defaultInstanceNewBuilder27 = FoyerValue.DEFAULT.o();
                String value12 = ((CameraNexusHost) homeAutomationParameter).value;
                if (!defaultInstanceNewBuilder27.b.A()) {
                    defaultInstanceNewBuilder27.m();
                }
                FoyerValue foyerValue25 = (FoyerValue) defaultInstanceNewBuilder27.b;
                foyerValue25.valueCase = 3;
                foyerValue25.value = value12;
                if (!defaultInstanceNewBuilder26.b.A()) {
                    defaultInstanceNewBuilder26.m();
                }
                FoyerParameter foyerParameter26 = (FoyerParameter) defaultInstanceNewBuilder26.b;
                FoyerValue foyerValue26 = (FoyerValue) defaultInstanceNewBuilder27.j();
                foyerValue26.getClass();
                foyerParameter26.value = foyerValue26;
                foyerParameter26.bitField0 |= 1;
                arrayList.add((FoyerParameter) defaultInstanceNewBuilder26.j());
            } else if (homeAutomationParameter instanceof CameraAudioCommunicationType) {
                // Audio communication type: a tag-3 string. convertFromFoyer rebuilds it with an
                // extra true constructor argument.
                fxh defaultInstanceNewBuilder28 = FoyerParameter.DEFAULT.o();
                String str14 = Attribute.CAMERA_AUDIO_COMMUNICATION_TYPE.key;
                if (!defaultInstanceNewBuilder28.b.A()) {
                    defaultInstanceNewBuilder28.m();
                }
                FoyerParameter foyerParameter27 = (FoyerParameter) defaultInstanceNewBuilder28.b;
                str14.getClass();
                foyerParameter27.name = str14;
                fxh defaultInstanceNewBuilder29 = FoyerValue.DEFAULT.o();
                String value13 = ((CameraAudioCommunicationType) homeAutomationParameter).value;
                if (!defaultInstanceNewBuilder29.b.A()) {
                    defaultInstanceNewBuilder29.m();
                }
                FoyerValue foyerValue27 = (FoyerValue) defaultInstanceNewBuilder29.b;
                foyerValue27.valueCase = 3;
                foyerValue27.value = value13;
                if (!defaultInstanceNewBuilder28.b.A()) {
                    defaultInstanceNewBuilder28.m();
                }
                FoyerParameter foyerParameter28 = (FoyerParameter) defaultInstanceNewBuilder28.b;
                FoyerValue foyerValue28 = (FoyerValue) defaultInstanceNewBuilder29.j();
                foyerValue28.getClass();
                foyerParameter28.value = foyerValue28;
                foyerParameter28.bitField0 |= 1;
                arrayList.add((FoyerParameter) defaultInstanceNewBuilder28.j());
            } else if (homeAutomationParameter instanceof StreamToChromecast) {
                // Boolean streaming flag: the only parameter that uses the boolean tag.
                fxh defaultInstanceNewBuilder30 = FoyerParameter.DEFAULT.o();
                String str15 = Attribute.STREAM_TO_CHROMECAST.key;
                if (!defaultInstanceNewBuilder30.b.A()) {
                    defaultInstanceNewBuilder30.m();
                }
                FoyerParameter foyerParameter29 = (FoyerParameter) defaultInstanceNewBuilder30.b;
                str15.getClass();
                foyerParameter29.name = str15;
                fxh defaultInstanceNewBuilder31 = FoyerValue.DEFAULT.o();
                boolean zBooleanValue = ((StreamToChromecast) homeAutomationParameter).getValue().booleanValue();
                if (!defaultInstanceNewBuilder31.b.A()) {
                    defaultInstanceNewBuilder31.m();
                }
                FoyerValue foyerValue29 = (FoyerValue) defaultInstanceNewBuilder31.b;
                foyerValue29.valueCase = 4;
                // The boolean is boxed because the payload field holds an object. convertFromFoyer
                // casts it back to Boolean under tag 4 and otherwise defaults to false.
                foyerValue29.value = Boolean.valueOf(zBooleanValue);
                if (!defaultInstanceNewBuilder30.b.A()) {
                    defaultInstanceNewBuilder30.m();
                }
                FoyerParameter foyerParameter30 = (FoyerParameter) defaultInstanceNewBuilder30.b;
                FoyerValue foyerValue30 = (FoyerValue) defaultInstanceNewBuilder31.j();
                foyerValue30.getClass();
                foyerParameter30.value = foyerValue30;
                foyerParameter30.bitField0 |= 1;
                arrayList.add((FoyerParameter) defaultInstanceNewBuilder30.j());
            } else if (homeAutomationParameter instanceof CameraStreamLiveViewImage) {
                // Live-view image: written under tag 5, which convertFromFoyer reads back as a
                // ModeValue.
                fxh defaultInstanceNewBuilder32 = FoyerParameter.DEFAULT.o();
                String str16 = Attribute.CAMERA_STREAM_LIVE_VIEW_IMAGE.key;
                if (!defaultInstanceNewBuilder32.b.A()) {
                    defaultInstanceNewBuilder32.m();
                }
                FoyerParameter foyerParameter31 = (FoyerParameter) defaultInstanceNewBuilder32.b;
                str16.getClass();
                foyerParameter31.name = str16;
                fxh defaultInstanceNewBuilder33 = FoyerValue.DEFAULT.o();
                CameraStreamLiveViewImage cameraStreamLiveViewImage = (CameraStreamLiveViewImage) homeAutomationParameter;
                if (!defaultInstanceNewBuilder33.b.A()) {
                    defaultInstanceNewBuilder33.m();
                }
                FoyerValue foyerValue31 = (FoyerValue) defaultInstanceNewBuilder33.b;
                // The parameter's value field is stored as the payload as it is, before the tag is
                // set; there is no string or number conversion.
                foyerValue31.value = cameraStreamLiveViewImage.value;
                foyerValue31.valueCase = 5;
                if (!defaultInstanceNewBuilder32.b.A()) {
                    defaultInstanceNewBuilder32.m();
                }
                FoyerParameter foyerParameter32 = (FoyerParameter) defaultInstanceNewBuilder32.b;
                FoyerValue foyerValue32 = (FoyerValue) defaultInstanceNewBuilder33.j();
                foyerValue32.getClass();
                foyerParameter32.value = foyerValue32;
                foyerParameter32.bitField0 |= 1;
                arrayList.add((FoyerParameter) defaultInstanceNewBuilder32.j());
            } else if (homeAutomationParameter instanceof ClientContextToken) {
                // Client context token: the last recognized type, written as a tag-3 string.
                fxh defaultInstanceNewBuilder34 = FoyerParameter.DEFAULT.o();
                String str17 = Attribute.CLIENT_CONTEXT_TOKEN.key;
                if (!defaultInstanceNewBuilder34.b.A()) {
                    defaultInstanceNewBuilder34.m();
                }
                FoyerParameter foyerParameter33 = (FoyerParameter) defaultInstanceNewBuilder34.b;
                str17.getClass();
                foyerParameter33.name = str17;
                fxh defaultInstanceNewBuilder35 = FoyerValue.DEFAULT.o();
                String value14 = ((ClientContextToken) homeAutomationParameter).value;
                if (!defaultInstanceNewBuilder35.b.A()) {
                    defaultInstanceNewBuilder35.m();
                }
                FoyerValue foyerValue33 = (FoyerValue) defaultInstanceNewBuilder35.b;
                foyerValue33.valueCase = 3;
                foyerValue33.value = value14;
                if (!defaultInstanceNewBuilder34.b.A()) {
                    defaultInstanceNewBuilder34.m();
                }
                FoyerParameter foyerParameter34 = (FoyerParameter) defaultInstanceNewBuilder34.b;
                FoyerValue foyerValue34 = (FoyerValue) defaultInstanceNewBuilder35.j();
                foyerValue34.getClass();
                foyerParameter34.value = foyerValue34;
                foyerParameter34.bitField0 |= 1;
                arrayList.add((FoyerParameter) defaultInstanceNewBuilder34.j());
            } else {
                // Reached for any type not matched above, and also for a null element, since
                // instanceof is false for null. String.valueOf then turns it into the text null in
                // the message.
                String strValueOf = String.valueOf(homeAutomationParameter);
                // The capacity is only an initial size; StringBuilder grows as needed, so long
                // descriptions are not cut off.
                StringBuilder sb = new StringBuilder(strValueOf.length() + 63);
                sb.append("Unexpected parameter found when attempting to create Foyer camera trait: ");
                sb.append(strValueOf);
                // Throwing here abandons every parameter converted so far, and the trait builder
                // is never built.
                throw new TraitConversionException(sb.toString());
            }
        }
        // Parameters are added in the order the collection's iterator produced them, and that
        // order is kept in the trait.
        defaultInstanceNewBuilder.addAllParameters(arrayList);
        fxn generatedMessageLiteBuild = defaultInstanceNewBuilder.j();
        // The built message is null-checked with getClass() before the cast to FoyerTrait.
        generatedMessageLiteBuild.getClass();
        return (FoyerTrait) generatedMessageLiteBuild;
    }

    /**
     * Rebuilds a home-automation camera-stream trait from a FoyerTrait. Each parameter name picks
     * at most one branch; the branch reads the payload only when valueCase matches the expected
     * tag and otherwise falls back to a default. The parsed parameter is then stored in a map
     * keyed by Attribute, so a repeated name keeps the last occurrence. Unknown names are logged
     * and skipped. The method throws only when neither a parameter nor a StateMap attribute
     * survives.
     */
    @Override // unnamed.TraitConverter
    public final HomeAutomationTrait convertFromFoyer(FoyerTrait foyerTrait) throws TraitConversionException {
        // Null-checks the trait up front, so a null argument fails with NullPointerException
        // before the map is created.
        foyerTrait.getClass();
        HashMap map = new HashMap();
        // Parameters are visited in stored order. Because later map puts replace earlier ones,
        // that order decides which duplicate wins.
        Iterator it = ((Iterable) foyerTrait.parameters).iterator();
        while (it.hasNext()) {
            FoyerParameter foyerParameter = (FoyerParameter) it.next();
            // The name is compared with each Attribute key in turn through Strings.areEqual; the
            // first equal key selects the branch.
            String str = foyerParameter.name;
            // valueCase tells which field of the value is set: 2 number, 3 string, 4 boolean, 5 ModeValue
            String stringValue = "";
            // Each string branch starts from the empty string declared above. That declaration
            // sits inside the loop, so a string read for one parameter never carries over to the
            // next.
            if (Strings.areEqual(str, Attribute.CAMERA_UUID.key)) {
                CameraNestUuid cameraNestUuid = CameraNestUuid.DEFAULT;
                FoyerValue foyerValue = foyerParameter.value;
                // A missing value is replaced by FoyerValue.DEFAULT, so the tag checks below read
                // a default message instead of dereferencing null.
                if (foyerValue == null) {
                    foyerValue = FoyerValue.DEFAULT;
                }
                // Only tag 3 is read as a string. A numeric or boolean payload under this name
                // leaves the empty string, with no error.
                if (foyerValue.valueCase == 3) {
                    stringValue = (String) foyerValue.value;
                }
                // Throws NullPointerException if tag 3 was set but the payload itself was null.
                stringValue.getClass();
                // The name is matched against CAMERA_UUID, but the map entry is stored under
                // CAMERA_NEST_UUID, so the map key differs from the Attribute whose key was
                // matched.
                map.put(Attribute.CAMERA_NEST_UUID, new CameraNestUuid(stringValue, true));
            } else if (Strings.areEqual(str, Attribute.CAMERA_STREAM_RECEIVER_APP_ID.key)) {
                CameraStreamReceiverAppId cameraStreamReceiverAppId = CameraStreamReceiverAppId.DEFAULT;
                FoyerValue foyerValue = foyerParameter.value;
                if (foyerValue == null) {
                    foyerValue = FoyerValue.DEFAULT;
                }
                if (foyerValue.valueCase == 3) {
                    stringValue = (String) foyerValue.value;
                }
                stringValue.getClass();
                // Stored under the same Attribute whose key matched, as in every branch below
                // except the UUID branch above.
                map.put(Attribute.CAMERA_STREAM_RECEIVER_APP_ID, new CameraStreamReceiverAppId(stringValue));
            } else if (Strings.areEqual(str, Attribute.CAMERA_STREAM_PROTOCOL.key)) {
                CameraStreamProtocol cameraStreamProtocol = CameraStreamProtocol.DEFAULT;
                FoyerValue foyerValue = foyerParameter.value;
                if (foyerValue == null) {
                    foyerValue = FoyerValue.DEFAULT;
                }
                if (foyerValue.valueCase == 3) {
                    stringValue = (String) foyerValue.value;
                }
                stringValue.getClass();
                // Both protocol types written by convertToFoyer come back as CameraStreamProtocol,
                // because they share this name.
                map.put(Attribute.CAMERA_STREAM_PROTOCOL, new CameraStreamProtocol(stringValue));
            } else if (Strings.areEqual(str, Attribute.CAMERA_STREAM_ACCESS_URL.key)) {
                CameraStreamAccessUrl cameraStreamAccessUrl = CameraStreamAccessUrl.DEFAULT;
                FoyerValue foyerValue = foyerParameter.value;
                if (foyerValue == null) {
                    foyerValue = FoyerValue.DEFAULT;
                }
                if (foyerValue.valueCase == 3) {
                    stringValue = (String) foyerValue.value;
                }
                stringValue.getClass();
                // The constructor's second argument is fixed to true, as in the UUID, audio type
                // and live-view branches.
                map.put(Attribute.CAMERA_STREAM_ACCESS_URL, new CameraStreamAccessUrl(stringValue, true));
            } else if (Strings.areEqual(str, Attribute.CAMERA_STREAM_AUTH_TOKEN.key)) {
                CameraStreamAuthToken cameraStreamAuthToken = CameraStreamAuthToken.DEFAULT;
                FoyerValue foyerValue = foyerParameter.value;
                if (foyerValue == null) {
                    foyerValue = FoyerValue.DEFAULT;
                }
                if (foyerValue.valueCase == 3) {
                    stringValue = (String) foyerValue.value;
                }
                stringValue.getClass();
                // The token string is copied as it is; an empty string here may mean the payload
                // was missing or had another tag.
                map.put(Attribute.CAMERA_STREAM_AUTH_TOKEN, new CameraStreamAuthToken(stringValue));
            } else if (Strings.areEqual(str, Attribute.CAMERA_STREAM_AUTH_TOKEN_TYPE.key)) {
                CameraStreamAuthTokenType cameraStreamAuthTokenType = CameraStreamAuthTokenType.DEFAULT;
                FoyerValue foyerValue = foyerParameter.value;
                if (foyerValue == null) {
                    foyerValue = FoyerValue.DEFAULT;
                }
                if (foyerValue.valueCase == 3) {
                    stringValue = (String) foyerValue.value;
                }
                stringValue.getClass();
                // Token type follows the same tag-3 rule as the token, and each is stored in its
                // own map entry.
                map.put(Attribute.CAMERA_STREAM_AUTH_TOKEN_TYPE, new CameraStreamAuthTokenType(stringValue));
            } else if (Strings.areEqual(str, Attribute.CAMERA_STREAM_AUTH_TOKEN_EXPIRATION_SEC.key)) {
                CameraStreamAuthTokenExpirationSec cameraStreamAuthTokenExpirationSec = CameraStreamAuthTokenExpirationSec.DEFAULT;
                FoyerValue foyerValue = foyerParameter.value;
                if (foyerValue == null) {
                    foyerValue = FoyerValue.DEFAULT;
                }
                // A non-numeric tag yields 0.0. The cast below truncates toward zero, so 1.9
                // becomes 1 and -1.9 becomes -1, while Java narrowing maps 1e10 to 2147483647 and
                // NaN to 0.
                double seconds = foyerValue.valueCase == 2 ? ((Double) foyerValue.value).doubleValue() : 0.0d;
                // The truncated int is what reaches the parameter, so fractional seconds are
                // dropped.
                map.put(Attribute.CAMERA_STREAM_AUTH_TOKEN_EXPIRATION_SEC, new CameraStreamAuthTokenExpirationSec((int) seconds));
            } else if (Strings.areEqual(str, Attribute.CAMERA_SIGNALING_URL.key)) {
                CameraSignalingUrl cameraSignalingUrl = CameraSignalingUrl.DEFAULT;
                FoyerValue foyerValue = foyerParameter.value;
                if (foyerValue == null) {
                    foyerValue = FoyerValue.DEFAULT;
                }
                if (foyerValue.valueCase == 3) {
                    stringValue = (String) foyerValue.value;
                }
                stringValue.getClass();
                // Signaling URL follows the same rule: a tag-3 string, otherwise the empty string.
                map.put(Attribute.CAMERA_SIGNALING_URL, new CameraSignalingUrl(stringValue));
            } else if (Strings.areEqual(str, Attribute.CAMERA_OFFER.key)) {
                CameraOffer cameraOffer = CameraOffer.DEFAULT;
                FoyerValue foyerValue = foyerParameter.value;
                if (foyerValue == null) {
                    foyerValue = FoyerValue.DEFAULT;
                }
                if (foyerValue.valueCase == 3) {
                    stringValue = (String) foyerValue.value;
                }
                stringValue.getClass();
                // Offer text is stored unchanged, and a repeated offer name keeps the last one.
                map.put(Attribute.CAMERA_OFFER, new CameraOffer(stringValue));
            } else if (Strings.areEqual(str, Attribute.CAMERA_ICE_SERVERS.key)) {
                CameraIceServers cameraIceServers = CameraIceServers.DEFAULT;
                FoyerValue foyerValue = foyerParameter.value;
                if (foyerValue == null) {
                    foyerValue = FoyerValue.DEFAULT;
                }
                if (foyerValue.valueCase == 3) {
                    stringValue = (String) foyerValue.value;
                }
                stringValue.getClass();
                // ICE servers stay one string here, as on the way out.
                map.put(Attribute.CAMERA_ICE_SERVERS, new CameraIceServers(stringValue));
            } else if (Strings.areEqual(str, Attribute.CAMERA_STREAM_HOST.key)) {
                FoyerValue foyerValue = foyerParameter.value;
                if (foyerValue == null) {
                    foyerValue = FoyerValue.DEFAULT;
                }
                // The stream-host payload is a ModeValue under tag 5, otherwise ModeValue.DEFAULT.
                // The parameter is kept only when that ModeValue passes n(); otherwise it is
                // dropped without a log line.
                if ((foyerValue.valueCase == 5 ? (ModeValue) foyerValue.value : ModeValue.DEFAULT).n()) {
                    FoyerValue foyerValue2 = foyerParameter.value;
                    if (foyerValue2 == null) {
                        foyerValue2 = FoyerValue.DEFAULT;
                    }
                    // An empty values list also drops the parameter, so a stored stream host
                    // always has at least one value.
                    if ((foyerValue2.valueCase == 5 ? (ModeValue) foyerValue2.value : ModeValue.DEFAULT).values.size() > 0) {
                        CameraStreamHost cameraStreamHost = CameraStreamHost.DEFAULT;
                        FoyerValue foyerValue3 = foyerParameter.value;
                        if (foyerValue3 == null) {
                            foyerValue3 = FoyerValue.DEFAULT;
                        }
                        ModeValue modeValue;
                        // The same tag-5-or-default choice is made a third time to get the
                        // ModeValue that is stored. It reads the same value field as the two
                        // checks above, so it picks the same object they tested.
                        if (foyerValue3.valueCase == 5) {
                            modeValue = (ModeValue) foyerValue3.value;
                        } else {
                            modeValue = ModeValue.DEFAULT;
                        }
                        modeValue.getClass();
                        map.put(Attribute.CAMERA_STREAM_HOST, new CameraStreamHost(modeValue));
                    }
                }
            } else if (Strings.areEqual(str, Attribute.CAMERA_NEXUS_HOST.key)) {
                CameraNexusHost cameraNexusHost = CameraNexusHost.DEFAULT;
                FoyerValue foyerValue = foyerParameter.value;
                if (foyerValue == null) {
                    foyerValue = FoyerValue.DEFAULT;
                }
                if (foyerValue.valueCase == 3) {
                    stringValue = (String) foyerValue.value;
                }
                stringValue.getClass();
                // Nexus host is a plain string, unlike stream host, so no emptiness filter
                // applies.
                map.put(Attribute.CAMERA_NEXUS_HOST, new CameraNexusHost(stringValue));
            } else if (Strings.areEqual(str, Attribute.CAMERA_AUDIO_COMMUNICATION_TYPE.key)) {
                CameraAudioCommunicationType cameraAudioCommunicationType = CameraAudioCommunicationType.DEFAULT;
                FoyerValue foyerValue = foyerParameter.value;
                if (foyerValue == null) {
                    foyerValue = FoyerValue.DEFAULT;
                }
                if (foyerValue.valueCase == 3) {
                    stringValue = (String) foyerValue.value;
                }
                stringValue.getClass();
                // Audio communication type is rebuilt with the true flag, which the convertToFoyer
                // branch for it does not have.
                map.put(Attribute.CAMERA_AUDIO_COMMUNICATION_TYPE, new CameraAudioCommunicationType(stringValue, true));
            } else if (Strings.areEqual(str, Attribute.CAMERA_STREAM_PLACEHOLDER_IMAGE.key)) {
                CameraStreamPlaceholderImage cameraStreamPlaceholderImage = CameraStreamPlaceholderImage.DEFAULT;
                FoyerValue foyerValue = foyerParameter.value;
                if (foyerValue == null) {
                    foyerValue = FoyerValue.DEFAULT;
                }
                ModeValue modeValue;
                // Placeholder image has no branch in convertToFoyer. Unlike stream host, it is
                // stored even when it falls back to ModeValue.DEFAULT, with no n() or size check.
                if (foyerValue.valueCase == 5) {
                    modeValue = (ModeValue) foyerValue.value;
                } else {
                    modeValue = ModeValue.DEFAULT;
                }
                modeValue.getClass();
                map.put(Attribute.CAMERA_STREAM_PLACEHOLDER_IMAGE, new CameraStreamPlaceholderImage(modeValue));
            } else if (Strings.areEqual(str, Attribute.CAMERA_STREAM_LIVE_VIEW_IMAGE.key)) {
                CameraStreamLiveViewImage cameraStreamLiveViewImage = CameraStreamLiveViewImage.DEFAULT;
                FoyerValue foyerValue = foyerParameter.value;
                if (foyerValue == null) {
                    foyerValue = FoyerValue.DEFAULT;
                }
                ModeValue modeValue;
                // Live-view image takes the tag-5 ModeValue, or the default, and is rebuilt with
                // the true flag.
                if (foyerValue.valueCase == 5) {
                    modeValue = (ModeValue) foyerValue.value;
                } else {
                    modeValue = ModeValue.DEFAULT;
                }
                modeValue.getClass();
                map.put(Attribute.CAMERA_STREAM_LIVE_VIEW_IMAGE, new CameraStreamLiveViewImage(modeValue, true));
            } else if (Strings.areEqual(str, Attribute.STREAM_TO_CHROMECAST.key)) {
                FoyerValue foyerValue = foyerParameter.value;
                if (foyerValue == null) {
                    foyerValue = FoyerValue.DEFAULT;
                }
                // Any tag other than 4 gives false, so a missing flag and an explicit false
                // produce the same parameter.
                boolean enabled = foyerValue.valueCase == 4 ? ((Boolean) foyerValue.value).booleanValue() : false;
                map.put(Attribute.STREAM_TO_CHROMECAST, new StreamToChromecast(enabled));
            } else if (Strings.areEqual(str, Attribute.CLIENT_CONTEXT_TOKEN.key)) {
                ClientContextToken clientContextToken = ClientContextToken.DEFAULT;
                FoyerValue foyerValue = foyerParameter.value;
                if (foyerValue == null) {
                    foyerValue = FoyerValue.DEFAULT;
                }
                if (foyerValue.valueCase == 3) {
                    stringValue = (String) foyerValue.value;
                }
                stringValue.getClass();
                map.put(Attribute.CLIENT_CONTEXT_TOKEN, new ClientContextToken(stringValue));
            } else if (Strings.areEqual(str, Attribute.CAMERA_CLOUD_BACKEND.key)) {
                CameraCloudBackend cameraCloudBackend = CameraCloudBackend.DEFAULT;
                // The backend string is resolved through CloudBackend.BY_KEY rather than stored as
                // text.
                Map map2 = CloudBackend.BY_KEY;
                FoyerValue foyerValue = foyerParameter.value;
                if (foyerValue == null) {
                    foyerValue = FoyerValue.DEFAULT;
                }
                if (foyerValue.valueCase == 3) {
                    stringValue = (String) foyerValue.value;
                }
                // A missing, mistagged or unmatched string falls back to CloudBackend.UNKNOWN, so
                // the lookup never yields null from an absent key.
                CloudBackend cloudBackend = (CloudBackend) map2.getOrDefault(stringValue, CloudBackend.UNKNOWN);
                cloudBackend.getClass();
                // The parameter receives the enum constant's value field, not the constant itself.
                map.put(Attribute.CAMERA_CLOUD_BACKEND, new CameraCloudBackend(cloudBackend.value));
            } else if (Strings.areEqual(str, Attribute.PRE_MIGRATION.key)) {
                PreMigration preMigration = PreMigration.DEFAULT;
                FoyerValue foyerValue = foyerParameter.value;
                if (foyerValue == null) {
                    foyerValue = FoyerValue.DEFAULT;
                }
                ModeValue modeValue;
                // Pre-migration payload: a ModeValue under tag 5, or the default. It is kept even
                // when defaulted, and convertToFoyer has no branch for it.
                if (foyerValue.valueCase == 5) {
                    modeValue = (ModeValue) foyerValue.value;
                } else {
                    modeValue = ModeValue.DEFAULT;
                }
                modeValue.getClass();
                map.put(Attribute.PRE_MIGRATION, new PreMigration(modeValue));
            } else {
                ((fjt) logger2.f().h("com/google/android/libraries/home/automation/foyerconversionutils/FoyerCameraStreamTraitConverter", "convertFromFoyer", 178, "FoyerCameraStreamTraitConverter.kt")).s("Unexpected parameter %s found when creating HomeAutomationCameraStreamTrait.", foyerParameter.name);
            }
        }
        // Unknown names were only logged above, never thrown. Attributes are then gathered from
        // the trait by AccountConverter, independently of the parameter map.
        StateMap stateMap = AccountConverter.fromFoyer(foyerTrait);
        // Fails only when both sources are empty. For example, a trait whose only parameter has an
        // unknown name and which has no attributes throws here, while the same trait with one
        // attribute passes with an empty map.
        if (map.isEmpty() && stateMap.attributes.isEmpty()) {
            throw new TraitConversionException("Foyer trait is empty: parameters or attributes are needed in Foyer trait when attempting to create CameraStream trait");
        }
        // The map is handed over as an immutable copy, so the factory receives a fixed set of
        // parameters paired with the StateMap.
        return HomeTraitFactory.parseCameraStream(stateMap, Lists.immutableCopy(map));
    }
}
