/*
 * Status callback used by RequestCallback kinds 0 and 1; on each Status it calls
 * StatusResults.complete with its stored TaskCompletionSource.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class StatusResultCallback extends StatusCallback
{
	final TaskCompletionSource resultHolder;

	public StatusResultCallback(TaskCompletionSource resultHolder)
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
