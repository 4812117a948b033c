package unnamed;

/**
 * A preference whose row ExpressiveAdapter indents: both side paddings grow by the indent dimension.
 */
public interface IndentedPreference {
}
