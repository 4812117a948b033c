/*
 * Describes a trait by a numeric code, a name and a parameter list.
 */
package unnamed;

import java.util.List;

public abstract class TraitDescriptor {

  public abstract int getCode();

  public abstract String getName();

  public abstract List getParameters();
}
