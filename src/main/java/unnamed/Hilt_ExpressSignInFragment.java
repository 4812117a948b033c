/*
 * Gives ExpressSignInFragment its signInController and sessionManager and a wrapped context.
 * Attach through V(Activity) or e(Context) wraps the context once, calls b() on the lazily created
 * componentManager, and injects once. x() returns the wrapper. Unlike the reminder bases, dc
 * clones the inflater from an() rather than from super.dc, again wrapping it around this fragment.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

class Hilt_ExpressSignInFragment extends bw implements koy {
 private ContextWrapper contextWrapper;
 private volatile knz componentManager;
 /**
  * Taken from super.x() when the wrapper is first built. It lets x() keep returning the wrapper
  * after super.x() becomes null.
  */
 private boolean contextInjected = false;
 private final Object componentLock = new Object();
 /**
  * Set before the providers are read, so a second attach callback does not inject again.
  */
 private boolean injected = false;


 public Hilt_ExpressSignInFragment() {
 }

 /**
  * Must call super.x(), because this class's x() calls ensureContext and would loop. Later calls
  * do nothing while contextWrapper is set.
  */
 private final void ensureContext() {
     if (this.contextWrapper == null) {
         Context context = super.x();
         this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
         this.contextInjected = kzk.aq(super.x());
     }
 }

 @Override
 public final ViewModelProvider.Factory M() {
     return kzk.ao(this, super.M());
 }

 @Override
 public final void V(Activity activity) {
     super.V(activity);
     ContextWrapper contextWrapper = this.contextWrapper;
     // True on the first attach, or when the wrapper already built belongs to this same activity.
     kzk.aj(
             contextWrapper == null || knz.a(contextWrapper) == activity,
             "onAttach called multiple times with different Context! Hilt Fragments"
                     + " should not be retained.");
     ensureContext();
     cF().b();
     inject();
 }

 @Override
 public final knz cF() {
     // Double-checked locking on the volatile field. Later calls skip the lock, and concurrent
     // first calls still create only one manager.
     if (this.componentManager == null) {
         synchronized (this.componentLock) {
             if (this.componentManager == null) {
                 this.componentManager = new knz(this);
             }
         }
     }
     return this.componentManager;
 }

 @Override
 public final Object cG() {
     return cF().cG();
 }

 /**
  * Injects the fragment's dependencies once.
  */
 protected final void inject() {
     if (!this.injected) {
         this.injected = true;
         // Casts the component to DockSetupBinding and this object to ExpressSignInFragment. Both
         // fields are read from appRoot providers in this call.
         Object component = cG();
         ExpressSignInFragment fragment = (ExpressSignInFragment) this;
         DreamlinerComponent appComponent = ((DockSetupBinding) component).appRoot;
         fragment.signInController = (AccountObserver) appComponent.accountObserverProvider.a();
         fragment.sessionManager = (hrj) appComponent.sessionManagerProvider.a();
     }
 }

 @Override
 public final LayoutInflater dc(Bundle savedInstanceState) {
     // The dc argument is not used; the inflater comes from an().
     LayoutInflater inflater = this.an();
     return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
 }

 @Override
 public final void e(Context context) {
     super.e(context);
     this.ensureContext();
     this.cF().b();
     this.inject();
 }

 @Override
 public final Context x() {
     // Returns null only if super.x() is null and contextInjected is false. Otherwise it returns
     // the wrapper, building it first if needed.
     if (super.x() == null && !this.contextInjected) {
         return null;
     } else {
         this.ensureContext();
         return this.contextWrapper;
     }
 }
}
