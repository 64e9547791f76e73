package unnamed;

import java.security.GeneralSecurityException;

/** Registers this configuration when the class is initialized. */
public final class TinkConfigRegistrar {
  /**
   * Static fields are initialized in textual order, before the static block below runs.
   */
  public static final String configName = new wd().c();

  @Deprecated public static final bo2 rawKeyTemplate = bo2.N();

  @Deprecated public static final bo2 legacyKeyTemplate = bo2.N();

  static {
    // A failure here surfaces as ExceptionInInitializerError, and the class then stays unusable
    // for the rest of the process.
    try {
      initialize();
    } catch (GeneralSecurityException e) {
      throw new ExceptionInInitializerError(e);
    }
  }

  /** Registers the configuration. */
  public static void registerConfigs() throws GeneralSecurityException {
    wd.n(true);
    wb0.e();
  }

  /**
   * @deprecated use {@link #registerConfigs}.
   */
  @Deprecated
  public static void initialize() throws GeneralSecurityException {
    // The static block already runs this once. Calling it again runs registerConfigs again.
    registerConfigs();
  }
}
