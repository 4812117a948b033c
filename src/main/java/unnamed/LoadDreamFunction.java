/*
 * Suspend lambda that turns one resolved dream service into a DreamComponent. It builds the
 * ComponentName from the service's package and class name. It loads the label and icon through the
 * loader's package manager. invoke makes a fresh copy bound to the caller's continuation through
 * create and runs it at once.
 */
package unnamed;

import android.content.ComponentName;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.graphics.drawable.Drawable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class LoadDreamFunction extends SuspendLambda implements Function2<Object, Object, Object> {
    final ServiceInfo serviceInfo;
    final ResolveInfo resolveInfo;
    final DreamDataUtils loader;
    final String dreamName;

    public LoadDreamFunction(ServiceInfo serviceInfo, ResolveInfo resolveInfo, DreamDataUtils loader, String dreamName, Continuation completion) {
        super(2, completion);
        this.serviceInfo = serviceInfo;
        this.resolveInfo = resolveInfo;
        this.loader = loader;
        this.dreamName = dreamName;
    }

    @Override
    public final Object invoke(Object arg, Object arg2) {
        Continuation continuation = this.create(((CoroutineScope)arg), ((Continuation)arg2));
        // Each invocation runs on its own copy, so repeated calls do not share continuation state.
        return ((LoadDreamFunction)continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        kzk.N(arg);
        Object obj = new ComponentName(this.serviceInfo.packageName, this.serviceInfo.name);
        // The loaded label becomes the DreamComponent's dreamName, while the captured dreamName
        // field becomes its description.
        String label = this.resolveInfo.loadLabel(this.loader.packageManager).toString();
        Drawable icon = this.resolveInfo.loadIcon(this.loader.packageManager);
        return new DreamComponent(((ComponentName)obj), label, icon, this.dreamName);
    }

    @Override
    public final Continuation create(Object arg, Continuation arg2) {
        return new LoadDreamFunction(this.serviceInfo, this.resolveInfo, this.loader, this.dreamName, arg2);
    }
}
