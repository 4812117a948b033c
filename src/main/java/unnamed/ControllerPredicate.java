/*
 * Predicate that accepts an object exactly when AccountController.lookup returns a non-null entry
 * for it.
 */
package unnamed;

import java.util.function.Predicate;

public final class ControllerPredicate implements Predicate
{
	public final AccountController controller;

	public ControllerPredicate(AccountController controller)
	{
		this.controller = controller;
	}

	@Override
	public final boolean test(Object obj)
	{
		return controller.lookup(obj) != null;
	}
}
