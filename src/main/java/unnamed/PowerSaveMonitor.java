package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.os.PowerManager;

/**
 * Watches for power-save mode changes. Each broadcast matching the filter from createFilter makes
 * the owner call reapplyTheme(true). The PowerManager is fetched from the application context, not
 * the context passed in.
 */
final class PowerSaveMonitor extends ReceiverRegistration {
	final ReceiverOwner owner2;
	public final PowerManager powerManager;

	public PowerSaveMonitor(ReceiverOwner owner, Context context) {
		super(owner);
		this.owner2 = owner;

		powerManager = (PowerManager) context.getApplicationContext().getSystemService("power");
	}

	@Override
	public IntentFilter createFilter() {
		final IntentFilter intentFilter = new IntentFilter();

		intentFilter.addAction("android.os.action.POWER_SAVE_MODE_CHANGED");
		return intentFilter;
	}

	@Override
	public void onReceive() {
		this.owner2.reapplyTheme(true);
	}
}
