/*
 * Renders a message as indented protobuf-style text by reflecting over its declared methods.
 * toText writes a "# " header, then printMessage finds field getters, uses setters and has methods
 * to decide which fields to print, and passes each value to printField, which formats scalars,
 * strings, repeated fields, maps and nested messages, recursing into printMessage two spaces
 * deeper. Fields come out in alphabetical order of getter name because they are gathered in a
 * TreeSet.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzyi;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

public final class TextFormat {
    public static String toText(MessageLite paramMessageLite, String paramString) {
        StringBuilder stringBuilder = new StringBuilder();
        // The caller's text follows "# " on the first line; each field then starts on its own new
        // line.
        stringBuilder.append("# ");
        stringBuilder.append(paramString);
        printMessage(paramMessageLite, stringBuilder, 0);
        return stringBuilder.toString();
    }

    public static final void printField(StringBuilder stringBuilder, int i, String str, Object object) {
        // A list prints one line per element under the same name, so a repeated field becomes
        // repeated entries.
        if (object instanceof List) {
            for (Object item : (List) object) {
                printField(stringBuilder, i, str, item);
            }
            return;
        }
        // A map is flattened into entries, each printed by the Map.Entry branch below as a named
        // block with key and value.
        if (object instanceof Map) {
            for (Object entry : ((Map) object).entrySet()) {
                printField(stringBuilder, i, str, entry);
            }
            return;
        }
        stringBuilder.append('\n');
        int j;
        // Indent is i spaces. Example: name "user_name", value 5 and i of 2 give "\n  user_name:
        // 5".
        for (j = 0; j < i; j++) {
            stringBuilder.append(' ');
        }
        stringBuilder.append(str);
        boolean z = object instanceof String;
        if (z) {
            stringBuilder.append(": \"");
            // A String passes through zzyi.zzp and TextEscaper.escapeBytes, so it prints in the
            // same quoted, escaped form as a zzyi value.
            stringBuilder.append(TextEscaper.escapeBytes(zzyi.zzp((String) object)));
            stringBuilder.append('\"');
            return;
        }
        if (object instanceof zzyi) {
            stringBuilder.append(": \"");
            stringBuilder.append(TextEscaper.escapeBytes((zzyi) object));
            stringBuilder.append('\"');
            return;
        }
        if (object instanceof GeneratedMessageLite) {
            stringBuilder.append(" {");
            // A nested message is indented two more spaces, and its closing brace lines up with
            // the field name.
            printMessage((GeneratedMessageLite) object, stringBuilder, i + 2);
            stringBuilder.append("\n");
            for (j = 0; j < i; j++)
                stringBuilder.append(' ');
            stringBuilder.append("}");
            return;
        }
        if (object instanceof Map.Entry) {
            stringBuilder.append(" {");
            Map.Entry entry = (Map.Entry) object;
            printField(stringBuilder, i + 2, "key", entry.getKey());
            printField(stringBuilder, i + 2, "value", entry.getValue());
            stringBuilder.append("\n");
            for (j = 0; j < i; j++)
                stringBuilder.append(' ');
            stringBuilder.append("}");
            return;
        }
        // Any other value, such as numbers, booleans and enums, prints through its toString after
        // ": ".
        stringBuilder.append(": ");
        stringBuilder.append(object);
    }

    public static final String toSnakeCase(String paramString) {
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < paramString.length(); i++) {
            char c = paramString.charAt(i);
            // An underscore goes before each upper-case letter: "userName" becomes "user_name",
            // and a leading capital as in "Name" gives "_name".
            if (Character.isUpperCase(c))
                stringBuilder.append("_");
            stringBuilder.append(Character.toLowerCase(c));
        }
        return stringBuilder.toString();
    }

    public static void printMessage(MessageLite paramMessageLite, StringBuilder paramStringBuilder, int paramInt) {
        // hashMap1 maps names of zero-argument methods, hashMap2 names of all declared methods;
        // overloads sharing a name keep only the last one seen.
        HashMap<Object, Object> hashMap1 = new HashMap<Object, Object>();
        HashMap<Object, Object> hashMap2 = new HashMap<Object, Object>();
        TreeSet<String> treeSet = new TreeSet<>();
        for (Method method : paramMessageLite.getClass().getDeclaredMethods()) {
            hashMap2.put(method.getName(), method);
            if (method.getParameterTypes().length == 0) {
                hashMap1.put(method.getName(), method);
                // Only zero-argument get methods become candidate fields, sorted by name in the
                // TreeSet.
                if (method.getName().startsWith("get"))
                    treeSet.add(method.getName());
            }
        }
        for (String str1 : treeSet) {
            String str2;
            if (str1.startsWith("get")) {
                str2 = str1.substring(3);
            } else {
                str2 = str1;
            }
            // Repeated field: "getTagsList" gives str2 "TagsList" and field name "tags"; names
            // ending in OrBuilderList and a bare "getList" are not treated this way.
            if (str2.endsWith("List") && !str2.endsWith("OrBuilderList") && !str2.equals("List")) {
                String str = String.valueOf(str2.substring(0, 1).toLowerCase())
                        .concat(String.valueOf(str2.substring(1, str2.length() - 4)));
                Method method = (Method) hashMap1.get(str1);
                // The declared return type must be exactly List; otherwise the getter falls
                // through to the checks below.
                if (method != null && method.getReturnType().equals(List.class)) {
                    printField(paramStringBuilder, paramInt, toSnakeCase(str),
                            GeneratedMessageLite.invokeOrDie(method, paramMessageLite));
                    continue;
                }
            }
            // Map field: "getLabelsMap" gives "labels"; the getter must be public, not
            // @Deprecated, and declared to return Map.
            if (str2.endsWith("Map") && !str2.equals("Map")) {
                String str = String.valueOf(str2.substring(0, 1).toLowerCase())
                        .concat(String.valueOf(str2.substring(1, str2.length() - 3)));
                Method method = (Method) hashMap1.get(str1);
                if (method != null && method.getReturnType().equals(Map.class) &&
                        !method.isAnnotationPresent(Deprecated.class) &&
                        Modifier.isPublic(method.getModifiers())) {
                    printField(paramStringBuilder, paramInt, toSnakeCase(str),
                            GeneratedMessageLite.invokeOrDie(method, paramMessageLite));
                    continue;
                }
            }
            // A getter with no set method of the same suffix, of any arity, is skipped. A
            // "...Bytes" getter is also skipped when the getter without that suffix exists, so a
            // string field prints once.
            if (((Method) hashMap2.get("set" + str2)) != null) {

                if (str2.endsWith("Bytes") && hashMap1.containsKey("get" + str2.substring(0, str2.length() - 5))) {
                    continue;
                }
            } else {
                continue;
            }
            String str = String.valueOf(str2.substring(0, 1).toLowerCase())
                    .concat(String.valueOf(str2.substring(1)));
            Method method1 = (Method) hashMap1.get("get" + str2);
            Method method2 = (Method) hashMap1.get("has" + str2);
            if (method1 != null) {
                boolean bool;
                Object object = GeneratedMessageLite.invokeOrDie(method1, paramMessageLite);
                // Without a has method, presence is judged from the value; with one, the field
                // prints only when it returns true, even if the value is a default.
                if (method2 == null) {
                    // Without a "has" method, fields holding their default value are skipped
                    if (object instanceof Boolean) {
                        bool = ((Boolean) object).booleanValue();
                        if (!bool)
                            continue;
                    } else if (object instanceof Integer) {
                        if (((Integer) object).intValue() == 0)
                            continue;
                    } else if (object instanceof Float) {
                        // Comparing raw bits treats only +0.0 as default; -0.0 has a nonzero bit
                        // pattern and is printed.
                        if (Float.floatToRawIntBits(((Float) object).floatValue()) == 0)
                            continue;
                    } else if (object instanceof Double) {
                        if (Double.doubleToRawLongBits(((Double) object).doubleValue()) == 0L)
                            continue;
                    } else {
                        boolean bool1 = object instanceof String;
                        if (bool1) {
                            if (object.equals(""))
                                continue;
                        } else if (object instanceof zzyi) {
                            bool = object.equals(zzyi.zzb);
                            if (bool)
                                continue;
                        } else if (object instanceof MessageLite) {
                            // A nested message is skipped only when it is the default instance
                            // itself, compared by reference.
                            if (object == ((MessageLite) object).getDefaultInstanceForType())
                                continue;
                        } else if (object instanceof Enum && ((Enum) object).ordinal() == 0) {
                            continue;
                        }
                    }
                } else if (!(Boolean) GeneratedMessageLite.invokeOrDie(method2, paramMessageLite)) {
                    continue;
                }
                printField(paramStringBuilder, paramInt, toSnakeCase(str), object);
            }
        }
        if (paramMessageLite instanceof BaseProtoMessage) {
            BaseProtoMessage baseProtoMessage = (BaseProtoMessage)paramMessageLite;
            // Always ends in a NullPointerException
            throw null;
        }
        UnknownFieldData unknownFields = ((GeneratedMessageLite) paramMessageLite).unknownFields;
        // Unknown fields, if any, print after the known ones at the same indent.
        if (unknownFields != null)
            unknownFields.printWithIndent(paramStringBuilder, paramInt);
    }
}
