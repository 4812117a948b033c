/*
 * Public singleton function reference to Identifiable.getIdentifier, usable wherever a Function1
 * is expected. invoke casts its argument and throws NullPointerException through getClass when
 * given null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class IdentifierAccessor extends FunctionReferenceImpl implements Function1 {
    public static final IdentifierAccessor INSTANCE = new IdentifierAccessor();

    public IdentifierAccessor() {
        super(1, Identifiable.class, "getIdentifier", "getIdentifier()Ljava/lang/String;", 0);
    }

    @Override
    public final Object invoke(Object value) {
        Identifiable identifiable = (Identifiable) value;
        identifiable.getClass();
        return identifiable.getIdentifier();
    }
}
