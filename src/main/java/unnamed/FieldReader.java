package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzyi;
import com.google.protobuf.CodedInputStream;

import java.io.IOException;

/** Reads a message's fields one by one from protobuf-javalite's CodedInputStream. */
public class FieldReader {
    public final CodedInputStream input;
    public int tag;

    public FieldReader(CodedInputStream input) {
        this.input = input;
    }

    /** Reads the next tag: its field number, or Integer.MAX_VALUE at the end of the input. */
    public int getFieldNumber() throws IOException {
        tag = input.readTag();
        return tag == 0 ? Integer.MAX_VALUE : tag >>> 3;
    }

    /** The tag read last. */
    public int getTag() {
        return tag;
    }

    public long readUInt64() throws IOException {
        return input.readUInt64();
    }

    public int readFixed32() throws IOException {
        return input.readFixed32();
    }

    public long readFixed64() throws IOException {
        return input.readFixed64();
    }

    public zzyi readBytes() throws IOException {
        return zzyi.copyFrom(input.readByteArray());
    }
}
