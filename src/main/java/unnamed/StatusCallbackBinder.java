package unnamed;

import com.google.android.gms.common.api.Status;

public final class StatusCallbackBinder extends StatusCallback
{
	final ValueHolder resultHolder;

	public StatusCallbackBinder(ValueHolder resultHolder)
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
