package unnamed;

/**
 * One of the generated component's switching factories, under the component's own name: the component builds it
 * from 8 providers and an id (ids 0, 1, 2, 3, 6 in {@link DreamlinerComponent}), and {@code get()} builds the
 * binding of that id. Id 1 ({@code dreamOctet1}) is ServiceFactory's wireless charger use case. Id 3 ({@code dreamOctet3}, read by {@code FeedbackPairFactory} 2) is the pool and scheduler
 * pair of {@code ThreadPolicy(0)}'s threads, built as {@link HomeGraphRepositoryFactory} 1 builds its own (inputs 2,
 * 5 and 6 are not read); no file shows what the other bindings are, so those ids end, as a generated switching
 * factory does for an id it does not know, in {@code AssertionError}.
 * The overloads with a trailing {@code null} are the generated code's markers: they only pick the constructor.
 */
public final class DreamOctetFactory implements ProviderSource {
    private final int id;
    private final ProviderSource input0;
    private final ProviderSource input1;
    private final ProviderSource input2;
    private final ProviderSource input3;
    private final ProviderSource input4;
    private final ProviderSource input5;
    private final ProviderSource input6;
    private final ProviderSource input7;

    public DreamOctetFactory(ProviderSource input0, ProviderSource input1, ProviderSource input2, ProviderSource input3, ProviderSource input4, ProviderSource input5, ProviderSource input6, ProviderSource input7, int id) {
        this.id = id;
        this.input0 = input0;
        this.input1 = input1;
        this.input2 = input2;
        this.input3 = input3;
        this.input4 = input4;
        this.input5 = input5;
        this.input6 = input6;
        this.input7 = input7;
    }

    public DreamOctetFactory(ProviderSource input0, ProviderSource input1, ProviderSource input2, ProviderSource input3, ProviderSource input4, ProviderSource input5, ProviderSource input6, ProviderSource input7, int id, byte[] unused) {
        this(input0, input1, input2, input3, input4, input5, input6, input7, id);
    }

    public DreamOctetFactory(ProviderSource input0, ProviderSource input1, ProviderSource input2, ProviderSource input3, ProviderSource input4, ProviderSource input5, ProviderSource input6, ProviderSource input7, int id, char[] unused) {
        this(input0, input1, input2, input3, input4, input5, input6, input7, id);
    }

    public DreamOctetFactory(ProviderSource input0, ProviderSource input1, ProviderSource input2, ProviderSource input3, ProviderSource input4, ProviderSource input5, ProviderSource input6, ProviderSource input7, int id, float[] unused) {
        this(input0, input1, input2, input3, input4, input5, input6, input7, id);
    }

    public DreamOctetFactory(ProviderSource input0, ProviderSource input1, ProviderSource input2, ProviderSource input3, ProviderSource input4, ProviderSource input5, ProviderSource input6, ProviderSource input7, int id, short[] unused) {
        this(input0, input1, input2, input3, input4, input5, input6, input7, id);
    }

    @Override
    public Object get() {
        switch (id) {
            case 0:
                // ServiceFactory's case 0: the Kitt charger registry feature over the context, the dock store, the dock
                // connection, the Kitt charger repository, the scope, the flags, the event logger and the migrator.
                return new KittChargerRegistryFeature(((koq) input0).a(), (DreamStorageBundle) input1.get(), (DockCallbacks) input2.get(),
                        (KittChargerRepositoryImpl) input3.get(), (kotlinx.coroutines.CoroutineScope) input4.get(),
                        (AutomationQueryRegistry) input5.get(), (ClearcutEventLoggerImpl) input6.get(), ((ResolverProvider) input7).a());
            case 1:
                // ServiceFactory's case 1 (byte[] overload: the same inputs in the same places): the wireless
                // charger use case over the fan, the informer, the dock repository, the trust state, the dock
                // connection, the two loggers and the scope.
                return new WirelessChargerUseCaseImpl((FanControl) input0.get(), ((WirelessChargerInformerFactory) input1).a(),
                        (DockRepository) input2.get(), (FeatureRegistry) input3.get(), (DockCallbacks) input4.get(),
                        ((AuthenticationLogStateFactory) input5).a(), ((ChargingOrientationLoggerFactory) input6).a(),
                        (kotlinx.coroutines.CoroutineScope) input7.get());
            case 3:
                return HomeGraphRepositoryFactory.pool("Lightweight", input0, input1, input3, input4, input7);
            default:
                throw new AssertionError(id);
        }
    }
}
