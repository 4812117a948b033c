/*
 * A Callable whose work is chosen by an integer task id, with two untyped objects supplying that
 * task's inputs. Task 0 requests an OAuth token for the Assistant scope through Play services auth
 * and returns an empty string when that request fails. The other numbered tasks load a Lottie
 * composition, run a blocking remote request for a Uri, pair list items with lookups, validate a
 * list, or update a snapshot store. Any other id closes the first object and then waits on the
 * second as a Future.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.auth.TokenData;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.logging.Level;

public final class SwitchingCallable implements Callable {
    /**
     * Chooses the branch in call; fixed at construction.
     */
    private final int taskId;
    
    public final Object first;
    public final Object second;
    
    public SwitchingCallable(Object o1, Object o2, int id) {
        this.taskId = id;
        this.first = o1;
        this.second = o2;
    }

    // Same as the three-argument form, with the two objects given in reverse order.
    public SwitchingCallable(Object o2, Object o1, int id, byte[] overloadTag) {
        this.taskId = id;
        this.second = o2;
        this.first = o1;
    }
    
    @Override
    public final Object call() throws IOException, InterruptedException, ExecutionException {
        switch (this.taskId) {
            case 0:
                SignInManager signInManager = ((AuthTokenProvider) this.first).dockStore;
                Account account = (Account) this.second;
                try {
                    ValueHolder vh = signInManager.accountStore;
                    // getClass() throws NullPointerException here if the account is null, before
                    // any work starts.
                    account.getClass();
                    Context context = (Context) vh.value;
                    String[] accountTypes = biz.a;
                    Bundle bundle = new Bundle();
                    biz.c(account);
                    long perf = SystemClock.elapsedRealtime();
                    bmm telemetry = bmm.b(context);
                    TokenData tokenData;
                    try {
                        // The call must not run on the main thread, and the scope string must be
                        // non-empty.
                        ail.ac("Calling this from your main thread can lead to deadlock");
                        ail.ag("oauth2:https://www.googleapis.com/auth/assistant", "Scope cannot be empty or null.");
                        biz.c(account);
                        biz.a(context, 8400000);
                        // Copies the bundle before adding entries, leaving the earlier instance
                        // untouched.
                        bundle = new Bundle(bundle);
                        String packageName = context.getApplicationInfo().packageName;
                        bundle.putString("clientPackageName", packageName);
                        // Sets biz.b to the package name only when no value is already present.
                        if (TextUtils.isEmpty(bundle.getString(biz.b))) {
                            bundle.putString(biz.b, packageName);
                        }
                        bundle.putLong("service_connection_start_time_millis", SystemClock.elapsedRealtime());
                        tokenData = (TokenData) biz.d(context, biz.c, new biw(account, bundle, telemetry, perf, context));
                    } catch (Exception exception) {
                        // Report the failed token request before passing the error on.
                        telemetry.a(1709, 13, perf, SystemClock.elapsedRealtime());
                        throw exception;
                    }
                    return tokenData.b;
                } catch (IOException | biu e) {
                    Strings.logWithCause(SignInManager.LOG.f(), "Fail to get auth token.", "com/google/android/apps/dreamliner/auth/SignInManager", "getToken", 'x', "SignInManager.java", e);
                    return "";
                }
            case 1:
                LottieAnimationView lottieAnimationView = (LottieAnimationView) this.second;
                // The "asset_" plus name string is passed as the third argument only when the
                // view's d flag is set; otherwise null is passed.
                if (lottieAnimationView.d) {
                    Context context2 = lottieAnimationView.getContext();
                    String valueOf = String.valueOf(this.first);
                    return ajy.a(context2, (String) this.first, "asset_".concat(valueOf));
                }
                return ajy.a(lottieAnimationView.getContext(), (String) this.first, null);
            case 2:
                bms bms = (bms) ((fbr) ((bug) this.first).a).a_2;
                Uri uri = (Uri) this.second;
                bub bub = new bub(uri);
                bpe bpe = new bpe();
                // The request wraps the Uri in a brg and carries the bse.f feature and the code
                // 7802 before being built.
                bpe.a = new brg(bub, 6);
                bpe.b = new bli[]{bse.f};
                bpe.c = 7802;
                // rg.J blocks until the remote call completes and returns its result.
                return (Void) rg.J(bms.f(bpe.a()));
            case 3:
                List list = (List) this.first;
                // Preallocates the output to the input size, since each input item yields exactly
                // one pair.
                List list2 = new ArrayList(list.size());
                Iterator iterator = ((List) this.first).iterator();
                while (iterator.hasNext()) {
                    dfe item = (dfe) iterator.next();
                    // Pairs each item with the value that the second object's lookup returns for
                    // it, keeping input order.
                    list2.add(new ece(item, ((dfc) this.second).b.a(item)));
                }
                return list2;
            case 4:
                // dyv.aE checks the list only for its effect, and the first object passes through
                // unchanged.
                dyv.aE((List) this.second);
                return this.first;
            case 5:
                dyv.aE((List) this.second);
                return this.first;
            case 6:
                ghz ghz = new ghz();
                try {
                    eij eij = (eij) this.second;
                    guy store = eij.a.e();
                    Uri snapshotUri = eij.b;
                    ejz ejz = new ejz((fyr) this.first);
                    // The ghz is handed to the update through this array.
                    ejz.a = new ghz[] { ghz };
                    store.f(snapshotUri, ejz);
                } catch (RuntimeException | IOException e3) {
                    eij eij2 = (eij) this.second;
                    // Update failures are logged at WARNING and swallowed, so the task always
                    // returns null.
                    ebn.n(Level.WARNING, eij2.a.b(), e3, "Failed to update snapshot for %s flags may be stale.", eij2.c);
                }
                return null;
        }
        ((Closeable) this.first).close();
        return fmx.x((Future) this.second);
    }
    
}
