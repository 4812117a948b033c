/*
 * Settings activity base that mirrors DreamlinerBaseActivity but files its injection request with
 * kind 4. It lazily builds one component holder, and calls its d() after onCreate and its b()
 * after onDestroy.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import android.os.Bundle;

public class DreamlinerFragmentActivity extends BaseSettingsActivity
    implements koy {

  private volatile ActivityComponentHolder componentManager;

  private final Object lock = new Object();

  public boolean injected = false;

  public DreamlinerFragmentActivity() {
    m(new ActivityInjectionRequest(this,4));
  }

  @Override
  public final ViewModelProvider.Factory L() {
    return kzk.an(this, super.L());
  }

  @Override
  public final Object cG() {
    return cF().cG();
  }

  /**
   * Checks the volatile field before and after taking the lock, so concurrent first calls still
   * create only one holder.
   */
  @Override
  public final ActivityComponentHolder cF() {
    if (this.componentManager == null) {
      synchronized (this.lock) {
        if (this.componentManager == null) {
          this.componentManager = new ActivityComponentHolder(this);
        }
      }
    }
    return this.componentManager;
  }

  @Override
  protected final void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    cF().d();
  }

  @Override
  protected final void onDestroy() {
    super.onDestroy();
    cF().b();
  }
}
