/*
 * Converts a brightness trait between Foyer and home-automation forms. convertFromFoyer keeps only
 * the brightness parameter, truncates its double to an int, and builds the trait through
 * BrightnessTrait.fromParameters. convertToFoyer writes brightness as a double, also accepts pin
 * and ack parameters, and names the result after the brightness attribute's foyerKey. A brightness
 * parameter is required in each direction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import kotlin.collections.CollectionsKt;

public final class FoyerBrightnessTraitConverter implements TraitConverter {
  @Override
  public final HomeAutomationTrait convertFromFoyer(FoyerTrait foyerTrait)
      throws TraitConversionException {
    foyerTrait.getClass();
    HashMap traitParams = new HashMap<>();
    // Parameters other than brightness are ignored without logging; a repeated brightness name
    // overwrites the earlier entry in the HashMap.
    for (FoyerParameter parameter : (Iterable<FoyerParameter>) foyerTrait.parameters) {
      if (a.y(parameter.name, Attribute.BRIGHTNESS.foyerKey)) {
        Attribute brightness = Attribute.BRIGHTNESS;
        FoyerValue value = parameter.value;
        if (value == null) {
          value = FoyerValue.DEFAULT_INSTANCE;
        }
        // Only valueCase 2 is read, as a Double. The int cast truncates toward zero, so 57.9
        // becomes 57 and -0.5 becomes 0; any other case, or an absent value, gives 0.
        double _brightness = value.valueCase == 2 ? ((Double) value.value).doubleValue() : 0.0;
        traitParams.put(brightness, new BrightnessParameter((int) _brightness, true));
      }
    }
    // Throws when the trait had no parameter named after the brightness attribute.
    if (!traitParams.containsKey(Attribute.BRIGHTNESS)) {
      throw new TraitConversionException(
          "Brightness parameter not found in Foyer trait when attempting to create HomeAutomationBrightnessTrait.");
    }
    BrightnessParameter defaultBrightness = BrightnessTrait.DEFAULT_BRIGHTNESS;
    return BrightnessTrait.fromParameters(traitParams);
  }

  @Override
  public final FoyerTrait convertToFoyer(Collection params)
      throws TraitConversionException {
    // collectionSizeOrDefault returns the size of params because it is a Collection, so the list
    // is pre-sized to the input count.
    ArrayList parameterList =
        new ArrayList<>(CollectionsKt.collectionSizeOrDefault(params, 10));
    boolean hasBrightness = false;
    for (HomeAutomationParameter parameter : (Collection<HomeAutomationParameter>) params) {
      FoyerParameter foyerParameter;
      // Each input maps to one Foyer parameter, in order: brightness as a valueCase 2 double, pin
      // as a valueCase 3 string named "pin", and ack as a valueCase 4 Boolean named "ack". Any
      // other type throws and stops the conversion.
      if (parameter instanceof BrightnessParameter) {
        hasBrightness = true;
        fxh parameterBuilder = FoyerParameter.DEFAULT_INSTANCE.o();
        String key = Attribute.BRIGHTNESS.foyerKey;
        if (!parameterBuilder.b.A()) parameterBuilder.m();
        FoyerParameter message = (FoyerParameter) parameterBuilder.b;
        key.getClass();
        message.name = key;
        fxh valueBuilder = FoyerValue.DEFAULT_INSTANCE.o();
        // The brightness is stored as a double, so 40 is written as 40.0, which convertFromFoyer
        // truncates back to 40.
        double brightness = ((BrightnessParameter) parameter).getBrightness();
        if (!valueBuilder.b.A()) valueBuilder.m();
        FoyerValue value = (FoyerValue) valueBuilder.b;
        value.valueCase = 2;
        value.value = brightness;
        if (!parameterBuilder.b.A()) parameterBuilder.m();
        FoyerParameter paramMessage = (FoyerParameter) parameterBuilder.b;
        FoyerValue builtValue = (FoyerValue) valueBuilder.j();
        builtValue.getClass();
        paramMessage.value = builtValue;
        paramMessage.bitField0 |= 1;
        foyerParameter = (FoyerParameter) parameterBuilder.j();
      } else if (parameter instanceof OnOffPinValue) {
        fxh parameterBuilder = FoyerParameter.DEFAULT_INSTANCE.o();
        if (!parameterBuilder.b.A()) parameterBuilder.m();
        ((FoyerParameter) parameterBuilder.b).name = "pin";
        fxh valueBuilder = FoyerValue.DEFAULT_INSTANCE.o();
        String pin = ((OnOffPinValue) parameter).pin;
        if (!valueBuilder.b.A()) valueBuilder.m();
        FoyerValue value = (FoyerValue) valueBuilder.b;
        value.valueCase = 3;
        value.value = pin;
        if (!parameterBuilder.b.A()) parameterBuilder.m();
        FoyerParameter paramMessage = (FoyerParameter) parameterBuilder.b;
        FoyerValue builtValue = (FoyerValue) valueBuilder.j();
        builtValue.getClass();
        paramMessage.value = builtValue;
        paramMessage.bitField0 |= 1;
        foyerParameter = (FoyerParameter) parameterBuilder.j();
      } else {
        if (!(parameter instanceof OnOffAckValue)) {
          throw new TraitConversionException(
              "Unexpected parameter found when attempting to create Foyer brightness trait.");
        }
        fxh parameterBuilder = FoyerParameter.DEFAULT_INSTANCE.o();
        if (!parameterBuilder.b.A()) parameterBuilder.m();
        ((FoyerParameter) parameterBuilder.b).name = "ack";
        fxh valueBuilder = FoyerValue.DEFAULT_INSTANCE.o();
        Boolean ack = ((OnOffAckValue) parameter).getValue();
        // Unboxing throws NullPointerException if getValue returned null.
        ack.booleanValue();
        if (!valueBuilder.b.A()) valueBuilder.m();
        FoyerValue value = (FoyerValue) valueBuilder.b;
        value.valueCase = 4;
        value.value = ack;
        if (!parameterBuilder.b.A()) parameterBuilder.m();
        FoyerParameter paramMessage = (FoyerParameter) parameterBuilder.b;
        FoyerValue builtValue = (FoyerValue) valueBuilder.j();
        builtValue.getClass();
        paramMessage.value = builtValue;
        paramMessage.bitField0 |= 1;
        foyerParameter = (FoyerParameter) parameterBuilder.j();
      }
      parameterList.add(foyerParameter);
    }
    // Reached when no brightness parameter was supplied, such as a lone pin or ack.
    if (!hasBrightness) {
      throw new TraitConversionException(
          "Brightness parameter not found when attempting to create Foyer brightness trait.");
    }
    // For example, [BrightnessParameter 40, OnOffAckValue true] yields a trait named by the
    // brightness foyerKey that holds the brightness parameter followed by the "ack" parameter.
    fxh traitBuilder = FoyerTrait.DEFAULT_INSTANCE.o();
    String key = Attribute.BRIGHTNESS.foyerKey;
    if (!traitBuilder.b.A()) traitBuilder.m();
    FoyerTrait message = (FoyerTrait) traitBuilder.b;
    key.getClass();
    message.name = key;
    traitBuilder.s(parameterList);
    fxn trait = traitBuilder.j();
    trait.getClass();
    return (FoyerTrait) trait;
  }
}
