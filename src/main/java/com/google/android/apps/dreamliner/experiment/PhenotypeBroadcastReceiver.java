/*
 * Receives broadcasts that carry a phenotype package-name extra and, after injection on the first
 * broadcast, ignores those aimed at another package. If the fve.g check passes, it schedules
 * PhenotypeCommitAsyncWorker as named one-time work, with a one-minute duration set on the request
 * builder. Because the work is unique by name and uses KEEP, a burst of broadcasts collapses into
 * one pending job.
 */
package com.google.android.apps.dreamliner.experiment;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import java.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

import unnamed.Hilt_PhenotypeBroadcastReceiver;
import unnamed.PhenotypeBroadcastReceiver_GeneratedInjector;
import unnamed.dtt;
import unnamed.fve;
import unnamed.job;
import unnamed.jod;
import unnamed.kzk;
import unnamed.lrk;

public final class PhenotypeBroadcastReceiver extends Hilt_PhenotypeBroadcastReceiver {

  private static final jod LOG = jod.l("com/google/android/apps/dreamliner/experiment/PhenotypeBroadcastReceiver");

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Injects the receiver's dependencies once, on the first broadcast.
        if (!this.injected) {
            // Checked again under the lock so that concurrent first broadcasts inject only once.
            synchronized (injectedLock) {
                if (!this.injected) {
                    ((PhenotypeBroadcastReceiver_GeneratedInjector) kzk.am(context)).injectPhenotypeBroadcastReceiver();
                    this.injected = true;
                }
            }
        }
        String packageName = intent.getStringExtra("com.google.android.gms.phenotype.PACKAGE_NAME");
        // TextUtils.equals treats a missing extra (null) as unequal to this package name, so such
        // broadcasts also return here.
        if (!TextUtils.equals(packageName, context.getPackageName())) {
            return;
        }
        ((job) ((job) LOG.b()).i("com/google/android/apps/dreamliner/experiment/PhenotypeBroadcastReceiver", "onReceive", 25, "PhenotypeBroadcastReceiver.java")).r("[Phenotype] receiving updates");
        // The commit worker is only scheduled while the user is unlocked.
        if (!fve.g(context.getApplicationContext())) {
            ((job) PhenotypeCommitAsyncWorker.LOG.g()
                    .i("com/google/android/apps/dreamliner/experiment/PhenotypeCommitAsyncWorker$Companion",
                    "enqueueWorker", 57, "PhenotypeCommitAsyncWorker.kt")).r("Don't schedule worker when not unlocked");
            return;
        }
        dtt workRequestBuilder = new dtt(PhenotypeCommitAsyncWorker.class);
        workRequestBuilder.a("PhenotypeCommitAsyncWorker");
        // The Kotlin duration is split into whole seconds and a nanosecond adjustment, the two
        // arguments that java.time.Duration.ofSeconds takes.
        long initialDelay = DurationKt.toDuration(1, DurationUnit.MINUTES);
        Duration duration = Duration.ofSeconds(lrk.c(initialDelay), lrk.a(initialDelay));
        workRequestBuilder.b(duration);
        OneTimeWorkRequest workRequest = workRequestBuilder.c();
        // KEEP leaves existing pending or running work of this name in place and drops the new
        // request; for example, a second broadcast ten seconds after the first, while the first
        // request's minute is still running, schedules nothing new.
        WorkManager.getInstance(context).enqueueUniqueWork("PhenotypeCommitAsyncWorker", ExistingWorkPolicy.KEEP, workRequest);
        ((job) PhenotypeCommitAsyncWorker.LOG.g()
                .i("com/google/android/apps/dreamliner/experiment/PhenotypeCommitAsyncWorker$Companion",
                "enqueueWorker", 67, "PhenotypeCommitAsyncWorker.kt")).u("enqueueWorker: %s", workRequest.getWorkSpec());
    }
}
