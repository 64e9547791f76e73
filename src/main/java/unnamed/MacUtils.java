package unnamed;

public class MacUtils {

    /**
     * @param content 内容
     * @param defKey  密钥
     * @return {@link String}
     */
    public static String computeMacWithKey(String content, KeyMaterial defKey) {
        // Same CryptoUtils.mac call as computeMacWithBytes, with the key's toBytes() output; a
        // null defKey throws before any MAC is computed.
        return CryptoUtils.mac(content, defKey.toBytes());
    }

    /**
     * @param content 内容
     * @param defKey  密钥
     * @return {@link String}
     */
    public static String computeMacWithBytes(String content, byte[] defKey) {
        return CryptoUtils.mac(content, defKey);
    }

    /**
     * @param content 内容
     * @param defKey  密钥
     * @return {@link String}
     */
    public static String computeDigestWithKey(String content, KeyMaterial defKey) {
        // Same delegation as computeDigestWithBytes, with the key turned into bytes first.
        return CryptoUtils.digest(content, defKey.toBytes());
    }

    /**
     * @param content 内容
     * @param defKey  密钥
     * @return {@link String}
     */
    public static String computeDigestWithBytes(String content, byte[] defKey) {
        return CryptoUtils.digest(content, defKey);
    }

}
