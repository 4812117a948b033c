/*
 * Draws the dream picker page and the charging dream screen as expanded Compose code. Most render
 * methods open a restart group, build a dirty word by comparing their arguments, then either run
 * the body or skip to the group end, and finally register a restarter holding the original changed
 * and defaults words. renderDreamScreen fetches ChargingDreamViewModel, mirrors its uiState into a
 * MutableState and feeds renderAdaptiveDreamItem, which provides a dimensions set through
 * LOCAL_DIMENSIONS to renderDreamItem and its helpers. renderPickerSection reads
 * DreamPickerViewModel from PickerLocals and stacks the divider, the grid and the preview. Every
 * node start and every replace group must be closed in order.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;



import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.ClassReference;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.TweenSpec;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The dream picker's and the charging dream's composables (Compose code compiled to Java).
 */
public final class DreamPickerComposables {
    /**
     * The class only groups static composables and helpers, and the private constructor keeps it
     * from being instantiated.
     */
    private DreamPickerComposables() {
    }

    /**
     * Returns field d of the object that a.am gives for this composer. renderDreamError styles its
     * text with it.
     */
    public static TextStyle getPrimaryTint(Composer composer) {
        return a.am(composer).d;
    }

    /**
     * Reads the very same field as getPrimaryTint, so the two getters return the same TextStyle.
     * Changing one getter does not change the other.
     */
    public static TextStyle getSecondaryTint(Composer composer) {
        return a.am(composer).d;
    }

    /**
     * Builds ButtonColors with alc.b from fields a and b of a.ak(composer). DreamLambda's kind 6
     * uses the same two fields for its circle and its text.
     */
    public static androidx.compose.material3.ButtonColors createFrameShape(Composer composer) {
        androidx.compose.material3.ButtonDefaults shapeDefaults = alc.a_2;
        return alc.b(a.ak(composer).a, a.ak(composer).b, composer);
    }

    /**
     * Returns field d of a.ak(composer) as a long. getDelayMillis reads field c of the same
     * object, so both follow whatever a.ak gives for the current composition.
     */
    public static long getTimeoutMillis(Composer composer) {
        return a.ak(composer).d;
    }

    public static long getDelayMillis(Composer composer) {
        return a.ak(composer).c;
    }

    /**
     * Casts the State's current value to List. A non-List value throws ClassCastException, and a
     * null value is returned as null.
     */
    public static List getListValue(State state) {
        return (List) state.getValue();
    }

