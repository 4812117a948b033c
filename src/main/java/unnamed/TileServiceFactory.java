package unnamed;

/**
 * What MainComponent's {@code provider93} builds (kind 5 of the merged ServiceFactory): the tile service that
 * CompositeFactory joins with the control panel.
 */
public final class TileServiceFactory implements kpd {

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
    public TileServiceFactory(kpi provider, kpi provider2, kpi provider3, kpi provider4, kpi provider5, kpi provider6, kpi provider7, kpi provider8, int i, boolean[] zArr) {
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
        // Every provider is invoked, including a and b, whose results are
        // dropped. hmc is created directly, not taken from a provider.
        hlc hlc = ((hle) this.g).a();
        hmj hmj = ((hml) this.d).a();
        hmg hmg = ((hmi) this.c).a();
        hms hms = ((hmt) this.h).a();
        ((hnx) this.a).a();
        hkz hkz = ((hlb) this.e).a();
        hlq hlq = ((hlr) this.f).a();
        hmc hmc = new hmc();
        ((hnz) this.b).a();
        return new hln(hlc, hmj, hmg, hms, hkz, hlq, hmc);
    }
}
