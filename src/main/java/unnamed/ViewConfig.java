/*
 * Holds one shared cat instance built with 1, created when the class is initialized.
 */
package unnamed;

public final class ViewConfig {

  public static final cat VIEW_LIMIT = new cat(1);
}
