/*
 * Base class for bottom reminder dialogs. It builds the view from resource ids that subclasses
 * supply and reads the dock record and reminder type from the argument bundle. It also keeps a
 * timeout runnable on a main-thread handler: Y posts it with a 60000 ms delay and X removes it, so
 * it can run only after Y and before the following X. The default secondary path cancels that
 * runnable, notifies onDismissed and calls d(). launchTransparentActivity passes the reminder type
 * and dock record on to TransparentInterActivity.
 */
package unnamed;

import com.google.android.apps.dreamliner.R;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.dreamliner.reminder.TransparentInterActivity;

import java.util.concurrent.TimeUnit;

public abstract class BottomReminderFragment extends ipq {
 public static final jod logger = jod.l("com/google/android/apps/dreamliner/reminder/BottomReminderFragment");
 /**
  * Set to 60000 in the static block, which is one minute in milliseconds.
  */
 private static final long dismissTimeoutMs;
 /**
  * Holds -1 when the arguments lack reminder_type. Holds 0 when there are no arguments at all.
  */
 protected int reminderType;
 /**
  * May stay null. Every shown caller checks it before notifying.
  */
 public ReminderListener listener;
 /**
  * Bound to the main looper, so the posted runnable runs on the UI thread whichever thread posts
  * it.
  */
 final Handler handler = new Handler(Looper.getMainLooper());
 final Runnable dismissRunnable = new ReminderTimeoutDismiss(this, 16);
 /**
  * Read in f. When it is still null there, f calls d() at once. Subclasses read dockId from it
  * without a null check.
  */
 public DockRecord dreamlinerInfo;

 @Override
 public final void X() {
     super.X();
     // Removing by the same runnable instance cancels whatever Y posted. Without this step the
     // runnable could still run after X.
     this.handler.removeCallbacks(this.dismissRunnable);
 }

 @Override
 public final void Y() {
     super.Y();
     // Each Y posts anew. Because X clears earlier posts, alternating X and Y restarts the full
     // 60000 ms wait rather than accumulating posts.
     this.handler.postDelayed(this.dismissRunnable, dismissTimeoutMs);
 }

 public void onPrimaryClick(View view) {
     throw null;
 }

 public void onSecondaryClick(View view) {
     // The timer is cancelled before anything else, so it cannot run again after this explicit
     // choice.
     this.handler.removeCallbacks(this.dismissRunnable);
     ReminderListener reminderListener = this.listener;
     if (reminderListener != null) {
         reminderListener.onDismissed();
     }
     d();
 }

 protected final void launchTransparentActivity() {
     // The record goes in under the same "dreamlinerInfo" key that f reads from the arguments, and
     // the type comes from getReminderType. The context comes from x(), so it is the wrapped one
     // in the Hilt subclasses.
     as(new Intent().setClass(x(), TransparentInterActivity.class).putExtra("reminder_type", getReminderType()).putExtra("dreamlinerInfo", this.dreamlinerInfo).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
 }

 @Override
 public final View ap(LayoutInflater inflater, ViewGroup container) {
     // Inflates through iqt.a(y(), R.style.DialogTheme) instead of the supplied inflater. The
     // container is passed only for layout params, because attachToRoot is false.
     View view = LayoutInflater.from(iqt.a(y(), R.style.DialogTheme)).inflate(R.layout.reminder_view, container, false);
     ImageView reminderIcon = view.findViewById(R.id.reminder_icon);
     int iconResId = this.getIconResId();
     // A return of 0 means no icon, and the icon view keeps its layout-defined visibility.
     if (iconResId != 0) {
         reminderIcon.setImageResource(iconResId);
         reminderIcon.setVisibility(View.VISIBLE);
     }
     ((TextView) view.findViewById(R.id.msg)).setText(this.getMessageResId());
     ((TextView) view.findViewById(R.id.title)).setText(this.getTitleResId());
     Button button_positive = view.findViewById(R.id.button_positive);
     button_positive.setText(this.getPositiveTextResId());
     button_positive.setOnClickListener(new ControlClickListener(this, 19, null));
     Button button_negative = view.findViewById(R.id.button_negative);
     button_negative.setText(this.getNegativeTextResId());
     button_negative.setOnClickListener(new ControlClickListener(this, 18, null));
     return view;
 }

 protected abstract int getTitleResId();

 protected abstract int getReminderType();

 protected abstract int getMessageResId();

 protected int getIconResId() {
     return 0;
 }

 protected int getPositiveTextResId() {
     return R.string.reminder_positive_text;
 }

 protected int getNegativeTextResId() {
     return R.string.reminder_negative_text;
 }

 @Override
 public void f(Bundle savedInstanceState) {
     super.f(savedInstanceState);
     r(R.style.DialogTheme);
     // With no bundle, dreamlinerInfo stays null and reminderType stays 0. The null check below
     // then calls d().
     Bundle bundle = this.m;
     if (bundle != null) {
         this.dreamlinerInfo = (DockRecord) bundle.getSerializable("dreamlinerInfo");
         this.reminderType = bundle.getInt("reminder_type", -1);
     }
     if (this.dreamlinerInfo == null) {
         logger.g().i("com/google/android/apps/dreamliner/reminder/BottomReminderFragment", "onCreate", 109, "BottomReminderFragment.java").r("reminder dismiss due to no dreamliner information.");
         this.d();
     }
 }

 @Override
 public void onCancel(DialogInterface dialogInterface) {
     // Unlike onSecondaryClick, a cancel only notifies the listener. It neither removes the timer
     // nor calls d().
     ReminderListener reminderListener = this.listener;
     if (reminderListener != null) {
         reminderListener.onDismissed();
     }
 }

 static {
     TimeUnit timeUnit = TimeUnit.MINUTES;
     dismissTimeoutMs = 60000L;
 }
}
