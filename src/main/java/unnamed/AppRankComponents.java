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
import androidx.compose.foundation.layout.SizeElement;

/**
 * Composables for one card of the picker grid. RankRow publishes the item, its chosen flag and its
 * rank through the three locals below. The card composables read them from there instead of taking
 * parameters, so they depend on being composed under RankRow's provider.
 */
public final class AppRankComponents {

    /**
     * Holds the DreamData of the card being composed.
     */
    private static final CompositionLocal AppItemLocal;
    /**
     * True when the card is the selected item or one of the chosen items.
     */
    private static final CompositionLocal IsChosenLocal;
    /**
     * 1-based position among chosen items in multi-select mode. It is 0 for an unchosen item there
     * and -1 in single-select mode.
     */
    private static final CompositionLocal RankLocal;

    static {
        LocalDefaultFactory appItemDefault = new LocalDefaultFactory(0);
        AppItemLocal = new StaticCompositionLocal(appItemDefault);
        LocalDefaultFactory isChosenDefault = new LocalDefaultFactory(2);
        IsChosenLocal = new StaticCompositionLocal(isChosenDefault);
        LocalDefaultFactory rankDefault = new LocalDefaultFactory(3);
        RankLocal = new StaticCompositionLocal(rankDefault);
    }

    /**
     * Draws the rank badge. Only OrdinalRank calls it, and only when multi-select is on and the
     * item is chosen, so rank is 1 or more here.
     */
    public static final void AppIcon(int rank, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(701492919);
        int dirty;
        // Bits 1-2 of changed say whether rank is known to be the same (2) or different (4). When
        // neither is set the value is compared here, so a changed rank gives dirty = 4 | changed.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(rank) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when rank is known to be unchanged and the force bit (bit 0) is
        // clear.
        if ((((dirty & 3) != 2) || !restartComposer.getSkipping())) {
            DreamPickerDimension dimension = (DreamPickerDimension) restartComposer.consume(PickerLocals.StyleLocal);
            DreamPickerUi theme = (DreamPickerUi) restartComposer.consume(PickerLocals.ThemeLocal);
            DreamPickerUi secondaryTheme = (DreamPickerUi) restartComposer.consume(PickerLocals.SecondaryThemeLocal);
            CompositionLocal densityLocal = Locals.LocalDensity;
            float density = ((Density) restartComposer.consume(densityLocal)).getDensity();
            // Keeps the screen density but pins the font scale to 1
            FloatBoxes.provideLocal(densityLocal.provides(new DecayPhysicsValue(density, 1.0F)), ComposeKt.rememberComposableLambda(-147192969, new DreamLambda(dimension, rank, 6), restartComposer), restartComposer, 56);
        } else {
            restartComposer.skipToGroupEnd();
        }
        // A non-null scope means the body read state. Its block re-runs this function with the
        // same rank and flags when that state changes.
        ScopeUpdate scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.block = new IndexedChangedLambda(rank, changed, 1);
        }
    }

    /**
     * Provides the card locals for items[index]. index must lie within the current item list or
     * get throws.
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
            // Collecting all three flows here makes the row recompose when the selection, the
            // chosen list or the items change.
            State selectedState = StateKt.collectAsState(viewModel.selectedComponent, restartComposer);
            State chosenState = StateKt.collectAsState(viewModel.chosenComponents, restartComposer);
            State itemsState = StateKt.collectAsState(viewModel.items, restartComposer);
            boolean multiSelect = viewModel.multiSelect;
            DreamData item = (DreamData) ((List) itemsState.getValue()).get(index);
            // In multi-select mode, membership in the chosen list decides. Otherwise the item must
            // equal the single selected component, which may be null.
            boolean chosen = multiSelect ? unwrapList(chosenState).contains(item.component) : Intrinsics.areEqual((ComponentName) selectedState.getValue(), item.component);
            // indexOf gives -1 for an unchosen item, so that item gets rank 0. With chosen [A, B],
            // B gets rank 2. Single-select mode always yields -1.
            int rank = multiSelect ? unwrapList(chosenState).indexOf(item.component) + 1 : -1;
            FloatBoxes.provideLocals(new ProvidedValue[]{AppItemLocal.provides(item), IsChosenLocal.provides(chosen), RankLocal.provides(rank)}, ChargingIndicatorLambdaHolder.composableLambda, restartComposer, 48);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdate scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.block = new IndexedChangedLambda(index, changed, 0);
        }
    }

    /**
     * One item's card: a clickable rounded box whose background marks the chosen state. It holds a
     * column of preview, title row, spacer and description. It reads the card locals, so it must
     * run under RankRow.
     */
    public static final void AppCard(Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-2007109348);
        if (((changed != 0) || !restartComposer.getSkipping())) {
            DreamPickerDimension dimension = (DreamPickerDimension) restartComposer.consume(PickerLocals.StyleLocal);
            DreamData item = (DreamData) restartComposer.consume(AppItemLocal);
            DreamPickerViewModel viewModel = (DreamPickerViewModel) restartComposer.consume(PickerLocals.StateLocal);
            boolean chosen = (Boolean) restartComposer.consume(IsChosenLocal);
            DreamPickerUi theme = (DreamPickerUi) restartComposer.consume(PickerLocals.ThemeLocal);
            Modifier.Companion companion = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            // The click handler is rebuilt only when the view model or item instance changes, so
            // the same object survives other recompositions.
            boolean clickChanged = restartComposer.changedInstance(viewModel) | restartComposer.changedInstance(item);
            ComposerImpl composerImpl = (ComposerImpl) restartComposer;
            Object onClick = composerImpl.rememberedValue();
            // Empty marks a slot never written, which is the first composition.
            if (clickChanged || onClick == ComposerConstants.Empty) {
                onClick = new ActionDispatcher(viewModel, item, 1);
                composerImpl.updateRememberedValue(onClick);
            }
            Modifier clickable = UiKt.clickable(fullWidth, (Supplier2) onClick);
            float cornerRadius = dimension.cardCornerRadius;
            // Clipping is applied before the background, so the fill follows the 32dp rounded
            // shape.
            Modifier clipped = GraphicsLayerKt.graphicsLayer(clickable, 0.0F, ShapesKt.roundedCornerShape(32.0F), true, 1042431);
            long background;
            if (chosen) {
                // The two branches use different group keys, so their slot contents are never
                // mixed when chosen flips.
                restartComposer.startReplaceGroup(-391747000);
                background = DreamPickerUi.selectedContainerColor(restartComposer);
            } else {
                restartComposer.startReplaceGroup(-391746166);
                background = ComposeSupport.colorScheme(restartComposer).surfaceContainer;
            }
            // Closes whichever replace group was opened above.
            composerImpl.end(false);
            Modifier withBackground = UiKt.background(clipped, background);
            float paddingHorizontal = dimension.cardPaddingHorizontal;
            float paddingTop = dimension.cardPaddingTop;
            float paddingBottom = dimension.cardPaddingBottom;
            Modifier padded = ComposeKt.padding(withBackground, 12.5F, 11.0F, 12.5F, 36.0F);
            boolean chosenChanged = restartComposer.changed(chosen);
            Object semanticsBlock = composerImpl.rememberedValue();
            // Rebuilt whenever chosen flips, keeping the semantics state in step with the
            // background.
            if (chosenChanged || semanticsBlock == ComposerConstants.Empty) {
                semanticsBlock = new SettingApplier(chosen);
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            Modifier withSemantics = SemanticsKt.semantics(padded, false, (Delegate) semanticsBlock);
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.TopStart, false);
            int boxKeyHash = ComposeSupport.compositeKeyHash(composerImpl.compoundKey);
            CompositionCtx boxLocals = composerImpl.currentCompositionLocalMap();
            Modifier boxModifier = ComposedKt.materializeModifier(restartComposer, withSemantics);
            Supplier2 factory = ComposeUiNode.constructor;
            restartComposer.startReusableNode();
            // On first composition a new layout node is created. Afterwards the existing node is
            // reused and only its properties are updated.
            if (composerImpl.inserting) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
            Updater.set(restartComposer, boxPolicy, setMeasurePolicy);
            Function2 setDensity = ComposeUiNode.setDensity;
            Updater.set(restartComposer, boxLocals, setDensity);
            Integer boxKeyHashValue = boxKeyHash;
            Function2 setLayoutDirection = ComposeUiNode.setLayoutDirection;
            Updater.set(restartComposer, boxKeyHashValue, setLayoutDirection);
            Delegate setViewConfiguration = ComposeUiNode.setViewConfiguration;
            Updater.update(restartComposer, setViewConfiguration);
            Function2 setModifier = ComposeUiNode.setModifier;
            Updater.set(restartComposer, boxModifier, setModifier);
            Modifier columnWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, restartComposer, 0);
            int columnKeyHash = ComposeSupport.compositeKeyHash(composerImpl.compoundKey);
            CompositionCtx columnLocals = composerImpl.currentCompositionLocalMap();
            Modifier columnModifier = ComposedKt.materializeModifier(restartComposer, columnWidth);
            restartComposer.startReusableNode();
            if (composerImpl.inserting) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            Updater.set(restartComposer, columnPolicy, setMeasurePolicy);
            Updater.set(restartComposer, columnLocals, setDensity);
            Updater.set(restartComposer, columnKeyHash, setLayoutDirection);
            Updater.update(restartComposer, setViewConfiguration);
            Updater.set(restartComposer, columnModifier, setModifier);
            // The call order here sets the vertical order inside the column.
            AppContent(restartComposer, 0);
            OrdinalRank(restartComposer, 0);
            float descriptionSpacing = dimension.descriptionSpacing;
            UiKt.Spacer(SizeKt.height(companion, 8.0F), restartComposer);
            RankText(restartComposer, 0);
            // The first end closes the column node and the second closes the outer box. They must
            // match the two startReusableNode calls.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdate scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChangedBitsLambda(changed, 1);
        }
    }

    /**
     * Item description under the title row. Its color follows the same chosen flag as AppCard's
     * background, so the text contrasts with either container color.
     */
    public static final void RankText(Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-315604407);
        if (((changed != 0) || !restartComposer.getSkipping())) {
            DreamPickerDimension dimension = (DreamPickerDimension) restartComposer.consume(PickerLocals.StyleLocal);
            DreamPickerUi theme = (DreamPickerUi) restartComposer.consume(PickerLocals.ThemeLocal);
            DreamPickerUi secondaryTheme = (DreamPickerUi) restartComposer.consume(PickerLocals.SecondaryThemeLocal);
            DreamData item = (DreamData) restartComposer.consume(AppItemLocal);
            long color;
            if ((Boolean) restartComposer.consume(IsChosenLocal)) {
                restartComposer.startReplaceGroup(1646852096);
                color = ComposeSupport.colorScheme(restartComposer).onPrimaryContainer;
            } else {
                restartComposer.startReplaceGroup(1646853282);
                color = ComposeSupport.colorScheme(restartComposer).onSurface;
            }
            ((ComposerImpl) restartComposer).end(false);
            TextKt.Text(item.description, null, color, 0L, null, null, 0L, null, 0L, 2, false, 2, 2, ComposeSupport.typography(restartComposer).bodyMedium, restartComposer, 0, 384, 77818);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdate scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChangedBitsLambda(changed, 3);
        }
    }

    /**
     * Square preview clipped to 24dp corners. When the item is chosen, a subtitle button is
     * overlaid at the top end and the settings button at the bottom end.
     */
    public static final void AppContent(Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(1511391754);
        if (((changed != 0) || !restartComposer.getSkipping())) {
            DreamPickerDimension dimension = (DreamPickerDimension) restartComposer.consume(PickerLocals.StyleLocal);
            Modifier.Companion companion = Modifier.Companion;
            // Height follows width, so the preview stays square at any card width.
            Modifier square = ComposeKt.aspectRatioSquare(SizeKt.fillMaxWidth(companion, 1.0F));
            float imageCornerRadius = dimension.imageCornerRadius;
            Modifier clipped = GraphicsLayerKt.graphicsLayer(square, 0.0F, ShapesKt.roundedCornerShape(24.0F), true, 1042431);
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.TopStart, false);
            ComposerImpl composerImpl = (ComposerImpl) restartComposer;
            int keyHash = ComposeSupport.compositeKeyHash(composerImpl.compoundKey);
            CompositionCtx locals = composerImpl.currentCompositionLocalMap();
            Modifier boxModifier = ComposedKt.materializeModifier(restartComposer, clipped);
            Supplier2 factory = ComposeUiNode.constructor;
            restartComposer.startReusableNode();
            if (composerImpl.inserting) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            Updater.set(restartComposer, boxPolicy, ComposeUiNode.setMeasurePolicy);
            Updater.set(restartComposer, locals, ComposeUiNode.setDensity);
            Updater.set(restartComposer, keyHash, ComposeUiNode.setLayoutDirection);
            Updater.update(restartComposer, ComposeUiNode.setViewConfiguration);
            Updater.set(restartComposer, boxModifier, ComposeUiNode.setModifier);
            UiKt.Image(ImageBitmapKt.rememberPainter(((DreamData) restartComposer.consume(AppItemLocal)).previewImage, restartComposer), SizeKt.fillMaxSizeModifier, null, null, 0.0F, restartComposer, 440);
            if ((Boolean) restartComposer.consume(IsChosenLocal)) {
                restartComposer.startReplaceGroup(1948444405);
                AppSubtitle(BoxScopeKt.align(companion, Alignment.TopEnd), restartComposer, 0);
                ComponentButton(BoxScopeKt.align(companion, Alignment.BottomEnd), restartComposer, 0);
                composerImpl.end(false);
            } else {
                // The empty group keeps the structure balanced, so toggling chosen swaps one group
                // for another.
                restartComposer.startReplaceGroup(1948564530);
                composerImpl.end(false);
            }
            composerImpl.end(true);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdate scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChangedBitsLambda(changed, 2);
        }
    }

    /**
     * Row holding a leading badge or icon and the item title. In multi-select mode a chosen item
     * shows its rank badge. Otherwise a chosen item shows a fixed icon and an unchosen item shows
     * its own icon.
     */
    public static final void OrdinalRank(Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-1466904818);
        if (((changed != 0) || !restartComposer.getSkipping())) {
            DreamPickerDimension dimension = (DreamPickerDimension) restartComposer.consume(PickerLocals.StyleLocal);
            boolean chosen = (Boolean) restartComposer.consume(AppRankComponents.IsChosenLocal);
            boolean showRank;
            if (((DreamPickerViewModel) restartComposer.consume(PickerLocals.StateLocal)).multiSelect && chosen) {
                showRank = true;
            } else {
                showRank = false;
            }
            DreamData item = (DreamData) restartComposer.consume(AppItemLocal);
            Configuration configuration = (Configuration) restartComposer.consume(AndroidLocals.LocalConfiguration);
            boolean configurationChanged = restartComposer.changed(configuration);
            ComposerImpl composerImpl = (ComposerImpl) restartComposer;
            Object rememberedFormat = composerImpl.rememberedValue();
            // The formatter follows the first configured locale and is rebuilt when the
            // configuration changes. With an English locale, rank 2 formats as "2nd".
            if (configurationChanged || rememberedFormat == ComposerConstants.Empty) {
                rememberedFormat = new MessageFormat("{0,ordinal}", configuration.getLocales().get(0));
                composerImpl.updateRememberedValue(rememberedFormat);
            }
            MessageFormat format = (MessageFormat) rememberedFormat;
            CompositionLocal rankLocal = AppRankComponents.RankLocal;
            int rank = ((Number) restartComposer.consume(rankLocal)).intValue();
            Modifier fullWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            float rowPaddingTop = dimension.rowPaddingTop;
            Modifier padded = ComposeKt.padding(fullWidth, 0.0F, 16.0F, 0.0F, 0.0F);
            // The semantics block is rebuilt when any value it captures changes.
            boolean semanticsChanged = restartComposer.changed(showRank) | restartComposer.changedInstance(format) | restartComposer.changed(rank) | restartComposer.changedInstance(item);
            Object semanticsBlock = composerImpl.rememberedValue();
            if (semanticsChanged || semanticsBlock == ComposerConstants.Empty) {
                semanticsBlock = new MessageSummaryLambda(showRank, format, rank, item);
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            // clearAndSetSemantics drops the children's semantics, so the badge, icon and title
            // are exposed only through this block.
            Modifier withSemantics = SemanticsKt.clearAndSetSemantics(padded, (Delegate) semanticsBlock);
            VerticalAlignment verticalAlignment = Alignment.CenterVertically;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, verticalAlignment, restartComposer, 48);
            int keyHash = ComposeSupport.compositeKeyHash(composerImpl.compoundKey);
            CompositionCtx locals = composerImpl.currentCompositionLocalMap();
            Modifier rowModifier = ComposedKt.materializeModifier(restartComposer, withSemantics);
            Supplier2 factory = ComposeUiNode.constructor;
            restartComposer.startReusableNode();
            if (composerImpl.inserting) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            Updater.set(restartComposer, rowPolicy, ComposeUiNode.setMeasurePolicy);
            Updater.set(restartComposer, locals, ComposeUiNode.setDensity);
            Updater.set(restartComposer, keyHash, ComposeUiNode.setLayoutDirection);
            Updater.update(restartComposer, ComposeUiNode.setViewConfiguration);
            Updater.set(restartComposer, rowModifier, ComposeUiNode.setModifier);
            DreamPickerUi theme = (DreamPickerUi) restartComposer.consume(PickerLocals.ThemeLocal);
            if (showRank) {
                restartComposer.startReplaceGroup(1653083028);
                // Reads the rank from the local again; it is the same value as rank above.
                AppIcon(((Number) restartComposer.consume(rankLocal)).intValue(), restartComposer, 0);
                composerImpl.end(false);
            } else {
                restartComposer.startReplaceGroup(1653160993);
                Painter icon;
                // A chosen item outside multi-select mode shows a fixed resource icon in place of
                // the item icon.
                if (chosen) {
                    restartComposer.startReplaceGroup(1653191869);
                    icon = PainterKt.painterResource(2131231372, restartComposer);
                    composerImpl.end(false);
                } else {
                    restartComposer.startReplaceGroup(1653279475);
                    icon = ImageBitmapKt.rememberPainter(item.icon, restartComposer);
                    composerImpl.end(false);
                }
                long tint;
                if (chosen) {
                    restartComposer.startReplaceGroup(-916496318);
                    tint = DreamPickerUi.selectedContentColor(restartComposer);
                } else {
                    restartComposer.startReplaceGroup(-916495356);
                    tint = ComposeSupport.colorScheme(restartComposer).onSurface;
                }
                composerImpl.end(false);
                float iconSize = dimension.iconSize;
                IconKt.Icon(icon, new SizeElement(20.0F, 20.0F, 20.0F, 20.0F), tint, restartComposer, 56, 0);
                composerImpl.end(false);
            }
            float iconSpacing = dimension.iconSpacing;
            // Fixed 6dp gap between the icon and the title; only the width is set.
            UiKt.Spacer(new SizeElement(6.0F, Float.NaN, 6.0F, Float.NaN), restartComposer);
            DreamPickerUi secondaryTheme = (DreamPickerUi) restartComposer.consume(PickerLocals.SecondaryThemeLocal);
            long textColor;
            if (chosen) {
                restartComposer.startReplaceGroup(-916483773);
                textColor = ComposeSupport.colorScheme(restartComposer).onPrimaryContainer;
            } else {
                restartComposer.startReplaceGroup(-916482779);
                textColor = ComposeSupport.colorScheme(restartComposer).onSurface;
            }
            composerImpl.end(false);
            Modifier textModifier = UiKt.textModifier();
            TextKt.Text(item.title, textModifier, textColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, DreamPickerUi.titleTextStyle(restartComposer), restartComposer, 48, 0, 114680);
            composerImpl.end(true);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdate scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChangedBitsLambda(changed, 0);
        }
    }

    /**
     * Settings button for the item, shown only when the item has a settings component. A click
     * hands that component to the view model.
     */
    public static final void ComponentButton(Modifier modifier, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-330346512);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        ScopeUpdate scope;
        DreamLambda restartBlock;
        if ((((dirty & 3) != 2) || !restartComposer.getSkipping())) {
            DreamData item = (DreamData) restartComposer.consume(AppItemLocal);
            ComponentName settingsComponent = item.settingsComponent;
            // Nothing to show when the item has no settings component
            if (settingsComponent == null) {
                // This path ends the restart group itself and returns, so the shared
                // endRestartGroup below is not also run.
                scope = restartComposer.endRestartGroup();
                if (scope != null) {
                    restartBlock = new DreamLambda(modifier, changed, 5);
                    scope.block = restartBlock;
                    return;
                }
                return;
            }
            DreamPickerDimension dimension = (DreamPickerDimension) restartComposer.consume(PickerLocals.StyleLocal);
            DreamPickerUi theme = (DreamPickerUi) restartComposer.consume(PickerLocals.ThemeLocal);
            String label = DispatchKt.stringResource(2131951937, restartComposer);
            DreamPickerViewModel viewModel = (DreamPickerViewModel) restartComposer.consume(PickerLocals.StateLocal);
            Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            float buttonHeight = dimension.buttonHeight;
            Modifier wrapped = ComposeKt.wrapContentSize(fullWidth);
            boolean semanticsChanged = restartComposer.changed(label) | restartComposer.changedInstance(item);
            ComposerImpl composerImpl = (ComposerImpl) restartComposer;
            Object semanticsBlock = composerImpl.rememberedValue();
            if (semanticsChanged || semanticsBlock == ComposerConstants.Empty) {
                semanticsBlock = new DispatchFunction(label, item, 15);
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            Modifier withSemantics = SemanticsKt.semantics(wrapped, false, (Delegate) semanticsBlock);
            float buttonPaddingHorizontal = dimension.buttonPaddingHorizontal;
            float buttonPaddingVertical = dimension.buttonPaddingVertical;
            PaddingValues contentPadding = new PaddingValues(6.0F, 2.0F, 6.0F, 2.0F);
            ButtonColors colors = DreamPickerUi.buttonColors(restartComposer);
            // The handler is keyed on the settings component as well as the view model, so a new
            // component gets a new handler.
            boolean clickChanged = restartComposer.changedInstance(viewModel) | restartComposer.changedInstance(settingsComponent);
            Object onClick = composerImpl.rememberedValue();
            if (clickChanged || onClick == ComposerConstants.Empty) {
                onClick = new DeferredTask(viewModel, settingsComponent, 20);
                composerImpl.updateRememberedValue(onClick);
            }
            ComposeSupport.Button((Supplier2) onClick, withSemantics, false, null, colors, null, null, contentPadding, ComposeKt.rememberComposableLambda(1784500736, new ContentLambda(dimension, label, 1), restartComposer),
                    restartComposer, 805306368, 364);
        } else {
            restartComposer.skipToGroupEnd();
        }
        scope = restartComposer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restartBlock = new DreamLambda(modifier, changed, 7);
        scope.block = restartBlock;
    }

    /**
     * Round 30dp button whose semantics label is the resource string, a space, and the item title.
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
            String label = DispatchKt.stringResource(2131951939, restartComposer) + " " + item.title;
            float iconButtonHeight = dimension.iconButtonHeight;
            Modifier wrapped = ComposeKt.wrapContentSize(modifier);
            float iconButtonCornerRadius = dimension.iconButtonCornerRadius;
            // Order matters here: height, then square aspect, then circle clip, then background,
            // so the fill is a 30dp circle.
            Modifier withBackground = UiKt.background(GraphicsLayerKt.graphicsLayer(ComposeKt.aspectRatioSquare(SizeKt.height(wrapped, 30.0F)), 0.0F, ShapesKt.CircleShape, true, 1042431), DreamPickerUi.buttonColors(restartComposer).containerColor);
            boolean clickChanged = restartComposer.changedInstance(viewModel) | restartComposer.changedInstance(item);
            ComposerImpl composerImpl = (ComposerImpl) restartComposer;
            Object onClick = composerImpl.rememberedValue();
            if (clickChanged || onClick == ComposerConstants.Empty) {
                onClick = new DeferredTask(viewModel, item, 19, null);
                composerImpl.updateRememberedValue(onClick);
            }
            Modifier clickable = UiKt.clickable(withBackground, (Supplier2) onClick);
            boolean labelChanged = restartComposer.changed(label);
            Object semanticsBlock = composerImpl.rememberedValue();
            // Compared by string equality, so a new but equal label keeps the old block.
            if (labelChanged || semanticsBlock == ComposerConstants.Empty) {
                semanticsBlock = new LabelSemanticsLambda(label, 18);
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            Modifier withSemantics = SemanticsKt.semantics(clickable, false, (Delegate) semanticsBlock);
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.Center, false);
            int keyHash = ComposeSupport.compositeKeyHash(composerImpl.compoundKey);
            CompositionCtx locals = composerImpl.currentCompositionLocalMap();
            Modifier boxModifier = ComposedKt.materializeModifier(restartComposer, withSemantics);
            Supplier2 factory = ComposeUiNode.constructor;
            restartComposer.startReusableNode();
            if (composerImpl.inserting) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            Updater.set(restartComposer, boxPolicy, ComposeUiNode.setMeasurePolicy);
            Updater.set(restartComposer, locals, ComposeUiNode.setDensity);
            Updater.set(restartComposer, keyHash, ComposeUiNode.setLayoutDirection);
            Updater.update(restartComposer, ComposeUiNode.setViewConfiguration);
            Updater.set(restartComposer, boxModifier, ComposeUiNode.setModifier);
            Painter icon = PainterKt.painterResource(2131231413, restartComposer);
            long tint = DreamPickerUi.buttonColors(restartComposer).contentColor;
            float iconSize = dimension.iconButtonIconSize;
            IconKt.Icon(icon, new SizeElement(20.0F, 20.0F, 20.0F, 20.0F), tint, restartComposer, 56, 0);
            composerImpl.end(true);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdate scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.block = new DreamLambda(modifier, changed, 4);
        }
    }

    /**
     * Casts the state's current value. A value that is not a List throws ClassCastException.
     */
    private static final List unwrapList(State state) {
        return (List) state.getValue();
    }
}
