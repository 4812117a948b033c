package unnamed;

import android.content.Context;

import java.util.Optional;

/**
 * What MainComponent's {@code provider25} builds (kind 4 of the merged ServiceFactory), the input that
 * RootGraphFactory takes tenth. The typed providers are named as ComponentFactory 16 reads the same
 * MainComponent inputs (docs/library-names.md).
 */
public final class RootGraphServiceFactory implements kpd {

    private final int caseIndex;
    private final kpi a;
    private final kpi b;
    private final kpi c;
    private final kpi d;
    private final kpi e;
    private final kpi f;
    private final kpi g;
    private final kpi h;

    /** The array parameter is never read; it only selects this overload's order. */
    public RootGraphServiceFactory(kpi provider, kpi provider2, kpi provider3, kpi provider4, kpi provider5, kpi provider6, kpi provider7, kpi provider8, int i, int[] iArr) {
        caseIndex = i;
        this.h = provider;
        this.e = provider2;
        this.b = provider3;
        this.c = provider4;
        this.d = provider5;
        this.g = provider6;
        this.a = provider7;
        this.f = provider8;
    }

    @Override
    public final Object a() {
        kpe instanceFactory = (kpe) this.c;
        ClickRegistry kft = ((DetailStoreFactory) this.h).a();
        IntentLauncher jxk = ((GroupStateHolderFactory) this.e).a();
        AlertClient fjw = ((AlertSourceFactory) this.b).a();
        // The kpe providers are read through their field a, not by calling a(). c,
        // d, a, e and g must be kpe here.
        Optional optional = (Optional) instanceFactory.a;
        Optional optional2 = (Optional) ((kpe) this.d).a;
        Object obj = ((kpe) this.a).a;
        Context context2 = ((koq) this.g).a();
        Optional optional4 = (Optional) obj;
        DelegateHolder defaultDeviceEventCallback = ((DelegateHolderFactory) this.f).a();
        return new imc(kft, jxk, fjw, optional, context2, defaultDeviceEventCallback);
    }
}
