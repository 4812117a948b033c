/*
 * Adapts the four-argument lambda interface to DreamComposables.SetupSection by casting each
 * argument. Both branches are identical, so classId does not change the behaviour.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function4;

public final class SetupSectionLambda implements Function4<Object, Object, Object, Object, Object> {
   private final int classId;

   public SetupSectionLambda(int classId) {
      this.classId = classId;
   }

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      switch (this.classId) {
         case 0:
            // A null index or changed value throws NullPointerException on unboxing, and a wrong
            // type throws ClassCastException.
            return DreamComposables.SetupSection((LazyItemScope)scopeArg, (Integer)indexArg, (Composer)composerArg, (Integer)changedArg);
         default:
            return DreamComposables.SetupSection((LazyItemScope)scopeArg, (Integer)indexArg, (Composer)composerArg, (Integer)changedArg);
      }
   }
}
