package unnamed;

/**
 * Room's open-delegate marker: what a database's c() hands to cxd, which opens the file with it.
 */
public interface cxg {
}
