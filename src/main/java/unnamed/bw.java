package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

/**
 * AndroidX's Fragment as the files extend and call it. The lifecycle callbacks carry short names:
 * e onAttach(Context), V onAttach(Activity), f onCreate, ap onCreateView, Z onViewCreated,
 * j onStart, k onStop, g onDestroyView; dc is onGetLayoutInflater and an() the inflater the
 * fragment's host gives; x is getContext and M getDefaultViewModelProviderFactory. Each real
 * callback hands on to its short one, whose own body is the Fragment's, so an override that
 * calls super.x(..) reaches the library.
 */
public class bw extends Fragment {
    public bw() {
        super();
    }

    public void e(Context context) {
        super.onAttach(context);
    }

    @Override
    public final void onAttach(Context context) {
        e(context);
    }

    public void V(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    @SuppressWarnings("deprecation")
    public final void onAttach(Activity activity) {
        V(activity);
    }

    public void f(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        f(savedInstanceState);
    }

    public View ap(LayoutInflater inflater, ViewGroup container) {
        return super.onCreateView(inflater, container, null);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return ap(inflater, container);
    }

    public void Z(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Z(view, savedInstanceState);
    }

    public void j() {
        super.onStart();
    }

    @Override
    public final void onStart() {
        j();
    }

    public void k() {
        super.onStop();
    }

    @Override
    public final void onStop() {
        k();
    }

    public void g() {
        super.onDestroyView();
    }

    @Override
    public final void onDestroyView() {
        g();
    }

    public LayoutInflater dc(Bundle savedInstanceState) {
        return an();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return dc(savedInstanceState);
    }

    /** The layout inflater of the fragment's host, before any subclass wraps it. */
    public final LayoutInflater an() {
        return super.onGetLayoutInflater(null);
    }

    public Context x() {
        return super.getContext();
    }

    @Override
    public final Context getContext() {
        return x();
    }

    public ViewModelProvider.Factory M() {
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return M();
    }

    /** requireView */
    public final View I() {
        return requireView();
    }

    /** getResources */
    public final Resources z() {
        return getResources();
    }

    /** getActivity */
    public final FragmentActivity D() {
        return getActivity();
    }

    /** getParentFragmentManager */
    public final FragmentManager G() {
        return getParentFragmentManager();
    }

    /** setArguments */
    public final void ad(Bundle arguments) {
        setArguments(arguments);
    }

    /** getString */
    public final String Q(int resId) {
        return getString(resId);
    }

    /** getString with format arguments */
    public final String R(int resId, Object... formatArgs) {
        return getString(resId, formatArgs);
    }
}
