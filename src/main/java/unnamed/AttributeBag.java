/*
 * Stores ASN.1 attributes keyed by object identifier, with a Hashtable holding the values and a
 * Vector keeping each key once, in first-insertion order. setBagAttribute keeps the two
 * collections in step. saveAttributes writes them to a Java object stream in one of two formats,
 * and restoreAttributes reads either format back. Both formats must be read with
 * restoreAttributes, and only from a stream that saveAttributes wrote. An empty bag is written as
 * an empty Hashtable followed by an empty Vector. A non-empty bag is written as one byte array of
 * alternating OID and value encodings.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1InputStream;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public class AttributeBag
        implements BagAttributeCarrier {
    public Hashtable attributes;
    public Vector keys;

    public AttributeBag(
            Hashtable attributes,
            Vector keys) {
        this.attributes = attributes;
        this.keys = keys;
    }

    public AttributeBag() {
        this(new Hashtable(), new Vector());
    }

    @Override
    public ASN1Encodable getBagAttribute(
            ASN1ObjectIdentifier oid) {
        return (ASN1Encodable) attributes.get(oid);
    }

    @Override
    public Enumeration getBagAttributeKeys() {
        return keys.elements();
    }

    @Override
    public void setBagAttribute(
            ASN1ObjectIdentifier oid,
            ASN1Encodable attribute) {
        // Replacing a value keeps the key's existing position in keys. Only a new key is appended,
        // so this method never adds a duplicate to keys.
        if (attributes.containsKey(oid)) {
            attributes.put(oid, attribute);
        } else {
            attributes.put(oid, attribute);
            keys.addElement(oid);
        }
    }

    public void restoreAttributes(
            ObjectInputStream oin)
            throws IOException, ClassNotFoundException {
        Object o = oin.readObject();

        // This branch reads the two-object format written for an empty bag and replaces both
        // fields outright, discarding any attributes held before.
        if (o instanceof Hashtable) {
             attributes = (Hashtable)o;
             keys = (Vector)oin.readObject();
        } else {
            // The byte array holds OID and value encodings in pairs. The loop ends when readObject
            // returns null at the end of the data. Each pair goes through setBagAttribute, so it
            // is merged into the current collections rather than replacing them.
            ASN1InputStream aIn = new ASN1InputStream((byte[])o);

            ASN1ObjectIdentifier oid;
            while ((oid = (ASN1ObjectIdentifier)aIn.readObject()) != null)
            {
                setBagAttribute(oid, (ASN1Encodable)aIn.readObject());
            }
        }
    }

    public void saveAttributes(
            ObjectOutputStream oOut)
            throws IOException {
        // An empty bag is written as two objects, which restoreAttributes recognises by the
        // leading Hashtable.
        if (keys.size() == 0) {
            Hashtable kValue = new Hashtable();
            Vector kOrder = new Vector();

            oOut.writeObject(kValue);
            oOut.writeObject(kOrder);
        } else {
            ByteArrayOutputStream bOut = new ByteArrayOutputStream();
            ASN1OutputStream aOut = new ASN1OutputStream(bOut);
            Enumeration e = getBagAttributeKeys();

            while (e.hasMoreElements())
            {
                ASN1ObjectIdentifier oid = (ASN1ObjectIdentifier)e.nextElement();

                // Each key is followed directly by its value, in key order, which is the pairing
                // that restoreAttributes reads back.
                aOut.writeObject(oid);
                aOut.writeObject((ASN1Encodable)attributes.get(oid));
            }

            oOut.writeObject(bOut.toByteArray());
        }
    }
}
