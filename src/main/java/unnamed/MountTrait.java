/*
 * MOUNT trait grouping a mount type, a mount state and an accessory type parameter. parameters()
 * returns all three in that order, and equals and hashCode walk them in the same order. Instances
 * come only from the three-argument constructor, with no defaults.
 */
package unnamed;

import java.util.Collection;

public final class MountTrait implements HomeAutomationTrait {
   public static final TraitAdapter traitKey;
   private final MountTypeParameter mountTypeParameter;
   private final MountStateParameter mountStateParameter;
   private final AccessoryTypeTrait accessoryTypeParameter;

   public MountTrait(MountTypeParameter mountTypeParameter, MountStateParameter mountStateParameter, AccessoryTypeTrait accessoryTypeParameter) {
      super();
      this.mountTypeParameter = mountTypeParameter;
      this.mountStateParameter = mountStateParameter;
      // Unlike MediaStateTrait and OnOffTrait, nothing is null-checked; hashCode calls hashCode()
      // on all three fields and throws NullPointerException if any of them is null.
      this.accessoryTypeParameter = accessoryTypeParameter;
   }

   @Override
   public final TraitType category() {
      return TraitType.MOUNT;
   }

   @Override
   public final Collection parameters() {
      return CoroutineUtils2.listOf(new HomeAutomationParameter[]{this.mountTypeParameter, this.mountStateParameter, this.accessoryTypeParameter});
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MountTrait)) {
         return false;
      } else {
         MountTrait trait = (MountTrait)other;
         if (!CoroutineUtils.areEqual(this.mountTypeParameter, trait.mountTypeParameter)) {
            return false;
         } else if (!CoroutineUtils.areEqual(this.mountStateParameter, trait.mountStateParameter)) {
            return false;
         } else {
            return CoroutineUtils.areEqual(this.accessoryTypeParameter, trait.accessoryTypeParameter);
         }
      }
   }

   @Override
   public final int hashCode() {
      // With hash codes 1, 2 and 3 the result is (1*31+2)*31+3 = 1026.
      return (this.mountTypeParameter.hashCode() * 31 + this.mountStateParameter.hashCode()) * 31 + this.accessoryTypeParameter.hashCode();
   }

   @Override
   public final String toString() {
      return "HomeAutomationMountTrait(mountTypeParameter=" + this.mountTypeParameter + ", mountStateParameter=" + this.mountStateParameter + ", accessoryTypeParameter=" + this.accessoryTypeParameter + ")";
   }

   static {
      // TraitAdapter(11), which IndexedSupplier index 7 returns.
      traitKey = new TraitAdapter(11);
   }
}
