package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum OnboardingDialogPage {
   UNKNOWN,
   PIXELSNAP_SETUP,
   GENERAL_SETUP,
   GENERAL_SETUP_V2,
   GENERAL_SETUP_V2_CONTINUED,
   DREAM_PICKER,
   DREAM_PICKER_V2,
   DREAM_PICKER_V2_UPGRADING,
   LOW_LIGHT_SETUP,
   UPGRADING_V2,
   UPGRADING_V2_CONTINUED;

   static {
      // values() is passed in declaration order, so reordering or inserting constants changes what
      // enumEntries receives.
      EnumEntriesKt.enumEntries(values());
   }

   private OnboardingDialogPage() {
   }
}
