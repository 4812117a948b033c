/*
 * Converts a Foyer trait into the home automation device status trait. The class extends
 * ReadOnlyTraitConverter and defines only the Foyer-to-home conversion. convertFromFoyer walks the
 * trait's parameters and turns each of four recognised names (online, error, challenge and online
 * state details) into a typed parameter keyed by its Attribute. Any other name is logged and
 * skipped. The collected map then goes to DeviceStatusTrait.fromParameters.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class DeviceStatusTraitConverter extends ReadOnlyTraitConverter {

   private static final fjv LOGGER = fjv.k("com/google/android/libraries/home/automation/foyerconversionutils/FoyerDeviceStatusTraitConverter");

   private final String traitName = "HomeAutomationDeviceStatusTrait";

   @Override
   public final String getTraitName() {
      return this.traitName;
   }

   @Override
   public final HomeAutomationTrait convertFromFoyer(FoyerTrait trait) throws TraitConversionException {
      // LinkedHashMap keeps the Attributes in the order they first appear, and a repeated
      // parameter name replaces the earlier value while keeping its slot.
      Map parameters = new LinkedHashMap<>();
      for (FoyerParameter parameter : (Iterable<FoyerParameter>) trait.parameters) {
         String key = parameter.name;
         if (a.y(key, Attribute.ONLINE.fieldName)) {
            Attribute parameterKey = Attribute.ONLINE;
            FoyerValue value = parameter.value;
            // A missing value is swapped for the default instance, so reading valueCase below
            // cannot fail on null.
            if (value == null) {
               value = FoyerValue.DEFAULT_INSTANCE;
            }
            // kind case 4 holds a boolean
            parameters.put(parameterKey, ParameterFactory2.createOnline(value.valueCase == 4 ? ((Boolean) value.value).booleanValue() : false));
            continue;
         }
         if (a.y(key, Attribute.ERROR.fieldName)) {
            Attribute parameterKey = Attribute.ERROR;
            FoyerValue value = parameter.value;
            if (value == null) {
               value = FoyerValue.DEFAULT_INSTANCE;
            }
            // kind case 3 holds a string
            String error = value.valueCase == 3 ? (String) value.value : "";
            // Any kind other than a string yields an empty error text, and the second constructor
            // argument is always true here.
            parameters.put(parameterKey, new ErrorParameter(error, true));
            continue;
         }
         if (a.y(key, Attribute.CHALLENGE.fieldName)) {
            FoyerValue value = parameter.value;
            if (value == null) {
               value = FoyerValue.DEFAULT_INSTANCE;
            }
            // This uses the same string extraction as the error branch, so a non-string value
            // gives an empty challenge.
            String challenge = value.valueCase == 3 ? (String) value.value : "";
            parameters.put(Attribute.CHALLENGE, new ChallengeParameter(challenge));
            continue;
         }
         if (a.y(key, Attribute.ONLINE_STATE_DETAILS.fieldName)) {
            Attribute parameterKey = Attribute.ONLINE_STATE_DETAILS;
            FoyerValue value = parameter.value;
            if (value == null) {
               value = FoyerValue.DEFAULT_INSTANCE;
            }
            // The whole value is passed on rather than one extracted field, so
            // ParameterFactory2.createOnlineStateDetails decides how to read it.
            parameters.put(parameterKey, ParameterFactory2.createOnlineStateDetails(value));
            // continue skips the log call below, so only names that none of the four branches
            // accept reach it.
            continue;
         }
         ((fjt) LOGGER.f().h("com/google/android/libraries/home/automation/foyerconversionutils/FoyerDeviceStatusTraitConverter", "convertFromFoyer", 42, "FoyerDeviceStatusTraitConverter.kt"))
               .s("Unexpected parameter %s found when creating HomeAutomationDeviceStatusTrait.", parameter.name);
      }

      // The map is empty when the trait had no parameters or every one was unrecognised. For
      // example, a trait whose sole parameter has an unknown name is logged and then rejected
      // here.
      if (parameters.isEmpty()) {
         throw new TraitConversionException("No parameters found in Foyer trait when attempting to create HomeAutomationDeviceStatusTrait.");
      }
      return DeviceStatusTrait.fromParameters(parameters);
   }

}
