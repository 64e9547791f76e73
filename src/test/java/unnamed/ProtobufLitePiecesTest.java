package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

import com.google.android.gms.internal.firebase_auth_api.zzyi;
import com.google.android.gms.internal.firebase_auth_api.zzzt;
import com.google.protobuf.CodedOutputStream;
import org.junit.Test;

/** The protocol buffer pieces parse, write, build and print messages on bytes made here. */
public class ProtobufLitePiecesTest {

    @Test
    public void schemaReadsFieldsOfEveryWireTypeAndWritesTheSameBytes() throws Exception {
        ByteArrayOutputStream built = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(built);
        out.writeUInt64(1, 150);
        out.writeByteArray(2, "abc".getBytes(StandardCharsets.UTF_8));
        out.writeFixed32(3, 7);
        out.writeFixed64(4, -2L);
        out.writeTag(5, 3);
        out.writeUInt64(1, 9);
        out.writeTag(5, 4);
        out.flush();
        byte[] bytes = built.toByteArray();

        ProtoSchema schema = SchemaRegistry.getInstance().schemaFor(SessionInfo.class);
        assertSame(schema, SchemaRegistry.getInstance().schemaFor(SessionInfo.class));
        Object message = schema.newInstance();
        schema.mergeFromBytes(message, bytes, 0, bytes.length, null);

        assertEquals(bytes.length, schema.getSerializedSize(message));
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        CodedOutputStream again = CodedOutputStream.newInstance(written);
        schema.writeUnknownFieldsTo(message, new MessageWriter(again));
        again.flush();
        assertArrayEquals(bytes, written.toByteArray());
        assertFalse(schema.isEqual(message, schema.newInstance()));

        byte[] badWireType = {0x0f, 0};
        assertThrows(zzzt.class, () -> schema.mergeFromBytes(schema.newInstance(), badWireType, 0, 2, null));
        byte[] wrongEndGroup = {0x2b, 0x34};
        assertThrows(zzzt.class, () -> schema.mergeFromBytes(schema.newInstance(), wrongEndGroup, 0, 2, null));
    }

    @Test
    public void buildersWriteIntoTheirOwnCopyAndTextFormatPrintsIt() throws Exception {
        SessionInfoBuilder builder = new SessionInfoBuilder();
        builder.setMetadata(zzyi.zzp("a\"b\n")).setSessionFlags(5);
        SessionInfo built = (SessionInfo) builder.instance;
        builder.isBuilt = true;
        builder.setMetadata(zzyi.zzp("next"));

        assertNotSame(built, builder.instance);
        assertEquals(zzyi.zzp("a\"b\n"), built.getMetadata());
        assertEquals(zzyi.zzb, SessionInfo.getDefaultInstance().getMetadata());
        assertEquals(5, built.getFlags());

        built.unknownFields = UnknownFieldData.newInstance();
        built.unknownFields.storeField(7 << 3, 150L);
        assertEquals("# session\nflags: 5\nmetadata: \"a\\\"b\\n\"\n7: 150", TextFormat.toText(built, "session"));

        AuthRequestBuilder request = new AuthRequestBuilder().setSettings(zzyi.zzp("s")).setFlags(3);
        assertEquals(zzyi.zzp("s"), ((AuthRequestMessage) request.instance).getSettings());
        assertEquals(zzyi.zzb, AuthRequestMessage.getDefaultInstance().getSettings());
        FieldSetBuilder set = new FieldSetBuilder().addExtension(FieldSetExtension.getDefaultInstance());
        set.isBuilt = true;
        set.addExtension(FieldSetExtension.getDefaultInstance());
        assertEquals(2, ((FieldSetMessage) set.instance).getExtensionsList().size());
        assertEquals(0, FieldSetMessage.getDefaultInstance().getExtensionsList().size());
    }

    @Test
    public void messageInfoFlagsAndUtf8DecodingFollowTheWireRules() throws Exception {
        ComponentFactory info = MessageInfoFactoryImpl.getInstance().getFactory(SessionInfo.class);
        assertSame(SessionInfo.getDefaultInstance(), info.getMessageLite());
        assertEquals(2, info.getSyntax());
        assertThrows(IllegalArgumentException.class, () -> MessageInfoFactoryImpl.getInstance().getFactory(String.class));
        // A flags header over two chars: 0x1805 from the first, 1 << 13 from the second.
        RawMessageInfo wide = new RawMessageInfo(null, "\ud805\u0001", null);
        assertEquals(1, wide.getSyntax());
        assertFalse(wide.isMessageSetWireFormat());

        byte[] utf8 = "\u00e9\u20ac\ud83d\ude00".getBytes(StandardCharsets.UTF_8);
        char[] chars = new char[4];
        Utf8Decoder.decodeTwoBytes(utf8[0], utf8[1], chars, 0);
        Utf8Decoder.decodeThreeBytes(utf8[2], utf8[3], utf8[4], chars, 1);
        Utf8Decoder.decodeFourBytes(utf8[5], utf8[6], utf8[7], utf8[8], chars, 2);
        assertEquals("\u00e9\u20ac\ud83d\ude00", new String(chars));
        assertThrows(zzzt.class, () -> Utf8Decoder.decodeThreeBytes((byte) 0xed, (byte) 0xa0, (byte) 0x80, chars, 0));
        assertThrows(zzzt.class, () -> Utf8Decoder.decodeTwoBytes((byte) 0xc0, (byte) 0x80, chars, 0));
    }
}
