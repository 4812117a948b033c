/*
 * a() runs one step chosen by kind. Kind 0 calls d() and then n() on the object that g() returns
 * from the activity, and reads the saved state under "androidx:appcompat" between the two calls.
 * Kind 1 passes the host in e_3.a to that host's e.n. Kind 2 restores the registry in the
 * activity's field h from the bundle saved under "android:support:activity-result". Any other kind
 * returns with no effect.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;

/**
 * ActivityComponentInitializer kinds 0-2: AndroidX's own context-available setup (AppCompat's
 * delegate, FragmentActivity's host, ComponentActivity's result registry), which the library
 * already runs. No file constructs these kinds.
 */
public final class AndroidxContextSetup implements nl {
    private final int kind;
    final mt activity;

    public AndroidxContextSetup(bu buVar, int i, byte[] bArr) {
        this.kind = i;
        this.activity = buVar;
    }


    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                du delegate = ((ds) this.activity).g();
                delegate.d();
                this.activity.ar().d("androidx:appcompat");
                delegate.n();
                return;
            case 1:
                Object host = ((bu) this.activity).e_3.a;
                bz controller = (bz) host;
                controller.e.n(controller, (bw) host, null);
                return;
            case 2:
                mt componentActivity = this.activity;
                Bundle savedState = componentActivity.ar().d("android:support:activity-result");
                // With no saved bundle there is nothing to restore, so the step returns at once.
                if (savedState != null) {
                    ns resultRegistry = componentActivity.h;
                    ArrayList<Integer> integerArrayList = savedState.getIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS");
                    ArrayList<String> stringArrayList = savedState.getStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS");
                    // Both registered lists are needed; if either is null, nothing is restored,
                    // not even the launched keys or the pending results.
                    if (stringArrayList != null && integerArrayList != null) {
                        ArrayList<String> stringArrayList2 = savedState.getStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS");
                        if (stringArrayList2 != null) {
                            resultRegistry.c.addAll(stringArrayList2);
                        }
                        Bundle bundle = savedState.getBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT");
                        if (bundle != null) {
                            resultRegistry.f.putAll(bundle);
                        }
                        // The keys and numbers are parallel lists read at the same index; for
                        // example, keys ["a","b"] with numbers [5,7] give c(5,"a") and then
                        // c(7,"b"). A number list shorter than the key list makes get(i) throw.
                        int size = stringArrayList.size();
                        for (int i = 0; i < size; i++) {
                            String str = stringArrayList.get(i);
                            // An entry that a key already has in b is removed first; its number
                            // leaves a_2 only when f holds no pending result for that key.
                            if (resultRegistry.b.containsKey(str)) {
                                Integer num = (Integer) resultRegistry.b.remove(str);
                                if (!resultRegistry.f.containsKey(str)) {
                                    resultRegistry.a_2.remove(num);
                                }
                            }
                            resultRegistry.c(((Number) integerArrayList.get(i)).intValue(), stringArrayList.get(i));
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }

    /**
     * The constructor takes the activity as an mt together with the kind.
     */
    public AndroidxContextSetup(mt mtVar, int i) {
        this.kind = i;
        this.activity = mtVar;
    }
}
