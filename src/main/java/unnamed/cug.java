package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A background task in the manner of androidx.loader's ModernAsyncTask (package-private there, so
 * it can't be handed on to): WorkTask's case 1 is its worker, which marks it invoked ({@code e}),
 * runs {@link #b()} on the background thread, marks it cancelled ({@code d}) when that throws, and
 * hands the result to {@link #d(Object)}, which delivers it on the main thread: to
 * {@link #onCancelled} when cancelled, else to {@link #onPostExecute}.
 */
public abstract class cug {
   private static final Handler MAIN = new Handler(Looper.getMainLooper());

   public final AtomicBoolean d = new AtomicBoolean();
   public final AtomicBoolean e = new AtomicBoolean();

   /** The background work. */
   public abstract Object b();

   public final void d(Object result) {
      MAIN.post(() -> {
         if (d.get()) {
            onCancelled(result);
         } else {
            onPostExecute(result);
         }
      });
   }

   protected abstract void onPostExecute(Object result);

   protected abstract void onCancelled(Object result);
}
