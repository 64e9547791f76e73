package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzzt;

/**
 * Decodes UTF-8 byte sequences into chars, rejecting malformed input.
 */
public final class Utf8Decoder {
  public static boolean isAscii(byte b) {
    return b >= 0;
  }
  /**
   * Continuation bytes 0x80..0xBF are -128..-65 as signed bytes; any value above -65 is not a
   * continuation.
   */
  public static boolean isNotTrailingByte(byte b) {
    return b > -65;
  }
  public static void decodeTwoBytes(byte byte0, byte byte1, char[] chars, int index) throws zzzt {
    // Lead bytes below -62 (0xC2) are either overlong forms or continuation bytes.
    if (byte0 < -62 || isNotTrailingByte(byte1))
      throw zzzt.zzd(); 
    chars[index] = (char)((byte0 & 0x1F) << 6 | byte1 & 0x3F);
  }
  public static void decodeThreeBytes(byte byte0, byte byte1, byte byte2, char[] chars, int index) throws zzzt {
    if (!isNotTrailingByte(byte1)) {
      // Reject overlong encodings
      if (byte0 == -32) {
        if (byte1 < -96)
          throw zzzt.zzd();
        byte0 = -32;
      }
      // Reject surrogate code points
      if (byte0 == -19) {
        if (byte1 >= -96)
          throw zzzt.zzd();
        byte0 = -19;
      }
      if (!isNotTrailingByte(byte2)) {
        chars[index] = (char)((byte0 & 0xF) << 12 | (byte1 & 0x3F) << 6 | byte2 & 0x3F);
        return;
      }
    } 
    throw zzzt.zzd();
  }
  public static void decodeFourBytes(byte byte0, byte byte1, byte byte2, byte byte3, char[] chars, int index) throws zzzt {
    // The shift check rejects lead/second byte combinations outside U+10000..U+10FFFF
    if (isNotTrailingByte(byte1) || (byte0 << 28) + (byte1 + 112) >> 30 != 0 || isNotTrailingByte(byte2) || isNotTrailingByte(byte3))
      throw zzzt.zzd();
    // 55232 is 0xD800 minus (0x10000 >> 10); for example, U+1F600 yields 0xD83D and then 0xDE00.
    int codePoint = (byte0 & 7) << 18 | (byte1 & 0x3F) << 12 | (byte2 & 0x3F) << 6 | byte3 & 0x3F;
    // Split the supplementary code point into a surrogate pair
    chars[index] = (char)((codePoint >>> 10) + 55232);
    chars[index + 1] = (char)((codePoint & 0x3FF) + 56320);
  }
}
