/*
 * Turns a FoyerValue into a concrete HomeAutomationParameter, picking the parameter class by the
 * index fixed at construction, and offers static helpers that build specific parameters directly.
 * Every branch reads value.value only after checking valueCase. The casts treat case 2 as a
 * Double, 3 as a String, 4 as a Boolean and 5 as a ModeValue. When the case does not match, a
 * branch falls back to 0.0, "", false or ModeValue.DEFAULT_INSTANCE instead of failing. toValue
 * works the other way, pulling one string out of a ModeValue into a new FoyerValue.
 */
package unnamed;


import java.util.Map;
import java.util.Objects;

public final class ParameterFactory2 implements ParameterFactoryInterface {
   /**
    * Only 0 to 19 select a named branch; any other value, negatives included, builds a
    * ReturnChannelParameter.
    */
   private final int index;

   public ParameterFactory2(int index) {
      this.index = index;
   }

   // Builds the parameter registered under this index from a raw value.
   @Override
   public final HomeAutomationParameter fromValue(FoyerValue value) {
      switch(this.index) {
      case 0:
         // Example: a valueCase 3 value "eco" gives NextCycleParameter("eco"), while a Double
         // input gives an empty cycle.
         String cycle = value.valueCase == 3 ? (String)value.value : "";
         cycle.getClass();
         return new NextCycleParameter(cycle);
      case 1:
         boolean muted = false;
         // Anything but a boolean counts as not muted and produces the unmuted parameter.
         if (value.valueCase == 4) {
            muted = (Boolean)value.value;
         }

         if (muted) {
            return createMuted();
         }
         return createUnmuted();
      case 2:
         String onOff = value.valueCase == 3 ? (String)value.value : "";
         onOff.getClass();
         return new OnOffParameter(onOff, true);
      case 3:
         double reason;
         // The (int) cast truncates toward zero, e.g. 2.9 becomes 2 and -1.5 becomes -1; NaN
         // becomes 0.
         if (value.valueCase == 2) {
            reason = (Double)value.value;
         } else {
            reason = 0.0D;
         }

         return new OnOffReasonParameter((int)reason, true);
      case 4:
         String onlineText;
         if (value.valueCase == 3) {
            onlineText = (String)value.value;
         } else {
            onlineText = "";
         }

         onlineText.getClass();
         // A non-empty string is used as is; otherwise the branch falls back to a boolean, so an
         // empty string and a Double input both end in createOnline(false), giving "false".
         if (onlineText.length() > 0) {
            String online;
            if (value.valueCase == 3) {
               online = (String)value.value;
            } else {
               online = "";
            }

            online.getClass();
            return new OnlineParameter(online, true);
         }

         boolean isOnline = false;
         if (value.valueCase == 4) {
            isOnline = (Boolean)value.value;
         }

         return createOnline(isOnline);
      case 5:
         return createOnlineStateDetails(value);
      case 6:
         String openClose = value.valueCase == 3 ? (String)value.value : "";
         openClose.getClass();
         // Passing 6 leaves bit 1 clear (6 & 1 = 0), so OpenCloseParameter keeps the string; its
         // no-argument constructor passes 7, which blanks it.
         return new OpenCloseParameter(openClose, 6);
      case 7:
         String text = value.valueCase == 3 ? (String)value.value : "";
         text.getClass();
         return new OpenDirectionParameter(text, 6);
      case 8:
         double decimal;
         if (value.valueCase == 2) {
            decimal = (Double)value.value;
         } else {
            decimal = 0.0D;
         }

         // The double is narrowed to float, so digits beyond float precision are lost.
         return new OpenPercentParameter((float)decimal, 6);
      case 9:
         return fromPartnerDeviceId(value);
      case 10:
         String phrase = value.valueCase == 3 ? (String)value.value : "";
         phrase.getClass();
         return new PresetMessagePhraseParameter(phrase, true);
      case 11:
         String programId;
         if (value.valueCase == 3) {
            programId = (String)value.value;
         } else {
            programId = "";
         }

         programId.getClass();
         return new ProgramIdentifierParameter(programId, true, true);
      case 12:
         String programName;
         if (value.valueCase == 3) {
            programName = (String)value.value;
         } else {
            programName = "";
         }

         programName.getClass();
         return new ProgramNameParameter(programName, true, true);
      case 13:
         String token;
         if (value.valueCase == 3) {
            token = (String)value.value;
         } else {
            token = "";
         }

         token.getClass();
         return new ProximityTokenParameter(token, true, true);
      case 14:
         ModeValue request;
         // Reads a struct (case 5) and otherwise uses the default instance, as
         // createTemperatureSetting does for case 15.
         if (value.valueCase == 5) {
            request = (ModeValue)value.value;
         } else {
            request = ModeValue.DEFAULT_INSTANCE;
         }

         request.getClass();
         return new HomeQueryRequestParameter(request);
      case 15:
         return createTemperatureSetting(value);
      case 16:
         boolean quietTimeEnabled = false;
         if (value.valueCase == 4) {
            quietTimeEnabled = (Boolean)value.value;
         }

         return new QuietTimeEnabledParameter(quietTimeEnabled, true, true);
      case 17:
         double timestamp;
         if (value.valueCase == 2) {
            timestamp = (Double)value.value;
         } else {
            timestamp = 0.0D;
         }

         // The (long) cast drops the fraction, e.g. 1234.9 becomes 1234.
         return createTimestamp((long)timestamp);
      case 18:
         double channel;
         if (value.valueCase == 2) {
            channel = (Double)value.value;
         } else {
            channel = 0.0D;
         }

         return new RelativeChannelParameter((int)channel);
      case 19:
         double volume;
         if (value.valueCase == 2) {
            volume = (Double)value.value;
         } else {
            volume = 0.0D;
         }

         // Volume steps are truncated in the same way as channels, e.g. -2.7 becomes -2.
         return new RelativeVolumeParameter(Attribute.RELATIVE_VOLUME, (int)volume);
      default:
         return new ReturnChannelParameter();
      }
   }

