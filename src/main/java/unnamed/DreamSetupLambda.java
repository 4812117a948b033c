/*
 * Bodies for row and grid item slots, chosen by classId. Cases 0 and 1 draw a divider or a
 * preview, and case 4 draws a fixed string. Case 3 and every other id delegate to
 * renderDreamError. Case 2 builds a row with a title and a done button, whose text, enabled state
 * and click handler come from the picker view model; it nests DreamSetupLambda(3) as the button
 * content.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class DreamSetupLambda implements Function3<Object, Object, Object, Object> {
   private final int classId;

   public DreamSetupLambda(int classId) {
      this.classId = classId;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      switch (this.classId) {
         case 0: {
            LazyGridItemScope scope = (LazyGridItemScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            scope.getClass();
            // Skips only when bit 0 is clear, bit 4 is set and the composer allows skipping; for
            // example, changed 16 can skip and 17 always renders.
            if ((((changed & 17) != 16) || !composer.getSkipping())) {
               DreamPickerComposables.renderSectionDivider(true, composer, 6, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 1: {
            LazyGridItemScope scope = (LazyGridItemScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            scope.getClass();
            if ((((changed & 17) != 16) || !composer.getSkipping())) {
               DreamPickerComposables.renderPreview(true, composer, 6, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 2: {
            RowScope scope = (RowScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            scope.getClass();
            // With no scope state in bits 1 and 2, asks the composer whether the RowScope changed:
            // 4 if it did, 2 if not.
            if ((changed & 6) == 0) {
               changed |= composer.changed(scope) ? 4 : 2;
            }

            // 19 masks bits 0, 1 and 4, and 18 means not forced, scope unchanged and bit 4 set;
            // that is the only case in which skipping is allowed.
            if ((((changed & 19) != 18) || !composer.getSkipping())) {
               DreamPickerViewModel viewModel = (DreamPickerViewModel)composer.consume(PickerLocals.PICKER_VIEW_MODEL);
               DreamPickerUi primaryUi = (DreamPickerUi)composer.consume(PickerLocals.LOCAL_HOST);
               DreamPickerUi secondaryUi = (DreamPickerUi)composer.consume(PickerLocals.CHARGING_LOCAL);
               OptionsMessage options = viewModel.dreamSpecs;
               int titleResId = options.secondInt;
               Modifier modifier = Modifier.Companion;
               Alignment.Vertical alignment = azg.b;
               Modifier titlePadding = scope.align(Modifier.Companion, alignment);
               String title;
               // Each branch opens and closes its own replace group with a distinct key, so the
               // composer can tell a resource title from the empty one across recompositions. A
               // zero resource id yields an empty string.
               if (titleResId != 0) {
                  composer.startReplaceGroup(873865817);
                  title = bqg.g(titleResId, composer);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(1320067551);
                  composer.endReplaceGroup();
                  title = "";
               }

               amq.b(title, titlePadding, a.ak(composer).q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, a.am(composer).a, composer, 0, 0, 131064);
               boolean enabled = options.enabled;
               // Enabled keeps the plain modifier, while disabled makes the button fully
               // transparent with alpha 0 and adds a remembered semantics block. Both branches
               // share the endReplaceGroup below, which must run before the button is emitted.
               if (enabled) {
                  composer.startReplaceGroup(873875527);
               } else {
                  composer.startReplaceGroup(873876598);
                  Modifier layered = AlphaKt.alpha(modifier, 0.0F);
                  Object remembered = composer.rememberedValue();
                  // The semantics block is built only when e returns aol.a, and is then passed
                  // to s.
                  if (remembered == aol.a) {
                     // Created once and stored in the slot, so later recompositions reuse the same
                     // instance.
                     remembered = new NoPropertySemantics();
                     composer.updateRememberedValue(remembered);
                  }

                  modifier = btj.a(layered, (Function1)remembered);
               }

               composer.endReplaceGroup();
               // Aligns the button in the row, tags it with "done_button", then appends the
               // modifier chosen by the enabled state.
               Modifier buttonModifier = bqc.d(scope.align(Modifier.Companion, alignment), "done_button").then(modifier);
               ButtonColors buttonStyle = DreamPickerComposables.createFrameShape(composer);
               boolean viewModelChanged = composer.changedInstance(viewModel);
               Object onClick = composer.rememberedValue();
               // Rebuilt when the view model instance changes, so the handler follows the current
               // view model; otherwise the stored handler is reused.
               if (viewModelChanged || onClick == aol.a) {
                  onClick = new DreamsProviderFactory(viewModel, 10);
                  composer.updateRememberedValue(onClick);
               }

               // enabled also goes to Button, so a disabled button both ignores clicks and is
               // invisible.
               ButtonKt.Button((Function0)onClick, buttonModifier, enabled, null, buttonStyle, null, null, null, null, (Function3) acl.x(-879160465, new DreamSetupLambda(3), composer), composer, 805306368, 488);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 3: {
            RowScope scope = (RowScope)scopeArg;
            Composer composer = (Composer)composerArg;
            Integer changed = (Integer)changedArg;
            return DreamPickerComposables.renderDreamError(scope, composer, changed);
         }
         case 4: {
            RowScope scope = (RowScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            scope.getClass();
            if ((((changed & 17) != 16) || !composer.getSkipping())) {
               // Renders a string resource with the primary tint, leaving the other parameters at
               // their defaults.
               amq.b(bqg.g(2131951941, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, DreamPickerComposables.getPrimaryTint(composer), composer, 0, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default:
            // Same call as case 3, so every id other than 0, 1, 2 and 4 ends up here.
            return DreamPickerComposables.renderDreamError((RowScope)scopeArg, (Composer)composerArg, (Integer)changedArg);
      }
   }
}
