/*
 * Converts an audio-settings trait between its Foyer form and the home-automation form, in both
 * directions. convertFromFoyer walks the Foyer parameters, turns the microphone and recording
 * entries into Boolean parameters keyed by Attribute, and hands the map to
 * HomeTraitFactory.parseMicrophone. convertToFoyer goes the other way: it turns each parameter
 * into a named Foyer parameter holding a Boolean and gathers them under the trait name
 * "audioSettings". Both directions throw TraitConversionException when nothing convertible is
 * left.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public final class FoyerAudioSettingsConverter implements TraitConverter {
  private static final fjv logger = fjv.k(
      "com/google/android/libraries/home/automation/foyerconversionutils/FoyerAudioSettingsTraitConverter");

  @Override
  public final HomeAutomationTrait convertFromFoyer(FoyerTrait foyerTrait)
      throws TraitConversionException {
    // Calling getClass here throws NullPointerException for a null trait before any work is done.
    foyerTrait.getClass();
    // LinkedHashMap keeps the order in which attributes are first seen; a repeated parameter name
    // replaces the earlier value for that attribute, so the last one wins.
    Map<Attribute, HomeAutomationParameter> parameterMap = new LinkedHashMap<>();
    Iterable list = foyerTrait.parameters;
    list.getClass();
    for (FoyerParameter foyerParameter : (Iterable<FoyerParameter>) list) {
      FoyerValue foyerValue;
      String attributeName = foyerParameter.name;
      boolean enabled = false;
      // The branch is picked by a.y on the parameter name and the attribute's foyerKey; names that
      // match neither attribute fall through to the logging branch.
      if (a.y(attributeName, Attribute.MICROPHONE_ENABLED.foyerKey)) {
        Attribute attribute = Attribute.MICROPHONE_ENABLED;
        MicrophoneEnabledParameter defaultParameter = MicrophoneEnabledParameter.DEFAULT;
        foyerValue = foyerParameter.value;
        // An absent value is treated as the default instance, so the parameter still yields an
        // entry, which defaults to false.
        if (foyerValue == null) foyerValue = FoyerValue.DEFAULT_INSTANCE;
        // Only valueCase 4 is read, as a Boolean: a value with valueCase 4 holding true gives
        // enabled true, while any other case leaves it false.
        if (foyerValue.valueCase == 4) {
          enabled = (Boolean) foyerValue.value;
        }
        parameterMap.put(attribute, new MicrophoneEnabledParameter(enabled));
      } else if (a.y(attributeName, Attribute.RECORDING_ENABLED.foyerKey)) {
        Attribute attribute = Attribute.RECORDING_ENABLED;
        RecordingEnabledParameter defaultParameter = RecordingEnabledParameter.DEFAULT;
        foyerValue = foyerParameter.value;
        if (foyerValue == null) foyerValue = FoyerValue.DEFAULT_INSTANCE;
        // Same rule as the microphone branch: only valueCase 4 supplies the Boolean, and anything
        // else becomes false.
        parameterMap.put(
            attribute,
            new RecordingEnabledParameter(
                !(foyerValue.valueCase == 4) ? false : (Boolean) foyerValue.value));
      } else {
        // Unknown parameters are logged and skipped rather than failing the conversion, so a trait
        // with one known and one unknown parameter still converts.
        fjt api = (fjt) logger.f()
            .h(
                "com/google/android/libraries/home/automation/foyerconversionutils/FoyerAudioSettingsTraitConverter",
                "convertFromFoyer",
                47,
                "FoyerAudioSettingsTraitConverter.kt"
            );
        api.s("Unexpected parameter %s found when creating HomeAutomationAudioSettingsTrait.", foyerParameter.name);
      }
    }
    // Reached when the trait had no parameters or only unknown ones.
    if (parameterMap.isEmpty()) {
      throw new TraitConversionException(
          "No parameters found in Foyer trait when attempting to create AudioSettings trait.");
    }
    return HomeTraitFactory.parseMicrophone(parameterMap);
  }

  @Override
  public final FoyerTrait convertToFoyer(Collection params) throws TraitConversionException {
    ArrayList parameterList = new ArrayList<>();
    for (HomeAutomationParameter parameter : (Collection<HomeAutomationParameter>) params) {
      FoyerParameter foyerParameter;
      // Each input must be a microphone or recording parameter; any other type aborts the whole
      // conversion, so no partial trait is returned.
      if (parameter instanceof MicrophoneEnabledParameter) {
        fxh parameterBuilder = FoyerParameter.DEFAULT_INSTANCE.o();
        String key = Attribute.MICROPHONE_ENABLED.foyerKey;
        if (!parameterBuilder.b.A()) parameterBuilder.m();
        FoyerParameter message = (FoyerParameter) parameterBuilder.b;
        key.getClass();
        message.name = key;
        fxh valueBuilder = FoyerValue.DEFAULT_INSTANCE.o();
        Boolean enabled = ((MicrophoneEnabledParameter) parameter).getValue();
        // Unboxing here throws NullPointerException if getValue returned null.
        enabled.booleanValue();
        if (!valueBuilder.b.A()) valueBuilder.m();
        FoyerValue value = (FoyerValue) valueBuilder.b;
        // The Boolean is stored under valueCase 4, the same case that convertFromFoyer reads back.
        value.valueCase = 4;
        value.value = enabled;
        if (!parameterBuilder.b.A()) parameterBuilder.m();
        FoyerParameter paramMessage = (FoyerParameter) parameterBuilder.b;
        FoyerValue builtValue = (FoyerValue) valueBuilder.j();
        builtValue.getClass();
        paramMessage.value = builtValue;
        paramMessage.bitField0 |= 1;
        foyerParameter = (FoyerParameter) parameterBuilder.j();
      } else {
        if (!(parameter instanceof RecordingEnabledParameter)) {
          throw new TraitConversionException(
              "Unexpected parameter found when attempting to create audioSettings trait.");
        }
        fxh parameterBuilder = FoyerParameter.DEFAULT_INSTANCE.o();
        String key = Attribute.RECORDING_ENABLED.foyerKey;
        if (!parameterBuilder.b.A()) parameterBuilder.m();
        FoyerParameter message = (FoyerParameter) parameterBuilder.b;
        key.getClass();
        message.name = key;
        fxh valueBuilder = FoyerValue.DEFAULT_INSTANCE.o();
        Boolean enabled = ((RecordingEnabledParameter) parameter).getValue();
        enabled.booleanValue();
        if (!valueBuilder.b.A()) valueBuilder.m();
        FoyerValue value = (FoyerValue) valueBuilder.b;
        value.valueCase = 4;
        value.value = enabled;
        if (!parameterBuilder.b.A()) parameterBuilder.m();
        FoyerParameter paramMessage = (FoyerParameter) parameterBuilder.b;
        FoyerValue builtValue = (FoyerValue) valueBuilder.j();
        builtValue.getClass();
        paramMessage.value = builtValue;
        paramMessage.bitField0 |= 1;
        foyerParameter = (FoyerParameter) parameterBuilder.j();
      }
      if (foyerParameter != null) {
        parameterList.add(foyerParameter);
      }
    }
    // Reached when params is empty or when every built parameter was null.
    if (parameterList.isEmpty()) {
      throw new TraitConversionException(
          "Brightness parameter not found when attempting to create audioSettings trait.");
    }
    // The output trait is named "audioSettings" and carries the parameters in input order.
    fxh traitBuilder = FoyerTrait.DEFAULT_INSTANCE.o();
    if (!traitBuilder.b.A()) traitBuilder.m();
    ((FoyerTrait) traitBuilder.b).name = "audioSettings";
    traitBuilder.s(parameterList);
    fxn trait = traitBuilder.j();
    trait.getClass();
    return (FoyerTrait) trait;
  }
}
