/*
 * A Hilt-backed fragment that shows the current account's disc, name and email, and forwards a
 * picked account to its host settings activity. onCreate hands the single accountListener to
 * accountModel.b.e, and onDestroy passes that same instance to f, so the two calls stay paired.
 * onCreateView binds the views and replaces accountModel with a rebuilt copy. onViewCreated then
 * gives that copy to the disc and the presenter, so it depends on onCreateView having run first.
 * AccountParticleListener calls setControlsEnabled and reads detailSettings when an account is
 * picked.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.dreamliner.settings.HomeControlDetailSettings;
import com.google.android.libraries.onegoogle.account.disc.AccountParticleDisc;

import java.util.Optional;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public final class AccountParticleFragment extends HiltFragmentWrapper {
    private final ibc accountListener;
    private LinearLayout buttonContainer;
    public TextView emailView;
    public AccountParticleDisc accountDisc;

    /**
     * Empty until onViewCreated finds that the host activity is a HomeControlDetailSettings; the
     * listener forwards a selected owner only when it is present.
     */
    public Optional detailSettings;
    public TextView nameView;
    public hgh presenter;
    public ClearcutEventLoggerImpl imageLoader;
    public AccountModel accountModel;
    public AccountParticleFactory presenterFactory;
    public static final jod logger = jod.l("com/google/android/apps/dreamliner/settings/AccountParticleFragment");

    public AccountParticleFragment() {
        super();
        this.detailSettings = Optional.empty();
        // The listener keeps a reference to this fragment so it can call setControlsEnabled and
        // read detailSettings.
        this.accountListener = new AccountParticleListener(this);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Passes the same final listener instance that onCreate passed to e(...).
        this.accountModel.b.f(this.accountListener);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        initContext();
        this.accountDisc.a(this.accountModel.j, this.accountModel.c);
        AccountParticleFactory dockSettings = this.presenterFactory;
        AccountModel model = this.accountModel;
        model.getClass();
        // Built from the model that onCreateView rebuilt, the factory's component cast to hhs, and
        // a hid wrapping the same model; refreshPresenter relies on this being set.
        this.presenter = new hgh(getChildFragmentManager(), model, getActivity(), (hhs) dockSettings.component, new hid(model));
        this.buttonContainer.setOnClickListener(new ControlClickListener(this, 20, null));
        this.buttonContainer.setOnClickListener(new AccountParticleClickListener(this));
        if (getActivity() instanceof HomeControlDetailSettings) {
            this.detailSettings = Optional.of((HomeControlDetailSettings) getActivity());
        }
    }

    public final void initContext() {
        // Passes null to accountModel.b.a.i; onViewCreated calls this before setting up the disc
        // or presenter.
        this.accountModel.b.a.i(null);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // The theme is set on the activity before the inflater is cloned, and the step is skipped
        // while no activity is attached.
        if (getActivity() != null) {
            getActivity().setTheme(2132019086);
        }
        LayoutInflater inflater = this.getBaseLayoutInflater();
        // The base inflater is cloned over a Hilt context wrapper for this fragment, so views
        // inflated through it get that wrapped context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        View inflate = layoutInflater.inflate(2131624040, viewGroup, false);
        this.buttonContainer = inflate.findViewById(2131427392);
        this.accountDisc = inflate.findViewById(2131427393);
        this.nameView = inflate.findViewById(2131427391);

        this.emailView = inflate.findViewById(2131427382);

        // The model is not changed in place: its options are copied into a builder, b(false) is
        // applied, and a new model is built with them and assigned back to accountModel.
        hpe options = this.accountModel.h;
        hpd optionsBuilder = new hpd(options);

        optionsBuilder.b(false);

        hpe updatedOptions = optionsBuilder.a();
        hga modelBuilder = new hga(this.accountModel);
        modelBuilder.g = updatedOptions;
        this.accountModel = modelBuilder.a();
        return inflate;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.accountModel.b.e(this.accountListener);
    }

    final void refreshPresenter() {
        // ikd.c() runs first; presenter.a() is then called only while an activity is attached, and
        // presenter is null until onViewCreated has run.
        ikd.c();
        if (getActivity() != null) {
            this.presenter.a();
        }
    }

    public final void setControlsEnabled(boolean enabled) {
        this.buttonContainer.setEnabled(enabled);
        this.buttonContainer.setClickable(enabled);
        this.emailView.setEnabled(enabled);
        this.nameView.setEnabled(enabled);
        // The disc is dimmed to 0.3 alpha instead of being disabled, while the container, email
        // and name views are disabled outright and the container also stops taking clicks.
        this.accountDisc.setAlpha(enabled ? 1.0F : 0.3F);
    }
}
