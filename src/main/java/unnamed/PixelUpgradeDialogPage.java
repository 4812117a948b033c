/*
 * Fixed content for the pixel-upgrade onboarding page: image shown, icon and Lottie view hidden,
 * no animation or secondary button, and event 37 logged. bindDialogPage applies the layout
 * modifier to the image's params and runs the callback after all views are filled. Only the
 * description depends on the device.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class PixelUpgradeDialogPage implements DialogPage {
    final OnboardingDialogFragment dialogFragment;
    private final Delegate layoutModifier;
    private final Supplier2 callback;

    public PixelUpgradeDialogPage(final OnboardingDialogFragment fragment) {
        super();
        this.dialogFragment = fragment;
        // Both objects are made once per page instance and reused on every bind.
        this.layoutModifier = new PixelUpgradeLayoutParams(fragment);
        this.callback = new ClearOnboardingStateAction(fragment, 0);
    }

    @Override
    public int getTitleRes() {
        return 2131952444;
    }

    @Override
    public int getDescriptionRes() {
        Context requireContext = this.dialogFragment.requireContext();
        // Returns 2131952442 when Build.DEVICE equals the listed name or the device reports the
        // feature, and 2131952443 otherwise; requireContext throws if the fragment is detached.
        if (!Intrinsics.areEqual(Build.DEVICE, "mustang") && !requireContext.getPackageManager().hasSystemFeature("com.google.android.feature.PIXEL_2026_EXPERIENCE")) {
            return 2131952443;
        }
        return 2131952442;
    }

    @Override
    public int getImageVisibility() {
        return View.VISIBLE;
    }

    @Override
    public Integer getImageResource() {
        return Integer.valueOf(2131231859);
    }

    @Override
    public int getPrimaryButtonRes() {
        return 2131952441;
    }

    @Override
    public Supplier2 getCallback() {
        return this.callback;
    }

    @Override
    public int getIconVisibility() {
        return View.GONE;
    }

    @Override
    public int getTitleMarginRes() {
        return 2131167175;
    }

    @Override
    public Delegate getLayoutModifier() {
        return this.layoutModifier;
    }

    @Override
    public int getLottieVisibility() {
        return View.GONE;
    }

    @Override
    public ThemeSpec getLottieAnimation() {
        return null;
    }

    /**
     * A value of 0 makes bindDialogPage hide both secondary buttons.
     */
    @Override
    public int getSecondaryButtonRes() {
        return 0;
    }

    @Override
    public boolean isOutlinedSecondary() {
        return false;
    }

    @Override
    public int getLoggingEvent() {
        return 37;
    }

    @Override
    public int getButtonLayout() {
        return 2;
    }

    @Override
    public void onShown() {
    }
}
