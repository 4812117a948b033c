/*
 * MODES trait built from the current mode settings, a map of available modes and two query/command
 * flags. The constructor walks the entries of currentModeSettings.value.values and pairs each key
 * with its string value. parameters() returns only currentModeSettings; availableModes, queryOnly
 * and commandOnly appear only in equals, hashCode and toString.
 */
package unnamed;


import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ModesTrait implements HomeAutomationTrait {
   public static final TraitAdapter traitKey;
   private final CurrentModesTrait currentModeSettings;
   private final Map availableModes;
   private final boolean queryOnly;
   private final boolean commandOnly;

   public ModesTrait(CurrentModesTrait currentModeSettings, Map availableModes, boolean queryOnly, boolean commandOnly) {
      super();
      this.currentModeSettings = currentModeSettings;
      this.availableModes = availableModes;
      this.queryOnly = queryOnly;
      this.commandOnly = commandOnly;
      // Reads the current modes' struct fields, so a null currentModeSettings throws
      // NullPointerException here, after all four fields are assigned.
      Map settings = DesugarCollections.unmodifiableMap(currentModeSettings.value.values);
      // Null check on the wrapped map; the wrapper is read-only, so the loop cannot change the
      // settings.
      settings.getClass();
      // The mode names are collected but the resulting map is not kept.
      Map modeNames = new LinkedHashMap<>(Lists.mapCapacity(settings.size()));
      for (Map.Entry entry : (Set<Map.Entry>) settings.entrySet()) {
         Object key = entry.getKey();
         FoyerValue value = (FoyerValue) entry.getValue();
         // A value whose valueCase is 3 is read as its String, and any other case maps to an empty
         // string, e.g. a boolean-valued entry gives "".
         modeNames.put(key, value.valueCase == 3 ? (String) value.value : "");
      }
   }

   @Override
   public final TraitType category() {
      return TraitType.MODES;
   }

   @Override
   public final Collection parameters() {
      return Lists.listOf(this.currentModeSettings);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ModesTrait)) {
         return false;
      } else {
         ModesTrait trait = (ModesTrait)other;
         if (!CoroutineUtils.areEqual(this.currentModeSettings, trait.currentModeSettings)) {
            return false;
         } else if (!CoroutineUtils.areEqual(this.availableModes, trait.availableModes)) {
            return false;
         } else if (this.queryOnly != trait.queryOnly) {
            return false;
         } else {
            return this.commandOnly == trait.commandOnly;
         }
      }
   }

   @Override
   public final int hashCode() {
      // availableModes is not null-checked, so hashCode throws NullPointerException when it is
      // null; each boolean passes through CoroutineUtils.hashBoolean before the usual multiply by
      // 31.
      int result = this.currentModeSettings.hashCode() * 31 + this.availableModes.hashCode();
      boolean commandOnly = this.commandOnly;
      return (result * 31 + CoroutineUtils.hashBoolean(this.queryOnly)) * 31 + CoroutineUtils.hashBoolean(commandOnly);
   }

   @Override
   public final String toString() {
      return "HomeAutomationModesTrait(currentModeSettings=" + this.currentModeSettings + ", availableModes=" + this.availableModes + ", queryOnly=" + this.queryOnly + ", commandOnly=" + this.commandOnly + ")";
   }

   static {
      // TraitAdapter(10), which IndexedSupplier index 5 returns.
      traitKey = new TraitAdapter(10);
   }
}
