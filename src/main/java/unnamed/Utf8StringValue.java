/*
 * A UTF-8 string value for ASN.1 encoding under universal tag 12. It is kept as raw octets,
 * decoded back to text for getName and toString, and compared and hashed by byte content.
 */
package unnamed;

import java.io.IOException;

import org.spongycastle.util.Strings;

public class Utf8StringValue
    extends EncodableValue
    implements NamedItem
{
    public final byte[] octets;

    public Utf8StringValue(byte[] octets)
    {
        // The array is stored as given, without being encoded or checked.
        this.octets = octets;
    }

    public Utf8StringValue(String octets)
    {
        this.octets = Strings.toUTF8ByteArray(octets);
    }

    @Override
    public String getName()
    {
        return Strings.fromUTF8ByteArray(octets);
    }

    @Override
    public boolean isConstructed()
    {
        return false;
    }

    @Override
    public int encodedLength() throws IOException
    {
        // One tag byte, then the length field's size from calculateBodyLength, then the content;
        // for a 5-byte value that is 1 + calculateBodyLength(5) + 5.
        return 1 + LengthUtil.calculateBodyLength(octets.length) + octets.length;
    }

    @Override
    public void encode(EncodingOutput out) throws IOException
    {
        // universal tag 12 (UTF8String)
        out.writeEncoded(12, octets);
    }

    @Override
    public boolean asn1Equals(EncodableValue o)
    {
        if (!(o instanceof Utf8StringValue))
        {
            return false;
        }

        Utf8StringValue other = (Utf8StringValue)o;

        // Equality is by bytes, so two values built from the same text match, and hashCode hashes
        // the same bytes to stay consistent with it.
        return ArrayUtils.areEqual(this.octets, other.octets);
    }

    @Override
    public int hashCode()
    {
        return ArrayUtils.computeHash(octets);
    }

    @Override
    public String toString()
    {
        return getName();
    }
}
