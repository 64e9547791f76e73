package unnamed;

/** A secret key, as MacUtils takes it: toBytes() gives a copy of its bytes. */
public class KeyMaterial {
    private final byte[] bytes;

    public KeyMaterial(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public byte[] toBytes() {
        return bytes.clone();
    }
}
