package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

import javax.security.auth.x500.X500Principal;

/**
 * Reads attribute values out of an X.500 distinguished name in its RFC 2253 form ({@code CN=a,OU=b,O=c}), where the
 * most specific part comes first. Values are unescaped: {@code \,} and the like give the character, {@code \XX} hex
 * pairs give UTF-8 bytes, quoted values lose their quotes; a {@code #}-prefixed hex value is returned as written.
 */
public final class X500NameParser {
    private final String name;

    public X500NameParser(X500Principal principal) {
        this.name = principal.getName(X500Principal.RFC2253);
    }

    /** The most specific value of the attribute type (matched ignoring case, e.g. "cn"), or null if the name has none. */
    public String getRdnValue(String attributeType) {
        int pos = 0;
        while (pos < name.length()) {
            int equals = name.indexOf('=', pos);
            if (equals < 0) {
                return null;
            }
            String type = name.substring(pos, equals).trim();
            StringBuilder value = new StringBuilder();
            pos = readValue(equals + 1, value);
            if (type.equalsIgnoreCase(attributeType)) {
                return value.toString();
            }
            pos++;
        }
        return null;
    }

    /** Reads one value from start into out; returns the index of the separator after it (',', '+', ';') or the end. */
    private int readValue(int start, StringBuilder out) {
        int i = start;
        while (i < name.length() && name.charAt(i) == ' ') {
            i++;
        }
        if (i < name.length() && name.charAt(i) == '#') {
            int end = i;
            while (end < name.length() && !isSeparator(name.charAt(end))) {
                end++;
            }
            out.append(name, i, end);
            return end;
        }
        boolean quoted = i < name.length() && name.charAt(i) == '"';
        if (quoted) {
            i++;
        }
        ByteArrayOutputStream pendingBytes = new ByteArrayOutputStream();
        while (i < name.length()) {
            char c = name.charAt(i);
            if (quoted ? c == '"' : isSeparator(c)) {
                break;
            }
            if (c == '\\' && i + 1 < name.length()) {
                int hex = i + 2 < name.length() ? hexByte(name.charAt(i + 1), name.charAt(i + 2)) : -1;
                if (hex >= 0) {
                    pendingBytes.write(hex);
                    i += 3;
                    continue;
                }
                c = name.charAt(++i);
            }
            flush(pendingBytes, out);
            out.append(c);
            i++;
        }
        flush(pendingBytes, out);
        if (quoted) {
            i++;
            while (i < name.length() && !isSeparator(name.charAt(i))) {
                i++;
            }
        }
        return i;
    }

    private static boolean isSeparator(char c) {
        return c == ',' || c == '+' || c == ';';
    }

    private static int hexByte(char high, char low) {
        int h = Character.digit(high, 16);
        int l = Character.digit(low, 16);
        return h < 0 || l < 0 ? -1 : (h << 4) | l;
    }

    private static void flush(ByteArrayOutputStream bytes, StringBuilder out) {
        if (bytes.size() > 0) {
            out.append(new String(bytes.toByteArray(), StandardCharsets.UTF_8));
            bytes.reset();
        }
    }
}
