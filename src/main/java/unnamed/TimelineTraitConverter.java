/*
 * Converts a timeline trait between its Foyer form and a HomeAutomationTrait that carries a single
 * length value. convertFromFoyer collects the length parameter into a map keyed by Attribute and
 * passes that map to HomeTraitFactory.parseTimeline. convertToFoyer turns each
 * TimelineLengthParameter back into a numeric Foyer parameter under the same key. The two
 * directions share no state; Attribute.TIMELINE_LENGTH and value case 2 are the only things tying
 * them together.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public final class TimelineTraitConverter
        implements TraitConverter {
    private final static fjv LOGGER =
            fjv.k("com/google/android/libraries/home/automation/foyerconversionutils/FoyerTimelineTraitConverter");

    @Override
    public HomeAutomationTrait convertFromFoyer(FoyerTrait foyerTrait) throws TraitConversionException {
        // Keyed by Attribute, so a trait that repeats the length parameter keeps only the last one
        // seen.
        Map map = new LinkedHashMap();
        for (FoyerParameter foyerParameter : (Iterable<FoyerParameter>) foyerTrait.parameters) {
            // Unknown parameter names are only logged and skipped here, whereas the volume and
            // trusted-location converters throw on them.
            if (Strings.areEqual(foyerParameter.name, Attribute.TIMELINE_LENGTH.key)) {
                Attribute timelineLengthKey = Attribute.TIMELINE_LENGTH;
                TimelineLengthParameter timelineLengthParameterDefaultInstance = TimelineLengthParameter.DEFAULT;
                FoyerValue value = foyerParameter.value;
                // A parameter with no value is read as the default instance, which then falls into
                // the 0.0 branch below.
                if (value == null) {
                    value = FoyerValue.DEFAULT_INSTANCE;
                }
                double lengthSecond;
                // case 2 holds a number
                if (value.valueCase == 2) {
                    lengthSecond = (Double) value.value;
                } else {
                    // A value of any other type becomes 0.0 instead of an error, so a length of 0
                    // may come from a real zero or from a non-numeric value.
                    lengthSecond = 0.0;
                }
                // The double is narrowed to float: 12.5 stays 12.5, but digits beyond float
                // precision are lost.
                TimelineLengthParameter timelineLengthParameter = new TimelineLengthParameter((float) lengthSecond, true, true);
                map.put(timelineLengthKey, timelineLengthParameter);
            } else {
                ((fjt) LOGGER.f()
                            .h("com/google/android/libraries/home/automation/foyerconversionutils/FoyerTimelineTraitConverter", "convertFromFoyer", 27, "FoyerTimelineTraitConverter.kt"))
                        .s("Unexpected parameter %s found when creating HomeAutomationTimelineTrait.", foyerParameter.name);
            }
        }
        // Only the length parameter is required; a trait that holds only unknown parameters fails
        // here.
        if (!map.containsKey(Attribute.TIMELINE_LENGTH)) {
            throw new TraitConversionException("TimelineLength parameter not found in Foyer trait when attempting to create HomeAutomationTimelineTrait.");
        }
        return HomeTraitFactory.parseTimeline(map);
    }

    @Override
    public FoyerTrait convertToFoyer(Collection parameterList) throws TraitConversionException {
        fxh traitBuilder = FoyerTrait.DEFAULT_INSTANCE.o();
        // The same check runs before each direct field write in this method; keep it ahead of any
        // new write to the object held in b.
        if (!traitBuilder.b.A()) {
            traitBuilder.m();
        }
        ((FoyerTrait) traitBuilder.b).name = "timeline";
        ArrayList parameters = new ArrayList();
        for (Object homeAutomationParameterObj : parameterList) {
            HomeAutomationParameter homeAutomationParameter = (HomeAutomationParameter) homeAutomationParameterObj;
            // Every element must be a TimelineLengthParameter; one element of another type aborts
            // the whole conversion.
            if (!(homeAutomationParameter instanceof TimelineLengthParameter)) {
                throw new TraitConversionException(Strings.concat(homeAutomationParameter, "Unexpected parameter ", " found when attempting to create Foyer timeline trait."));
            }
            fxh parameterBuilder = FoyerParameter.DEFAULT_INSTANCE.o();
            String name = Attribute.TIMELINE_LENGTH.key;
            if (!parameterBuilder.b.A()) {
                parameterBuilder.m();
            }
            FoyerParameter parameterInstance = (FoyerParameter) parameterBuilder.b;
            parameterInstance.name = name;
            fxh valueBuilder = FoyerValue.DEFAULT_INSTANCE.o();
            // The float is widened back to double, so 12.5f is written as 12.5.
            double doubleValue = ((TimelineLengthParameter) homeAutomationParameter).getValue().floatValue();
            if (!valueBuilder.b.A()) {
                valueBuilder.m();
            }
            FoyerValue valueInstance = (FoyerValue) valueBuilder.b;
            // Case 2 is the numeric case that convertFromFoyer reads back.
            valueInstance.valueCase = 2;
            valueInstance.value = doubleValue;
            if (!parameterBuilder.b.A()) {
                parameterBuilder.m();
            }
            FoyerParameter parameterWithValue = (FoyerParameter) parameterBuilder.b;
            // The value's fields are all written before valueBuilder.j() is called, and its result
            // is what gets attached to the parameter.
            FoyerValue value = (FoyerValue) valueBuilder.j();
            parameterWithValue.value = value;
            // Bit 0 of bitField0 is set together with the value assignment.
            parameterWithValue.bitField0 |= 1;
            FoyerParameter foyerParameter = (FoyerParameter) parameterBuilder.j();
            if (foyerParameter != null) {
                parameters.add(foyerParameter);
            }
        }
        // An empty input list is rejected. Unlike convertFromFoyer, each repeated length parameter
        // here yields its own Foyer parameter.
        if (parameters.isEmpty()) {
            throw new TraitConversionException("No parameters found when attempting to create Foyer timeline trait.");
        }
        traitBuilder.s(parameters);
        fxn foyerTraitBuild = traitBuilder.j();
        return (FoyerTrait) foyerTraitBuild;
    }

}
