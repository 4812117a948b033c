/*
 * One coroutine class serves three jobs, chosen by label. Labels 0 and 1 each put one integer into
 * a ContentValues and pass it, with "connected" and a string, to DockRepository.update2. Any other
 * label loads a drawable from another package's resources. The three shared fields hold different
 * types per label, so each constructor must pair a label with matching arguments. invoke always
 * builds a fresh instance through create and runs invokeSuspend once; no branch suspends.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ContentValues;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Coroutine body shared by three lambdas; the label selects which one runs.
public final class DreamMetaDataFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set at construction: 0 and 1 pick the two repository writes, and every other value picks the
     * drawable load.
     */
    private final int label;
    /**
     * The integer written for labels 0 and 1, or the drawable resource id for the other label.
     */
    final int value;
    /**
     * A DockRepository for labels 0 and 1; otherwise the ComponentName whose package owns the
     * drawable.
     */
    final Object target;
    /**
     * The third update2 argument for labels 0 and 1; otherwise the DreamDataUtils that supplies
     * the package manager and context.
     */
    final Object argument;

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                ContentValues contentValues = new ContentValues();
                // Stored under "showingInForeground"; case 1 differs only in using
                // "authenticated".
                contentValues.put("showingInForeground", new Integer(this.value));
                Object obj2 = this.argument;
                ((DockRepository) this.target).update2("connected", contentValues, (String) obj2);
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(obj);
                ContentValues contentValues2 = new ContentValues();
                contentValues2.put("authenticated", new Integer(this.value));
                Object obj3 = this.argument;
                ((DockRepository) this.target).update2("connected", contentValues2, (String) obj3);
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                try {
                    Object obj4 = this.argument;
                    Resources resourcesForApplication = ((DreamDataUtils) obj4).packageManager.getResourcesForApplication(((ComponentName) this.target).getPackageName());
                    // Throws NullPointerException here if the lookup returned null, before
                    // getDrawable is reached.
                    resourcesForApplication.getClass();
                    // Resolves the id in the other package's resources but applies this app's
                    // context theme.
                    return resourcesForApplication.getDrawable(this.value, ((DreamDataUtils) obj4).context.getTheme());
                } catch (PackageManager.NameNotFoundException e) {
                    ((LoggingApi) ((LoggingApi) DreamDataUtils.LOGGER.atSevere()).withCause(e).withLocation("com/google/android/apps/dreamliner/kitt/repository/dream/DreamDataUtils", "createDreamMetaData$<anonymous>$<anonymous>", 122, "DreamDataUtils.kt")).log("Failed to get preview image.");
                    // A missing package or resource id is logged and yields null rather than
                    // failing the coroutine, so callers must accept a null result.
                    return null;
                } catch (Resources.NotFoundException e2) {
                    ((LoggingApi) ((LoggingApi) DreamDataUtils.LOGGER.atSevere()).withCause(e2).withLocation("com/google/android/apps/dreamliner/kitt/repository/dream/DreamDataUtils", "createDreamMetaData$<anonymous>$<anonymous>", 125, "DreamDataUtils.kt")).log("Failed to get preview image.");
                    return null;
                }
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the captured fields into a new instance bound to the given continuation; the
        // scope argument is ignored.
        switch (this.label) {
            case 0:
                return new DreamMetaDataFetcher(this.value, (DockRepository) this.target, (String) this.argument, continuation, 0);
            case 1:
                // Calls the overload with a trailing array parameter, passed null and never
                // stored; it only selects that constructor.
                return new DreamMetaDataFetcher(this.value, (DockRepository) this.target, (String) this.argument, continuation, 1, null);
            default:
                return new DreamMetaDataFetcher((DreamDataUtils) this.argument, (ComponentName) this.target, this.value, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.label) {
            case 0:
                return ((DreamMetaDataFetcher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((DreamMetaDataFetcher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((DreamMetaDataFetcher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    public DreamMetaDataFetcher(DreamDataUtils dreamDataUtils, ComponentName componentName, int i, Continuation continuation, int i2) {
        super(2, continuation);
        this.label = i2;
        this.argument = dreamDataUtils;
        this.target = componentName;
        this.value = i;
    }

    public DreamMetaDataFetcher(int i, DockRepository dockRepository, String str, Continuation continuation, int i2, byte[] marker) {
        super(2, continuation);
        this.label = i2;
        this.value = i;
        this.target = dockRepository;
        this.argument = str;
    }

    public DreamMetaDataFetcher(int i, DockRepository dockRepository, String str, Continuation continuation, int i2) {
        super(2, continuation);
        this.label = i2;
        this.value = i;
        this.target = dockRepository;
        this.argument = str;
    }
}
