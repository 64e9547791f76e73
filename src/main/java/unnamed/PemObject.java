/*
 * Holds one PEM block: its type label, a read-only header list and the raw content bytes. The
 * object acts as its own PemObjectGenerator, so it can be passed wherever a generator is expected
 * without further conversion.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.spongycastle.util.io.pem.PemGenerationException;

public class PemObject
    implements PemObjectGenerator
{
    public static final List EMPTY_HEADERS = Collections.unmodifiableList(new ArrayList());
    public String type;
    public List headers;
    public byte[] content;

    public PemObject(String type, byte[] content)
    {
        this(type, EMPTY_HEADERS, content);
    }

    public PemObject(String type, List headers, byte[] content)
    {
        this.type = type;
        // The unmodifiable wrapper is a view, so getHeaders rejects changes, but later edits to
        // the caller's list still show through it.
        this.headers = Collections.unmodifiableList(headers);
        this.content = content;
    }

    public String getType()
    {
        return type;
    }

    public List getHeaders()
    {
        return headers;
    }

    public byte[] getContent()
    {
        return content;
    }

    @Override
    public PemObject generate()
        throws PemGenerationException
    {
        // Returns this same instance, so the content array handed out is the one stored here.
        return this;
    }
}
