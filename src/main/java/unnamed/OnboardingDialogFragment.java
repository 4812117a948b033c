/*
 * Renders the onboarding step held in OnboardingViewModel.dialogPage. onViewCreated looks up the
 * icon, title, description, image, Lottie view, three buttons and the button container, then calls
 * updatePageView. updatePageView maps the step's enum ordinal to a lazily built DialogPage and
 * passes it to bindDialogPage. bindDialogPage copies that page's text, visibility, margin, image,
 * animation and button settings onto the views, runs the page's callback and logs its event
 * through logSetupEvent. A bind only partly resets what the previous page left behind, so each
 * page must state every value it relies on. The view fields are filled only in onViewCreated, so
 * binding, pausing or resuming earlier throws an uninitialized-property exception.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.flexbox.FlexboxLayout;
import kotlin.Lazy;
import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

/**
 * Shows one onboarding page at a time, chosen from the view model's current OnboardingDialogPage. Every page
 * is bound onto the same set of views.
 */
public final class OnboardingDialogFragment extends InjectedSettingsFragment {
    public static final LoggerFactory LOG_TAG;

    static {
        LOG_TAG = LoggerFactory.getLogger("com/google/android/apps/dreamliner/kitt/onboarding/OnboardingDialogFragment");
    }

    /**
     * Receives the setup and secondary-click events through logStateTransition. It must be
     * injected before any page is bound, because bindDialogPage always ends by logging.
     */
    public ClearcutEventLoggerImpl clearcutEventLogger;
    public CoroutineScope lightweightScope;
    /**
     * View references are filled in onViewCreated and null until then; every read checks them and
     * throws instead of passing null on.
     */
    private ImageView iconView;
    private TextView titleView;
    private ImageView imageView;
    private LottieAnimationView lottieView;
    private Button primaryButton;
    private Button secondaryButton;
    private Button secondaryButtonOutlined;
    private FlexboxLayout buttonContainer;
    public TextView descriptionView;
    public CoroutineScope lightweightScopeProvider;
    /**
     * For ordinal 8, updatePageView reads its systemUiReady flag on every call to choose between
     * the variant page and the pixel-snap page.
     */
    public SystemUiGate dreamInformationRepository;
    public SnoozeStateStore onboardingStateRepository;
    /** The snooze block's clock (DreamlinerCoroutine 1 checks it is set); no injector line gives it. */
    public java.time.Clock clock = java.time.Clock.systemDefaultZone();
    /**
     * Created on the first getViewModel call, not here, since ViewModelLazy defers the store and
     * factory lookups until its value is first read.
     */
    private final Lazy viewModelLazy;
    /**
     * Each page is built on first use and then reused, so repeated binds in this fragment see the
     * same page instance and any state it holds.
     */
    private final Lazy pixelUpgradePage;
    private final Lazy generalPage;
    private final Lazy setupPage;
    private final Lazy introPage;
    private final Lazy variantPageA;
    private final Lazy variantPageB;
    /**
     * Unlike the other page holders, this factory is given no reference to this fragment.
     */
    private final Lazy pixelSnapPage;
    /**
     * Built by VariantPageSupplier; updatePageView casts the result to VariantDialogPage.
     */
    private final Lazy variantPageC;

    /**
     * Only sets up lazy holders; no view, context or injected field is touched, so construction
     * happens before the fragment is attached.
     */
    public OnboardingDialogFragment() {
        int defaults = Defaults.value;
        final ClassReference viewModelClass = new ClassReference(OnboardingViewModel.class);
        final SwitchSupplier storeProducer = new SwitchSupplier(this, 8);
        final SwitchSupplier extrasProducer = new SwitchSupplier(this, 9);
        final SwitchSupplier factoryProducer = new SwitchSupplier(this, 10);
        this.viewModelLazy = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        this.pixelUpgradePage = new LazyImpl(new DreamsProviderFactory(this, 15));
        this.generalPage = new LazyImpl(new DreamsProviderFactory(this, 16));
        this.setupPage = new LazyImpl(new DreamsProviderFactory(this, 17));
        this.introPage = new LazyImpl(new DreamsProviderFactory(this, 18));
        this.variantPageA = new LazyImpl(new DreamsProviderFactory(this, 19));
        this.variantPageB = new LazyImpl(new DreamsProviderFactory(this, 20));
        this.pixelSnapPage = new LazyImpl(new CompositionLocalDefaults(8));
        this.variantPageC = new LazyImpl(new VariantPageSupplier(this, 1));
    }

