/*
 * Runs one of many small UI and scheduling actions, chosen by the action code given at
 * construction and applied to target, which each code casts to the type it expects; pairing a code
 * with a target of another type throws ClassCastException. The actions include setting the account
 * disc's click and accessibility state, replaying a presenter's last value, showing the
 * no-accounts view, binding an account into its host view, driving an expander's animation,
 * adjusting system UI flags, and scheduling periodic and warm-up work. Action 17 schedules action
 * 14 on a fixed delay, and action 6 resets the flag of the one-shot listener that action 0
 * installs.
 */
package unnamed;

import com.google.android.apps.dreamliner.R;


import kotlinx.coroutines.CoroutineScope;
import javax.inject.Provider;
import android.animation.AnimatorSet;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.onegoogle.account.disc.AccountParticleDisc;
import com.google.android.libraries.onegoogle.popovercontainer.ExpandableDialogView;

import java.util.Random;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class ViewActionRunnable implements Runnable
{
	public final Object target;
	private final int actionType;

	public ViewActionRunnable(Object parent, int type)
	{
		actionType = type;
		target = parent;
	}

	@Override
	public final void run()
	{
		switch (actionType)
		{
			case 0:
				// Action 0 enables disc clicks only when binding.disc.m holds a BadgeSource whose
				// delegate carries a BadgeState of kind 8, the kind DiscColorPresenter builds.
				Object source = target;
				AccountDiscBinding binding = (AccountDiscBinding) source;
				EcPoint avatarContainer = binding.disc.m;
				Drawable ripple = null;
				Object b;
				BadgeState state;
				if (avatarContainer != null && (b = avatarContainer.value) != null)
				{
					state = (BadgeState) ((BadgeSource) b).delegate.orNull();
				}
				else
				{
					state = null;
				}
				// Any other state makes the disc a passive view: no listener, not clickable, no
				// description, hidden from accessibility together with its descendants (4 is
				// IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS), and no background.
				if (state == null || state.kind != 8)
				{
					binding.disc.setOnClickListener(null);
					binding.disc.setClickable(false);
					binding.disc.setContentDescription(null);
					View hiddenView = binding.disc;
					int[] hiddenIds = ViewSupport.RESOURCE_IDS;
					hiddenView.setImportantForAccessibility(4);
					binding.disc.setBackground(null);
					break;
				}
				AccountParticleDisc disc = binding.disc;
				final AccountCallbacks callbacks = new AccountCallbacks(new SettingsClickHandler(source, 7));
				RunnablePair pair = binding.callbacks;
				callbacks.detachAction = pair.getSecondaryAction();
				callbacks.removeAction = pair.getPrimaryAction();
				// The one-shot listener's clicked flag is cleared again by action 6; detach runs
				// the binding's secondary action and remove runs its primary action.
				disc.setOnClickListener(new OneShotClickListener(callbacks));
				AccountParticleDisc describedDisc = binding.disc;
				describedDisc.setContentDescription(describedDisc.getResources().getString(2131952121));
				View accessibleView = binding.disc;
				int[] accessibleIds = ViewSupport.RESOURCE_IDS;
				// 1 is IMPORTANT_FOR_ACCESSIBILITY_YES, so the now clickable disc is exposed with
				// its description.
				accessibleView.setImportantForAccessibility(1);
				AccountParticleDisc backgroundDisc = binding.disc;
				int rippleResId = AccountConverter.getRippleResId(backgroundDisc.getContext());
				// With no ripple resource, ripple stays null and the background is cleared; a
				// RippleDrawable gets a radius of half the disc size, so 48 gives 24.
				if (rippleResId != 0)
				{
					ripple = binding.disc.getContext().getDrawable(rippleResId);
					if (ripple instanceof RippleDrawable)
					{
						int discSize = binding.discSize / 2;
						((RippleDrawable) ripple).setRadius(discSize);
					}
				}
				backgroundDisc.setBackground(ripple);
				return;
			case 1:
				BadgeDrawablePresenter presenter = (BadgeDrawablePresenter)target;
				// Re-runs onValue with the stored value, rebuilding the badge from the current
				// theme and controller state.
				presenter.onValue(presenter.lastData);
				return;
			case 2:
				// Runs on the main thread; when the dialog view exists, the no-accounts view is
				// made visible (0 is View.VISIBLE) and given an add-account click handler,
				// otherwise nothing happens.
				ThreadCheck.assertMainThread();
				ExpandableDialogView expandableDialog = ((DialogController)target).expandableDialog;
				if (expandableDialog != null)
				{
					View view = expandableDialog.findViewById(R.id.og_no_accounts_view);
					view.setVisibility(0);
					view.setOnClickListener(new AddAccountClickListener(2));
					return;
				}
				return;
			case 3:
				((Refreshable)target).refresh();
				return;
			case 4:
				DiscHostView discHostView = (DiscHostView)target;
				// Binding happens only when an account is present; an empty optional makes this
				// action a no-op.
				if (discHostView.accountOptional.isPresent())
				{
					Object account = discHostView.accountOptional.get();
					Context context = discHostView.getContext();
					Object accountData = discHostView.accountHolder.source.get();
					ViewGroup container = discHostView.container;
					RunnablePair hostCallbacks = discHostView.callbacks;
					VisualElements hostVisualElements = discHostView.visualElements;
					AccountConverter converter = discHostView.config.converter;
					((AccountController) account).bind(context, accountData, container, hostCallbacks, converter,
							hostVisualElements, true);
					return;
				}
				return;
			case 5:
				((ServiceHub)target).drainQueue();
				return;
			case 6:
				((OneShotClickListener)target).clicked = false;
				return;
			case 7:
				((View)target).requestLayout();
				return;
			case 8:
				AnimatedExpander animatedExpander = (AnimatedExpander)target;
				AnimatorSet t = animatedExpander.animator;
				// A running animation is cancelled first, so it does not keep changing the
				// expander after it is forced open.
				if (t != null)
				{
					t.cancel();
				}
				animatedExpander.setExpanded(true);
				return;
			case 9:
				((AnimatedExpander)target).setPanelVisible(false);
				return;
			case 10:
				ExpanderTransition transition = (ExpanderTransition)target;
				// The expander is marked expanded before animateTo starts, and animateTo receives
				// the layout's secondary and primary callbacks.
				transition.expander.setExpanded(true);
				AnimatedExpander expander = transition.expander;
				expander.animateTo(expander.layout.callbacks.getSecondaryAction(),
						transition.expander.layout.callbacks.getPrimaryAction());
				return;
			case 11:
				((Startable) ((AccountComponent) ((Provider) ((ServiceHub) target).first).get())
						.startableProvider.get()).start();
				return;
			case 12:
				ExpandableDialogView dialogView = (ExpandableDialogView)target;
				// -17 is the complement of 16, so this clears
				// View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR and leaves the other bits unchanged;
				// the flag is set again only when l() returns false.
				dialogView.setSystemUiVisibility(dialogView.getSystemUiVisibility() & -17);
				if (!dialogView.l())
				{
					dialogView.setSystemUiVisibility(dialogView.getSystemUiVisibility() | 16);
				}
				dialogView.k();
				return;
			case 13:
				((DialogController)target).startAnimation();
				return;
			case 14:
				PeriodicScheduler periodicScheduler = (PeriodicScheduler)target;
				TaskType taskType = TaskType.PERIODIC;
				PeriodicScheduler parent = (PeriodicScheduler) periodicScheduler.parent;
				// Action 14 queues a new PERIODIC task for the parent scheduler on its TaskQueue;
				// action 17 schedules this action repeatedly.
				PeriodicTask task = new PeriodicTask(parent, taskType);
				((TaskQueue) parent.dependency).schedule(task);
				return;
			case 15:
				ScheduledDispatcher dispatcher = (ScheduledDispatcher)target;
				CoroutineScope scope = dispatcher.scope;
				// null check
				scope.getClass();
				// Listeners receive the scope only while state is 0, and ready is set before they
				// run; flush happens in every case.
				if (dispatcher.state == 0)
				{
					dispatcher.ready = true;
					for (TaskListener listener : (Set<TaskListener>) dispatcher.listeners)
					{
						listener.onReady(scope);
					}
				}
				dispatcher.scope.getClass();
				dispatcher.flush();
				return;
			case 16:
				((PeriodicReporter)target).report();
				return;
			case 17:
				WarmupTask warmupTask = (WarmupTask)target;
				// When warm-up is enabled, every future registered on the task queue gets a
				// TaskCallback run on the queue's executor.
				if ((Boolean)warmupTask.enabled.get())
				{
					TaskQueue taskQueue = warmupTask.taskQueue;
					for (TaskFuture future : (Set<TaskFuture>) taskQueue.listeners)
					{
						FutureUtils.addCallback(future.getFuture(), new TaskCallback(taskQueue, 7), taskQueue.executor);
					}
				}
				PeriodicScheduler scheduler = warmupTask.scheduler;
				// With the scheduler disabled, no periodic action is scheduled.
				if (!(Boolean)((Supplier)scheduler.enabled).get())
				{
					break;
				}
				// initial delay plus a random fraction of the period
				double initialDelay = ((Long)((Supplier)scheduler.initialDelay).get()).longValue();
				Object random = scheduler.random;
				Object period = scheduler.dependency;
				double jitter = ((Random) random).nextDouble() * ((Long)((Supplier) period).get()).longValue();
				Object executor = scheduler.executor;
				// For example, an initial delay of 1000, a period of 60000 and a nextDouble of
				// 0.25 give round(1000 + 15000) = 16000 ms before the first run, then the period
				// between runs.
				long delay = Math.round(initialDelay + jitter);
				((ScheduledExecutor) executor).scheduleWithFixedDelay(new ViewActionRunnable(scheduler, 14), delay,
						(Long)((Supplier)scheduler.dependency).get(), TimeUnit.MILLISECONDS);
				return;
			case 18:
				WarmupTask warmupTask1 = (WarmupTask)target;
				// Action 18 registers a WarmupCallback for the task on its executor.
				FutureCallbacks.addCallback(new WarmupCallback(warmupTask1), warmupTask1.executor);
				return;
			default:
				int flag = TaskConstants.FLAG;
				ThreadCheck.assertMainThread();
				SingletonHolder holder = (SingletonHolder)target;
				// Default action: lazily creates the singleton on the main thread and keeps an
				// existing instance, so repeated runs create at most one.
				if (holder.state.instance != null)
				{
					break;
				}
				holder.state.instance = Factories.create();
				return;
		}
	}
}
