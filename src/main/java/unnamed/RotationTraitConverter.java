/*
 * Converts the rotation trait between its Foyer form and the home-automation model. Reading first
 * pulls three boolean flags from the trait-level attributes. It then turns degree and percent
 * parameters into typed parameters that carry the matching support flag, and logs any other name.
 * A trait marked command-only may have neither parameter; otherwise at least one is required.
 * Writing maps each degree or percent parameter to a named float value through
 * FoyerParameterBuilder and FoyerTraitUtils, and wraps them in a trait named "rotation".
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RotationTraitConverter implements TraitConverter {

    private static final Logger2 LOGGER = Logger2.getLogger("com/google/android/libraries/home/automation/foyerconversionutils/FoyerRotationTraitConverter");

    /**
     * Reads key from the attribute map as a Boolean, passing false to Nullables.orDefault as the
     * default.
     */
    private static final boolean readBoolean(AttributeMap attributes, String key) {
        return (Boolean) Nullables.orDefault(attributes.get(key, Boolean.class), false);
    }

    @Override
    public final HomeAutomationTrait convertFromFoyer(FoyerTrait foyerTrait) throws TraitConversionException {
        Attribute attribute;
        double doubleValue;
        double doubleValue2;
        FoyerTrait foyerTrait2 = foyerTrait;
        // The attribute map is built once and used twice: for the flags below, and again by
        // parseRotation at the end.
        AttributeMap fromFoyerTrait = AccountConverter.fromFoyerTrait(foyerTrait2);
        // supportsDegrees and supportsPercent are attached to the matching parameter, while
        // commandOnlyRotation only relaxes the presence check after the loop.
        boolean readBoolean = readBoolean(fromFoyerTrait, "supportsDegrees");
        boolean readBoolean2 = readBoolean(fromFoyerTrait, "supportsPercent");
        boolean commandOnly = readBoolean(fromFoyerTrait, "commandOnlyRotation");
        Map linkedHashMap = new LinkedHashMap();
        Iterator it = foyerTrait2.parameters.iterator();
        while (it.hasNext()) {
            FoyerParameter foyerParameter = (FoyerParameter) it.next();
            if (Equality.isEqual(foyerParameter.name, Attribute.ROTATION_DEGREES.foyerName)) {
                attribute = Attribute.ROTATION_DEGREES;
                FoyerValue value = foyerParameter.value;
                if (value == null) {
                    value = FoyerValue.DEFAULT_INSTANCE;
                }
                // kind case 2 holds a double
                if (value.valueCase != 2) {
                    doubleValue2 = 0.0d;
                } else {
                    doubleValue2 = (Double) value.value;
                }
                linkedHashMap.put(attribute, new RotationDegreesParameter((float) doubleValue2, true, readBoolean));
            } else if (Equality.isEqual(foyerParameter.name, Attribute.ROTATION_PERCENT.foyerName)) {
                attribute = Attribute.ROTATION_PERCENT;
                FoyerValue value2 = foyerParameter.value;
                if (value2 == null) {
                    value2 = FoyerValue.DEFAULT_INSTANCE;
                }
                if (value2.valueCase != 2) {
                    doubleValue = 0.0d;
                } else {
                    doubleValue = (Double) value2.value;
                }
                linkedHashMap.put(attribute, new RotationPercentParameter((float) doubleValue, true, readBoolean2));
            } else {
                ((LoggerApi) LOGGER.at().withSite("com/google/android/libraries/home/automation/foyerconversionutils/FoyerRotationTraitConverter", "convertFromFoyer", 55, "FoyerRotationTraitConverter.kt")).log("Unexpected parameter %s found when creating HomeAutomationRotationTrait.", foyerParameter.name);
            }
        }
        // Example: with commandOnlyRotation true, a trait with no parameters passes and yields an
        // empty map. With it false or absent, the same trait throws, as does a trait whose
        // parameters all had unknown names.
        if (!commandOnly && !linkedHashMap.containsKey(Attribute.ROTATION_DEGREES) && !linkedHashMap.containsKey(Attribute.ROTATION_PERCENT)) {
            throw new TraitConversionException("RotationDegrees or RotationPercent parameter not found in Foyer trait when attempting to create non-commandOnly HomeAutomationRotationTrait.");
        }
        // parseRotation receives a copy of the map, made by CollectionHelpers.copyMap, together
        // with the trait attributes.
        HomeAutomationTrait build = HomeTraitFactory.parseRotation(fromFoyerTrait, CollectionHelpers.copyMap(linkedHashMap));
        return build;
    }

    @Override
    public final FoyerTrait convertToFoyer(Collection homeAutomationParameters) throws TraitConversionException {
        Object build;
        Collection arrayList = new ArrayList(CollectionHelpers.sizeOrDefault(homeAutomationParameters));
        for (HomeAutomationParameter homeAutomationParameter : (Collection<HomeAutomationParameter>) homeAutomationParameters) {
            if (homeAutomationParameter instanceof RotationDegreesParameter) {
                FoyerBuilder newBuilder = FoyerParameter.DEFAULT_INSTANCE.newBuilder();
                String foyerName = Attribute.ROTATION_DEGREES.foyerName;
                FoyerParameterBuilder.setName(foyerName, newBuilder);
                FoyerBuilder newBuilder2 = FoyerValue.DEFAULT_INSTANCE.newBuilder();
                FoyerTraitUtils.setFloatValue(((RotationDegreesParameter) homeAutomationParameter).getValue().floatValue(), newBuilder2);
                FoyerParameterBuilder.setValue(FoyerTraitUtils.buildValue(newBuilder2), newBuilder);
                build = FoyerParameterBuilder.build(newBuilder);
            } else if (homeAutomationParameter instanceof RotationPercentParameter) {
                FoyerBuilder newBuilder3 = FoyerParameter.DEFAULT_INSTANCE.newBuilder();
                String foyerName2 = Attribute.ROTATION_PERCENT.foyerName;
                FoyerParameterBuilder.setName(foyerName2, newBuilder3);
                FoyerBuilder newBuilder4 = FoyerValue.DEFAULT_INSTANCE.newBuilder();
                FoyerTraitUtils.setFloatValue(((RotationPercentParameter) homeAutomationParameter).getValue().floatValue(), newBuilder4);
                FoyerParameterBuilder.setValue(FoyerTraitUtils.buildValue(newBuilder4), newBuilder3);
                build = FoyerParameterBuilder.build(newBuilder3);
            } else {
                throw new TraitConversionException("Unexpected parameter found when attempting to create Foyer rotation trait.");
            }
            arrayList.add(build);
        }
        // The trait is named "rotation" and passed through FoyerTraitUtils.markComplete before the
        // parameters are added. An empty input still yields a named trait with no parameters.
        FoyerBuilder newBuilder5 = FoyerTrait.DEFAULT_INSTANCE.newBuilder();
        FoyerTraitUtils.setTraitName("rotation", newBuilder5);
        FoyerTraitUtils.markComplete(newBuilder5);
        newBuilder5.addAllParameters(arrayList);
        return FoyerTraitUtils.build(newBuilder5);
    }
}
