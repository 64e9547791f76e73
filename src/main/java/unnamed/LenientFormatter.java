/*
 * Builds a message by replacing each %s in the template, left to right, with the string form of
 * the matching argument. Arguments are turned into strings first. A toString that throws is logged
 * and replaced by a marker, so the exception never reaches the caller. Arguments left over after
 * the last placeholder are listed in brackets at the end.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class LenientFormatter {
  /**
   * 依次用参数替换模板中的 %s 占位符，多余的参数附加在方括号中。
   * 不同于 {@link String#format} ，这种方法不会向调用者传播非法格式异常（IllegalFormatExceptions）。
   */
  public static String lenientFormat(String template, Object... args) {
    // Overwrites the caller's args array in place with strings, and a null argument becomes the
    // text null.
    for (int i = 0; i < args.length; i++) {
      Object token = args[i];
      if (token == null) {
        args[i] = "null";
      } else {
        try {
          args[i] = token.toString();
        } catch (Exception e) {
          // Default toString() behavior - see Object.toString()
          String objectToString =
              token.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(token));
          Logger.getLogger("com.google.common.base.Strings")
              .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                  "Exception during lenientFormat for " + objectToString, e);
          String stringBrackets =
              "<" + objectToString + " threw " + e.getClass().getName() + ">";
          args[i] = stringBrackets;
        }
      }
    }

    // start substituting the arguments into the '%s' placeholders
    StringBuilder builder = new StringBuilder(template.length() + (16 * args.length));
    int templateStart = 0;
    int i = 0;
    while (i < args.length) {
      int placeholderStart = template.indexOf("%s", templateStart);
      if (placeholderStart == -1) {
        break;
      }
      builder.append(template, templateStart, placeholderStart);
      builder.append(args[i++]);
      // Skips the two characters of %s. For "a%sb%s" with the single argument "x", the loop stops
      // once arguments run out, giving "axb%s".
      templateStart = placeholderStart + 2;
    }
    builder.append(template, templateStart, template.length());

    // if we run out of placeholders, append the extra args in square braces
    if (i < args.length) {
      builder.append(" [");
      builder.append(args[i++]);
      while (i < args.length) {
        builder.append(", ");
        builder.append(args[i++]);
      }
      builder.append(']');
    }

    return builder.toString();
  }
}
