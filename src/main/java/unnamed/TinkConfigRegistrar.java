/*
 * Registers the AES-SIV deterministic AEAD key manager and its wrapper with Tink as soon as the
 * class is loaded; initialize() only forwards to registerConfigs().
 */
package unnamed;

import java.security.GeneralSecurityException;

import com.google.crypto.tink.daead.AesSivKeyManager;
import com.google.crypto.tink.daead.DeterministicAeadConfig;
import com.google.crypto.tink.daead.DeterministicAeadWrapper;
import com.google.crypto.tink.proto.RegistryConfig;

/** Registers this configuration when the class is initialized. */
public final class TinkConfigRegistrar {
  /**
   * Holds the AES-SIV key type URL taken from DeterministicAeadConfig.
   */
  public static final String configName = DeterministicAeadConfig.AES_SIV_TYPE_URL;

  @Deprecated public static final RegistryConfig rawKeyTemplate = RegistryConfig.getDefaultInstance();

  @Deprecated public static final RegistryConfig legacyKeyTemplate = RegistryConfig.getDefaultInstance();

  static {
    try {
      initialize();
    } catch (GeneralSecurityException e) {
      // A registration failure makes class initialization fail, so the class cannot be used
      // afterwards.
      throw new ExceptionInInitializerError(e);
    }
  }

  /** Registers the configuration. */
  public static void registerConfigs() throws GeneralSecurityException {
    AesSivKeyManager.register(true);
    DeterministicAeadWrapper.register();
  }

  /**
   * @deprecated use {@link #registerConfigs}.
   */
  @Deprecated
  public static void initialize() throws GeneralSecurityException {
    registerConfigs();
  }
}
