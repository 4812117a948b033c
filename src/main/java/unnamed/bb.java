/*
 * Lazily loads the animation for the wrapped operation. The first call to a computes it and caches
 * it, and later calls return the cached value, ignoring the context passed.
 */
package unnamed;

import android.content.Context;

final class bb extends be {
	private boolean c;
	private bdb d;
	private final boolean b;

	public bb(dd operation, boolean b) {
		super(operation);
		this.b = b;
	}

	public final bdb a(Context ctx) {
		if (c) {
			return d;
		} else {
			dd operation = this.a_2;
			// The operation counts as entering when its h field is 2.
			boolean entering = operation.h == 2;
			bdb result = Strings.loadAnimation(ctx, operation.a_2, entering, b);
			d = result;
            // The flag is set even if the result is null, so the load is never repeated.
            c = true;
			return result;
		}
	}
}
