/*
 * Single shared accessor handed to FillLevelLookup; b returns the foyerString of the FillLevel it
 * is given.
 */
package unnamed;

final class FoyerStringProperty extends hay {
    public static final FoyerStringProperty INSTANCE = new FoyerStringProperty();

    public FoyerStringProperty() {
        super(FillLevel.class, "foyerString", "getFoyerString()Ljava/lang/String;");
    }

    @Override
    public final Object b(Object obj) {
        return ((FillLevel) obj).foyerString;
    }
}