    /**
     * In this and the other render methods, each parameter owns a 3-bit slot in changed and dirty:
     * bits 1-3 for the first parameter (its low two bits are mask 6), bits 4-6 for the second
     * (0x30), bits 7-9 for the third (0x180), and so on. Bit 0 is separate from the slots. A slot
     * the caller leaves at zero is filled here: 2 when the composer.y, x, u, v or z check returns
     * false, 4 when it returns true. A slot the caller did fill is kept as passed.
     */
    public static void renderPreview(boolean expanded, Composer parentComposer, int changed, int defaults) {
        // Kept as an int rather than a boolean, so the defaults word can clear it with a single
        // AND once the body runs.
        int expandedFlag = expanded ? 1 : 0;
        // Opens this composable's restart group with its own key. endRestartGroup below closes it
        // on both the run path and the skip path, so no early return may sit between them.
        Composer composer = parentComposer.startRestartGroup(270592032);
        // Only read when expandedFlag is 1, so the value handed to the restarter works out to
        // expandedFlag == 1.
        boolean restartExpanded = true;
        int dirty;
        // Any nonzero defaults word takes this branch, not just bit 0, so expanded's slot is
        // forced to 6 and expanded is never compared. With changed 0 and defaults 1, dirty is 6
        // and dirty & 3 is 2, so the body may be skipped.
        if (defaults != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // Worked case: changed 0 and an expanded that differs from last time give dirty 4.
            // Then dirty & 3 is 0, and the body runs even when the composer could skip.
            dirty = (true != composer.changed(expandedFlag != 0) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        // The first argument is false only when expanded's slot holds 2. Bit 0 of dirty is passed
        // as the second argument.
        if ((((dirty & 3) != 2) || !composer.getSkipping())) {
            // When bit 0 of defaults is set, expanded falls back to false; when defaults is 0, the
            // passed value is kept.
            expandedFlag &= defaults ^ 1;
            // Each consume reads a composition local, so a new value provided for any of these
            // four recomposes this group. Only model and contentHost go into the ContentLambda
            // below.
            DreamPickerViewModel model = (DreamPickerViewModel) composer.consume(PickerLocals.PICKER_VIEW_MODEL);
            DreamPickerUi previewHost = (DreamPickerUi) composer.consume(PickerLocals.LOCAL_HOST);
            DreamPickerUi contentHost = (DreamPickerUi) composer.consume(PickerLocals.CHARGING_LOCAL);
            DreamPickerDimension dimensions = (DreamPickerDimension) composer.consume(PickerLocals.CHARGING_DIMENSIONS_LOCAL);
            float topPadding;
            // The top padding is 0 when expanded and 8 otherwise.
            if (expandedFlag != 0) {
                float expandedTop = dimensions.bottomButtonBarInGridPaddingTop;
                topPadding = 0.0F;
            } else {
                float compactTop = dimensions.bottomButtonBarPaddingTop;
                topPadding = 8.0F;
            }
            // The bottom padding is a flat 7 when expanded. In compact mode it is 15 plus the
            // value of dpt.y(...).a(), so a value of 24 there gives 39.
            float bottomPadding;
            if (expandedFlag != 0) {
                // The expanded branch opens and closes an empty replace group, so both branches
                // leave one group with a distinct key in the slot table. The two branch keys must
                // stay different.
                composer.startReplaceGroup(-445964888);
                composer.endReplaceGroup();
                float expandedBottom = dimensions.bottomButtonBarInGridPaddingBottom;
                bottomPadding = 7.0F;
            } else {
                // The dpt.x and dpt.y reads sit inside this keyed group, which closes only after
                // the sum is computed. This keeps their slots apart from the expanded branch's.
                composer.startReplaceGroup(-445899168);
                float compactBottom = dimensions.bottomButtonBarPaddingBottom;
                bottomPadding = 0.0F + (dpt.y(dpt.x(composer), composer).a() + 15.0F);
                composer.endReplaceGroup();
            }
            // All padding passed below comes from literals and from dpt.y, not from the dimensions
            // fields read nearby.
            Modifier fillWidth = afb.b(Modifier.Companion, 1.0F);
            float horizontalPadding = dimensions.bottomButtonBarPaddingHorizontal;
            // In compact mode with a dpt.y value of 24, dpt.B receives acl.j(fillWidth, 28, 8, 28,
            // 39); in expanded mode the four numbers are 28, 0, 28 and 7. Besides acx.f and acx.d,
            // it gets ContentLambda(model, contentHost, 0) wrapped by acl.x under key 972249797,
            // and the flag word 1573296.
            dpt.B(acl.j(fillWidth, 28.0F, topPadding, 28.0F, bottomPadding), acx.f, acx.d, null, 0, 0,
                    acl.x(972249797, new ContentLambda(model, contentHost, 0), composer), composer, 1573296);
        } else {
            // On a skip nothing inside the group is emitted again. The restarter is still
            // registered below, so a later invalidation can call this method again.
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return null. In that case no restarter is registered and this call
        // is not replayed on its own.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // After a run, the restarter receives expandedFlag with the defaults fallback applied;
            // after a skip, it receives the value as passed. In both cases it gets the original
            // changed and defaults, not dirty.
            boolean restartValue = 1 != expandedFlag ? false : restartExpanded;
            // The restarter is ColumnStateApplier with kind 0. renderSectionDivider uses kind 1 of
            // the same class with the same argument shape.
            scope.updateScope(new ColumnStateApplier(restartValue, changed, defaults, 0));
        }
    }

    public static void renderDreamPageContent(DreamPickerViewModel model, Composer parentComposer, int changed) {
        // getClass throws NullPointerException for a null view model before any group is opened,
        // so no group is left unclosed.
        model.getClass();
        Composer composer = parentComposer.startRestartGroup(1027507536);
        // shouldRun is always true, so the test below reduces to the usual one: skip only when
        // model's slot reads 2, bit 0 is clear and the composer is skipping.
        boolean shouldRun = true;
        int dirty;
        if ((changed & 6) == 0) {
            // changedInstance compares by identity, so a new DreamPickerViewModel object counts as
            // changed even if it equals the old one. With changed 0 that gives dirty 4 and a run.
            dirty = (true != composer.changedInstance(model) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((((dirty & 3) == 2 ? false : shouldRun) || !composer.getSkipping())) {
            // dirty << 9 & 0x1c00 moves model's slot from bits 1-3 into the fourth slot, which is
            // where model sits in this call. 0x36000 adds fixed bits in the fifth and sixth slots.
            PickerLocals.PAGE.render(null, null, null, model, acl.x(1504080477, new ModelContent(model, 13), composer), composer,
                    dirty << 9 & 0x1c00 | 0x36000);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter is ValueRestarter kind 8 holding model. renderAdaptiveDreamItem and
            // renderDreamScreen use kinds 3 and 2 of the same class.
            scope.updateScope(new ValueRestarter(model, changed, 8));
        }
    }

    /**
     * The grid is drawn only when the dream list is non-empty, and it receives !isEnabled as
     * withBottomInset. The preview follows only when isEnabled is true.
     */
    public static void renderPickerSection(Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(1650588426);
        // With no parameters there is no dirty word. Any nonzero changed, for example 1, makes the
        // body run, and changed 0 skips whenever the composer allows it.
        if (((changed != 0) || !composer.getSkipping())) {
            DreamPickerDimension dimensions = (DreamPickerDimension) composer.consume(PickerLocals.CHARGING_DIMENSIONS_LOCAL);
            Modifier fillWidth = afb.b(Modifier.Companion, 1.0F);
            float startPadding = dimensions.pageStartPadding;
            float topPadding = dimensions.pageTopPadding;
            float endPadding = dimensions.pageEndPadding;
            // The column's padding is the fixed 16, 4, 16, 0 given to acl.j, not the page padding
            // fields read just above.
            Modifier paddedModifier = acl.j(fillWidth, 16.0F, 4.0F, 16.0F, 0.0F);
            // adi.a builds the column's MeasurePolicy from acx.c and azg.c. The same call sets up
            // most columns in this file.
            MeasurePolicy columnPolicy = adi.a(acx.c, azg.c, composer, 0);
            Composer impl = composer;
            // The key hash, local map and materialized modifier are gathered before the node is
            // started, because the ask.c setters below apply them to the node once it exists.
            int keyHash = impl.getCompoundKeyHash();
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ks.O(composer, paddedModifier);
            Function0 nodeFactory = blp.a;
            // Each composer.r() is matched by one impl.endNode() after its children. Keep every
            // start paired with exactly one close, in order.
            composer.startReusableNode();
            // While inserting, a fresh node is created with blp.a; on later runs the existing node
            // is reused. Every layout in this file repeats this choice.
            if (impl.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // These five calls, in this order, apply the policy, the local map, the key hash, the
            // blp.g step and the modifier to the node. Each layout in this file repeats the same
            // sequence.
            ask.c(composer, columnPolicy, blp.e);
            ask.c(composer, localMap, blp.d);
            ask.c(composer, keyHash, blp.f);
            ask.b(composer, blp.g);
            ask.c(composer, materialized, blp.c);
            // Defaults 1 forces the divider's expanded back to false and marks its slot without
            // comparing, so the divider always draws in its compact form here.
            renderSectionDivider(false, composer, 0, 1);
            DreamPickerViewModel model = (DreamPickerViewModel) composer.consume(PickerLocals.PICKER_VIEW_MODEL);
            // aqw.g gives a State for model.items. Reading its value below ties this group to that
            // State, so a new list recomposes the section.
            State dreamsState = aqw.g(model.items, composer);
            // shouldCompleteSetup is read as a plain boolean field during composition, so a new
            // value shows only when something else triggers a recomposition.
            boolean isEnabled = model.shouldCompleteSetup;
            // Both branches call composer.q with their own key and close with impl.endReplaceGroup(), even
            // the branch that draws nothing. Keep the calls paired and the keys distinct.
            if (((List) dreamsState.getValue()).isEmpty()) {
                composer.startReplaceGroup(1712585120);
                impl.endReplaceGroup();
            } else {
                composer.startReplaceGroup(886529268);
                // The changed word is 0, so renderPickerGrid compares withBottomInset itself. With
                // isEnabled true it gets false and no bottom inset.
                renderPickerGrid(!isEnabled, composer, 0);
                impl.endReplaceGroup();
            }
            if (isEnabled) {
                composer.startReplaceGroup(1712684227);
                // Defaults 1 makes renderPreview drop the passed value and use its fallback, which
                // is also false, so the compact bar with 8 top padding is drawn.
                renderPreview(false, composer, 0, 1);
                impl.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1712714018);
                impl.endReplaceGroup();
            }
            // Closes the column node started above. It must come after both replace groups are
            // closed.
            impl.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // PickerRestarter kind 5 is this method's restarter; renderExpandedPickerGrid
            // registers kind 4.
            scope.updateScope(new PickerRestarter(changed, 5));
        }
    }

    public static void renderExpandedPickerGrid(Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(1814859986);
        // Same rule as renderPickerSection: with no parameters, any nonzero changed forces a run.
        if (((changed != 0) || !composer.getSkipping())) {
            DreamPickerDimension dimensions = (DreamPickerDimension) composer.consume(PickerLocals.CHARGING_DIMENSIONS_LOCAL);
            DreamPickerViewModel model = (DreamPickerViewModel) composer.consume(PickerLocals.PICKER_VIEW_MODEL);
            State dreamsState = aqw.g(model.items, composer);
            boolean isEnabled = model.shouldCompleteSetup;
            float itemSpacing = dimensions.dreamGridSpace;
            // A new afp is built on every run and passed as the first argument of afn.c.
            // renderPickerGrid does the same.
            afp gridCells = new afp();
            // The width fraction here is a fixed 0.9, where renderPickerGrid uses 0.6 or 0.8. The
            // modifier carries the same dream_picker_grid tag through bqc.d.
            Modifier gridModifier = bqc.d(bia.n(afb.a(afb.b(Modifier.Companion, 1.0F), 0.9F), bqh.e(composer)), "dream_picker_grid");
            float lineSpacing = dimensions.dreamGridSpace;
            // Both arrangements come from separate acx.e() calls and are passed to afn.c vertical
            // first, then horizontal.
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical horizontalArrangement = acx.e();
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalArrangement = acx.e();
            float startPadding = dimensions.pageStartPadding;
            float topPadding = dimensions.pageTopPadding;
            float endPadding = dimensions.pageEndPadding;
            float gridBottom = dimensions.dreamGridsBottomExtraPadding;
            float bottomPadding = dpt.y(dpt.x(composer), composer).a() + 8.0F;
            // The bottom content padding is 8 plus the value of dpt.y(...).a(). The start, top and
            // end values 16, 4 and 16 are fixed.
            androidx.compose.foundation.layout.PaddingValues contentPadding = acl.paddingValues(16.0F, 4.0F, 16.0F, bottomPadding + 0.0F);
            // items is rebuilt when either the dreams state or isEnabled changes; otherwise the
            // stored lambda is reused.
            boolean invalid = composer.changed(dreamsState) | composer.changed(isEnabled);
            Composer impl = composer;
            Object items = impl.rememberedValue();
            // ExpandedGridItems captures isEnabled and the dreams State. It is rebuilt only on the
            // conditions checked above, or when the slot still holds aol.a.
            if (invalid || items == aol.a) {
                items = new ExpandedGridItems(isEnabled, dreamsState, 0);
                impl.updateRememberedValue(items);
            }
            // The remembered items lambda is cast to Function1 and passed last before the
            // composer, so afn.c sees the same object across runs unless it was rebuilt above.
            afn.c(gridCells, gridModifier, null, contentPadding, verticalArrangement, horizontalArrangement, null, false, null,
                    (Function1) items, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // PickerRestarter kind 4 belongs to this method. Both PickerRestarter uses carry only
            // the changed word, since neither method takes arguments.
            scope.updateScope(new PickerRestarter(changed, 4));
        }
    }

    public static void renderPickerGrid(boolean withBottomInset, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(408943841);
        int dirty;
        if ((changed & 6) == 0) {
            // With changed 0 and an unchanged withBottomInset, dirty is 2 and the body may be
            // skipped. renderPickerSection passes 0 here, so for that caller this comparison
            // always runs.
            dirty = (true != composer.changed(withBottomInset) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((((dirty & 3) != 2) || !composer.getSkipping())) {
            DreamPickerDimension dimensions = (DreamPickerDimension) composer.consume(PickerLocals.CHARGING_DIMENSIONS_LOCAL);
            // The view model is consumed inline and only its items become a State, so the grid
            // recomposes on a new list or on a new provided view model.
            State dreamsState = aqw.g(((DreamPickerViewModel) composer.consume(PickerLocals.PICKER_VIEW_MODEL)).items, composer);
            // Portrait grids take 0.6 of the width; landscape or undefined takes 0.8.
            float widthFraction = ((Configuration) composer.consume(bpq.a_2)).orientation == Configuration.ORIENTATION_PORTRAIT ? 0.6F : 0.8F;
            float gridBottom = dimensions.dreamGridsBottomExtraPadding;
            float inset;
            if (withBottomInset) {
                composer.startReplaceGroup(-1975701300);
                // Only this branch reads dpt.x and dpt.y, inside its own replace group. The other
                // branch opens an empty group, so both leave one group behind.
                inset = dpt.y(dpt.x(composer), composer).a();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1975612981);
                composer.endReplaceGroup();
                inset = 0.0F;
            }
            // The bottom padding is 8 plus the inset, and the inset is 0 unless withBottomInset is
            // set.
            float bottomPadding = inset + 8.0F + 0.0F;
            float itemSpacing = dimensions.dreamGridSpace;
            afp gridCells = new afp();
            // widthFraction is applied through afb.a on top of afb.b(Modifier.Companion, 1.0F),
            // and then bia.n and the dream_picker_grid tag are added.
            Modifier gridModifier = bqc.d(bia.n(afb.a(afb.b(Modifier.Companion, 1.0F), widthFraction), bqh.e(composer)), "dream_picker_grid");
            float lineSpacing = dimensions.dreamGridSpace;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical horizontalArrangement = acx.e();
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalArrangement = acx.e();
            // Only the bottom content padding is set. With withBottomInset and an inset of 24 it
            // is 32; without it, it is 8.
            androidx.compose.foundation.layout.PaddingValues contentPadding = acl.paddingValues(0.0F, 0.0F, 0.0F, bottomPadding);
            // Only a change to the dreams state rebuilds items; withBottomInset affects the
            // padding alone.
            boolean invalid = composer.changed(dreamsState);
            Composer impl = composer;
            Object items = impl.rememberedValue();
            if (invalid || items == aol.a) {
                // ValueCapturingLambda kind 19 captures only the dreams State, which is why
                // withBottomInset is not part of the invalidation test.
                items = new ValueCapturingLambda(dreamsState, 19);
                impl.updateRememberedValue(items);
            }
            afn.c(gridCells, gridModifier, null, contentPadding, verticalArrangement, horizontalArrangement, null, false, null,
                    (Function1) items, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ItemStateApplier gets the passed withBottomInset and the original changed word.
            scope.updateScope(new ItemStateApplier(withBottomInset, changed));
        }
    }

    public static void renderSectionDivider(boolean expanded, Composer parentComposer, int changed, int defaults) {
        int expandedFlag = expanded ? 1 : 0;
        Composer composer = parentComposer.startRestartGroup(-361576028);
        int dirty;
        if (defaults != 0) {
            // As in renderPreview, any nonzero defaults marks expanded's slot 6 without comparing.
            // renderPickerSection calls this method with defaults 1.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (true != composer.changed(expandedFlag != 0) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        // Only read when expandedFlag is not 1, so the restarter's value again equals expandedFlag
        // == 1.
        boolean restartExpanded = false;
        if ((((dirty & 3) != 2) || !composer.getSkipping())) {
            // With defaults 1 this clears expandedFlag, so the call from renderPickerSection
            // always draws the compact divider.
            expandedFlag &= defaults ^ 1;
            DreamPickerDimension dimensions = (DreamPickerDimension) composer.consume(PickerLocals.CHARGING_DIMENSIONS_LOCAL);
            float bottomPadding;
            // Expanded gives acl.j(fillWidth, 8, 20, 8, 4) and compact gives acl.j(fillWidth, 8,
            // 20, 8, 20). Only the last value differs between the two.
            if (expandedFlag != 0) {
                float expandedPadding = dimensions.topBarInGridTopPadding;
                float expandedBottom = dimensions.topBarInGridBottomPadding;
                bottomPadding = 4.0F;
            } else {
                float compactBottom = dimensions.topBarVerticalPadding;
                bottomPadding = 20.0F;
            }
            Modifier fillWidth = afb.b(Modifier.Companion, 1.0F);
            float horizontalPadding = dimensions.topBarHorizontalPadding;
            // The content is the shared DreamComposables.PICKER_SECTION lambda. Where
            // renderPreview passes acx.d, this call passes acx.e, with the same flag word 1573296.
            dpt.B(acl.j(fillWidth, 8.0F, 20.0F, 8.0F, bottomPadding), acx.f, acx.e, null, 0, 0,
                    DreamComposables.PICKER_SECTION, composer, 1573296);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // This follows the same rule as in renderPreview: the restarter gets expandedFlag
            // after the defaults fallback when the body ran, and the passed value when it was
            // skipped.
            boolean restartValue = 1 == expandedFlag ? true : restartExpanded;
            // ColumnStateApplier kind 1 pairs with this method, as kind 0 does with renderPreview.
            scope.updateScope(new ColumnStateApplier(restartValue, changed, defaults, 1));
        }
    }

    public static Unit renderDreamError(androidx.compose.foundation.layout.RowScope rowScope, Composer composer, int changed) {
        // getClass throws NullPointerException on a null row scope. This method opens no restart
        // group, so nothing is left open.
        rowScope.getClass();
        // The body runs unless bit 0 of changed is clear and, of the two bits in 0x11, only bit 4
        // is set.
        if ((((changed & 0x11) != 16) || !composer.getSkipping())) {
            // The text comes from bqg.g with a fixed resource id and is styled with
            // getPrimaryTint. All other positions get literal zeros, nulls and false.
            amq.b(bqg.g(2131951938, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    getPrimaryTint(composer), composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        // Unit.INSTANCE is returned on both the run path and the skip path.
        return Unit.INSTANCE;
    }

    /**
     * Lays out a column of two boxes: one built on dpt.G(base, 1.0F) that holds the charge row,
     * and one of labelAreaHeight that holds the title and subtitle. Three composer.r() starts are
     * closed by three impl.endNode() calls: the card box right after the row, then the label box and
     * the column together at the end.
     */
    public static void renderDreamItem(ChargingDreamUiState item, boolean landscape, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-1911606849);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 of item's slot makes the comparison use composer.z instead of composer.x.
            dirty = changed | (true != ((changed & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 2 : 4);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Worked case: an unchanged item (2) and a changed landscape (32) give dirty 34. dirty
            // & 0x13 is then 2, not 18, so the body runs.
            dirty |= true != composer.changed(landscape) ? 16 : 32;
        }
        // 0x13 covers bit 0 and the low bits of the item and landscape slots. 18 means both slots
        // read 2 with bit 0 clear, the only case where a skip is allowed.
        if ((((dirty & 0x13) != 18) || !composer.getSkipping())) {
            // These are the dimensions renderAdaptiveDreamItem provided. Outside that provider,
            // this reads LOCAL_DIMENSIONS' outer value.
            ChargingDreamDimensions dimensions = (ChargingDreamDimensions) composer.consume(ChargingTypography.LOCAL_DIMENSIONS);
            Modifier base = Modifier.Companion;
            Modifier fillMaxSize = afb.a;
            // The outer column uses afb.a as its modifier and the adi.a policy. It holds the card
            // box and then the label box.
            MeasurePolicy columnPolicy = adi.a(acx.c, azg.c, composer, 0);
            Composer impl = composer;
            int keyHash = impl.getCompoundKeyHash();
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ks.O(composer, fillMaxSize);
            Function0 nodeFactory = blp.a;
            composer.startReusableNode();
            if (impl.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = blp.e;
            ask.c(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = blp.d;
            ask.c(composer, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = blp.f;
            ask.c(composer, keyHashValue, setKeyHash);
            Function1 reuseNode = blp.g;
            ask.b(composer, reuseNode);
            Function2 setModifier = blp.c;
            ask.c(composer, materialized, setModifier);
            // The card box gets dpt.G(Modifier.Companion, 1.0F) and a policy from ade.c(azg.e,
            // false). The label box below reuses that same alignment.
            Modifier weighted = dpt.G(base, 1.0F);
            androidx.compose.ui.Alignment boxAlignment = azg.e;
            MeasurePolicy cardPolicy = ade.c(boxAlignment, false);
            int cardKeyHash = impl.getCompoundKeyHash();
            CompositionLocalMap cardLocalMap = impl.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = ks.O(composer, weighted);
            composer.startReusableNode();
            if (impl.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ask.c(composer, cardPolicy, setMeasurePolicy);
            ask.c(composer, cardLocalMap, setLocalMap);
            ask.c(composer, cardKeyHash, setKeyHash);
            ask.b(composer, reuseNode);
            ask.c(composer, cardMaterialized, setModifier);
            float startPadding = dimensions.mainPaddingStart;
            // Worked case for the flags passed next: an item slot of 4 and a landscape slot of 2
            // give dirty 20, and dirty & 0x7e keeps 20. renderDreamCardRow then sees item as
            // changed without comparing it again, and bit 0 is dropped.
            float endPadding = dimensions.mainPaddingEnd;
            // dirty & 0x7e passes the slots for item and landscape on unchanged, because they
            // occupy the same positions in renderDreamCardRow. The modifier slot is left at zero,
            // so renderDreamCardRow compares the modifier itself.
            renderDreamCardRow(item, landscape, acl.j(fillMaxSize, startPadding, dimensions.mainPaddingTop, endPadding, 0.0F), composer,
                    dirty & 0x7e);
            // Closes the card box. The label box starts after it, inside the column that is still
            // open.
            impl.endNode();
            // The label box is sized by afb.d with mainPaddingBottom, on top of
            // afb.b(Modifier.Companion, 1.0F).
            Modifier labelArea = afb.d(afb.b(base, 1.0F), dimensions.mainPaddingBottom);
            MeasurePolicy labelPolicy = ade.c(boxAlignment, false);
            int labelKeyHash = impl.getCompoundKeyHash();
            CompositionLocalMap labelLocalMap = impl.getCurrentCompositionLocalMap();
            Modifier labelMaterialized = ks.O(composer, labelArea);
            composer.startReusableNode();
            if (impl.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ask.c(composer, labelPolicy, setMeasurePolicy);
            ask.c(composer, labelLocalMap, setLocalMap);
            ask.c(composer, labelKeyHash, setKeyHash);
            ask.b(composer, reuseNode);
            ask.c(composer, labelMaterialized, setModifier);
            // chargingString becomes the title and currentTimeString the subtitle.
            // renderTitleSubtitle draws the subtitle first.
            String title = item.chargingString;
            String subtitle = item.currentTimeString;
            Modifier labelWidth = afb.b(base, 1.0F);
            float labelStart = dimensions.bottomContentStartPadding;
            float labelEnd = dimensions.bottomContentEndPadding;
            // The changed word is 0, so renderTitleSubtitle compares title, subtitle and modifier
            // itself. The modifier adds fixed 16 start and end padding and
            // bottomContentBottomPadding, then adh.a with azg.l.
            renderTitleSubtitle(title, subtitle,
                    adh.a(acl.j(labelWidth, 16.0F, 0.0F, 16.0F, dimensions.bottomContentBottomPadding), azg.l), composer, 0);
            // The two endNode calls close the label box and then the column. Dropping or swapping
            // one would misplace every later node.
            impl.endNode();
            impl.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // EvuInvoker kind 1 holds item and landscape; renderThemeWrapper registers kind 0 of
            // the same class.
            scope.updateScope(new EvuInvoker(item, landscape, changed, 1));
        }
    }

    public static void renderAdaptiveDreamItem(ChargingDreamUiState item, Composer parentComposer, int changed) {
        // getClass throws NullPointerException on a null item before the restart group opens.
        item.getClass();
        Composer composer = parentComposer.startRestartGroup(588800684);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 of item's slot picks changedInstance, an identity test, over changed.
            // renderDreamScreen passes 0, so the equality form is used for that caller.
            dirty = (true != ((changed & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        boolean isLandscape = false;
        if ((((dirty & 3) != 2) || !composer.getSkipping())) {
            Configuration config = (Configuration) composer.consume(bpq.a_2);
            // Worked cases for the non-tablet choice: 891 × 411 dp in landscape gets mediumDimens,
            // and 411 × 891 in portrait gets compactDimens. 600 × 1000 falls through too, because
            // 1000 is over 900 and the ratio is about 1.67.
            if (config.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                isLandscape = true;
            }
            // Worked examples for the choice below. 700 × 850 dp gets the tablet layout (both
            // sides at least 600 and both under 900). 1000 × 1100 also gets it (ratio 1.1). 800 ×
            // 1280 does not (1280 is 900 or more and the ratio is 1.6), so orientation decides.
            // Both sides are checked against 600 first, so the ratio never divides by zero.
            config.getClass();
            // Large screens that are not too big, or nearly square, use the tablet layout.
            ChargingDreamDimensions dimensions = config.screenWidthDp >= 600 && config.screenHeightDp >= 600
                    && (config.screenWidthDp < 900 && config.screenHeightDp < 900
                    || (float) Math.max(config.screenWidthDp, config.screenHeightDp)
                    / Math.min(config.screenWidthDp, config.screenHeightDp) <= 1.2F) ? ChargingTypography.expandedDimens
                    : isLandscape ? ChargingTypography.mediumDimens : ChargingTypography.compactDimens;
            // The chosen dimensions reach the content only through LOCAL_DIMENSIONS.b(...).
            // renderDreamItem and renderDreamCardRow read LOCAL_DIMENSIONS back.
            uu.q(ChargingTypography.LOCAL_DIMENSIONS.provides(dimensions), acl.x(-20777492, new ItemContent(item, isLandscape, 1), composer),
                    composer, 56);
        } else {
            // A skip reuses everything recorded in the group, including the dimensions provided on
            // the last run.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Only item goes to the restarter. isLandscape and the dimensions are worked out again
            // from the configuration on the next run.
            scope.updateScope(new ValueRestarter(item, changed, 3));
        }
    }

    public static void renderLabel(String text, TextStyle textStyle, Modifier modifier, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(1350947593);
        // shouldRun is always true, so the skip test depends only on the dirty word and the
        // composer.
        boolean shouldRun = true;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.changed(text) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        // textStyle's slot is filled with 16 or 32 here. A caller that fills the slot itself keeps
        // its own value.
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.changed(textStyle) ? 16 : 32;
        }
        // Worked case for the flag words below: text 4, textStyle 32 and modifier 256 give a first
        // word of 4 | 32 = 36 and a second word of 0x800000 | 0x6d80.
        if ((changed & 0x180) == 0) {
            dirty |= true != composer.changed(modifier) ? 128 : 256;
        }
        // The body runs unless bit 0 is clear and all three slots hold 2. 0x93 selects bit 0 plus
        // the low bit of each slot, and 146 (0x92) is those three slot bits without bit 0.
        if ((((dirty & 0x93) == 146 ? false : shouldRun) || !composer.getSkipping())) {
            // Text's slot stays in bits 1-3. Modifier's slot moves from 0x380 down to 0x70 (dirty
            // >> 3), and textStyle's slot moves from 0x70 up to 0x1c00000 in the second flag word
            // (dirty << 18). If the argument order of amq.b changes, these shifts must change with
            // it.
            amq.b(text, modifier, 0L, 0L, null, null, 0L, null, 0L, 3, false, 1, 0, textStyle, composer,
                    dirty & 0xe | dirty >> 3 & 0x70, dirty << 18 & 0x1c00000 | 0x6d80, 102396);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // TextRestarter kind 2 holds all three arguments; renderTitleSubtitle uses kind 3.
            scope.updateScope(new TextRestarter(text, textStyle, modifier, changed, 2));
        }
    }

    public static void renderPercentText(int percentage, float alpha, Modifier modifier, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-852365948);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.changed(percentage) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.changed(alpha) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != composer.changed(modifier) ? 128 : 256;
        }
        // Same mask as renderLabel: a skip needs bit 0 clear and percentage, alpha and modifier
        // all reading 2.
        if ((((dirty & 0x93) != 146) || !composer.getSkipping())) {
            // percentage has no bounds here, so 120 shows as "120%" and -5 as "-5%".
            String percentText = percentage + "%";
            // The font family comes from LOCAL_TYPOGRAPHY's googleSansFlexLabel, so a new
            // typography provided above recomposes this text.
            FontFamily style = ((ChargingDreamTypographyConfig) composer.consume(ChargingTypography.LOCAL_TYPOGRAPHY)).googleSansFlexLabel;
            // Font size 57 and line height 51 are built by byz.p with the same first argument
            // renderSubtitle uses for 24 and 32. Letter spacing comes from byz.n(1.71).
            long fontSize = byz.p(4294967296L, 57.0F);
            long lineHeight = byz.p(4294967296L, 51.0F);
            long letterSpacing = byz.n(1.71);
            long defaultColor = ColorDefaults.DEFAULT_COLOR;
            // alpha reaches the text only through bcj.g, which builds the color passed to amq.b.
            // renderSubtitle forms its color the same way.
            long textColor = bcj.g(-4294967296L, alpha);
            // The caller's modifier is appended after afb.b(Modifier.Companion, 1.0F), so it
            // applies on top of that base.
            Modifier textModifier = afb.b(Modifier.Companion, 1.0F).then(modifier);
            Composer impl = composer;
            Object semantics = impl.rememberedValue();
            // This lambda has no inputs, so it is built once and then reused.
            if (semantics == aol.a) {
                semantics = new NoPropertySemantics();
                impl.updateRememberedValue(semantics);
            }
            // The style argument is null here; the font family, letter spacing, byq(6) and line
            // height are passed one by one instead.
            amq.b(percentText, btj.a(textModifier, (Function1) semantics), textColor, fontSize, null, style, letterSpacing, new byq(6),
                    lineHeight, 0, false, 1, 0, null, composer, 100687872, 27696, 234088);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ProgressIndicatorContent gets the unchanged percentage, alpha, modifier and changed
            // word.
            scope.updateScope(new ProgressIndicatorContent(percentage, alpha, modifier, changed));
        }
    }

    /**
     * The state holds a Number, which is read again as a float on every call.
     */
    private static float getHorizontalFillFraction(State fillFraction) {
        return ((Number) fillFraction.getValue()).floatValue();
    }

    /**
     * Reading the State here, during composition of the progress helpers, makes their groups
     * recompose whenever that State's value changes.
     */
    private static float getVerticalFillFraction(State fillFraction) {
        return ((Number) fillFraction.getValue()).floatValue();
    }

    public static void renderSubtitle(String subtitle, float alpha, Modifier modifier, Composer parentComposer, int changed) {
        // text is an alias of subtitle and is used only when subtitle is non-null.
        String text = subtitle;
        Composer composer = parentComposer.startRestartGroup(1734691031);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.changed(subtitle) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.changed(alpha) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != composer.changed(modifier) ? 128 : 256;
        }
        if ((((dirty & 0x93) != 146) || !composer.getSkipping())) {
            // A null subtitle is drawn as an empty string, but the restarter still receives the
            // original null.
            String nonNull = subtitle == null ? "" : text;
            // Uses googleSans, where renderPercentText uses googleSansFlexLabel, and passes
            // ChargingDefaults.style as a FontWeight.
            FontFamily style = ((ChargingDreamTypographyConfig) composer.consume(ChargingTypography.LOCAL_TYPOGRAPHY)).googleSans;
            FontWeight fontFamily = ChargingDefaults.style;
            FontWeight textFontFamily = ChargingDefaults.style;
            // 24 and 32 are the subtitle's font size and line height; the percent text uses 57 and
            // 51.
            long fontSize = byz.p(4294967296L, 24.0F);
            long lineHeight = byz.p(4294967296L, 32.0F);
            long defaultColor = ColorDefaults.DEFAULT_COLOR;
            long textColor = bcj.g(-4294967296L, alpha);
            Modifier textModifier = afb.b(Modifier.Companion, 1.0F).then(modifier);
            Composer impl = composer;
            Object semantics = impl.rememberedValue();
            if (semantics == aol.a) {
                semantics = new NoPropertySemantics();
                impl.updateRememberedValue(semantics);
            }
            // Unlike renderPercentText, this passes the font weight and no letter spacing (0L),
            // and passes 3 where the percent text passes 0. The semantics lambda is built once and
            // reused in the same way.
            amq.b(nonNull, btj.a(textModifier, (Function1) semantics), textColor, fontSize, textFontFamily, style, 0L, new byq(6),
                    lineHeight, 3, false, 1, 0, null, composer, 24576, 28080, 230184);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ChargingDreamLabelLambda gets the subtitle as passed, null included, together with
            // alpha, modifier and changed.
            scope.updateScope(new ChargingDreamLabelLambda(subtitle, alpha, modifier, changed));
        }
    }

    /**
     * Bits 4, 8 and 0x10 of defaults make modifier, alpha and textModifier fall back to azp.c, 1.0
     * and azp.c. A defaulted slot is marked 3 (0x180, 0xc00 or 0x6000). The skip mask sees only
     * the low bit of that pattern, so the skip test reads a defaulted slot the same way as 2.
     */
    public static void renderDreamCard(int percentage, String subtitle, Modifier modifier, float alpha, Modifier textModifier,
            boolean isPortrait, Composer parentComposer, int changed, int defaults) {
        Composer composer = parentComposer.startRestartGroup(589996221);
        int dirty;
        // percentage owns the first slot (6) and subtitle the second (0x30), and both are compared
        // by value.
        if ((changed & 6) == 0) {
            dirty = (true != composer.changed(percentage) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.changed(subtitle) ? 16 : 32;
        }
        int modifierDefault = defaults & 4;
        Modifier cardModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier is marked 3 without comparison, so the object the caller passed
            // never triggers a run by itself.
            dirty |= 0x180;
            cardModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            cardModifier = modifier;
            dirty |= true != composer.changed(modifier) ? 128 : 256;
        } else {
            cardModifier = modifier;
        }
        int alphaDefault = defaults & 8;
        if (alphaDefault != 0) {
            // Same rule for alpha: bit 8 of defaults fixes its slot at 3 and skips the float
            // comparison.
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= true != composer.changed(alpha) ? 1024 : 2048;
        }
        int textModifierDefault = defaults & 0x10;
        Modifier itemModifier;
        if (textModifierDefault != 0) {
            // Same rule for textModifier, under bit 0x10 of defaults.
            dirty |= 0x6000;
            itemModifier = textModifier;
        } else if ((changed & 0x6000) == 0) {
            itemModifier = textModifier;
            dirty |= true != composer.changed(textModifier) ? 8192 : 16384;
        } else {
            itemModifier = textModifier;
        }
        if ((0x30000 & changed) == 0) {
            // isPortrait owns the sixth slot, 0x30000, and has no default.
            dirty |= true != composer.changed(isPortrait) ? 65536 : 131072;
        }
        // Worked case: percentage 4 with the other five slots reading 2 masks to 0x12490, not
        // 74898 (0x12492), so the body runs. Only all six slots reading 2 (or a defaulted 3) with
        // bit 0 clear can skip.
        if ((((0x12493 & dirty) != 74898) || !composer.getSkipping())) {
            // These shifts move slots into the text helpers' order. Percentage stays in bits 1-3,
            // subtitle moves from 0x70 down to 0xe (dirty >> 3), and alpha moves from 0xc00 down
            // to 0x70 (dirty >> 6). The helpers' modifier slot is left at zero, because
            // preparedModifier can differ from textModifier.
            int shiftedBy6 = dirty >> 6;
            int percentFlags = dirty & 0xe;
            int shiftedBy3 = dirty >> 3;
            // Defaults are applied only inside the run branch. On a skip the restarter keeps the
            // passed objects.
            cardModifier = modifierDefault != 0 ? Modifier.Companion : cardModifier;
            if (alphaDefault != 0) {
                // With alpha defaulted, both text helpers are drawn at 1.0 whatever value was
                // passed.
                alpha = 1.0F;
            }
            if (textModifierDefault != 0) {
                itemModifier = Modifier.Companion;
            }
            Modifier preparedModifier;
            // When brc.a provides true, itemModifier is wrapped with bcq.c and a new
            // PercentTextLayer on every run. Otherwise it is passed through as it is.
            if ((Boolean) composer.consume(brc.a)) {
                // getClass throws NullPointerException here for a null itemModifier before bcq.c
                // receives it.
                itemModifier.getClass();
                preparedModifier = bcq.c(itemModifier, new PercentTextLayer());
            } else {
                preparedModifier = itemModifier;
            }
            String description;
            // A description is built only when there is a non-empty subtitle. With a null or empty
            // subtitle, the row gets EmptySemantics instead.
            if (subtitle != null && subtitle.length() != 0) {
                composer.startReplaceGroup(1571676008);
                // For percentage 42 and a subtitle of 1:30, the two format arguments are 42% and
                // 1:30, handed to Resources.getString with the fixed string id.
                Object[] formatArgs = {percentage + "%", subtitle};
                description = ((Resources) composer.consume(bpq.c)).getString(2131952594, Arrays.copyOf(formatArgs, 2));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1571771891);
                composer.endReplaceGroup();
                description = null;
            }
            Modifier rowModifier;
            if (description != null) {
                composer.startReplaceGroup(1571885661);
                Modifier base = Modifier.Companion;
                // changed compares with equals, so an equal string built again on this run keeps
                // the remembered lambda.
                boolean invalid = composer.changed(description);
                Composer impl = composer;
                Object semantics = impl.rememberedValue();
                if (invalid || semantics == aol.a) {
                    // The description lambda is rebuilt whenever the description string changes.
                    semantics = new ContentDescriptionSemantics(description);
                    impl.updateRememberedValue(semantics);
                }
                // This branch passes true and the description lambda to btj.b; the empty branch
                // uses btj.a with EmptySemantics. Both wrap Modifier.Companion, not the caller's
                // modifier.
                rowModifier = btj.b(base, true, (Function1) semantics);
                impl.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1572054735);
                Modifier base = Modifier.Companion;
                Composer impl = composer;
                Object semantics = impl.rememberedValue();
                if (semantics == aol.a) {
                    // EmptySemantics kind 20 has no inputs, so it is created once and reused for
                    // as long as the slot lives.
                    semantics = new EmptySemantics(20);
                    impl.updateRememberedValue(semantics);
                }
                rowModifier = btj.a(base, (Function1) semantics);
                impl.endReplaceGroup();
            }
            androidx.compose.ui.Alignment.Horizontal centerVertically = azg.d;
            // The row's policy comes from adi.a with azg.d and flag 48, where the columns
            // elsewhere in this file pass azg.c and 0.
            MeasurePolicy rowPolicy = adi.a(acx.c, centerVertically, composer, 48);
            Composer impl = composer;
            int keyHash = impl.getCompoundKeyHash();
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ks.O(composer, rowModifier);
            Function0 nodeFactory = blp.a;
            composer.startReusableNode();
            if (impl.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Worked case: alpha 4 (0x800) gives alphaFlags 0x20. A defaulted alpha (0xc00) gives
            // 0x30, which the helpers read as 3, so they neither compare alpha nor treat it as
            // changed.
            int alphaFlags = shiftedBy6 & 0x70;
            int percentTextFlags = percentFlags | alphaFlags;
            // Worked case: subtitle 4 (0x20) moves to 4 in the helper's first slot, so
            // renderSubtitle skips its own comparison and sees the subtitle as changed.
            int subtitleFlags = shiftedBy3 & 0xe;
            ask.c(composer, rowPolicy, blp.e);
            ask.c(composer, localMap, blp.d);
            ask.c(composer, keyHash, blp.f);
            ask.b(composer, blp.g);
            ask.c(composer, materialized, blp.c);
            // percentTextFlags and subtitleTextFlags share the alpha bits but carry different
            // first slots; the modifier slot stays zero in both.
            int subtitleTextFlags = subtitleFlags | alphaFlags;
            // Portrait puts the subtitle before the percentage; landscape reverses the order.
            if (isPortrait) {
                composer.startReplaceGroup(-228860684);
                // Both helpers get the same alpha and preparedModifier; only the order of the two
                // calls differs between the branches.
                renderSubtitle(subtitle, alpha, preparedModifier, composer, subtitleTextFlags);
                renderPercentText(percentage, alpha, preparedModifier, composer, percentTextFlags);
                impl.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-228732716);
                renderPercentText(percentage, alpha, preparedModifier, composer, percentTextFlags);
                renderSubtitle(subtitle, alpha, preparedModifier, composer, subtitleTextFlags);
                impl.endReplaceGroup();
            }
            // Closes the row node. The restarter below gets the possibly defaulted cardModifier,
            // alpha and itemModifier.
            impl.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // defaults is passed to the restarter unchanged, next to values that may already hold
            // the fallbacks, together with the original changed word.
            scope.updateScope(new ChargingDreamTextLambda(percentage, subtitle, cardModifier, alpha, itemModifier, isPortrait, changed, defaults));
        }
    }

    public static void renderTitleSubtitle(String title, String subtitle, Modifier modifier, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-1430652872);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.changed(title) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.changed(subtitle) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != composer.changed(modifier) ? 128 : 256;
        }
        if ((((dirty & 0x93) != 146) || !composer.getSkipping())) {
            // titleFlags keeps title's slot in bits 1-3. It feeds both the rebuild test below and
            // the title text's flag word.
            int titleFlags = dirty & 0xe;
            Composer impl = composer;
            Object semantics = impl.rememberedValue();
            // titleFlags == 4 means title's slot already says changed, so the lambda is rebuilt
            // without a second comparison. A caller that passes 4 in that slot forces a rebuild as
            // well.
            if (titleFlags == 4 || semantics == aol.a) {
                // The box's description lambda is built from title alone, so a subtitle change
                // never rebuilds it.
                semantics = new ContentDescriptionSemantics(title);
                impl.updateRememberedValue(semantics);
            }
            // The caller's modifier carries the description through btj.b with true, and the box
            // then lays out with ade.c(azg.i, false).
            Modifier boxModifier = btj.b(modifier, true, (Function1) semantics);
            MeasurePolicy boxPolicy = ade.c(azg.i, false);
            int keyHash = impl.getCompoundKeyHash();
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ks.O(composer, boxModifier);
            Function0 nodeFactory = blp.a;
            composer.startReusableNode();
            if (impl.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = blp.e;
            ask.c(composer, boxPolicy, setMeasurePolicy);
            Function2 setLocalMap = blp.d;
            ask.c(composer, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = blp.f;
            ask.c(composer, keyHashValue, setKeyHash);
            Function1 reuseNode = blp.g;
            ask.b(composer, reuseNode);
            Function2 setModifier = blp.c;
            ask.c(composer, materialized, setModifier);
            Modifier base = Modifier.Companion;
            // The column inside the box uses Modifier.Companion, since the box's node already
            // carries the caller's modifier.
            MeasurePolicy columnPolicy = adi.a(acx.c, azg.c, composer, 0);
            int columnKeyHash = impl.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = impl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ks.O(composer, base);
            composer.startReusableNode();
            if (impl.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ask.c(composer, columnPolicy, setMeasurePolicy);
            ask.c(composer, columnLocalMap, setLocalMap);
            ask.c(composer, columnKeyHash, setKeyHash);
            ask.b(composer, reuseNode);
            ask.c(composer, columnMaterialized, setModifier);
            androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = ChargingTypography.LOCAL_TYPOGRAPHY;
            TextStyle subtitleStyle = ((ChargingDreamTypographyConfig) composer.consume(typographyLocal)).bottomCurrentTimeStringStyle;
            // The subtitle is emitted first in the column, before the title, with fixed heights of
            // 32 and 20. Its flags take subtitle's slot from 0x70 down to 0xe.
            amq.b(subtitle, afb.d(afb.b(base, 1.0F), 32.0F), 0L, 0L, null, null, 0L, new byq(3), 0L, 2, false, 1, 0,
                    subtitleStyle, composer, dirty >> 3 & 0xe | 0x30, 24960, 109564);
            // Each text reads LOCAL_TYPOGRAPHY on its own: the subtitle uses
            // bottomCurrentTimeStringStyle and the title uses bottomChargingStringStyle.
            TextStyle titleStyle = ((ChargingDreamTypographyConfig) composer.consume(typographyLocal)).bottomChargingStringStyle;
            // Worked case: a title slot of 4 gives the title a first word of 4 | 0x30 = 52. A
            // subtitle slot of 0x20 gives 0x20 >> 3 = 4, so the subtitle also gets 52.
            amq.b(title, afb.d(afb.b(base, 1.0F), 20.0F), 0L, 0L, null, null, 0L, new byq(3), 0L, 2, false, 1, 0,
                    titleStyle, composer, titleFlags | 0x30, 24960, 109564);
            impl.endNode();
            // The first endNode closes the column and the second closes the box, the reverse of
            // the order they were opened.
            impl.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // TextRestarter kind 3 holds title, subtitle and modifier; renderLabel uses kind 2.
            scope.updateScope(new TextRestarter(title, subtitle, modifier, changed, 3));
        }
    }

    public static void renderDreamBadge(int percentage, boolean isPortrait, Modifier modifier, int shape, float cornerRadius,
            boolean isPortraitMode, Composer parentComposer, int changed) {
        // container keeps the caller's modifier for the shape 5 case further down.
        Modifier container = modifier;
        Composer composer = parentComposer.startRestartGroup(228995703);
        int dirty;
        if ((changed & 6) == 0) {
            // percentage owns the first slot. isPortrait's slot (0x30) is never filled, and
            // modifier starts at 0x180.
            dirty = (true != composer.changed(percentage) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != composer.changed(modifier) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            // shape is compared as an int in the fourth slot (0xc00), cornerRadius as a float in
            // the fifth (0x6000), and isPortraitMode in the sixth (0x30000).
            dirty |= true != composer.changed(shape) ? 1024 : 2048;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= true != composer.changed(cornerRadius) ? 8192 : 16384;
        }
        if ((0x30000 & changed) == 0) {
            // Worked case: the five filled slots all reading 2 with bit 0 clear mask to 0x12482,
            // the only case where a skip is allowed.
            dirty |= true != composer.changed(isPortraitMode) ? 65536 : 131072;
        }
        // The mask leaves out isPortrait's slot (bits 4-6), and that slot is never filled here, so
        // isPortrait never decides whether the body runs.
        if ((((0x12483 & dirty) != 74882) || !composer.getSkipping())) {
            // level is clamped to 0..100 before it reaches the content, so 120 shows as 100 and -5
            // as 0. The restarter still gets the raw percentage.
            int level = RangesKt.coerceIn(percentage, 0, 100);
            androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = ChargingTypography.LOCAL_TYPOGRAPHY;
            // badgeTypography is read outside the replace group and handed to the content.
            // typography is read again inside the group for the font choice.
            ChargingDreamTypographyConfig badgeTypography = (ChargingDreamTypographyConfig) composer.consume(typographyLocal);
            // This replace group is closed inside each branch, once on the isPortraitMode path and
            // once at the end of the animated path, not after the if.
            composer.startReplaceGroup(1642888553);
            ChargingDreamTypographyConfig typography = (ChargingDreamTypographyConfig) composer.consume(typographyLocal);
            FontFamily badgeStyle;
            // With isPortraitMode, the fixed googleSansFlex family is used. Otherwise the style is looked up
            // through animatedGoogleSansFlex again each time BadgeAnimations.frameOf gives a new
            // frame, or when the typography object changes.
            if (isPortraitMode) {
                badgeStyle = typography.googleSansFlex;
                composer.endReplaceGroup();
            } else {
                Composer impl = composer;
                Object transitionState = impl.rememberedValue();
                Object empty = aol.a;
                if (transitionState == empty) {
                    // The InfiniteTransition is created once per slot and reused on every later
                    // pass.
                    transitionState = new androidx.compose.animation.core.InfiniteTransition("InfiniteTransition");
                    impl.updateRememberedValue(transitionState);
                }
                androidx.compose.animation.core.InfiniteTransition transition = (androidx.compose.animation.core.InfiniteTransition) transitionState;
                // run is called on every pass through this branch.
                transition.run$animation_core_release(composer, 0);
                // uu.n(4000, 0, ug.b, 2) returns the TweenSpec that um is built from; both are new
                // objects on every pass.
                TweenSpec repeatSpec = uu.n(4000, 0, ug.b, 2);
                um infiniteSpec = new um(repeatSpec);
                Float start = 0.0F;
                Float end = 1.0F;
                androidx.compose.animation.core.TwoWayConverter converter = androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE);
                Object animationState = impl.rememberedValue();
                if (animationState == empty) {
                    // The animation state is built once, from 0 to 1, with the first infiniteSpec.
                    // Later specs go to the updater below, not to this constructor.
                    animationState = transition.new TransitionAnimationState(start, end, converter, infiniteSpec, "FloatAnimation");
                    impl.updateRememberedValue(animationState);
                }
                androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState animation = (androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState) animationState;
                // infiniteSpec is a new object on every pass and changedInstance compares by
                // identity, so the api updater is rebuilt on every pass.
                boolean specChanged = composer.changedInstance(infiniteSpec);
                Object updater = impl.rememberedValue();
                if (specChanged || updater == empty) {
                    updater = new api(start, animation, end, infiniteSpec, 1);
                    impl.updateRememberedValue(updater);
                }
                // recordSideEffect runs the updater after the composition is applied, not during
                // composition.
                composer.recordSideEffect((Function0) updater);
                boolean transitionChanged = composer.changedInstance(transition);
                Object disposer = impl.rememberedValue();
                if (transitionChanged || disposer == empty) {
                    // transition is the remembered object, so this sa object is built on the first
                    // pass and kept afterwards.
                    disposer = new sa(transition, animation, 5, null);
                    impl.updateRememberedValue(disposer);
                }
                apg.b(animation, (Function1) disposer, composer);
                Object derived = impl.rememberedValue();
                if (derived == empty) {
                    // The derived State over DreamsProviderFactory kind 9 is created once. Its
                    // value feeds BadgeAnimations.frameOf below.
                    DreamsProviderFactory valueReader = new DreamsProviderFactory(animation, 9);
                    androidx.compose.runtime.SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
                    State derivedState = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(valueReader);
                    impl.updateRememberedValue(derivedState);
                    derived = derivedState;
                }
                State frameState = (State) derived;
                // changed compares the frame with equals, so an equal frame keeps the remembered
                // FontFamily. frameOf is called a second time only when the style is rebuilt.
                boolean styleInvalid = composer.changed(BadgeAnimations.frameOf(frameState)) | composer.changed(typography);
                Object style = impl.rememberedValue();
                if (styleInvalid || style == empty) {
                    style = typography.animatedGoogleSansFlex.apply(BadgeAnimations.frameOf(frameState));
                    impl.updateRememberedValue(style);
                }
                badgeStyle = (FontFamily) style;
                impl.endReplaceGroup();
            }
            long defaultColor = ColorDefaults.DEFAULT_COLOR;
            // PlatformTextStyle(false) sets includeFontPadding to false for capsuleStyle, which
            // also gets a font size of 9 from byz.p.
            androidx.compose.ui.text.PlatformTextStyle fontSettings = new androidx.compose.ui.text.PlatformTextStyle(false);
            long fontSize = byz.p(4294967296L, 9.0F);
            TextStyle capsuleStyle = PickerCompat.textStyle(-4294967296L, fontSize, fontSettings);
            // a.y(shape, 3) picks acx.e; otherwise a.y(shape, 5) picks acx.a; any other shape gets
            // acx.b.
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = a.y(shape, 3) ? acx.e : a.y(shape, 5) ? acx.a : acx.b;
            // For shape 5 the caller's modifier is used as is; every other shape passes it through
            // afb.b(modifier, 1.0F) first.
            Modifier primaryModifier = a.y(shape, 5) ? container : afb.b(modifier, 1.0F);
            // The badge's bounds are 1.0769231 times the base for density and 1.05 for font scale.
            androidx.compose.ui.unit.Density density = scaledDensity(1.0769231F, 1.05F, composer);
            // The clamped density replaces bqq.c for the content only, so
            // ChargingDreamScreenContent and everything inside it lay out with it. The content
            // receives level, not the raw percentage.
            uu.q(bqq.c.provides(density), acl.x(1809065783,
                    new ChargingDreamScreenContent(primaryModifier, cornerRadius, level, arrangement, capsuleStyle, badgeStyle, badgeTypography),
                    composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // SliderContent receives the caller's modifier, not container or primaryModifier, plus
            // the raw percentage and the original changed.
            scope.updateScope(new SliderContent(percentage, isPortrait, modifier, shape, cornerRadius, isPortraitMode, changed));
        }
    }

    public static void renderDreamCardRow(ChargingDreamUiState item, boolean enabled, Modifier modifier, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(170101851);
        int dirty;
        // item's slot uses the identity test when bit 3 is set, as in renderAdaptiveDreamItem.
        // renderDreamItem passes its own bit 3 through dirty & 0x7e.
        if ((changed & 6) == 0) {
            dirty = (true != ((changed & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // enabled is the landscape flag that renderDreamItem passes in this position.
            dirty |= true != composer.changed(enabled) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != composer.changed(modifier) ? 128 : 256;
        }
        boolean restartEnabled;
        if ((((dirty & 0x93) != 146) || !composer.getSkipping())) {
            TweenSpec levelSpec = ChargingAnimationSpecs.animationSpec;
            // itemFlags is item's slot with 0x30 added; only its low bits 1-3 are read below.
            int itemFlags = dirty & 0xe | 0x30;
            Composer impl = composer;
            // The three holders are seeded from item only when they are first created. The level,
            // status and detail drawn below come from these holders, not from item's fields. A
            // later item reaches them only through ChargingUiUpdater, which is handed all three.
            Object levelHolder = impl.rememberedValue();
            Object empty = aol.a;
            if (levelHolder == empty) {
                int level = item.batteryLevel;
                androidx.compose.runtime.MutableIntState levelState = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(level);
                impl.updateRememberedValue(levelState);
                levelHolder = levelState;
            }
            androidx.compose.runtime.MutableIntState levelValue = (androidx.compose.runtime.MutableIntState) levelHolder;
            Object statusHolder = impl.rememberedValue();
            if (statusHolder == empty) {
                String statusText = item.timeTo80Formatted;
                androidx.compose.runtime.SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
                androidx.compose.runtime.MutableState statusState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(statusText, policy);
                impl.updateRememberedValue(statusState);
                statusHolder = statusState;
            }
            androidx.compose.runtime.MutableState statusValue = (androidx.compose.runtime.MutableState) statusHolder;
            Object detailHolder = impl.rememberedValue();
            if (detailHolder == empty) {
                String detailText = item.timeTo100Formatted;
                androidx.compose.runtime.SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
                androidx.compose.runtime.MutableState detailState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(detailText, policy);
                impl.updateRememberedValue(detailState);
                detailHolder = detailState;
            }
            // The current item's level and texts are read here only to key the effect below, not
            // to draw.
            int level = item.batteryLevel;
            String statusText = item.timeTo80Formatted;
            String detailText = item.timeTo100Formatted;
            androidx.compose.runtime.MutableState detailValue = (androidx.compose.runtime.MutableState) detailHolder;
            Integer levelKey = level;
            // item's slot is in bits 1-3 of itemFlags. The producer is rebuilt when bits 1-2 of
            // the slot read 4. When the slot XOR 6 is above 4 (bits 1-2 clear, or bit 3 set),
            // composer.z(item) decides. A slot of 2 or 6 keeps the old producer.
            int itemChanged = (itemFlags & 0xe ^ 6) > 4 && composer.changedInstance(item) || (itemFlags & 6) == 4 ? 1 : 0;
            Object producerHolder = impl.rememberedValue();
            if (itemChanged != 0 || producerHolder == empty) {
                // ChargingUiUpdater gets the new item, all three holders and a null last argument.
                producerHolder = new ChargingUiUpdater(item, levelValue, statusValue, detailValue, null);
                impl.updateRememberedValue(producerHolder);
            }
            // getApplyCoroutineContext gives the parent context that the effect's coroutine is
            // launched with.
            CoroutineContext coroutineContext = impl.getApplyCoroutineContext();
            Function2 producer = (Function2) producerHolder;
            // The effect is rebuilt when item's level, status text or detail text changes, even if
            // the producer object was reused.
            boolean keysChanged = composer.changed(levelKey) | composer.changed(statusText) | composer.changed(detailText);
            Object effectHolder = impl.rememberedValue();
            if (keysChanged || effectHolder == empty) {
                // A new LaunchedEffectImpl in the slot makes Compose forget the old one, which
                // cancels its coroutine, and launch the new one once it is remembered. Example: a
                // battery level going from 40 to 41 rebuilds the effect even if the producer was
                // kept.
                effectHolder = new androidx.compose.runtime.LaunchedEffectImpl(coroutineContext, producer);
                impl.updateRememberedValue(effectHolder);
            }
            androidx.compose.runtime.LaunchedEffectImpl launchedEffect = (androidx.compose.runtime.LaunchedEffectImpl) effectHolder;
            // The displayed values come from the three holders, so reading them here recomposes
            // this group whenever a holder is written.
            DisplayedChargeState displayedState = new DisplayedChargeState(levelValue.getIntValue(), (String) statusValue.getValue(),
                    (String) detailValue.getValue());
            int displayedLevel = displayedState.level;
            String displayedStatus = displayedState.timeTo80;
            String displayedDetail = displayedState.timeTo100;
            ChargingDreamDimensions dimensions = (ChargingDreamDimensions) composer.consume(ChargingTypography.LOCAL_DIMENSIONS);
            float frameInset;
            if (enabled) {
                frameInset = dimensions.landscapeBottomOffset;
            } else {
                float portraitInset = dimensions.portraitBottomOffset;
                // Without enabled the inset is a fixed 2.0; with it, the inset is
                // landscapeBottomOffset from the dimensions.
                frameInset = 2.0F;
            }
            // containerSize is packed into a long, and only its high 32 bits are used below.
            long containerSize = WindowContainer.containerSize(composer);
            MeasurePolicy boxPolicy = ade.c(azg.e, false);
            int keyHash = impl.getCompoundKeyHash();
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ks.O(composer, modifier);
            Function0 nodeFactory = blp.a;
            composer.startReusableNode();
            if (impl.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ask.c(composer, boxPolicy, blp.e);
            ask.c(composer, localMap, blp.d);
            ask.c(composer, keyHash, blp.f);
            ask.b(composer, blp.g);
            ask.c(composer, materialized, blp.c);
            boolean collapsed = item.isChargedEnough();
            Modifier base = Modifier.Companion;
            Modifier fillMaxSize = afb.a;
            Boolean collapsedKey = collapsed;
            // containerWidth is the high 32 bits of the packed size. The offsets are 3% and 1.5%
            // of it, truncated toward zero: a width of 1000 gives 30 and 15, and a width of 50
            // gives 1 and 0.
            float containerWidth = (int) (containerSize >> 32);
            int offsetX = (int) (0.03F * containerWidth);
            boolean offsetChanged = composer.changed(offsetX);
            int offsetY = (int) (containerWidth * 0.015F);
            boolean offsetsChanged = offsetChanged | composer.changed(offsetY);
            Object offsetHolder = impl.rememberedValue();
            if (offsetsChanged || offsetHolder == empty) {
                offsetHolder = new BadgeOffset(offsetX, offsetY);
                impl.updateRememberedValue(offsetHolder);
            }
            Function1 offsetProvider = (Function1) offsetHolder;
            // The frame content captures enabled, the displayed level and the inset, and acl.x
            // keys it 1927462500.
            androidx.compose.runtime.internal.ComposableLambda frameContent = acl.x(1927462500, new CircleButtonContent(enabled, displayedLevel, frameInset), composer);
            // restartEnabled ends up equal to enabled on both paths. It is false here and becomes
            // true only in the enabled branch below.
            restartEnabled = false;
            // collapsedKey is the first argument. dpt.am also gets afb.a, the remembered
            // BadgeOffset lambda and the frame content.
            dpt.am(collapsedKey, fillMaxSize, offsetProvider, null, null, frameContent, composer, 1597488);
            Modifier labelModifier;
            if (enabled) {
                Modifier aligned = adh.a(base, azg.k);
                float landscapePadding = dimensions.landscapeTimeToTargetBottomPadding;
                // Landscape aligns the label with azg.k and pads its bottom by 32; portrait aligns
                // it with azg.g and pads its end by 32.
                labelModifier = acl.j(aligned, 0.0F, 0.0F, 0.0F, 32.0F);
            } else {
                Modifier aligned = adh.a(base, azg.g);
                float portraitPadding = dimensions.portraitTimeToTargetEndPadding;
                labelModifier = acl.j(aligned, 0.0F, 0.0F, 32.0F, 0.0F);
            }
            // Both the status label and the badge are shown only while item is not collapsed.
            dpt.ah(!item.isChargedEnough(), labelModifier, null, sf.d(uu.n(250, 400, null, 4)), null,
                    acl.x(1674377785, new ChargingStatusContent(enabled, item, displayedStatus, dimensions, displayedDetail), composer),
                    composer, 199680, 20);
            // The badge aligns with azg.k in landscape and azg.m in portrait. Its size modifier
            // uses progressBarPadding through afb.c or afb.width.
            androidx.compose.ui.Alignment badgeAlignment = enabled ? azg.k : azg.m;
            Modifier badgeModifier;
            if (enabled) {
                badgeModifier = afb.c(base, dimensions.progressBarPadding);
                restartEnabled = true;
            } else {
                float badgeSize = dimensions.progressBarPadding;
                badgeModifier = afb.width(Modifier.Companion, badgeSize);
            }
            boolean badgeVisible = !item.isChargedEnough();
            // The badge's sf.d argument comes from uu.n(250, 800, null, 4), where the label's used
            // uu.n(250, 400, null, 4); only the second number differs.
            ExitTransition enterTransition = sf.d(uu.n(250, 800, null, 4));
            dpt.ah(badgeVisible, adh.a(base, badgeAlignment), null, enterTransition, null,
                    acl.x(1931197360, new ChargingDreamScreenLambda(enabled, badgeModifier, item, 1), composer), composer, 199680, 20);
            // Closes the box opened above; both dpt.ah calls sit inside it.
            impl.endNode();
        } else {
            composer.skipToGroupEnd();
            // On a skip restartEnabled takes the passed enabled, the same value the run path ends
            // with.
            restartEnabled = enabled;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ChargingDreamStateLambda kind 1 holds item, enabled and modifier.
            // renderToggleSection and the two indicators use kinds 0, 2 and 3 of the same class.
            scope.updateScope(new ChargingDreamStateLambda(item, restartEnabled, modifier, changed, 1));
        }
    }

    /**
     * The current density is passed to coerceIn with the bounds 0.82051283 × base and maxScale ×
     * base, and the font scale goes to coerceAtMost with maxFontScale. For the badge, maxScale is
     * 1.0769231; with a base of 2.625 the bounds are about 2.154 and 2.827.
     */
    public static androidx.compose.ui.unit.Density scaledDensity(float maxScale, float maxFontScale, Composer composer) {
        // current is whatever Density bqq.c provides here. renderDreamBadge provides this method's
        // result on bqq.c for its content.
        androidx.compose.ui.unit.Density current = (androidx.compose.ui.unit.Density) composer.consume(bqq.c);
        float baseDensity = ((Number) composer.consume(ChargingTypography.LOCAL_DENSITY)).floatValue();
        // This test is written as a negation so that NaN, which fails every comparison, also falls
        // back. A zero or negative base falls back too. DENSITY_DEVICE_STABLE / 160 turns dpi into
        // a density factor, so 420 dpi gives 2.625.
        if (!(baseDensity > 0.0F)) {
            baseDensity = DisplayMetrics.DENSITY_DEVICE_STABLE / 160.0F;
        }
        // Worked cases with a base of 2.625: a current density of 3.0 clamps to about 2.827, 2.0
        // rises to about 2.154, and 2.5 is kept.
        float density = RangesKt.coerceIn(current.getDensity(), 0.82051283F * baseDensity, maxScale * baseDensity);
        // The font scale has only an upper bound: with the badge's 1.05, a scale of 1.3 becomes
        // 1.05 and 0.85 stays 0.85.
        float fontScale = RangesKt.coerceAtMost(current.getFontScale(), maxFontScale);
        // The result is a new Density built from the two clamped values.
        return androidx.compose.ui.unit.DensityKt.Density(density, fontScale);
    }

    public static void renderProgressSlider(int percentage, androidx.compose.animation.core.AnimationSpec animationSpec, Modifier modifier, boolean isEnabled, Composer parentComposer,
            int changed) {
        // Both getClass checks throw NullPointerException before the restart group opens.
        animationSpec.getClass();
        modifier.getClass();
        Composer composer = parentComposer.startRestartGroup(-665163810);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.changed(percentage) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 of changed asks for the identity test on animationSpec instead of equals.
            dirty |= true != ((changed & 0x40) == 0 ? composer.changed(animationSpec) : composer.changedInstance(animationSpec)) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != composer.changed(modifier) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            // The constant gap 8 is stored and compared like an argument. Since it never varies,
            // this slot reads 2 on every run after the first composition.
            dirty |= true != composer.changed(8.0F) ? 1024 : 2048;
        }
        if ((changed & 0x6000) == 0) {
            // isEnabled owns the fifth slot, 0x6000.
            dirty |= true != composer.changed(isEnabled) ? 8192 : 16384;
        }
        // The mask covers bit 0 and five slots. The fourth slot belongs to the constant 8 checked
        // through composer.u, so a change to that gap is checked like any argument.
        if ((((dirty & 0x2493) != 9362) || !composer.getSkipping())) {
            // These shifts move slots into the helpers' layout. fillFlags moves animationSpec from
            // 0x70 to 0x380, where the progress helpers keep it. trackFlags moves the gap slot
            // from 0x1c00 to 0x380, which is the indicators' gap slot. enabledFlags moves the gap
            // slot to 0xe000, the progress helpers' gap slot. The | 6 marks boxScope's slot. The
            // slots for percentage, isHigh and cornerShape are left at zero, so each helper
            // compares those itself.
            int shifted = dirty << 3;
            // Worked case: animationSpec 4 (0x20) shifted left by 3 becomes 0x100 in the helpers'
            // third slot, and its identity bit 0x40 becomes 0x200, the helpers' own identity bit.
            // fillFlags is then 0x106.
            int fillFlags = shifted & 0x380 | 6;
            // Worked case: a gap slot of 2 (0x400) becomes 0x80 in the indicators' third slot, so
            // trackFlags is 0x86.
            int trackFlags = dirty >> 3 & 0x380 | 6;
            // The bounds 1 and 100 are passed for progress. Above 80, both the track and the fill
            // are drawn as single blocks instead of the split 0.8 and 0.2 layout.
            int progress = RangesKt.coerceIn(percentage, 1, 100);
            boolean isHigh;
            if (progress > 80) {
                isHigh = true;
            } else {
                isHigh = false;
            }
            // The same 16 corner shape from ajm.a goes to all four helpers, which compare it with
            // changed.
            androidx.compose.ui.graphics.Shape cornerShape = ajm.a(16.0F);
            MeasurePolicy boxPolicy = ade.c(azg.e, false);
            Composer impl = composer;
            int keyHash = impl.getCompoundKeyHash();
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ks.O(composer, modifier);
            Function0 nodeFactory = blp.a;
            composer.startReusableNode();
            if (impl.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Worked case: a gap slot of 2 (0x400) shifted left by 3 gives 0x2000 in the progress
            // helpers' fifth slot.
            int enabledFlags = shifted & 0xe000;
            ask.c(composer, boxPolicy, blp.e);
            ask.c(composer, localMap, blp.d);
            ask.c(composer, keyHash, blp.f);
            ask.b(composer, blp.g);
            ask.c(composer, materialized, blp.c);
            // adh.a is passed as the BoxScope to every helper. The | 6 above marks its slot, so
            // the helpers never compare it.
            androidx.compose.foundation.layout.BoxScope boxScope = adh.a;
            // isEnabled picks the vertical pair (true) or the horizontal pair (false). In both
            // cases the indicator is emitted before the progress fill.
            if (isEnabled) {
                composer.startReplaceGroup(-1552824692);
                // The indicator gets trackFlags only, so its isHigh and cornerShape slots stay at
                // zero and it compares them itself.
                renderVerticalIndicator(boxScope, isHigh, cornerShape, composer, trackFlags);
                renderVerticalProgress(boxScope, progress, animationSpec, isHigh, cornerShape, composer, fillFlags | enabledFlags);
                impl.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1552471416);
                renderHorizontalIndicator(boxScope, isHigh, cornerShape, composer, trackFlags);
                renderHorizontalProgress(boxScope, progress, animationSpec, isHigh, cornerShape, composer, fillFlags | enabledFlags);
                impl.endReplaceGroup();
            }
            impl.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ChargingDreamIconLambda gets the unclamped percentage and the original changed.
            scope.updateScope(new ChargingDreamIconLambda(percentage, animationSpec, modifier, isEnabled, changed));
        }
    }

    public static void renderDreamScreen(ChargingDreamViewModel model, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-1380211552);
        int dirty;
        if ((changed & 6) == 0) {
            // model's slot is set to 2 without any comparison. The view model is looked up from
            // the owner on every run, except when (changed & 1) != 0 and composer.A() is false;
            // only then is the argument kept.
            dirty = changed | 2;
        } else {
            dirty = changed;
        }
        ChargingDreamViewModel viewModel;
        // Worked case: changed 0 gives dirty 2, so the body is skipped whenever the composer is
        // skipping, since the model argument is never compared.
        if ((((dirty & 3) != 2) || !composer.getSkipping())) {
            Composer impl = composer;
            // startDefaults and endDefaults bracket the view model lookup, so Compose can tell on
            // a later run whether the defaults must be worked out again.
            impl.startDefaults();
            // A changed word with bit 0 set, while the defaults are still valid, skips the lookup
            // and keeps the passed model.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                viewModel = model;
            } else {
                androidx.lifecycle.ViewModelStoreOwner storeOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                // A null owner throws IllegalStateException here instead of continuing.
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // bqh.l gives the CreationExtras and bqh.k the factory argument for
                // ViewModelProvider.create.
                CreationExtras factory = bqh.l(storeOwner);
                int reflectionMarker = Defaults.value;
                ClassReference modelClass = new ClassReference(ChargingDreamViewModel.class);
                // The provider returns the instance already held in the owner's ViewModelStore, so
                // repeated runs get the same view model and only the first lookup creates it.
                viewModel = (ChargingDreamViewModel) androidx.lifecycle.ViewModelProvider.create(storeOwner, bqh.k(storeOwner), factory).get((kotlin.reflect.KClass) modelClass);
            }
            composer.endDefaults();
            // The four keys are the flow, the lifecycle, the STARTED state and the empty context.
            // They decide both the collector and the effect below.
            Object[] keys = new Object[4];
            LifecycleOwner lifecycleOwner = composer.consume(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            Lifecycle.State minState = Lifecycle.State.STARTED;
            CoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
            StateFlow uiStateFlow = viewModel.getUiState();
            keys[0] = uiStateFlow;
            // initialValue is read on every run but used only when the MutableState is first
            // created.
            Object initialValue = uiStateFlow.getValue();
            Lifecycle lifecycle = lifecycleOwner.getLifecycle();
            keys[1] = lifecycle;
            keys[2] = minState;
            keys[3] = emptyContext;
            // The collector is rebuilt when the lifecycle, the STARTED minimum state, the context
            // or the flow changes.
            boolean collectorChanged = composer.changedInstance(lifecycle) | composer.changed(minState.ordinal()) | composer.changedInstance(emptyContext)
                    | composer.changedInstance(uiStateFlow);
            Object collectorHolder = impl.rememberedValue();
            if (collectorChanged || collectorHolder == aol.a) {
                // ctn gets the same four values as the keys and a null last argument. It is the
                // Function2 that the producer below wraps.
                ctn collector = new ctn(lifecycle, minState, emptyContext, uiStateFlow, null);
                impl.updateRememberedValue(collector);
                collectorHolder = collector;
            }
            Function2 collector = (Function2) collectorHolder;
            Object stateHolder = impl.rememberedValue();
            Object empty = aol.a;
            // uiState is seeded from the flow's current value only when it is first created. After
            // that it changes only through the producer that receives it.
            if (stateHolder == empty) {
                androidx.compose.runtime.SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
                androidx.compose.runtime.MutableState state = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initialValue, policy);
                impl.updateRememberedValue(state);
                stateHolder = state;
            }
            androidx.compose.runtime.MutableState uiState = (androidx.compose.runtime.MutableState) stateHolder;
            Object[] effectKeys = Arrays.copyOf(keys, 4);
            boolean producerChanged = composer.changedInstance(collector);
            Object producerHolder = impl.rememberedValue();
            if (producerChanged || producerHolder == empty) {
                // abe pairs the collector with uiState, and it is rebuilt only when
                // changedInstance sees a different collector object.
                producerHolder = new abe(collector, uiState, (Continuation) null, 6, (char[]) null);
                impl.updateRememberedValue(producerHolder);
            }
            CoroutineContext coroutineContext = impl.getApplyCoroutineContext();
            Function2 producer = (Function2) producerHolder;
            Object[] copiedKeys = Arrays.copyOf(effectKeys, effectKeys.length);
            int length = copiedKeys.length;
            // The key count is checked along with the keys, so a different number of keys also
            // counts as a change.
            boolean keysChanged = composer.changed(length);
            // Worked case: four keys give five changed calls, one for the count and one per key;
            // if any of them reports true, the effect is replaced.
            for (int index = 0; index < length; index++) {
                keysChanged |= composer.changed(copiedKeys[index]);
            }
            Object effectHolder = impl.rememberedValue();
            if (keysChanged || effectHolder == empty) {
                // The new effect is stored without being kept in a local. Compose launches it once
                // it is remembered and cancels the one it replaces.
                impl.updateRememberedValue(new androidx.compose.runtime.LaunchedEffectImpl(coroutineContext, producer));
            }
            float density = ((androidx.compose.ui.unit.Density) composer.consume(bqq.c)).getDensity();
            Unit unit = Unit.INSTANCE;
            // DensityUpdater is rebuilt when the view model or the screen density changes.
            boolean densityChanged = composer.changedInstance(viewModel) | composer.changed(density);
            Object densityEffect = impl.rememberedValue();
            if (densityChanged || densityEffect == empty) {
                densityEffect = new DensityUpdater(viewModel, density, null);
                impl.updateRememberedValue(densityEffect);
            }
            // apg.c gets Unit as its key and the remembered DensityUpdater.
            apg.c(unit, (Function2) densityEffect, composer);
            // The x and y offsets become States through aqw.g, and TwoStateLambda kind 14 captures
            // them.
            State primary = aqw.g(viewModel.getXOffset(), composer);
            State secondary = aqw.g(viewModel.getYOffset(), composer);
            Modifier fillMaxSize = afb.a;
            boolean statesChanged = composer.changed(primary) | composer.changed(secondary);
            Object callbackHolder = impl.rememberedValue();
            if (statesChanged || callbackHolder == empty) {
                callbackHolder = new TwoStateLambda(primary, secondary, 14, null);
                impl.updateRememberedValue(callbackHolder);
            }
            Function1 callback = (Function1) callbackHolder;
            // The offset lambda goes to the lambda form of OffsetKt.offset, on top of afb.a.
            Modifier containerModifier = androidx.compose.foundation.layout.OffsetKt.offset(fillMaxSize, callback);
            MeasurePolicy boxPolicy = ade.c(azg.e, false);
            int keyHash = impl.getCompoundKeyHash();
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ks.O(composer, containerModifier);
            Function0 nodeFactory = blp.a;
            composer.startReusableNode();
            if (impl.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ask.c(composer, boxPolicy, blp.e);
            ask.c(composer, localMap, blp.d);
            ask.c(composer, keyHash, blp.f);
            ask.b(composer, blp.g);
            ask.c(composer, materialized, blp.c);
            // Reading uiState's value here recomposes this group on every new state. changed 0
            // leaves renderAdaptiveDreamItem to compare it itself.
            renderAdaptiveDreamItem((ChargingDreamUiState) uiState.getValue(), composer, 0);
            impl.endNode();
        } else {
            composer.skipToGroupEnd();
            // On a skip the passed model is kept, and the restarter then receives it.
            viewModel = model;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter gets the looked-up view model after a run, or the argument after a
            // skip.
            scope.updateScope(new ValueRestarter(viewModel, changed, 2));
        }
    }

    public static void renderToggleSection(boolean enabled, Modifier modifier, Function2 content, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(1007528165);
        // modifier's slot is forced to 0x30, and the body builds on azp.c. content's slot moves
        // from 0x180 down to 0xe (dirty >> 6). Enabled lays content out in a column, disabled in a
        // row.
        int dirty = ((changed & 6) == 0 ? (true != composer.changed(enabled) ? 2 : 4) | changed : changed) | 0x30;
        // content is compared by identity, so a new lambda object makes the body run.
        if ((changed & 0x180) == 0) {
            dirty |= true != composer.changedInstance(content) ? 128 : 256;
        }
        Modifier restartModifier;
        // The forced 0x30 always sets bit 4, so a skip depends only on enabled and content reading
        // 2 with bit 0 clear.
        if ((((dirty & 0x93) != 146) || !composer.getSkipping())) {
            Modifier base = Modifier.Companion;
            // Worked case: content 4 (0x100) shifted right by 6 becomes 4 in content's own first
            // slot, so content sees itself as changed.
            int contentFlags = dirty >> 6 & 0xe;
            if (enabled) {
                // Each branch opens its own keyed replace group, so switching enabled replaces the
                // whole layout instead of reusing the other branch's node.
                composer.startReplaceGroup(2040230261);
                MeasurePolicy columnPolicy = adi.a(acx.c, azg.c, composer, 0);
                Composer impl = composer;
                int keyHash = impl.getCompoundKeyHash();
                CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                Modifier materialized = ks.O(composer, base);
                Function0 nodeFactory = blp.a;
                composer.startReusableNode();
                if (impl.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ask.c(composer, columnPolicy, blp.e);
                ask.c(composer, localMap, blp.d);
                ask.c(composer, keyHash, blp.f);
                ask.b(composer, blp.g);
                ask.c(composer, materialized, blp.c);
                content.invoke(composer, contentFlags);
                impl.endNode();
                impl.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2040275800);
                // The row policy comes from aeu.a with acx.a and azg.a, the same call the
                // horizontal progress helpers use.
                MeasurePolicy rowPolicy = aeu.a(acx.a, azg.a, composer, 0);
                Composer impl = composer;
                int keyHash = impl.getCompoundKeyHash();
                CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                Modifier materialized = ks.O(composer, base);
                Function0 nodeFactory = blp.a;
                composer.startReusableNode();
                if (impl.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ask.c(composer, rowPolicy, blp.e);
                ask.c(composer, localMap, blp.d);
                ask.c(composer, keyHash, blp.f);
                ask.b(composer, blp.g);
                ask.c(composer, materialized, blp.c);
                content.invoke(composer, contentFlags);
                impl.endNode();
                impl.endReplaceGroup();
            }
            // After a run the restarter gets Modifier.Companion; after a skip, it gets the passed
            // modifier.
            restartModifier = base;
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ChargingDreamStateLambda kind 0 holds enabled, the modifier and content.
            scope.updateScope(new ChargingDreamStateLambda(enabled, restartModifier, content, changed, 0));
        }
    }

    public static void renderHorizontalProgress(androidx.compose.foundation.layout.BoxScope boxScope, int percentage, androidx.compose.animation.core.AnimationSpec animationSpec, boolean isHigh, androidx.compose.ui.graphics.Shape cornerShape,
            Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(558440331);
        int dirty;
        if ((changed & 6) == 0) {
            // The six slots are boxScope, percentage, animationSpec (with identity bit 0x200),
            // isHigh, the constant gap 8 and cornerShape.
            dirty = (true != composer.changed(boxScope) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.changed(percentage) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != ((changed & 0x200) == 0 ? composer.changed(animationSpec) : composer.changedInstance(animationSpec)) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= true != composer.changed(isHigh) ? 1024 : 2048;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= true != composer.changed(8.0F) ? 8192 : 16384;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= true != composer.changed(cornerShape) ? 65536 : 131072;
        }
        // As in renderDreamCard, 0x12493 covers bit 0 and the low bits of the six slots, and 74898
        // means all six read 2.
        if ((((0x12493 & dirty) != 74898) || !composer.getSkipping())) {
            // The target fraction is percentage / 100 and goes to tn.a together with
            // animationSpec; 40 gives a target of 0.4.
            State fillFraction = tn.a(percentage / 100.0F, animationSpec, "ProgressBarFillHorizontal", composer,
                    dirty >> 3 & 0x70 | 0xc00);
            // Worked case for the flags given to tn.a: an animationSpec slot of 0x100 shifted
            // right by 3 gives 0x20, combined with 0xc00.
            if (isHigh) {
                composer.startReplaceGroup(2087926611);
                // Above 80 a single fill is drawn: the fraction goes to afb.b over
                // afb.a(Modifier.Companion, 1.0F), aligned with azg.h, so a fraction of 0.9 is
                // passed as 0.9.
                Modifier fillModifier = adh.a(afb.b(afb.a(Modifier.Companion, 1.0F), getHorizontalFillFraction(fillFraction)), azg.h);
                long defaultColor = ColorDefaults.DEFAULT_COLOR;
                // The fill uses ColorDefaults.FILL_COLOR, where the indicators use DEFAULT_COLOR,
                // with the same cornerShape.
                ade.b(dpt.ad(fillModifier, ColorDefaults.FILL_COLOR, cornerShape), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2088207626);
                Modifier base = Modifier.Companion;
                Modifier fillMaxSize = afb.a;
                MeasurePolicy rowPolicy = aeu.a(acx.a, azg.a, composer, 0);
                Composer impl = composer;
                int keyHash = impl.getCompoundKeyHash();
                CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                Modifier materialized = ks.O(composer, fillMaxSize);
                Function0 nodeFactory = blp.a;
                composer.startReusableNode();
                if (impl.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = blp.e;
                ask.c(composer, rowPolicy, setMeasurePolicy);
                Function2 setLocalMap = blp.d;
                ask.c(composer, localMap, setLocalMap);
                Integer keyHashValue = keyHash;
                Function2 setKeyHash = blp.f;
                ask.c(composer, keyHashValue, setKeyHash);
                Function1 reuseNode = blp.g;
                ask.b(composer, reuseNode);
                Function2 setModifier = blp.c;
                ask.c(composer, materialized, setModifier);
                androidx.compose.foundation.layout.RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
                // The track box takes weight 0.8 in the row with fill true; the remainder below
                // takes 0.19999999.
                Modifier trackModifier = rowScope.weight(afb.a(base, 1.0F), 0.8F, true);
                MeasurePolicy trackPolicy = ade.c(azg.h, false);
                int trackKeyHash = impl.getCompoundKeyHash();
                CompositionLocalMap trackLocalMap = impl.getCurrentCompositionLocalMap();
                Modifier trackMaterialized = ks.O(composer, trackModifier);
                composer.startReusableNode();
                if (impl.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ask.c(composer, trackPolicy, setMeasurePolicy);
                ask.c(composer, trackLocalMap, setLocalMap);
                ask.c(composer, trackKeyHash, setKeyHash);
                ask.b(composer, reuseNode);
                ask.c(composer, trackMaterialized, setModifier);
                // In the split layout the fill covers only the 0.8 segment, so the fraction is
                // rescaled before use. 0.4 / 0.8 fills half of the segment, and 0.8 or more fills
                // all of it; the bounds 0 and 1 go to coerceIn. A ratio of zero draws nothing rather
                // than an empty box.
                float fillRatio = RangesKt.coerceIn(getHorizontalFillFraction(fillFraction) / 0.8F, 0.0F, 1.0F);
                // Worked case: a fraction of 0.6 gives 0.75 of the track, 0.9 is capped at 1, and
                // 0 draws nothing.
                if (fillRatio > 0.0F) {
                    composer.startReplaceGroup(1892815746);
                    Modifier fillModifier = afb.b(afb.a(base, 1.0F), fillRatio);
                    long defaultColor = ColorDefaults.DEFAULT_COLOR;
                    ade.b(dpt.ad(fillModifier, ColorDefaults.FILL_COLOR, cornerShape), composer, 0);
                    impl.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1893037737);
                    impl.endReplaceGroup();
                }
                // Closes the track box. The gap and the remainder follow inside the row, which
                // closes at the next endNode.
                impl.endNode();
                // The 8 gap and the 0.19999999 remainder match renderHorizontalIndicator, so the
                // fill lines up with the track. Change both methods together.
                dpt.z(afb.width(Modifier.Companion, 8.0F), composer);
                dpt.z(rowScope.weight(base, 0.19999999F, true), composer);
                impl.endNode();
                impl.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ChargingActionContent kind 0 belongs to this method; renderVerticalProgress uses
            // kind 1.
            scope.updateScope(new ChargingActionContent(boxScope, percentage, animationSpec, isHigh, cornerShape, changed, 0));
        }
    }

    public static void renderVerticalProgress(androidx.compose.foundation.layout.BoxScope boxScope, int percentage, androidx.compose.animation.core.AnimationSpec animationSpec, boolean isHigh, androidx.compose.ui.graphics.Shape cornerShape,
            Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(648398713);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.changed(boxScope) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.changed(percentage) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            // Same identity bit 0x200 as in the horizontal helper.
            dirty |= true != ((changed & 0x200) == 0 ? composer.changed(animationSpec) : composer.changedInstance(animationSpec)) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= true != composer.changed(isHigh) ? 1024 : 2048;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= true != composer.changed(8.0F) ? 8192 : 16384;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= true != composer.changed(cornerShape) ? 65536 : 131072;
        }
        // Same six slots and mask as renderHorizontalProgress; only the layout and the label
        // passed to tn.a differ.
        if ((((0x12493 & dirty) != 74898) || !composer.getSkipping())) {
            State fillFraction = tn.a(percentage / 100.0F, animationSpec, "ProgressBarFillVertical", composer,
                    dirty >> 3 & 0x70 | 0xc00);
            if (isHigh) {
                composer.startReplaceGroup(1978487636);
                // The single fill here applies the fraction through afb.a over afb.b, the reverse
                // of the horizontal case, and aligns with azg.l.
                Modifier fillModifier = adh.a(afb.a(afb.b(Modifier.Companion, 1.0F), getVerticalFillFraction(fillFraction)), azg.l);
                long defaultColor = ColorDefaults.DEFAULT_COLOR;
                ade.b(dpt.ad(fillModifier, ColorDefaults.FILL_COLOR, cornerShape), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1978754391);
                Modifier base = Modifier.Companion;
                Modifier fillMaxSize = afb.a;
                MeasurePolicy columnPolicy = adi.a(acx.c, azg.c, composer, 0);
                Composer impl = composer;
                int keyHash = impl.getCompoundKeyHash();
                CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                Modifier materialized = ks.O(composer, fillMaxSize);
                Function0 nodeFactory = blp.a;
                composer.startReusableNode();
                if (impl.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = blp.e;
                ask.c(composer, columnPolicy, setMeasurePolicy);
                Function2 setLocalMap = blp.d;
                ask.c(composer, localMap, setLocalMap);
                Integer keyHashValue = keyHash;
                Function2 setKeyHash = blp.f;
                ask.c(composer, keyHashValue, setKeyHash);
                Function1 reuseNode = blp.g;
                ask.b(composer, reuseNode);
                Function2 setModifier = blp.c;
                ask.c(composer, materialized, setModifier);
                // The order here is the 0.2 remainder, then the 8 gap, then the 0.8 track, the
                // same order as renderVerticalIndicator. Keep the two in step.
                dpt.z(dpt.G(base, 0.19999999F), composer);
                dpt.z(afb.c(base, 8.0F), composer);
                // The track box comes last in the column, with dpt.G 0.8 over afb.b, and aligns
                // its content with azg.l.
                Modifier trackModifier = dpt.G(afb.b(base, 1.0F), 0.8F);
                MeasurePolicy trackPolicy = ade.c(azg.l, false);
                int trackKeyHash = impl.getCompoundKeyHash();
                CompositionLocalMap trackLocalMap = impl.getCurrentCompositionLocalMap();
                Modifier trackMaterialized = ks.O(composer, trackModifier);
                composer.startReusableNode();
                if (impl.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ask.c(composer, trackPolicy, setMeasurePolicy);
                ask.c(composer, trackLocalMap, setLocalMap);
                ask.c(composer, trackKeyHash, setKeyHash);
                ask.b(composer, reuseNode);
                ask.c(composer, trackMaterialized, setModifier);
                // Worked case: a fraction of 0.4 gives 0.5 of the track, the same rescaling as the
                // horizontal helper.
                float fillRatio = RangesKt.coerceIn(getVerticalFillFraction(fillFraction) / 0.8F, 0.0F, 1.0F);
                if (fillRatio > 0.0F) {
                    composer.startReplaceGroup(-1740197406);
                    Modifier fillModifier = afb.a(afb.b(base, 1.0F), fillRatio);
                    long defaultColor = ColorDefaults.DEFAULT_COLOR;
                    ade.b(dpt.ad(fillModifier, ColorDefaults.FILL_COLOR, cornerShape), composer, 0);
                    impl.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1739975415);
                    impl.endReplaceGroup();
                }
                // Closes the track box, then the column, then the replace group, in that order.
                impl.endNode();
                impl.endNode();
                impl.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ChargingActionContent kind 1 belongs to this method.
            scope.updateScope(new ChargingActionContent(boxScope, percentage, animationSpec, isHigh, cornerShape, changed, 1));
        }
    }

    public static void renderHorizontalIndicator(androidx.compose.foundation.layout.BoxScope boxScope, boolean isHigh, androidx.compose.ui.graphics.Shape cornerShape, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-1728710857);
        int dirty;
        // This helper's slots start at 0x30: isHigh in the second, the gap 8 in the third and
        // cornerShape in the fourth. renderProgressSlider's trackFlags fill only the boxScope and
        // gap slots.
        if ((changed & 0x30) == 0) {
            dirty = (true != composer.changed(isHigh) ? 16 : 32) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != composer.changed(8.0F) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= true != composer.changed(cornerShape) ? 1024 : 2048;
        }
        // The mask covers bit 0 and the slots for isHigh, the gap and cornerShape. boxScope's slot
        // is never filled or tested; 1168 is 0x490.
        if ((((dirty & 0x491) != 1168) || !composer.getSkipping())) {
            // Above 80, one block fills the whole area. Otherwise there are two blocks of 0.8 and
            // 0.2 with an 8 gap, in the same order as renderHorizontalProgress.
            if (isHigh) {
                composer.startReplaceGroup(927851275);
                Modifier fillMaxSize = afb.a;
                long defaultColor = ColorDefaults.DEFAULT_COLOR;
                // Above 80 one block in DEFAULT_COLOR covers afb.a.
                ade.b(dpt.ad(fillMaxSize, ColorDefaults.DEFAULT_COLOR, cornerShape), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(927999889);
                Modifier base = Modifier.Companion;
                Modifier fillMaxSize = afb.a;
                MeasurePolicy rowPolicy = aeu.a(acx.a, azg.a, composer, 0);
                Composer impl = composer;
                int keyHash = impl.getCompoundKeyHash();
                CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                Modifier materialized = ks.O(composer, fillMaxSize);
                Function0 nodeFactory = blp.a;
                composer.startReusableNode();
                if (impl.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ask.c(composer, rowPolicy, blp.e);
                ask.c(composer, localMap, blp.d);
                ask.c(composer, keyHash, blp.f);
                ask.b(composer, blp.g);
                ask.c(composer, materialized, blp.c);
                androidx.compose.foundation.layout.RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
                Modifier startModifier = rowScope.weight(afb.a(base, 1.0F), 0.8F, true);
                long defaultColor = ColorDefaults.DEFAULT_COLOR;
                long trackColor = ColorDefaults.DEFAULT_COLOR;
                // In the row, the 0.8 block, the 8 gap and the 0.19999999 block follow in that
                // order, matching the progress helper.
                ade.b(dpt.ad(startModifier, trackColor, cornerShape), composer, 0);
                dpt.z(afb.width(Modifier.Companion, 8.0F), composer);
                ade.b(dpt.ad(rowScope.weight(afb.a(base, 1.0F), 0.19999999F, true), trackColor, cornerShape), composer, 0);
                impl.endNode();
                impl.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ChargingDreamStateLambda kind 2 holds boxScope, isHigh and cornerShape.
            scope.updateScope(new ChargingDreamStateLambda(boxScope, isHigh, cornerShape, changed, 2));
        }
    }

    public static void renderVerticalIndicator(androidx.compose.foundation.layout.BoxScope boxScope, boolean isHigh, androidx.compose.ui.graphics.Shape cornerShape, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-916913115);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (true != composer.changed(isHigh) ? 16 : 32) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != composer.changed(8.0F) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= true != composer.changed(cornerShape) ? 1024 : 2048;
        }
        // The same mask rule applies as in renderHorizontalIndicator. In the split case the 0.2
        // block comes first, matching renderVerticalProgress.
        if ((((dirty & 0x491) != 1168) || !composer.getSkipping())) {
            if (isHigh) {
                composer.startReplaceGroup(233537437);
                Modifier fillMaxSize = afb.a;
                long defaultColor = ColorDefaults.DEFAULT_COLOR;
                // Above 80 the vertical indicator also draws one DEFAULT_COLOR block over afb.a.
                ade.b(dpt.ad(fillMaxSize, ColorDefaults.DEFAULT_COLOR, cornerShape), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(233687105);
                Modifier base = Modifier.Companion;
                Modifier fillMaxSize = afb.a;
                MeasurePolicy columnPolicy = adi.a(acx.c, azg.c, composer, 0);
                Composer impl = composer;
                int keyHash = impl.getCompoundKeyHash();
                CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                Modifier materialized = ks.O(composer, fillMaxSize);
                Function0 nodeFactory = blp.a;
                composer.startReusableNode();
                if (impl.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ask.c(composer, columnPolicy, blp.e);
                ask.c(composer, localMap, blp.d);
                ask.c(composer, keyHash, blp.f);
                ask.b(composer, blp.g);
                ask.c(composer, materialized, blp.c);
                Modifier topModifier = dpt.G(afb.b(base, 1.0F), 0.19999999F);
                long defaultColor = ColorDefaults.DEFAULT_COLOR;
                long trackColor = ColorDefaults.DEFAULT_COLOR;
                // In the column, the 0.19999999 block, the 8 gap from afb.c and the 0.8 block
                // follow in that order.
                ade.b(dpt.ad(topModifier, trackColor, cornerShape), composer, 0);
                dpt.z(afb.c(base, 8.0F), composer);
                ade.b(dpt.ad(dpt.G(afb.b(base, 1.0F), 0.8F), trackColor, cornerShape), composer, 0);
                impl.endNode();
                impl.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ChargingDreamStateLambda kind 3 belongs to this method.
            scope.updateScope(new ChargingDreamStateLambda(boxScope, isHigh, cornerShape, changed, 3));
        }
    }

    public static void renderTwoStateButton(Function2 firstContent, Function2 secondContent, Modifier modifier, boolean isEnabled, Composer parentComposer,
            int changed) {
        // Both content checks throw NullPointerException before the restart group opens.
        firstContent.getClass();
        secondContent.getClass();
        Composer composer = parentComposer.startRestartGroup(-1910233869);
        int dirty;
        if ((changed & 6) == 0) {
            // firstContent is compared by identity in the first slot.
            dirty = (true != composer.changedInstance(firstContent) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        // modifier's slot is forced to 0x180, so the modifier never decides whether the body runs.
        // The body lays out on azp.c. The restarter gets azp.c after a run, or the passed modifier
        // after a skip.
        int allDirty = ((changed & 0x30) == 0 ? dirty | (true != composer.changedInstance(secondContent) ? 16 : 32) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            // isEnabled owns the fourth slot, 0xc00.
            allDirty |= true != composer.changed(isEnabled) ? 1024 : 2048;
        }
        Modifier restartModifier;
        // 0x493 covers bit 0 and the low bits of the four slots. The forced 0x180 always sets
        // 0x80, so a skip needs firstContent, secondContent and isEnabled to read 2 with bit 0
        // clear.
        if ((((allDirty & 0x493) != 1170) || !composer.getSkipping())) {
            int firstFlags = allDirty & 0xe;
            restartModifier = Modifier.Companion;
            // Worked case: secondContent 4 (0x20) shifted right by 3 becomes 4, so secondContent
            // sees itself as changed in its own first slot.
            int secondFlags = allDirty >> 3 & 0xe;
            // Enabled builds a row: a 3.0 spacer, then firstContent, then secondContent. Disabled
            // builds a column with secondContent before firstContent, passing -12 and -7 to acl.l,
            // and the 3.0 spacer last.
            if (isEnabled) {
                composer.startReplaceGroup(539679395);
                Modifier rowModifier = afb.b(restartModifier, 1.0F);
                MeasurePolicy rowPolicy = aeu.a(acx.a, azg.a, composer, 0);
                Composer impl = composer;
                int keyHash = impl.getCompoundKeyHash();
                CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                Modifier materialized = ks.O(composer, rowModifier);
                Function0 nodeFactory = blp.a;
                composer.startReusableNode();
                if (impl.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = blp.e;
                ask.c(composer, rowPolicy, setMeasurePolicy);
                Function2 setLocalMap = blp.d;
                ask.c(composer, localMap, setLocalMap);
                Integer keyHashValue = keyHash;
                Function2 setKeyHash = blp.f;
                ask.c(composer, keyHashValue, setKeyHash);
                Function1 reuseNode = blp.g;
                ask.b(composer, reuseNode);
                Function2 setModifier = blp.c;
                ask.c(composer, materialized, setModifier);
                androidx.compose.foundation.layout.RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
                // The row's weights are 3.0 for the dpt.z call and 1.0 for each of the two boxes,
                // all with fill true.
                dpt.z(rowScope.weight(restartModifier, 3.0F, true), composer);
                Modifier secondModifier = rowScope.weight(restartModifier, 1.0F, true);
                // Both boxes in the row pass the same azg.m alignment to ade.c.
                androidx.compose.ui.Alignment centerAlignment = azg.m;
                MeasurePolicy secondPolicy = ade.c(centerAlignment, false);
                int secondKeyHash = impl.getCompoundKeyHash();
                CompositionLocalMap secondLocalMap = impl.getCurrentCompositionLocalMap();
                Modifier secondMaterialized = ks.O(composer, secondModifier);
                composer.startReusableNode();
                if (impl.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ask.c(composer, secondPolicy, setMeasurePolicy);
                ask.c(composer, secondLocalMap, setLocalMap);
                ask.c(composer, secondKeyHash, setKeyHash);
                ask.b(composer, reuseNode);
                ask.c(composer, secondMaterialized, setModifier);
                // firstContent runs inside the first box and secondContent inside the second, and
                // each box is closed before the next starts.
                firstContent.invoke(composer, firstFlags);
                impl.endNode();
                Modifier thirdModifier = rowScope.weight(restartModifier, 1.0F, true);
                MeasurePolicy thirdPolicy = ade.c(centerAlignment, false);
                int thirdKeyHash = impl.getCompoundKeyHash();
                CompositionLocalMap thirdLocalMap = impl.getCurrentCompositionLocalMap();
                Modifier thirdMaterialized = ks.O(composer, thirdModifier);
                composer.startReusableNode();
                if (impl.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ask.c(composer, thirdPolicy, setMeasurePolicy);
                ask.c(composer, thirdLocalMap, setLocalMap);
                ask.c(composer, thirdKeyHash, setKeyHash);
                ask.b(composer, reuseNode);
                ask.c(composer, thirdMaterialized, setModifier);
                secondContent.invoke(composer, secondFlags);
                impl.endNode();
                // Closes the row, after its second box was closed just above.
                impl.endNode();
                impl.endReplaceGroup();
            } else {
                composer.startReplaceGroup(540210704);
                Modifier fillMaxSize = afb.a;
                MeasurePolicy columnPolicy = adi.a(acx.c, azg.c, composer, 0);
                Composer impl = composer;
                int keyHash = impl.getCompoundKeyHash();
                CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                Modifier materialized = ks.O(composer, fillMaxSize);
                Function0 nodeFactory = blp.a;
                composer.startReusableNode();
                if (impl.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = blp.e;
                ask.c(composer, columnPolicy, setMeasurePolicy);
                Function2 setLocalMap = blp.d;
                ask.c(composer, localMap, setLocalMap);
                Integer keyHashValue = keyHash;
                Function2 setKeyHash = blp.f;
                ask.c(composer, keyHashValue, setKeyHash);
                Function1 reuseNode = blp.g;
                ask.b(composer, reuseNode);
                Function2 setModifier = blp.c;
                ask.c(composer, materialized, setModifier);
                // The column's top box gets dpt.G 1.0 and acl.l -12 and holds secondContent; the
                // bottom box gets acl.l -7 and holds firstContent.
                Modifier topModifier = acl.l(dpt.G(restartModifier, 1.0F), -12.0F);
                // Both boxes in the column pass azg.g to ade.c.
                androidx.compose.ui.Alignment bottomAlignment = azg.g;
                MeasurePolicy topPolicy = ade.c(bottomAlignment, false);
                int topKeyHash = impl.getCompoundKeyHash();
                CompositionLocalMap topLocalMap = impl.getCurrentCompositionLocalMap();
                Modifier topMaterialized = ks.O(composer, topModifier);
                composer.startReusableNode();
                if (impl.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ask.c(composer, topPolicy, setMeasurePolicy);
                ask.c(composer, topLocalMap, setLocalMap);
                ask.c(composer, topKeyHash, setKeyHash);
                ask.b(composer, reuseNode);
                ask.c(composer, topMaterialized, setModifier);
                secondContent.invoke(composer, secondFlags);
                impl.endNode();
                Modifier bottomModifier = acl.l(dpt.G(restartModifier, 1.0F), -7.0F);
                MeasurePolicy bottomPolicy = ade.c(bottomAlignment, false);
                int bottomKeyHash = impl.getCompoundKeyHash();
                CompositionLocalMap bottomLocalMap = impl.getCurrentCompositionLocalMap();
                Modifier bottomMaterialized = ks.O(composer, bottomModifier);
                composer.startReusableNode();
                if (impl.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ask.c(composer, bottomPolicy, setMeasurePolicy);
                ask.c(composer, bottomLocalMap, setLocalMap);
                ask.c(composer, bottomKeyHash, setKeyHash);
                ask.b(composer, reuseNode);
                ask.c(composer, bottomMaterialized, setModifier);
                firstContent.invoke(composer, firstFlags);
                impl.endNode();
                // The dpt.z call with dpt.G 3.0 comes last in the column.
                dpt.z(dpt.G(restartModifier, 3.0F), composer);
                impl.endNode();
                impl.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ChargingDreamContentLambda gets both contents, restartModifier, isEnabled and the
            // original changed.
            scope.updateScope(new ChargingDreamContentLambda(firstContent, secondContent, restartModifier, isEnabled, changed));
        }
    }

    public static void renderThemeWrapper(boolean darkTheme, Function2 content, Composer parentComposer, int changed) {
        // getClass throws NullPointerException on null content before the restart group opens.
        content.getClass();
        Composer composer = parentComposer.startRestartGroup(-667592842);
        int dirty;
        if ((changed & 6) == 0) {
            // darkTheme's slot is set to 2 without a comparison. On a normal run darkTheme is
            // recomputed from the configuration. The passed value is kept only when (changed & 1)
            // != 0 and composer.A() is false.
            dirty = changed | 2;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // content owns the second slot and is compared by identity.
            dirty |= true != composer.changedInstance(content) ? 16 : 32;
        }
        // With darkTheme's slot forced to 2, a skip depends only on content reading 2 with bit 0
        // clear.
        if ((((dirty & 0x13) != 18) || !composer.getSkipping())) {
            // Worked case: dirty 34 (darkTheme 2, content 32) gives contentFlags 32, which the
            // later shift turns into 0x800. Bit 0, if set, is kept here but falls outside the
            // 0x1c00 mask after the shift.
            int contentFlags = dirty & ~0xe;
            Composer impl = composer;
            // The darkTheme default is worked out between startDefaults and endDefaults, which
            // must stay paired.
            impl.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else if ((((Configuration) composer.consume(bpq.a_2)).uiMode & 0x30) == 32) {
                darkTheme = true;
            } else {
                darkTheme = false;
            }
            composer.endDefaults();
            alj colorScheme;
            if (darkTheme) {
                composer.startReplaceGroup(1735365294);
                // Each dark role takes an android.R.color system color through a.an, with the
                // context consumed from bpq.b.
                Context context = (Context) composer.consume(bpq.b);
                long primary = a.an(context, android.R.color.system_primary_dark);
                long onPrimary = a.an(context, android.R.color.system_on_primary_dark);
                long primaryContainer = a.an(context, android.R.color.system_primary_container_dark);
                long onPrimaryContainer = a.an(context, android.R.color.system_on_primary_container_dark);
                // Inverse roles read the opposite palette. Here inversePrimary, inverseSurface and
                // inverseOnSurface take light colors, and the light branch below takes the dark
                // ones.
                long inversePrimary = a.an(context, android.R.color.system_primary_light);
                long secondary = a.an(context, android.R.color.system_secondary_dark);
                long onSecondary = a.an(context, android.R.color.system_on_secondary_dark);
                long secondaryContainer = a.an(context, android.R.color.system_secondary_container_dark);
                long onSecondaryContainer = a.an(context, android.R.color.system_on_secondary_container_dark);
                long tertiary = a.an(context, android.R.color.system_tertiary_dark);
                long onTertiary = a.an(context, android.R.color.system_on_tertiary_dark);
                long tertiaryContainer = a.an(context, android.R.color.system_tertiary_container_dark);
                long onTertiaryContainer = a.an(context, android.R.color.system_on_tertiary_container_dark);
                long background = a.an(context, android.R.color.system_background_dark);
                long onBackground = a.an(context, android.R.color.system_on_background_dark);
                long surface = a.an(context, android.R.color.system_surface_dark);
                long onSurface = a.an(context, android.R.color.system_on_surface_dark);
                long surfaceVariant = a.an(context, android.R.color.system_surface_variant_dark);
                long onSurfaceVariant = a.an(context, android.R.color.system_on_surface_variant_dark);
                long inverseSurface = a.an(context, android.R.color.system_surface_light);
                long inverseOnSurface = a.an(context, android.R.color.system_on_surface_light);
                long outline = a.an(context, android.R.color.system_outline_dark);
                long outlineVariant = a.an(context, android.R.color.system_outline_variant_dark);
                long surfaceBright = a.an(context, android.R.color.system_surface_bright_dark);
                long surfaceDim = a.an(context, android.R.color.system_surface_dim_dark);
                long surfaceContainer = a.an(context, android.R.color.system_surface_container_dark);
                long surfaceContainerHigh = a.an(context, android.R.color.system_surface_container_high_dark);
                long surfaceContainerHighest = a.an(context, android.R.color.system_surface_container_highest_dark);
                long surfaceContainerLow = a.an(context, android.R.color.system_surface_container_low_dark);
                long surfaceContainerLowest = a.an(context, android.R.color.system_surface_container_lowest_dark);
                // surfaceTint reads the same system_primary_dark color as primary.
                long surfaceTint = a.an(context, android.R.color.system_primary_dark);
                long primaryFixed = a.an(context, android.R.color.system_primary_fixed);
                long primaryFixedDim = a.an(context, android.R.color.system_primary_fixed_dim);
                long onPrimaryFixed = a.an(context, android.R.color.system_on_primary_fixed);
                long onPrimaryFixedVariant = a.an(context, android.R.color.system_on_primary_fixed_variant);
                long secondaryFixed = a.an(context, android.R.color.system_secondary_fixed);
                long secondaryFixedDim = a.an(context, android.R.color.system_secondary_fixed_dim);
                long onSecondaryFixed = a.an(context, android.R.color.system_on_secondary_fixed);
                long onSecondaryFixedVariant = a.an(context, android.R.color.system_on_secondary_fixed_variant);
                long tertiaryFixed = a.an(context, android.R.color.system_tertiary_fixed);
                long tertiaryFixedDim = a.an(context, android.R.color.system_tertiary_fixed_dim);
                long onTertiaryFixed = a.an(context, android.R.color.system_on_tertiary_fixed);
                long onTertiaryFixedVariant = a.an(context, android.R.color.system_on_tertiary_fixed_variant);
                // The four error roles and the scrim come from anq's fields rather than from
                // system colors.
                long errorA = anq.a;
                long errorC = anq.c;
                long errorB = anq.b;
                long errorD = anq.d;
                long scrim = anq.e;
                // The alj arguments do not follow the order of the locals. surfaceTint goes before
                // inverseSurface, anq.a, anq.c, anq.b and anq.d follow inverseOnSurface, and scrim
                // sits between outlineVariant and surfaceBright.
                colorScheme = new alj(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
                        onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
                        onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant,
                        surfaceTint, inverseSurface, inverseOnSurface, errorA, errorC, errorB, errorD, outline, outlineVariant,
                        scrim, surfaceBright, surfaceDim, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest,
                        surfaceContainerLow, surfaceContainerLowest, primaryFixed, primaryFixedDim, onPrimaryFixed,
                        onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim, onSecondaryFixed, onSecondaryFixedVariant,
                        tertiaryFixed, tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant);
                impl.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1735432781);
                Context context = (Context) composer.consume(bpq.b);
                // The light branch reads the same roles from the _light colors, except
                // inversePrimary, inverseSurface and inverseOnSurface, which read _dark ones.
                long primary = a.an(context, android.R.color.system_primary_light);
                long onPrimary = a.an(context, android.R.color.system_on_primary_light);
                long primaryContainer = a.an(context, android.R.color.system_primary_container_light);
                long onPrimaryContainer = a.an(context, android.R.color.system_on_primary_container_light);
                long inversePrimary = a.an(context, android.R.color.system_primary_dark);
                long secondary = a.an(context, android.R.color.system_secondary_light);
                long onSecondary = a.an(context, android.R.color.system_on_secondary_light);
                long secondaryContainer = a.an(context, android.R.color.system_secondary_container_light);
                long onSecondaryContainer = a.an(context, android.R.color.system_on_secondary_container_light);
                long tertiary = a.an(context, android.R.color.system_tertiary_light);
                long onTertiary = a.an(context, android.R.color.system_on_tertiary_light);
                long tertiaryContainer = a.an(context, android.R.color.system_tertiary_container_light);
                long onTertiaryContainer = a.an(context, android.R.color.system_on_tertiary_container_light);
                long background = a.an(context, android.R.color.system_background_light);
                long onBackground = a.an(context, android.R.color.system_on_background_light);
                long surface = a.an(context, android.R.color.system_surface_light);
                long onSurface = a.an(context, android.R.color.system_on_surface_light);
                long surfaceVariant = a.an(context, android.R.color.system_surface_variant_light);
                long onSurfaceVariant = a.an(context, android.R.color.system_on_surface_variant_light);
                long inverseSurface = a.an(context, android.R.color.system_surface_dark);
                long inverseOnSurface = a.an(context, android.R.color.system_on_surface_dark);
                long outline = a.an(context, android.R.color.system_outline_light);
                long outlineVariant = a.an(context, android.R.color.system_outline_variant_light);
                long surfaceBright = a.an(context, android.R.color.system_surface_bright_light);
                long surfaceDim = a.an(context, android.R.color.system_surface_dim_light);
                long surfaceContainer = a.an(context, android.R.color.system_surface_container_light);
                long surfaceContainerHigh = a.an(context, android.R.color.system_surface_container_high_light);
                long surfaceContainerHighest = a.an(context, android.R.color.system_surface_container_highest_light);
                long surfaceContainerLow = a.an(context, android.R.color.system_surface_container_low_light);
                long surfaceContainerLowest = a.an(context, android.R.color.system_surface_container_lowest_light);
                // all.b gets surfaceTint as a fresh system_primary_light read and puts surfaceDim
                // after surfaceContainerLowest. It passes no anq values and ends with the ints
                // 331350016 and 0.
                colorScheme = all.b(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
                        onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
                        onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant,
                        a.an(context, android.R.color.system_primary_light), inverseSurface, inverseOnSurface, outline,
                        outlineVariant, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest,
                        surfaceContainerLow, surfaceContainerLowest, surfaceDim,
                        a.an(context, android.R.color.system_primary_fixed),
                        a.an(context, android.R.color.system_primary_fixed_dim),
                        a.an(context, android.R.color.system_on_primary_fixed),
                        a.an(context, android.R.color.system_on_primary_fixed_variant),
                        a.an(context, android.R.color.system_secondary_fixed),
                        a.an(context, android.R.color.system_secondary_fixed_dim),
                        a.an(context, android.R.color.system_on_secondary_fixed),
                        a.an(context, android.R.color.system_on_secondary_fixed_variant),
                        a.an(context, android.R.color.system_tertiary_fixed),
                        a.an(context, android.R.color.system_tertiary_fixed_dim),
                        a.an(context, android.R.color.system_on_tertiary_fixed),
                        a.an(context, android.R.color.system_on_tertiary_fixed_variant), 331350016, 0);
                impl.endReplaceGroup();
            }
            // The base styles fill the first fifteen amr positions and the emphasized styles the
            // last fifteen, each in display, headline, title, body, label order.
            TextStyle baseBodyLarge = BaseTypography.bodyLarge;
            TextStyle displayLarge = BaseTypography.displayLarge;
            TextStyle displayMedium = BaseTypography.displayMedium;
            TextStyle displaySmall = BaseTypography.displaySmall;
            TextStyle headlineLarge = BaseTypography.headlineLarge;
            TextStyle headlineMedium = BaseTypography.headlineMedium;
            TextStyle headlineSmall = BaseTypography.headlineSmall;
            TextStyle titleLarge = BaseTypography.titleLarge;
            TextStyle titleMedium = BaseTypography.titleMedium;
            TextStyle titleSmall = BaseTypography.titleSmall;
            TextStyle bodyLarge = BaseTypography.bodyLarge;
            TextStyle bodyMedium = BaseTypography.bodyMedium;
            TextStyle bodySmall = BaseTypography.bodySmall;
            TextStyle labelLarge = BaseTypography.labelLarge;
            TextStyle labelMedium = BaseTypography.labelMedium;
            TextStyle labelSmall = BaseTypography.labelSmall;
            TextStyle emphasizedBaseBodyLarge = EmphasizedTypography.bodyLarge;
            TextStyle emphasizedDisplayLarge = EmphasizedTypography.displayLarge;
            TextStyle emphasizedDisplayMedium = EmphasizedTypography.displayMedium;
            TextStyle emphasizedDisplaySmall = EmphasizedTypography.displaySmall;
            TextStyle emphasizedHeadlineLarge = EmphasizedTypography.headlineLarge;
            TextStyle emphasizedHeadlineMedium = EmphasizedTypography.headlineMedium;
            TextStyle emphasizedHeadlineSmall = EmphasizedTypography.headlineSmall;
            TextStyle emphasizedTitleLarge = EmphasizedTypography.titleLarge;
            TextStyle emphasizedTitleMedium = EmphasizedTypography.titleMedium;
            TextStyle emphasizedTitleSmall = EmphasizedTypography.titleSmall;
            TextStyle emphasizedBodyLarge = EmphasizedTypography.bodyLarge;
            TextStyle emphasizedBodyMedium = EmphasizedTypography.bodyMedium;
            TextStyle emphasizedBodySmall = EmphasizedTypography.bodySmall;
            TextStyle emphasizedLabelLarge = EmphasizedTypography.labelLarge;
            TextStyle emphasizedLabelMedium = EmphasizedTypography.labelMedium;
            TextStyle emphasizedLabelSmall = EmphasizedTypography.labelSmall;
            // Each getClass() throws NullPointerException if that style is null, before amr is
            // built.
            displayLarge.getClass();
            displayMedium.getClass();
            displaySmall.getClass();
            headlineLarge.getClass();
            headlineMedium.getClass();
            headlineSmall.getClass();
            titleLarge.getClass();
            titleMedium.getClass();
            titleSmall.getClass();
            bodyLarge.getClass();
            bodyMedium.getClass();
            bodySmall.getClass();
            labelLarge.getClass();
            labelMedium.getClass();
            labelSmall.getClass();
            emphasizedDisplayLarge.getClass();
            emphasizedDisplayMedium.getClass();
            emphasizedDisplaySmall.getClass();
            emphasizedHeadlineLarge.getClass();
            emphasizedHeadlineMedium.getClass();
            emphasizedHeadlineSmall.getClass();
            emphasizedTitleLarge.getClass();
            emphasizedTitleMedium.getClass();
            emphasizedTitleSmall.getClass();
            emphasizedBodyLarge.getClass();
            emphasizedBodyMedium.getClass();
            emphasizedBodySmall.getClass();
            emphasizedLabelLarge.getClass();
            emphasizedLabelMedium.getClass();
            emphasizedLabelSmall.getClass();
            // contentFlags << 6 & 0x1c00 moves content's slot from 0x70 into the fourth slot,
            // which is where content is passed to aly.a.
            aly.a(colorScheme, null,
                    new amr(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall,
                    titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium,
                    labelSmall, emphasizedDisplayLarge, emphasizedDisplayMedium, emphasizedDisplaySmall,
                    emphasizedHeadlineLarge, emphasizedHeadlineMedium, emphasizedHeadlineSmall, emphasizedTitleLarge,
                    emphasizedTitleMedium, emphasizedTitleSmall, emphasizedBodyLarge, emphasizedBodyMedium,
                    emphasizedBodySmall, emphasizedLabelLarge, emphasizedLabelMedium, emphasizedLabelSmall), content,
                    composer, contentFlags << 6 & 0x1c00);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // After a run, darkTheme holds the value worked out from the configuration, or the
            // passed value when the defaults were skipped. EvuInvoker kind 0 receives it with
            // content and the original changed.
            scope.updateScope(new EvuInvoker(darkTheme, content, changed, 0));
        }
    }

}
