package unnamed;

/** A message a StreamHandler receives. */
public interface StreamMessage {
}
