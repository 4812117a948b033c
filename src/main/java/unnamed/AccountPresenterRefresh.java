/*
 * Runs one deferred action chosen by kind. Only kind 3 is handled: it casts target to
 * AccountParticleFragment and refreshes its presenter. Any other kind throws when run, not when
 * built.
 */
package unnamed;

/**
 * Refreshes the account particle fragment's presenter after the account was changed.
 */
public final class AccountPresenterRefresh implements Runnable {
  private final int kind;
  public final Object target;

  public AccountPresenterRefresh(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void run() {
      switch(this.kind) {
        case 3:
          ((AccountParticleFragment)this.target).refreshPresenter();
          return;
        default:
          throw new IllegalArgumentException("Unknown kind " + this.kind);
      }
  }
}
