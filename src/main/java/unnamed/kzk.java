package unnamed;

import android.content.Context;
import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import java.util.List;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

/**
 * Static helpers from the Kotlin standard library and the Hilt runtime under one short name, each handing on
 * to the library's own function.
 */
public final class kzk {
    private kzk() {
    }

    /** Throws the failure that {@code result} holds, if any (Kotlin's {@code Result.throwOnFailure}). */
    public static void N(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Throws the failure that {@code result} holds, if any (Kotlin's {@code Result.throwOnFailure}). */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** A failed result holding {@code exception} (Kotlin's {@code createFailure}). */
    public static Object M(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** The elements as a list (Kotlin's {@code listOf(vararg)}). */
    public static <T> List<T> g(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** The elements that are not null, as a list (Kotlin's {@code listOfNotNull(vararg)}). */
    public static <T> List<T> t(T[] elements) {
        return CollectionsKt.listOfNotNull(elements);
    }

    /** The elements as a set (Kotlin's {@code setOf(vararg)}). */
    public static <T> Set<T> v(T[] elements) {
        return SetsKt.setOf(elements);
    }

    /** The values of a six-constant enum kept as its ordinals + 1 (R8's unboxed {@code values()}). */
    public static int[] ab() {
        return new int[] {1, 2, 3, 4, 5, 6};
    }

    /** The values of a three-constant enum kept as its ordinals + 1 (R8's unboxed {@code values()}). */
    public static int[] ac() {
        return new int[] {1, 2, 3};
    }

    /** Hilt's {@code Preconditions.checkState}. */
    public static void aj(boolean expression, String message) {
        Preconditions.checkState(expression, message);
    }

    /**
     * The application's component, for a broadcast receiver's injector (Hilt's
     * {@code BroadcastReceiverComponentManager.generatedComponent}).
     */
    public static Object am(Context context) {
        Context application = context.getApplicationContext();
        Preconditions.checkArgument(application instanceof GeneratedComponentManager,
                "Hilt BroadcastReceiver must be attached to an @HiltAndroidApp Application. Found: %s",
                application.getClass());
        return ((GeneratedComponentManager<?>) application).generatedComponent();
    }

    /** Hilt's {@code DefaultViewModelFactories.getActivityFactory}: an injected activity's default factory. */
    public static ViewModelProvider.Factory an(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getActivityFactory(activity, delegate);
    }

    /** Hilt's {@code DefaultViewModelFactories.getFragmentFactory}: an injected fragment's default factory. */
    public static ViewModelProvider.Factory ao(Fragment fragment, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
    }

    /** Hilt's {@code FragmentGetContextFix.isFragmentGetContextFixDisabled}: whether the injected fragment keeps its context after detach. */
    public static boolean aq(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
