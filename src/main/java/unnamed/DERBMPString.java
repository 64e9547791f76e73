/*
 * Holds an ASN.1 BMPString as a char array and writes its DER form: tag 30, then the byte length,
 * then each char as two big-endian bytes. Equality and hashing both use the array contents, and
 * the name and string form are the chars as a Java String.
 */
package unnamed;

import java.io.IOException;

public class DERBMPString
    extends ASN1Object
    implements NamedItem
{
    public final char[] value;

    /**
     * Basic constructor.
     *
     * @param value char array containing data.
     */
    public DERBMPString(char[] value)
    {
        // The caller's array is kept as is, not copied, so changing it later changes this string
        // and its encoding.
        this.value = value;
    }

    @Override
    public boolean asn1Equals(ASN1Object o)
    {
        if (!(o instanceof DERBMPString))
        {
            return false;
        }

        DERBMPString s = (DERBMPString)o;

        return ArrayUtils.areEqual(value, s.value);
    }

    @Override
    public int hashCode()
    {
        return ArrayUtils.hashCode(value);
    }

    @Override
    public boolean isConstructed()
    {
        return false;
    }

    @Override
    public int encodedLength() 
    {
        // Each char takes two bytes, so for 3 chars the body is 6 bytes and the total is 1 tag
        // byte, plus calculateBodyLength(6), plus 6.
        return 1 + StreamUtil.calculateBodyLength(value.length * 2) + (value.length * 2);
    }

    @Override
    public void encode(ASN1OutputStream out) 
        throws IOException 
    {
        out.write(30);

        out.writeLength(value.length * 2);
        for (int i = 0; i != value.length; i++)
        {
            char c = value[i];

            out.write((byte)(c >> 8));
            out.write((byte)c);
        }
    }

    public String toString()
    {
        return getName();
    }

    @Override
    public String getName()
    {
        return new String(value);
    }
}
