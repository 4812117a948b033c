/*
 * Holds a value mapped from a content provider query over the rows whose dockId matches the given
 * argument. b launches a coroutine in the given scope and keeps its job. c cancels that job and
 * unregisters the observer. reload runs the query on the caller's thread, maps the cursor with
 * cursorMapper and passes the result to i. The observer field calls reload whenever it sees a
 * change.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class CursorLiveData extends csf {
    private final String selection;
    private final Function1 cursorMapper;
    private final CoroutineScope scope;
    private final String[] projection;
    private final String[] selectionArgs;
    public final ContentResolver resolver;
    private Job job;
    public final ContentChangeObserver2 observer;
    public final Uri uri;

    public CursorLiveData(ContentResolver contentResolver, CoroutineScope coroutineScope, Uri uri, String[] strArr, String[] strArr2, Function1 mapper) {
        super();
        this.resolver = contentResolver;
        this.scope = coroutineScope;
        this.uri = uri;
        this.projection = strArr;
        // The selection is fixed, so selectionArgs must supply exactly one value for its single
        // placeholder.
        this.selection = "dockId = ?";
        this.selectionArgs = strArr2;
        this.cursorMapper = mapper;
        this.observer = new ContentChangeObserver2(this);
    }

    @Override
    protected final void b() {
        // The job is kept so that c can cancel it.
        this.job = lpl.J(this.scope, null, 0, new DreamlinerCoroutine(this, (Continuation) null, 6), 3);
    }

    @Override
    protected final void c() {
        Job activeJob = this.job;
        if (activeJob != null) {
            JobKt.cancel(activeJob, "liveData is inactive", (Throwable) null);
        }
        // Reset to null so that a second c call with no b in between skips the cancel.
        this.job = null;
        this.resolver.unregisterContentObserver(this.observer);
    }

    public final void reload() {
        // A null cursor skips the mapping, so i is not called and the current value stays.
        Cursor query = this.resolver.query(this.uri, this.projection, this.selection, this.selectionArgs, null);
        if (query != null) {
            try {
                Object value = this.cursorMapper.invoke(query);
                i(value);
            } catch (Throwable th) {
                // If the mapper throws, no value is posted. The cursor goes to closeFinally with the
                // error, which is then rethrown.
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(query, th);
                }
            }
            // On success, the cursor is closed with no cause after i has been called.
            CloseableKt.closeFinally(query, null);
        }
    }
}
