/*
 * Status callback that keeps a TaskCompletionSource and, when a Status arrives, passes both to
 * StatusResults.complete.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class StatusCallbackBinder extends StatusCallback
{
	final TaskCompletionSource resultHolder;

	public StatusCallbackBinder(TaskCompletionSource resultHolder)
	{
		super();
		this.resultHolder = resultHolder;
	}

	@Override
	public final void onResult(Status status)
	{
		TaskCompletionSource holder = this.resultHolder;
		StatusResults.complete(status, holder);
	}
}
