/*
 * Callback handed the PhenotypeBroadcastReceiver that delivered a phenotype update.
 */
package unnamed;

import com.google.android.apps.dreamliner.experiment.PhenotypeBroadcastReceiver;

public interface PhenotypeCallback {
  void onPhenotypeReceived(PhenotypeBroadcastReceiver receiver);
}
