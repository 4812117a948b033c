/*
 * Lets an Activity decide expressive design when the system property is false or cannot be read.
 */
package unnamed;

public interface ExpressiveDesignAware {
    boolean isExpressiveDesign();
}
