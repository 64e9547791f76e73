package unnamed;

import org.bouncycastle.asn1.ASN1Encodable;

import java.io.IOException;
import java.io.OutputStream;

/** Writes ASN.1 encodings to a stream: raw bytes, length fields, tagged bodies and whole BouncyCastle values. */
public class ASN1OutputStream {
    public final OutputStream out;

    public ASN1OutputStream(OutputStream out) {
        this.out = out;
    }

    public void write(int b) throws IOException {
        out.write(b);
    }

    /** A definite length: one byte below 128, else 0x80 plus the count of the big-endian bytes that follow. */
    public void writeLength(int length) throws IOException {
        if (length < 128) {
            out.write(length);
            return;
        }
        int size = StreamUtil.calculateBodyLength(length) - 1;
        out.write(0x80 | size);
        for (int shift = (size - 1) * 8; shift >= 0; shift -= 8) {
            out.write(length >> shift);
        }
    }

    public void writeEncoded(int tag, byte[] body) throws IOException {
        out.write(tag);
        writeLength(body.length);
        out.write(body);
    }

    public void writeObject(ASN1Encodable obj) throws IOException {
        out.write(obj.toASN1Primitive().getEncoded());
    }
}
