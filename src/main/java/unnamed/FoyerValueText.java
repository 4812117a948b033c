package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A Foyer value as text, for joining a value list (the start-stop zones): the string of a string
 * value (case 3), an empty string for a value of any other case.
 */
public final class FoyerValueText implements Function1 {
    public static final FoyerValueText INSTANCE = new FoyerValueText();

    @Override
    public final Object invoke(Object value) {
        FoyerValue foyerValue = (FoyerValue) value;
        return foyerValue.valueCase == 3 ? (String) foyerValue.value : "";
    }
}
