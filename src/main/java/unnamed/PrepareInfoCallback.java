/*
 * Passes the results of PrepareInfoProgressActivity's two loads back to that activity, with caseId
 * choosing how the argument is read. Case 0 takes dock info and case 1 a Bundle. Each case sets
 * its done flag on the target activity, calls setupPairedAndStartNextActivityIfNeeded, and returns
 * true.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.apps.dreamliner.onboarding.PrepareInfoProgressActivity;

/**
 * PrepareInfoProgressActivity's two result steps: case 0 takes the fetched full dock info, case 1
 * the paired-dock (immersion status) check. Each marks its load done and lets the activity go on.
 */
public final class PrepareInfoCallback implements jer {
   /**
    * Fixed at construction. Only 0 and 1 are handled; any other value makes a() throw.
    */
   private final int caseId;
   public final Object target;

   public PrepareInfoCallback(Object object, int caseId) {
      this.caseId = caseId;
      this.target = object;
   }

   @Override
   public final Object a(Object argument) {
      int caseId = this.caseId;
       switch (caseId) {
           case 0: {
               FullDockInfo dockInfo = (FullDockInfo) argument;
               PrepareInfoProgressActivity.logger.e().i("com/google/android/apps/dreamliner/onboarding/PrepareInfoProgressActivity", "onFetchFullDockInfo", 328, "PrepareInfoProgressActivity.java").u("Done getting full dock info: %s", dockInfo);
               PrepareInfoProgressActivity activity = (PrepareInfoProgressActivity) this.target;
               // Set before the null check, so a null result still counts as a finished load and
               // leaves info unchanged.
               activity.fullDockInfoLoaded = true;
               if (dockInfo != null) {
                   activity.info.manufacturer = dockInfo.manufacturer;
                   activity.info.model = dockInfo.model;
                   activity.info.serialNumber = dockInfo.serialNumber;
                   activity.info.accessoryType = dockInfo.accessoryType;
                   activity.info.fullInfo = dockInfo.fullInfo;
                   // Any supportFan value other than 1 is stored as 0; for example, 2 becomes 0.
                   activity.info.supportFan = dockInfo.supportFan == 1 ? 1 : 0;
               }
               activity.setupPairedAndStartNextActivityIfNeeded();
               return Boolean.valueOf(true);
           }
           case 1: {
               Bundle bundle = (Bundle) argument;
               PrepareInfoProgressActivity activity1 = (PrepareInfoProgressActivity) this.target;
               // Only the first call sets the flag and calls the activity, and later calls just
               // return true. The Bundle is never read.
               if (!activity1.pairedDockChecked) {
                   activity1.pairedDockChecked = true;
                   activity1.setupPairedAndStartNextActivityIfNeeded();
               }
               return Boolean.valueOf(true);
           }
           default:
               throw new IllegalArgumentException("No prepare-info step " + caseId);
       }
   }
}
