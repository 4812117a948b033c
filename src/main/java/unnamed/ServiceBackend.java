package unnamed;

/**
 * One of the two backends that BedtimeComponentFactory 9 chooses between (the feature's, when it and the optional
 * binding are present, else the default one) and hands to {@link fjd}. No file asks it anything, so it is the type
 * only.
 */
public interface ServiceBackend {
}
