/*
 * Logs a click event for an account's critical-alert recovery link. It looks up the account's
 * RecoveryUrlData on the controller and builds a click event of type 409 whose payload holds six
 * key/value pairs: rfn, rfnc, security-event-id, sa, ve and origin. It then makes that data's
 * account the controller's current key and passes the event to SecurityEventLogger.
 */
package unnamed;

import android.view.View;

public final class RecoveryEventReporter implements Runnable
{
	public final AccountController controller;
	public final Object accountId;
	public final View view;
	public final boolean showAlert;

	public RecoveryEventReporter(AccountController controller, Object acctId, View v, boolean showAlert)
	{
		this.controller = controller;
		accountId = acctId;
		view = v;
		this.showAlert = showAlert;
	}

	@Override
	public final void run()
	{
		AccountController accountController = controller;
		// Recovery data must exist for the account; a null result would fail at the first field
		// read below.
		RecoveryUrlData data = accountController.getRecoveryUrlData(accountId);
		MessageBuilder builder = Event$ClickEvent.DEFAULT_INSTANCE.newBuilder();
		// Fields of builder.instance are written directly below, so the instance must be mutable
		// first.
		if (!builder.instance.isMutable())
		{
			builder.ensureMutable();
		}
		// Keys and values alternate, so the twelve slots hold six pairs, matching the count 6
		// passed to EventPayloads.create.
		Object[] values = new Object[12];
		values[0] = "rfn";
		boolean showAlert = this.showAlert;
		View view = this.view;
		Event$ClickEvent event = (Event$ClickEvent) builder.instance;
		event.presenceBits |= 1;
		event.eventType = 409;
		String rfn = (String) (values[1] = data.rfn);
		values[2] = "rfnc";
		String rfnc = (String) (values[3] = data.rfnc);
		values[4] = "security-event-id";
		String secEventId = (String) (values[5] = data.securityEventId);
		values[6] = "sa";
		String sa = (String) (values[7] = String.valueOf(showAlert));
		values[8] = "ve";
		// "ve" is the visual-element id that AccountMenuRowView.getLayoutType gives for this flag,
		// the same id the row's press area is tagged with.
		String ve = String.valueOf(AccountMenuRowView.getLayoutType(showAlert));
		EntryChecks.checkEntry("rfn", rfn);
		EntryChecks.checkEntry("rfnc", rfnc);
		EntryChecks.checkEntry("security-event-id", secEventId);
		EntryChecks.checkEntry("sa", sa);
		EntryChecks.checkEntry("ve", ve);
		EntryChecks.checkEntry("origin", "8");
		values[9] = ve;
		values[10] = "origin";
		values[11] = "8";
		builder.setValues(EventPayloads.create(6, values));
		Event$ClickEvent clickEvent = (Event$ClickEvent) builder.build();
		// currentKey is set before logging and read back for the call, so the logger receives the
		// account stored in the recovery data.
		accountController.currentKey = data.accountId;
		SecurityEventLogger.log(view, accountController.currentKey, clickEvent, accountController.logger);
	}
}
