package unnamed;

public final class ModelHolder {
    public final DreamlinerComponent appRoot;

    public ModelBinding binding;

    public StateBinding stateBinding;

    public ModelHolder(DreamlinerComponent appRoot) {
        this.appRoot = appRoot;
    }
}
