/*
 * Static front for tracing calls: the class initializer tries to load and construct an
 * implementation class by name, installs a base PerfMarkImpl if that fails, and every static
 * method then delegates to the installed impl.
 */
package unnamed;

import io.perfmark.Link;
import io.perfmark.Tag;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class PerfMark {
  public static PerfMarkImpl impl;

  static {
    String implClassName = "io.perfmark.impl.SecretPerfMarkImpl$PerfMarkImpl";
    Class<?> implClass = null;
    PerfMarkImpl impl = null;
    Throwable failure = null;
    // A missing class is logged only at FINE; any other failure to load or construct keeps
    // WARNING.
    Level level = Level.WARNING;
    try {
      implClass = Class.forName(implClassName);
    } catch (ClassNotFoundException ex) {
      level = Level.FINE;
      failure = ex;
    } catch (Throwable t) {
      failure = t;
    }
    if (implClass != null) {
      try {
        // The loaded class must subclass PerfMarkImpl and offer a constructor taking a Tag; it is
        // given NO_TAG.
        impl = implClass.asSubclass(PerfMarkImpl.class).getConstructor(Tag.class).newInstance(PerfMarkImpl.NO_TAG);
      } catch (Throwable t) {
        failure = t;
      }
    }
    if (impl == null) {
      impl = new PerfMarkImpl(PerfMarkImpl.NO_TAG);
    }
    PerfMark.impl = impl;
    // The fallback is already installed before this logging, so the static methods work even after
    // a failed load.
    if (failure != null) {
      Logger.getLogger(PerfMark.class.getName())
          .log(level, "Error during PerfMark.<clinit>", failure);
    }
  }

  public static Tag createTag(String tag) {
    // Same as createTagAt, with Long.MIN_VALUE in place of a caller-supplied time.
    return impl.createTag(tag, Long.MIN_VALUE);
  }

  public static Tag createTagAt(String taskOrTag, long nanoTime) {
    return impl.createTag(taskOrTag, nanoTime);
  }

  public static void recordEvent(String eventOrTask, Tag tag) {
    impl.recordEvent(eventOrTask, tag);
  }

  public static void setLink(Link link) {
    impl.setLink(link);
  }

  public static Link getLink() {
    return impl.getLink();
  }

  public static void startTask(String task) {
    impl.startTask(task);
  }

  public static void startTaskWithTag(String task, Tag tag) {
    impl.startTaskWithTag(task, tag);
  }

  public static void stopTask(String task) {
    impl.stopTask(task);
  }

  public static void stopTaskWithTag(String task, Tag tag) {
    impl.stopTaskWithTag(task, tag);
  }
}
