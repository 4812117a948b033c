/*
 * Pairs a caller-chosen TraitType with a set of supported controls and one
 * AvailableControlsParameter. Unlike the other traits here, category() returns the stored
 * valueType instead of a fixed constant. parameters() exposes only the available-controls
 * parameter, while supportedControls is used only by equals, hashCode and toString.
 */
package unnamed;

import java.util.Collection;
import kotlin.collections.EmptyList;
import java.util.Set;

public final class MediaTransportControlTrait implements HomeAutomationTrait {
   public static final TraitAdapter traitKey;
   public static final AvailableControlsParameter defaultAvailableControls;
   private final TraitType valueType;
   private final Set supportedControls;
   private final AvailableControlsParameter availableControlsParameter;

   public MediaTransportControlTrait(TraitType valueType, Set supportedControls, AvailableControlsParameter availableControlsParameter) {
      super();
      // Only valueType is null-checked; the other two are stored as given, and hashCode
      // dereferences both, so it throws NullPointerException if either is null.
      valueType.getClass();
      this.valueType = valueType;
      this.supportedControls = supportedControls;
      this.availableControlsParameter = availableControlsParameter;
   }

   @Override
   public final TraitType category() {
      return this.valueType;
   }

   @Override
   public final Collection parameters() {
      return Lists.listOf(this.availableControlsParameter);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MediaTransportControlTrait)) {
         return false;
      } else {
         MediaTransportControlTrait trait = (MediaTransportControlTrait)other;
         // TraitType values are compared by reference; the set and the parameter are compared
         // through CoroutineUtils.areEqual.
         if (this.valueType != trait.valueType) {
            return false;
         } else if (!CoroutineUtils.areEqual(this.supportedControls, trait.supportedControls)) {
            return false;
         } else {
            return CoroutineUtils.areEqual(this.availableControlsParameter, trait.availableControlsParameter);
         }
      }
   }

   @Override
   public final int hashCode() {
      return (this.valueType.hashCode() * 31 + this.supportedControls.hashCode()) * 31 + this.availableControlsParameter.hashCode();
   }

   @Override
   public final String toString() {
      return "HomeAutomationMediaTransportationControlTrait(valueType=" + this.valueType + ", supportedControls=" + this.supportedControls + ", availableTransportControlsParameter=" + this.availableControlsParameter + ")";
   }

   static {
      traitKey = new TraitAdapter(9);
      // The shared default parameter carries an empty controls list.
      EmptyList controls = EmptyList.INSTANCE;
      defaultAvailableControls = new AvailableControlsParameter(controls);
   }
}
