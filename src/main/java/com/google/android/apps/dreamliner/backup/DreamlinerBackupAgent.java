/*
 * Saves and restores onboarding completion flags through Android key/value backup. onCreate gets
 * backupState from the BackupAgentEntryPoint, which it resolves from the application context, and
 * then calls reset on that entry point. onBackup evaluates two tasks through lpl.F. For each flag
 * that is set, it writes the text "true" under that flag's key, then hands over to
 * BackupAgentHelper. onRestore passes the backup input to a BackupRestoreTask the same way, before
 * the helper's own restore runs. readBoolean decodes those entities.
 */
package com.google.android.apps.dreamliner.backup;

import android.app.backup.BackupAgentHelper;
import android.app.backup.BackupDataInput;
import android.app.backup.BackupDataOutput;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

import kotlin.text.Charsets;

import unnamed.BackupAgentEntryPoint;
import unnamed.SnoozeStateStore;
import unnamed.BackupRestoreTask;
import unnamed.bhv;
import unnamed.iru;
import unnamed.jod;
import unnamed.lpl;

/**
 * A backup agent for Dreamliner app data.
 *
 * Backs up onboarding completion state.
 */
public final class DreamlinerBackupAgent extends BackupAgentHelper {

  public static final jod logger = jod.l("com/google/android/apps/dreamliner/backup/DreamlinerBackupAgent");
  private static final String ONBOARDING_COMPLETED_KEY = "onboarding_completed";

  private static final String ONBOARDING_V2_COMPLETED_KEY = "onboarding_v2_completed";

  public SnoozeStateStore backupState;

  /** Reads the current backup entity and parses it as a boolean. */
  public static final boolean readBoolean(BackupDataInput input) throws IOException {
    // Reads the whole current entity. Boolean.parseBoolean returns true only for "true" in any
    // letter case, so an empty payload or any other text gives false.
    int dataSize = input.getDataSize();
    byte[] bytes = new byte[dataSize];
    input.readEntityData(bytes, 0, dataSize);
    return Boolean.parseBoolean(new String(bytes, Charsets.UTF_8));
  }

  @Override
  public void onCreate() {
    super.onCreate();
    logger.e().i("com/google/android/apps/dreamliner/backup/DreamlinerBackupAgent", "onCreate", 26, "DreamlinerBackupAgent.kt").r("onCreate backup agent");
    BackupAgentEntryPoint binder = (BackupAgentEntryPoint) iru.A(getApplicationContext(), BackupAgentEntryPoint.class);
    // backupState is read from the entry point before reset is called on it.
    backupState = binder.getStatus();
    binder.reset();
  }

  @Override
  public void onBackup(ParcelFileDescriptor oldState, BackupDataOutput data, ParcelFileDescriptor newState)
      throws IOException {
    // Both getClass calls throw NullPointerException on a null argument before any work is done;
    // oldState is not checked.
    data.getClass();
    newState.getClass();
    logger.e().i("com/google/android/apps/dreamliner/backup/DreamlinerBackupAgent", "onBackup", 39, "DreamlinerBackupAgent.kt").r("onBackup");

    Boolean onboardingCompleted = (Boolean) lpl.F(new bhv(this, null, 14));
    // When the first flag is not set, nothing is written, and both the second flag and
    // super.onBackup are skipped. So the second flag is backed up only together with the first.
    if (!onboardingCompleted) {
      return;
    }
    // Encodes to four UTF-8 bytes, which readBoolean turns back into true. The header length has
    // to equal the number of bytes written right after it.
    byte[] dataBytes = "true".getBytes(Charsets.UTF_8);
    dataBytes.getClass();
    data.writeEntityHeader(ONBOARDING_COMPLETED_KEY, dataBytes.length);
    data.writeEntityData(dataBytes, dataBytes.length);
    logger.e().i("com/google/android/apps/dreamliner/backup/DreamlinerBackupAgent", "onBackup", 48, "DreamlinerBackupAgent.kt").u("backup onboarding completed: %b", onboardingCompleted);

    // Back up new onboarding completion state.
    Boolean onboardingV2Completed = (Boolean) lpl.F(new bhv(this, null, 15, null));
    if (onboardingV2Completed) {
      byte[] dataV2Bytes = "true".getBytes(Charsets.UTF_8);
      dataV2Bytes.getClass();
      data.writeEntityHeader(ONBOARDING_V2_COMPLETED_KEY, dataV2Bytes.length);
      data.writeEntityData(dataV2Bytes, dataV2Bytes.length);
      logger.e().i("com/google/android/apps/dreamliner/backup/DreamlinerBackupAgent", "onBackup", 57, "DreamlinerBackupAgent.kt").u("backup onboarding v2 completed: %b", onboardingV2Completed);
    }
    super.onBackup(oldState, data, newState);
  }

  @Override
  public void onRestore(BackupDataInput data, int appVersionCode, ParcelFileDescriptor newState)
      throws IOException {
    data.getClass();
    newState.getClass();
    logger.e().i("com/google/android/apps/dreamliner/backup/DreamlinerBackupAgent", "onRestore", 69, "DreamlinerBackupAgent.kt").r("onRestore");
    // The restore task receives the backup input and this agent, and it runs before
    // super.onRestore.
    lpl.F(new BackupRestoreTask(data, this, null, 11));
    super.onRestore(data, appVersionCode, newState);
  }
}
