package unnamed;

/** StreamUtil under the name Utf8StringValue uses. */
public class LengthUtil extends StreamUtil {
}
