package unnamed;

import com.google.android.gms.common.api.Status;

public final class StatusResultCallback extends StatusCallback
{
	final ValueHolder resultHolder;

	public StatusResultCallback(ValueHolder resultHolder)
	{
		super();
		this.resultHolder = resultHolder;
	}

	@Override
	public final void onResult(Status status)
	{
		ValueHolder holder = this.resultHolder;
		StatusResults.complete(status, holder);
	}
}
