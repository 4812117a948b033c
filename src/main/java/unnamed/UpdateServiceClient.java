/*
 * Tracks the binding to the update service as a ServiceConnection. On connection it stores a proxy
 * for the binder, sets state 2 and tells the listener to bind its buttons. On disconnection it
 * sets state 4, drops the proxy and tells the listener to show an error. Code elsewhere reads
 * service and connectionState to decide whether to send commands.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import java.util.Optional;

public final class UpdateServiceClient implements ServiceConnection {
  public static final LoggerFactory logger;
  public final Context context;
  WirelessChargerProxy service;
  /**
   * Volatile so other threads see connection changes; this class writes only 0, 2 and 4.
   */
  public volatile int connectionState;
  public Optional listener;
  public final ProgressTracker executor;
  
  static {
    logger = LoggerFactory.getLogger("com/google/android/apps/dreamliner/firmware/UpdateServiceClient");
  }
  
  public UpdateServiceClient(Context context, ProgressTracker executor) {
    super();
    this.listener = Optional.empty();
    this.context = context;
    this.executor = executor;
    this.connectionState = 0;
  }
  
  public boolean isConnected() {
    // Connected unless the service is null or the state is 0, 3 or 4; a null binder leaves service
    // null, so that connection still reads as disconnected.
    return this.service == null || this.connectionState == 0 || this.connectionState == 3 || this.connectionState == 4 ? false : true;
  }
  
  @Override
  public void onServiceConnected(ComponentName componentName, IBinder binder) {
    WirelessChargerProxy proxy;
    UpdateServiceClient.logger.atInfo().withLocation("com/google/android/apps/dreamliner/firmware/UpdateServiceClient", "onServiceConnected", 128, "UpdateServiceClient.java").logMessage("Update service connected");
    if(binder == null) {
        proxy = null;
    }
    else {
        // A same-process binder's local object is used directly when it is already a
        // WirelessChargerProxy; otherwise the binder is wrapped in a new proxy.
        IInterface localInterface = binder.queryLocalInterface("com.google.android.dreamlinerupdater.IWirelessChargerInterface");
        if((localInterface instanceof WirelessChargerProxy)) {
            proxy = ((WirelessChargerProxy)localInterface);
        }
        else {
            proxy = new WirelessChargerProxy(binder);
        }
    }
    
    this.service = proxy;
    this.connectionState = 2;
    Optional optional1 = this.listener;
    if(true == optional1.isPresent()) {
        ((UpdateListener)optional1.get()).bindButtons();
    }
  }
  
  @Override
  public void onServiceDisconnected(ComponentName componentName) {
    UpdateServiceClient.logger.atInfo().withLocation("com/google/android/apps/dreamliner/firmware/UpdateServiceClient", "onServiceDisconnected", 137, "UpdateServiceClient.java").logMessage("Update service disconnected");
    this.connectionState = 4;
    this.service = null;
    Optional optional1 = this.listener;
    if(true == optional1.isPresent()) {
        ((UpdateListener)optional1.get()).showError();
    }
  }
}
