package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;

/**
 * Emits a row with the count and a "%" sign that share a first baseline. Despite the field names,
 * font holds the row arrangement, colors the base text style, typography a font family and strings
 * the typography config.
 */
public final class ChargingDreamScreenContent implements Function2 {
   public final Modifier modifier;
   public final float size;
   public final int count;
   public final HorizontalArrangement font;
   public final TextStyle colors;
   public final FontFamily typography;
   public final ChargingDreamTypographyConfig strings;

   public ChargingDreamScreenContent(Modifier modifier, float minSize, int index, HorizontalArrangement fontFamily, TextStyle base, FontFamily displayStyle, ChargingDreamTypographyConfig extra) {
      this.modifier = modifier;
      this.size = minSize;
      this.count = index;
      this.font = fontFamily;
      this.colors = base;
      this.typography = displayStyle;
      this.strings = extra;
   }

   @Override
   public final Object invoke(Object par1, Object par2) {
      Composer composer = (Composer)par1;
      int intValue = (Integer)par2;
      if ((((intValue & 3) != 2) || !composer.getSkipping())) {
         float size = this.size;
         // The padding measure block is rebuilt only when size changes; otherwise the remembered
         // one is reused.
         boolean cached = composer.changed(size);
         Object value = composer.rememberedValue();
         if (cached || value == ComposerCompanion.EMPTY) {
            value = new ChargingDreamPaddingLambda(size);
            composer.updateRememberedValue(value);
         }

         int count = this.count;
         Modifier baseModifier = this.modifier;
         SuspendTransform measureBlock = (SuspendTransform)value;
         Modifier layoutModifier = baseModifier.then(new LayoutModifierElement(measureBlock));
         boolean countChanged = composer.changed(count);
         Object countBlock = composer.rememberedValue();
         // Same rule for the semantics block, keyed on count.
         if (countChanged || countBlock == ComposerCompanion.EMPTY) {
            countBlock = new IndexedFunction(count, 4);
            composer.updateRememberedValue(countBlock);
         }

         HorizontalArrangement arrangement = this.font;
         Modifier rowModifier = SemanticsModifiers.semantics(layoutModifier, (Delegate)countBlock);
         MeasurePolicy measurePolicy = RowMeasurePolicies.create(arrangement, Alignments.DEFAULT, composer, 0);
         int compositeKeyHash = LogHelper.toKeyHash(composer.getCompoundKeyHash());
         CompositionLocalMap localMap = composer.getCompositionLocalMap();
         Modifier materialized = ComposedModifiers.materialize(composer, rowModifier);
         Function0 factory = UiNodeCallbacks.CONSTRUCTOR;
         // Emits the row node holding the number and the "%" sign.
         composer.checkApplier();
         composer.startReusableNode();
         // A node is created on first composition and reused afterwards. startReusableNode must be
         // closed by the endNode below.
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ChargingDreamTypographyConfig strings = this.strings;
         FontFamily typography = this.typography;
         TextStyle colors = this.colors;
         NodeUpdater.set(composer, measurePolicy, UiNodeCallbacks.SET_MEASURE_POLICY);
         NodeUpdater.set(composer, localMap, UiNodeCallbacks.SET_COMPOSITION_LOCALS);
         NodeUpdater.set(composer, compositeKeyHash, UiNodeCallbacks.SET_KEY_HASH);
         NodeUpdater.apply(composer, UiNodeCallbacks.UPDATE);
         NodeUpdater.set(composer, materialized, UiNodeCallbacks.SET_MODIFIER);
         String countText = String.valueOf(count);
         // The number uses typography and the sign uses strings.fontFamily. Both keep the other
         // attributes of colors.
         TextStyle countStyle = TextStyle.copy(colors, 0L, Durations.pack(4294967296L, 300.0F), null, typography, null, 0L, 0, 0L, null, null, 16777181);
         HorizontalAlignmentLine baseline = AlignmentLines.FIRST_BASELINE;
         // Both texts align on FIRST_BASELINE, so the sign sits on the number's baseline.
         DreamPickerComposables.renderLabel(countText, countStyle, new AlignmentLineModifier(baseline), composer, 0);
         // Fixed gap of 8 between the number and the sign.
         Spacers.spacer(new SizeModifier(8.0F, Float.NaN, 8.0F, Float.NaN), composer);
         DreamPickerComposables.renderLabel("%", TextStyle.copy(colors, 0L, Durations.pack(4294967296L, 57.0F), null, strings.fontFamily, null, 0L, 0, 0L, null, null, 16777181), new AlignmentLineModifier(baseline), composer, 6);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
