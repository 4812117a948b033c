/*
 * Closeable, toggleable provider of a DatabaseWrapper whose close throws no checked exception.
 */
package unnamed;

import java.io.Closeable;

public interface TransactionalDatabase extends Closeable {

  void setEnabled(boolean enabled);

  DatabaseWrapper getDatabase();

  @Override
  void close();
}
