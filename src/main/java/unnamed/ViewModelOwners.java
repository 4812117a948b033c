package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;

/**
 * The owner lambdas of AndroidX's {@code viewModels { }}: the owner {@code Lazy}'s value, a
 * fragment or activity, as the {@code ViewModelStoreOwner} whose store holds the view model.
 */
public final class ViewModelOwners {
    private ViewModelOwners() {
    }

    /** Initializes the lazy owner on first use and returns it. */
    public static ViewModelStoreOwner ownerOf(Lazy owner) {
        return (ViewModelStoreOwner) owner.getValue();
    }
}
