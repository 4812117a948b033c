/*
 * Observable value backed by a content-provider query filtered by dockId. reload runs the query,
 * maps the cursor through the Callback and posts the result. QueryContentObserver calls reload on
 * each change notification. onActive launches a SharedSuspendLambda in the scope, and onInactive
 * cancels that job and unregisters the observer.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class DockSettingLiveData extends Mutex2 {

    private Job job;
    public final ContentResolver resolver;
    private final CoroutineScope scope;
    public final Uri uri;

    private final String[] projection;
    private final String selection;
    private final String[] selectionArgs;
    private final Callback mapper;

    public final QueryContentObserver observer;

    public DockSettingLiveData(ContentResolver contentResolver, CoroutineScope coroutineScope, Uri uri,
                        String[] projection, String[] selectionArgs, Callback callback) {
        // getClass() rejects a null resolver, scope or uri before any field is set.
        contentResolver.getClass();
        coroutineScope.getClass();
        uri.getClass();
        super();
        this.resolver = contentResolver;
        this.scope = coroutineScope;
        this.uri = uri;
        this.projection = projection;
        // The selection has one placeholder, so selectionArgs must hold exactly one value, the
        // dock id.
        this.selection = "dockId = ?";
        this.selectionArgs = selectionArgs;
        this.mapper = callback;
        this.observer = new QueryContentObserver(this);
    }

    public final void reload() {
        Cursor cursor = resolver.query(uri, projection, selection, selectionArgs, null);
        // ContentResolver.query can return null; then nothing is posted and the previous value
        // stays.
        if (cursor != null) {
            try {
                postValue(mapper.apply(cursor));
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    MapsUtil.closeFinally(cursor, th);
                }
            }
            // On success the cursor is closed with no pending error.
            MapsUtil.closeFinally(cursor, null);
        }
    }

    @Override
    protected final void onActive() {
        SharedSuspendLambda queryLambda = new SharedSuspendLambda(this, null, 15);
        this.job = ContextUtils.launch(this.scope, null, queryLambda, 3);
    }

    @Override
    protected final void onInactive() {
        // The job is read into a local, cancelled if present, then cleared so that the next
        // onActive starts a fresh one.
        Job activeJob = this.job;
        if (activeJob != null) {
            CoroutineUtils2.cancel(activeJob, "liveData is inactive");
        }
        this.job = null;
        this.resolver.unregisterContentObserver(this.observer);
    }
}
