/*
 * Converts a lock trait both ways between the FoyerTrait message form and the home-automation
 * parameter form. convertFromFoyer walks the trait's named parameters and matches each name
 * against an Attribute key. It reads each FoyerValue by its valueCase, using a default when the
 * kind does not match, and collects the results into an Attribute-keyed map that
 * LockUnlockTrait.fromParameters turns into the trait; the lock/unlock entry is required.
 * convertToFoyer goes the other way, building one FoyerParameter with a name and a typed
 * FoyerValue for each parameter, chosen by its runtime type, and gathering them under the trait
 * name "lockUnlock". The two methods share no state, and the logger is written to only for names
 * that match no branch.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public final class FoyerLockUnlockTraitConverter implements TraitConverter {
    /**
     * Used only by the final branch of convertFromFoyer, so each unmatched parameter name leaves
     * one log entry tagged with this converter's path.
     */
    private static final Logger2 logger = Logger2.forName("com/google/android/libraries/home/automation/foyerconversionutils/FoyerLockUnlockTraitConverter");

    /**
     * Throws TraitConversionException only when no parameter carries the LOCK_UNLOCK key; unknown
     * names are logged and skipped, and values of the wrong kind fall back to defaults rather than
     * failing.
     */
    @Override
    public final HomeAutomationTrait convertFromFoyer(FoyerTrait foyerTrait) throws TraitConversionException {
        Map map;
        // getClass() dereferences its receiver, so a null trait fails here with
        // NullPointerException before any work; the same idiom guards the parameter list, strings
        // and built messages throughout this file.
        foyerTrait.getClass();
        // LinkedHashMap keeps insertion order; if a name repeats, the later value replaces the
        // earlier one but keeps its original position.
        map = new LinkedHashMap();
        // An empty parameter list skips the loop entirely and ends in the missing lock/unlock
        // exception below.
        Iterable parameters = foyerTrait.parameters;
        parameters.getClass();
        for (FoyerParameter foyerParameter : (Iterable<FoyerParameter>) parameters) {
            String str = foyerParameter.name;
            // Names are compared against each Attribute key in this order; a name matching none
            // falls to the last branch, which logs it and moves on.
            if (LangUtils.areEqual(str, Attribute.LOCK_UNLOCK.key)) {
                // Only a Boolean-kind value that is true gives true; any other kind gives false,
                // e.g. a String value "true" yields LockUnlockParameter(false).
                Attribute attribute = Attribute.LOCK_UNLOCK;
                FoyerValue value = foyerParameter.value;
                // A missing value is swapped for FoyerValue.DEFAULT_INSTANCE so the kind check can
                // run without a separate null check; each branch below repeats this step.
                if (value == null) {
                    value = FoyerValue.DEFAULT_INSTANCE;
                }
                // Kind case 4 holds a Boolean
                map.put(attribute, new LockUnlockParameter((value.valueCase == 4 && ((Boolean) value.value).booleanValue()) ? true : false));
            } else if (LangUtils.areEqual(str, Attribute.IS_JAMMED.key)) {
                Attribute attribute2 = Attribute.IS_JAMMED;
                JammedParameter jammedDefaults = JammedParameter.DEFAULT_INSTANCE;
                FoyerValue value2 = foyerParameter.value;
                if (value2 == null) {
                    value2 = FoyerValue.DEFAULT_INSTANCE;
                }
                // A Boolean-kind value is passed through boxed as it is; any other kind gives
                // false.
                map.put(attribute2, new JammedParameter(value2.valueCase == 4 ? (Boolean) value2.value : false));
            } else if (LangUtils.areEqual(str, Attribute.LOCK_STATE_CHANGED_TIME.key)) {
                // The Double is cast to long, which truncates toward zero, e.g. 1712.9 becomes
                // 1712 and -3.7 becomes -3; a value of any other kind gives 0 before
                // ParameterKeys.lockStateChangedTime builds the parameter.
                Attribute attribute3 = Attribute.LOCK_STATE_CHANGED_TIME;
                LockStateChangedTimeParameter timeDefault = LockStateChangedTimeParameter.DEFAULT_INSTANCE;
                FoyerValue value3 = foyerParameter.value;
                if (value3 == null) {
                    value3 = FoyerValue.DEFAULT_INSTANCE;
                }
                // Kind case 2 holds a Double
                map.put(attribute3, ParameterKeys.lockStateChangedTime((long) (value3.valueCase == 2 ? ((Double) value3.value).doubleValue() : 0.0)));
            } else if (LangUtils.areEqual(str, Attribute.ACTOR_NAME.key)) {
                Attribute attribute4 = Attribute.ACTOR_NAME;
                ActorNameParameter emptyActorName = ActorNameParameter.EMPTY;
                FoyerValue value4 = foyerParameter.value;
                if (value4 == null) {
                    value4 = FoyerValue.DEFAULT_INSTANCE;
                }
                // Kind case 3 holds a String
                String string = value4.valueCase == 3 ? (String) value4.value : "";
                // A value of any kind other than String was replaced by the empty string above, so
                // an actor-name entry is still added whenever the name matches.
                string.getClass();
                map.put(attribute4, new ActorNameParameter(string));
            } else {
                ((LogEntry) logger.begin().withSite("com/google/android/libraries/home/automation/foyerconversionutils/FoyerLockUnlockTraitConverter", "convertFromFoyer", 51, "FoyerLockUnlockTraitConverter.kt")).log("Unexpected parameter %s found when creating HomeAutomationLockUnlockTrait.", foyerParameter.name);
            }
        }
        // Checked after the loop so parameters may arrive in any order; only the lock/unlock entry
        // is required, e.g. a trait carrying just the jammed flag throws here.
        if (!map.containsKey(Attribute.LOCK_UNLOCK)) {
            throw new TraitConversionException("LockUnlock parameter not found in Foyer trait when attempting to create HomeAutomationLockUnlockTrait.");
        }
        // The map holds at most one entry per Attribute, in first-seen order.
        return LockUnlockTrait.fromParameters(map);
    }

    /**
     * Each parameter becomes exactly one FoyerParameter; the first parameter of an unsupported
     * type aborts the whole conversion with TraitConversionException, and an empty collection also
     * throws.
     */
    @Override
    public final FoyerTrait convertToFoyer(Collection collection) throws TraitConversionException {
        // The builder starts from the default trait. ensureMutable is called whenever the instance
        // reports itself immutable, so the direct field writes that follow land on a mutable
        // instance; the same guard comes before every write to every builder in this method.
        DefaultInstance traitBuilder = FoyerTrait.DEFAULT_INSTANCE.newBuilder();
        if (!traitBuilder.instance.isMutable()) {
            traitBuilder.ensureMutable();
        }
        FoyerTrait foyerTrait = (FoyerTrait) traitBuilder.instance;
        foyerTrait.name = "lockUnlock";
        // Parameters are gathered here and added to the trait in one call after the loop, so a
        // throw partway through returns no partly built trait.
        ArrayList arrayList = new ArrayList();
        for (HomeAutomationParameter homeAutomationParameter : (Collection<HomeAutomationParameter>) collection) {
            FoyerParameter protoParameter;
            // Lock state goes out as a Boolean-kind value (case 4), the kind convertFromFoyer
            // reads back for this key.
            if (homeAutomationParameter instanceof LockUnlockParameter) {
                DefaultInstance parameterBuilder = FoyerParameter.DEFAULT_INSTANCE.newBuilder();
                String key = Attribute.LOCK_UNLOCK.key;
                if (!parameterBuilder.instance.isMutable()) {
                    parameterBuilder.ensureMutable();
                }
                FoyerParameter parameter = (FoyerParameter) parameterBuilder.instance;
                key.getClass();
                parameter.name = key;
                DefaultInstance valueBuilder = FoyerValue.DEFAULT_INSTANCE.newBuilder();
                boolean locked = ((LockUnlockParameter) homeAutomationParameter).isLocked();
                if (!valueBuilder.instance.isMutable()) {
                    valueBuilder.ensureMutable();
                }
                FoyerValue valueMessage = (FoyerValue) valueBuilder.instance;
                valueMessage.valueCase = 4;
                valueMessage.value = locked;
                if (!parameterBuilder.instance.isMutable()) {
                    parameterBuilder.ensureMutable();
                }
                FoyerParameter parameterMessage = (FoyerParameter) parameterBuilder.instance;
                // The value message is built and attached before the parameter is built, and bit 1
                // of bitField0 is set together with it, as with every value assignment in this
                // file.
                FoyerValue value = (FoyerValue) valueBuilder.build();
                value.getClass();
                parameterMessage.value = value;
                parameterMessage.bitField0 |= 1;
                protoParameter = (FoyerParameter) parameterBuilder.build();
            } else if (homeAutomationParameter instanceof JammedParameter) {
                DefaultInstance parameterBuilder2 = FoyerParameter.DEFAULT_INSTANCE.newBuilder();
                String key2 = Attribute.IS_JAMMED.key;
                if (!parameterBuilder2.instance.isMutable()) {
                    parameterBuilder2.ensureMutable();
                }
                FoyerParameter parameter = (FoyerParameter) parameterBuilder2.instance;
                key2.getClass();
                parameter.name = key2;
                DefaultInstance valueBuilder2 = FoyerValue.DEFAULT_INSTANCE.newBuilder();
                Boolean z = ((JammedParameter) homeAutomationParameter).getValue();
                boolean jammed = z.booleanValue();
                if (!valueBuilder2.instance.isMutable()) {
                    valueBuilder2.ensureMutable();
                }
                FoyerValue valueMessage = (FoyerValue) valueBuilder2.instance;
                valueMessage.valueCase = 4;
                valueMessage.value = jammed;
                if (!parameterBuilder2.instance.isMutable()) {
                    parameterBuilder2.ensureMutable();
                }
                FoyerParameter parameterMessage = (FoyerParameter) parameterBuilder2.instance;
                FoyerValue value2 = (FoyerValue) valueBuilder2.build();
                value2.getClass();
                parameterMessage.value = value2;
                parameterMessage.bitField0 |= 1;
                protoParameter = (FoyerParameter) parameterBuilder2.build();
            } else if (homeAutomationParameter instanceof LockStateChangedTimeParameter) {
                DefaultInstance parameterBuilder3 = FoyerParameter.DEFAULT_INSTANCE.newBuilder();
                String key3 = Attribute.LOCK_STATE_CHANGED_TIME.key;
                if (!parameterBuilder3.instance.isMutable()) {
                    parameterBuilder3.ensureMutable();
                }
                FoyerParameter parameter = (FoyerParameter) parameterBuilder3.instance;
                key3.getClass();
                parameter.name = key3;
                DefaultInstance valueBuilder3 = FoyerValue.DEFAULT_INSTANCE.newBuilder();
                long changedTime = (long) ((LockStateChangedTimeParameter) homeAutomationParameter).getValue().floatValue();
                if (!valueBuilder3.instance.isMutable()) {
                    valueBuilder3.ensureMutable();
                }
                double changedTimeValue = changedTime;
                FoyerValue valueMessage = (FoyerValue) valueBuilder3.instance;
                valueMessage.valueCase = 2;
                valueMessage.value = changedTimeValue;
                if (!parameterBuilder3.instance.isMutable()) {
                    parameterBuilder3.ensureMutable();
                }
                FoyerParameter parameterMessage = (FoyerParameter) parameterBuilder3.instance;
                FoyerValue value3 = (FoyerValue) valueBuilder3.build();
                value3.getClass();
                parameterMessage.value = value3;
                parameterMessage.bitField0 |= 1;
                protoParameter = (FoyerParameter) parameterBuilder3.build();
            } else if (homeAutomationParameter instanceof ProximityTokenParameter) {
                DefaultInstance parameterBuilder4 = FoyerParameter.DEFAULT_INSTANCE.newBuilder();
                String key4 = Attribute.PROXIMITY_TOKEN.key;
                if (!parameterBuilder4.instance.isMutable()) {
                    parameterBuilder4.ensureMutable();
                }
                FoyerParameter parameter = (FoyerParameter) parameterBuilder4.instance;
                key4.getClass();
                parameter.name = key4;
                DefaultInstance valueBuilder4 = FoyerValue.DEFAULT_INSTANCE.newBuilder();
                String str = ((ProximityTokenParameter) homeAutomationParameter).value;
                if (!valueBuilder4.instance.isMutable()) {
                    valueBuilder4.ensureMutable();
                }
                FoyerValue valueMessage = (FoyerValue) valueBuilder4.instance;
                valueMessage.valueCase = 3;
                valueMessage.value = str;
                if (!parameterBuilder4.instance.isMutable()) {
                    parameterBuilder4.ensureMutable();
                }
                FoyerParameter parameterMessage = (FoyerParameter) parameterBuilder4.instance;
                FoyerValue value4 = (FoyerValue) valueBuilder4.build();
                value4.getClass();
                parameterMessage.value = value4;
                parameterMessage.bitField0 |= 1;
                protoParameter = (FoyerParameter) parameterBuilder4.build();
            } else if (homeAutomationParameter instanceof OnOffPinValue) {
                // The PIN parameter uses the literal name "pin" rather than an Attribute key, with
                // the PIN string as a String-kind value.
                DefaultInstance parameterBuilder5 = FoyerParameter.DEFAULT_INSTANCE.newBuilder();
                if (!parameterBuilder5.instance.isMutable()) {
                    parameterBuilder5.ensureMutable();
                }
                ((FoyerParameter) parameterBuilder5.instance).name = "pin";
                DefaultInstance valueBuilder5 = FoyerValue.DEFAULT_INSTANCE.newBuilder();
                String str2 = ((OnOffPinValue) homeAutomationParameter).pin;
                if (!valueBuilder5.instance.isMutable()) {
                    valueBuilder5.ensureMutable();
                }
                FoyerValue valueMessage = (FoyerValue) valueBuilder5.instance;
                valueMessage.valueCase = 3;
                valueMessage.value = str2;
                if (!parameterBuilder5.instance.isMutable()) {
                    parameterBuilder5.ensureMutable();
                }
                FoyerParameter parameterMessage = (FoyerParameter) parameterBuilder5.instance;
                FoyerValue value5 = (FoyerValue) valueBuilder5.build();
                value5.getClass();
                parameterMessage.value = value5;
                parameterMessage.bitField0 |= 1;
                protoParameter = (FoyerParameter) parameterBuilder5.build();
            } else if (homeAutomationParameter instanceof OnOffAckValue) {
                // The acknowledgement uses the literal name "ack" and a Boolean-kind value; as
                // with the jammed flag, a null Boolean would throw NullPointerException on
                // unboxing.
                DefaultInstance parameterBuilder6 = FoyerParameter.DEFAULT_INSTANCE.newBuilder();
                if (!parameterBuilder6.instance.isMutable()) {
                    parameterBuilder6.ensureMutable();
                }
                ((FoyerParameter) parameterBuilder6.instance).name = "ack";
                DefaultInstance valueBuilder6 = FoyerValue.DEFAULT_INSTANCE.newBuilder();
                Boolean z2 = ((OnOffAckValue) homeAutomationParameter).getValue();
                boolean acknowledged = z2.booleanValue();
                if (!valueBuilder6.instance.isMutable()) {
                    valueBuilder6.ensureMutable();
                }
                FoyerValue valueMessage = (FoyerValue) valueBuilder6.instance;
                valueMessage.valueCase = 4;
                valueMessage.value = acknowledged;
                if (!parameterBuilder6.instance.isMutable()) {
                    parameterBuilder6.ensureMutable();
                }
                FoyerParameter parameterMessage = (FoyerParameter) parameterBuilder6.instance;
                FoyerValue value6 = (FoyerValue) valueBuilder6.build();
                value6.getClass();
                parameterMessage.value = value6;
                parameterMessage.bitField0 |= 1;
                protoParameter = (FoyerParameter) parameterBuilder6.build();
            } else {
                // ActorNameParameter is the last accepted type; anything else, including a null
                // element, which fails every instanceof test, throws with a message built from the
                // offending parameter.
                if (!(homeAutomationParameter instanceof ActorNameParameter)) {
                    throw new TraitConversionException(LangUtils.buildMessage(homeAutomationParameter, "Unexpected parameter ", " found when attempting to create Foyer lockUnlock trait."));
                }
                DefaultInstance parameterBuilder7 = FoyerParameter.DEFAULT_INSTANCE.newBuilder();
                String key5 = Attribute.ACTOR_NAME.key;
                if (!parameterBuilder7.instance.isMutable()) {
                    parameterBuilder7.ensureMutable();
                }
                FoyerParameter parameter = (FoyerParameter) parameterBuilder7.instance;
                key5.getClass();
                parameter.name = key5;
                DefaultInstance valueBuilder7 = FoyerValue.DEFAULT_INSTANCE.newBuilder();
                String str3 = ((ActorNameParameter) homeAutomationParameter).value;
                if (!valueBuilder7.instance.isMutable()) {
                    valueBuilder7.ensureMutable();
                }
                FoyerValue valueMessage = (FoyerValue) valueBuilder7.instance;
                valueMessage.valueCase = 3;
                valueMessage.value = str3;
                if (!parameterBuilder7.instance.isMutable()) {
                    parameterBuilder7.ensureMutable();
                }
                FoyerParameter parameterMessage = (FoyerParameter) parameterBuilder7.instance;
                FoyerValue value7 = (FoyerValue) valueBuilder7.build();
                value7.getClass();
                parameterMessage.value = value7;
                parameterMessage.bitField0 |= 1;
                protoParameter = (FoyerParameter) parameterBuilder7.build();
            }
            if (protoParameter != null) {
                arrayList.add(protoParameter);
            }
        }
        // Each accepted element adds exactly one entry, so this throws only when the input
        // collection had no elements.
        if (arrayList.isEmpty()) {
            throw new TraitConversionException("No parameters found when attempting to create Foyer lockUnlock trait.");
        }
        // Parameters are appended in the input collection's iteration order.
        traitBuilder.addAllParameters(arrayList);
        ProtoMessage built = traitBuilder.build();
        built.getClass();
        return (FoyerTrait) built;
    }
}
