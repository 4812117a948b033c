/*
 * Container trait for the pre-migration attribute, built from a ModeValue map that goes to the
 * parent unchanged. The constructor also walks the supported protocol list and the camera
 * identifier inside that map. The public constructor marks it present, while DEFAULT wraps
 * ModeValue.EMPTY and is not present.
 */
package unnamed;


import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;

public final class PreMigration extends ContainerTrait {

    public static final TypeId TYPE_ID = new TypeId(13);

    public PreMigration(ModeValue modeValue) {
        this(modeValue, true);
    }

    // Reads the supported protocols and the camera identifier; the values are not kept
    private PreMigration(ModeValue modeValue, boolean isPresent) {
        super(Attribute.PRE_MIGRATION, modeValue, isPresent, false, null, null);
        FoyerValue value = (FoyerValue) DesugarCollections.unmodifiableMap(modeValue.values).get("cameraStreamSupportedProtocols");
        // A missing key skips the protocol walk. A present value of any case other than 6 is
        // treated as an empty list.
        if (value != null) {
            ValueList supportedProtocols;
            if (value.valueCase == 6) {
                supportedProtocols = (ValueList) value.value;
            } else {
                supportedProtocols = ValueList.EMPTY;
            }
            if (supportedProtocols != null) {
                Iterable values = supportedProtocols.values;
                if (values != null) {
                    ArrayList destination = new ArrayList<>(Lists.collectionSizeOrDefault(values));
                    for (FoyerValue item : (Iterable<FoyerValue>) values) {
                        // Non-string items become empty strings, keeping the output the same
                        // length as the source list. For items "x", 2.0 and " ", the list becomes
                        // "x", "" and " ".
                        destination.add(item.valueCase == 3 ? (String) item.value : "");
                    }
                    Collection nonBlanks = new ArrayList<>();
                    Iterator iterator = destination.iterator();
                    while (iterator.hasNext()) {
                        Object elem = iterator.next();
                        String string = (String) elem;
                        // Keeps, in list order, each non-null string that LateinitUtils.isBlank
                        // rejects.
                        if (string != null && !LateinitUtils.isBlank(string)) {
                            nonBlanks.add(elem);
                        }
                    }
                }
            }
        }
        FoyerValue cameraIdentifier = (FoyerValue) DesugarCollections.unmodifiableMap(modeValue.values).get("cameraIdentifier");
        // The identifier is read only when it is stored as a string (case 3); otherwise it is
        // ignored.
        if (cameraIdentifier != null && cameraIdentifier.valueCase == 3) {
            String identifier = (String) cameraIdentifier.value;
        }
    }

    public static final PreMigration DEFAULT =
            new PreMigration(Objects.requireNonNull(ModeValue.EMPTY), false);

}
