package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A Kotlin one-argument function handed to Guava as a {@link jer} (Function): the result of the
 * future goes to the function, and its answer is the transformed value. AmbientDisplayReceiver
 * (case 4) and AmbientDisplayUseCaseImpl (case 5) use it.
 */
public final class KotlinFunctionCallback implements jer {
   private final int caseId;
   public final Object target;

   public KotlinFunctionCallback(Object object, int caseId) {
      this.caseId = caseId;
      this.target = object;
   }

   @Override
   public final Object a(Object argument) {
      int caseId = this.caseId;
       switch (caseId) {
           case 4: {
               return ((Function1) this.target).invoke(argument);
           }
           case 5: {
               return ((Function1) this.target).invoke(argument);
           }
           default:
               throw new IllegalArgumentException("No function callback " + caseId);
       }
   }
}
