/*
 * Zero-argument function that returns a value chosen by kind. It can return the view-model store
 * or default creation extras of a lazily resolved owner, or the source itself or the source of
 * another supplier. It can also return a new empty array sized to match an array of flows. Kinds 5
 * and 6 give the same results as kinds 0 and 2.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

public final class ValueSupplier implements Function0<Object> {
    private final int kind;
    final Object source;

    public ValueSupplier(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // getValue resolves the Lazy on first use, and later calls reuse the same owner.
                return ((ViewModelStoreOwner) ((Lazy) source).getValue()).getViewModelStore();
            case 1:
                return ((SwitchSupplier) source).source;
            case 2:
                ViewModelStoreOwner safeGetViewModels = (ViewModelStoreOwner) ((Lazy) source).getValue();
                // Falls back to ctp.a when the looked-up object has no default factory.
                return safeGetViewModels instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) safeGetViewModels).getDefaultViewModelCreationExtras() : ctp.a;
            case 3:
                return source;
            case 4:
                // Reads the wrapped supplier's source field directly, without calling its invoke.
                return ((ValueSupplier) source).source;
            case 5:
                return ((ViewModelStoreOwner) ((Lazy) source).getValue()).getViewModelStore();
            case 6:
                ViewModelStoreOwner safeCollectMessagesFlow = (ViewModelStoreOwner) ((Lazy) source).getValue();
                return safeCollectMessagesFlow instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) safeCollectMessagesFlow).getDefaultViewModelCreationExtras() : ctp.a;
            case 7:
                // The elements start out null. Example: three flows give an array of three nulls.
                return new ExpressOption[((Flow[]) source).length];
            default:
                // Any kind above 7, or any negative kind, ends up here.
                return new SessionOption[((Flow[]) source).length];
        }
    }
}
