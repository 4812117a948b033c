/*
 * Holds a BindArgsBundle as the BindArgsSource that cursor creation reads its bind values from.
 */
package unnamed;

public final class BindArgsHolder implements BindArgsSource {
  public final BindArgsBundle args;

  public BindArgsHolder(BindArgsBundle args) {
    this.args = args;
  }
}
