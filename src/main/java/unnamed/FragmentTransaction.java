package unnamed;

/**
 * A fragment transaction (cw) under its readable name.
 */
public abstract class FragmentTransaction extends cw {
}
