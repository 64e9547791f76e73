package unnamed;

import com.google.protobuf.CodedOutputStream;

/** FieldWriter under the name ProtoSchema writes unknown fields to. */
public class MessageWriter extends FieldWriter {

    public MessageWriter(CodedOutputStream output) {
        super(output);
    }
}
