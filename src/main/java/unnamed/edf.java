package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Records the first activity's start in {@link edg}: when it was created, started and resumed. The
 * application registers it from onCreate; once the first activity is resumed it unregisters itself,
 * as later activities are no part of the app's start.
 */
public final class edf implements Application.ActivityLifecycleCallbacks {
  private final edg holder;
  private final Application application;
  private Activity first;

  public edf(edg holder, Application application) {
    this.holder = holder;
    this.application = application;
  }

  @Override
  public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    if (first == null) {
      first = activity;
      holder.h = activity.getClass().getName();
      holder.e = eaa.a();
    }
  }

  @Override
  public void onActivityStarted(Activity activity) {
    if (activity == first && holder.f == null) {
      holder.f = eaa.a();
    }
  }

  @Override
  public void onActivityResumed(Activity activity) {
    if (activity == first) {
      if (holder.g == null) {
        holder.g = eaa.a();
      }
      first = null;
      application.unregisterActivityLifecycleCallbacks(this);
    }
  }

  @Override
  public void onActivityPaused(Activity activity) {}

  @Override
  public void onActivityStopped(Activity activity) {}

  @Override
  public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

  @Override
  public void onActivityDestroyed(Activity activity) {
    if (activity == first) {
      // The first activity went away before it was resumed: no start to measure.
      first = null;
      application.unregisterActivityLifecycleCallbacks(this);
    }
  }
}
