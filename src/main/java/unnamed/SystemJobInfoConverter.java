/*
 * Takes the application context of the given context and builds from it a ComponentName pointing
 * at SystemJobService, after tagging its logger once on class load.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

import androidx.work.impl.background.systemjob.SystemJobService;

final class SystemJobInfoConverter {
    public final ComponentName componentName;

    static {
        WorkLogger.tagWithPrefix("SystemJobInfoConverter");
    }

    public SystemJobInfoConverter(Context context) {
        Context applicationContext = context.getApplicationContext();
        this.componentName = new ComponentName(applicationContext, SystemJobService.class);
    }
}
