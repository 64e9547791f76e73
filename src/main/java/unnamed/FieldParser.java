/*
 * Decodes protocol-buffer wire fields from a FieldReader into an opaque field container whose
 * storage is left to subclasses. mergeOneField splits each tag into field number and wire type,
 * reads the matching payload and passes it to the matching add method. A start-group field
 * recurses into a fresh builder until the matching end-group tag. An end-group tag makes the
 * method return false, which stops the caller's loop. The abstract methods let a subclass size,
 * merge, attach to messages, freeze and write the container.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzyi;
import com.google.android.gms.internal.firebase_auth_api.zzzt;

import java.io.IOException;

public abstract class FieldParser {
    // Reads one field by its wire type; returns false when an end-group tag is reached.
    public final boolean mergeOneField(Object fields, FieldReader reader) throws IOException {
        // Example: tag 26 (0x1A) gives field number 26 >>> 3 = 3 and wire type 26 & 7 = 2, so it
        // is read as a length-delimited field.
        int tag = reader.getTag();
        int fieldNumber = tag >>> 3;
        int wireType = tag & 7;
        if (wireType != 0) {
            if (wireType != 1) {
                if (wireType != 2) {
                    if (wireType != 3) {
                        if (wireType != 4) {
                            if (wireType != 5) {
                                // Wire types 6 and 7 are not defined by the format and are
                                // rejected by throwing.
                                throw zzzt.zza();
                            }
                            addFixed32(fields, fieldNumber, reader.readFixed32());
                            return true;
                        }
                        // Wire type 4 ends a group; returning false without reading anything tells
                        // the enclosing group loop to stop.
                        return false;
                    }
                    Object group = newBuilder();
                    // The closing tag this group must end with; for example, field 2 gives 4 | (2
                    // << 3) = 20.
                    int endGroupTag = 4 | fieldNumber << 3;
                    // Read nested fields until the end of input or the matching end-group tag.
                    while (reader.getFieldNumber() != Integer.MAX_VALUE && mergeOneField(group, reader)) {}
                    // If the input ended, or an end-group tag for another field stopped the loop,
                    // the current tag differs and parsing fails.
                    if (endGroupTag != reader.getTag()) {
                        throw zzzt.zzb();
                    }
                    build(group);
                    addGroup(fields, fieldNumber, group);
                    return true;
                }
                addLengthDelimited(fields, fieldNumber, reader.readBytes());
                return true;
            }
            addFixed64(fields, fieldNumber, reader.readFixed64());
            return true;
        }
        addVarint(fields, fieldNumber, reader.readUInt64());
        return true;
    }

    public abstract int getSize(Object fields);

    public abstract int getMessageSetSize(Object fields);

    public abstract Object fromMessage(Object message);

    public abstract Object builderFromMessage(Object message);

    public abstract Object merge(Object target, Object source);

    public abstract Object newBuilder();

    public abstract Object build(Object builder);

    public abstract void addFixed32(Object fields, int fieldNumber, int value);

    public abstract void addFixed64(Object fields, int fieldNumber, long value);

    public abstract void addGroup(Object fields, int fieldNumber, Object group);

    public abstract void addLengthDelimited(Object fields, int fieldNumber, zzyi value);

    public abstract void addVarint(Object fields, int fieldNumber, long value);

    public abstract void makeImmutable(Object message);

    public abstract void setToMessage(Object message, Object fields);

    public abstract void setBuilderToMessage(Object message, Object builder);

    public abstract boolean shouldDiscard(FieldReader reader);

    public abstract void writeTo(Object fields, FieldWriter writer) throws IOException;
}
