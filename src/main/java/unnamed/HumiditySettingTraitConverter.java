/*
 * Converts humidity setting traits in both directions between Foyer and the home automation model.
 * convertFromFoyer collects the setpoint and ambient percentages into a map keyed by Attribute and
 * logs unknown names. It passes the map, with the trait's account, to
 * HomeTraitFactory.parseHumidity without requiring either value. convertToFoyer turns each
 * setpoint, pin or ack parameter into a named Foyer parameter in input order, and any other type
 * aborts with TraitConversionException. A trait named humiditySetting is built only if a setpoint
 * was among the inputs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import kotlin.collections.CollectionsKt;

public final class HumiditySettingTraitConverter implements TraitConverter {

   private static final fjv LOGGER = fjv.k("com/google/android/libraries/home/automation/foyerconversionutils/FoyerHumiditySettingTraitConverter");

   @Override
   public final HomeAutomationTrait convertFromFoyer(FoyerTrait trait) {
      // No check follows the loop, so an empty or fully unrecognised trait still reaches
      // parseHumidity with an empty map.
      Map parameters = new HashMap<>();
      for (FoyerParameter parameter : (Iterable<FoyerParameter>) trait.parameters) {
         String key = parameter.name;
         if (a.y(key, Attribute.HUMIDITY_SETPOINT_PERCENT.fieldName)) {
            Attribute parameterKey = Attribute.HUMIDITY_SETPOINT_PERCENT;
            HumiditySetpointParam defaultParam = HumiditySetpointParam.DEFAULT;
            FoyerValue value = parameter.value;
            if (value == null) {
               value = FoyerValue.DEFAULT_INSTANCE;
            }
            // TraitDeserializer.parseSetpointPercent receives the whole value and does the number
            // parsing.
            parameters.put(parameterKey, TraitDeserializer.parseSetpointPercent(value));
            continue;
         }
         if (a.y(key, Attribute.HUMIDITY_AMBIENT_PERCENT.fieldName)) {
            Attribute parameterKey = Attribute.HUMIDITY_AMBIENT_PERCENT;
            HumidityAmbientParam defaultParam = HumidityAmbientParam.DEFAULT;
            FoyerValue value = parameter.value;
            if (value == null) {
               value = FoyerValue.DEFAULT_INSTANCE;
            }
            // The ambient reading is stored under its own Attribute, so a trait may carry it with
            // or without a setpoint.
            parameters.put(parameterKey, TraitDeserializer.parseAmbientPercent(value));
            continue;
         }
         ((fjt) LOGGER.f().h("com/google/android/libraries/home/automation/foyerconversionutils/FoyerHumiditySettingTraitConverter", "convertFromFoyer", 34, "FoyerHumiditySettingTraitConverter.kt"))
               .s("Unexpected parameter %s found when creating HomeAutomationHumiditySettingTrait.", parameter.name);
      }

      // The account comes from the Foyer trait itself through TraitAccounts.getAccount, not from
      // the parameters.
      return HomeTraitFactory.parseHumidity(TraitAccounts.getAccount(trait), parameters);
   }

   @Override
   public final FoyerTrait convertToFoyer(Collection parameters) throws TraitConversionException {
      // The initial capacity is the input size, because collectionSizeOrDefault falls back to 10
      // only for iterables that are not collections.
      ArrayList foyerParameters = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parameters, 10));
      // This flag is set only by the setpoint branch and checked after the loop, so pin and ack
      // parameters alone are not enough.
      boolean hasSetpoint = false;
      for (HomeAutomationParameter parameter : (Collection<HomeAutomationParameter>) parameters) {
         FoyerParameter foyerParameter;
         if (parameter instanceof HumiditySetpointParam) {
            hasSetpoint = true;
            fxh parameterBuilder = FoyerParameter.DEFAULT_INSTANCE.o();
            // The key written is the same Attribute field name that convertFromFoyer matches, so
            // the setpoint survives a round trip.
            String fieldName = Attribute.HUMIDITY_SETPOINT_PERCENT.fieldName;
            if (!parameterBuilder.b.A()) {
               parameterBuilder.m();
            }
            FoyerParameter keyTarget = (FoyerParameter) parameterBuilder.b;
            keyTarget.name = fieldName;
            fxh valueBuilder = FoyerValue.DEFAULT_INSTANCE.o();
            // The setpoint is encoded as a number value, built separately and then attached to the
            // parameter.
            FoyerTraitUtils.setNumberValue(((HumiditySetpointParam) parameter).value, valueBuilder);
            FoyerValue value = FoyerTraitUtils.buildValue(valueBuilder);
            if (!parameterBuilder.b.A()) {
               parameterBuilder.m();
            }
            FoyerParameter valueTarget = (FoyerParameter) parameterBuilder.b;
            valueTarget.value = value;
            valueTarget.bitField0 |= 1;
            foyerParameter = (FoyerParameter) parameterBuilder.j();
         } else if (parameter instanceof PinParam) {
            fxh parameterBuilder = FoyerParameter.DEFAULT_INSTANCE.o();
            if (!parameterBuilder.b.A()) {
               parameterBuilder.m();
            }
            ((FoyerParameter) parameterBuilder.b).name = "pin";
            // The pin is written under the literal key pin with a string value. convertFromFoyer
            // has no branch for that key and would log it as unexpected.
            fxh valueBuilder = FoyerValue.DEFAULT_INSTANCE.o();
            FoyerTraitUtils.setStringValue(((PinParam) parameter).pin, valueBuilder);
            FoyerValue value = FoyerTraitUtils.buildValue(valueBuilder);
            if (!parameterBuilder.b.A()) {
               parameterBuilder.m();
            }
            FoyerParameter valueTarget = (FoyerParameter) parameterBuilder.b;
            valueTarget.value = value;
            valueTarget.bitField0 |= 1;
            foyerParameter = (FoyerParameter) parameterBuilder.j();
         } else {
            // Anything that is not a setpoint, pin or ack stops the conversion at once and
            // discards parameters already built. For example, a setpoint followed by an unknown
            // type throws even though the setpoint was present.
            if (!(parameter instanceof AckParam)) {
               throw new TraitConversionException("Unexpected parameter found when attempting to create Foyer humiditySetting trait.");
            }
            fxh parameterBuilder = FoyerParameter.DEFAULT_INSTANCE.o();
            if (!parameterBuilder.b.A()) {
               parameterBuilder.m();
            }
            ((FoyerParameter) parameterBuilder.b).name = "ack";
            fxh valueBuilder = FoyerValue.DEFAULT_INSTANCE.o();
            // The ack flag is written as a boolean under the literal key ack.
            FoyerTraitUtils.setBoolValue(((AckParam) parameter).getValue(), valueBuilder);
            FoyerValue value = FoyerTraitUtils.buildValue(valueBuilder);
            if (!parameterBuilder.b.A()) {
               parameterBuilder.m();
            }
            FoyerParameter valueTarget = (FoyerParameter) parameterBuilder.b;
            valueTarget.value = value;
            valueTarget.bitField0 |= 1;
            foyerParameter = (FoyerParameter) parameterBuilder.j();
         }
         // Parameters are appended in the order given, so the Foyer trait keeps the caller's
         // ordering.
         foyerParameters.add(foyerParameter);
      }

      // This fires when no humidity setpoint parameter was supplied.
      if (!hasSetpoint) {
         // For example, a collection holding only an ack parameter converts the ack and then fails
         // here.
         throw new TraitConversionException("HumiditySetpoint parameter not found when attempting to create Foyer humiditySetting trait.");
      }
      // The trait is assembled only after every parameter has converted and the setpoint check has
      // passed.
      fxh traitBuilder = FoyerTrait.DEFAULT_INSTANCE.o();
      if (!traitBuilder.b.A()) {
         traitBuilder.m();
      }
      ((FoyerTrait) traitBuilder.b).name = "humiditySetting";
      // traitBuilder.s receives the whole list at once, after the name is set.
      traitBuilder.s(foyerParameters);
      fxn built = traitBuilder.j();
      return (FoyerTrait) built;
   }

}