   public static final MuteParameter createMuted() {
      return createMuteParameter(true);
   }

   public static final MuteParameter createUnmuted() {
      return createMuteParameter(false);
   }

   /**
    * Produces the "on"/"off" strings that OnOffParameter.isOn checks; fromValue does not use it
    * and passes the raw string instead.
    */
   public static OnOffParameter createOnOff(boolean on) {
      String state;
      if (on) {
         state = "on";
      } else {
         state = "off";
      }

      return new OnOffParameter(state, true);
   }

   /**
    * Booleans become the text "true" or "false", not "on"/"off".
    */
   public static final OnlineParameter createOnline(boolean online) {
      String state;
      if (online) {
         state = "true";
      } else {
         state = "false";
      }

      return new OnlineParameter(state, true);
   }

   public static final OnlineStateDetailsParameter createOnlineStateDetails(FoyerValue value) {
      double details;
      if (value.valueCase == 2) {
         details = (Double)value.value;
      } else {
         details = 0.0D;
      }

      return new OnlineStateDetailsParameter((int)details);
   }

   public static final HomeAutomationStringParameter createPartnerDeviceId(String deviceId, boolean flagged) {
      return new HomeAutomationStringParameter(deviceId, flagged, Attribute.PARTNER_DEVICE_ID);
   }

   /**
    * Non-string input gives an empty device id, still flagged true.
    */
   public static final HomeAutomationStringParameter fromPartnerDeviceId(FoyerValue value) {
      String deviceId;
      if (value.valueCase == 3) {
         deviceId = (String)value.value;
      } else {
         deviceId = "";
      }

      deviceId.getClass();
      return createPartnerDeviceId(deviceId, true);
   }

   /**
    * Builds a string FoyerValue from modeValue.fields[key]["string"]. If the entry is missing,
    * is not a map or lacks "string", the result is "UNKNOWN" for key "backend" and an empty string
    * for any other key.
    */
   public static final FoyerValue toValue(ModeValue modeValue, String key) {
      String result;
      if (CoroutineUtils.areEqual(key, "backend")) {
         result = "UNKNOWN";
      } else {
         result = "";
      }

      // A fresh builder from the FoyerValue default instance; it receives exactly one string
      // before build().
      DefaultInstance builder = FoyerValue.DEFAULT_INSTANCE.newBuilder();
      builder.getClass();
      Object entry = DesugarCollections.unmodifiableMap(modeValue.values).get(key);
      Map entryMap;
      if (entry instanceof Map) {
         entryMap = (Map)entry;
      } else {
         entryMap = null;
      }

      if (entryMap != null) {
         Object stringEntry = entryMap.get("string");
         if (stringEntry != null) {
            // Any non-null value under "string" is converted with toString(), e.g. a Double 2.0
            // becomes "2.0".
            String text = stringEntry.toString();
            if (text != null) {
               result = text;
            }
         }
      }

      FoyerTraitUtils.setStringValue(result, builder);
      return FoyerTraitUtils.build(builder);
   }

   public static final HomeQueryResponseParameter createTemperatureSetting(FoyerValue value) {
      // requireNonNull throws NullPointerException if a case-5 value carries a null struct.
      return new HomeQueryResponseParameter(Objects.requireNonNull(value.valueCase == 5 ? (ModeValue)value.value : ModeValue.DEFAULT_INSTANCE));
   }

   public static final QuietTimeEndTimeParameter createTimestamp(long timestamp) {
      return new QuietTimeEndTimeParameter(timestamp, true, true);
   }

   /**
    * Always builds under Attribute.IS_MUTED with flagged true, unlike
    * MuteParameter.defaultParameter; the field name then follows muted.
    */
   private static final MuteParameter createMuteParameter(boolean muted) {
      Attribute type = Attribute.IS_MUTED;
      return new MuteParameter(type, muted, true);
   }
}
