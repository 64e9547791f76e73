/*
 * Filter output stream that carries its own lock object; the no-argument constructor wraps null.
 */
package unnamed;

import java.io.FilterOutputStream;
import java.io.OutputStream;

public abstract class LockedOutputStream extends FilterOutputStream {
  public final Object lock;

  public LockedOutputStream(OutputStream maybeNull) {
    super(maybeNull);
    lock = new Object();
  }

  public LockedOutputStream() {
    this(null);
  }
}
