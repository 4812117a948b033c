/*
 * Renders one card of a ranked picker list with Jetpack Compose. RankRow takes an index into the
 * view model's items, decides whether that item is chosen and what its 1-based rank is, and
 * publishes item, chosen flag and rank through three static composition locals before running a
 * shared composable lambda. AppCard and the composables it calls read those three locals together
 * with the theme, dimension and view-model locals of PickerLocals, so they only work beneath both
 * providers. Every public composable here opens a restart group, may skip when its inputs are
 * unchanged, and registers a restart block when the group ends.
 */
package unnamed;

import android.content.ComponentName;
import android.content.res.Configuration;
import android.icu.text.MessageFormat;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.unit.DensityKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.ShapesKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.layer.GraphicsLayerKt;
import androidx.compose.ui.graphics.ImageBitmapKt;
import androidx.compose.material3.ButtonColors;

/**
 * Holds no instance state, so per-row data reaches AppCard and its children through the three
 * locals below instead of through parameters.
 */
public final class AppRankComponents {

    /**
     * The DreamData of the row being drawn; RankRow provides it, and AppCard, AppContent,
     * OrdinalRank, RankText, AppSubtitle and ComponentButton read it.
     */
    private static final ProvidableCompositionLocal AppItemLocal;
    /**
     * Boolean flag. In multi-select mode it says whether the item is in the chosen list; otherwise
     * it says whether the item equals the single selected component. It switches colours, the
     * overlay controls and the title icon.
     */
    private static final ProvidableCompositionLocal IsChosenLocal;
    /**
     * Integer rank: list position plus one in multi-select mode, so 0 when the item is not chosen,
     * and -1 in single-select mode.
     */
    private static final ProvidableCompositionLocal RankLocal;

    static {
        // Each local is static, so providing a new value invalidates the whole content beneath the
        // provider, not just its readers. The CompositionLocalDefaults gives the value seen when
        // no provider is above the reader.
        CompositionLocalDefaults appItemDefault = new CompositionLocalDefaults(0);
        AppItemLocal = new StaticProvidableCompositionLocal(appItemDefault);
        CompositionLocalDefaults isChosenDefault = new CompositionLocalDefaults(2);
        IsChosenLocal = new StaticProvidableCompositionLocal(isChosenDefault);
        CompositionLocalDefaults rankDefault = new CompositionLocalDefaults(3);
        RankLocal = new StaticProvidableCompositionLocal(rankDefault);
    }

    /**
     * Draws the rank badge that OrdinalRank shows for a chosen item in multi-select mode. The rank
     * and the StyleLocal dimension are captured in a DreamLambda that is handed to uu.q together
     * with the density override.
     */
    public static final void AppIcon(int rank, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(701492919);
        int dirty;
        // When the caller's bits for rank (mask 6) are zero, the composer is asked: 4 means rank
        // differs from last time, 2 means it is the same. E.g. changed 0 and an unchanged rank
        // give dirty 2, so (dirty & 3) == 2 and the body may be skipped; changed 1 gives dirty 3
        // and forces a run.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(rank) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((dirty & 3) != 2) || !restartComposer.getSkipping())) {
            DreamPickerDimension dimension = (DreamPickerDimension) restartComposer.consume(PickerLocals.StyleLocal);
            DreamPickerUi theme = (DreamPickerUi) restartComposer.consume(PickerLocals.ThemeLocal);
            DreamPickerUi secondaryTheme = (DreamPickerUi) restartComposer.consume(PickerLocals.SecondaryThemeLocal);
            ProvidableCompositionLocal densityLocal = bqq.c;
            // The ambient density value is read here so that only the font scale is replaced for
            // the content below.
            float density = ((Density) restartComposer.consume(densityLocal)).getDensity();
            // Keeps the screen density but pins the font scale to 1
            uu.q(densityLocal.provides(DensityKt.Density(density, 1.0F)), acl.x(-147192969, new DreamLambda(dimension, rank, 6), restartComposer), restartComposer, 56);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        // When the composer hands back a scope, the restart block stores rank and the original
        // changed flags, so a later recomposition calls back with the same inputs.
        if (scope != null) {
            scope.updateScope((Function2) new IndexedChangedLambda(rank, changed, 1));
        }
    }

