/*
 * Declares how a closeable statement binds blob, long, null and string values by parameter index.
 */
package unnamed;

import java.io.Closeable;

public interface BindingStatement extends Closeable {

  void bindBlob(int index, byte[] value);

  void bindLong(int index, long value);

  void bindNull(int index);

  void bindString(int index, String value);
}
