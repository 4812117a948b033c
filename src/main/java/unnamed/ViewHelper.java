package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.Objects;
import kotlin.KotlinNothingValueException;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Collects unrelated view helpers. They name two small integer codes, pick a screen-size bucket,
 * fetch drawables and resources, apply a fragment view state to a View, and render a composable
 * that provides a background color and a merged content style. The no-argument instance hooks do
 * nothing, and getContext and the four setters throw when called. The static methods share no
 * state.
 */
public class ViewHelper {
    public ViewHelper() {
    }

    public void onAttachFragment(Fragment fragment) {
    }

    public void onAttachFragmentManager(FragmentManager fragmentManager) {
    }

    public Context getContext() {
        throw null;
    }

    public void setEnabledState(boolean z) {
        throw null;
    }

    public void setActiveState(boolean z) {
        throw null;
    }

    public void setPressedState(boolean z) {
        throw null;
    }

    public void setLabelText(CharSequence charSequence) {
        throw null;
    }

    /**
     * Maps codes 1 to 6 to their names. Any other code returns the four-letter string "null", not
     * a null reference.
     */
    public static String typeName(int i) {
        switch (i) {
            case 1:
                return "NONE";
            case 2:
                return "SIMPLE";
            case 3:
                return "CHOICE";
            case 4:
                return "PLURAL";
            case 5:
                return "SELECT";
            case 6:
                return "SELECTORDINAL";
            default:
                return "null";
        }
    }

    public static boolean isPluralType(int i) {
        // True only for the codes that typeName calls PLURAL and SELECTORDINAL.
        return i == 4 || i == 6;
    }

    public static int getScreenSizeBucket(Context context) {
        Configuration configuration = context.getResources().getConfiguration();
        int i = configuration.screenWidthDp;
        int i2 = configuration.screenHeightDp;
        // Example: a 720 dp smallest width gives 5. At 411 by 731 dp the width is under 500 and at
        // most 480, so the result is 3, and a 320 dp width gives 2. At 490 by 800 dp the width is
        // over 480 and the height over 640, so the result is 4.
        if (configuration.smallestScreenWidthDp > 600 || i > 600) {
            return 5;
        }
        return (i < 500 && (i <= 480 || i2 <= 640)) ? i < 360 ? 2 : 3 : 4;
    }

    public static void loadFlagResource(Context context) {
        // The value is thrown away. The call only throws Resources.NotFoundException if the
        // resource is missing.
        context.getResources().getBoolean(2131034112);
    }

    public static Drawable getDrawable(Context context, int resourceId) {
        return DrawableManager.getInstance().getDrawable(context, resourceId);
    }

    /**
     * Uses the same codes as applyVisibility: 1 REMOVED, 2 VISIBLE, 3 GONE, 4 INVISIBLE. Any other
     * code gives the string "null".
     */
    public static String visibilityName(int i) {
        if (i == 1) {
            return "REMOVED";
        }
        if (i == 2) {
            return "VISIBLE";
        }
        if (i != 3) {
            return i != 4 ? "null" : "INVISIBLE";
        }
        return "GONE";
    }

    public static void applyVisibility(int i, View view, ViewGroup viewGroup) {
        // Code 1 removes the view from its ViewGroup parent, if it has one. Code 2 adds the view
        // to viewGroup only when it has no ViewGroup parent, then makes it VISIBLE. Code 3 sets
        // GONE. Every other code, including 4, 0 and negatives, sets INVISIBLE.
        switch (i - 1) {
            case 0:
                ViewParent parent = view.getParent();
                ViewGroup parent2 = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                if (parent2 != null) {
                    if (FragmentManager.isLoggingEnabled(2)) {
                        Objects.toString(view);
                        Objects.toString(parent2);
                    }
                    parent2.removeView(view);
                    return;
                }
                return;
            case 1:
                if (FragmentManager.isLoggingEnabled(2)) {
                    Objects.toString(view);
                }
                ViewParent parent3 = view.getParent();
                if ((parent3 instanceof ViewGroup ? (ViewGroup) parent3 : null) == null) {
                    if (FragmentManager.isLoggingEnabled(2)) {
                        Objects.toString(view);
                        Objects.toString(viewGroup);
                    }
                    viewGroup.addView(view);
                }
                view.setVisibility(0);
                return;
            case 2:
                if (FragmentManager.isLoggingEnabled(2)) {
                    Objects.toString(view);
                }
                view.setVisibility(8);
                return;
            default:
                if (FragmentManager.isLoggingEnabled(2)) {
                    Objects.toString(view);
                }
                view.setVisibility(4);
                return;
        }
    }

    /**
     * A null reference fails the instanceof check and goes to runtimeError. If runtimeError
     * returns, KotlinNothingValueException is thrown.
     */
    public static Composition checkComposition(Composition reference) {
        if (!(reference instanceof Composition)) {
            reference = null;
        }
        if (reference != null) {
            return reference;
        }
        ComposerLog.runtimeError("Inconsistent composition");
        throw new KotlinNothingValueException();
    }

    public static void renderContent(long backgroundColor, ContentStyle style, Function2 content, Composer composer, int i) {
        Composer restartComposer = composer.startRestartGroup(-684938728);
        int mod1 = i;
        // For each parameter whose bits the caller left at zero, this asks the composer whether it
        // changed: 4, 32 or 256 means changed, and 2, 16 or 128 means unchanged. With i = 0 and
        // nothing changed, mod1 becomes 146, so the body is skipped whenever the composer is
        // skipping.
        if ((i & 6) == 0)
            mod1 |= !restartComposer.changed(backgroundColor) ? 2 : 4;
        if ((i & 0x30) == 0)
            mod1 |= !restartComposer.changed(style) ? 16 : 32;
        if ((i & 0x180) == 0)
            mod1 |= !restartComposer.changedInstance(content) ? 128 : 256;
        if ((((mod1 & 0x93) != 146) || !restartComposer.getSkipping())) {
            CompositionLocalKey contentColorProvider = ContentStyleLocals.CURRENT;

            // Merges the caller's style onto the current ContentStyle. It then provides that
            // merged style and the background color together to content.
            ContentStyle withContentColor = ((ContentStyle)restartComposer.consume(contentColorProvider)).mergeWith(style);
            ProvidedEntry[] values = new ProvidedEntry[] { ColorLocals.CURRENT.provides(new ColorValue(backgroundColor)), contentColorProvider.provides(withContentColor) };

            // Shifting right by 3 and masking with 0x70 moves the content parameter's change bits
            // (0x380) into the slot that provide reads for its second argument.
            CompositionLocalProviders.provide(values, content, restartComposer, mod1 >> 3 & 0x70 | 8);
        }
        else {
            restartComposer.skipToGroupEnd();
        }
        RestartScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restarter keeps the original arguments and i, so a later recomposition reruns
            // this function with the same inputs.
            scope.block = new RenderContentRestarter(backgroundColor, style, content, i);
        }
    }

    /**
     * Checks the composer, then always returns DefaultSpecs.DEFAULT.
     */
    public static DefaultSpec resolveDefault(Composer composer) {
        LogHelper.checkComposer(composer);
        return DefaultSpecs.DEFAULT;
    }

    public ViewHelper(byte[] bs) {
    }

    public ViewHelper(int i) {
    }
}