    /**
     * Binds a list position to one item and publishes its per-row locals. index must be below the
     * size of the item list, because List.get throws otherwise.
     */
    public static final void RankRow(int index, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(629808980);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(index) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((dirty & 3) != 2) || !restartComposer.getSkipping())) {
            DreamPickerViewModel viewModel = (DreamPickerViewModel) restartComposer.consume(PickerLocals.StateLocal);
            // Each view-model value is wrapped by aqw.g into a State, and getValue reads it during
            // this composition.
            State selectedState = aqw.g(viewModel.selectedComponent, restartComposer);
            State chosenState = aqw.g(viewModel.chosenComponents, restartComposer);
            State itemsState = aqw.g(viewModel.items, restartComposer);
            // shouldCompleteSetup selects multi-select ranking; when it is false, the row is
            // compared against one selected component.
            boolean multiSelect = viewModel.shouldCompleteSetup;
            DreamData item = (DreamData) ((List) itemsState.getValue()).get(index);
            // E.g. with chosen list [A, C] and item C, multi-select gives true. In single-select
            // mode with A selected it gives false, because areEqual compares A with C; a null
            // selection also gives false for a non-null item name.
            boolean chosen = multiSelect ? unwrapList(chosenState).contains(item.dreamComponentName) : Intrinsics.areEqual((ComponentName) selectedState.getValue(), item.dreamComponentName);
            // indexOf returns -1 for an absent name, so rank becomes 0; with [A, C], item C gets 1
            // + 1 = 2. Single-select mode always gives -1.
            int rank = multiSelect ? unwrapList(chosenState).indexOf(item.dreamComponentName) + 1 : -1;
            // The three values are provided in one CompositionLocalProvider around
            // ChargingIndicatorLambdaHolder.composableLambda, so only code run inside that lambda
            // sees this row's values.
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{AppItemLocal.provides(item), IsChosenLocal.provides(chosen), RankLocal.provides(rank)}, ChargingIndicatorLambdaHolder.composableLambda, restartComposer, 48);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new IndexedChangedLambda(index, changed, 0));
        }
    }

    /**
     * Builds the clickable card: an outer box holding an inner node with the thumbnail, the title
     * row, a dpt.z element and the description. Everything it draws comes from locals.
     */
    public static final void AppCard(Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-2007109348);
        // With no arguments of its own, the only skip condition is changed == 0 while the composer
        // is skipping.
        if (((changed != 0) || !restartComposer.getSkipping())) {
            DreamPickerDimension dimension = (DreamPickerDimension) restartComposer.consume(PickerLocals.StyleLocal);
            DreamData item = (DreamData) restartComposer.consume(AppItemLocal);
            DreamPickerViewModel viewModel = (DreamPickerViewModel) restartComposer.consume(PickerLocals.StateLocal);
            boolean chosen = (Boolean) restartComposer.consume(IsChosenLocal);
            DreamPickerUi theme = (DreamPickerUi) restartComposer.consume(PickerLocals.ThemeLocal);
            Modifier.Companion companion = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            // The click handler is remembered and rebuilt only when the view model or item
            // instance differs from the last composition, or when the slot still holds aol.a.
            boolean clickChanged = restartComposer.changedInstance(viewModel) | restartComposer.changedInstance(item);
            ComposerImpl composerImpl = (ComposerImpl) restartComposer;
            Object onClick = composerImpl.rememberedValue();
            if (clickChanged || onClick == aol.a) {
                onClick = new ActionDispatcher(viewModel, item, 1);
                composerImpl.updateRememberedValue(onClick);
            }
            Modifier clickable = ComposeClicks.clickable(fullWidth, (Function0) onClick);
            float cornerRadius = dimension.dreamCardCornerRadius;
            Modifier clipped = ClipKt.clip(clickable, ajm.a(32.0F));
            long background;
            // Each branch opens a replace group with its own key, so the two colour reads keep
            // separate slots. The single endReplaceGroup after the if closes whichever group was
            // opened.
            if (chosen) {
                restartComposer.startReplaceGroup(-391747000);
                background = DreamPickerComposables.getDelayMillis(restartComposer);
            } else {
                restartComposer.startReplaceGroup(-391746166);
                background = a.ak(restartComposer).F;
            }
            composerImpl.endReplaceGroup();
            Modifier withBackground = acl.background(clipped, background, RectangleShapeKt.getRectangleShape());
            float paddingHorizontal = dimension.dreamCardPaddingHorizontal;
            float paddingTop = dimension.dreamCardPaddingTop;
            float paddingBottom = dimension.dreamCardPaddingBottom;
            Modifier padded = acl.j(withBackground, 12.5F, 11.0F, 12.5F, 36.0F);
            // The semantics block captures only chosen, so it is remembered per chosen value.
            boolean chosenChanged = restartComposer.changed(chosen);
            Object semanticsBlock = composerImpl.rememberedValue();
            if (chosenChanged || semanticsBlock == aol.a) {
                semanticsBlock = new SettingApplier(chosen);
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            Modifier withSemantics = btj.b(padded, false, (Function1) semanticsBlock);
            // Emits the outer node. startReusableNode comes first, then createNode when inserting
            // for the first time or useNode when reusing. The blp setters then apply the measure
            // policy, locals, key hash, the blp.g update and the modifier. The node stays open
            // until the second endNode below.
            MeasurePolicy boxPolicy = ade.c(azg.e, false);
            int boxKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = ks.O(restartComposer, withSemantics);
            Function0 factory = blp.a;
            restartComposer.startReusableNode();
            if (composerImpl.getInserting()) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            Function2 setMeasurePolicy = blp.e;
            ask.c(restartComposer, boxPolicy, setMeasurePolicy);
            Function2 setDensity = blp.d;
            ask.c(restartComposer, boxLocals, setDensity);
            Integer boxKeyHashValue = boxKeyHash;
            Function2 setLayoutDirection = blp.f;
            ask.c(restartComposer, boxKeyHashValue, setLayoutDirection);
            Function1 setViewConfiguration = blp.g;
            ask.b(restartComposer, setViewConfiguration);
            Function2 setModifier = blp.c;
            ask.c(restartComposer, boxModifier, setModifier);
            // This node starts before the box's endNode, so it becomes the box's child; it reuses
            // the same factory and setters.
            Modifier columnWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            MeasurePolicy columnPolicy = adi.a(acx.c, azg.c, restartComposer, 0);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ks.O(restartComposer, columnWidth);
            restartComposer.startReusableNode();
            if (composerImpl.getInserting()) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            ask.c(restartComposer, columnPolicy, setMeasurePolicy);
            ask.c(restartComposer, columnLocals, setDensity);
            ask.c(restartComposer, columnKeyHash, setLayoutDirection);
            ask.b(restartComposer, setViewConfiguration);
            ask.c(restartComposer, columnModifier, setModifier);
            // Children are emitted into the inner node in this order: thumbnail, title row, the
            // dpt.z element with an 8-unit modifier, then the description.
            AppContent(restartComposer, 0);
            OrdinalRank(restartComposer, 0);
            float descriptionSpacing = dimension.dreamTitleDescriptionSpaceHeight;
            dpt.z(afb.d(companion, 8.0F), restartComposer);
            RankText(restartComposer, 0);
            // The first endNode closes the inner node and the second closes the outer box;
            // dropping either one leaves the node stack unbalanced for the rest of the
            // composition.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new ChangedBitsLambda(changed, 1));
        }
    }

    /**
     * Shows the item's description text. Its colour depends only on IsChosenLocal.
     */
    public static final void RankText(Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-315604407);
        if (((changed != 0) || !restartComposer.getSkipping())) {
            DreamPickerDimension dimension = (DreamPickerDimension) restartComposer.consume(PickerLocals.StyleLocal);
            DreamPickerUi theme = (DreamPickerUi) restartComposer.consume(PickerLocals.ThemeLocal);
            DreamPickerUi secondaryTheme = (DreamPickerUi) restartComposer.consume(PickerLocals.SecondaryThemeLocal);
            DreamData item = (DreamData) restartComposer.consume(AppItemLocal);
            long color;
            // The two colour reads sit in separately keyed replace groups, so flipping chosen
            // swaps groups instead of reusing the other branch's slots.
            if ((Boolean) restartComposer.consume(IsChosenLocal)) {
                restartComposer.startReplaceGroup(1646852096);
                color = a.ak(restartComposer).d;
            } else {
                restartComposer.startReplaceGroup(1646853282);
                color = a.ak(restartComposer).q;
            }
            ((ComposerImpl) restartComposer).endReplaceGroup();
            amq.b(item.description, null, color, 0L, null, null, 0L, null, 0L, 2, false, 2, 2, a.am(restartComposer).k, restartComposer, 0, 384, 77818);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new ChangedBitsLambda(changed, 3));
        }
    }

    /**
     * Draws the item's preview image in a square, clipped box. When the item is chosen, it
     * overlays AppSubtitle and ComponentButton at two different alignments.
     */
    public static final void AppContent(Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(1511391754);
        if (((changed != 0) || !restartComposer.getSkipping())) {
            DreamPickerDimension dimension = (DreamPickerDimension) restartComposer.consume(PickerLocals.StyleLocal);
            Modifier.Companion companion = Modifier.Companion;
            // Full width with aspect ratio 1 makes the box as tall as it is wide; e.g. 320 wide
            // gives 320 tall.
            Modifier square = AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(companion, 1.0F), 1.0F, false);
            float imageCornerRadius = dimension.dreamThumbnailCornerRadius;
            Modifier clipped = ClipKt.clip(square, ajm.a(24.0F));
            MeasurePolicy boxPolicy = ade.c(azg.e, false);
            ComposerImpl composerImpl = (ComposerImpl) restartComposer;
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = ks.O(restartComposer, clipped);
            Function0 factory = blp.a;
            restartComposer.startReusableNode();
            if (composerImpl.getInserting()) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            ask.c(restartComposer, boxPolicy, blp.e);
            ask.c(restartComposer, locals, blp.d);
            ask.c(restartComposer, keyHash, blp.f);
            ask.b(restartComposer, blp.g);
            ask.c(restartComposer, boxModifier, blp.c);
            // DrawablePainters.remember turns previewImage into a Painter. The null content
            // description leaves the image itself without an accessibility label.
            ImageKt.Image(DrawablePainters.remember(((DreamData) restartComposer.consume(AppItemLocal)).previewImage, restartComposer), null, afb.a, null, null, 0.0F, null, restartComposer, 440, 120);
            // Only chosen items get the two overlay controls. The else branch still opens and
            // closes an empty group, so the slot layout differs only by group key when chosen
            // flips.
            if ((Boolean) restartComposer.consume(IsChosenLocal)) {
                restartComposer.startReplaceGroup(1948444405);
                AppSubtitle(adh.a(companion, azg.g), restartComposer, 0);
                ComponentButton(adh.a(companion, azg.m), restartComposer, 0);
                composerImpl.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(1948564530);
                composerImpl.endReplaceGroup();
            }
            // Closes the box node; both overlay controls were emitted inside it.
            composerImpl.endNode();
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new ChangedBitsLambda(changed, 2));
        }
    }

    /**
     * Draws the title row: a leading rank badge, resource icon or app icon, then the item name.
     * The row's semantics are replaced by one block built from showRank, the ordinal format, rank
     * and item.
     */
    public static final void OrdinalRank(Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-1466904818);
        if (((changed != 0) || !restartComposer.getSkipping())) {
            DreamPickerDimension dimension = (DreamPickerDimension) restartComposer.consume(PickerLocals.StyleLocal);
            boolean chosen = (Boolean) restartComposer.consume(AppRankComponents.IsChosenLocal);
            boolean showRank;
            // showRank is true only for a chosen item in multi-select mode, and it picks AppIcon
            // over the plain icon below.
            if (((DreamPickerViewModel) restartComposer.consume(PickerLocals.StateLocal)).shouldCompleteSetup && chosen) {
                showRank = true;
            } else {
                showRank = false;
            }
            DreamData item = (DreamData) restartComposer.consume(AppItemLocal);
            Configuration configuration = (Configuration) restartComposer.consume(bpq.a_2);
            boolean configurationChanged = restartComposer.changed(configuration);
            ComposerImpl composerImpl = (ComposerImpl) restartComposer;
            Object rememberedFormat = composerImpl.rememberedValue();
            // The ordinal MessageFormat is rebuilt whenever the Configuration changes and uses the
            // first locale in its list; in an English locale, argument 2 formats as 2nd.
            if (configurationChanged || rememberedFormat == aol.a) {
                rememberedFormat = new MessageFormat("{0,ordinal}", configuration.getLocales().get(0));
                composerImpl.updateRememberedValue(rememberedFormat);
            }
            MessageFormat format = (MessageFormat) rememberedFormat;
            CompositionLocal rankLocal = AppRankComponents.RankLocal;
            // rank may be -1 or 0 here when no badge is shown. It is still read so the semantics
            // block can depend on it.
            int rank = ((Number) restartComposer.consume(rankLocal)).intValue();
            Modifier fullWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            float rowPaddingTop = dimension.dreamTitleTopPadding;
            Modifier padded = acl.j(fullWidth, 0.0F, 16.0F, 0.0F, 0.0F);
            // The single | operators, rather than ||, make every changed and changedInstance call
            // run on each pass, so the composer's comparisons happen in the same order every time.
            boolean semanticsChanged = restartComposer.changed(showRank) | restartComposer.changedInstance(format) | restartComposer.changed(rank) | restartComposer.changedInstance(item);
            Object semanticsBlock = composerImpl.rememberedValue();
            if (semanticsChanged || semanticsBlock == aol.a) {
                semanticsBlock = new MessageSummaryLambda(showRank, format, rank, item);
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            // clearAndSetSemantics drops the semantics of the icon and text inside the row and
            // keeps only what the remembered block sets.
            Modifier withSemantics = SemanticsModifierKt.clearAndSetSemantics(padded, (Function1) semanticsBlock);
            Alignment.Vertical verticalAlignment = azg.b;
            MeasurePolicy rowPolicy = aeu.a(acx.a, verticalAlignment, restartComposer, 48);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ks.O(restartComposer, withSemantics);
            Function0 factory = blp.a;
            restartComposer.startReusableNode();
            if (composerImpl.getInserting()) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            ask.c(restartComposer, rowPolicy, blp.e);
            ask.c(restartComposer, locals, blp.d);
            ask.c(restartComposer, keyHash, blp.f);
            ask.b(restartComposer, blp.g);
            ask.c(restartComposer, rowModifier, blp.c);
            DreamPickerUi theme = (DreamPickerUi) restartComposer.consume(PickerLocals.ThemeLocal);
            // AppIcon receives rank read again from RankLocal, the same value as rank above.
            if (showRank) {
                restartComposer.startReplaceGroup(1653083028);
                AppIcon(((Number) restartComposer.consume(rankLocal)).intValue(), restartComposer, 0);
                composerImpl.endReplaceGroup();
            } else {
                // Without a badge, a chosen item in single-select mode shows a fixed drawable
                // resource and any other item shows its own icon. Each inner group closes in its
                // own branch, and this outer group closes after the tint is picked.
                restartComposer.startReplaceGroup(1653160993);
                Painter icon;
                if (chosen) {
                    restartComposer.startReplaceGroup(1653191869);
                    icon = PainterResources_androidKt.painterResource(2131231372, restartComposer, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    restartComposer.startReplaceGroup(1653279475);
                    icon = DrawablePainters.remember(item.icon, restartComposer);
                    composerImpl.endReplaceGroup();
                }
                long tint;
                if (chosen) {
                    restartComposer.startReplaceGroup(-916496318);
                    tint = DreamPickerComposables.getTimeoutMillis(restartComposer);
                } else {
                    restartComposer.startReplaceGroup(-916495356);
                    tint = a.ak(restartComposer).q;
                }
                composerImpl.endReplaceGroup();
                float iconSize = dimension.dreamTitleIconSize;
                IconBox.draw(icon, afb.c(Modifier.Companion, 20.0F), tint, restartComposer, 56, 0);
                composerImpl.endReplaceGroup();
            }
            float iconSpacing = dimension.dreamTitleIconSpaceWidth;
            dpt.z(afb.width(Modifier.Companion, 6.0F), restartComposer);
            DreamPickerUi secondaryTheme = (DreamPickerUi) restartComposer.consume(PickerLocals.SecondaryThemeLocal);
            long textColor;
            // The name colour follows the same chosen test that RankText uses for the description.
            if (chosen) {
                restartComposer.startReplaceGroup(-916483773);
                textColor = a.ak(restartComposer).d;
            } else {
                restartComposer.startReplaceGroup(-916482779);
                textColor = a.ak(restartComposer).q;
            }
            composerImpl.endReplaceGroup();
            Modifier textModifier = afb.b(Modifier.Companion, 1.0F);
            amq.b(item.dreamName, textModifier, textColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, DreamPickerComposables.getSecondaryTint(restartComposer), restartComposer, 48, 0, 114680);
            // Closes the row node opened above.
            composerImpl.endNode();
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new ChangedBitsLambda(changed, 0));
        }
    }

    /**
     * Shows a button for the item's settings component. The click handler is keyed on the view
     * model and that component rather than on the whole item.
     */
    public static final void ComponentButton(Modifier modifier, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-330346512);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        ScopeUpdateScope scope;
        DreamLambda restartBlock;
        if ((((dirty & 3) != 2) || !restartComposer.getSkipping())) {
            DreamData item = (DreamData) restartComposer.consume(AppItemLocal);
            ComponentName settingsComponent = item.settingsComponentName;
            // Nothing to show when the item has no settings component
            if (settingsComponent == null) {
                // This early exit still ends the restart group opened at the top, which would
                // otherwise stay unclosed. It also registers its own restart block, so later
                // compositions can run the body again.
                scope = restartComposer.endRestartGroup();
                if (scope != null) {
                    restartBlock = new DreamLambda(modifier, changed, 5);
                    scope.updateScope((Function2) restartBlock);
                    return;
                }
                return;
            }
            DreamPickerDimension dimension = (DreamPickerDimension) restartComposer.consume(PickerLocals.StyleLocal);
            DreamPickerUi theme = (DreamPickerUi) restartComposer.consume(PickerLocals.ThemeLocal);
            // The label comes from a string resource through bqg.g. It feeds both the semantics
            // block and the button's content lambda.
            String label = bqg.g(2131951937, restartComposer);
            DreamPickerViewModel viewModel = (DreamPickerViewModel) restartComposer.consume(PickerLocals.StateLocal);
            Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            float buttonHeight = dimension.customizationButtonPadding;
            Modifier wrapped = SizeKt.wrapContentSize(fullWidth, azg.i, false);
            // The semantics block is rebuilt when the label text or the item instance changes.
            boolean semanticsChanged = restartComposer.changed(label) | restartComposer.changedInstance(item);
            ComposerImpl composerImpl = (ComposerImpl) restartComposer;
            Object semanticsBlock = composerImpl.rememberedValue();
            if (semanticsChanged || semanticsBlock == aol.a) {
                semanticsBlock = new DispatchFunction(label, item, 15);
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            Modifier withSemantics = btj.b(wrapped, false, (Function1) semanticsBlock);
            float buttonPaddingHorizontal = dimension.customizationButtonContentHorizontalPadding;
            float buttonPaddingVertical = dimension.customizationButtonContentVerticalPadding;
            PaddingValues contentPadding = acl.paddingValues(6.0F, 2.0F, 6.0F, 2.0F);
            ButtonColors colors = DreamPickerComposables.createFrameShape(restartComposer);
            boolean clickChanged = restartComposer.changedInstance(viewModel) | restartComposer.changedInstance(settingsComponent);
            Object onClick = composerImpl.rememberedValue();
            if (clickChanged || onClick == aol.a) {
                onClick = new DeferredTask(viewModel, settingsComponent, 20);
                composerImpl.updateRememberedValue(onClick);
            }
            // The button content is a ContentLambda capturing dimension and label, wrapped by
            // acl.x under a fixed key. The colours come from
            // DreamPickerComposables.createFrameShape.
            ButtonKt.Button((Function0) onClick, withSemantics, false, null, colors, null, null, contentPadding, null, (Function3) acl.x(1784500736, new ContentLambda(dimension, label, 1), restartComposer),
                    restartComposer, 805306368, 364);
        } else {
            restartComposer.skipToGroupEnd();
        }
        scope = restartComposer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restartBlock = new DreamLambda(modifier, changed, 7);
        scope.updateScope((Function2) restartBlock);
    }

    /**
     * Draws a round icon control on chosen thumbnails. Its content description is a string
     * resource, a space and the item name, and its click handler is a DeferredTask built from the
     * view model and item.
     */
    public static final void AppSubtitle(Modifier modifier, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(611852276);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((dirty & 3) != 2) || !restartComposer.getSkipping())) {
            DreamPickerDimension dimension = (DreamPickerDimension) restartComposer.consume(PickerLocals.StyleLocal);
            DreamPickerUi theme = (DreamPickerUi) restartComposer.consume(PickerLocals.ThemeLocal);
            DreamData item = (DreamData) restartComposer.consume(AppItemLocal);
            DreamPickerViewModel viewModel = (DreamPickerViewModel) restartComposer.consume(PickerLocals.StateLocal);
            // The label is rebuilt on every pass; for an item named Clock it ends in " Clock",
            // after the resource text.
            String label = bqg.g(2131951939, restartComposer) + " " + item.dreamName;
            float iconButtonHeight = dimension.previewIconCircleHeight;
            Modifier wrapped = SizeKt.wrapContentSize(modifier, azg.i, false);
            float iconButtonCornerRadius = dimension.previewIconPadding;
            // The afb.d(30) and aspect-ratio-1 modifiers come before the circle clip and the fill,
            // so the container colour is drawn only inside the circle; clickable is added after
            // that.
            Modifier withBackground = acl.background(ClipKt.clip(AspectRatioKt.aspectRatio(afb.d(wrapped, 30.0F), 1.0F, false), RoundedCornerShapeKt.getCircleShape()), ButtonColorValues.containerColor(DreamPickerComposables.createFrameShape(restartComposer)), RectangleShapeKt.getRectangleShape());
            boolean clickChanged = restartComposer.changedInstance(viewModel) | restartComposer.changedInstance(item);
            ComposerImpl composerImpl = (ComposerImpl) restartComposer;
            Object onClick = composerImpl.rememberedValue();
            if (clickChanged || onClick == aol.a) {
                onClick = new DeferredTask(viewModel, item, 19, null);
                composerImpl.updateRememberedValue(onClick);
            }
            Modifier clickable = ComposeClicks.clickable(withBackground, (Function0) onClick);
            // The content-description block depends only on the label string.
            boolean labelChanged = restartComposer.changed(label);
            Object semanticsBlock = composerImpl.rememberedValue();
            if (labelChanged || semanticsBlock == aol.a) {
                semanticsBlock = new ContentDescriptionSemantics(label);
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            Modifier withSemantics = btj.b(clickable, false, (Function1) semanticsBlock);
            MeasurePolicy boxPolicy = ade.c(azg.i, false);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = ks.O(restartComposer, withSemantics);
            Function0 factory = blp.a;
            restartComposer.startReusableNode();
            if (composerImpl.getInserting()) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            ask.c(restartComposer, boxPolicy, blp.e);
            ask.c(restartComposer, locals, blp.d);
            ask.c(restartComposer, keyHash, blp.f);
            ask.b(restartComposer, blp.g);
            ask.c(restartComposer, boxModifier, blp.c);
            // The icon is tinted with the content colour of the same button colours whose
            // container colour fills the circle.
            Painter icon = PainterResources_androidKt.painterResource(2131231413, restartComposer, 0);
            long tint = ButtonColorValues.contentColor(DreamPickerComposables.createFrameShape(restartComposer));
            float iconSize = dimension.previewIconSize;
            IconBox.draw(icon, afb.c(Modifier.Companion, 20.0F), tint, restartComposer, 56, 0);
            composerImpl.endNode();
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new DreamLambda(modifier, changed, 4));
        }
    }

    /**
     * Casts the State's current value to List, so a non-List value throws ClassCastException. The
     * value is read at call time, so each call sees the latest one.
     */
    private static final List unwrapList(State state) {
        return (List) state.getValue();
    }
}
