package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Material's BottomSheetDialogFragment as the reminder sheets extend and call it, with the short
 * names that {@link bw} gives the Fragment: e onAttach(Context), V onAttach(Activity), f onCreate,
 * ap onCreateView, j onStart, X onPause, Y onResume; dc is onGetLayoutInflater, x getContext, y
 * requireContext and M getDefaultViewModelProviderFactory. Each real callback hands on to its short
 * one, whose own body is the library's, so an override that calls super.x(..) reaches the library.
 * d is dismiss, r(theme) setStyle with the normal style, as startActivity, E requireActivity, and m
 * the arguments, as onCreate finds them; ad is setArguments and p(manager, tag) show.
 */
public class ipq extends BottomSheetDialogFragment {
    /** The fragment's arguments, read when it is created. */
    public Bundle m;

    public ipq() {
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
        m = getArguments();
        f(savedInstanceState);
    }

    public View ap(LayoutInflater inflater, ViewGroup container) {
        return super.onCreateView(inflater, container, null);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return ap(inflater, container);
    }

    public void j() {
        super.onStart();
    }

    @Override
    public final void onStart() {
        j();
    }

    public void X() {
        super.onPause();
    }

    @Override
    public final void onPause() {
        X();
    }

    public void Y() {
        super.onResume();
    }

    @Override
    public final void onResume() {
        Y();
    }

    public LayoutInflater dc(Bundle savedInstanceState) {
        return super.onGetLayoutInflater(savedInstanceState);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return dc(savedInstanceState);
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

    /** requireContext */
    public final Context y() {
        return requireContext();
    }

    /** dismiss */
    public final void d() {
        dismiss();
    }

    /** setStyle(STYLE_NORMAL, theme) */
    public final void r(int theme) {
        setStyle(STYLE_NORMAL, theme);
    }

    /** startActivity */
    public final void as(Intent intent) {
        startActivity(intent);
    }

    /** requireActivity */
    public final FragmentActivity E() {
        return requireActivity();
    }

    /** setArguments */
    public final void ad(Bundle arguments) {
        setArguments(arguments);
    }

    /** show(manager, tag) */
    public final void p(FragmentManager manager, String tag) {
        show(manager, tag);
    }
}
