/*
 * Shows an express sign-in layout and ties an account observer to the fragment's lifecycle. ap
 * inflates the layout and configures it with the injected sessionManager and a config. The config
 * holds one cancel string from resources paired with a SignInCancelTask, plus a hru instance. j
 * adds signInController as a lifecycle observer and k removes it, so the two calls stay paired.
 */
package unnamed;

import com.google.android.apps.dreamliner.R;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.dreamliner.onboarding.HomeControlOptionsActivity;
import com.google.android.libraries.onegoogle.expresssignin.ExpressSignInLayout;
import com.google.common.collect.ImmutableList;

/**
 * Both fields used in ap are filled by Hilt_ExpressSignInFragment.inject when the fragment is attached.
 */
public final class ExpressSignInFragment extends Hilt_ExpressSignInFragment {
 public static final jod logger = jod.l("com/google/android/apps/dreamliner/onegoogle/ExpressSignInFragment");
 public AccountObserver signInController;
 public hrj sessionManager;
 public HomeControlOptionsActivity homeControlActivity;


 @Override
 public final View ap(LayoutInflater inflater,
                          ViewGroup container) {
     View view = inflater.inflate(R.layout.fragment_express_signin, container, false /* attachToRoot */);
     ExpressSignInLayout layout = (ExpressSignInLayout) view.findViewById(R.id.express_sigin_layout);
     // Must already be injected; otherwise this value is null when it is handed to the layout.
     hrj sessionManager = this.sessionManager;
     hrp.a().a();
     OwnerHandle outerCallback = new OwnerHandle(this, null);
     // The layout receives this outer handle, which wraps a second OwnerHandle holding this
     // fragment.
     OwnerHandle callback = new OwnerHandle(outerCallback, null);
     hro configBuilder = hrp.a();
     Context context = inflater.getContext();
     SignInCancelTask cancelAction = new SignInCancelTask(this, 15);
     // The list holds exactly one string, looked up through the inflater's context.
     ImmutableList cancelStrings = ImmutableList.of(context.getResources().getString(2131952522));
     if (cancelStrings == null) {
         throw new NullPointerException("Null possibleCancelStringList");
     }
     // Both slots on configBuilder are filled before configBuilder.a() produces the config.
     configBuilder.b = jex.h(new hrr(cancelStrings, cancelAction));
     configBuilder.c = jex.h(new hru());
     hrp config = configBuilder.a();
     layout.a(sessionManager, new hrl(callback, config));
     return view;
 }

 @Override
 public final void j() {
     super.j();
     // Added here and removed in k, so the observer follows lifecycle events only between those
     // two calls.
     getLifecycle().addObserver(this.signInController);
 }

 @Override
 public final void k() {
     super.k();
     getLifecycle().removeObserver(this.signInController);
 }
}
