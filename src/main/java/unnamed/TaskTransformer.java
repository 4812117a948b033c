/*
 * Maps one input to one output, choosing among 21 branches. They cover ready-flag futures, fixed
 * fallbacks for errors, unwrapping nested messages with their default instance when unset,
 * finishing and reading helper streams, building an immutable account list, and a five-second
 * freshness check. UsageConsentCallback and VerifierFailureCallback pick kinds 1 and 0, which both
 * yield an already completed future of true.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import java.util.Spliterator;

import android.os.SystemClock;
import android.util.Log;

import java.io.InputStream;
import java.util.Iterator;

/**
 * Converter whose conversion is selected by {@code kind}.
 */
public final class TaskTransformer implements Converter
{
	private final int kind;

	public TaskTransformer(int kind)
	{
		this.kind = kind;
	}

	@Override
	public final Object transform(Object input)
	{
		// ready is never reassigned, so every Boolean.valueOf(ready) below is true.
		boolean ready = true;
		int currentKind = this.kind;

		switch (currentKind) {
		case 0:
			Void completion = (Void) input;
			PrefsListener listener = ConsentEvents.listener;
			return FutureUtils.immediateFuture(Boolean.valueOf(ready));
		case 1:
			Void completed = (Void) input;
			PrefsListener currentListener = ConsentEvents.listener;
			return FutureUtils.immediateFuture(Boolean.valueOf(ready));
		case 2:
			String key = (String) input;
			return new PlaceholderResult();
		// Kind 2 ignores the key and returns a new PlaceholderResult on each call.
		case 3:
			// Kinds 3 and 10 drop the exception and return AbsentValue.INSTANCE, turning a failure
			// into an absent result.
			Exception error = (Exception) input;
			return AbsentValue.INSTANCE;
		case 4:
			// Kinds 4 and 6 call finish on the helper and pass the same helper on.
			GoogleHelper helper = (GoogleHelper) input;
			helper.finish();
			return helper;
		case 5:
			// An unset nested message becomes PayloadMessage.DEFAULT_INSTANCE instead of null.
			PayloadMessage payload = ((PayloadResponse) input).payload;
			if (payload == null) {
				payload = PayloadMessage.DEFAULT_INSTANCE;
			}

			return payload;
		case 6:
			GoogleHelper streamHelper = (GoogleHelper) input;
			streamHelper.finish();
			return streamHelper;
		case 7:
			// Kinds 7 and 8 only cast, so a wrong input type fails here with ClassCastException.
			return (PayloadMessage) input;
		case 8:
			return (InputStream) input;
		case 9:
			InputStream stream = (InputStream) input;
			return GoogleHelper.read(stream);
		case 10:
			Exception failure = (Exception) input;
			return AbsentValue.INSTANCE;
		case 11:
			NamedValue namedValue = (NamedValue) input;
			String name;
			// A null record and a null name both give an empty string.
			if (namedValue == null) {
				name = "";
			} else {
				name = namedValue.name;
				if (name == null) {
					name = "";
				}
			}

			return name;
		case 12:
			Resolvable resolvable = (Resolvable) input;
			return resolvable.resolve();
		case 13:
			Exception loadError = (Exception) input;
			// Kind 13 logs the load error and falls back to an empty immutable list, so the
			// failure does not propagate.
			Log.e(OwnersLog.TAG, "Failed to load GoogleOwners.", loadError);
			int characteristics = Spliterator.IMMUTABLE | Spliterator.NONNULL | Spliterator.ORDERED;
			return ImmutableList.of();
		case 14:
			ImmutableList accounts = (ImmutableList) input;
			int listCharacteristics = Spliterator.IMMUTABLE | Spliterator.NONNULL | Spliterator.ORDERED;
			// Kind 14 maps each AccountRecord through UserTypeAccountMapper, in order, into a new
			// immutable list; an empty input gives an empty list.
			ImmutableList.Builder builder = new ImmutableList.Builder();
			Iterator iterator = accounts.iterator();

			while (iterator.hasNext()) {
				AccountRecord accountRecord = (AccountRecord) iterator.next();
				UserTypeAccountMapper mapper = UserTypeAccountMapper.INSTANCE;
				builder.add(mapper.build(accountRecord));
			}

			return builder.build();
		case 15:
			Long startTime = (Long) input;
			long startMillis = startTime.longValue();
			// True only within 5000 ms of the start time on the elapsed-realtime clock, which
			// counts device sleep: a start 4999 ms ago gives true, one 5000 ms ago gives false.
			return !(SystemClock.elapsedRealtime() - startMillis < 5000L) ? Boolean.valueOf(false) : Boolean.valueOf(ready);
		case 16:
			DeferredItem item = (DeferredItem) input;
			// Kind 16 answers false whatever the item.
			return Boolean.valueOf(false);
		case 17:
			// Kinds 17 and 18 walk from UsageConsent to ConsentRecord to its detail, substituting
			// each type's DEFAULT_INSTANCE when a level is unset, so chaining them never yields
			// null.
			ConsentRecord record = ((UsageConsent) input).consentRecord;
			if (record == null) {
				record = ConsentRecord.DEFAULT_INSTANCE;
			}

			return record;
		case 18:
			ConsentRecordDetail detail = ((ConsentRecord) input).detail;
			if (detail == null) {
				detail = ConsentRecordDetail.DEFAULT_INSTANCE;
			}

			return detail;
		case 19:
			// Kind 19 unwraps a ValueBox. Any kind not listed, including negatives, reaches the
			// default, which asks a ValueSource for its value.
			ValueBox box = (ValueBox) input;
			return box.value;
		default:
			ValueSource source = (ValueSource) input;
			return source.get();
		}
	}
}
