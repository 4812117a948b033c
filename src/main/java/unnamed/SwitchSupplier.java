package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

// Producer whose result is chosen by caseIndex (view-model store, factory, extras and similar).
public final class SwitchSupplier implements Function0 {
   /**
    * Selects the branch in invoke. Several indices repeat the same lookup; for example, 0, 8, 11
    * and 17 all return the activity's view-model store.
    */
   private final int caseIndex;
   public final Object source;

   public SwitchSupplier(Object source, int i) {
      this.caseIndex = i;
      this.source = source;
   }

   /**
    * Cases that call requireActivity throw IllegalStateException if the fragment is not attached.
    * Any index not listed returns source unchanged, the same as case 4.
    */
   @Override
   public final Object invoke() {
      switch (this.caseIndex) {
         case 0:
            return ((BaseFragment)this.source).requireActivity().getViewModelStore();
         case 1:
            // Allocates an Object array as long as the Flow array, with every slot null; the flows
            // themselves are not read.
            return new Object[((Flow[])this.source).length];
         case 2:
            return ((BaseFragment)this.source).requireActivity().getDefaultViewModelCreationExtras();
         case 3:
            ViewModelProvider.Factory factory = ((BaseFragment)this.source).requireActivity().getDefaultViewModelProviderFactory();
            // getClass() makes a null factory fail here with NullPointerException rather than
            // later.
            factory.getClass();
            return factory;
         case 4:
            return this.source;
         case 5:
            // Unwraps one level: returns the source of another SwitchSupplier, not its invoke
            // result.
            return ((SwitchSupplier)this.source).source;
         case 6:
            return ViewModelOwners.ownerOf((Lazy)this.source).getViewModelStore();
         case 7:
            // Delegates to the wrapped function, so its result and any exception pass through
            // unchanged.
            return ((Function0)this.source).invoke();
         case 8:
            return ((BaseFragment)this.source).requireActivity().getViewModelStore();
         case 9:
            return ((BaseFragment)this.source).requireActivity().getDefaultViewModelCreationExtras();
         case 10:
            factory = ((BaseFragment)this.source).requireActivity().getDefaultViewModelProviderFactory();
            factory.getClass();
            return factory;
         case 11:
            return ((Fragment)this.source).requireActivity().getViewModelStore();
         case 12:
            return ((Fragment)this.source).requireActivity().getDefaultViewModelCreationExtras();
         case 13:
            factory = ((Fragment)this.source).requireActivity().getDefaultViewModelProviderFactory();
            factory.getClass();
            return factory;
         case 14:
            // Cases 14 to 16 call the activity directly, with no requireActivity step and no null
            // check on the factory.
            return ((BaseActivity)this.source).getDefaultViewModelProviderFactory();
         case 15:
            return ((BaseActivity)this.source).getViewModelStore();
         case 16:
            return ((BaseActivity)this.source).getDefaultViewModelCreationExtras();
         case 17:
            return ((BaseFragment)this.source).requireActivity().getViewModelStore();
         case 18:
            return ((BaseFragment)this.source).requireActivity().getDefaultViewModelCreationExtras();
         case 19:
            factory = ((BaseFragment)this.source).requireActivity().getDefaultViewModelProviderFactory();
            factory.getClass();
            return factory;
      }
      return this.source;
   }
}
