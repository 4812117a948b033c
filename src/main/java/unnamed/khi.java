package unnamed;

/** A protobuf-lite message builder of the account and device messages; see {@link khg}. */
public class khi extends khg {

    public khi(khm defaultInstance) {
        super(defaultInstance);
    }
}
