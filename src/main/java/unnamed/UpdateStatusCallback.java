/*
 * Status callback that completes its TaskCompletionSource through StatusResults.completeWithValue,
 * passing true as the value along with the Status.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class UpdateStatusCallback extends StatusCallback
{
	final TaskCompletionSource resultHolder;

	public UpdateStatusCallback(TaskCompletionSource resultHolder)
	{
		super();
		this.resultHolder = resultHolder;
	}

	@Override
	public final void onResult(Status status)
	{
		TaskCompletionSource holder = this.resultHolder;
		StatusResults.completeWithValue(status, true, holder);
	}
}
