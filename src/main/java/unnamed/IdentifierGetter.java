/*
 * Package-private singleton with the same behavior: invoke casts its argument to Identifiable,
 * rejects null via getClass and returns getIdentifier().
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class IdentifierGetter extends FunctionReferenceImpl implements Function1 {
    public static final IdentifierGetter INSTANCE = new IdentifierGetter();

    public IdentifierGetter() {
        super(1, Identifiable.class, "getIdentifier", "getIdentifier()Ljava/lang/String;", 0);
    }

    @Override
    public final Object invoke(Object p1) {
        Identifiable obj = (Identifiable) p1;
        obj.getClass();
        return obj.getIdentifier();
    }
}
