/*
 * Adapts the unknownFields set of a MessageLite to the generic FieldParser interface. It reads
 * that set from a message and stores it back, and it records unknown fields under protobuf tags
 * built from the field number and wire type. A set being filled comes from builderFromMessage or
 * newBuilder, receives entries through the add methods, and is frozen by build or makeImmutable.
 * shouldDiscard never asks for unknown fields to be dropped.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzyi;

import java.io.IOException;

public final class UnknownFieldSchema extends FieldParser {

    @Override
    public final Object fromMessage(Object message) {
        return ((MessageLite) message).unknownFields;
    }

    @Override
    public final Object merge(Object current, Object extensions) {
        UnknownFieldData defaultInstance = UnknownFieldData.getDefaultInstance();
        UnknownFieldData other = (UnknownFieldData) extensions;
        // An extension set equal to the default means there is nothing to add, so current is
        // returned as it is; otherwise mutableCopyOf builds the combined set.
        if (other.equals(defaultInstance)) {
            return current;
        } else {
            return UnknownFieldData.mutableCopyOf((UnknownFieldData) current, other);
        }
    }

    @Override
    public final Object builderFromMessage(Object message) {
        UnknownFieldData unknownFields = ((MessageLite) message).unknownFields;
        // The identity check swaps the shared default for a fresh set stored on the message, so
        // later add calls never write into the default.
        if (unknownFields == UnknownFieldData.getDefaultInstance()) {
            unknownFields = UnknownFieldData.newInstance();
            ((MessageLite) message).unknownFields = unknownFields;
        }
        return unknownFields;
    }

    @Override
    public final int getSize(Object unknownFields) {
        return ((UnknownFieldData) unknownFields).getSerializedSize();
    }

    @Override
    public final void makeImmutable(Object message) {
        ((MessageLite) message).unknownFields.makeImmutable();
    }

    @Override
    public final int getMessageSetSize(Object unknownFields) {
        return ((UnknownFieldData) unknownFields).getSerializedSizeAsMessageSet();
    }

    @Override
    public final Object newBuilder() {
        return UnknownFieldData.newInstance();
    }

    @Override
    public final void setToMessage(Object message, Object unknownFields) {
        ((MessageLite) message).unknownFields = (UnknownFieldData) unknownFields;
    }

    @Override
    public final void setBuilderToMessage(Object message, Object unknownFields) {
        UnknownFieldData fields = (UnknownFieldData) unknownFields;
        ((MessageLite) message).unknownFields = fields;
    }

    @Override
    public final void addVarint(Object unknownFields, int fieldNumber, long value) {
        ((UnknownFieldData) unknownFields).storeField(fieldNumber << 3, value);
    }

    @Override
    public final boolean shouldDiscard(FieldReader reader) {
        // Always false, regardless of the reader.
        return false;
    }

    @Override
    public final void addLengthDelimited(Object unknownFields, int fieldNumber, zzyi bytes) {
        ((UnknownFieldData) unknownFields).storeField((fieldNumber << 3) | 2, bytes);
    }

    @Override
    public final void addGroup(Object unknownFields, int fieldNumber, Object group) {
        ((UnknownFieldData) unknownFields).storeField((fieldNumber << 3) | 3, group);
    }

    @Override
    public final void addFixed32(Object unknownFields, int fieldNumber, int value) {
        ((UnknownFieldData) unknownFields).storeField((fieldNumber << 3) | 5, value);
    }

    @Override
    public final void addFixed64(Object unknownFields, int fieldNumber, long value) {
        ((UnknownFieldData) unknownFields).storeField((fieldNumber << 3) | 1, value);
    }

    @Override
    public final Object build(Object unknownFields) {
        ((UnknownFieldData) unknownFields).makeImmutable();
        // The same set is returned, now frozen in place.
        return unknownFields;
    }

    @Override
    public final void writeTo(Object unknownFields, FieldWriter writer) throws IOException {
        ((UnknownFieldData) unknownFields).writeTo(writer);
    }
}
