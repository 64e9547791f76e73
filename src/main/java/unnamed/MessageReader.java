package unnamed;

import com.google.protobuf.CodedInputStream;

/** FieldReader under the name ProtoSchema's merge takes. */
public class MessageReader extends FieldReader {

    public MessageReader(CodedInputStream input) {
        super(input);
    }
}
