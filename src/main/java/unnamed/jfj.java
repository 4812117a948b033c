package unnamed;

import com.google.common.base.Stopwatch;
import com.google.common.base.Ticker;
import java.util.concurrent.TimeUnit;

/**
 * Guava's {@link Stopwatch} under the short name the files give it, with its short member names:
 * {@code new jfj(ticker)} an unstarted stopwatch reading that ticker, {@code d()} start,
 * {@code e()} stop, {@code c()} reset, {@code a(unit)} elapsed time in unit; the files read
 * isRunning() as the field {@code a_2}.
 */
public final class jfj implements ElapsedTimer {

  private final Stopwatch stopwatch;

  /** isRunning(): true between d() (start) and e() (stop) or c() (reset). */
  public boolean a_2;

  public jfj(Ticker ticker) {
    this.stopwatch = Stopwatch.createUnstarted(ticker);
  }

  /** elapsed(unit). */
  public long a(TimeUnit unit) {
    return stopwatch.elapsed(unit);
  }

  /** reset(). */
  public jfj c() {
    stopwatch.reset();
    a_2 = stopwatch.isRunning();
    return this;
  }

  /** start(). */
  public jfj d() {
    stopwatch.start();
    a_2 = stopwatch.isRunning();
    return this;
  }

  /** stop(). */
  public jfj e() {
    stopwatch.stop();
    a_2 = stopwatch.isRunning();
    return this;
  }

  @Override
  public String toString() {
    return stopwatch.toString();
  }

  /** ElapsedTimer's start(): d(). */
  @Override
  public void start() {
    d();
  }

  /** ElapsedTimer's pause(): e() (stop). */
  @Override
  public void pause() {
    e();
  }

  /** ElapsedTimer's reset(): c(). */
  @Override
  public void reset() {
    c();
  }
}
