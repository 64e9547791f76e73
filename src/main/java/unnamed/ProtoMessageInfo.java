package unnamed;

import com.google.protobuf.MessageLite;
import com.google.protobuf.ProtoSyntax;

/** The info of a protobuf-javalite message class: its default instance, its syntax and its wire format. */
public interface ProtoMessageInfo {

    boolean isMessageSetWireFormat();

    MessageLite getDefaultInstance();

    ProtoSyntax getSyntax();
}
