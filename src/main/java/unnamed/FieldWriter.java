/*
 * Writes a message's fields to protobuf's CodedOutputStream, each under its field number, as the
 * counterpart of FieldReader's reads; byte fields are turned into a plain array first.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzyi;
import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

/** Writes a message's fields through protobuf-javalite's CodedOutputStream. */
public class FieldWriter {
    public final CodedOutputStream output;

    public FieldWriter(CodedOutputStream output) {
        this.output = output;
    }

    public void writeUInt64(int fieldNumber, long value) throws IOException {
        output.writeUInt64(fieldNumber, value);
    }

    public void writeFixed32(int fieldNumber, int value) throws IOException {
        output.writeFixed32(fieldNumber, value);
    }

    public void writeFixed64(int fieldNumber, long value) throws IOException {
        output.writeFixed64(fieldNumber, value);
    }

    public void writeBytes(int fieldNumber, zzyi value) throws IOException {
        output.writeByteArray(fieldNumber, value.toByteArray());
    }

    /**
     * Wire type 3 opens a group and type 4 closes it, so the two calls must pair up with the same
     * field number.
     */
    public void writeStartGroup(int fieldNumber) throws IOException {
        output.writeTag(fieldNumber, 3);
    }

    public void writeEndGroup(int fieldNumber) throws IOException {
        output.writeTag(fieldNumber, 4);
    }
}
