package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzyi;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The fields a message read but does not know, in the order read: each a tag (field number and wire type) and its
 * value (a Long for varint and fixed64, an Integer for fixed32, a zzyi for length-delimited, an UnknownFieldData for a
 * group). The shared default instance is empty and immutable.
 */
public final class UnknownFieldData {
    private static final UnknownFieldData DEFAULT_INSTANCE = new UnknownFieldData(new ArrayList<>(), new ArrayList<>(), false);

    public final List<Integer> tags;
    public final List<Object> values;
    public boolean isMutable;

    private UnknownFieldData(List<Integer> tags, List<Object> values, boolean isMutable) {
        this.tags = tags;
        this.values = values;
        this.isMutable = isMutable;
    }

    public static UnknownFieldData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UnknownFieldData newInstance() {
        return new UnknownFieldData(new ArrayList<>(), new ArrayList<>(), true);
    }

    /** A new mutable set with first's fields, then second's. */
    public static UnknownFieldData mutableCopyOf(UnknownFieldData first, UnknownFieldData second) {
        UnknownFieldData copy = newInstance();
        copy.tags.addAll(first.tags);
        copy.values.addAll(first.values);
        copy.tags.addAll(second.tags);
        copy.values.addAll(second.values);
        return copy;
    }

    public void storeField(int tag, Object value) {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
        tags.add(tag);
        values.add(value);
    }

    public void makeImmutable() {
        isMutable = false;
    }

    public int getSerializedSize() {
        int size = 0;
        for (int i = 0; i < tags.size(); i++) {
            int tag = tags.get(i);
            int fieldNumber = tag >>> 3;
            Object value = values.get(i);
            switch (tag & 7) {
                case 0: size += CodedOutputStream.computeUInt64Size(fieldNumber, (Long) value); break;
                case 1: size += CodedOutputStream.computeFixed64Size(fieldNumber, (Long) value); break;
                case 2: size += CodedOutputStream.computeByteArraySize(fieldNumber, ((zzyi) value).toByteArray()); break;
                case 3: size += CodedOutputStream.computeTagSize(fieldNumber) * 2 + ((UnknownFieldData) value).getSerializedSize(); break;
                case 5: size += CodedOutputStream.computeFixed32Size(fieldNumber, (Integer) value); break;
                default: throw new IllegalStateException("Invalid wire type: " + (tag & 7));
            }
        }
        return size;
    }

    /** The size written as MessageSet items: every field is length-delimited, numbered by its field number. */
    public int getSerializedSizeAsMessageSet() {
        int size = 0;
        for (int i = 0; i < tags.size(); i++) {
            size += CodedOutputStream.computeRawMessageSetExtensionSize(
                    tags.get(i) >>> 3, ByteString.copyFrom(((zzyi) values.get(i)).toByteArray()));
        }
        return size;
    }

    public void writeTo(FieldWriter writer) throws IOException {
        for (int i = 0; i < tags.size(); i++) {
            int tag = tags.get(i);
            int fieldNumber = tag >>> 3;
            Object value = values.get(i);
            switch (tag & 7) {
                case 0: writer.writeUInt64(fieldNumber, (Long) value); break;
                case 1: writer.writeFixed64(fieldNumber, (Long) value); break;
                case 2: writer.writeBytes(fieldNumber, (zzyi) value); break;
                case 3:
                    writer.writeStartGroup(fieldNumber);
                    ((UnknownFieldData) value).writeTo(writer);
                    writer.writeEndGroup(fieldNumber);
                    break;
                case 5: writer.writeFixed32(fieldNumber, (Integer) value); break;
                default: throw new IllegalStateException("Invalid wire type: " + (tag & 7));
            }
        }
    }

    /** Each field as a line of the text form, named by its field number. */
    public void printWithIndent(StringBuilder buffer, int indent) {
        for (int i = 0; i < tags.size(); i++) {
            TextFormat.printField(buffer, indent, String.valueOf(tags.get(i) >>> 3), values.get(i));
        }
    }

    @Override
    public boolean equals(Object o) {
        return o == this || (o instanceof UnknownFieldData
                && tags.equals(((UnknownFieldData) o).tags) && values.equals(((UnknownFieldData) o).values));
    }

    @Override
    public int hashCode() {
        return 31 * tags.hashCode() + values.hashCode();
    }
}
