/*
 * Converts query traits carrying insightful home responses and requests between Foyer and the home
 * automation model. convertFromFoyer accepts only insightful-home-response parameters. It builds
 * each one through ParameterFactory2.createTemperatureSetting into a map keyed by Attribute and
 * hands the map to TraitAdapter.parseQueryResponse. convertToFoyer builds a separate
 * action.structures.traits.query trait for each response or request parameter, and each pass
 * replaces convertedTrait. It returns the trait held in convertedTrait after the loop.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class QueryTraitConverter implements TraitConverter {
   @Override
   public final HomeAutomationTrait convertFromFoyer(FoyerTrait trait) throws TraitConversionException {
      Iterable foyerParameters = (Iterable) trait.parameters;
      // The capacity follows Kotlin's mapCapacity and is then raised to at least 16. For example,
      // 3 parameters give 5 and then 16, while 20 parameters give 27, which is kept.
      int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(foyerParameters, 10));
      Map parameters = new LinkedHashMap<>(RangesKt.coerceAtLeast(capacity, 16));
      for (FoyerParameter parameter : (Iterable<FoyerParameter>) foyerParameters) {
         // Unlike the other converters, an unknown name throws instead of being logged, and the
         // message names the offending parameter.
         if (!a.y(parameter.name, Attribute.INSIGHTFUL_HOME_RESPONSE.fieldName)) {
            throw new TraitConversionException("Unexpected parameter " + parameter.name
                  + " found when creating HomeAutomationQueryResponseTrait.");
         }
         Attribute parameterKey = Attribute.INSIGHTFUL_HOME_RESPONSE;
         FoyerValue value = parameter.value;
         if (value == null) {
            value = FoyerValue.DEFAULT_INSTANCE;
         }
         // Any value kind reaches createTemperatureSetting, with a null value swapped for the
         // default instance first.
         HomeQueryResponseParameter response = ParameterFactory2.createTemperatureSetting(value);
         gwy entry = new gwy(parameterKey, response);
         // The pair's a_2 and b supply the key and value. All entries share one key, so the map
         // holds at most one entry, the last one read.
         parameters.put(entry.a_2, entry.b);
      }
      HomeQueryResponseParameter defaultResponse = HomeQueryResponseTrait.defaultInstance;
      AccountConverter.convertFoyerTrait(trait);
      // An empty trait reaches parseQueryResponse with an empty map, since no check guards against
      // it.
      return TraitAdapter.parseQueryResponse(parameters);
   }

   @Override
   public final FoyerTrait convertToFoyer(Collection parameters) throws TraitConversionException {
      // convertedTrait stays null when the collection is empty, and the check after the loop turns
      // that into an exception.
      FoyerTrait convertedTrait = null;
      Collection results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parameters, 10));
      for (HomeAutomationParameter parameter : (Collection<HomeAutomationParameter>) parameters) {
         FoyerTrait converted;
         // The response and request branches differ only in the field name and in which
         // parameter's struct is copied.
         if (parameter instanceof HomeQueryResponseParameter) {
            fxh traitBuilder = FoyerTrait.DEFAULT_INSTANCE.o();
            FoyerTraitUtils.setTraitName("action.structures.traits.query", traitBuilder);
            FoyerTraitUtils.markTrait(traitBuilder);
            fxh parameterBuilder = FoyerParameter.DEFAULT_INSTANCE.o();
            FoyerParameterBuilder.setKey(Attribute.INSIGHTFUL_HOME_RESPONSE.fieldName, parameterBuilder);
            fxh valueBuilder = FoyerValue.DEFAULT_INSTANCE.o();
            FoyerTraitUtils.setStructValue(((HomeQueryResponseParameter) parameter).value, valueBuilder);
            FoyerParameterBuilder.setValue(FoyerTraitUtils.buildValue(valueBuilder), parameterBuilder);
            // Each trait holds exactly one parameter, added with addParameter.
            traitBuilder.addParameter(FoyerParameterBuilder.build(parameterBuilder));
            converted = FoyerTraitUtils.buildTrait(traitBuilder);
         } else {
            // Any other type throws at once.
            if (!(parameter instanceof HomeQueryRequestParameter)) {
               throw new TraitConversionException("Unexpected parameter found when attempting to create Foyer action.structures.traits.query trait.");
            }
            fxh traitBuilder = FoyerTrait.DEFAULT_INSTANCE.o();
            FoyerTraitUtils.setTraitName("action.structures.traits.query", traitBuilder);
            FoyerTraitUtils.markTrait(traitBuilder);
            fxh parameterBuilder = FoyerParameter.DEFAULT_INSTANCE.o();
            FoyerParameterBuilder.setKey(Attribute.INSIGHTFUL_HOME_REQUEST.fieldName, parameterBuilder);
            fxh valueBuilder = FoyerValue.DEFAULT_INSTANCE.o();
            FoyerTraitUtils.setStructValue(((HomeQueryRequestParameter) parameter).value, valueBuilder);
            FoyerParameterBuilder.setValue(FoyerTraitUtils.buildValue(valueBuilder), parameterBuilder);
            traitBuilder.addParameter(FoyerParameterBuilder.build(parameterBuilder));
            converted = FoyerTraitUtils.buildTrait(traitBuilder);
         }
         // Each pass replaces the previous trait, so with two parameters the second one's trait is
         // returned.
         convertedTrait = converted;
         results.add(Unit.INSTANCE);
      }

      FoyerTrait result = convertedTrait;
      // Fails when no parameter was converted in this call
      if (result == null) {
         // Kotlin's Intrinsics.throwUninitializedPropertyAccessException throws
         // UninitializedPropertyAccessException, which is not a TraitConversionException.
         Intrinsics.throwUninitializedPropertyAccessException("covertedTrait");
         result = null;
      }
      return result;
   }
}
