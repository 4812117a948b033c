/*
 * ON_OFF trait holding an on/off state and an on/off reason, which default to "off" and reason 0,
 * both unflagged. Both constructors end in the two-argument one, which rejects null for either
 * parameter. parameters() lists the state first and the reason second.
 */
package unnamed;

import java.util.Collection;

public final class OnOffTrait implements HomeAutomationTrait {
   public static final TraitAdapter traitKey;
   public static final OnOffParameter defaultOnOffParameter;
   public static final OnOffReasonParameter defaultOnOffReasonParameter;
   private final OnOffParameter onOffParameter;
   private final OnOffReasonParameter onOffReasonParameter;

   public OnOffTrait() {
      this(defaultOnOffParameter, defaultOnOffReasonParameter);
   }

   public OnOffTrait(OnOffParameter onOffParameter, OnOffReasonParameter onOffReasonParameter) {
      super();
      // getClass() throws NullPointerException on a null argument, so hashCode can dereference
      // both fields.
      onOffParameter.getClass();
      onOffReasonParameter.getClass();
      this.onOffParameter = onOffParameter;
      this.onOffReasonParameter = onOffReasonParameter;
   }

   @Override
   public final TraitType category() {
      return TraitType.ON_OFF;
   }

   @Override
   public final Collection parameters() {
      return CoroutineUtils2.listOf(new HomeAutomationParameter[]{this.onOffParameter, this.onOffReasonParameter});
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OnOffTrait)) {
         return false;
      } else {
         OnOffTrait trait = (OnOffTrait)other;
         if (!CoroutineUtils.areEqual(this.onOffParameter, trait.onOffParameter)) {
            return false;
         } else {
            return CoroutineUtils.areEqual(this.onOffReasonParameter, trait.onOffReasonParameter);
         }
      }
   }

   @Override
   public final int hashCode() {
      // With hash codes 7 and 3 the result is 7*31+3 = 220.
      return this.onOffParameter.hashCode() * 31 + this.onOffReasonParameter.hashCode();
   }

   @Override
   public final String toString() {
      return "HomeAutomationOnOffTrait(onOffParameter=" + this.onOffParameter + ", onOffReasonParameter=" + this.onOffReasonParameter + ")";
   }

   static {
      // TraitAdapter(12), which IndexedSupplier index 15 returns.
      traitKey = new TraitAdapter(12);
      defaultOnOffParameter = new OnOffParameter("off", false);
      defaultOnOffReasonParameter = new OnOffReasonParameter(0, false);
   }
}
