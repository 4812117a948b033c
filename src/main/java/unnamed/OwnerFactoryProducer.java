package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * The factory producer of a fragment's {@code viewModels { owner }}: the owner's own default
 * factory, or else the fragment's. Its owner and factory types are AndroidX's
 * ViewModelStoreOwner and HasDefaultViewModelProviderFactory.
 */
public final class OwnerFactoryProducer implements Function0 {
   final Object binder;
   final Object callback;

   public OwnerFactoryProducer(BaseFragment binder, Lazy callback) {
      this.binder = binder;
      this.callback = callback;
   }

   @Override
   public final Object invoke() {
      HasDefaultViewModelProviderFactory factoryHolder = null;
      ViewModelStoreOwner owner = ViewModelOwners.ownerOf((Lazy)this.callback);
      // The owner's own default factory wins. The fragment's factory is used when the owner
      // holds none or returns null.
      if (owner instanceof HasDefaultViewModelProviderFactory) {
         factoryHolder = (HasDefaultViewModelProviderFactory)owner;
      }

      if (factoryHolder != null) {
         ViewModelProvider.Factory factory = factoryHolder.getDefaultViewModelProviderFactory();
         if (factory != null) {
            return factory;
         }
      }

      return ((BaseFragment)this.binder).getDefaultViewModelProviderFactory();
   }
}
