package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.DERBitString;
import org.bouncycastle.asn1.DERSet;
import org.bouncycastle.asn1.pkcs.CertificationRequest;
import org.bouncycastle.asn1.pkcs.CertificationRequestInfo;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.operator.ContentSigner;

/**
 * a certification request builder.
 */
public class CertificationRequestBuilder
{
    public X500Name subject;
    public SubjectPublicKeyInfo publicKeyInfo;
    public List attributes = new ArrayList();
    public boolean useEmptyAttributes = false;

    /**
     * Base constructor.
     *
     * @param subject the subject for the request.
     * @param publicKeyInfo the public key to put in the request.
     */
    public CertificationRequestBuilder(X500Name subject, SubjectPublicKeyInfo publicKeyInfo)
    {
        this.subject = subject;
        this.publicKeyInfo = publicKeyInfo;
    }

    /**
     * Add an attribute to the generated request.
     *
     * @param attributeOID the OID identifying the attribute.
     * @param attributeValue the value for the attribute.
     * @return the current builder.
     */
    public CertificationRequestBuilder addAttribute(ASN1ObjectIdentifier attributeOID, ASN1Encodable attributeValue)
    {
        // Each call adds a new entry, so the same OID can appear more than once. The value is
        // wrapped in a one-element SET.
        attributes.add(new AttributeEntry(attributeOID,  new DERSet(attributeValue)));

        return this;
    }

    /**
     * Generate the certification request.
     *
     * @param signer the content signer to generate the signature for the request.
     * @return a CertificationRequestResult.
     */
    public CertificationRequestResult build(ContentSigner signer)
    {
        CertificationRequestInfo requestInfo;

        // With no attributes, null is passed when useEmptyAttributes is set, and an empty SET is
        // passed otherwise.
        if (attributes.isEmpty())
        {
            if (useEmptyAttributes)
            {
                requestInfo = new CertificationRequestInfo(subject, publicKeyInfo, null);
            }
            else
            {
                requestInfo = new CertificationRequestInfo(subject, publicKeyInfo, new DERSet());
            }
        }
        else
        {
            ASN1EncodableVector v = new ASN1EncodableVector();

            for (Iterator it = attributes.iterator(); it.hasNext();)
            {
                v.add(AttributeEntry.getInstance(it.next()));
            }

            // DER orders SET members by their encoding, so insertion order need not survive.
            requestInfo = new CertificationRequestInfo(subject, publicKeyInfo, new DERSet(v));
        }

        try
        {
            // The signature covers exactly the DER bytes of requestInfo, and that same object goes
            // into the request. The whole encoding is written and the stream is closed before
            // getSignature is called.
            OutputStream sOut = signer.getOutputStream();

            sOut.write(requestInfo.getEncoded("DER"));

            sOut.close();
        }
        catch (IOException e)
        {
            // An I/O failure while signing surfaces as an unchecked exception.
            throw new IllegalStateException("cannot produce certification request signature");
        }

        return new CertificationRequestResult(new CertificationRequest(requestInfo, signer.getAlgorithmIdentifier(), new DERBitString(signer.getSignature())));
    }

}