    private final void bindDialogPage(DialogPage page) {
        ImageView iconView = this.iconView;
        if (iconView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("icon");
            iconView = null;
        }
        // Icon visibility is set on every bind, so a page that hides the icon undoes an earlier
        // page that showed it.
        iconView.setVisibility(page.getIconVisibility());

        TextView titleView = this.titleView;
        if (titleView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("title");
            titleView = null;
        }
        titleView.setText(this.getString(page.getTitleRes()));

        TextView titleText = titleView;
        Object titleRawParams = titleText.getLayoutParams();
        titleRawParams.getClass();
        // The cast requires the title to sit directly in a LinearLayout; any other parent makes it
        // throw ClassCastException.
        LinearLayout.LayoutParams titleParams = (LinearLayout.LayoutParams) titleRawParams;
        // The top margin comes from the page's dimension resource, converted to whole pixels, and
        // is rewritten on every bind.
        titleParams.topMargin = titleText.getResources().getDimensionPixelSize(page.getTitleMarginRes());
        titleText.setLayoutParams(titleParams);

        TextView descriptionView = this.descriptionView;
        if (descriptionView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("description");
            descriptionView = null;
        }
        descriptionView.setText(this.getString(page.getDescriptionRes()));

        ImageView imageView = this.imageView;
        if (imageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("image");
            imageView = null;
        }
        imageView.setVisibility(page.getImageVisibility());
        // A null image resource leaves the previous image in place. Pages that return null, such
        // as VariantDialogPage, also set visibility 8 (GONE), so the stale image is not seen.
        Number imageResId = page.getImageResource();
        if (imageResId != null) {
            imageView.setImageResource(imageResId.intValue());
        }

        // The modifier edits the image's existing params object in place, which is then
        // reassigned. With no modifier, edits made for an earlier page stay in effect.
        Delegate layoutModifier = page.getLayoutModifier();
        if (layoutModifier != null) {
            ViewGroup.LayoutParams rawParams = imageView.getLayoutParams();
            rawParams.getClass();
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) rawParams;
            layoutModifier.apply(layoutParams);
            imageView.setLayoutParams(layoutParams);
        }

        LottieAnimationView lottieView = this.lottieView;
        if (lottieView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lottie");
            lottieView = null;
        }
        lottieView.setVisibility(page.getLottieVisibility());
        // Reset before any new animation: cancel it, drop update, animator and composition
        // listeners, and rewind to 0. This keeps a previous page's animation and listeners from
        // firing on this page.
        lottieView.cancelAnimation();
        lottieView.removeAllUpdateListeners();
        lottieView.removeAllAnimatorListeners();
        lottieView.removeAllLottieOnCompositionLoadedListener();
        lottieView.setProgress(0.0f);
        dlx.i(lottieView.getContext());

        ThemeSpec lottieAnimation = page.getLottieAnimation();
        // With no animation, the view stays reset and only shows the visibility the page asked
        // for.
        if (lottieAnimation != null) {
            LottieAnimationView backgroundView = this.lottieView;
            if (backgroundView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("lottie");
                backgroundView = null;
            }
            // backgroundView and fallbackView hold the same view; the listener receives the local
            // copy taken before the field was re-read.
            LottieAnimationView fallbackView = lottieView;
            lottieAnimation.load(backgroundView).addListener(new BedtimeAnimationCallback(fallbackView, 0));
        }

        // onShown runs after the icon, text, image and animation are set, but before the buttons,
        // justification and callback.
        page.onShown();

        Button primaryButton = this.primaryButton;
        if (primaryButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("primaryButton");
            primaryButton = null;
        }
        // The primary text is set on every bind; no page setting hides this button.
        primaryButton.setText(this.getString(page.getPrimaryButtonRes()));

