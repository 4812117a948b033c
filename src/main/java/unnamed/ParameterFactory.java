/*
 * Turns a FoyerValue into a typed HomeAutomationParameter, with the key fixed at construction
 * choosing the target type; parameter classes such as ActionSetting expose a FACTORY carrying
 * their branch's key. parseParameter checks value.valueCase against the payload kind the branch
 * casts to: 2 double, 3 String, 4 boolean, 5 ModeValue, 6 ValueList. When the case does not match,
 * it builds the parameter from a default (0.0, "", false or a default instance), so a mismatched
 * payload gives a default-valued parameter instead of an error. Static helpers build a few
 * parameter types directly.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class ParameterFactory implements ParameterFactoryInterface {
    /**
     * Selects the parseParameter branch; keys outside 0 to 19 go to the default branch.
     */
    private final int key;

    public ParameterFactory(int key) {
        this.key = key;
    }

    /**
     * Builds a ColorRgbParameter from 0, then overwrites its label field with the given string.
     */
    public static final ColorRgbParameter createStringParameter(final String value) {
        final ColorRgbParameter param = new ColorRgbParameter(0);
        param.label = value;
        return param;
    }

    /**
     * With b false, mask 2 or 6 turns the flag on and mask 4 leaves it false; parseParameter
     * passes true with mask 4, so the flag it produces is true.
     */
    public static ColorTemperatureTrait createIntegerParameter(int i, boolean b, int str) {
        // Bit 1 of the mask forces the flag on.
        b |= ((str & 0x2) != 0x0);
        return new ColorTemperatureTrait(i, b);
    }

    /** The error a device's status reports, "" when none. */
    public static final ErrorParameter createError(String error, boolean flagged) {
        return new ErrorParameter(error, flagged);
    }

    public static final CurrentVolume createVolumeParameter(int value) {
        // The attribute is always CURRENT_VOLUME, with both flags fixed to true.
        return new CurrentVolume(Attribute.CURRENT_VOLUME, value, true, true);
    }

    @Override
    public final HomeAutomationParameter parseParameter(final FoyerValue value) {
        final int key = this.key;
        // Shared default for every String branch: when valueCase is not 3, the parameter is built
        // from "" rather than failing.
        String s = "";

        switch (key) {
            case 0:
                if (value.valueCase == 3) {
                    s = (String)value.value;
                }
                // Throws NullPointerException only if a case-3 payload is null; any other case
                // leaves s as "".
                s.getClass();

                return new ActionSetting(s, true, true);

            case 1:
                if (value.valueCase == 3) {
                    s = (String)value.value;
                }
                s.getClass();
                return new AccessoryTypeTrait(s);

            case 2:
                ValueList valueList;
                // A non-list payload falls back to ValueList.DEFAULT_INSTANCE, and the result is
                // built from that instance's values.
                if (value.valueCase == 6) {
                    valueList = (ValueList)value.value;
                } else {
                    valueList = ValueList.DEFAULT_INSTANCE;
                }

                Iterable concurrentMap = valueList.values;
                concurrentMap.getClass();
                // Pre-sizes to the source size, or to 10 when the source is not a Collection; the
                // output keeps one entry per input element, in the same order.
                final ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(concurrentMap, 10));

                for (final Object element : concurrentMap) {
                    ModeValue modeValue;
                    // Elements of any other case become ModeValue.DEFAULT_INSTANCE, so a mixed
                    // list keeps its length: [mode, string] gives [mode, default].
                    if (((FoyerValue) element).valueCase == 5) {
                        modeValue = (ModeValue)((FoyerValue) element).value;
                    } else {
                        modeValue = ModeValue.DEFAULT_INSTANCE;
                    }

                    modeValue.getClass();
                    list.add(modeValue);
                }

                return new EnergyProgramSet(list);

            case 3:
                if (value.valueCase == 3) {
                    s = (String)value.value;
                }
                s.getClass();
                return new ActorNameParameter(s);

            case 4:
                ValueList valueList2;
                if (value.valueCase == 6) {
                    valueList2 = (ValueList)value.value;
                } else {
                    valueList2 = ValueList.DEFAULT_INSTANCE;
                }

                Iterable concurrentMap2 = valueList2.values;
                concurrentMap2.getClass();
                final Collection<String> list2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(concurrentMap2, 10));

                for (final Object element : concurrentMap2) {
                    String s2;
                    // Elements of any other case become "", so a string element "a" followed by a
                    // numeric element gives ["a", ""].
                    if (((FoyerValue) element).valueCase == 3) {
                        s2 = (String)((FoyerValue) element).value;
                    } else {
                        s2 = "";
                    }

                    s2.getClass();
                    list2.add(s2);
                }

                return new AvailableControlsParameter(list2);

            case 5:
                double n = 0.0;
                if (value.valueCase == 2) {
                    n = (double)value.value;
                }
                // The double narrows by truncation toward zero: 42.9 becomes 42 and -0.5 becomes
                // 0, NaN becomes 0, and values beyond the int range clamp to its limits.
                return new BrightnessParameter((int)n, true);

            case 6:
                if (value.valueCase == 3) {
                    s = (String)value.value;
                }

                s.getClass();
                return new ChannelCodeParameter(s, true);

            case 7:
                if (value.valueCase == 3) {
                    s = (String)value.value;
                }

                s.getClass();
                return new ChannelNameParameter(s, true);

            case 8:
                if (value.valueCase == 3) {
                    s = (String)value.value;
                }

                s.getClass();
                return new ChannelNumberParameter(s, true);

            case 9:
                // This key ignores the input and returns a fixed SpectrumHsvParameter.
                return new SpectrumHsvParameter("", 61);

            case 10:
                double n2 = 0.0;
                if (value.valueCase == 2) {
                    n2 = (double)value.value;
                }
                return new ColorRgbParameter((int) n2);

            case 11:
                final double n3 = 0.0;
                double value2 = n3;
                if (value.valueCase == 2) {
                    value2 = (double)value.value;
                }

                // Mask 4 has bit 1 clear, so the flag stays the true passed here.
                return ParameterFactory.createIntegerParameter((int)value2, true, 4);

            case 12:
                ModeValue entry;
                if (value.valueCase == 5) {
                    entry = (ModeValue)value.value;
                } else {
                    entry = ModeValue.DEFAULT_INSTANCE;
                }

                entry.getClass();
                // A payload of any other case uses ModeValue.DEFAULT_INSTANCE.
                return new CurrentModesTrait(entry, 6);

            case 13:
                double n4 = 0.0;
                if (value.valueCase == 2) {
                    n4 = (double)value.value;
                }
                return new CurrentCycleRemainingTime((int)n4);

            case 14:
                if (value.valueCase == 3) {
                    s = (String)value.value;
                }

                s.getClass();
                return new CurrentCycle(s);

            case 15:
                final double n5 = 0.0;
                double value3 = n5;
                if (value.valueCase == 2) {
                    value3 = (double)value.value;
                }

                return new CurrentTotalRemainingTime((int)value3);

            case 16:
                final double n6 = 0.0;
                double value4 = n6;
                if (value.valueCase == 2) {
                    value4 = (double)value.value;
                }

                return ParameterFactory.createVolumeParameter((int)value4);

            case 17:
                if (value.valueCase == 3) {
                    s = (String)value.value;
                }

                s.getClass();
                return new ErrorParameter(s, true);

            case 18:
                if (value.valueCase == 3) {
                    s = (String)value.value;
                }
                s.getClass();
                return new DeviceLinkManagementAndroidParameter(s, true);

            case 19:
                boolean value5 = false;
                if (value.valueCase == 4) {
                    // A non-boolean payload gives false.
                    value5 = (boolean)value.value;
                }
                return new DockedParameter(value5, 61);

            // Keys 20 and above, and negative keys, reach this branch and build a
            // FamiliarFacesState from the string payload.
            default:
                if (value.valueCase == 3) {
                    s = (String)value.value;
                }

                s.getClass();
                return new FamiliarFacesState(s);
        }
    }
}
