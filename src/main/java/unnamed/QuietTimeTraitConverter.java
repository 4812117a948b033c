/*
 * Converts the quiet-time trait in both directions between its Foyer form and the home-automation
 * model. Reading collects an enabled flag and an end time from the trait's parameters, keyed by
 * Attribute. It logs and skips any other name, then hands the map to
 * TraitAdapter.createQuietTimeTrait. Writing produces a trait named "quietTime" with one
 * FoyerParameter per input, in the same order. The end time passes through a whole-number step in
 * both directions, so fractions never survive a round trip.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class QuietTimeTraitConverter implements TraitConverter {
    private static final Logger2 LOGGER = Logger2.getLogger("com/google/android/libraries/home/automation/foyerconversionutils/FoyerQuietTimeTraitConverter");

    @Override
    public final HomeAutomationTrait convertFromFoyer(FoyerTrait foyerTrait) throws TraitConversionException {
        boolean booleanValue;
        Attribute attribute;
        QuietTimeEnabledParameter quietTimeEnabledParameter;
        Attribute attribute2;
        QuietTimeEndTimeParameter quietTimeEndTimeParameter;
        // Insertion order is kept. Either parameter may be missing; the trait is refused only when
        // neither is found.
        Map hashMap = new LinkedHashMap();
        Iterator it = foyerTrait.parameters.iterator();
        while (it.hasNext()) {
            FoyerParameter foyerParameter = (FoyerParameter) it.next();
            if (Equality.isEqual(foyerParameter.name, Attribute.Q_TIME_ENABLED.foyerName)) {
                attribute = Attribute.Q_TIME_ENABLED;
                quietTimeEnabledParameter = QuietTimeEnabledParameter.DEFAULT;
                FoyerValue value = foyerParameter.value;
                if (value == null) {
                    value = FoyerValue.DEFAULT_INSTANCE;
                }
                // kind case 4 holds a boolean
                if (value.valueCase == 4) {
                    booleanValue = ((Boolean) value.value).booleanValue();
                } else {
                    // A missing or non-boolean value reads as disabled.
                    booleanValue = false;
                }
                hashMap.put(attribute, new QuietTimeEnabledParameter(booleanValue, true, true));
            } else if (Equality.isEqual(foyerParameter.name, Attribute.Q_TIME_END_TIME.foyerName)) {
                attribute2 = Attribute.Q_TIME_END_TIME;
                quietTimeEndTimeParameter = QuietTimeEndTimeParameter.DEFAULT;
                FoyerValue value2 = foyerParameter.value;
                if (value2 == null) {
                    value2 = FoyerValue.DEFAULT_INSTANCE;
                }
                // kind case 2 holds a double
                double doubleValue = value2.valueCase == 2 ? ((Double) value2.value).doubleValue() : 0.0d;
                // The cast to long truncates toward zero: 1700.9 becomes 1700 and -1.5 becomes -1,
                // before ParameterFactory2.createTimestamp builds the parameter.
                hashMap.put(attribute2, ParameterFactory2.createTimestamp((long) doubleValue));
            } else {
                ((LoggerApi) LOGGER.at().withSite("com/google/android/libraries/home/automation/foyerconversionutils/FoyerQuietTimeTraitConverter", "convertFromFoyer", 38, "FoyerQuietTimeTraitConverter.kt")).log("Unexpected parameter %s found when creating HomeAutomationQuietTimeTrait.", foyerParameter.name);
            }
        }
        // An empty map means no recognised parameter was found, which includes a trait whose
        // parameters all had unknown names.
        if (hashMap.isEmpty()) {
            throw new TraitConversionException("No parameters found in Foyer trait when attempting to create Q time trait.");
        }
        HomeAutomationTrait build = TraitAdapter.createQuietTimeTrait(hashMap);
        return build;
    }

    @Override
    public final FoyerTrait convertToFoyer(Collection homeAutomationParameters) throws TraitConversionException {
        Object build;
        FoyerBuilder newBuilder = FoyerTrait.DEFAULT_INSTANCE.newBuilder();
        if (!newBuilder.instance.isMutable()) {
            newBuilder.ensureMutable();
        }
        ((FoyerTrait) newBuilder.instance).name = "quietTime";
        Collection arrayList = new ArrayList(CollectionHelpers.sizeOrDefault(homeAutomationParameters));
        for (HomeAutomationParameter homeAutomationParameter : (Collection<HomeAutomationParameter>) homeAutomationParameters) {
            if (homeAutomationParameter instanceof QuietTimeEnabledParameter) {
                FoyerBuilder newBuilder2 = FoyerParameter.DEFAULT_INSTANCE.newBuilder();
                String foyerName = Attribute.Q_TIME_ENABLED.foyerName;
                if (!newBuilder2.instance.isMutable()) {
                    newBuilder2.ensureMutable();
                }
                ((FoyerParameter) newBuilder2.instance).name = foyerName;
                FoyerBuilder newBuilder3 = FoyerValue.DEFAULT_INSTANCE.newBuilder();
                boolean booleanValue = ((QuietTimeEnabledParameter) homeAutomationParameter).getValue().booleanValue();
                if (!newBuilder3.instance.isMutable()) {
                    newBuilder3.ensureMutable();
                }
                FoyerValue foyerValue = (FoyerValue) newBuilder3.instance;
                // The enabled flag uses the boolean kind, which is what convertFromFoyer reads
                // back.
                foyerValue.valueCase = 4;
                foyerValue.value = booleanValue;
                if (!newBuilder2.instance.isMutable()) {
                    newBuilder2.ensureMutable();
                }
                FoyerParameter foyerParameter = (FoyerParameter) newBuilder2.instance;
                foyerParameter.value = (FoyerValue) newBuilder3.build();
                foyerParameter.bitField0 |= 1;
                build = newBuilder2.build();
            } else if (homeAutomationParameter instanceof QuietTimeEndTimeParameter) {
                FoyerBuilder newBuilder4 = FoyerParameter.DEFAULT_INSTANCE.newBuilder();
                String foyerName2 = Attribute.Q_TIME_END_TIME.foyerName;
                if (!newBuilder4.instance.isMutable()) {
                    newBuilder4.ensureMutable();
                }
                ((FoyerParameter) newBuilder4.instance).name = foyerName2;
                FoyerBuilder newBuilder5 = FoyerValue.DEFAULT_INSTANCE.newBuilder();
                // the end time is truncated to whole units before it is sent as a double
                double endTime = (long) ((QuietTimeEndTimeParameter) homeAutomationParameter).getValue().floatValue();
                if (!newBuilder5.instance.isMutable()) {
                    newBuilder5.ensureMutable();
                }
                FoyerValue foyerValue = (FoyerValue) newBuilder5.instance;
                foyerValue.valueCase = 2;
                foyerValue.value = endTime;
                if (!newBuilder4.instance.isMutable()) {
                    newBuilder4.ensureMutable();
                }
                FoyerParameter foyerParameter = (FoyerParameter) newBuilder4.instance;
                foyerParameter.value = (FoyerValue) newBuilder5.build();
                // The value and the lowest bit of bitField0 are set together, as in the enabled
                // branch.
                foyerParameter.bitField0 |= 1;
                build = newBuilder4.build();
            } else {
                throw new TraitConversionException("Unexpected parameter found when attempting to create Foyer Q Time trait.");
            }
            arrayList.add(build);
        }
        // Parameters are added after the loop, so an empty input yields a "quietTime" trait with
        // no parameters.
        newBuilder.addAllParameters(arrayList);
        return (FoyerTrait) newBuilder.build();
    }
}
