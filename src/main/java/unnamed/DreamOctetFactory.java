package unnamed;

/**
 * One of the generated component's switching factories, under the component's own name: the component builds it
 * from 8 providers and an id (ids 0, 1, 2, 3, 6 in {@link DreamlinerComponent}), and {@code get()} builds the
 * binding of that id. Id 3 ({@code dreamOctet3}, read by {@code FeedbackPairFactory} 2) is the pool and scheduler
 * pair of {@code ThreadPolicy(0)}'s threads, built as {@link HomeGraphRepositoryFactory} 1 builds its own (inputs 2,
 * 5 and 6 are not read); no file shows what the other bindings are, so those ids end, as a generated switching
 * factory does for an id it does not know, in {@code AssertionError}.
 * The overloads with a trailing {@code null} are the generated code's markers: they only pick the constructor.
 */
public final class DreamOctetFactory implements ProviderSource {
    private final int id;
    private final ProviderSource input0;
    private final ProviderSource input1;
    private final ProviderSource input3;
    private final ProviderSource input4;
    private final ProviderSource input7;

    public DreamOctetFactory(ProviderSource input0, ProviderSource input1, ProviderSource input2, ProviderSource input3, ProviderSource input4, ProviderSource input5, ProviderSource input6, ProviderSource input7, int id) {
        this.id = id;
        this.input0 = input0;
        this.input1 = input1;
        this.input3 = input3;
        this.input4 = input4;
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
            case 3:
                return HomeGraphRepositoryFactory.pool("Lightweight", input0, input1, input3, input4, input7);
            default:
                throw new AssertionError(id);
        }
    }
}