        // A secondary resource of 0 hides both secondary styles. Otherwise isOutlinedSecondary
        // picks one style and hides the other. Example: VariantDialogPage with variant 1 returns
        // true, so the plain button goes GONE and the outlined one gets the text and becomes
        // VISIBLE.
        if (page.getSecondaryButtonRes() != 0) {
            Button outlinedSecondary;
            if (page.isOutlinedSecondary()) {
                Button plainSecondary = this.secondaryButton;
                if (plainSecondary == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("secondaryButton");
                    plainSecondary = null;
                }
                plainSecondary.setVisibility(8);

                Button outlinedButton = this.secondaryButtonOutlined;
                if (outlinedButton == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("secondaryButtonOutlined");
                    outlinedButton = null;
                }
                outlinedSecondary = outlinedButton;
            } else {
                Button outlinedButton = this.secondaryButtonOutlined;
                if (outlinedButton == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("secondaryButtonOutlined");
                    outlinedButton = null;
                }
                outlinedButton.setVisibility(8);

                Button plainSecondary = this.secondaryButton;
                if (plainSecondary == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("secondaryButton");
                    plainSecondary = null;
                }
                outlinedSecondary = plainSecondary;
            }

            outlinedSecondary.setText(this.getString(page.getSecondaryButtonRes()));
            outlinedSecondary.setVisibility(0);
        } else {
            Button plainSecondary = this.secondaryButton;
            if (plainSecondary == null) {
                Intrinsics.throwUninitializedPropertyAccessException("secondaryButton");
                plainSecondary = null;
            }
            plainSecondary.setVisibility(8);

            Button outlinedButton = this.secondaryButtonOutlined;
            if (outlinedButton == null) {
                Intrinsics.throwUninitializedPropertyAccessException("secondaryButtonOutlined");
                outlinedButton = null;
            }
            outlinedButton.setVisibility(8);
        }

        FlexboxLayout buttonContainer = this.buttonContainer;
        if (buttonContainer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("buttonContainer");
            buttonContainer = null;
        }

        // Justification is changed, and a layout pass requested, only when the value differs, so
        // rebinding pages with the same layout triggers no relayout.
        int buttonLayout = page.getButtonLayout();
        if (buttonContainer.getJustifyContent() != buttonLayout) {
            buttonContainer.setJustifyContent(buttonLayout);
            buttonContainer.requestLayout();
        }

        // The page callback runs after all views are bound; PixelUpgradeDialogPage supplies a
        // ClearOnboardingStateAction here.
        Supplier2 callback = page.getCallback();
        if (callback != null) {
            callback.get();
        }

