/*
 * Wraps a phenotype client together with the app context, an executor and the app's version code,
 * which is read once in the constructor. commitAsync gives a WorkTask to the executor and returns
 * its future without blocking.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.Optional;
import com.google.common.util.concurrent.ListenableFuture;

public final class PhenotypeManager {
    public static final LoggerFactory logger = LoggerFactory.getLogger("com/google/android/apps/dreamliner/experiment/PhenotypeManagerImpl");
    public static final String[] EMPTY_STRINGS = new String[0];
    public final Context context;
    public final PhenotypeClient phenotypeClient;
    public final ProgressTracker executor;
    public final int versionCode;

    public PhenotypeManager(Context context, PhenotypeClient phenotypeClient, ProgressTracker progressTracker) {
        this.context = context;
        this.phenotypeClient = phenotypeClient;
        this.executor = progressTracker;
        Optional empty;
        // If the package lookup fails, the error is logged as severe and construction continues
        // with an empty result.
        try {
            empty = Optional.ofNullable(context.getPackageManager().getPackageInfo(context.getPackageName(), 0));
        } catch (PackageManager.NameNotFoundException e) {
            LogHelper.logWithCause(logger.atSevere(), "Unknown package name from application context.", "com/google/android/apps/dreamliner/experiment/PhenotypeManagerImpl", "getPackageInfo", 'c', "PhenotypeManagerImpl.java", e);
            empty = Optional.empty();
        }
        // getLongVersionCode is cast to int, so a value above Integer.MAX_VALUE wraps. For
        // example, 7 stays 7. A missing PackageInfo gives -1.
        this.versionCode = (Integer) (!empty.isPresent() ? empty : Optional.ofNullable(Integer.valueOf((int) ((PackageInfo) empty.get()).getLongVersionCode()))).orElse(-1);
    }

    public final ListenableFuture<Boolean> commitAsync() {
        // Submits WorkTask variant 7 and returns the future without waiting.
        return executor.submit(new WorkTask(this, 7));
    }
}
