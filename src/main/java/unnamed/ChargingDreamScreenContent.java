/*
 * Composable body that draws a number and a "%" sign in one row, both aligned on their first
 * baseline with a gap of 8 between them. The number is count styled from the captured TextStyle
 * and FontFamily with a size from 300; the sign uses a size from 57 and googleSansFlexLabel from
 * the config. The row's modifier chains ChargingDreamPaddingLambda's layout step for the stored
 * size and an IndexedFunction for count, each remembered and rebuilt only when its input changes.
 */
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
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.layout.AlignmentLineKt;
import androidx.compose.ui.layout.LayoutModifierKt;
import kotlin.jvm.functions.Function3;

public final class ChargingDreamScreenContent implements Function2 {
   public final Modifier modifier;
   public final float size;
   public final int count;
   public final Arrangement.Horizontal font;
   public final TextStyle colors;
   public final FontFamily typography;
   public final ChargingDreamTypographyConfig strings;

   public ChargingDreamScreenContent(Modifier modifier, float minSize, int index, Arrangement.Horizontal fontFamily, TextStyle base, FontFamily displayStyle, ChargingDreamTypographyConfig extra) {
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
      // Draws unless the two low bits of changed equal 2 and the composer reports skipping.
      if ((((intValue & 3) != 2) || !composer.getSkipping())) {
         float size = this.size;
         // The measure step is rebuilt only when size differs from the last composition or the
         // remembered slot equals aol.a; otherwise the stored instance is reused.
         boolean cached = composer.changed(size);
         Object value = composer.rememberedValue();
         if (cached || value == aol.a) {
            value = new ChargingDreamPaddingLambda(size);
            composer.updateRememberedValue(value);
         }

         int count = this.count;
         Modifier baseModifier = this.modifier;
         SuspendTransform measureBlock = (SuspendTransform)value;
         Modifier layoutModifier = LayoutModifierKt.layout(baseModifier, (Function3) measureBlock);
         // Same remember rule, keyed on count, for the IndexedFunction built with count and 4.
         boolean countChanged = composer.changed(count);
         Object countBlock = composer.rememberedValue();
         if (countChanged || countBlock == aol.a) {
            countBlock = new IndexedFunction(count, 4);
            composer.updateRememberedValue(countBlock);
         }

         Arrangement.Horizontal arrangement = this.font;
         Modifier rowModifier = btj.a(layoutModifier, (Delegate)countBlock);
         MeasurePolicy measurePolicy = aeu.a(arrangement, azg.a, composer, 0);
         // Key hash, composition locals and materialized modifier are gathered before the node
         // starts, then written into it by the ask calls below.
         int compositeKeyHash = LogHelper.toKeyHash(composer.getCompoundKeyHash());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ks.O(composer, rowModifier);
         Function0 factory = blp.a;
         // Emits the row node holding the number and the "%" sign.
         if (!(composer.getApplier() instanceof Applier)) ComposablesKt.invalidApplier();
         composer.startReusableNode();
         // A new node is created through factory only while inserting; on recomposition the
         // existing node is reused.
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ChargingDreamTypographyConfig strings = this.strings;
         FontFamily typography = this.typography;
         TextStyle colors = this.colors;
         ask.c(composer, measurePolicy, blp.e);
         ask.c(composer, localMap, blp.d);
         ask.c(composer, compositeKeyHash, blp.f);
         ask.b(composer, blp.g);
         ask.c(composer, materialized, blp.c);
         // The number text is count in decimal, so count 85 shows 85 before the sign.
         String countText = String.valueOf(count);
         // Number style: the captured TextStyle copied with a size packed by Durations.pack from
         // 300 and the captured FontFamily.
         TextStyle countStyle = TextStyleCopies.copySizeAndFamily(colors, Durations.pack(4294967296L, 300.0F), typography);
         HorizontalAlignmentLine baseline = AlignmentLineKt.getFirstBaseline();
         DreamPickerComposables.renderLabel(countText, countStyle, RowScopeInstance.INSTANCE.alignBy(Modifier.Companion, baseline), composer, 0);
         // 8.0F wide gap between the number and the sign.
         dpt.z(afb.width(Modifier.Companion, 8.0F), composer);
         // Sign style: same TextStyle with a size packed from 57 and googleSansFlexLabel from the
         // config, aligned on the same first baseline.
         DreamPickerComposables.renderLabel("%", TextStyleCopies.copySizeAndFamily(colors, Durations.pack(4294967296L, 57.0F), strings.googleSansFlexLabel), RowScopeInstance.INSTANCE.alignBy(Modifier.Companion, baseline), composer, 6);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
