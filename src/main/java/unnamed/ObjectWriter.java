package unnamed;

import java.io.IOException;
import java.io.Writer;

/**
 * An interface for writing objects to a character stream.
 */
public interface ObjectWriter {

  /**
   * Returns the textual representation of the given object.
   *
   * @param value the object to write
   * @return a textual representation of the object
   */
  public abstract String toText(Object value);

  /**
   * Writes the given object to the given writer.
   *
   * @param value the object to write
   * @param output the Writer to write to
   */
  public abstract void write(Object value, Writer output) throws IOException;

}
