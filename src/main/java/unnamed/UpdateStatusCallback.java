package unnamed;

import com.google.android.gms.common.api.Status;

public final class UpdateStatusCallback extends StatusCallback
{
	final ValueHolder resultHolder;

	public UpdateStatusCallback(ValueHolder resultHolder)
	{
		super();
		this.resultHolder = resultHolder;
	}

	@Override
	public final void onResult(Status status)
	{
		ValueHolder holder = this.resultHolder;
		StatusResults.completeWithValue(status, true, holder);
	}
}
