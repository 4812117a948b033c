/*
 * Declares one callback that receives a BootCompletedReceiver to register.
 */
package unnamed;

import com.google.android.apps.dreamliner.dock.receiver.BootCompletedReceiver;

public interface BootCompletedListener {
    void registerBootReceiver(BootCompletedReceiver broadcastReceiver);
}
