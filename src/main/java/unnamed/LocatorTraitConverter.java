/*
 * Converts locator traits between Foyer and the home automation model. convertFromFoyer keeps only
 * locate parameters, each parsed by TraitDeserializer.parseLocateValue into a map keyed by
 * Attribute, and logs any other name. The map is turned into fields via FoyerTraitUtils.toFields
 * before HomeTraitFactory.parseLocate. convertToFoyer accepts only LocateParam values and encodes
 * each as a locate parameter whose value is a struct of silence, reportLocation and ringLocally
 * flags. It wraps the results in a trait named locator.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.CollectionsKt;

public final class LocatorTraitConverter implements TraitConverter {

   private static final fjv LOGGER = fjv.k("com/google/android/libraries/home/automation/foyerconversionutils/FoyerLocatorTraitConverter");

   @Override
   public final HomeAutomationTrait convertFromFoyer(FoyerTrait trait) {
      // The map is keyed by Attribute, so several locate parameters collapse into one entry
      // holding the last value read.
      Map parameters = new LinkedHashMap<>();
      for (FoyerParameter parameter : (Iterable<FoyerParameter>) trait.parameters) {
         if (a.y(parameter.name, Attribute.LOCATE.fieldName)) {
            Attribute parameterKey = Attribute.LOCATE;
            LocateParam defaultParam = LocateParam.DEFAULT;
            FoyerValue value = parameter.value;
            if (value == null) {
               value = FoyerValue.DEFAULT_INSTANCE;
            }
            // parseLocateValue receives the whole value and reads its contents.
            parameters.put(parameterKey, TraitDeserializer.parseLocateValue(value));
            continue;
         }
         ((fjt) LOGGER.f().h("com/google/android/libraries/home/automation/foyerconversionutils/FoyerLocatorTraitConverter", "convertFromFoyer", 31, "FoyerLocatorTraitConverter.kt"))
               .s("Unexpected parameter %s found when creating HomeAutomationLocatorTrait.", parameter.name);
      }

      // Nothing checks for an empty map, so a trait with no locate parameter still reaches
      // parseLocate.
      return HomeTraitFactory.parseLocate(TraitAccounts.getAccount(trait), FoyerTraitUtils.toFields(parameters));
   }

   @Override
   public final FoyerTrait convertToFoyer(Collection parameters) throws TraitConversionException {
      Collection foyerParameters = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parameters, 10));
      for (HomeAutomationParameter parameter : (Collection<HomeAutomationParameter>) parameters) {
         // The check runs per element, so one foreign parameter anywhere in the collection fails
         // the whole call.
         if (!(parameter instanceof LocateParam)) {
            throw new TraitConversionException("Unexpected parameter found when attempting to create Foyer locator trait.");
         }
         fxh parameterBuilder = FoyerParameter.DEFAULT_INSTANCE.o();
         FoyerParameterBuilder.setKey(Attribute.LOCATE.fieldName, parameterBuilder);
         fxh valueBuilder = FoyerValue.DEFAULT_INSTANCE.o();
         // The locate value is a struct of three boolean fields
         fxh structBuilder = ModeValue.DEFAULT_INSTANCE.o();
         // ensureMutable is called on the struct builder before each of the three putField calls.
         FoyerTraitUtils.ensureMutable(structBuilder);
         fxh silenceBuilder = FoyerValue.DEFAULT_INSTANCE.o();
         LocateParam locate = (LocateParam) parameter;
         FoyerTraitUtils.setBoolValue(locate.silence, silenceBuilder);
         // Each flag is built into its own value and stored under its struct field name. For
         // example, a LocateParam with silence true and the others false gives silence true,
         // reportLocation false and ringLocally false.
         FoyerTraitUtils.putField("silence", FoyerTraitUtils.buildValue(silenceBuilder), structBuilder);
         FoyerTraitUtils.ensureMutable(structBuilder);
         fxh reportLocationBuilder = FoyerValue.DEFAULT_INSTANCE.o();
         FoyerTraitUtils.setBoolValue(locate.reportLocation, reportLocationBuilder);
         FoyerTraitUtils.putField("reportLocation", FoyerTraitUtils.buildValue(reportLocationBuilder), structBuilder);
         FoyerTraitUtils.ensureMutable(structBuilder);
         fxh ringLocallyBuilder = FoyerValue.DEFAULT_INSTANCE.o();
         FoyerTraitUtils.setBoolValue(locate.ringLocally, ringLocallyBuilder);
         FoyerTraitUtils.putField("ringLocally", FoyerTraitUtils.buildValue(ringLocallyBuilder), structBuilder);
         // The struct is built and set as the parameter's value only after all three fields are in
         // place.
         FoyerTraitUtils.setStructValue(FoyerTraitUtils.buildStruct(structBuilder), valueBuilder);
         FoyerParameterBuilder.setValue(FoyerTraitUtils.buildValue(valueBuilder), parameterBuilder);
         // Each LocateParam yields its own parameter under the same locate key, so two inputs give
         // two locate parameters.
         foyerParameters.add(FoyerParameterBuilder.build(parameterBuilder));
      }

      // The trait is assembled after the loop, so an empty input gives a locator trait with no
      // parameters.
      fxh traitBuilder = FoyerTrait.DEFAULT_INSTANCE.o();
      FoyerTraitUtils.setTraitName("locator", traitBuilder);
      FoyerTraitUtils.markTrait(traitBuilder);
      traitBuilder.s(foyerParameters);
      return FoyerTraitUtils.buildTrait(traitBuilder);
   }
}
