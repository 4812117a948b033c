/*
 * Converts input selector traits between Foyer and the home automation model. convertFromFoyer
 * looks only for the first current-input parameter and combines its string with the trait's
 * commandOnlyInputSelector attribute. It passes a map built from that pair to
 * HomeTraitFactory.parseInputSelector along with the trait's account, or the gxs.a_2 fallback when
 * no such parameter exists. convertToFoyer names and marks the trait first. It then turns each
 * current-input or advance-input parameter into a Foyer parameter and rejects any other type.
 */
package unnamed;


import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import kotlin.collections.CollectionsKt;

public final class InputSelectorTraitConverter implements TraitConverter {

   private static final fjv LOGGER = fjv.k("com/google/android/libraries/home/automation/foyerconversionutils/FoyerInputSelectorTraitConverter");

   @Override
   public final HomeAutomationTrait convertFromFoyer(FoyerTrait trait) {
      // Scanning stops at the first match, so later current-input parameters and every other
      // parameter name are ignored without logging.
      Iterator iterator = ((Iterable) trait.parameters).iterator();
      Object candidate;
      // Find the first current input parameter, if any
      do {
         // Running out of parameters leaves candidate null, which selects the fallback branch
         // below.
         if (!iterator.hasNext()) {
            candidate = null;
            break;
         }
         candidate = iterator.next();
      } while (!a.y(((FoyerParameter) candidate).name, Attribute.CURRENT_INPUT.fieldName));

      FoyerParameter currentInput = (FoyerParameter) candidate;
      Map parameters;
      if (currentInput == null) {
         ((fjt) LOGGER.f().h("com/google/android/libraries/home/automation/foyerconversionutils/FoyerInputSelectorTraitConverter", "convertFromFoyer", 28, "FoyerInputSelectorTraitConverter.kt"))
               .w("%s parameter not found in Foyer trait when attempting to create %s.", Attribute.CURRENT_INPUT.fieldName, "HomeAutomationInputSelectorTrait");
         // gxs.a_2 is used as the parameter map, so parseInputSelector is still called instead of
         // the conversion failing.
         parameters = gxs.a_2;
      } else {
         ModeValue modeValue = trait.attributes;
         // The flag is read from the trait's attributes, with the default instance standing in
         // when none are set, and a missing key gives null.
         FoyerValue commandOnlyValue = (FoyerValue) DesugarCollections.unmodifiableMap((modeValue == null ? ModeValue.DEFAULT_INSTANCE : modeValue).values)
               .get("commandOnlyInputSelector");
         boolean commandOnly = false;
         // Only a boolean-kind value counts, so an absent or non-boolean entry leaves commandOnly
         // false.
         if (commandOnlyValue != null && commandOnlyValue.valueCase == 4) {
            commandOnly = (Boolean) commandOnlyValue.value;
         }
         Attribute parameterKey = Attribute.CURRENT_INPUT;
         FoyerValue value = currentInput.value;
         if (value == null) {
            value = FoyerValue.DEFAULT_INSTANCE;
         }
         String input;
         if (value.valueCase == 3) {
            input = (String) value.value;
         } else {
            // A non-string value yields an empty input name rather than an error.
            input = "";
         }
         // The second argument is the inverse of the flag. With no commandOnlyInputSelector
         // attribute, commandOnly is false and true is passed, while an attribute holding true
         // passes false.
         CurrentInputParam currentInputParam = TraitDeserializer.createCurrentInput(input, !commandOnly);
         // The map passed on is built from this one key and parameter pair.
         parameters = gtb.r(new gwy(parameterKey, currentInputParam));
      }

      return HomeTraitFactory.parseInputSelector(TraitAccounts.getAccount(trait), parameters);
   }

   @Override
   public final FoyerTrait convertToFoyer(Collection parameters) throws TraitConversionException {
      fxh traitBuilder = FoyerTrait.DEFAULT_INSTANCE.o();
      // The name and marking are applied before any parameter is converted, so they do not depend
      // on the input.
      FoyerTraitUtils.setTraitName("inputSelector", traitBuilder);
      FoyerTraitUtils.markTrait(traitBuilder);
      Collection foyerParameters = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parameters, 10));
      for (HomeAutomationParameter parameter : (Collection<HomeAutomationParameter>) parameters) {
         FoyerParameter foyerParameter;
         if (parameter instanceof CurrentInputParam) {
            fxh parameterBuilder = FoyerParameter.DEFAULT_INSTANCE.o();
            FoyerParameterBuilder.setKey(Attribute.CURRENT_INPUT.fieldName, parameterBuilder);
            fxh valueBuilder = FoyerValue.DEFAULT_INSTANCE.o();
            FoyerTraitUtils.setStringValue(((CurrentInputParam) parameter).input, valueBuilder);
            FoyerParameterBuilder.setValue(FoyerTraitUtils.buildValue(valueBuilder), parameterBuilder);
            foyerParameter = FoyerParameterBuilder.build(parameterBuilder);
         } else {
            // Any other parameter type throws mid-loop and nothing is returned.
            if (!(parameter instanceof AdvanceInputParam)) {
               throw new TraitConversionException("Unexpected parameter found when attempting to create Foyer trait: inputSelector.");
            }
            fxh parameterBuilder = FoyerParameter.DEFAULT_INSTANCE.o();
            // AdvanceInputParam maps to the advance-input field name with a boolean value, and
            // convertFromFoyer does not read that name back.
            FoyerParameterBuilder.setKey(Attribute.ADVANCE_INPUT.fieldName, parameterBuilder);
            fxh valueBuilder = FoyerValue.DEFAULT_INSTANCE.o();
            FoyerTraitUtils.setBoolValue(((AdvanceInputParam) parameter).getValue(), valueBuilder);
            FoyerParameterBuilder.setValue(FoyerTraitUtils.buildValue(valueBuilder), parameterBuilder);
            foyerParameter = FoyerParameterBuilder.build(parameterBuilder);
         }
         foyerParameters.add(foyerParameter);
      }
      // An empty input collection still yields a named, marked trait with no parameters.
      traitBuilder.s(foyerParameters);
      return FoyerTraitUtils.buildTrait(traitBuilder);
   }

}
