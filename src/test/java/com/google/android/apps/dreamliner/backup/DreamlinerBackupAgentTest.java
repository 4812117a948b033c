package com.google.android.apps.dreamliner.backup;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.backup.BackupDataOutput;
import android.os.ParcelFileDescriptor;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.BackupDataEntity;
import org.robolectric.shadows.BackupDataInputBuilder;
import org.robolectric.shadows.BackupDataOutputFactory;

/**
 * The backup agent named by the manifest's application: a restore of both onboarding flags is
 * stored in the onboarding DataStore, and the next backup writes them out again. The old state is
 * null (a first, full backup: BackupAgent allows it); Robolectric's native header reader would
 * report a header in an empty state file.
 */
@RunWith(RobolectricTestRunner.class)
public class DreamlinerBackupAgentTest {

  @Test
  public void restoredOnboardingState_isBackedUpAgain() throws Exception {
    String agentName = RuntimeEnvironment.getApplication().getApplicationInfo().backupAgentName;
    assertEquals(DreamlinerBackupAgent.class.getName(), agentName);

    File dir = RuntimeEnvironment.getApplication().getCacheDir();
    ParcelFileDescriptor newState = ParcelFileDescriptor.open(
        new File(dir, "new"), ParcelFileDescriptor.MODE_CREATE | ParcelFileDescriptor.MODE_READ_WRITE);

    DreamlinerBackupAgent agent = Robolectric.buildBackupAgent(DreamlinerBackupAgent.class).create().get();
    agent.onRestore(BackupDataInputBuilder.newBuilder()
        .addEntity(BackupDataEntity.create("onboarding_completed", "true"))
        .addEntity(BackupDataEntity.create("onboarding_v2_completed", "true"))
        .build(), 1, newState);

    BackupDataOutput out = BackupDataOutputFactory.newInstance();
    Robolectric.buildBackupAgent(DreamlinerBackupAgent.class).create().get().onBackup(null, out, newState);
    List<String> keys = new ArrayList<>();
    for (BackupDataEntity entity : shadowOf(out).getEntities()) {
      keys.add(entity.key() + "=" + new String(entity.data(), "UTF-8"));
    }
    assertEquals(List.of("onboarding_completed=true", "onboarding_v2_completed=true"), keys);
  }
}
