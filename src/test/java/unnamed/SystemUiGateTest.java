/*
 * Covers how SystemUiGate builds the dream picker's list. runSystemUiCheck sends
 * ACTION_LOAD_METADATA to com.android.systemui with a ResultReceiver and suspends. The reply's
 * "dream_metadata_list" bundles then go to DreamDataUtils.createDreamData, which keeps only the
 * dreams among the installed DreamService services. installDream registers a service so the
 * package manager resolves it, and metadata builds the bundle keys the reply uses.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.os.Parcel;
import android.os.ResultReceiver;
import com.android.internal.os.IResultReceiver;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SystemUiGateTest {
    @Test
    public void pickerListsTheInstalledDreamsThatSystemUiDescribes() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ComponentName clock = new ComponentName("com.example.dreams", "com.example.dreams.ClockDream");
        ComponentName weather = new ComponentName("com.example.dreams", "com.example.dreams.WeatherDream");
        // The two installed dreams: the clock gets metadata below and the weather dream gets none.
        installDream(app, clock, "Clock");
        installDream(app, weather, "Weather");
        SystemUiGate gate = new SystemUiGate(app, EmptyCoroutineContext.INSTANCE, EmptyCoroutineContext.INSTANCE,
                new DreamDataUtils(app, EmptyCoroutineContext.INSTANCE));

        Object[] answer = new Object[1];
        Object first = gate.runSystemUiCheck(new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                answer[0] = result;
            }
        });
        // No reply has arrived yet, so the call can only suspend; the list comes later through the
        // continuation.
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), first);

        // System UI answers the metadata request: the clock with its settings, and a dream that is
        // not installed; the installed weather dream has no metadata.
        Intent request = shadowOf(app).getBroadcastIntents().get(0);
        assertEquals("com.google.android.systemui.dreamliner.action.ACTION_LOAD_METADATA", request.getAction());
        assertEquals("com.android.systemui", request.getPackage());
        ArrayList<Bundle> metadata = new ArrayList<>();
        metadata.add(metadata("com.example.dreams", "com.example.dreams.ClockDream", "com.example.dreams.ClockSettings"));
        metadata.add(metadata("com.example.gone", "com.example.gone.GoneDream", null));
        Bundle reply = new Bundle();
        reply.putParcelableArrayList("dream_metadata_list", metadata);
        // The request must carry the gate's ResultReceiver, or this lookup returns null and the
        // send below throws.
        ResultReceiver receiver = request.getParcelableExtra(Intent.EXTRA_RESULT_RECEIVER, ResultReceiver.class);
        // System UI's side of the result receiver is its binder (Robolectric's ResultReceiver.send
        // stays in the copy it is called on).
        Parcel parcel = Parcel.obtain();
        receiver.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        // The result code is -1. Reaching the gate's receiver resumes the continuation, which
        // fills answer[0] before the next read.
        IResultReceiver.Stub.asInterface(parcel.readStrongBinder()).send(-1, reply);
        // Returns the parcel to Android's pool once the binder has been read.
        parcel.recycle();

        List<?> dreams = (List<?>) answer[0];
        // Of three candidates, only the clock has both metadata and an installed service. The
        // weather dream lacks metadata, and GoneDream lacks an installed service.
        assertEquals(1, dreams.size());
        DreamData dream = (DreamData) dreams.get(0);
        assertEquals(clock, dream.dreamComponentName);
        // The settings component comes from the "settings_pkg_name" and "settings_cls_name" keys.
        assertEquals(new ComponentName("com.example.dreams", "com.example.dreams.ClockSettings"), dream.settingsComponentName);
        // The name is the nonLocalizedLabel set in installDream.
        assertEquals("Clock", dream.dreamName);
        // The clock's bundle carries no "preview_image_resource_id", so there is no preview.
        assertNull(dream.previewImage);
    }

    @Test
    public void aPreviewFromADreamThatIsNotInstalledDropsOnlyThatDream() {
        Application app = RuntimeEnvironment.getApplication();
        ComponentName clock = new ComponentName("com.example.dreams", "com.example.dreams.ClockDream");
        installDream(app, clock, "Clock");
        ArrayList<Bundle> metadata = new ArrayList<>();
        metadata.add(metadata("com.example.dreams", "com.example.dreams.ClockDream", null));
        Bundle gone = metadata("com.example.gone", "com.example.gone.GoneDream", null);
        // Only the uninstalled dream carries a preview id. Loading it would need a package that
        // does not exist, which is the case under test.
        gone.putInt("preview_image_resource_id", 0x7f080001);
        metadata.add(gone);
        Bundle reply = new Bundle();
        reply.putParcelableArrayList("dream_metadata_list", metadata);
        // Resolves the DreamService action, which finds just the clock installed above.
        List<ResolveInfo> services = app.getPackageManager()
                .queryIntentServices(new Intent("android.service.dreams.DreamService"), 0);

        // Before, the missing package's NameNotFoundException failed the whole list.
        List<?> dreams = (List<?>) new DreamDataUtils(app, EmptyCoroutineContext.INSTANCE)
                .createDreamData(reply, services, new Continuation<Object>() {
                    @Override
                    public CoroutineContext getContext() {
                        return EmptyCoroutineContext.INSTANCE;
                    }

                    @Override
                    public void resumeWith(Object result) {
                    }
                });
        assertEquals(1, dreams.size());
        assertEquals(clock, ((DreamData) dreams.get(0)).dreamComponentName);
    }

    /**
     * Needs both the ServiceInfo and an intent filter for "android.service.dreams.DreamService".
     * Without the filter, queryIntentServices would not return the service and the dream would be
     * dropped.
     */
    private static void installDream(Application app, ComponentName component, String label) {
        ServiceInfo service = new ServiceInfo();
        service.packageName = component.getPackageName();
        service.name = component.getClassName();
        service.nonLocalizedLabel = label;
        service.applicationInfo = new ApplicationInfo();
        service.applicationInfo.packageName = component.getPackageName();
        shadowOf(app.getPackageManager()).addOrUpdateService(service);
        shadowOf(app.getPackageManager()).addIntentFilterForService(component, new IntentFilter("android.service.dreams.DreamService"));
    }

    private static Bundle metadata(String pkg, String cls, String settingsCls) {
        Bundle bundle = new Bundle();
        bundle.putString("dream_pkg_name", pkg);
        bundle.putString("dream_cls_name", cls);
        // The settings keys are written only when a settings class is given, so null produces a
        // dream without a settings component.
        if (settingsCls != null) {
            bundle.putString("settings_pkg_name", pkg);
            bundle.putString("settings_cls_name", settingsCls);
        }
        return bundle;
    }
}
