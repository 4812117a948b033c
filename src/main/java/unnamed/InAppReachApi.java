/*
 * Settings client tied to one static API descriptor whose builder creates InAppReachClient
 * instances, constructed with the no-options value and default settings.
 */
package unnamed;

import android.content.Context;

public final class InAppReachApi extends SettingsClient
{
	private static final ClientBuilder factory = new InAppReachClientFactory();
	private static final ApiDescriptor API = new ApiDescriptor("InAppReach.API", factory);

	public InAppReachApi(Context context)
	{
		super(context, API, ApiOptionsHolder.NO_OPTIONS, ApiSettings.DEFAULT);
	}
}
