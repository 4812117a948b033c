package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

public final class SetupSectionLambda implements lou {
   private final int classId;

   public SetupSectionLambda(int classId) {
      this.classId = classId;
   }

   @Override
   public final Object e(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      switch (this.classId) {
         case 0:
            return DreamComposables.SetupSection((LazyItemScope)scopeArg, (Integer)indexArg, (Composer)composerArg, (Integer)changedArg);
         default:
            return DreamComposables.SetupSection((LazyItemScope)scopeArg, (Integer)indexArg, (Composer)composerArg, (Integer)changedArg);
      }
   }
}