        // Every bind logs the page's event, so rebinding the same page, for example after the view
        // is recreated, logs it again; PixelUpgradeDialogPage logs 37.
        this.logSetupEvent(page.getLoggingEvent());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        LOG_TAG.atInfo()
            .withSource("com/google/android/apps/dreamliner/kitt/onboarding/OnboardingDialogFragment", "onCreate", '\u0044', "OnboardingDialogFragment.kt")
            .log("onCreate");
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        inflater.getClass();
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(2131624137, container, false);
    }

    @Override
    public void onPause() {
        super.onPause();
        LottieAnimationView lottieView = this.lottieView;
        if (lottieView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lottie");
            lottieView = null;
        }
        // Pausing keeps the current frame, so onResume can continue a visible animation from where
        // it stopped.
        lottieView.pauseAnimation();
    }

    @Override
    public void onResume() {
        super.onResume();
        LottieAnimationView currentLottieView = lottieView;
        LottieAnimationView resumeLottieView = null;
        if (currentLottieView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lottie");
            currentLottieView = null;
        }

        // Acts only when the animation view is VISIBLE. Pages that hide it are left untouched.
        if (currentLottieView.getVisibility() == View.VISIBLE) {
            resumeLottieView = this.lottieView;
            if (resumeLottieView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("lottie");
                resumeLottieView = null;
            }

            resumeLottieView.resumeAnimation();
        }
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        view.getClass();
        // Window insets for the onboarding root are routed to InsetsListener(1).
        Object onboardingRoot = view.requireViewById(2131428050);
        onboardingRoot.getClass();
        InsetsListener insetsListener = new InsetsListener(1);
        int[] flags = ViewSupport.resourceIds;
        ViewCompat.setOnApplyWindowInsetsListener((View) onboardingRoot, insetsListener);

        // Each lookup is null-checked with getClass(), so a missing id fails here with a
        // NullPointerException instead of on a later bind.
        Object viewById = view.findViewById(2131428052);
        viewById.getClass();
        this.iconView = (ImageView) viewById;

        Object titleView = view.findViewById(2131428058);
        titleView.getClass();
        this.titleView = (TextView) titleView;

        Object counterView = view.findViewById(2131428051);
        counterView.getClass();
        this.descriptionView = (TextView) counterView;

        Object imageView = view.findViewById(2131428053);
        imageView.getClass();
        this.imageView = (ImageView) imageView;

        Object lottieView = view.findViewById(2131428054);
        lottieView.getClass();
        this.lottieView = (LottieAnimationView) lottieView;

        // All three buttons share OnboardingDialogClickListener, each with a different code (11,
        // 12, 13); the listener is attached before the null check.
        Button primaryButton = view.findViewById(2131428055);
        primaryButton.setOnClickListener(new OnboardingDialogClickListener(this, 11, null));
        primaryButton.getClass();
        this.primaryButton = primaryButton;

        Button secondaryButton = view.findViewById(2131428056);
        secondaryButton.setOnClickListener(new OnboardingDialogClickListener(this, 12, null));
        secondaryButton.getClass();
        this.secondaryButton = secondaryButton;

        Button outlinedButton = view.findViewById(2131428057);
        outlinedButton.setOnClickListener(new OnboardingDialogClickListener(this, 13, null));
        outlinedButton.getClass();
        this.secondaryButtonOutlined = outlinedButton;

        Object buttonContainer = view.findViewById(2131428049);
        buttonContainer.getClass();
        this.buttonContainer = (FlexboxLayout) buttonContainer;

        // Binds the step the view model already holds, so a recreated view shows the same step
        // again.
        this.updatePageView((OnboardingDialogPage) this.getViewModel().dialogPage.getValue());
    }

    /**
     * Forces the ViewModelLazy: the first call creates or fetches the OnboardingViewModel, and
     * later calls return that same instance.
     */
    public final OnboardingViewModel getViewModel() {
        return (OnboardingViewModel) viewModelLazy.getValue();
    }

    /**
     * After logging, this always starts DreamlinerCoroutine with code 1 in the lifecycle scope,
     * including when the warning branch was taken.
     */
    public final void onSecondaryButtonClick() {
        LOG_TAG.atInfo()
            .withSource("com/google/android/apps/dreamliner/kitt/onboarding/OnboardingDialogFragment", "onSecondaryButtonClick", '\u00d1', "OnboardingDialogFragment.kt")
            .log("onSecondaryButtonClick");

        // Routing uses enum ordinals, so reordering OnboardingDialogPage's constants changes which branch
        // runs. Ordinal 8 opens the system dream settings, targeting the "low_light_mode" entry,
        // and logs 51. Ordinals 2–4, 9 and 10 log 43.
        int ordinal = ((OnboardingDialogPage) this.getViewModel().dialogPage.getValue()).ordinal();
        switch (ordinal) {
            case 8:
                // A Bundle sized for its single key. startActivity throws
                // ActivityNotFoundException if no activity handles the dream settings action.
                Bundle bundle = new Bundle(1);
                bundle.putString(":settings:fragment_args_key", "low_light_mode");
                Intent intent = new Intent("android.settings.DREAM_SETTINGS")
                    .putExtra(":settings:show_fragment_args", bundle);
                intent.getClass();

                startActivity(intent);
                this.logSetupEvent(51);
                break;
            case 9:
            case 10:
                this.logSetupEvent(43);
                break;
            case 2:
            case 3:
            case 4:
                this.logSetupEvent(43);
                break;
            default:
                LOG_TAG.atWarning()
                    .withSource("com/google/android/apps/dreamliner/kitt/onboarding/OnboardingDialogFragment", "onSecondaryButtonClick", 'à', "OnboardingDialogFragment.kt")
                    .log("onSecondaryButtonClick on error");
        }

        BuildersKt.launch(LifecycleScopes.getLifecycleScope(this), null, 0, new DreamlinerCoroutine(this, null, 1, null), 3);
    }

    /**
     * Ordinals with no case (0, 5, 6, 7 and any above 10) bind nothing, so the views keep the
     * previous page's content.
     */
    public final void updatePageView(OnboardingDialogPage step) {
        LOG_TAG.atInfo()
            .withSource("com/google/android/apps/dreamliner/kitt/onboarding/OnboardingDialogFragment", "updatePageView", '}', "OnboardingDialogFragment.kt")
            .log("updatePageView, dialogPage=%s", step);

        DialogPage page;
        switch (step.ordinal()) {
            case 1:
                bindDialogPage((PixelUpgradeDialogPage) pixelUpgradePage.getValue());
                break;
            case 2:
                bindDialogPage(getDialogPageGeneral());
                break;
            case 3:
                bindDialogPage(getDialogPageSetup());
                break;
            case 4:
                bindDialogPage(getDialogPageIntro());
                break;
            // systemUiReady is read again on each call. When true, the page built by
            // VariantPageSupplier is bound; otherwise the pixel-snap StepConfigD is bound directly
            // as a DialogPage.
            case 8:
                if (this.getDreamInformationRepository().systemUiReady) {
                    page = (VariantDialogPage) variantPageC.getValue();
                } else {
                    page = this.getDialogPagePixelSnap();
                }
                bindDialogPage(page);
                break;
            case 9:
                bindDialogPage((VariantDialogPage) variantPageA.getValue());
                break;
            case 10:
                bindDialogPage((VariantDialogPage) variantPageB.getValue());
                break;
            default:
                LOG_TAG.atWarning()
                    .withSource("com/google/android/apps/dreamliner/kitt/onboarding/OnboardingDialogFragment", "updatePageView", 142, "OnboardingDialogFragment.kt")
                    .log("updatePageView, unknown dialog page");
                break;
        }
    }

    /**
     * Throws an uninitialized-property exception instead of returning null when the field has not
     * been injected.
     */
    public final SystemUiGate getDreamInformationRepository() {
        SystemUiGate repository = this.dreamInformationRepository;
        if (repository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dreamInformationRepository");
            repository = null;
        }

        return repository;
    }

    public final SnoozeStateStore getOnboardingStateRepository() {
        SnoozeStateStore repository = this.onboardingStateRepository;
        if (repository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("onboardingStateRepository");
            repository = null;
        }

        return repository;
    }

    /**
     * Uses surface 4 only when hosted in an OnboardingDialogWrapperFragment whose isPixelSnap is
     * set, and 3 otherwise. Example: logSetupEvent(43) under a pixel-snap wrapper sends
     * logStateTransition(43, 4, true).
     */
    public final void logSetupEvent(final int eventCode) {
        OnboardingDialogWrapperFragment wrapper = this.getDreamWrapperFragment();
        int surfaceId = 3;
        if (wrapper != null && wrapper.isPixelSnap) {
            surfaceId = 4;
        }

        // The debug line only turns both numbers into readable labels through DurationCalculator;
        // the event sent below is unaffected.
        LOG_TAG.atDebug()
            .withSource("com/google/android/apps/dreamliner/kitt/onboarding/OnboardingDialogFragment", "logSetupEvent", '\u01b5', "OnboardingDialogFragment.kt")
            .log("log %s + %s", DurationCalculator.describeCode(eventCode), DurationCalculator.describeSurface(surfaceId));

        ClearcutEventLoggerImpl logger = this.clearcutEventLogger;
        if (logger == null) {
            Intrinsics.throwUninitializedPropertyAccessException("clearcutEventLogger");
            logger = null;
        }

        logger.logStateTransition(eventCode, surfaceId, true);
    }

    /**
     * Each getter forces its lazy page and casts it; the cast type fixes what the factory must
     * produce, here StepConfigA.
     */
    public final StepConfigA getDialogPageGeneral() {
        return (StepConfigA) generalPage.getValue();
    }

    public final StepConfigB getDialogPageIntro() {
        return (StepConfigB) introPage.getValue();
    }

    /**
     * VariantDialogPage's char[] constructor also reads this StepConfigC as its content.
     */
    public final StepConfigC getDialogPageSetup() {
        return (StepConfigC) setupPage.getValue();
    }

    /**
     * Bound directly for ordinal 8 when system UI is not ready, and read by VariantDialogPage's
     * byte[] constructor.
     */
    public final StepConfigD getDialogPagePixelSnap() {
        return (StepConfigD) pixelSnapPage.getValue();
    }

    public final OnboardingDialogWrapperFragment getDreamWrapperFragment() {
        // Returns null unless the parent fragment is an OnboardingDialogWrapperFragment.
        Fragment parent = getParentFragment();
        if (parent instanceof OnboardingDialogWrapperFragment) {
            return (OnboardingDialogWrapperFragment) parent;
        } else {
            return null;
        }
    }
}
