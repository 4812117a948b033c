package unnamed;

import kotlin.Unit;

/**
 * Told whether the ambient photos loaded (kind 5 of DreamActionFunction): on a failure it sends
 * System UI the photo error action.
 */
public final class PhotoErrorNotifier implements Delegate<Object, Object> {
    public final Object target;

    public PhotoErrorNotifier(AmbientDisplayUseCaseImpl target) {
        this.target = target;
    }

    /** Called as a Function1 or as a consumer ({@link Delegate}): both reach {@link #a}. */
    @Override
    public final Object invoke(Object obj) {
        return a(obj);
    }

    public final Object a(Object obj) {
        if (!((Boolean)obj).booleanValue()) {
            SystemUiBroadcaster.sendActionToSystemUi(((AmbientDisplayUseCaseImpl)this.target).context, "com.google.android.systemui.dreamliner.photo_error");
        }
        return Unit.INSTANCE;
    }
}
