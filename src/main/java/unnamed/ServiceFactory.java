/*
 * A provider that builds one of seven objects: caseIndex picks which one a() creates, and the
 * eight kpi slots hold its dependencies. Each constructor overload stores its eight arguments into
 * the slots in a different order, and the trailing array parameter is not stored, so it only
 * selects the overload. The meaning of each slot therefore depends on both the overload used and
 * caseIndex. a() casts each slot to the type its branch expects, so a mismatched pairing throws
 * ClassCastException when a() is called.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.ListeningExecutorService;
import android.content.Context;

import java.util.Optional;

import java.util.concurrent.ThreadFactory;
import kotlinx.coroutines.CoroutineScope;

public final class ServiceFactory implements kpd {

    /**
     * 0 to 5 each have their own branch in a(); any other value builds an ici.
     */
    private final int caseIndex;
    private final kpi a;
    private final kpi b;
    private final kpi c;
    private final kpi d;
    private final kpi e;
    private final kpi f;
    private final kpi g;
    private final kpi h;

    /**
     * Plain order: the arguments fill slots a to h in sequence.
     */
    public ServiceFactory(kpi provider, kpi provider2, kpi provider3, kpi provider4, kpi provider5, kpi provider6, kpi provider7, kpi provider8, int i) {
        caseIndex = i;
        this.a = provider;
        this.b = provider2;
        this.c = provider3;
        this.d = provider4;
        this.e = provider5;
        this.f = provider6;
        this.g = provider7;
        this.h = provider8;
    }

    /**
     * The byte[] overload fills the slots in the order b, h, c, d, f, e, g, a.
     */
    public ServiceFactory(kpi provider, kpi provider2, kpi provider3, kpi provider4, kpi provider5, kpi provider6, kpi provider7, kpi provider8, int i, byte[] bArr) {
        caseIndex = i;
        this.b = provider;
        this.h = provider2;
        this.c = provider3;
        this.d = provider4;
        this.f = provider5;
        this.e = provider6;
        this.g = provider7;
        this.a = provider8;
    }

    /**
     * The char[] overload fills the slots in the order g, e, f, b, c, a, h, d.
     */
    public ServiceFactory(kpi provider, kpi provider2, kpi provider3, kpi provider4, kpi provider5, kpi provider6, kpi provider7, kpi provider8, int i, char[] cArr) {
        caseIndex = i;
        this.g = provider;
        this.e = provider2;
        this.f = provider3;
        this.b = provider4;
        this.c = provider5;
        this.a = provider6;
        this.h = provider7;
        this.d = provider8;
    }

    /**
     * The float[] overload fills the slots in the order f, e, h, c, a, g, b, d.
     */
    public ServiceFactory(kpi provider, kpi provider2, kpi provider3, kpi provider4, kpi provider5, kpi provider6, kpi provider7, kpi provider8, int i, float[] fArr) {
        caseIndex = i;
        this.f = provider;
        this.e = provider2;
        this.h = provider3;
        this.c = provider4;
        this.a = provider5;
        this.g = provider6;
        this.b = provider7;
        this.d = provider8;
    }

    /**
     * The int[] overload fills the slots in the order h, e, b, c, d, g, a, f.
     */
    public ServiceFactory(kpi provider, kpi provider2, kpi provider3, kpi provider4, kpi provider5, kpi provider6, kpi provider7, kpi provider8, int i, int[] iArr) {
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

    /**
     * The short[] overload fills the slots in the order c, a, f, d, e, g, h, b.
     */
    public ServiceFactory(kpi provider, kpi provider2, kpi provider3, kpi provider4, kpi provider5, kpi provider6, kpi provider7, kpi provider8, int i, short[] sArr) {
        caseIndex = i;
        this.c = provider;
        this.a = provider2;
        this.f = provider3;
        this.d = provider4;
        this.e = provider5;
        this.g = provider6;
        this.h = provider7;
        this.b = provider8;
    }

    /**
     * The boolean[] overload fills the slots in the order g, d, c, h, a, e, f, b.
     */
    public ServiceFactory(kpi provider, kpi provider2, kpi provider3, kpi provider4, kpi provider5, kpi provider6, kpi provider7, kpi provider8, int i, boolean[] zArr) {
        caseIndex = i;
        this.g = provider;
        this.d = provider2;
        this.c = provider3;
        this.h = provider4;
        this.a = provider5;
        this.e = provider6;
        this.f = provider7;
        this.b = provider8;
    }

    @Override
    public final Object a() {
        // The nested ifs fall through to the code after them, so index 0 reaches the last block, 1
        // the block before it, and so on up to 5. Any other value reaches the innermost block.
        // Every branch constructs a new object, so nothing is cached between calls.
        int caseIndex = this.caseIndex;
        if (caseIndex != 0) {
            if (caseIndex != 1) {
                if (caseIndex != 2) {
                    if (caseIndex != 3) {
                        if (caseIndex != 4) {
                            if (caseIndex != 5) {
                                // Default branch: only the context (from koq) and the account menu
                                // (from d) are resolved here. The other six providers are handed
                                // to ici unresolved.
                                kpi d = this.d;
                                koq koq = (koq) this.e;
                                Context context = koq.a();
                                ioe accountMenu = (ioe) d.a();
                                return new ici(this.f, context, this.h, this.c, this.a, this.g, this.b, accountMenu);
                            }
                            // Index 5: seven typed factories are called. The results from a and b
                            // are not kept, but their a() calls still run.
                            hlc hlc = ((hle) this.g).a();
                            hmj hmj = ((hml) this.d).a();
                            hmg hmg = ((hmi) this.c).a();
                            hms hms = ((hmt) this.h).a();
                            ((hnx) this.a).a();
                            hkz hkz = ((hlb) this.e).a();
                            hlq hlq = ((hlr) this.f).a();
                            // A new hmc is made on every call instead of coming from a slot.
                            hmc hmc = new hmc();
                            ((hnz) this.b).a();
                            return new hln(hlc, hmj, hmg, hms, hkz, hlq, hmc);
                        }
                        // Index 4: kpe slots hold ready instances that are read through the field
                        // a rather than by calling a().
                        kpe instanceFactory = (kpe) this.c;
                        kft kft = ((hkf) this.h).a();
                        jxk jxk = ((hkb) this.e).a();
                        fjw fjw = ((hvn) this.b).a();
                        Optional optional = (Optional) instanceFactory.a;
                        Optional optional2 = (Optional) ((kpe) this.d).a;
                        Object obj = ((kpe) this.a).a;
                        Context context2 = ((koq) this.g).a();
                        Optional optional4 = (Optional) obj;
                        DelegateHolder defaultDeviceEventCallback = ((hjz) this.f).a();
                        return new imc(kft, jxk, fjw, optional, context2, defaultDeviceEventCallback);
                    }
                    // Index 3 builds an executor pair; c supplies the thread factory and a the
                    // scheduled executor.
                    ThreadFactory threadFactory = (ThreadFactory) this.c.a();
                    ListeningScheduledExecutorService obj2 = (ListeningScheduledExecutorService) this.a.a();
                    // The thread count is processors minus 2, but at least 2; for example, 8 cores
                    // give 6 and 3 cores give 2.
                    int max = Math.max(2, Runtime.getRuntime().availableProcessors() - 2);
                    Integer.valueOf(max).getClass();
                    SetupSupport setupSupport = ((fse) this.f).a();
                    fto fto = ((ftw) this.d).a();
                    jex futures3 = (jex) ((kpe) this.e).a;
                    jex futures4 = (jex) ((kpe) this.g).a;
                    SetupSupport setupSupport2 = (SetupSupport) this.h.a();
                    ftt ftt = ((fsd) this.b).a();
                    // The flag passed to fug comes from futures4.d, which is given false as its
                    // argument.
                    boolean booleanValue = (Boolean) futures4.d(false);
                    fui option = fui.a;
                    // fug combines the name Lite, the thread count, that flag and fui.a; it also
                    // supplies fug.a for the thread factory below.
                    fug fug = new fug("Lite", max, booleanValue, option);
                    fuk o = fus.o(setupSupport2, fug);
                    // The thread factory from c is wrapped by fsx and fus.f, then passed through
                    // setupSupport's createThreadFactory. The resulting executor is combined with
                    // futures3 through fss.a and wrapped by jzy.q.
                    ListeningExecutorService progressTracker = jzy.q(fss.a(futures3, fus.e(fug, fto, setupSupport.createThreadFactory(fus.f(fug.a, new fsx(threadFactory, 0))), o, ftt)));
                    // fsm pairs the executor built above with the scheduled executor from slot a.
                    return new fsm(progressTracker, obj2);
                }
                // Index 2 builds a ReminderController. Slot d must be a ReminderIntentFactory, and
                // createIntent runs on every build.
                kpi e = this.e;
                koq koq2 = (koq) this.g;
                Context context3 = koq2.a();
                ConnectedDockObservable connectedDockObservable = (ConnectedDockObservable) e.a();
                DockRepository dockRepository = (DockRepository) this.f.a();
                LightnessController lightnessController = (LightnessController) this.b.a();
                DreamsStatusRepository dreamsStatusRepository = (DreamsStatusRepository) this.c.a();
                SetupSupport setupSupport3 = (SetupSupport) this.a.a();
                return new ReminderController(context3, connectedDockObservable, dockRepository, lightnessController, dreamsStatusRepository, setupSupport3, (ListeningScheduledExecutorService) this.h.a(), ((ReminderIntentFactory) this.d).createIntent());
            }
            // Index 1 builds WirelessChargerUseCaseImpl. Slots h, e and g are typed factories
            // called directly; the others are cast after a().
            FanControl fanControl = (FanControl) this.b.a();
            kpi c = this.c;
            WirelessChargerInformerImpl a = ((WirelessChargerInformerFactory) this.h).a();
            DockRepository dockRepository2 = (DockRepository) c.a();
            DockSettings dockSettings = (DockSettings) this.d.a();
            DockCallbacks dockCallbacks = (DockCallbacks) this.f.a();
            AuthenticationLogState a2 = ((AuthenticationLogStateFactory) this.e).a();
            ChargingOrientationLogger a3 = ((ChargingOrientationLoggerFactory) this.g).a();
            return new WirelessChargerUseCaseImpl(fanControl, a, dockRepository2, dockSettings, dockCallbacks, a2, a3, (CoroutineScope) this.a.a());
        }
        // Index 0 builds KittChargerRegistryFeature from the context in a and the values of the
        // other seven slots.
        koq koq3 = (koq) this.a;
        Context context4 = koq3.a();
        DreamStorageBundle storage = (DreamStorageBundle) this.b.a();
        DockCallbacks dockCallbacks2 = (DockCallbacks) this.c.a();
        return new KittChargerRegistryFeature(context4, storage, dockCallbacks2, (KittChargerRepositoryImpl) this.d.a(), (CoroutineScope) this.e.a(), (AutomationQueryRegistry) this.f.a(), (ClearcutEventLoggerImpl) this.g.a(), ((ResolverProvider) this.h).a());
    }
}
