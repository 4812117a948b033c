/*
 * Converts the write-only presetMessage trait in both directions. An incoming Foyer trait must
 * carry no parameters and becomes a TTS phrase-type trait. Outgoing phrase parameters each become
 * one Foyer parameter named Attribute.PHRASE_TYPE.key inside a trait named presetMessage.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class PresetMessageTraitConverter implements TraitConverter {

  @Override
  public HomeAutomationTrait convertFromFoyer(FoyerTrait foyerTrait)
      throws TraitConversionException {
    // This is why FoyerRequestHandler lets preset traits without parameters through: any parameter
    // at all fails the conversion here.
    if (!foyerTrait.parameters.isEmpty()) {
      throw new TraitConversionException(
          "Params unexpected for a write-only trait. Foyer trait name: "
              .concat(String.valueOf(foyerTrait.name)));
    }

    return TraitAdapter.createPhraseTypeTrait(
        AccountConverter.convertFoyerTrait(foyerTrait), PhraseType.PHRASE_TYPE_TTS);
  }

  @Override
  public FoyerTrait convertToFoyer(Collection parameters) throws TraitConversionException {
    fxh foyerTrait = FoyerTrait.DEFAULT_INSTANCE.o();
    if (!foyerTrait.b.A()) {
      foyerTrait.m();
    }
    ((FoyerTrait) foyerTrait.b).name = "presetMessage";

    // collectionSizeOrDefault returns the size of a Collection, so the list is sized to hold one
    // entry per parameter.
    List<FoyerParameter> foyerParameters = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parameters, 10));
    for (HomeAutomationParameter parameter : (Collection<HomeAutomationParameter>) parameters) {
      // A single parameter of another type fails the whole trait, and in FoyerRequestHandler it
      // fails the whole device.
      if (!(parameter instanceof PresetMessagePhraseParameter)) {
        throw new TraitConversionException(
            "Unexpected parameter '"
                + parameter.getName()
                + "' found when attempting to create foyer trait 'presetMessage'.");
      }

      // Example: two phrase parameters give two FoyerParameters that share one name and differ
      // only in their string value.
      fxh foyerParam = FoyerParameter.DEFAULT_INSTANCE.o();
      String key = Attribute.PHRASE_TYPE.key;
      if (!foyerParam.b.A()) {
        foyerParam.m();
      }
      FoyerParameter mutableParam = (FoyerParameter) foyerParam.b;
      key.getClass();
      mutableParam.name = key;

      fxh foyerValue = FoyerValue.DEFAULT_INSTANCE.o();
      String phrase = ((PresetMessagePhraseParameter) parameter).value;
      if (!foyerValue.b.A()) {
        foyerValue.m();
      }
      FoyerValue mutableValue = (FoyerValue) foyerValue.b;
      // Kind case 3 holds a string value.
      mutableValue.valueCase = 3;
      mutableValue.value = phrase;

      if (!foyerParam.b.A()) {
        foyerParam.m();
      }
      FoyerParameter paramWithValue = (FoyerParameter) foyerParam.b;
      FoyerValue builtValue = (FoyerValue) foyerValue.j();
      builtValue.getClass();
      paramWithValue.value = builtValue;
      paramWithValue.bitField0 |= 1;
      foyerParameters.add((FoyerParameter) foyerParam.j());
    }

    foyerTrait.s(foyerParameters);
    return (FoyerTrait) foyerTrait.j();
  }
}
